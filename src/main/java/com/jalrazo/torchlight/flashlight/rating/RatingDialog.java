/*
 * Shows a full-screen rating prompt. Its ok button marks the prompt as accepted and opens the
 * store page for this app's own package name, while cancel only closes it. Building the dialog
 * records the current time as the rating show time, which the main menu uses to space out repeat
 * prompts.
 */
package com.jalrazo.torchlight.flashlight.rating;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalrazo.torchlight.flashlight.R;
import com.jalrazo.torchlight.flashlight.common.AppPreferences;
import com.jalrazo.torchlight.flashlight.common.DisplayUtils;
import com.jalrazo.torchlight.flashlight.rating.market.MarketLauncher;

public class RatingDialog extends Dialog {

    private View.OnClickListener buttonListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.cancel_view:
                    closeDialog();
                    break;
                case R.id.ok_view:
                    rateNow();
                    break;
            }
        }
    };

    public RatingDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.rating_dialog);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        View cancelView = findViewById(R.id.cancel_view);
        cancelView.setOnClickListener(buttonListener);

        View okView = findViewById(R.id.ok_view);
        okView.setOnClickListener(buttonListener);

        ImageView imageView = findViewById(R.id.rating_top_view);
        // The header image spans the screen minus 30 dp on each side, with its height at 0.32 of
        // its width. For a 1080 px screen where 30 dp is 90 px, the width is 900 and the height is
        // 288.
        int width = DisplayUtils.getScreenWidth() - 2 * DisplayUtils.dpToPx(30.0f);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        params.width = width;
        params.height = (int) (width * 0.32f);
        imageView.setLayoutParams(params);

        // The time is stamped on construction, so creating the dialog counts as showing it.
        AppPreferences.getInstance().setRatingDialogShowTime(System.currentTimeMillis());
    }

    private void closeDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    private void rateNow() {
        if (isShowing()) {
            dismiss();
        }
        // Once this is set, showRatingIfNeeded never prompts again.
        AppPreferences.getInstance().setRatingDialogYesClicked(true);
        MarketLauncher.openMarket(getContext(), getContext().getPackageName());
    }
}
