/*
 * Stand-in for the maker's unpublished uilibrary SwitchMultiButton: a row of tabs whose texts the caller
 * sets; a tap on another tab (if the interceptor allows it) or setSelectedTab selects a tab and reports its index and text.
 * Minified names kept from the callers: j = setText, h = setOnSwitchListener, i = setSelectedTab,
 * g = the interceptor asked before a tap switches.
 */
package com.cylaza.uilibrary.weiget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cylaza.uilibrary.R;

/**
 * A horizontal strip of equal-width text tabs, one of them highlighted. setText rebuilds all tabs
 * from the given texts and clamps the stored selection. A tap selects a tab only if it is not
 * already selected, the view is enabled, and the interceptor is absent or returns true.
 * setSelectedTab stores the index, restyles every tab and reports the index and text to the
 * listener. The short-named methods pass through to these; g, h and i are overloads chosen by
 * argument type.
 */
public class SwitchMultiButton extends LinearLayout {

    public interface OnSwitchListener {
        void onSwitch(int position, String tabText);
    }

    public interface OnSwitchInterceptor {
        boolean onIntercept();
    }

    private String[] texts = new String[0];
    private int selectedTab;
    private OnSwitchListener listener;
    private OnSwitchInterceptor interceptor;

    public SwitchMultiButton(Context context) {
        this(context, null);
    }

    public SwitchMultiButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchMultiButton);
        selectedTab = a.getInt(R.styleable.SwitchMultiButton_selectedTab, 0); // -1: no tab chosen yet
        a.recycle();
    }

    public SwitchMultiButton setText(String... tabTexts) {
        texts = tabTexts;
        removeAllViews();
        for (int i = 0; i < texts.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(texts[i]);
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            // Each listener captures its own position, so a tap reports the index the tab had when
            // setText built it.
            tab.setOnClickListener(v -> {
                if (position != selectedTab && isEnabled() && (interceptor == null || interceptor.onIntercept())) {
                    setSelectedTab(position);
                }
            });
            // Width 0 with weight 1 splits the row's width equally among the tabs.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        // Only indexes past the end are reset to 0; for example, a selection of 3 with two texts
        // becomes 0. A negative stored value such as -1 is kept, so no tab is highlighted.
        if (selectedTab >= texts.length) selectedTab = 0;
        showSelected();
        return this;
    }

    public SwitchMultiButton j(String[] tabTexts) { return setText(tabTexts); }
    public SwitchMultiButton setTabTexts(String... tabTexts) { return setText(tabTexts); }
    public SwitchMultiButton i(String[] tabTexts) { return setText(tabTexts); }

    public SwitchMultiButton setOnSwitchListener(OnSwitchListener l) {
        listener = l;
        return this;
    }

    public SwitchMultiButton h(OnSwitchListener l) { return setOnSwitchListener(l); }
    public SwitchMultiButton setOnTabSelectedListener(OnSwitchListener l) { return setOnSwitchListener(l); }
    public SwitchMultiButton g(OnSwitchListener l) { return setOnSwitchListener(l); }

    public SwitchMultiButton g(OnSwitchInterceptor i) {
        interceptor = i;
        return this;
    }

    public SwitchMultiButton setSelectedTab(int position) {
        selectedTab = position;
        showSelected();
        // Unlike a tap, a direct call reports even when the index is already selected. The
        // callback runs only for an index below the tab count; past the end, showSelected
        // highlights no tab and nothing is reported.
        if (listener != null && position < texts.length) listener.onSwitch(position, texts[position]);
        return this;
    }

    public SwitchMultiButton i(int position) { return setSelectedTab(position); }
    public SwitchMultiButton h(int position) { return setSelectedTab(position); }

    public int getSelectedTab() {
        return selectedTab;
    }

    private void showSelected() {
        for (int i = 0; i < getChildCount(); i++) {
            // The cast relies on every child being a TextView, which holds while children come
            // only from setText.
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == selectedTab);
            // The selected tab shows white text on a 0xFF1E7BF1 fill; the other tabs show that
            // colour as text on a transparent background.
            tab.setTextColor(i == selectedTab ? Color.WHITE : 0xFF1E7BF1);
            tab.setBackgroundColor(i == selectedTab ? 0xFF1E7BF1 : Color.TRANSPARENT);
        }
    }
}
