/*
 * Sends a caught throwable to Firebase Crashlytics as a non-fatal report.
 */
package com.jalrazo.torchlight.flashlight.common;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public class CrashReporter {
    public static void logException(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
