// Stand-in for afollestad material-dialogs (not served by any registry): a message dialog with
// a positive and a negative button, built on android.app.AlertDialog. A button press closes the
// dialog and then calls that button's callback.
package com.afollestad.materialdialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

public class MaterialDialog {

    public interface SingleButtonCallback {
        void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which);
    }

    private final Builder builder;
    private final AlertDialog dialog;

    private MaterialDialog(Builder builder) {
        this.builder = builder;
        AlertDialog.Builder alert = new AlertDialog.Builder(builder.context).setMessage(builder.content);
        if (builder.positiveText != null) {
            // The AlertDialog closes itself before this callback runs, whereas material-dialogs
            // calls the button callback first and only then dismisses (when autoDismiss is on, its
            // default).
            alert.setPositiveButton(builder.positiveText, (d, which) -> onButton(builder.onPositive, DialogAction.POSITIVE));
        }
        if (builder.negativeText != null) {
            alert.setNegativeButton(builder.negativeText, (d, which) -> onButton(builder.onNegative, DialogAction.NEGATIVE));
        }
        dialog = alert.create();
    }

    private void onButton(SingleButtonCallback callback, DialogAction which) {
        if (callback != null) {
            callback.onClick(this, which);
        }
    }

    public void show() {
        dialog.show();
        // The buttons exist only once the dialog is shown.
        if (builder.positiveColorRes != 0) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(builder.context, builder.positiveColorRes));
        }
        if (builder.negativeColorRes != 0) {
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(builder.context, builder.negativeColorRes));
        }
    }

    public static class Builder {

        private final Context context;
        private CharSequence content;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private int positiveColorRes;
        private int negativeColorRes;
        private SingleButtonCallback onPositive;
        private SingleButtonCallback onNegative;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder content(@NonNull CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(@NonNull CharSequence text) {
            positiveText = text;
            return this;
        }

        public Builder negativeText(@NonNull CharSequence text) {
            negativeText = text;
            return this;
        }

        public Builder positiveColorRes(@ColorRes int colorRes) {
            positiveColorRes = colorRes;
            return this;
        }

        public Builder negativeColorRes(@ColorRes int colorRes) {
            negativeColorRes = colorRes;
            return this;
        }

        public Builder onPositive(@NonNull SingleButtonCallback callback) {
            onPositive = callback;
            return this;
        }

        public Builder onNegative(@NonNull SingleButtonCallback callback) {
            onNegative = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
