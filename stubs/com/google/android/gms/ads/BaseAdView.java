/*
 * Stand-in for the Mobile Ads banner view: once loaded it shows a plain placeholder banner of the
 * asked size.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * The library throws IllegalStateException from loadAd when the size or ad unit ID is unset;
     * this stub checks neither, and a null size fails later on the main looper.
     */
    public void loadAd(AdRequest request) {
        StandInAdService.load(getContext(), () -> {
            removeAllViews();
            TextView banner = new TextView(getContext());
            banner.setText("Ad " + adUnitId);
            banner.setTextColor(Color.BLACK);
            banner.setBackgroundColor(Color.rgb(0xff, 0xb3, 0x00));
            banner.setGravity(Gravity.CENTER);
            addView(banner, new LayoutParams(adSize.getWidthInPixels(getContext()), adSize.getHeightInPixels(getContext())));
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }, error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }
}
