// Stand-in for MPAndroidChart's RadarChart (not served): draws the web (spokes and inner rings at the y-axis
// label steps), each data set as a polygon scaled between the y-axis minimum and maximum, the x labels from the
// x-axis formatter, optional values and legend; animateXY grows the polygons from the centre; a tap highlights the nearest spoke
// and shows the marker there.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.a.e_2;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet;

public class RadarChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Legend legend = new Legend();
    private final e_2 valueFormatter = new e_2();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RadarData data;
    private MarkerView marker;
    private float webLineWidthDp = 2.5f;
    private float webLineWidthInnerDp = 1.5f;
    private int webColor = Color.rgb(122, 122, 122);
    private int webColorInner = Color.rgb(122, 122, 122);
    private int webAlpha = 150;
    private boolean rotationEnabled = true;
    private float extraBottomOffsetDp;
    private float phaseY = 1f;
    private int highlighted = -1;

    public RadarChart(Context context) {
        super(context);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RadarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public Description getDescription() { return description; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getYAxis() { return yAxis; }
    public Legend getLegend() { return legend; }
    public RadarData getData() { return data; }
    public boolean isRotationEnabled() { return rotationEnabled; }

    public void setWebLineWidth(float widthDp) { webLineWidthDp = widthDp; }
    public void setWebLineWidthInner(float widthDp) { webLineWidthInnerDp = widthDp; }
    public void setWebColor(int color) { webColor = color; }
    public void setWebColorInner(int color) { webColorInner = color; }
    public void setWebAlpha(int alpha) { webAlpha = alpha; }
    /**
     * The flag is only stored and reported back; this stub never rotates the chart, while the
     * library lets the user turn it by dragging when the flag is on.
     */
    public void setRotationEnabled(boolean enabled) { rotationEnabled = enabled; }
    public void setExtraBottomOffset(float offsetDp) { extraBottomOffsetDp = offsetDp; }
    public void setMarker(MarkerView marker) { this.marker = marker; }

    public void setData(RadarData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    /**
     * Only a Y phase is animated, over the longer of the two durations, unlike the library, which
     * runs separate X and Y phases with their own durations.
     */
    public void animateXY(int durationX, int durationY, Easing.EasingFunction easing) {
        ValueAnimator y = ValueAnimator.ofFloat(0f, 1f).setDuration(Math.max(durationX, durationY));
        y.setInterpolator(easing);
        y.addUpdateListener(a -> {
            phaseY = (float) a.getAnimatedValue();
            invalidate();
        });
        y.start();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float centerX() { return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f; }
    private float centerY() { return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - dp(extraBottomOffsetDp)) / 2f; }

    private float radius() {
        float labelRoom = xAxis.isEnabled() && xAxis.isDrawLabelsEnabled() ? dp(xAxis.getTextSize()) * 3f : dp(10f);
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom() - dp(extraBottomOffsetDp);
        return Math.max(0f, Math.min(w, h) / 2f - labelRoom);
    }

    private double angle(int index, int count) {
        return Math.toRadians(-90.0 + 360.0 * index / count);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, whereas the library paints its no-data text in that case.
        if (data == null) return;
        int count = data.getMaxEntryCount();
        if (count < 3) return;
        float cx = centerX(), cy = centerY(), r = radius();
        float min = yAxis.getAxisMinimum(Math.min(0f, data.getYMin()));
        float max = yAxis.getAxisMaximum(data.getYMax());
        float range = max - min <= 0f ? 1f : max - min;

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(webLineWidthDp));
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        for (int i = 0; i < count; i++) {
            double a = angle(i, count);
            canvas.drawLine(cx, cy, cx + (float) (r * Math.cos(a)), cy + (float) (r * Math.sin(a)), paint);
        }
        paint.setStrokeWidth(dp(webLineWidthInnerDp));
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        int steps = yAxis.getLabelCount();
        textPaint.setTextSize(dp(yAxis.getTextSize()));
        textPaint.setColor(yAxis.getTextColor());
        textPaint.setTextAlign(Paint.Align.LEFT);
        // Rings sit at labelCount equal steps from the centre, while the library places them at
        // rounded axis values that it computes from the range.
        for (int s = 1; s <= steps; s++) {
            float rr = r * s / steps;
            Path ring = new Path();
            for (int i = 0; i < count; i++) {
                double a = angle(i, count);
                float px = cx + (float) (rr * Math.cos(a)), py = cy + (float) (rr * Math.sin(a));
                if (i == 0) ring.moveTo(px, py); else ring.lineTo(px, py);
            }
            ring.close();
            canvas.drawPath(ring, paint);
            if (yAxis.isEnabled() && yAxis.isDrawLabelsEnabled()) {
                canvas.drawText(yAxis.getValueFormatter().f(min + range * s / steps),
                        cx + dp(yAxis.getXOffset()), cy - rr + dp(yAxis.getYOffset()), textPaint);
            }
        }

        for (IRadarDataSet set : data.getDataSets()) {
            Path poly = new Path();
            for (int i = 0; i < set.getEntryCount(); i++) {
                float[] p = point(set, i, count, cx, cy, r, min, range);
                if (i == 0) poly.moveTo(p[0], p[1]); else poly.lineTo(p[0], p[1]);
            }
            poly.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(poly, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(poly, paint);
            if (data.isDrawValuesEnabled()) {
                textPaint.setTextSize(dp(data.getValueTextSize()));
                textPaint.setColor(data.getValueTextColor());
                textPaint.setTextAlign(Paint.Align.CENTER);
                for (int i = 0; i < set.getEntryCount(); i++) {
                    float[] p = point(set, i, count, cx, cy, r, min, range);
                    // Value labels always use this chart's own default formatter, not a formatter
                    // set on the data or data set as in the library.
                    canvas.drawText(valueFormatter.f(set.getEntryForIndex(i).getValue()), p[0], p[1] - dp(5f), textPaint);
                }
            }
            if (highlighted >= 0 && highlighted < set.getEntryCount()) {
                float[] p = point(set, highlighted, count, cx, cy, r, min, range);
                if (set.isDrawHighlightIndicatorsEnabled()) {
                    paint.setStrokeWidth(dp(1f));
                    canvas.drawLine(cx, cy, p[0], p[1], paint);
                }
                if (set.isDrawHighlightCircleEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(p[0], p[1], dp(4f), paint);
                }
            }
        }

        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            textPaint.setTextSize(dp(xAxis.getTextSize()));
            textPaint.setColor(xAxis.getTextColor());
            textPaint.setTextAlign(Paint.Align.CENTER);
            float lineHeight = textPaint.getFontSpacing();
            for (int i = 0; i < count; i++) {
                double a = angle(i, count);
                String[] lines = xAxis.getValueFormatter().f(i).split("\n");
                float lx = cx + (float) ((r + dp(xAxis.getTextSize())) * Math.cos(a));
                float ly = cy + (float) ((r + dp(xAxis.getTextSize())) * Math.sin(a)) - lineHeight * (lines.length - 1) / 2f;
                for (int l = 0; l < lines.length; l++) canvas.drawText(lines[l], lx, ly + lineHeight * l + lineHeight / 3f, textPaint);
            }
        }

        if (legend.isEnabled()) {
            textPaint.setTextSize(dp(legend.getTextSize()));
            textPaint.setColor(legend.getTextColor());
            textPaint.setTextAlign(Paint.Align.LEFT);
            float x = getPaddingLeft() + dp(legend.getXOffset()), y = getHeight() - getPaddingBottom() - dp(legend.getYOffset());
            float box = dp(legend.getTextSize());
            paint.setStyle(Paint.Style.FILL);
            for (IRadarDataSet set : data.getDataSets()) {
                if (set.getLabel() == null) continue;
                paint.setColor(set.getColor());
                canvas.drawRect(x, y - box, x + box, y, paint);
                canvas.drawText(set.getLabel(), x + box * 1.5f, y, textPaint);
                x += box * 2.5f + textPaint.measureText(set.getLabel());
            }
        }

        if (marker != null && highlighted >= 0 && !data.getDataSets().isEmpty()) {
            IRadarDataSet set = data.getDataSets().get(0);
            if (highlighted < set.getEntryCount()) {
                marker.refreshContent(set.getEntryForIndex(highlighted), highlighted);
                float[] p = point(set, highlighted, count, cx, cy, r, min, range);
                canvas.save();
                canvas.translate(p[0] - marker.getWidth() / 2f, p[1] - marker.getHeight());
                marker.draw(canvas);
                canvas.restore();
            }
        }
    }

    private float[] point(IRadarDataSet set, int i, int count, float cx, float cy, float r, float min, float range) {
        float v = (set.getEntryForIndex(i).getValue() - min) / range;
        float rr = r * Math.max(0f, v) * phaseY;
        double a = angle(i, count);
        return new float[]{cx + (float) (rr * Math.cos(a)), cy + (float) (rr * Math.sin(a))};
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.getMaxEntryCount() < 3) return super.onTouchEvent(event);
        // Any finger lift counts as a tap, even after a drag, and toggles the spoke under it; the
        // library tells taps from drags and rotates the chart on drags.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            double a = Math.toDegrees(Math.atan2(event.getY() - centerY(), event.getX() - centerX())) + 90.0;
            int count = data.getMaxEntryCount();
            int index = (int) Math.round(((a % 360 + 360) % 360) / (360.0 / count)) % count;
            highlighted = highlighted == index ? -1 : index;
            invalidate();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
