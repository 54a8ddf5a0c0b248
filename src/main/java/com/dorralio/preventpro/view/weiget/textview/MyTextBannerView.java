/*
 * Rotates a list of strings through one single-line TextView. setDatas shows the first item, and
 * with two or more items posts next. next advances position cyclically and reposts itself every
 * INTERVAL. A click hands the current text and index to the listener, and detaching removes the
 * pending post.
 */
package com.dorralio.preventpro.view.weiget.textview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Shows its texts one after the other, every few seconds; a click reports the text shown. */
public class MyTextBannerView extends FrameLayout {

    public interface ItemOnClickListener {
        void onItemClick(String data, int position);
    }

    /**
     * Milliseconds between texts.
     */
    private static final long INTERVAL = 3000;
    private final TextView text;
    private final List<String> datas = new ArrayList<>();
    private int position;
    private ItemOnClickListener listener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (datas.isEmpty()) return;
            // Wraps to the start, so with three texts position runs 0, 1, 2, 0.
            position = (position + 1) % datas.size();
            text.setText(datas.get(position));
            postDelayed(this, INTERVAL);
        }
    };

    public MyTextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        text = new TextView(context);
        text.setSingleLine(true);
        addView(text);
        setOnClickListener(v -> {
            if (listener != null && !datas.isEmpty()) listener.onItemClick(datas.get(position), position);
        });
    }

    public void setDatas(List<String> list) {
        // Removing the pending runnable first keeps a repeated setDatas from running two rotations
        // at once.
        removeCallbacks(next);
        datas.clear();
        if (list != null) datas.addAll(list);
        position = 0;
        text.setText(datas.isEmpty() ? "" : datas.get(0));
        if (datas.size() > 1) postDelayed(next, INTERVAL);
    }

    public void setItemOnClickListener(ItemOnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        // Rotation resumes only on another setDatas call, not on reattaching.
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
