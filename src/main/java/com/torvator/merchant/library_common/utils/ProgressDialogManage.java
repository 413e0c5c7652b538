/*
 * Holds one loading ProgressDialog for the whole process. createDialog always closes the previous
 * dialog before opening a new one, and dismissDialog clears the reference, so at most one dialog
 * is tracked at a time.
 */
package com.torvator.merchant.library_common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.torvator.merchant.library_common.R;

/**
 * 网络请求时的加载框（单例，同一时间只显示一个）。
 * ApiSubscriberCallBack 用 Activity 创建，收到返回或出错时 dismissDialog()。
 */
public class ProgressDialogManage {

    private static ProgressDialogManage instance;
    private ProgressDialog mDialog;

    private ProgressDialogManage() {
    }

    public static synchronized ProgressDialogManage getInstance() {
        if (instance == null) {
            instance = new ProgressDialogManage();
        }
        return instance;
    }

    /**
     * 显示加载框；已有加载框时先关闭旧的。页面正在关闭时不显示。
     * 返回键可以取消，点外部不取消。
     */
    public void createDialog(Context context) {
        dismissDialog();
        // The old dialog is closed even when the new one is skipped; a non-Activity context skips
        // this check.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        mDialog = new ProgressDialog(context);
        mDialog.setMessage(context.getString(R.string.loading));
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(false);
        mDialog.show();
    }

    /**
     * 关闭加载框，没有显示时什么也不做
     */
    public void dismissDialog() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            // The reference is cleared even if the dialog was already hidden, so a second dismiss
            // does nothing.
            mDialog = null;
        }
    }
}
