package com.torvator.merchant.library_common.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

import com.torvator.merchant.library_common.R;

/**
 * 页面自己控制的加载框（单例），与网络回调使用的 ProgressDialogManage 分开，两者互不关闭对方。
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

    public void dismissDialog() {
        if (mDialog != null) {
            if (mDialog.isShowing()) {
                mDialog.dismiss();
            }
            mDialog = null;
        }
    }
}
