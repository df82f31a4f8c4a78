/*
 * Lets the user choose the skin colour, either by dragging a colour picker and confirming or by
 * tapping one of five fixed swatches. The constructor binds the views before colouring them,
 * because applyColors uses those views. The picker's observer keeps selectedColor and the preview
 * in step. Confirm saves selectedColor, a swatch saves its own colour at once, and close saves
 * nothing. After a save the dialog is dismissed and the registered listener, if there is one, is
 * told.
 */
package com.jalrazo.torchlight.flashlight.skin;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.jalrazo.torchlight.flashlight.R;
import com.jalrazo.torchlight.flashlight.common.AppPreferences;
import com.jalrazo.torchlight.flashlight.common.DisplayUtils;

import top.defaults.colorpicker.ColorObserver;
import top.defaults.colorpicker.ColorPickerView;

public class SkinColorPickerDialog extends Dialog {

    private View pickedColorView;
    private ColorPickerView colorPicker;

    private View paletteView1;
    private View paletteView2;
    private View paletteView3;
    private View paletteView4;
    private View paletteView5;

    /**
     * The picker observer recolours this drawable on every change, so the preview follows the
     * drag.
     */
    private GradientDrawable previewDrawable;

    /**
     * Starts as the saved skin colour, so confirming without touching the picker saves the current
     * colour again.
     */
    private int selectedColor;
    private ColorSelectListener colorSelectListener;

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.close_view:
                    closeDialog();
                    break;
                case R.id.confirm_view:
                    confirmColor();
                    break;
                case R.id.palette_color_1_view:
                    pickPalette1();
                    break;
                case R.id.palette_color_2_view:
                    pickPalette2();
                    break;
                case R.id.palette_color_3_view:
                    pickPalette3();
                    break;
                case R.id.palette_color_4_view:
                    pickPalette4();
                    break;
                case R.id.palette_color_5_view:
                    pickPalette5();
                    break;
            }
        }
    };

    private ColorObserver colorChangeListener = new ColorObserver() {
        @Override
        public void onColor(int color, boolean fromUser, boolean shouldPropagate) {
            selectedColor = color;
            previewDrawable.setColor(color);
        }
    };

    public SkinColorPickerDialog(Context context) {
        super(context, R.style.CommonDialogStyle);

        setupDialog();
    }

    private void setupDialog() {
        bindViews();
        applyColors();
    }

    private void applyColors() {
        // Preview corners are 25 dp and swatch corners 20 dp, converted to pixels once here.
        int cornerRadius = DisplayUtils.dpToPx(25.0f);
        int smallCornerRadius = DisplayUtils.dpToPx(20.0f);
        int skinColor = AppPreferences.getInstance().getSkinColor();
        selectedColor = skinColor;
        previewDrawable = new GradientDrawable();
        previewDrawable.setColor(skinColor);
        previewDrawable.setCornerRadius(cornerRadius);
        pickedColorView.setBackground(previewDrawable);

        // The picker starts at the saved colour, so it opens where the user left it.
        colorPicker.setInitialColor(skinColor);

        GradientDrawable paletteDrawable1 = new GradientDrawable();
        // Each swatch's colour literal must match the value saved in its pickPalette method, or a
        // swatch would show one colour and save another.
        paletteDrawable1.setColor(0xffd93737);
        paletteDrawable1.setCornerRadius(smallCornerRadius);
        paletteView1.setBackground(paletteDrawable1);

        GradientDrawable paletteDrawable2 = new GradientDrawable();
        paletteDrawable2.setColor(0xffffe854);
        paletteDrawable2.setCornerRadius(smallCornerRadius);
        paletteView2.setBackground(paletteDrawable2);

        GradientDrawable paletteDrawable3 = new GradientDrawable();
        paletteDrawable3.setColor(0xff43c865);
        paletteDrawable3.setCornerRadius(smallCornerRadius);
        paletteView3.setBackground(paletteDrawable3);

        GradientDrawable paletteDrawable4 = new GradientDrawable();
        paletteDrawable4.setColor(0xffa94caf);
        paletteDrawable4.setCornerRadius(smallCornerRadius);
        paletteView4.setBackground(paletteDrawable4);

        GradientDrawable paletteDrawable5 = new GradientDrawable();
        paletteDrawable5.setColor(0xff4473ee);
        paletteDrawable5.setCornerRadius(smallCornerRadius);
        paletteView5.setBackground(paletteDrawable5);
    }

    private void bindViews() {
        // The layout must be set before any findViewById call, and the window is stretched to fill
        // the screen.
        setContentView(R.layout.skin_color_picker_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        View closeView = findViewById(R.id.close_view);
        closeView.setOnClickListener(clickListener);

        View confirmView = findViewById(R.id.confirm_view);
        confirmView.setOnClickListener(clickListener);

        pickedColorView = findViewById(R.id.picked_color_view);
        colorPicker = findViewById(R.id.color_picker_view);
        // From here on, colour changes from the picker reach colorChangeListener.
        colorPicker.subscribe(colorChangeListener);

        paletteView1 = findViewById(R.id.palette_color_1_view);
        paletteView1.setOnClickListener(clickListener);

        paletteView2 = findViewById(R.id.palette_color_2_view);
        paletteView2.setOnClickListener(clickListener);

        paletteView3 = findViewById(R.id.palette_color_3_view);
        paletteView3.setOnClickListener(clickListener);

        paletteView4 = findViewById(R.id.palette_color_4_view);
        paletteView4.setOnClickListener(clickListener);

        paletteView5 = findViewById(R.id.palette_color_5_view);
        paletteView5.setOnClickListener(clickListener);
    }

    private void closeDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * The colour is saved before the listener is notified, so the listener sees the new value in
     * AppPreferences.
     */
    private void confirmColor() {
        if (isShowing()) {
            dismiss();
        }
        AppPreferences.getInstance().setSkinColor(selectedColor);
        notifySelected();
    }

    /**
     * A swatch tap saves its colour immediately and closes, bypassing selectedColor and the
     * confirm button.
     */
    private void pickPalette1() {
        if (isShowing()) {
            dismiss();
        }
        AppPreferences.getInstance().setSkinColor(0xffd93737);
        notifySelected();
    }

    private void pickPalette2() {
        if (isShowing()) {
            dismiss();
        }
        AppPreferences.getInstance().setSkinColor(0xffffe854);
        notifySelected();
    }

    private void pickPalette3() {
        if (isShowing()) {
            dismiss();
        }
        AppPreferences.getInstance().setSkinColor(0xff43c865);
        notifySelected();
    }

    private void pickPalette4() {
        if (isShowing()) {
            dismiss();
        }
        AppPreferences.getInstance().setSkinColor(0xffa94caf);
        notifySelected();
    }

    private void pickPalette5() {
        if (isShowing()) {
            dismiss();
        }
        AppPreferences.getInstance().setSkinColor(0xff4473ee);
        notifySelected();
    }

    private void notifySelected() {
        // The listener is optional; with none set, the colour is still saved.
        if (colorSelectListener != null) {
            colorSelectListener.onColorSelected();
        }
    }

    /**
     * Holds a single listener, so a later call replaces the earlier one.
     */
    public void setColorSelectListener(ColorSelectListener colorSelectListener) {
        this.colorSelectListener = colorSelectListener;
    }

    /**
     * The callback carries no colour; the chosen value is already saved in AppPreferences when it
     * runs.
     */
    public interface ColorSelectListener {

        void onColorSelected();
    }
}
