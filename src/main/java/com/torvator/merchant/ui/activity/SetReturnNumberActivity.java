/*
 * Lets a merchant set a return ratio entered as a percentage, and shows a cost ratio chosen on
 * SetCostRatioActivity. initWright shows the incoming "money" value and configures the number
 * field. It then loads a page from the "proportion" preference, with query parameters added, into
 * a WebView whose TLS errors are checked against certificates bundled as raw resources. Saving
 * takes two taps: the first only changes the prompt and sets type to 1, and the second converts
 * the entered percentage to a fraction and posts it; a successful reply resets type to 0. Choosing
 * the cost ratio goes through startActivityForResult with request code 1, and onActivityResult
 * writes the returned value back into tvCost and money.
 */
package com.torvator.merchant.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslCertificate;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.ShopSetNumberBeans;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.view.weight.EditInputFilterThree;

import io.reactivex.Observable;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.RequestBody;

public class SetReturnNumberActivity extends BaseMvpActivity {

    @BindView(R.id.tv_one_one)
    TextView tvOne;
    @BindView(R.id.ed_number)
    TextView edNumber;
    @BindView(R.id.tv_cost)
    TextView tvCost;
    @BindView(R.id.webview)
    WebView mWebView;

    /**
     * 0 means the next save tap only switches the prompt; 1 means the next tap submits the entered
     * number.
     */
    private int type = 0;
    WebSettings setting;
    String url = "";
    String mNumber = "";
    /**
     * Current cost ratio without the percent sign. It is passed to SetCostRatioActivity as
     * "Number" and replaced by the value that screen returns.
     */
    private String money;

    /**
     * Raw resources parsed by loadSSLCertificates; each is expected to hold one X.509 certificate.
     */
    private static final int[] CERTIFICATES = {R.raw.bunionshop, R.raw.bunionshoptwo};

    /**
     * Filled before the page loads and read by onReceivedSslError. If no resource parses, every
     * SSL error ends in a cancel.
     */
    private ArrayList<SslCertificate> certificates = new ArrayList<>();

