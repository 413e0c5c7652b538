package com.torvator.merchant.view.weight.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * 通用确认框：标题（空时不显示）、内容、确定与取消两个按钮，点外部不关闭
 */
public class CustomDialog {

    public static AlertDialog showDialog(Context context, String title, String msg, String sure, String cancel,
                                         DialogInterface.OnClickListener sureListener,
                                         DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton(sure, sureListener)
                .setNegativeButton(cancel, cancelListener)
                .setCancelable(false);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        return builder.show();
    }
}
