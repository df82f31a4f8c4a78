/*
 * Turns the flash torch on and off through the Camera2 CameraManager. The constructor picks a
 * camera once, preferring the first one that has a flash and is not front-facing, and both torch
 * calls reuse that id. Every error is swallowed, so callers get no signal when a camera is missing
 * or busy.
 */
package com.jalrazo.torchlight.flashlight.controller;

import android.annotation.TargetApi;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.text.TextUtils;

import com.jalrazo.torchlight.flashlight.FlashlightApplication;

public class Camera2Torch {
    private String cameraId;
    private CameraManager cameraManager;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public Camera2Torch() {
        try {
            cameraManager = (CameraManager) FlashlightApplication.getAppContext()
                    .getSystemService(Context.CAMERA_SERVICE);

            if (cameraManager != null) {
                String[] ids = cameraManager.getCameraIdList();

                // Cameras are tried in list order; one with no flash, or with an unknown or
                // front-facing lens, is skipped, so the first back or external camera with a flash
                // wins.
                for (String id : ids) {
                    CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(id);

                    Boolean flashAvailable = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                    if (flashAvailable == null || !flashAvailable) {
                        continue;
                    }

                    Integer lensDirection = characteristics.get(CameraCharacteristics.LENS_FACING);
                    if (lensDirection == null || lensDirection == CameraCharacteristics.LENS_FACING_FRONT) {
                        continue;
                    }

                    cameraId = id;
                    break;
                }
            }
        } catch (Throwable e) {
            // ignored
        }

        // Reached when no camera qualified or the lookup threw; id "0" is then used.
        if (TextUtils.isEmpty(cameraId)) {
            cameraId = "0";
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void turnOffTorch() {
        try {
            if (cameraManager != null) {
                // setTorchMode needs API level 23, as the annotation marks; FlashlightController
                // calls this path only on such devices.
                cameraManager.setTorchMode(cameraId, false);
            }
        } catch (Throwable e) {
            // ignored
        }
    }

    @TargetApi(Build.VERSION_CODES.M)
    public void turnOnTorch() {
        try {
            if (cameraManager != null) {
                cameraManager.setTorchMode(cameraId, true);
            }
        } catch (Throwable e) {
            // ignored
        }
    }
}
