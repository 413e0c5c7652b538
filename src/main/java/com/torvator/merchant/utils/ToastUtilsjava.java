package com.torvator.merchant.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * 成功提示：a short toast in the middle of the screen.
 */
public class ToastUtilsjava {

    public static void showSuccessfulBlackToast(Context context, String text) {
        Toast toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 充值页的提示（金额超限等），显示时间长一些
     */
    public static void showTopUp(Context context, String text) {
        Toast toast = Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
