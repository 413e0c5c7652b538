/*
 * Shows short toasts through one static slot: every show variant ends in showToast, which cancels
 * the toast still held before showing the new one. init must run before the variants that take no
 * context, since they use the stored application context.
 */
package com.torvator.merchant.library_common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.torvator.merchant.library_common.R;

/**
 * Toast 工具。先 init(Application)，之后在主线程任意处调用 show。
 * A new toast cancels the one still on screen, so quick repeats do not queue up.
 */
public class ToastUtils {

    @SuppressLint("StaticFieldLeak")
    private static Context sContext;
    private static Toast sToast;

    /**
     * 预先初始化，得到 application 的上下文
     */
    public static void init(Context context) {
        // The application context is stored so this static field never holds an Activity.
        sContext = context.getApplicationContext();
    }

    public static void show(@StringRes int resId) {
        show(sContext, sContext.getString(resId));
    }

    /**
     * 空文本不提示
     */
    public static void show(CharSequence text) {
        show(sContext, text);
    }

    public static void show(Context context, CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Uses the passed context's application context, the same kind that init stores.
        showToast(Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT));
    }

    /**
     * 投诉提交成功，居中显示
     */
    public static void showComPlaintToast() {
        Toast toast = Toast.makeText(sContext, R.string.toast_complaint_success, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        showToast(toast);
    }

    /**
     * 评论发布成功，居中显示
     */
    public static void showEditCommentsToast() {
        Toast toast = Toast.makeText(sContext, R.string.toast_edit_comments_success, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        showToast(toast);
    }

    private static void showToast(Toast toast) {
        if (sToast != null) {
            // sToast is never cleared, so it always refers to the last toast shown.
            sToast.cancel();
        }
        sToast = toast;
        sToast.show();
    }
}
