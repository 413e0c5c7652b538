package com.torvator.merchant.ui.activity.webview;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;

/**
 * 通用 H5 页面。地址和标题由 startActivity 传入，或由 readyGo 的 bundle 传入
 * （go_to_url_path、go_to_url_title、type）。
 * type "1" 标题栏显示传入的标题；"0" 显示网页自己的标题。
 */
public class WebViewActivity extends BaseMvpActivity {
    public static final String URL_PATH = "go_to_url_path";
    public static final String URL_TITLE = "go_to_url_title";
    public static final String TYPE = "type";

    TextView tvTitle;
    ProgressBar webProgress;
    WebView webView;

    protected String url;
    protected String title;
    protected String type;

    public static void startActivity(Context context, String title, String url, String type) {
        context.startActivity(buildIntent(context, WebViewActivity.class, title, url, type));
    }

    protected static Intent buildIntent(Context context, Class<?> clazz, String title, String url, String type) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra(URL_TITLE, title);
        intent.putExtra(URL_PATH, url);
        intent.putExtra(TYPE, type);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        url = getIntent().getStringExtra(URL_PATH);
        title = getIntent().getStringExtra(URL_TITLE);
        type = getIntent().getStringExtra(TYPE);
        tvTitle = findViewById(R.id.tv_title);
        webProgress = findViewById(R.id.web_progress);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        tvTitle.setText(title == null ? "" : title);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // http(s) 在本页打开，其它协议（tel:、支付宝等）交给系统
                if (url.startsWith("http")) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                webProgress.setProgress(newProgress);
                webProgress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                if (!"1".equals(type) || TextUtils.isEmpty(title)) {
                    tvTitle.setText(pageTitle);
                }
            }
        });
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // 网页内可以后退时先后退
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
