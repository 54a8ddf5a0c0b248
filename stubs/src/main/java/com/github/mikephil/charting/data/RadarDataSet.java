// Stand-in for MPAndroidChart's RadarDataSet (not served): the values of one polygon and how it is painted.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

import java.util.ArrayList;
import java.util.List;

public class RadarDataSet implements IRadarDataSet {
    private final List<RadarEntry> entries;
    private final String label;
    private int color = Color.rgb(140, 234, 255);
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;
    private boolean drawFilled;
    private float lineWidthDp = 2.5f;
    private boolean drawHighlightCircle;
    private boolean drawHighlightIndicators = true;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setFillColor(int color) {
        this.fillColor = color;
    }

    public void setDrawFilled(boolean filled) {
        this.drawFilled = filled;
    }

    public void setFillAlpha(int alpha) {
        this.fillAlpha = alpha;
    }

    /**
     * Clamps to 0.2–10 and keeps the value in dp. MPAndroidChart clamps to 0–10 and stores the
     * width converted to pixels, so getLineWidth returns a different number there.
     */
    public void setLineWidth(float widthDp) {
        this.lineWidthDp = Math.max(0.2f, Math.min(10f, widthDp));
    }

    public void setDrawHighlightCircleEnabled(boolean enabled) {
        this.drawHighlightCircle = enabled;
    }

    public void setDrawHighlightIndicators(boolean enabled) {
        this.drawHighlightIndicators = enabled;
    }

    @Override public String getLabel() { return label; }
    @Override public int getEntryCount() { return entries.size(); }
    @Override public RadarEntry getEntryForIndex(int index) { return entries.get(index); }
    @Override public int getColor() { return color; }
    @Override public int getFillColor() { return fillColor; }
    @Override public int getFillAlpha() { return fillAlpha; }
    @Override public boolean isDrawFilledEnabled() { return drawFilled; }
    @Override public float getLineWidth() { return lineWidthDp; }
    @Override public boolean isDrawHighlightCircleEnabled() { return drawHighlightCircle; }
    @Override public boolean isDrawHighlightIndicatorsEnabled() { return drawHighlightIndicators; }
}
