/*
 * Draws a FrameLayout and everything inside it in grayscale. The constructor builds one paint
 * whose color filter removes all saturation, and both drawing passes wrap the normal drawing in an
 * offscreen layer that is composited back through that paint.
 */
package com.dorralio.preventpro.view.fragment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 灰色的FrameLayout
 */
public class GrayFrameLayout extends FrameLayout {
    private Paint grayPaint = new Paint();

    public GrayFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        //设置灰色
        ColorMatrix cm = new ColorMatrix();
        // Saturation 0 turns each color into a gray of matching brightness, so the filter keeps
        // light and dark but drops hue.
        cm.setSaturation(0);
        grayPaint.setColorFilter(new ColorMatrixColorFilter(cm));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.saveLayer(null, grayPaint, Canvas.ALL_SAVE_FLAG);
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.saveLayer(null, grayPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
    }
}
