/*
 * A SurfaceView that runs the preview of a Camera object supplied by its creator, and exposes zoom
 * reads and writes on that camera. It registers itself as its own surface callback. Preview
 * therefore starts once the surface exists, and the previewing flag follows the surface's life;
 * callers may also set the flag themselves.
 */
package com.dorralio.preventpro.utils.camera1;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.io.IOException;

/** 相机取景 */
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {
    private final Camera camera;
    private int cameraId;
    private boolean previewing;

    public CameraPreview(Context context, Camera camera) {
        super(context);
        this.camera = camera;
        getHolder().addCallback(this);
    }

    public void setCameraId(int cameraId) {
        this.cameraId = cameraId;
    }

    public boolean isPreviewing() {
        return previewing;
    }

    public void setPreview(boolean previewing) {
        this.previewing = previewing;
    }

    public boolean isCameraSupported(int id) {
        // Valid camera ids run from 0 to the device's camera count minus one.
        return id >= 0 && id < Camera.getNumberOfCameras();
    }

    public int getZoom() {
        return camera.getParameters().getZoom();
    }

    public int getMaxZoom() {
        return camera.getParameters().getMaxZoom();
    }

    public void setZoom(int zoom) {
        // Parameters are read, changed and written back as a whole; the zoom value is an index
        // from 0 up to getMaxZoom.
        Camera.Parameters parameters = camera.getParameters();
        parameters.setZoom(zoom);
        camera.setParameters(parameters);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera.setPreviewDisplay(holder);
        } catch (IOException e) {
            // If the holder cannot be attached, preview is not started and previewing keeps its
            // current value.
            return;
        }
        camera.startPreview();
        previewing = true;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Only the flag is cleared here; the camera's preview is not stopped.
        previewing = false;
    }
}
