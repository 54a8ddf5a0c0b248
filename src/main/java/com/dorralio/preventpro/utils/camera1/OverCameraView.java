/*
 * Draws a white outlined focus square over the camera preview at the touched point and asks the
 * camera to focus there. focusOnTouch places the square, maps the touch into the camera's
 * focus-area space and starts autofocus. hideFocusRect removes the square again.
 */
package com.dorralio.preventpro.utils.camera1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.hardware.Camera;
import android.view.View;

import java.util.Collections;

/** 取景上的对焦框 */
public class OverCameraView extends View {
    private final Paint paint = new Paint();
    private Rect focusRect;
    private boolean focusing;

    public OverCameraView(Context context) {
        super(context);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3);
    }

    public void focusOnTouch(Camera camera, Camera.AutoFocusCallback callback, float x, float y) {
        int half = 100;
        // The drawn square is 200 px wide, centered on the touch in view pixels.
        focusRect = new Rect((int) x - half, (int) y - half, (int) x + half, (int) y + half);
        Camera.Parameters parameters = camera.getParameters();
        // Focus areas are set only when the camera supports them and the view has a size; the size
        // check also keeps the divisions below from using zero.
        if (parameters.getMaxNumFocusAreas() > 0 && getWidth() > 0 && getHeight() > 0) {
            // Camera areas span -1000 to 1000 on each axis. On a 1080 px wide view, x 540 maps to
            // 0, giving -100..100. x 1080 maps to 1000, giving 900..1000 after clamping.
            Rect area = new Rect(clamp(x * 2000 / getWidth() - 1000 - 100), clamp(y * 2000 / getHeight() - 1000 - 100),
                    clamp(x * 2000 / getWidth() - 1000 + 100), clamp(y * 2000 / getHeight() - 1000 + 100));
            parameters.setFocusAreas(Collections.singletonList(new Camera.Area(area, 1000)));
            camera.setParameters(parameters);
        }
        focusing = true;
        invalidate();
        // Autofocus starts even when no area was set; the camera then keeps its current focus
        // areas.
        camera.autoFocus(callback);
    }

    private static int clamp(float v) {
        return (int) Math.max(-1000, Math.min(1000, v));
    }

    public void setFoucuing(boolean focusing) {
        this.focusing = focusing;
    }

    public void hideFocusRect() {
        focusRect = null;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusRect != null) canvas.drawRect(focusRect, paint);
    }
}
