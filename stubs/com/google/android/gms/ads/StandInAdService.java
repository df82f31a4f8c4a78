/*
 * Stand-in for the Google Mobile Ads service, which cannot be had here: a load answers on the main
 * looper with an ad when the device reports an active network and with a network error otherwise;
 * a full-screen ad shows as the stand-in AdActivity.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class StandInAdService {
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    public interface OnFailed {
        void onFailed(LoadAdError error);
    }

    private StandInAdService() {
    }

    public static void load(Context context, Runnable onLoaded, OnFailed onFailed) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        boolean online = network != null && network.isConnected();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (online) {
                onLoaded.run();
            } else {
                onFailed.onFailed(new LoadAdError(ERROR_CODE_NETWORK_ERROR, "Network error", "com.google.android.gms.ads"));
            }
        });
    }

    public static void show(Activity activity, FullScreenContentCallback callback) {
        AdActivity.showing = callback;
        activity.startActivity(new Intent(activity, AdActivity.class));
    }
}
