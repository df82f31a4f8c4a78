/*
 * Main flashlight screen: a switch made of four concentric circles, a strobe seek bar with eleven
 * marks, a sound toggle and a banner ad. onCreate inflates and sizes the views, then builds a
 * MainMenuController. The controller receives every click and seek change wired here. It calls
 * back through the MainView methods to recolor the screen, swap the sound icon or load the ad.
 * Colors come either from a fixed off color or from the stored skin color. If the first banner
 * fails, the screen tries a second ad unit once.
 */
package com.jalrazo.torchlight.flashlight.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jalrazo.torchlight.flashlight.R;
import com.jalrazo.torchlight.flashlight.base.BaseActivity;
import com.jalrazo.torchlight.flashlight.common.AppPreferences;
import com.jalrazo.torchlight.flashlight.common.DisplayUtils;
import com.jalrazo.torchlight.flashlight.main.menu.MainMenuController;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * 主界面
 * 普通手电筒/爆闪手电筒
 */

public class MainActivity extends BaseActivity implements MainView {

    /**
     * Created in initPresenter after the views exist. The listeners below dereference it, so they
     * must not fire before setUp finishes.
     */
    private MainMenuController presenter;

    /**
     * The four nested circles of the switch, sized in findViews from the largest (switch1) to the
     * smallest (switch4) and filled by the switch color methods.
     */
    private View switch1View;
    private View switch2View;
    private View switch3View;
    private View switch4View;

    /**
     * The gradient track behind the strobe seek bar and its eleven round marks, all recolored
     * together by applyOffColors and applyThemeColors.
     */
    private View strobeBackgroundView;
    private View strobeMark0View;
    private View strobeMark1View;
    private View strobeMark2View;
    private View strobeMark3View;
    private View strobeMark4View;
    private View strobeMark5View;
    private View strobeMark6View;
    private View strobeMark7View;
    private View strobeMark8View;
    private View strobeMark9View;
    private View strobeMark10View;
    private IndicatorSeekBar strobeSeekBar;
    private ImageView soundView;

    /**
     * adLayout holds the current banner. adRootLayout is made visible only when a banner reports
     * that it has loaded.
     */
    private RelativeLayout adRootLayout;
    private RelativeLayout adLayout;

