/*
 * Opens the same web page as WebViewActivity under its own class, through buildIntent, with no
 * change in behaviour.
 */
package com.torvator.merchant.ui.activity.webview;

import android.content.Context;

/**
 * 在线客服 H5 页面。
 */
public class WebViewImServiceActivity extends WebViewActivity {

    public static void startActivity(Context context, String title, String url, String type) {
        context.startActivity(buildIntent(context, WebViewImServiceActivity.class, title, url, type));
    }
}
