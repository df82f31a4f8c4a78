/*
 * Shows a full-screen styled dialog with a message and OK and cancel buttons, whose texts are set
 * through chained setters after construction. Both buttons share one click listener that
 * dispatches on the view id. Cancel only dismisses, while OK dismisses and then notifies the
 * optional confirm listener.
 */
package com.jalrazo.torchlight.flashlight.common;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.jalrazo.torchlight.flashlight.R;

public class CommonDialog extends Dialog {
    /**
     * Initialized as a field, so it already exists when the constructor calls initViews and
     * attaches it to both buttons.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.ok_view:
                    onOkClicked();
                    break;

                case R.id.cancel_view:
                    onCancelClicked();
                    break;
            }
        }
    };
    private OnConfirmListener confirmListener;
    private TextView messageView;
    private TextView okView;
    private TextView cancelView;

    public CommonDialog(Context context) {
        super(context, R.style.CommonDialogStyle);
        initViews();
    }

    private void initViews() {
        setContentView(R.layout.common_dialog);
        // Applied after setContentView, so the window spans the whole screen instead of wrapping
        // its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        messageView = findViewById(R.id.message_view);
        cancelView = findViewById(R.id.cancel_view);
        cancelView.setOnClickListener(clickListener);
        okView = findViewById(R.id.ok_view);
        okView.setOnClickListener(clickListener);
    }

    private void onCancelClicked() {
        if (!isShowing()) {
            return;
        }

        dismiss();
    }

    /**
     * Dismissal comes first, so the listener runs with the dialog already closed; with no listener
     * set, OK just closes the dialog.
     */
    private void onOkClicked() {
        if (isShowing()) {
            dismiss();
        }

        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
    }

    /**
     * These setters rely on initViews having found the views in the constructor, and each returns
     * this for chaining.
     */
    public CommonDialog setCancelText(@StringRes int id) {
        cancelView.setText(id);
        return this;
    }

    public CommonDialog setMessageText(@StringRes int id) {
        messageView.setText(id);
        return this;
    }

    public CommonDialog setConfirmListener(OnConfirmListener listener) {
        this.confirmListener = listener;
        return this;
    }

    public CommonDialog setOkText(@StringRes int id) {
        okView.setText(id);
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
