/*
 * Stand-in for the maker's unpublished uilibrary SuperButton: a Button whose background is a rounded shape
 * in the solid colour set by the caller. k/m are the minified names of setShapeSolidColor/setUseShape.
 */
package com.cylaza.uilibrary.superTextView;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

public class SuperButton extends Button {

    private int shapeSolidColor;

    public SuperButton(Context context) {
        this(context, null);
    }

    public SuperButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperButton setShapeSolidColor(int color) {
        shapeSolidColor = color;
        return this;
    }

    public SuperButton k(int color) {
        return setShapeSolidColor(color);
    }

    public void setUseShape() {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(shapeSolidColor);
        shape.setCornerRadius(4 * getResources().getDisplayMetrics().density);
        setBackground(shape);
    }

    public void m() {
        setUseShape();
    }
}
