/*
 * Stand-in for the maker's unpublished uilibrary VerticalText: two texts stacked (a year above a date).
 * e is the minified name of setTexts.
 */
package com.cylaza.uilibrary.weiget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class VerticalText extends LinearLayout {

    private final TextView top, bottom;

    public VerticalText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        top = new TextView(context);
        bottom = new TextView(context);
        addView(top);
        addView(bottom);
    }

    public void setTexts(String topText, String bottomText) {
        top.setText(topText);
        bottom.setText(bottomText);
    }

    public void e(String topText, String bottomText) {
        setTexts(topText, bottomText);
    }
}
