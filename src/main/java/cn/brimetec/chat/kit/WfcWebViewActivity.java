/*
 * Web page screen. loadUrl packs the title and address into an Intent. afterViews, which runs
 * inside super.onCreate, loads the page with JavaScript enabled. Click handles the title bar's
 * close and open-in-browser icons.
 */
package cn.brimetec.chat.kit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.utils.AntiShake;

/**
 * 应用内打开网页。Extras "title" and "url"; the right title-bar icon opens the page in the
 * browser, back goes back through the pages visited first.
 */
public class WfcWebViewActivity extends WfcBaseActivity {

    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    private String url;

    public static void loadUrl(Context context, String title, String url) {
        Intent intent = new Intent(context, WfcWebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int contentLayout() {
        return R.layout.activity_webview;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title is set only after super.onCreate because the views are bound there; the
        // NewFriend icon is hidden on this screen.
        super.onCreate(savedInstanceState);
        mTvTitle.setText(getIntent().getStringExtra("title"));
        mImgFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        // Kept in a field so the open-in-browser click uses the same address the WebView was
        // given.
        url = getIntent().getStringExtra("url");
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page, not in the browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.AddFriend, R.id.closeIm})
    public void Click(View view) {
        int id = view.getId();
        // A click that AntiShake.check reports is dropped before either action runs.
        if (AntiShake.check(id)) {
            return;
        }
        if (id == R.id.closeIm) {
            finish();
        } else if (id == R.id.AddFriend) {
            // Hands the address to whichever app handles ACTION_VIEW for it, outside this WebView.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
