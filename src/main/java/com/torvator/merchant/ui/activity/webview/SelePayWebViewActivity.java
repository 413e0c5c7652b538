package com.torvator.merchant.ui.activity.webview;

import android.content.Context;
import android.content.Intent;

/**
 * 快捷支付绑卡的 H5 页面：和 WebViewActivity 一样打开地址，另外带上绑卡编号 bindCardId。
 */
public class SelePayWebViewActivity extends WebViewActivity {
    public static final String BIND_CARD_ID = "bindCardId";

    public static void startActivity(Context context, String title, String url, String type, String bindCardId) {
        Intent intent = buildIntent(context, SelePayWebViewActivity.class, title, url, type);
        intent.putExtra(BIND_CARD_ID, bindCardId);
        context.startActivity(intent);
    }
}
