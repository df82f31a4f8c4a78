/*
 * Wraps the FirebaseRemoteConfig singleton in static helpers that install XML defaults, fetch and
 * activate server values, and read an integer value.
 */
package com.jalrazo.torchlight.flashlight.config;

import android.app.Activity;

import com.jalrazo.torchlight.flashlight.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RemoteConfig {

    public static void setDefaults() {
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults);
    }

    public static void fetchConfig(Activity activity) {
        // Passing the activity ties the listener to its lifecycle, so the listener is removed when
        // the activity stops.
        FirebaseRemoteConfig.getInstance().fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                task.isSuccessful();
            }
        });
    }

    public static int getIntConfig(String key) {
        // The long value is narrowed to int, so any value outside the int range keeps only its low
        // 32 bits.
        return (int) FirebaseRemoteConfig.getInstance().getLong(key);
    }
}
