/*
 * Builds and shows a standard AlertDialog in one call, with either a text message or a custom View
 * as its content. Both public methods share builder, which leaves out the title or any button
 * whose text is empty or null. They also share show, which blocks outside touches and returns the
 * dialog already on screen.
 */
package com.torvator.merchant.view.weight.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

/**
 * 通用确认框：标题为空时不显示标题，按钮文字为空时不显示该按钮；点外部不关闭
 */
public class CustomDialog {

    public static AlertDialog showDialog(Context context, String title, String message, String positive,
                                         String negative, DialogInterface.OnClickListener positiveListener,
                                         DialogInterface.OnClickListener negativeListener) {
        // The message is added to the builder that builder returns, so title and buttons follow
        // the same empty-text rules in both public methods.
        return show(builder(context, title, positive, negative, positiveListener, negativeListener).setMessage(message));
    }

    /**
     * 内容是自定义的 View（如单选列表）
     */
    public static AlertDialog showOtherViewDialog(Context context, String title, View view, String positive,
                                                  String negative, DialogInterface.OnClickListener positiveListener,
                                                  DialogInterface.OnClickListener negativeListener) {
        return show(builder(context, title, positive, negative, positiveListener, negativeListener).setView(view));
    }

    private static AlertDialog.Builder builder(Context context, String title, String positive, String negative,
                                               DialogInterface.OnClickListener positiveListener,
                                               DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // A listener whose button text is empty is never attached. With both texts empty, the
        // dialog has no buttons, and only the back key can close it.
        if (!TextUtils.isEmpty(positive)) {
            builder.setPositiveButton(positive, positiveListener);
        }
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, negativeListener);
        }
        return builder;
    }

    private static AlertDialog show(AlertDialog.Builder builder) {
        AlertDialog dialog = builder.create();
        // Outside touches are ignored, but the back key still cancels, since the builder's
        // cancelable flag keeps its default.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        // Returned already shown, so the caller can keep it and dismiss it later.
        return dialog;
    }
}
