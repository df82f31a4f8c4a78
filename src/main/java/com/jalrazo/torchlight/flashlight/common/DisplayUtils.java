/*
 * Converts density-independent sizes to pixels and reads the screen width, both from the
 * application context's display.
 */
package com.jalrazo.torchlight.flashlight.common;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.jalrazo.torchlight.flashlight.FlashlightApplication;

public class DisplayUtils {
    public static int dpToPx(float dp) {
        DisplayMetrics metrics = FlashlightApplication.getAppContext().getResources().getDisplayMetrics();
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5,
        // then 5.0, then 5 px.
        float px = dp * metrics.density;
        return (int) (px + 0.5f);
    }

    public static int getScreenWidth() {
        Point point = new Point();
        ((WindowManager) FlashlightApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE))
                .getDefaultDisplay().getSize(point);
        return point.x;
    }
}
