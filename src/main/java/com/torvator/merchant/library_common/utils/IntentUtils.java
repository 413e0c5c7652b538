/*
 * Starts activities by class, optionally with a Bundle or with one Serializable under KEY_DATA. It
 * adds NEW_TASK when the context is not an activity.
 */
package com.torvator.merchant.library_common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

/**
 * 页面跳转
 */
public class IntentUtils {

    /**
     * 携带数据时使用的 key，目标页面用 getSerializableExtra("KEY_DATA") 读取
     */
    private static final String KEY_DATA = "KEY_DATA";

    public static void gotoActivity(Context context, Class<?> clazz) {
        context.startActivity(buildIntent(context, clazz));
    }

    public static void gotoActivity(Context context, Class<?> clazz, Bundle bundle) {
        Intent intent = buildIntent(context, clazz);
        // putExtras copies the bundle's entries into the intent, so changing the bundle afterwards
        // has no effect on the launch.
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void gotoActivityWithData(Context context, Class<?> clazz, Serializable data) {
        Intent intent = buildIntent(context, clazz);
        // The object is serialized into the extra, so the target gets its own copy, and changes
        // made there do not reach the caller's object.
        intent.putExtra(KEY_DATA, data);
        context.startActivity(intent);
    }

    /**
     * 非 Activity 的 Context 启动页面需要 NEW_TASK
     */
    private static Intent buildIntent(Context context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        if (!(context instanceof Activity)) {
            // Without this flag, Android rejects starting an activity from a non-activity context
            // such as the Application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
