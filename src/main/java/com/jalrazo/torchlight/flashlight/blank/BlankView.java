/*
 * Activity methods exposed to the blank-screen presenter.
 */
package com.jalrazo.torchlight.flashlight.blank;

import android.view.Window;

public interface BlankView {
    Window getWindow();
    void finish();
    void loadBanner();
}
