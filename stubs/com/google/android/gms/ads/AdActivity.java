/*
 * Stand-in for the Mobile Ads full-screen ad activity: a plain placeholder screen. Its start
 * reports the ad shown, a tap on it a click, and closing it (back or the close word) the dismissal.
 */
package com.google.android.gms.ads;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdActivity extends Activity {
    static FullScreenContentCallback showing;

    private FullScreenContentCallback callback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        callback = showing;
        showing = null;

        FrameLayout layout = new FrameLayout(this);
        layout.setBackgroundColor(Color.rgb(0xff, 0xb3, 0x00));
        TextView ad = new TextView(this);
        ad.setText("Ad");
        ad.setTextColor(Color.BLACK);
        ad.setTextSize(32);
        ad.setGravity(Gravity.CENTER);
        ad.setOnClickListener(v -> {
            if (callback != null) {
                callback.onAdClicked();
            }
        });
        layout.addView(ad, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(this);
        close.setText("Close");
        close.setTextColor(Color.BLACK);
        close.setPadding(32, 32, 32, 32);
        close.setOnClickListener(v -> finish());
        layout.addView(close, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        setContentView(layout);

        if (callback != null) {
            // Only the shown event is reported on start here; the library's callback also reports
            // an impression, which this stub never does.
            callback.onAdShowedFullScreenContent();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing() && callback != null) {
            callback.onAdDismissedFullScreenContent();
        }
    }
}
