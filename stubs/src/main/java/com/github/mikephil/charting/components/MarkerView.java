// Stand-in for MPAndroidChart's MarkerView (not served): a view inflated from a layout that the chart draws
// over the highlighted entry; refreshContent is called with that entry before it is drawn.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.RadarChart;
import com.github.mikephil.charting.data.RadarEntry;

public class MarkerView extends RelativeLayout {
    private RadarChart chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        LayoutInflater.from(context).inflate(layoutResource, this, true);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChartView(RadarChart chart) {
        this.chart = chart;
    }

    public RadarChart getChartView() {
        return chart;
    }

    public void refreshContent(RadarEntry entry, int index) {
        measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
