// Stand-in for ZXingScanner's ScannerView (not served). The live camera scanner is a device that does not exist
// here: this view draws the scan frame and tip text and reports nothing; codes are decoded from pictures
// (QRDecode.decodeQR). It keeps the preview and light state the callers switch.
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ScannerView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ScannerOptions options = new ScannerOptions.Builder().build();
    private OnScannerCompletionListener listener;
    private boolean previewing;
    private boolean lightOn;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        this.listener = listener;
    }

    public OnScannerCompletionListener getOnScannerCompletionListener() {
        return listener;
    }

    public void setScannerOptions(ScannerOptions options) {
        this.options = options;
        invalidate();
    }

    public void onResume() {
        previewing = true;
    }

    public void onPause() {
        previewing = false;
        lightOn = false;
    }

    public void restartPreviewAfterDelay(long delayMS) {
        postDelayed(() -> previewing = true, delayMS);
    }

    public void toggleLight(boolean on) {
        lightOn = on && previewing;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public boolean isLightOn() {
        return lightOn;
    }

    /**
     * Only the scan frame and the tip text are drawn. The laser style and resource set in the
     * options are ignored here, while the library's view draws a moving laser inside its frame.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float side = Math.min(getWidth(), getHeight()) * 0.6f;
        float left = (getWidth() - side) / 2f, top = (getHeight() - side) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * density);
        paint.setColor(Color.WHITE);
        canvas.drawRect(left, top, left + side, top + side, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(14 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        if (options.getTipText() != null) {
            canvas.drawText(options.getTipText(), getWidth() / 2f, top + side + 30 * density, paint);
        }
    }
}
