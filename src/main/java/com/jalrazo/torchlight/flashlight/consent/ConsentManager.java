package com.jalrazo.torchlight.flashlight.consent;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrazo.torchlight.flashlight.common.CrashReporter;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.b_2;
import com.google.android.ump.c_2;
import com.google.android.ump.d_2;
import com.google.android.ump.e;

public class ConsentManager {

    private static ConsentManager instance;

    private ConsentManager() {
    }

    public static synchronized ConsentManager getInstance() {
        if (null == instance) {
            instance = new ConsentManager();
        }
        return instance;
    }

    /**
     * Refreshes consent information and moves on to the form only from the success callback. A
     * failure is only logged, so no form appears until a later call succeeds. Thrown exceptions
     * are reported rather than propagated.
     */
    public void requestConsentInfoUpdate(Activity activity) {
        try {
            Log.i("ump", "requestConsentInfoUpdate.");
            c_2.a_2 paramsBuilder = new c_2.a_2();
            paramsBuilder.b(false);
            c_2 params = paramsBuilder.a();

            ConsentInformation consentInformation = e.a(activity);
            consentInformation.a(
                    activity, params,
                    new ConsentInformation.b_2() {
                        @Override
                        public void a() {
                            Log.i("ump", "requestConsentInfoUpdate, onConsentInfoUpdateSuccess, consentInformation.canRequestAds(): " + consentInformation.b());
                            loadAndShowConsentForm(activity);
                        }
                    },
                    new ConsentInformation.a_2() {
                        @Override
                        public void a(@NonNull d_2 formError) {
                            Log.i("ump", "requestConsentInfoUpdate, onConsentInfoUpdateFailure, formError.getMessage(): " + formError.b());
                            Log.i("ump", "requestConsentInfoUpdate, onConsentInfoUpdateFailure, formError.getErrorCode(): " + formError.a());
                        }
                    });
            Log.i("ump", "requestConsentInfoUpdate, consentInformation.canRequestAds(): " + consentInformation.b());
        } catch (Exception exception) {
            CrashReporter.logException(exception);
        }
    }

    /**
     * Reached only from the update success callback. In the dismiss callback a null formError is
     * treated as no error, and only a non-null one has its message and code logged.
     */
    private void loadAndShowConsentForm(Activity activity) {
        try {
            Log.i("ump", "requestConsentInfoUpdate, loadAndShowConsentFormIfRequired.");
            e.b(activity, new b_2.a_2() {
                @Override
                public void a(@Nullable d_2 formError) {
                    Log.i("ump", "onConsentFormDismissed, formError: " + formError);

                    if (null != formError) {
                        Log.i("ump", "onConsentFormDismissed, formError.getMessage(): " + formError.b());
                        Log.i("ump", "onConsentFormDismissed, formError.getErrorCode(): " + formError.a());
                    }
                }
            });
        } catch (Exception exception) {
            CrashReporter.logException(exception);
        }
    }
}
