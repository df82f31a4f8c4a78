/*
 * Lets the splash presenter close the screen and check that it is still alive.
 */
package com.jalrazo.torchlight.flashlight.launcher;

public interface LauncherView {

    void finish();
    boolean isFinishing();
    boolean isDestroyed();
}
