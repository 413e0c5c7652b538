/*
 * Shows one web page in a WebView, driven only by intent extras. startActivity and buildIntent
 * write the three keys. initWright reads them to set up the title bar, enables JavaScript and DOM
 * storage, and loads the address. Subclasses call buildIntent with their own class, so they open
 * with the same extras and inherit the back and teardown handling.
 */
package com.torvator.merchant.ui.activity.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

/**
 * 通用 H5 页面。extras：go_to_url_path 地址，go_to_url_title 标题，type "1" 显示标题栏（"0" 收银台等全屏页面不显示）。
 * 页面内的链接在本页打开，返回键先返回网页的上一页。
 */
public class WebViewActivity extends BaseMvpActivity {

    public static final String URL = "go_to_url_path";
    public static final String TITLE = "go_to_url_title";
    public static final String TYPE = "type";

    /**
     * Protected so subclasses can reach it. It is assigned in initWright, so it is null before
     * that runs and onBackPressed or onDestroy depend on it being set.
     */
    protected WebView webView;
    private TextView tvTitle;

    public static void startActivity(Context context, String title, String url, String type) {
        context.startActivity(buildIntent(context, WebViewActivity.class, title, url, type));
    }

    /**
     * Subclasses pass their own class here to reuse the same keys. Any extra keys must be added to
     * the returned intent before it is started.
     */
    protected static Intent buildIntent(Context context, Class<?> clazz, String title, String url, String type) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initWright() {
        webView = findViewById(R.id.web_view);
        tvTitle = findViewById(R.id.tv_title);
        // The arrow goes through onBackPressed, so it also steps back through the page history
        // before closing the screen.
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        String title = getIntent().getStringExtra(TITLE);
        // Only the exact string "0" hides the bar. A missing extra, "1" or any other value keeps
        // it visible.
        findViewById(R.id.rl_title).setVisibility("0".equals(getIntent().getStringExtra(TYPE)) ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps navigation inside this WebView. Without a client, the
        // WebView would hand link loads to another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // 没有传标题时显示网页自己的标题
                if (TextUtils.isEmpty(title)) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra(URL);
        // With no address the WebView stays blank and no message is shown.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before super.onDestroy. It must not be used after this point.
        webView.destroy();
        super.onDestroy();
    }
}
