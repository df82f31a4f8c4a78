/*
 * Runs the User Messaging Platform consent flow for an activity. requestConsentInfoUpdate asks UMP
 * for the current consent status and, on success, loadAndShowConsentForm lets UMP show its form
 * only if one is required. Failures at either step are only logged, and exceptions thrown
 * synchronously go to CrashReporter. The activity passed in is held by the success callback and
 * reused to show the form.
 */
package com.jalrazo.torchlight.flashlight.consent;

import android.app.Activity;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrazo.torchlight.flashlight.common.CrashReporter;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentManager {

    /**
     * The single shared instance; the class holds no other state.
     */
    private static ConsentManager instance;

    private ConsentManager() {
    }

    public static synchronized ConsentManager getInstance() {
        if (null == instance) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public void requestConsentInfoUpdate(Activity activity) {
        try {
            Log.i("ump", "requestConsentInfoUpdate.");
            ConsentRequestParameters.Builder paramsBuilder = new ConsentRequestParameters.Builder();
            // Marks the user as not under the age of consent on every request.
            paramsBuilder.setTagForUnderAgeOfConsent(false);
            ConsentRequestParameters params = paramsBuilder.build();

            ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(activity);
            // Asynchronous: the listeners run later, and a successful update goes straight on to
            // the form step.
            consentInformation.requestConsentInfoUpdate(
                    activity, params,
                    new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
                        @Override
                        public void onConsentInfoUpdateSuccess() {
                            Log.i("ump", "requestConsentInfoUpdate, onConsentInfoUpdateSuccess, consentInformation.canRequestAds(): " + consentInformation.canRequestAds());
                            loadAndShowConsentForm(activity);
                        }
                    },
                    new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                        @Override
                        public void onConsentInfoUpdateFailure(@NonNull FormError formError) {
                            Log.i("ump", "requestConsentInfoUpdate, onConsentInfoUpdateFailure, formError.getMessage(): " + formError.getMessage());
                            Log.i("ump", "requestConsentInfoUpdate, onConsentInfoUpdateFailure, formError.getErrorCode(): " + formError.getErrorCode());
                        }
                    });
            // Read right after the request is issued, so it may still show the status stored
            // before this update completes.
            Log.i("ump", "requestConsentInfoUpdate, consentInformation.canRequestAds(): " + consentInformation.canRequestAds());
        } catch (Exception exception) {
            CrashReporter.logException(exception);
        }
    }

    private void loadAndShowConsentForm(Activity activity) {
        try {
            Log.i("ump", "requestConsentInfoUpdate, loadAndShowConsentFormIfRequired.");
            // UMP decides whether a form is needed; when none is, the dismissed listener is called
            // without any form being shown.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentForm.OnConsentFormDismissedListener() {
                @Override
                public void onConsentFormDismissed(@Nullable FormError formError) {
                    Log.i("ump", "onConsentFormDismissed, formError: " + formError);

                    // formError is null on a normal dismissal or when no form was required, so
                    // only errors are logged in detail.
                    if (null != formError) {
                        Log.i("ump", "onConsentFormDismissed, formError.getMessage(): " + formError.getMessage());
                        Log.i("ump", "onConsentFormDismissed, formError.getErrorCode(): " + formError.getErrorCode());
                    }
                }
            });
        } catch (Exception exception) {
            // Exceptions thrown while starting the form are reported instead of reaching the
            // caller.
            CrashReporter.logException(exception);
        }
    }
}
