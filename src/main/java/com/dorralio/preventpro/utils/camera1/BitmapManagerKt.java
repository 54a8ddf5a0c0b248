/*
 * Turns raw camera JPEG bytes into a saved, stamped photo. processPicture decodes the bytes on a
 * new thread and rotates the image to suit the camera and the screen. It then draws the time, the
 * location and an optional project name near the bottom, and writes a JPEG file. Finally it posts
 * the bitmap to the listener on the main thread, or null when saving throws. The listener field is
 * read only when the result is delivered, so it can be set after the work has started.
 */
package com.dorralio.preventpro.utils.camera1;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** 照片处理：旋转、加水印（时间、地点、项目）并保存 */
public class BitmapManagerKt {
    public interface OnBitmapCompleteListener {
        void onBitmapComplete(Bitmap bitmap);
    }

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnBitmapCompleteListener listener;

    public BitmapManagerKt(Context context) {
        this.context = context;
    }

    public void setOnBitmapCompleteListener(OnBitmapCompleteListener listener) {
        this.listener = listener;
    }

    /**
     * Decoding, rotating, drawing and saving all run on the new thread; only the listener call
     * goes back to the main thread through handler. data must hold decodable image bytes.
     */
    public void processPicture(File file, byte[] data, int cameraId, int displayRotation, String location, String projectName, boolean isSign) {
        new Thread(() -> {
            Bitmap bitmap = watermark(rotate(BitmapFactory.decodeByteArray(data, 0, data.length), cameraId, displayRotation), location, projectName);
            Bitmap result = bitmap;
            try {
                saveBitmap(file, bitmap);
            } catch (IllegalStateException e) {
                result = null;
            }
            final Bitmap done = result;
            handler.post(() -> {
                if (listener != null) listener.onBitmapComplete(done);
            });
        }).start();
    }

    private Bitmap rotate(Bitmap source, int cameraId, int displayRotation) {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);
        // Worked cases: a back camera with orientation 90 and displayRotation 0 gives (90 - 0 +
        // 360) % 360 = 90. A front camera with orientation 270 and displayRotation 90 gives (270 +
        // 90) % 360 = 0, so (360 - 0) % 360 = 0.
        int degrees = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                ? (360 - (info.orientation + displayRotation) % 360) % 360 : (info.orientation - displayRotation + 360) % 360;
        // Both branches return a mutable ARGB_8888 copy, because watermark draws on the bitmap
        // through a Canvas, and a Canvas needs a mutable bitmap.
        if (degrees == 0) return source.copy(Bitmap.Config.ARGB_8888, true);
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true).copy(Bitmap.Config.ARGB_8888, true);
    }

    Bitmap watermark(Bitmap bitmap, String location, String projectName) {
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(2, 1, 1, Color.BLACK);
        // The text is one thirtieth of the width, but never below 16 px; for example, a width of
        // 3000 gives a size of 100 and a line height of 140.
        paint.setTextSize(Math.max(16, bitmap.getWidth() / 30f));
        float line = paint.getTextSize() * 1.4f;
        // Lines are stacked upward from one line above the bottom: the time at y - 2*line, the
        // location at y - line and the project name at y, each indented by half a line. For
        // example, a height of 4000 with a line of 140 puts the project name at 3860.
        float y = bitmap.getHeight() - line;
        canvas.drawText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date()), line / 2, y - 2 * line, paint);
        canvas.drawText(TextUtils.isEmpty(location) ? "未识别该位置" : location, line / 2, y - line, paint);
        if (!TextUtils.isEmpty(projectName)) canvas.drawText(projectName, line / 2, y, paint);
        return bitmap;
    }

    public void saveBitmap(File file, Bitmap bitmap) {
        // A null file or bitmap makes this return without doing anything; an IOException is
        // rethrown as IllegalStateException, which processPicture catches.
        if (file == null || bitmap == null) return;
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException("cannot save " + file, e);
        }
    }
}
