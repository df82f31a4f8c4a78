/*
 * Shows a near-empty screen with a back control and a collapsible adaptive banner at the bottom,
 * leaving the behavior to BlankScreenPresenter. initLayout runs before initPresenter, so the views
 * exist by the time the presenter is created and showAdIfAvailable runs. Resume and pause are
 * forwarded to the presenter. When the presenter calls loadBanner, a banner is requested for one
 * ad unit and, if that load fails, a second unit is tried once; the ad area is made visible only
 * when a banner loads.
 */
package com.jalrazo.torchlight.flashlight.blank;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrazo.torchlight.flashlight.R;
import com.jalrazo.torchlight.flashlight.base.BaseActivity;
import com.jalrazo.torchlight.flashlight.blank.screen.BlankScreenPresenter;
import com.jalrazo.torchlight.flashlight.common.DisplayUtils;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public class BlankActivity extends BaseActivity implements BlankView {

    /**
     * Passes the clicked view's id to the presenter; in this class only the back view is given
     * this listener.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            presenter.onViewClicked(v.getId());
        }
    };

    private RelativeLayout adRootLayout;
    /**
     * adLayout receives the banner view, while adRootLayout is made visible only once a banner
     * loads.
     */
    private RelativeLayout adLayout;

    private BlankScreenPresenter presenter;

    private void initViews() {
        initLayout();
        initPresenter();
    }

    private void initPresenter() {
        presenter = new BlankScreenPresenter(this);
        presenter.showAdIfAvailable();
    }

    private void initLayout() {
        setContentView(R.layout.activity_blank);
        findViewById(R.id.back_view).setOnClickListener(clickListener);
        adRootLayout = findViewById(R.id.ad_root_layout);
        adLayout = findViewById(R.id.ad_layout);
    }

    private void loadBottomBanner() {
        // Clears any earlier banner so repeated loadBanner calls do not stack views.
        adLayout.removeAllViews();

        // The adaptive size API takes a width in dp, so the pixel screen width is divided by
        // density; 1080 px at density 2.75 gives 392 dp after truncation.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (DisplayUtils.getScreenWidth() / getResources().getDisplayMetrics().density));

        // Create an extra parameter that aligns the bottom of the expanded ad to the banner's bottom.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        // Create an ad request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = adRequestBuilder.build();

        BaseAdView baseAdView = new AdView(this);
        baseAdView.setAdSize(adSize);
        baseAdView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
        baseAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adRootLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // On failure the fallback unit is requested; the fallback sets no failure handler,
                // so the chain stops after one retry.
                loadBottomBannerFallback();
            }
        });


        // Start loading the ad in the background.
        baseAdView.loadAd(adRequest);
        adLayout.addView(baseAdView);
    }

    private void loadBottomBannerFallback() {
        // Replaces the failed primary banner view with a new one.
        adLayout.removeAllViews();

        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (DisplayUtils.getScreenWidth() / getResources().getDisplayMetrics().density));

        // Create an extra parameter that aligns the bottom of the expanded ad to the banner's bottom.
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");

        // Create an ad request.
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
        AdRequest adRequest = adRequestBuilder.build();

        BaseAdView baseAdView = new AdView(this);
        baseAdView.setAdSize(adSize);
        // Builds the same request as loadBottomBanner and differs only in the ad unit id and in
        // having no failure handler.
        baseAdView.setAdUnitId("YOUR_FALLBACK_BANNER_AD_UNIT_ID");
        baseAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                adRootLayout.setVisibility(View.VISIBLE);
            }
        });


        // Start loading the ad in the background.
        baseAdView.loadAd(adRequest);
        adLayout.addView(baseAdView);
    }

    public static void start(@NonNull Context context) {
        context.startActivity(new Intent(context, BlankActivity.class));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs on every pause, matched by turnOnScreen on every resume.
        presenter.turnOffScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.turnOnScreen();
    }

    @Override
    public void loadBanner() {
        // The presenter calls this through BlankView to decide when the banner is requested.
        loadBottomBanner();
    }
}
