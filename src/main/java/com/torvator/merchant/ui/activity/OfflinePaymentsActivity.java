/*
 * Lets the logged-in user pay another user an amount typed with a ¥ prefix, sent to the server in
 * hundredths. The flow starts when the amount is confirmed. trade/pbqop.do returns the payment
 * ways, and showMoneyDiaLog lets the user pick one. showNextDiaPassWord then checks or asks for
 * the pay password, and getPayRed signs the order. getPayRed either posts it to trade/pbofbon.do
 * or opens it as a signed URL in the embedded WebView, and isPayYes later confirms the stream
 * number. The optional remark is shared through the SpUtils pay-mark value, which is cleared on
 * start and read again at every signing step. JavaScriptInterface carries order data from the web
 * page back to the confirmation step.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.CloudApplication;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.OfflinePaymentsBeans;
import com.torvator.merchant.bean.PayPassWordBeans;
import com.torvator.merchant.bean.SelectPayRoyalCityBeans;
import com.torvator.merchant.bean.SuccessBean;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_common.utils.view.EditInputFilterTwo;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetBlueActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.OfflinPayDialogBeans;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 线下支付
 */

public class OfflinePaymentsActivity extends BaseMvpActivity {


    @BindView(R.id.niv_user_icon)
    RoundedImageView nivUserIcon;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.ed_number_money)
    EditText edNumberMoney;
    @BindView(R.id.yes_btn)
    Button yesBtn;
    /**
     * Hosts the H5 payment page that initViewWebView loads for payment way ids 300 and 301.
     */
    @BindView(R.id.pay_webView)
    WebView payWebView;
    @BindView(R.id.tv_make)
    TextView tvMake;
    @BindView(R.id.tv_make_text)
    TextView tvMakeText;

    /**
     * Id of the user being paid, taken from the launching intent; it is signed and sent as
     * recieveUser.
     */
    private String userId;
    private String loginName;
    /**
     * The default "1" is replaced by the "appId" intent extra in initWright before any request is
     * built.
     */
    private String appId = "1";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_payments;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // Clears any remark left from an earlier payment so that it is not signed or sent with
        // this one.
        SpUtils.getInstance().setPayMake("");
        String iconUrl = getIntent().getStringExtra("userHeadUrl");
        loginName = getIntent().getStringExtra("loginName");
        userId = getIntent().getStringExtra("userId");
        appId = getIntent().getStringExtra("appId");
        // Confirm starts disabled and is re-enabled only by the watcher below, once the amount
        // field holds at least one character.
        yesBtn.setEnabled(false);
        edNumberMoney.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter[] filters = {new EditInputFilterTwo()};
        edNumberMoney.setFilters(filters);
        edNumberMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable == null) {
                    return;
                }

                if (editable.toString().length() > 0) {
                    yesBtn.setEnabled(true);
                } else {
                    yesBtn.setEnabled(false);
                }
            }
        });
        // The default icon is used as both placeholder and error image when the passed avatar URL
        // cannot be shown.
        PicassoImageUrl.UrlGetImageCircle(R.mipmap.home_defaut_icon, R.mipmap.home_defaut_icon, iconUrl, nivUserIcon);
        userNameTv.setText(loginName);
        userNameTv.setText(String.format(getString(R.string.offline_payment_text_2), loginName));
        tvOne.setText("¥");

        // Paying oneself is refused: a toast is shown and the screen closes after 500 ms.
        if (userId.equals(LoginResp.getInstance().getUserid())) {
            ToastUtil.showToast(this, R.string.toast_text_7);
            finishDely(500L);
        }
    }


    @OnClick(R.id.yes_btn)
    public void onYesBtnClicked() {
        // Rapid repeat taps and an empty amount are ignored, so only one pbqop request starts per
        // deliberate click.
        if (FastClickUtil.isFastClick()) {

        } else {
            if (TextUtils.isEmpty(edNumberMoney.getText().toString())) {

            } else {
                getTradePbqop(edNumberMoney.getText().toString());
            }
        }
    }


    /**
     * Posts the raw amount text as "amount". On success the returned payment ways go to the picker
     * dialog, and the same text is kept for display. A server refusal shows its message.
     */
    private void getTradePbqop(String money) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbqop.do", RetrofitUtils.getBody1("amount", money));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity result) {
                if (result.isSuccessFul()) {
                    OfflinPayDialogBeans offlinPayDialogBeans = result.getDataBean(OfflinPayDialogBeans.class);
                    showMoneyDiaLog(offlinPayDialogBeans, money);
                } else {
                    ToastUtil.showToast(OfflinePaymentsActivity.this, result.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity result) {

            }
        });
    }


    /**
     * Empties the amount, and the watcher then disables the confirm button.
     */
    @OnClick(2131362436)
    public void onEtDeleteClicked() {
        edNumberMoney.setText("");
    }


    /**
     * Runs after a payment way is picked. If issetpay is "0", a dialog is shown instead, and any
     * non-empty result from it opens MoneyPassWordActivity to set a password.
     */
    public void showNextDiaPassWord(final OfflinPayDialogBeans.ListBean OfflinPayList) {
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
            EditSystemDialogFragmentHelper.showNoPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String data) {
                    if (data.length() > 0) {
                        readyGo(MoneyPassWordActivity.class);
                    }
                }
            }, true);
        } else {
            // Ways 300 and 301 skip the password prompt and go straight to order creation.
            if (OfflinPayList.getPaymentWayId().equals("300") || OfflinPayList.getPaymentWayId().equals("301")) {
                getPayRed(OfflinPayList);
            } else {
                EditSystemDialogFragmentHelper.showInputPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String data) {
                        // The entered password is sent as an md5 digest with hdtype "1". Only a
                        // successful check lets getPayRed run, so a wrong password never creates
                        // an order.
                        PayPassWordBeans payPassWordBeans = new PayPassWordBeans();
                        payPassWordBeans.setPassword(EncryptionUtils.md5(data));
                        payPassWordBeans.setLoginname(LoginResp.getInstance().getLoginname());
                        payPassWordBeans.setHdtype("1");
                        RequestBody body = RetrofitUtils.getBody(payPassWordBeans);
                        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpay.do", body);
                        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(OfflinePaymentsActivity.this) {
                            @Override
                            public void onSuccess(PicketEntity result) {
                                if (result.isSuccessFul()) {
                                    getPayRed(OfflinPayList);
                                } else {
                                    ToastUtil.showToast(OfflinePaymentsActivity.this, result.getMsg());
                                }
                            }

                            @Override
                            public void onFailure(PicketEntity result) {

                            }
                        });
                    }
                }, true);
            }
        }
    }


    /**
     * Builds and signs the order from the current amount field and the stored remark. The chosen
     * way decides where it is sent: 301 opens a signed URL in the WebView, and every other id is
     * posted to trade/pbofbon.do.
     */
    public void getPayRed(final OfflinPayDialogBeans.ListBean OfflinPayList) {
        closeKeyboard();
        // Converts the typed amount to hundredths and truncates. For example, "12.345" × 100 =
        // 1234.5, and ROUND_DOWN gives "1234". Text that is not a number makes the BigDecimal
        // constructor throw.
        String money = new BigDecimal(edNumberMoney.getText().toString()).multiply(new BigDecimal(100)).setScale(0, BigDecimal.ROUND_DOWN).toString();
        String loadTime = String.valueOf(System.currentTimeMillis());

        // The bean's signature covers loadTime, the same timestamp stored as requestTimestamp, so
        // each signature matches the time sent with it.
        String appSign = getSign(appId, money, SpUtils.getInstance().getPayMake(), OfflinPayList.getPaymentWayId(), LoginResp.getInstance().getUserid(), userId, loadTime, "1");
        OfflinePaymentsBeans mOfflinePaymentsBeans = new OfflinePaymentsBeans();
        mOfflinePaymentsBeans.setBonusPoint(money);
        mOfflinePaymentsBeans.setPayUser(LoginResp.getInstance().getUserid());
        mOfflinePaymentsBeans.setUserType("1");
        mOfflinePaymentsBeans.setRecieveUser(userId);
        mOfflinePaymentsBeans.setPayType(OfflinPayList.getPaymentWayId());
        mOfflinePaymentsBeans.setRequestTimestamp(loadTime);
        if (!TextUtils.isEmpty(SpUtils.getInstance().getPayMake())) {
            mOfflinePaymentsBeans.setMark(SpUtils.getInstance().getPayMake());
        }
        mOfflinePaymentsBeans.setAppId(appId);
        mOfflinePaymentsBeans.setSign(appSign);
        // The URL flow takes a second timestamp and signs it separately, because the query string
        // carries webTime, not loadTime.
        String webTime = String.valueOf(System.currentTimeMillis());

        String sign = getSign(mOfflinePaymentsBeans.getAppId(), mOfflinePaymentsBeans.getBonusPoint(), SpUtils.getInstance().getPayMake(), OfflinPayList.getPaymentWayId(), LoginResp.getInstance().getUserid(), mOfflinePaymentsBeans.getRecieveUser(), webTime, "1");
        // Way 301 needs the check from StringUtils.isWeixinAvilible. Without it only a notice
        // dialog appears and no request is made.
        if (OfflinPayList.getPaymentWayId().equals("301")) {
            if (!StringUtils.isWeixinAvilible(this)) {
                EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String data) {
                    }
                }, false, getString(R.string.web_view_text_2));
            } else {
                String payUrl;
                if (TextUtils.isEmpty(SpUtils.getInstance().getPayMake())) {
                    // Query fields follow the same key order as getSign. The token is appended
                    // after the signed fields and is not part of the signature.
                    payUrl = PrefManager.getPrefString(AssetBlueActivity.WEIXIN_H5_PAY) + "/offlinePay?appId=" + mOfflinePaymentsBeans.getAppId() + "&bonusPoint=" + mOfflinePaymentsBeans.getBonusPoint() + "&payType=" + OfflinPayList.getPaymentWayId() + "&payUser=" + LoginResp.getInstance().getUserid() + "&recieveUser=" + mOfflinePaymentsBeans.getRecieveUser() + "&userType=1&requestTimestamp=" + webTime + "&sign=" + sign + "&token=" + SpUtils.getInstance().geToken();
                } else {
                    // The remark is Uri-encoded in the URL but signed raw in getSign, so the
                    // receiving page must decode it before checking the signature.
                    payUrl = PrefManager.getPrefString(AssetBlueActivity.WEIXIN_H5_PAY) + "/offlinePay?appId=" + mOfflinePaymentsBeans.getAppId() + "&bonusPoint=" + mOfflinePaymentsBeans.getBonusPoint() + "&mark=" + Uri.encode(SpUtils.getInstance().getPayMake()) + "&payType=" + OfflinPayList.getPaymentWayId() + "&payUser=" + LoginResp.getInstance().getUserid() + "&recieveUser=" + mOfflinePaymentsBeans.getRecieveUser() + "&userType=1&requestTimestamp=" + webTime + "&sign=" + sign + "&token=" + SpUtils.getInstance().geToken();
                }
                // An empty stream number is passed because, for 301, the order data later comes
                // from the page through JavaScriptInterface.orderId.
                initViewWebView(payUrl, OfflinPayList.getPaymentWayId(), "");
            }

        } else {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbofbon.do", RetrofitUtils.getBody(mOfflinePaymentsBeans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity result) {
                    if (result.isSuccessFul()) {
                        final SelectPayRoyalCityBeans selectPayRoyalCityBeans = result.getDataBean(SelectPayRoyalCityBeans.class);
                        selectPayRoyalCityBeans.setPayType(OfflinPayList.getPaymentWayId());
                        selectPayRoyalCityBeans.setMoney(edNumberMoney.getText().toString());
                        // Ways 1, 0 and 2 need no external app: the server result goes straight to
                        // RoyalCityPayRedActivity, and this screen closes.
                        if (OfflinPayList.getPaymentWayId().equals("1") || OfflinPayList.getPaymentWayId().equals("0") || OfflinPayList.getPaymentWayId().equals("2")) {
                            Intent intent = new Intent(OfflinePaymentsActivity.this, RoyalCityPayRedActivity.class);
                            intent.putExtra("selectPayRoyalCityBeans", selectPayRoyalCityBeans);
                            startActivity(intent);
                            finish();
                        } else if (OfflinPayList.getPaymentWayId().equals("300")) {
                            // Way 300 needs the check from StringUtils.checkAliPayInstalled. If it
                            // fails, only a notice dialog is shown.
                            if (!StringUtils.checkAliPayInstalled(OfflinePaymentsActivity.this)) {
                                EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                    @Override
                                    public void onDataResult(String data) {
                                    }
                                }, false, getString(R.string.web_view_text_1));
                            } else {
                                // For 300 the returned web_cash_address is page content, not a
                                // URL, and initViewWebView loads it as HTML. The stream number is
                                // kept so the later confirmation can query it.
                                initViewWebView(selectPayRoyalCityBeans.getWeb_cash_address(), OfflinPayList.getPaymentWayId(), selectPayRoyalCityBeans.getStreamNo());
                            }
                        }
                    } else {
                        ToastUtil.showToast(OfflinePaymentsActivity.this, result.getMsg());
                    }
                }

                @Override
                public void onFailure(PicketEntity result) {

                }
            });
        }
    }


    /**
     * Builds the key=value string in fixed key order, leaves out mark when it is empty, and adds
     * an open_key entry. The sha1 result is then passed to md5. For example, appId 1, money 1234
     * and no remark give "appId=1&bonusPoint=1234&open_key=…&payType=…". Any change to the order
     * or field values has to match the server's own signing.
     */
    private String getSign(String appId, String money, String mark, String payTyper, String payUser, String recievUserd, String payTime, String UserType) {
        StringBuilder builder = new StringBuilder();
        builder.append("appId=" + appId);
        builder.append("&bonusPoint=" + money);
        if (!TextUtils.isEmpty(mark)) {
            builder.append("&mark=" + mark);
        }
        builder.append("&open_key=YOUR_OPEN_KEY");
        builder.append("&payType=" + payTyper);
        builder.append("&payUser=" + payUser);
        builder.append("&recieveUser=" + recievUserd);
        builder.append("&requestTimestamp=" + payTime);
        builder.append("&userType=" + UserType);

        return EncryptionUtils.md5(EncryptionUtils.sha1(builder.toString()));
    }


    /**
     * The picker returns the chosen index as a string. "-1" means nothing was chosen; any other
     * value is parsed and used to index getList().
     */
    private void showMoneyDiaLog(final OfflinPayDialogBeans offlinPayDialogBeans, String money) {
        NewsDialogFragmentHelper.showBlueDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String data) {
                if (!data.equals("-1")) {
                    OfflinPayDialogBeans.ListBean listBean = offlinPayDialogBeans.getList().get(Integer.valueOf(data));
                    showNextDiaPassWord(listBean);
                }
            }
        }, true, loginName, offlinPayDialogBeans, money);
    }


    /**
     * 线下支付
     */
    private void initViewWebView(String makeTitle, String types, String streamNo) {
        // The progress dialog created here is dismissed only when the page redirects to an app
        // scheme or JavaScriptInterface reports an error code.
        ProgressDialogManage.getInstance().createDialog(this);
        WebSettings mWebSettings = payWebView.getSettings();
        mWebSettings.setJavaScriptEnabled(true);//启用js交互
        mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        mWebSettings.setAllowContentAccess(false); // 是否可访问Content Provider的资源，默认值 true
        mWebSettings.setAppCacheEnabled(false); // 关闭缓存
        mWebSettings.setBuiltInZoomControls(false); // 设置Webview控制缩放，默认是false
        mWebSettings.setUseWideViewPort(true);  // 将图片调整到适合webview的大小
        mWebSettings.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
        mWebSettings.setCacheMode(WebSettings.LOAD_NO_CACHE); // 设置H5的缓存打开方式
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);  // 支持自动打开 window
        mWebSettings.setLoadsImagesAutomatically(true);  // 支持自动加载图片
        mWebSettings.setAllowFileAccess(false);  // 不允许访问本地文件
        mWebSettings.setDomStorageEnabled(true); // 设置支持DomStorage
        payWebView.setHorizontalScrollBarEnabled(false);//设置水平滚动条是否显示
        payWebView.setVerticalScrollBarEnabled(false);//设置垂直滚动条是否显示

        final JavaScriptInterface javaScriptInterface = new JavaScriptInterface();
        // Every navigation inside the page goes through this client, so app redirects, blocked
        // schemes and Referer handling are all decided in shouldOverrideUrlLoading.
        payWebView.setWebViewClient(new WebViewClient() {
            // 上一次加载的地址，作为微信支付页面的 Referer
            String url = makeTitle;
            // Returns true whenever the navigation is handled here. This covers app launches,
            // blocked schemes and explicit reloads.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.ee(url);
                Uri uri = Uri.parse(url);
                String scheme = uri.getScheme();
                try {
                    // Payment app schemes are handed to the system with ACTION_VIEW, and a dialog
                    // then waits for the user to say they returned. If no activity can take the
                    // intent, the catch returns false and the WebView handles the URL itself.
                    if ("weixin".equalsIgnoreCase(scheme) || "alipays".equalsIgnoreCase(scheme)) {
                        ProgressDialogManage.getInstance().dismissDialog();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        EditSystemDialogFragmentHelper.showIsPayYesDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                            @Override
                            public void onDataResult(String data) {
                                // For 300 the stream number from pbofbon is confirmed directly.
                                // For 301 the JSON the page sent through jsInvokeAndroidTwo is
                                // parsed first.
                                if (types.equals("300")) {
                                    isPayYes(streamNo, types);
                                } else if (types.equals("301")) {
                                    // Gson returns null for a null string, so if the page never
                                    // reported an order, the null check skips the confirmation.
                                    SelectPayRoyalCityBeans mPayPassWordBeans = (new Gson()).fromJson(javaScriptInterface.orderId, SelectPayRoyalCityBeans.class);
                                    if (mPayPassWordBeans != null && mPayPassWordBeans.getStreamNo() != null) {
                                        isPayYes(mPayPassWordBeans.getStreamNo(), types);
                                    }
                                }

                            }
                        }, false);
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
                // Any other non-web scheme is swallowed, so the WebView never tries to load it.
                if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
                    return true;
                }
                // Navigation to this one payment host is reloaded with the previous address as
                // Referer. The field is then moved on, so the next hop refers back to this URL.
                if ("https".equalsIgnoreCase(scheme) && "wx.tenpay.com".equalsIgnoreCase(uri.getHost())) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", this.url);
                    view.loadUrl(url, extraHeaders);
                    this.url = url;
                    return true;
                } else {
                    view.loadUrl(url);
                    return true;
                }
            }
        });

        // Way 300 content is HTML markup with no base URL. Any other way is a real URL.
        if (types.equals("300")) {
            payWebView.loadDataWithBaseURL(null, makeTitle, "text/html", "utf-8", null);
        } else {
            payWebView.loadUrl(makeTitle);
        }

        // Exposes the interface to page scripts under the name "android". orderId is read later
        // from this same instance by the confirmation dialog.
        payWebView.addJavascriptInterface(javaScriptInterface, "android");
    }

    /**
     * Receives JSON from the payment page.
     */
    public static class JavaScriptInterface {
        /**
         * Counts accepted calls: only the first result carrying code "10000" is stored, and every
         * later call is ignored.
         */
        private int intType = 0;
        public String orderId;

        @JavascriptInterface
        public void jsInvokeAndroidTwo(String json) {
            if (intType == 0) {
                SuccessBean mOpenID = (new Gson()).fromJson(json, SuccessBean.class);
                // Any other code closes the progress dialog and shows the page's message through
                // the application context, because this static class holds no activity reference.
                if (mOpenID.getCode().equals("10000")) {
                    orderId = mOpenID.getData();
                    intType++;
                } else {
                    ProgressDialogManage.getInstance().dismissDialog();
                    ToastUtil.showToast(CloudApplication.getInstance(), mOpenID.getMsg());
                }
            }
        }
    }

    /**
     * Asks trade/pbxfbos.do for the trade state of a stream number. State "1" opens the result
     * screen with the current amount and closes this one. Any other state, or an unsuccessful
     * reply, shows the payment failure dialog.
     */
    public void isPayYes(String streamNo, final String types) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbxfbos.do", RetrofitUtils.getBody1("streamNo", streamNo));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity result) {
                if (result.isSuccessFul()) {
                    final SelectPayRoyalCityBeans mSelectPayRoyalCityBeans = result.getDataBean(SelectPayRoyalCityBeans.class);
                    mSelectPayRoyalCityBeans.setPayType(types);
                    mSelectPayRoyalCityBeans.setMoney(edNumberMoney.getText().toString());
                    if (mSelectPayRoyalCityBeans.getTradeState().equals("1")) {
                        Intent intent = new Intent(OfflinePaymentsActivity.this, RoyalCityPayRedActivity.class);
                        intent.putExtra("selectPayRoyalCityBeans", mSelectPayRoyalCityBeans);
                        startActivity(intent);
                        finish();
                    } else {
                        NewsDialogFragmentHelper.showIsPayFailureDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                            @Override
                            public void onDataResult(String data) {

                            }
                        }, false);
                    }
                } else {
                    NewsDialogFragmentHelper.showIsPayFailureDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String data) {

                        }
                    }, false);
                }
            }

            @Override
            public void onFailure(PicketEntity result) {

            }
        });
    }

    @OnClick(R.id.tv_make)
    public void onTvMakeClicked() {
        if (FastClickUtil.isFastClick()) {

        } else {
            EditSystemDialogFragmentHelper.showPayMakeTextDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String data) {
                    // The dialog's own result is ignored, and the remark is read back from
                    // SpUtils. With a remark, its text is shown and the button label changes;
                    // without one, the text line is hidden and the label is reset.
                    if (!TextUtils.isEmpty(SpUtils.getInstance().getPayMake())) {
                        tvMakeText.setVisibility(View.VISIBLE);
                        tvMakeText.setText(String.format(getString(R.string.binding_we_chat_text_15_1), SpUtils.getInstance().getPayMake()));
                        tvMake.setText(R.string.app_label157);
                    } else {
                        tvMakeText.setVisibility(View.GONE);
                        tvMake.setText(R.string.binding_we_chat_text_15);
                    }
                }
            }, false);
        }
    }

    @OnClick(R.id.finsh_iv)
    public void onFinshClicked() {
        finish();
    }
}
