/*
 * Builds a centred toast with a rounded, translucent black background and white text. The two
 * public methods differ only in duration, and both go through show.
 */
package com.torvator.merchant.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 居中显示的黑底白字提示
 */
public class ToastUtilsjava {

    /**
     * 操作成功（付款成功、绑卡成功、复制成功…）
     */
    public static void showSuccessfulBlackToast(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 充值金额超限等较长的提示
     */
    public static void showTopUp(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String text, int duration) {
        // The application context keeps the toast's view free of any reference to the calling
        // screen.
        Context app = context.getApplicationContext();
        float density = app.getResources().getDisplayMetrics().density;
        TextView view = new TextView(app);
        view.setText(text);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        // Padding and corner radius are given in dp and turned into pixels: at density 3, 20 dp
        // becomes 60 px sideways and 12 dp becomes 36 px vertically.
        int padH = (int) (20 * density);
        int padV = (int) (12 * density);
        view.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        // The colour is ARGB, alpha 0xCC over black, so the background is partly see-through.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        view.setBackground(background);
        Toast toast = new Toast(app);
        toast.setView(view);
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
