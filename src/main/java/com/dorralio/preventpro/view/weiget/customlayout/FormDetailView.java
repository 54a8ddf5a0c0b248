/*
 * Compound form row that inflates view_form_detail into this LinearLayout, fills its title and
 * input hint from XML attributes, and exposes the typed text through getText. Attributes are read
 * and bound once during construction.
 */
package com.dorralio.preventpro.view.weiget.customlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorralio.preventpro.R;

@SuppressWarnings({"all"})
public class FormDetailView extends LinearLayout {
    private View rootView;
    private TextView titleView;
    private EditText inputView;
    private View dividerView;
    private String titleText;
    private String hintText;
    private Context context;

    public FormDetailView(Context context) {
        this(context, null);
    }

    public FormDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Passing this as the root attaches the inflated children directly to this layout.
        rootView = LayoutInflater.from(context).inflate(R.layout.view_form_detail,this);
        titleView = rootView.findViewById(R.id.title);
        inputView = rootView.findViewById(R.id.detail_body);
        dividerView = rootView.findViewById(R.id.left_divider);
        // Must run after the child views are looked up, because a non-zero line value hides
        // dividerView.
        readAttributes(attrs);
        bindData();
    }
    private void bindData(){
        titleView.setText(titleText);
        inputView.setHint(hintText);
    }

    /**
     * 读取自定义属性
     *
     * @param attrs
     */
    private void readAttributes(AttributeSet attrs) {
        // The styleable is read by raw index (3 title, 1 hint, 0 line), so these numbers depend on
        // the attribute order of R.styleable.FormDetailView.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.FormDetailView);
        titleText = typedArray.getString(3);
        hintText = typedArray.getString(1);
        int line = typedArray.getInt(0, 0);
        if (line != 0) {
            // INVISIBLE keeps the divider's space in the row while hiding it; the default of 0
            // leaves it visible.
            dividerView.setVisibility(INVISIBLE);
        }
        typedArray.recycle();
    }

    public String getText() {
        return inputView.getText().toString();
    }
}
