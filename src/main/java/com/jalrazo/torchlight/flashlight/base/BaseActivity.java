/*
 * Empty abstract AppCompatActivity base that the app's activities extend.
 */
package com.jalrazo.torchlight.flashlight.base;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {

}
