// Stand-in for MPAndroidChart's ComponentBase (not served), keeping the minified setters the callers use:
// g = setEnabled, h = setTextColor, i = setTextSize (dp), g0/f0 = setXOffset/setYOffset (dp).
package com.github.mikephil.charting.components;

import android.graphics.Color;

/**
 * Sizes and offsets stay in dp here; MPAndroidChart returns them in pixels.
 */
public abstract class ComponentBase {
    protected boolean enabled = true;
    protected int textColor = Color.BLACK;
    protected float textSizeDp = 10f;
    protected float xOffsetDp = 5f;
    protected float yOffsetDp = 5f;

    public void g(boolean enabled) {
        this.enabled = enabled;
    }

    public void h(int color) {
        this.textColor = color;
    }

    public void i(float sizeDp) {
        this.textSizeDp = Math.max(6f, Math.min(24f, sizeDp));
    }

    public void g0(float xOffsetDp) {
        this.xOffsetDp = xOffsetDp;
    }

    public void f0(float yOffsetDp) {
        this.yOffsetDp = yOffsetDp;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSizeDp;
    }

    public float getXOffset() {
        return xOffsetDp;
    }

    public float getYOffset() {
        return yOffsetDp;
    }
}
