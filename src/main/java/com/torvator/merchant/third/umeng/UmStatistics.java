/*
 * Thin static wrappers over Umeng MobclickAgent. One records a custom event by its id string. The
 * other two mark a page's resume and pause for session statistics.
 */
package com.torvator.merchant.third.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class UmStatistics {
    //自定义单击事件的统计方法
    public static void CustomClick(final Context context, final String actionString){
        MobclickAgent.onEvent(context,actionString);
    }

    public static void resume(Context context){
        MobclickAgent.onResume(context);
    }
    public static void pause(Context context){
        MobclickAgent.onPause(context);
    }

}
