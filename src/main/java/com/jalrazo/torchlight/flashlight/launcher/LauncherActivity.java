/*
 * Shows the splash layout and hands control to a SplashPresenter, which later opens the main
 * screen and finishes this activity through the LauncherView methods that Activity already
 * provides.
 */
package com.jalrazo.torchlight.flashlight.launcher;

import android.os.Bundle;

import com.jalrazo.torchlight.flashlight.R;
import com.jalrazo.torchlight.flashlight.base.BaseActivity;
import com.jalrazo.torchlight.flashlight.launcher.presenter.SplashPresenter;

/**
 * 启动Activity，显示闪屏
 * 加载完成后跳转到MainActivity
 */

public class LauncherActivity extends BaseActivity implements LauncherView {

    private void setUp() {

        // The layout is set before the presenter starts, so the splash stays visible while the
        // presenter waits.
        showLayout();
        startSplash();
    }

    private void startSplash() {

        SplashPresenter presenter = new SplashPresenter(this);
        presenter.start();
    }

    private void showLayout() {

        setContentView(R.layout.activity_launcher);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setUp();
    }
}
