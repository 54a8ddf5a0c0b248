// Stand-in for MPAndroidChart's AxisBase (not served), keeping the minified setters the callers use:
// N = setValueFormatter, K = setLabelCount, H = setAxisMinimum, G = setAxisMaximum, I = setDrawLabels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.a.e_2;

public abstract class AxisBase extends ComponentBase {
    protected e_2 formatter = new e_2();
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected Float axisMinimum;
    protected Float axisMaximum;
    protected boolean drawLabels = true;

    public void N(e_2 formatter) {
        this.formatter = formatter == null ? new e_2() : formatter;
    }

    public void K(int count, boolean force) {
        this.labelCount = Math.max(2, Math.min(25, count));
        this.forceLabels = force;
    }

    public void H(float min) {
        this.axisMinimum = min;
    }

    public void G(float max) {
        this.axisMaximum = max;
    }

    public void I(boolean enabled) {
        this.drawLabels = enabled;
    }

    public e_2 getValueFormatter() {
        return formatter;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /**
     * Falls back to the passed data minimum when none was set; the library's getter takes no
     * argument and returns its computed minimum.
     */
    public float getAxisMinimum(float dataMin) {
        return axisMinimum != null ? axisMinimum : dataMin;
    }

    public float getAxisMaximum(float dataMax) {
        return axisMaximum != null ? axisMaximum : dataMax;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }
}
