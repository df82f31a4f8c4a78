/*
 * Drives the flash through the older Camera API, where the torch is a flash mode set in the camera
 * parameters. The camera is opened by the constructor or by startPreview and released by powerOff.
 * Every method swallows errors, so a call with no camera has no effect. The controller uses
 * powerOn and powerOff for steady light, and startPreview, enableTorch, turnOffFlash and
 * stopPreview around its pattern loops.
 */
package com.jalrazo.torchlight.flashlight.controller;

import android.hardware.Camera;

import java.util.List;

public class LegacyCameraTorch {
    private Camera camera;

    /**
     * If opening fails, camera stays null and later calls do nothing until startPreview opens it
     * again.
     */
    public LegacyCameraTorch() {
        try {
            if (camera == null) {
                camera = Camera.open(findBackCameraId());
            }
        } catch (Throwable e) {
            //ignored
        }
    }

    /**
     * Returns the index of the first back-facing camera, or 0 when none faces back or there are no
     * cameras.
     */
    private int findBackCameraId() {
        int cameraId = 0;
        int cameraCount = Camera.getNumberOfCameras();
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();

        for (int i = 0; i < cameraCount; i++) {
            Camera.getCameraInfo(i, cameraInfo);
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                cameraId = i;
                break;
            }
        }

        return cameraId;
    }

    public void turnOffFlash() {
        try {
            Camera.Parameters parameter = camera.getParameters();

            if (parameter != null) {
                // Parameters are written only when the mode differs and OFF is supported; a null
                // camera or a null mode list throws inside the try and is ignored.
                if (!Camera.Parameters.FLASH_MODE_OFF.equals(parameter.getFlashMode())) {
                    List<String> supportFlashModes = parameter.getSupportedFlashModes();

                    if (supportFlashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {
                        parameter.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                        camera.setParameters(parameter);
                    }
                }
            }
        } catch (Throwable e) {
            //ignored
        }
    }

    /**
     * Releases the camera for other users while the light is off; startPreview opens it again.
     */
    public void powerOff() {
        // The flash goes off and preview stops before release, and clearing the field lets
        // startPreview reopen the camera.
        turnOffFlash();
        stopPreview();
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    public void powerOn() {
        // Preview starts first, reopening the camera if powerOff released it, before torch mode is
        // set.
        startPreview();
        enableTorch();
    }

    public void enableTorch() {
        try {
            if (camera != null) {
                Camera.Parameters parameter = camera.getParameters();

                if (parameter != null) {
                    if (!Camera.Parameters.FLASH_MODE_TORCH.equals(parameter.getFlashMode())) {
                        List<String> supportFlashModes = parameter.getSupportedFlashModes();

                        if (supportFlashModes != null && supportFlashModes.
                                contains(Camera.Parameters.FLASH_MODE_TORCH)) {
                            parameter.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            camera.setParameters(parameter);
                        }
                    }
                }
            }
        } catch (Throwable e) {
            //ignored
        }
    }

    /**
     * Opens the back camera when none is held, then starts preview; if opening fails, camera stays
     * null.
     */
    public void startPreview() {
        try {
            if (camera == null) {
                camera = Camera.open(findBackCameraId());
            }
            camera.startPreview();
        } catch (Throwable e) {
            //ignored
        }
    }

    public void stopPreview() {
        try {
            if (camera != null) {
                camera.stopPreview();
            }
        } catch (Throwable e) {
            //ignored
        }
    }
}