    @Override
    protected void initWright() {
        // An empty or missing "money" value shows the not-set label in a different color instead
        // of a percentage.
        money = getIntent().getExtras().getString("money");
        if (money != null && !"".equals(money)) {
            tvCost.setText(money + "%");
            tvCost.setTextColor(mActivity.getResources().getColor(R.color.color_5D6473));
        } else {
            tvCost.setText(getString(R.string.coupon_add_label_face_no_setting));
            tvCost.setTextColor(mActivity.getResources().getColor(R.color.forget_password));
        }
        InputFilter[] filters = {new EditInputFilterThree()};
        edNumber.setFilters(filters);
        // Numeric keyboard that allows a decimal point; EditInputFilterThree is the only input
        // filter applied.
        edNumber.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        url = PrefManager.getPrefString("proportion");


        // Certificates are loaded before the WebView client is installed and the page is
        // requested, so the SSL check already has its list when the first error can arrive.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loadSSLCertificates();
                mWebViewSettting();
                // The stored url is replaced by the version with query parameters before loading.
                url = addParams(url);
                mWebView.loadUrl(url);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
                } else {
                    mWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                }
            }
        });


    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_return_number;
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.tv_save)
    public void onTvSaveClicked() {
        // Example: with type 0, a tap sets the prompt to shop_text_10, sets type to 1 and sends
        // nothing. The next tap with "12.5" sends the request. An empty field sends nothing and
        // leaves type at 1.
        if (type == 0) {
            tvOne.setText(getString(R.string.shop_text_10));
            type = 1;
        } else {
            String number = edNumber.getText().toString();
            if (!TextUtils.isEmpty(number)) {
                getSetNumber(number);
            }
        }
    }

    @OnClick(R.id.rl_set_scale)
    public void onRlSaveClicked() {
        Intent intent = new Intent();
        intent.setClass(mActivity, SetCostRatioActivity.class);
        intent.putExtra("Number", money);
        // Request code 1 is the only code onActivityResult acts on.
        startActivityForResult(intent, 1);
    }

    private void getSetNumber(String number) {
        BigDecimal backNumber = new BigDecimal("100");
        // Converts the percentage to a fraction with three decimals, truncating the rest:
        // "12.3456" becomes 0.123 and "5" becomes 0.050.
        BigDecimal backResult = new BigDecimal(number).divide(backNumber, 3, BigDecimal.ROUND_DOWN);

        ShopSetNumberBeans beans = new ShopSetNumberBeans();
        beans.setReturnRatio(backResult.toEngineeringString());
        RequestBody body = RetrofitUtils.getBody(beans);
        Observable<PicketEntity> entityObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmrr.do", body);
        RetrofitHelper.getInstance().doRequest(entityObservable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // On success, type returns to 0 and the prompt to shop_text_9, so the next tap
                // starts the two-step cycle again. Otherwise the server message is shown and type
                // stays 1, so the next tap resubmits.
                if (entity.isSuccessFul()) {
                    type = 0;
                    tvOne.setText(getString(R.string.shop_text_9));
                } else {
                    ToastUtil.showToast(SetReturnNumberActivity.this, entity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    type = 0;
                    tvOne.setText(getString(R.string.shop_text_9));
                }
            }
        });
    }

    /**
     * Parses each raw resource in CERTIFICATES and adds it to certificates as an SslCertificate. A
     * resource that is not X.509 or cannot be parsed is logged and skipped, and both streams are
     * closed in every case.
     */
    private void loadSSLCertificates() {
        // 读取证书
        try {
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            for (int certificate : CERTIFICATES) {
                InputStream caInput = getResources().openRawResource(certificate);
                BufferedInputStream inputStream = new BufferedInputStream(caInput);
                try {
                    final Certificate ca = certificateFactory.generateCertificate(inputStream);
                    if (ca instanceof X509Certificate) {
                        final X509Certificate x509Certificate = (X509Certificate) ca;
                        final SslCertificate sslCertificate = new SslCertificate(x509Certificate);
                        certificates.add(sslCertificate);
                    } else {
                        LogUtil.ee("Wrong Certificate format: " + certificate);
                    }
                } catch (CertificateException e) {
                    LogUtil.ee("Cannot read certificate: " + certificate);
                } finally {
                    try {
                        inputStream.close();
                        caInput.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                }
            }
        } catch (CertificateException e) {
            // Reached when the X.509 factory itself cannot be obtained; certificates then stays
            // empty.
            e.printStackTrace();
        }
    }

    /**
     * web
     */
    private void mWebViewSettting() {
        // Installs the client whose onPageFinished and onReceivedSslError are defined below, and
        // enables third-party cookies on Lollipop and later. setJS then applies the remaining
        // settings.
        mWebView.requestFocusFromTouch();
        mWebView.setWebViewClient(new myWebViewClick());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }
        setJS();
    }

    /**
     * JS 设置
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void setJS() {
        mWebView.setDrawingCacheEnabled(true);
        mWebView.buildDrawingCache();
        setting = mWebView.getSettings();
        setting.setJavaScriptEnabled(true);   // 设置支持js
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setMediaPlaybackRequiresUserGesture(true);
        setting.setPluginState(WebSettings.PluginState.ON);

        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        // ----------zoom----------
        setting.setBuiltInZoomControls(true);

        setting.setSupportZoom(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setting.setDisplayZoomControls(false); // 隐藏缩放工具
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setJavaScriptCanOpenWindowsAutomatically(true); //支持js弹出窗口

        // ------本地 存储---->
        setting.setDomStorageEnabled(true);
        setting.setDefaultTextEncodingName("UTF-8");//设置编码格式
        setting.setAllowContentAccess(true); // 是否可访问Content Provider的资源，默认值 true
        // ----加载 图片s 网页
        setting.setLoadsImagesAutomatically(true);
        setting.setRenderPriority(WebSettings.RenderPriority.HIGH);  //提高渲染的级别
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);  //不加载cache缓存内容

        // File URLs may be opened, but script in a file page cannot read other files or other
        // origins.
        setting.setAllowFileAccess(true);
        setting.setAllowFileAccessFromFileURLs(false);
        setting.setAllowUniversalAccessFromFileURLs(false);

        // Network images load only once onPageFinished clears this flag.
        setting.setBlockNetworkImage(true);//阻止加载网络图片
    }

    private class myWebViewClick extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Lifts the image block set in setJS once the page has loaded.
            view.getSettings().setBlockNetworkImage(false);
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Only logs; the response is otherwise left to the default handling.
            Log.e("RetrofitHelper", " onReceivedHttpError ---->  ");
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The server's certificate is accepted only when a bundled certificate has the same
            // toString text and every entry of that certificate's saved state matches the server's
            // entry. Byte arrays are compared by content and other values with equals, and the
            // first mismatch stops the loop. Any other case cancels the load and logs the primary
            // error code.
            final SslCertificate certificate = error.getCertificate();
            final Bundle bundle = SslCertificate.saveState(certificate);
            for (SslCertificate sslCertificate : certificates) {
                if (TextUtils.equals(certificate.toString(), sslCertificate.toString())) {
                    final Bundle serverBundle = SslCertificate.saveState(sslCertificate);

                    boolean equal = true;
                    for (String key : serverBundle.keySet()) {
                        final Object myData = bundle.get(key);
                        final Object serverData = serverBundle.get(key);
                        if (myData instanceof byte[] && serverData instanceof byte[]) {
                            equal = Arrays.equals((byte[]) myData, (byte[]) serverData);
                        } else {
                            equal = myData == null || myData.equals(serverData);
                        }
                        if (!equal) {
                            break;
                        }
                    }
                    if (equal) {
                        handler.proceed();
                        return;
                    }
                }
            }
            handler.cancel();
            LogUtil.ee("SSL Error " + error.getPrimaryError());
        }
    }

    private String addParams(String url) {
        // Starts the query with "?" when the url has none and continues it with "&" otherwise;
        // both branches then add the same four pairs. For example, a url ending in "/page" becomes
        // "/page?versionflag=00&Authorization=<token>&UI-Language=<language>&Plat=p__=android;t__=<utc>".
        StringBuffer sb = new StringBuffer();
        if (url.contains("?")) {
            sb.append(url);
            sb.append("&versionflag=00");
            sb.append("&Authorization=" + SpUtils.getInstance().geToken());
            sb.append("&UI-Language=" + LanguageUtil.getSystemLanguage());
            sb.append("&Plat=p__=android;t__=" + Util.getUTC());
        } else {
            sb.append(url);
            sb.append("?versionflag=00");
            sb.append("&Authorization=" + SpUtils.getInstance().geToken());
            sb.append("&UI-Language=" + LanguageUtil.getSystemLanguage());
            sb.append("&Plat=p__=android;t__=" + Util.getUTC());
        }
        return sb.toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a RESULT_OK reply to request code 1 is applied, so a cancelled choice keeps the
        // current ratio.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            Bundle bundle = data.getExtras();
            mNumber = bundle.getString("Number");
            // Examples: "84.5" is shown as "84.5%" and stored unchanged. "90" is shown as "90.0%"
            // and stored as "90.0". "88" is shown as "88.0%" but money stays "88", because only
            // 84, 90 and 95 get ".0" appended.
            if (bundle.getString("Number").contains(".")) {
                tvCost.setText(mNumber + "%");
                money = mNumber;
            } else {
                tvCost.setText(mNumber + ".0%");
                if (mNumber.equals("84") || mNumber.equals("90") || mNumber.equals("95")) {
                    money = mNumber + ".0";
                } else {
                    money = mNumber;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
