/*
 * Opens the shared web page with one more extra, bindCardId. Everything else, including the title
 * bar, back handling and loading, comes from WebViewActivity unchanged.
 */
package com.torvator.merchant.ui.activity.webview;

import android.content.Context;
import android.content.Intent;

/**
 * 快捷支付绑卡的银行页面（trade/pbsxybc.do 返回的跳转地址）；bindCardId 是这次绑卡的编号
 */
public class SelePayWebViewActivity extends WebViewActivity {

    public static final String BIND_CARD_ID = "bindCardId";

    /**
     * Builds the intent by hand rather than through buildIntent. It must therefore put the same
     * three keys that WebViewActivity reads, and then it adds the card id.
     */
    public static void startActivity(Context context, String title, String url, String type, String bindCardId) {
        Intent intent = new Intent(context, SelePayWebViewActivity.class);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        intent.putExtra(TYPE, type);
        intent.putExtra(BIND_CARD_ID, bindCardId);
        context.startActivity(intent);
    }
}