    /**
     * One listener is shared by every clickable view, and the presenter tells them apart by view
     * id.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {

            presenter.onViewClicked(view.getId());// 分发点击事件
        }
    };

    /**
     * Only live seek changes are forwarded; touch start and stop are ignored.
     */
    private OnSeekChangeListener seekChangeListener = new OnSeekChangeListener() {

        @Override
        public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

        }
        @Override
        public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

        }

        @Override
        public void onSeeking(SeekParams seekParams) {

            presenter.onSeekChanged(seekParams);
        }
    };

    /**
     * Returns the color with its alpha byte replaced by alpha scaled to 0..255, keeping the RGB
     * bits. For example, alpha 0.1 gives 25 (25.5 truncated), so 0xFF123456 becomes 0x19123456.
     */
    private int withAlpha(float alpha, int color) {

        int a = (int) (255 * alpha); // 透明度需要的值 0~255间
        // Clamps out-of-range input: for example, alpha 1.2 gives 306, which is cut to 255.
        a = Math.min(255, Math.max(0, a)); // 保证a在0~255间
        // The mask clears the old alpha, so the addition cannot carry into it. For a of 128 or
        // more the result is a negative int, which is still a valid ARGB value.
        return (a << 24) + (color & 0x00ffffff); // 把透明度转换后穿到color中
    }

    /**
     * Views must be found before the presenter is built, because the presenter's callbacks use
     * these fields.
     */
    private void setUp() {

        findViews();
        initPresenter();
    }

    private void initPresenter() {

        presenter = new MainMenuController(this);
        presenter.onLaunch();
    }

    private void findViews() {

        // Inflates the layout first, since every findViewById below depends on it.
        setContentView(R.layout.activity_main);
        RelativeLayout switchLayout = findViewById(R.id.switch_layout);
        switch1View = findViewById(R.id.switch_1_view);
        // Only the outermost circle gets the click listener.
        switch1View.setOnClickListener(clickListener);
        // Alphas rise toward the center: 0.1, then 0.12, then 0.2. switch4 keeps its layout alpha.
        switch1View.setAlpha(0.1f);
        switch2View = findViewById(R.id.switch_2_view);
        switch2View.setAlpha(0.12f);
        switch3View = findViewById(R.id.switch_3_view);
        switch3View.setAlpha(0.2f);
        switch4View = findViewById(R.id.switch_4_view);
        strobeBackgroundView = findViewById(R.id.stroboscope_seek_bar_background_view);
        strobeMark0View = findViewById(R.id.stroboscope_seek_bar_mark_0_view);
        // Mark alphas step from 0.1 to 0.9 by 0.1. Marks 9 and 10 keep the layout's alpha.
        strobeMark0View.setAlpha(0.1f);
        strobeMark1View = findViewById(R.id.stroboscope_seek_bar_mark_1_view);
        strobeMark1View.setAlpha(0.2f);
        strobeMark2View = findViewById(R.id.stroboscope_seek_bar_mark_2_view);
        strobeMark2View.setAlpha(0.3f);
        strobeMark3View = findViewById(R.id.stroboscope_seek_bar_mark_3_view);
        strobeMark3View.setAlpha(0.4f);
        strobeMark4View = findViewById(R.id.stroboscope_seek_bar_mark_4_view);
        strobeMark4View.setAlpha(0.5f);
        strobeMark5View = findViewById(R.id.stroboscope_seek_bar_mark_5_view);
        strobeMark5View.setAlpha(0.6f);
        strobeMark6View = findViewById(R.id.stroboscope_seek_bar_mark_6_view);
        strobeMark6View.setAlpha(0.7f);
        strobeMark7View = findViewById(R.id.stroboscope_seek_bar_mark_7_view);
        strobeMark7View.setAlpha(0.8f);
        strobeMark8View = findViewById(R.id.stroboscope_seek_bar_mark_8_view);
        strobeMark8View.setAlpha(0.9f);
        strobeMark9View = findViewById(R.id.stroboscope_seek_bar_mark_9_view);
        strobeMark10View = findViewById(R.id.stroboscope_seek_bar_mark_10_view);
        strobeSeekBar = findViewById(R.id.stroboscope_seek_bar);
        strobeSeekBar.setOnSeekChangeListener(seekChangeListener);
        soundView = findViewById(R.id.sound_view);
        soundView.setOnClickListener(clickListener);
        adRootLayout = findViewById(R.id.ad_root_layout);
        adLayout = findViewById(R.id.ad_layout);
        View blankView = findViewById(R.id.blank_view);
        blankView.setOnClickListener(clickListener);
        View skinView = findViewById(R.id.skin_view);
        skinView.setOnClickListener(clickListener);

        //调整控件大小
        int screenWidth = DisplayUtils.getScreenWidth();

        // Makes the switch area a square as wide as the screen. The cast assumes switchLayout sits
        // in a LinearLayout and would throw otherwise.
        LinearLayout.LayoutParams switchParams = (LinearLayout.LayoutParams) switchLayout.getLayoutParams();
        switchParams.width = screenWidth;
        switchParams.height = screenWidth;
        switchLayout.setLayoutParams(switchParams);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) switch1View.getLayoutParams();
        // Circle diameters are 71, 58, 45 and 32 percent of the screen width, truncated. On a 1080
        // px screen that gives 766, 626, 486 and 345 px.
        layoutParams.width = layoutParams.height = (int) (screenWidth * 0.71f);
        switch1View.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) switch2View.getLayoutParams();
        layoutParams.width = layoutParams.height = (int) (screenWidth * 0.58f);
        switch2View.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) switch3View.getLayoutParams();
        layoutParams.width = layoutParams.height = (int) (screenWidth * 0.45f);
        switch3View.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) switch4View.getLayoutParams();
        layoutParams.width = layoutParams.height = (int) (screenWidth * 0.32f);
        switch4View.setLayoutParams(layoutParams);
    }

    /**
     * Replaces any banner in adLayout with a new adaptive banner from the primary ad unit. If that
     * banner fails, it chains to loadFallbackAd.
     */
    private void loadPrimaryAd() {

        // Clearing first keeps repeated loads from stacking banners.
        adLayout.removeAllViews();

        //get the banner ad size
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int)(DisplayUtils.getScreenWidth()/getResources().getDisplayMetrics().density));

        //Instantiate an AdView object.
        final AdView adView = new AdView(this);
        // The width used for adSize is in dp: screen pixels divided by density, truncated. For
        // example, 1080 px at density 2.75 gives 392 dp.
        adView.setAdSize(adSize);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        //Listen to when the ad fails to load
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {

                // The fallback clears adLayout, so this failed view is removed before the second
                // unit is tried.
                loadFallbackAd();
            }

            @Override
            public void onAdLoaded() {

                // The ad area stays as the layout set it until a banner actually loads.
                adRootLayout.setVisibility(View.VISIBLE);
            }
        });
        //Load a new ad using banner ad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adLayout.addView(adView);
    }

    /**
     * Second and last attempt: the same adaptive size as the primary banner but a different ad
     * unit. It has no failure handler, so a failure here leaves the ad area as it is.
     */
    private void loadFallbackAd() {

        adLayout.removeAllViews();

        //get the banner ad size
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int)(DisplayUtils.getScreenWidth()/getResources().getDisplayMetrics().density));

        //Instantiate an AdView object
        final AdView adView = new AdView(this);
        adView.setAdSize(adSize);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        //Show the ad layout once the ad is loaded
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {

                adRootLayout.setVisibility(View.VISIBLE);
            }
        });
        //Load a new ad using banner ad
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        adLayout.addView(adView);
    }

    /**
     * Paints the strobe track, the marks and the seek bar thumb with the fixed off color from
     * resources.
     */
    private void applyOffColors() {

        int color = getResources().getColor(R.color.main_off_color);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        // The track fades left to right from 10 percent to full opacity of the color.
        gradientDrawable.setColors(new int[] {withAlpha(0.1f, color), withAlpha(1.0f, color)});
        strobeBackgroundView.setBackground(gradientDrawable);

        // One oval drawable is shared by all eleven marks, so any later change to it would show on
        // every mark.
        gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        strobeMark0View.setBackground(gradientDrawable);
        strobeMark1View.setBackground(gradientDrawable);
        strobeMark2View.setBackground(gradientDrawable);
        strobeMark3View.setBackground(gradientDrawable);
        strobeMark4View.setBackground(gradientDrawable);
        strobeMark5View.setBackground(gradientDrawable);
        strobeMark6View.setBackground(gradientDrawable);
        strobeMark7View.setBackground(gradientDrawable);
        strobeMark8View.setBackground(gradientDrawable);
        strobeMark9View.setBackground(gradientDrawable);
        strobeMark10View.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        // The thumb is a 15 dp circle in the same color.
        gradientDrawable.setSize(DisplayUtils.dpToPx(15f), DisplayUtils.dpToPx(15f));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        strobeSeekBar.setThumbDrawable(gradientDrawable);
    }

    /**
     * Same drawing as applyOffColors, but with the skin color read from AppPreferences on each
     * call. A changed skin therefore shows the next time the on state is drawn.
     */
    private void applyThemeColors() {

        int color = AppPreferences.getInstance().getSkinColor();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        gradientDrawable.setColors(new int[] {withAlpha(0.1f, color), withAlpha(1.0f, color)});
        strobeBackgroundView.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        strobeMark0View.setBackground(gradientDrawable);
        strobeMark1View.setBackground(gradientDrawable);
        strobeMark2View.setBackground(gradientDrawable);
        strobeMark3View.setBackground(gradientDrawable);
        strobeMark4View.setBackground(gradientDrawable);
        strobeMark5View.setBackground(gradientDrawable);
        strobeMark6View.setBackground(gradientDrawable);
        strobeMark7View.setBackground(gradientDrawable);
        strobeMark8View.setBackground(gradientDrawable);
        strobeMark9View.setBackground(gradientDrawable);
        strobeMark10View.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setSize(DisplayUtils.dpToPx(15f), DisplayUtils.dpToPx(15f));
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        strobeSeekBar.setThumbDrawable(gradientDrawable);
    }

    /**
     * Fills each of the four switch circles with the off color. Each circle gets its own drawable,
     * and the alphas set in findViews give the stepped shading.
     */
    private void applyOffSwitchColors() {

        int color = getResources().getColor(R.color.main_off_color);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        switch1View.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        switch2View.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        switch3View.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        switch4View.setBackground(gradientDrawable);
    }

    /**
     * Same as applyOffSwitchColors, but with the stored skin color.
     */
    private void applyThemeSwitchColors() {

        int color = AppPreferences.getInstance().getSkinColor();
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        switch1View.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        switch2View.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        switch3View.setBackground(gradientDrawable);

        gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);
        gradientDrawable.setColor(color);
        switch4View.setBackground(gradientDrawable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setUp();
    }

    //Launch
    public static void launch(Context context) {

        // Usable from any Context; SplashPresenter passes the application context.
        Intent intent = new Intent(context, MainActivity.class);
        // NEW_TASK is required when starting an activity from a non-Activity context such as the
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    //View接口方法

    @Override
    public Activity getActivity() {

        // Gives the presenter the Activity itself for work that needs a real activity.
        return this;
    }

    @Override
    public void loadAd() {

        // Each call starts again from the primary unit.
        loadPrimaryAd();
    }

    @Override
    public void showOffState() {

        // The switch circles and the strobe controls are recolored together, so both change in one
        // call.
        applyOffSwitchColors();
        applyOffColors();
    }

    @Override
    public void showOnState() {

        applyThemeSwitchColors();
        applyThemeColors();
    }

    /**
     * Changes only the icon image.
     */
    @Override
    public void showSoundOn() {

        soundView.setImageResource(R.drawable.main_sound_on);
    }

    @Override
    public void showSoundOff() {

        soundView.setImageResource(R.drawable.main_sound_off);
    }

    /**
     * Exposes the seek bar so the presenter can read or set its progress directly.
     */
    @Override
    public IndicatorSeekBar getSeekBar() {

        return strobeSeekBar;
    }

    /**
     * super is not called, so a back press does not close the screen by itself; closing is left to
     * presenter.onExit.
     */
    @Override
    public void onBackPressed() {
        
        presenter.onExit();
    }
}
