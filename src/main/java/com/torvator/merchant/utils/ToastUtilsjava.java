package com.torvator.merchant.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * 自定义样式的 Toast：黑底白字，居中显示
 */
public class ToastUtilsjava {

    /**
     * 操作成功的提示，例如 "赠送成功，快去通知好友吧"
     */
    public static void showSuccessfulBlackToast(Context context, String text) {
        show(context, text, Toast.LENGTH_SHORT);
    }

    /**
     * 充值页的提示（金额超限等），显示时间长一些
     */
    public static void showTopUp(Context context, String text) {
        show(context, text, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String text, int duration) {
        Context app = context.getApplicationContext();
        TextView view = new TextView(app);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, app.getResources().getDisplayMetrics());
        view.setPadding(padding * 2, padding, padding * 2, padding);
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(padding);
        view.setBackground(background);
        view.setText(text);
        Toast toast = new Toast(app);
        toast.setView(view);
        toast.setDuration(duration);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
