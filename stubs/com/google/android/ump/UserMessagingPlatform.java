/*
 * Stand-in for the User Messaging Platform, the consent service, which cannot be had here. The
 * consent info update succeeds when the device reports an active network and fails with a
 * FormError otherwise; ads may be requested, and no form is required, so the dismissed listener
 * gets no error. Answers come on the main looper.
 */
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final int ERROR_CODE_INTERNET_ERROR = 2;

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener onSuccess,
                                                 OnConsentInfoUpdateFailureListener onFailure) {
                ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
                boolean online = network != null && network.isConnected();
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (online) {
                        onSuccess.onConsentInfoUpdateSuccess();
                    } else {
                        onFailure.onConsentInfoUpdateFailure(new FormError(ERROR_CODE_INTERNET_ERROR, "No network"));
                    }
                });
            }

            @Override
            public boolean canRequestAds() {
                return true;
            }
        };
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onConsentFormDismissed(null));
    }
}
