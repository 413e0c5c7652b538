/*
 * A second singleton that forwards both calls to ProgressDialogManage, so a dialog opened through
 * either class can be closed through the other; it holds no dialog state of its own.
 */
package com.torvator.merchant.library_common.utils;

import android.content.Context;

/**
 * 加载框的第二个入口，和 ProgressDialogManage 管同一个加载框：
 * 页面常用 ProgressDialogManage 打开、用这里关闭。
 */
public class ProgressDialogManageTwo {

    private static ProgressDialogManageTwo instance;

    private ProgressDialogManageTwo() {
    }

    public static synchronized ProgressDialogManageTwo getInstance() {
        if (instance == null) {
            instance = new ProgressDialogManageTwo();
        }
        return instance;
    }

    public void createDialog(Context context) {
        ProgressDialogManage.getInstance().createDialog(context);
    }

    public void dismissDialog() {
        ProgressDialogManage.getInstance().dismissDialog();
    }
}
