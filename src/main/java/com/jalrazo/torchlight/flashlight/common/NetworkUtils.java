/*
 * Reports whether an active network exists and is available, and answers false when the
 * connectivity service or the active network info is missing.
 */
package com.jalrazo.torchlight.flashlight.common;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jalrazo.torchlight.flashlight.FlashlightApplication;

public class NetworkUtils {
    public static boolean isNetworkAvailable() {
        ConnectivityManager manager = (ConnectivityManager) FlashlightApplication.getAppContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }

        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            return false;
        }

        // An active network can still report itself unavailable, so this last test decides the
        // result.
        return info.isAvailable();
    }
}
