package com.torvator.merchant.library_common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.torvator.merchant.library_common.R;

/**
 * 第二个加载框单例，用法与 ProgressDialogManage 相同：页面自己 createDialog，收到返回后 dismissDialog()。
 * 与 ProgressDialogManage 各管各的加载框，互不关闭。
 */
public class ProgressDialogManageTwo {

    private static ProgressDialogManageTwo instance;
    private ProgressDialog mDialog;

    private ProgressDialogManageTwo() {
    }

    public static synchronized ProgressDialogManageTwo getInstance() {
        if (instance == null) {
            instance = new ProgressDialogManageTwo();
        }
        return instance;
    }

    /**
     * 显示加载框；已有加载框时先关闭旧的。页面正在关闭时不显示。
     * 返回键可以取消，点外部不取消。
     */
    public void createDialog(Context context) {
        dismissDialog();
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
            mDialog = null;
        }
    }
}
