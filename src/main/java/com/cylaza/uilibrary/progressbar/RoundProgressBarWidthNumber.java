/* Stand-in for the maker's unpublished uilibrary RoundProgressBarWidthNumber: a ring showing the progress with its percentage in the middle. */
package com.cylaza.uilibrary.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Determinate progress drawn as a ring instead of a bar: a grey full circle, a blue arc for the
 * progress, and the whole percentage in the centre.
 */
public class RoundProgressBarWidthNumber extends ProgressBar {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RoundProgressBarWidthNumber(Context context, AttributeSet attrs) {
        // The horizontal style makes it a determinate bar with progress and max; onDraw below
        // replaces its drawing entirely.
        super(context, attrs, 0, android.R.style.Widget_ProgressBar_Horizontal);
        setIndeterminate(false);
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        float stroke = 4 * getResources().getDisplayMetrics().density;
        // The circle is inset by half the stroke on each side, so the stroke stays inside the
        // smaller of the two view dimensions.
        float size = Math.min(getWidth(), getHeight()) - stroke;
        RectF oval = new RectF(stroke / 2, stroke / 2, stroke / 2 + size, stroke / 2 + size);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        paint.setColor(0xFFE5E5E5);
        canvas.drawArc(oval, 0, 360, false, paint);
        // Integer percentage, with 0 when max is 0 to avoid dividing by zero; progress 37 of max
        // 50 gives 74.
        int percent = getMax() == 0 ? 0 : getProgress() * 100 / getMax();
        paint.setColor(0xFF1E7BF1);
        // Starts at 12 o'clock (-90°) and sweeps 3.6° per percent clockwise, so 74% covers 266.4°.
        canvas.drawArc(oval, -90, percent * 3.6f, false, paint);
        paint.setStyle(Paint.Style.FILL);
        // Text height is a quarter of the ring's diameter.
        paint.setTextSize(size / 4);
        paint.setTextAlign(Paint.Align.CENTER);
        // Moving the baseline by -(descent + ascent) / 2 centres the text vertically on the ring's
        // centre.
        canvas.drawText(percent + "%", oval.centerX(), oval.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
