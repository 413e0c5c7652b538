/*
 * Lets the user pick a payment method for an amount passed in the launching Intent, then carries
 * out the chosen payment. initWright reads the extras, turns the amount into whole cents and asks
 * trade/pbqmp.do for the available methods. Tapping a row copies that method's fields into
 * activity state and, for type "2", creates an order through trade/pbpaor.do. The confirm button
 * goes through PayOrder, which picks by payment code: a WebView page, another activity, a password
 * dialog or a direct trade/pbolpay.do call. When a payment app returns, a dialog callback runs
 * isPayYes, which queries the trade state and picks the result screen. A method must be tapped
 * (setting status and payOption) before confirm does anything, and orderid must come either from
 * the Intent or from the order response.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.adapter.NewSelectPayAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BlueWXH5PayBeans;
import com.torvator.merchant.bean.RedPayBlueBeans;
import com.torvator.merchant.bean.SelectPayRoyalCityBeans;
import com.torvator.merchant.bean.SuccessBean;
import com.torvator.merchant.library_common.bean.TradePbuwdaReq;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.NewSelectBean;
import com.torvator.merchant.req.NewSelectPayBean;
import com.torvator.merchant.req.SeletePayBean;
import com.torvator.merchant.req.home.MarkOrderRsp;
import com.torvator.merchant.req.home.PayOrderRsp;
import com.torvator.merchant.req.home.QuickPayBeans;
import com.torvator.merchant.resp.PayResp;
import com.torvator.merchant.resp.mine.OrderIdEntity;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.ui.activity.adapter.TaskCenterAdapter;
import com.torvator.merchant.ui.activity.bluescore.BuUploadOrderActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetBlueActivity;
import com.torvator.merchant.ui.activity.selecttypepay.RoyalCityPayActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.utils.ToastUtilsjava;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * No presenter is used: createPresenter returns null, and every request goes straight through
 * RetrofitHelper with an ApiSubscriberCallBack defined inline.
 */
public class NewSelectPayActivity extends BaseMvpActivity {

    @BindView(R.id.select_pay_lv)
    RecyclerView mRecy;
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.btn_confirm)
    TextView mBtnConfirm;
    @BindView(R.id.bu_notarize)
    Button mBuNotarize;
    /**
     * Decimal amount string from the "money" extra; it is shown on screen and passed unchanged to
     * the confirmation dialog, while moneyI holds the scaled integer form sent to the server.
     */
    private String moneys;
    private String number;
    /**
     * Flow selector from the "type" extra; the values "2", "4" and "5" change the labels, where
     * orderid comes from and which screen follows a payment.
     */
    private String type;
    private String shopId;
    private String merchantid;
    /**
     * Never reassigned here, so getOrderId always sends an empty consignee address.
     */
    private String address = "";
    /**
     * Replaced by the tapped payment method's name; getOrderId sends it through setConsigneeName,
     * and PayOrder passes it to the confirmation dialog.
     */
    private String name = "";
    private String phone = "";
    /**
     * Trade stream number taken from the query or pay response and forwarded to
     * SelectPayParticularsActivity.
     */
    private String streamNo;
    private String logistics = "";
    private String goodName;
    /**
     * Data of the last pbolpay.do success for codes "1" and "300"; it carries the web cash address
     * that is opened next.
     */
    private PayResp mPayResp;
    private String rewardWt;
    private String rewardMt;
    /**
     * Status of the tapped method; confirm proceeds only when it is "1", and while nothing has
     * been tapped it stays null, so confirm shows toast_text_1.
     */
    private String status;
    /**
     * Order id from the "orderid" extra for types "4" and "5", or from the pbpaor.do response for
     * type "2"; PayOrder refuses to continue while it is null or empty.
     */
    private String orderid;
    /**
     * Starts at "0.00" and is replaced by the order's rateAmount; the "303" quick-pay request and
     * URL send it as amt.
     */
    private String shopMoney = "0.00";
    private Double rate = 1.0;
    private String shopName;
    /**
     * Amount times 100, truncated to an integer; both server requests send it through
     * toEngineeringString, which prints a plain integer because the scale is 0.
     */
    private BigDecimal moneyI;
    /**
     * Converted amount from the order response; passed as "money" to BuUploadOrderActivity for
     * codes "200" and "201".
     */
    private String rateAmount;
    /**
     * Currency type from the order response; passed as "money_type" for codes "200" and "201".
     */
    private String currencyType;
    /**
     * Id of the tapped method. PayOrder receives it as code, and its fallback branch also reads
     * this field to choose the "100" or "101" dialog path.
     */
    private String payOption;
    /**
     * These three values of the tapped method are only shown in the confirmation dialog for "100"
     * and "101".
     */
    private String consumeRt;
    private String consumeMt;
    private String consumeComm;
    private String code;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_select_pay;
    }

    /**
     * Reads the launch extras, fills the amount labels, prepares the list and immediately requests
     * the payment methods; getPaySelete reads moneyI, so the scaling below must run first.
     */
    @Override
    protected void initWright() {
        //初始化
        moneys = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");
        shopId = getIntent().getStringExtra("goodId");
        shopName = getIntent().getStringExtra("shopName");
        number = getIntent().getStringExtra("number");
        merchantid = getIntent().getStringExtra("merchantid");
        phone = getIntent().getStringExtra("phone");
        logistics = getIntent().getStringExtra("logistics");
        rewardWt = getIntent().getStringExtra("rewardWt");
        rewardMt = getIntent().getStringExtra("rewardMt");
        goodName = getIntent().getStringExtra("goodName");
        // Only these two types carry an existing order id in the Intent; type "2" obtains one
        // later in getOrderId.
        if (type.equals("4") || type.equals("5")) {
            orderid = getIntent().getStringExtra("orderid");
        }
        // Types "2", "4" and "5" put the amount into the confirm_payment format and the money
        // label; any other type keeps the layout's default texts.
        if (type.equals("2")) {
            if (moneys != null) {
                mBuNotarize.setText(String.format(getString(R.string.confirm_payment), moneys));
                mTvMoney.setText("￥" + moneys);
            }
        } else if (type.equals("4")) {
            mBuNotarize.setText(String.format(getString(R.string.confirm_payment), moneys));
            mTvMoney.setText("￥" + moneys);
        } else if (type.equals("5")) {
            mBuNotarize.setText(String.format(getString(R.string.confirm_payment), moneys));
            mTvMoney.setText("￥" + moneys);
        }

        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mRecy.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // Example: "9.99" times 100 is 999.00, and setScale(0, DOWN) drops the fraction to give
        // 999; "0.015" gives 1.500 and then 1.
        if (!moneys.isEmpty()) {
            BigDecimal decimal = new BigDecimal(moneys);
            moneyI = new BigDecimal("100").multiply(decimal).setScale(0, RoundingMode.DOWN);
        }
        getPaySelete();
    }

    /**
     * Returning null means no presenter is attached; this activity issues its requests itself.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    /**
     * Requests the payment methods for the cent amount and the flow type; on success it binds them
     * to the list and attaches the tap handler, and a failure leaves the list empty with no
     * message.
     */
    private void getPaySelete() {
        SeletePayBean req = new SeletePayBean();
        if (type.equals("4")) {
            req.setPaymentService("0");
        } else {
            req.setPaymentService("1");
        }
        if (type.equals("2")) {
            if (LoginResp.getInstance().getMobileprefix().equals("86")) {
                req.setGood_id(shopId);
            } else {
                req.setGood_id(shopId);
            }
        } else {
            req.setGood_id(shopId);
        }


        // The posted body carries only the cent amount and the flow type.
        NewSelectBean reqBody = new NewSelectBean();
        reqBody.setAmount(moneyI.toEngineeringString());
        reqBody.setType(type);

        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbqmp.do", RetrofitUtils.getBody(reqBody));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity resp) {
                // A null list leaves the adapter unset, so no row can be tapped and confirm keeps
                // showing toast_text_1.
                List<NewSelectPayBean.MemberPaymentWayInfos> memberPaymentWayInfos = resp.getDataBean(NewSelectPayBean.class).getMemberPaymentWayInfos();
                if (memberPaymentWayInfos != null) {
                    NewSelectPayAdapter mAdapter = new NewSelectPayAdapter(NewSelectPayActivity.this, memberPaymentWayInfos);
                    mRecy.setAdapter(mAdapter);
                    // 点击Item布局
                    OnClickAdapter(memberPaymentWayInfos, mAdapter);
                }
            }

            @Override
            public void onFailure(PicketEntity entityData) {

            }
        });
    }


    /**
     * Installs a tap listener that copies the chosen method's fields into activity state; the list
     * is captured so that a position maps straight to its entry.
     */
    private void OnClickAdapter(List<NewSelectPayBean.MemberPaymentWayInfos> memberPaymentWayInfos, NewSelectPayAdapter newSelectPayAdapter) {
        newSelectPayAdapter.setOnItemClick(new TaskCenterAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                payOption = memberPaymentWayInfos.get(position).getId();
                consumeRt = memberPaymentWayInfos.get(position).getConsumeRt();
                consumeMt = memberPaymentWayInfos.get(position).getConsumeMt();
                consumeComm = memberPaymentWayInfos.get(position).getConsumeComm();
                name = memberPaymentWayInfos.get(position).getName();
                code = memberPaymentWayInfos.get(position).getId();
                status = memberPaymentWayInfos.get(position).getStatus();
                // Only type "2" creates an order on tap, and every tap sends a new pbpaor.do
                // request, so orderid and the amounts hold whatever the latest successful response
                // set.
                if (type.equals("2")) {
                    getOrderId();
                }
                // Marks the tapped row as selected in the adapter after the state has been
                // updated.
                newSelectPayAdapter.select(position);
            }
        });
    }


    /**
     * @Description: 获取订单
     */
    private void getOrderId() {
            // Order request with the cent amount, flow type, quantity, consignee fields, goods and
            // merchant ids, the current user id and a millisecond timestamp.
            MarkOrderRsp rsp = new MarkOrderRsp();
            rsp.setAmt(moneyI.toEngineeringString());
            rsp.setServiceType(type);
            rsp.setBuyNum(number);
            rsp.setConsigneeAddress(address);
            rsp.setConsigneeName(name);
            rsp.setConsigneePhone(phone);
            rsp.setDeliverType(logistics);
            rsp.setGoodid(shopId);
            rsp.setGoodname(shopName);
            rsp.setMark("");
            rsp.setMerchantid(merchantid);
            rsp.setPayUser(LoginResp.getInstance().getUserid());
            rsp.setRequestTimestamp(System.currentTimeMillis() + "");
            rsp.getSign();
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbpaor.do", RetrofitUtils.getBody(rsp));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity resp) {
                    // Only response code "10000" updates the order fields; any other code leaves
                    // orderid as it was and shows nothing.
                    if (resp.getCode().equals("10000")) {
                        OrderIdEntity dataBean = resp.getDataBean(OrderIdEntity.class);
                        orderid = dataBean.getOrderid();
                        rateAmount = dataBean.getRateAmount();
                        // shopMoney gets the same rateAmount, so the quick-pay path sends the
                        // converted amount rather than "0.00".
                        shopMoney = dataBean.getRateAmount();
                        currencyType = dataBean.getCurrencyType();
                    }
                }

                @Override
                public void onFailure(PicketEntity entityData) {
                    ToastUtil.showToast(NewSelectPayActivity.this, entityData.getMsg());
                }
            });

    }


    /**
     * @param orderNo
     * Description:  查询订单支付账单
     */
    public void isPayYes(String orderNo) {
        // Asks trade/pbxfbso.do for the trade state of orderNo. A tradestate of "1" takes the
        // type-specific success path, and any other value shows pay_text_19; both close the
        // screen.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbxfbso.do", RetrofitUtils.getBody1("orderNo", orderNo));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity resp) {
                // When isSuccessFul is false nothing happens and the screen stays open.
                if (resp.isSuccessFul()) {
                    String data = resp.getData();
                    // The data field is a JSON string, parsed with Gson into the query result.
                    SelectPayRoyalCityBeans selectPayRoyalCityBeans = new Gson().fromJson(data, SelectPayRoyalCityBeans.class);
                    streamNo = selectPayRoyalCityBeans.getStreamNo();
                    // Type "2" passes the reward extras to the details screen, type "4" passes
                    // payOption, amount and trade time, and other types only show a success toast.
                    if (type.equals("2")) {
                        String tradestate = selectPayRoyalCityBeans.getTradestate();
                        if (tradestate.equals("1")) {//是否支付成功,1是
                            Intent intent = new Intent(NewSelectPayActivity.this, SelectPayParticularsActivity.class);
                            intent.putExtra("streamNo", streamNo);
                            intent.putExtra("rewardWt", rewardWt);
                            intent.putExtra("rewardMt", rewardMt);
                            startActivity(intent);
                            ToastUtils.show(resp.getMsg());
                            finish();
                        } else {
                            ToastUtils.show(R.string.pay_text_19);
                            finish();
                        }
                    } else if (type.equals("4")) {
                        String tradestate = selectPayRoyalCityBeans.getTradestate();
                        if (tradestate.equals("1")) {
                            Intent intent = new Intent(NewSelectPayActivity.this, SelectPayParticularsActivity.class);
                            intent.putExtra("streamNo", streamNo);
                            intent.putExtra("type", type);
                            intent.putExtra("payOption", payOption);
                            intent.putExtra("Amt", selectPayRoyalCityBeans.getAmt());
                            intent.putExtra("time", selectPayRoyalCityBeans.getTrade_time());
                            startActivity(intent);
                            ToastUtils.show(resp.getMsg());
                            finish();
                        } else {
                            ToastUtils.show(R.string.pay_text_19);
                            finish();
                        }
                    } else {
                        String tradestate = selectPayRoyalCityBeans.getTradestate();
                        if (tradestate.equals("1")) {
                            ToastUtilsjava.showSuccessfulBlackToast(NewSelectPayActivity.this, "付款成功");
                            finish();
                        } else {
                            ToastUtils.show(R.string.pay_text_19);
                            finish();
                        }
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity entityData) {
                ToastUtils.show(entityData.getMsg());
            }
        });
    }


    /**
     * Static flag written by the JavaScript bridge: "1" after jsInvokeAndroid, "0" after
     * jsInvokeAndroidTwo. It tells the "301" lookup whether orderIdWebView holds JSON or a plain
     * id, and being static it keeps its value across instances of this activity.
     */
    public static String H5Type = "0";

    /**
     * @param url
     * Description:  WebView加载URL
     */
    private void initViewWebView(String url, final String types) {
        // Shows a progress dialog; it is dismissed when a payment app URL is handed off or when
        // the page calls rechargeFailed.
        ProgressDialogManage.getInstance().createDialog(this);
        // One-element array, so the anonymous WebViewClient can keep updating the last tenpay URL
        // that is sent as Referer on the next load.
        final String[] Referer = {url};
        final WebSettings webSettings = payWebView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        //设置默认编码
        webSettings.setDefaultTextEncodingName("UTF-8");
        //允许访问内容提供者数据
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(false);
        //关闭内置缩放控件
        webSettings.setBuiltInZoomControls(false);
        //自适应手机屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // No caching, so each payment page is fetched fresh.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setDomStorageEnabled(true);
        // 影藏滚动条
        payWebView.setHorizontalScrollBarEnabled(false);
        payWebView.setVerticalScrollBarEnabled(false);
        //拦截跳转：唤起微信/支付宝，其余在当前WebView中加载
        payWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    LogUtil.ee("shouldOverrideUrlLoading===" + url);
                    // Payment app schemes go to the system through ACTION_VIEW and a confirmation
                    // dialog follows; when the dialog returns non-empty input, the order id is
                    // resolved and isPayYes checks the outcome.
                    if (url.startsWith("weixin://") || url.contains("alipays://")) {
                        ProgressDialogManage.getInstance().dismissDialog();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        EditSystemDialogFragmentHelper.showIsPayYesDialog(getSupportFragmentManager(),
                                input -> {
                                    if (input.length() > 0) {
                                        // For "300" the order id is the orderid field; for "301"
                                        // it comes from the orderIdWebView preference written by
                                        // the JavaScript bridge.
                                        if (types.equals("300")) {
                                            orderIdString = orderid;
                                        } else if (types.equals("301")) {
                                            if (H5Type.equals("0")) {
                                                // With H5Type "0" the stored value is JSON that has
                                                // an orderId field.
                                                BlueWXH5PayBeans blueWXH5PayBeans = new Gson().fromJson(PrefManager.getPrefString("orderIdWebView"), BlueWXH5PayBeans.class);
                                                orderIdString = String.valueOf(blueWXH5PayBeans.getOrderId());
                                            } else {
                                                // With H5Type "1" it is a plain string and double
                                                // quotes are stripped; the stored text "A1", quotes
                                                // included, becomes A1.
                                                orderIdString = PrefManager.getPrefString("orderIdWebView").replace("\"", "");
                                            }
                                        }
                                        isPayYes(orderIdString);
                                    }
                                }, false);
                        return true;
                    }
                } catch (Exception e) {
                    // Any exception, for example startActivity finding no app for the scheme, lets
                    // the WebView handle the URL itself.
                    return false;
                }
                String scheme = Uri.parse(url).getScheme();
                // Other schemes, and URLs with no scheme, are swallowed without loading anything.
                if (scheme == null || !("https".equalsIgnoreCase(scheme) || "http".equalsIgnoreCase(scheme))) {
                    return true;
                }
                // For tenpay pages the previous page URL is sent as Referer, and the new URL
                // becomes the Referer for the next such load.
                if (url.contains("https://wx.tenpay.com")) {
                    //微信H5支付页需要带上来源页作为Referer
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", Referer[0]);
                    view.loadUrl(url, extraHeaders);
                    Referer[0] = url;
                    return true;
                }
                // Any other http or https URL is loaded in the same WebView.
                view.loadUrl(url);
                return true;
            }
        });
        // For "300" the string is rendered directly as HTML text with no base URL; for other codes
        // it is fetched as a URL.
        if (types.equals("300")) {
            payWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            payWebView.loadUrl(url);
        }
        // The bridge is exposed to page script under the name "android", and a new instance is
        // created on each call, which resets intType.
        payWebView.addJavascriptInterface(new JavaScriptInterface(), "android");
    }


    /**
     * Methods called by page script; they store the order information that the "301" lookup later
     * reads back.
     */
    public class JavaScriptInterface {
        /**
         * Lets jsInvokeAndroidTwo store only the first value it receives on this bridge instance.
         */
        private int intType = 0;

        @JavascriptInterface
        public void jsInvokeAndroid(String method) {
            LogUtil.ee("jsInvokeAndroid===" + method);
            // Marks the stored value as a plain id and overwrites any earlier value on every call.
            H5Type = "1";
            PrefManager.setPrefString("orderIdWebView", method);
        }

        @JavascriptInterface
        public void jsInvokeAndroidTwo(String method) {
            LogUtil.ee("jsInvokeAndroidTwo");
            // Marks the stored value as JSON; the flag is set on every call, while the value is
            // stored only on the first.
            H5Type = "0";
            if (intType == 0) {
                PrefManager.setPrefString("orderIdWebView", method);
                intType++;
            }
        }

        /**
         * Closes the progress dialog when the page calls it.
         */
        @JavascriptInterface
        public void rechargeFailed(String method) {
            SuccessBean successBean = new Gson().fromJson(method, SuccessBean.class);
            //关闭弹窗
            ProgressDialogManage.getInstance().dismissDialog();
        }
    }


    /**
     * @Description: 点击支付
     */
    private void PayOrder(String code, String orderid) {
        // Without an order id no payment can start; for type "2" this is the case when confirm is
        // pressed before the order request has returned.
        if (orderid == null) {
            ToastUtils.show(getString(R.string.toast_text_1));
            return;
        }
        if (orderid.length() == 0) {
            ToastUtils.show(getString(R.string.toast_text_1));
            return;
        }
        // Signed request used by the "301" URL and the generic pbolpay.do call; the other branches
        // build their own data.
        PayOrderRsp rsp = new PayOrderRsp();
        rsp.setOrderId(orderid);
        rsp.setPayOption(code);
        rsp.setRequestTimestamp(System.currentTimeMillis() + "");
        rsp.sign();
        // Chooses the path by payment code: "301" opens a local H5 page, "200" and "201" hand over
        // to BuUploadOrderActivity, "303" opens the cashier page, "100" and "101" need a password,
        // and every other code goes to pbolpay.do.
        if (code.equals("301")) {
            LogUtil.ee(rsp.toString());
            // When Util.isWeixinAvilible is false a dialog is shown, and its result closes the
            // activity.
            if (!Util.isWeixinAvilible(this)) {
                EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(),
                        new IDialogResultListener<String>() {
                            @Override
                            public void onDataResult(String result) {
                                finish();//关闭当前页面
                            }
                        }, false, getString(R.string.web_view_text_2));
            } else {
                // The URL is the stored WEIXIN_H5_PAY base plus /wxtwo, with the signed fields and
                // the token appended as query parameters without encoding.
                initViewWebView(PrefManager.getPrefString(AssetBlueActivity.WEIXIN_H5_PAY) + "/wxtwo?" +
                                "appId=" + rsp.getAppId() +
                                "&currencyType=" + rsp.getCurrencyType() +
                                "&orderId=" + rsp.getOrderId() +
                                "&payOption=" + rsp.getPayOption() +
                                "&requestTimestamp=" + rsp.getRequestTimestamp() +
                                "&sign=" + rsp.getSign() +
                                "&token=" + SpUtils.getInstance().geToken()
                        , code);
            }
        } else if (code.equals("200")) {
            // Codes "200" and "201" pass the converted amount, order id, code and currency type
            // on, then close this screen.
            Bundle bundle200 = new Bundle();
            bundle200.putString("money", String.valueOf(rateAmount));
            bundle200.putString("orderId", orderid);
            bundle200.putString("PAYCODE", code);
            bundle200.putString("money_type", currencyType);
            readyGo(BuUploadOrderActivity.class, bundle200);
            finish();
        } else if (code.equals("201")) {
            Bundle bundle201 = new Bundle();
            bundle201.putString("money", String.valueOf(rateAmount));
            bundle201.putString("orderId", orderid);
            bundle201.putString("PAYCODE", code);
            bundle201.putString("money_type", currencyType);
            readyGo(BuUploadOrderActivity.class, bundle201);
            finish();
        } else if (code.equals("303")) {
            //快捷支付
            QuickPayBeans quickPayBean = new QuickPayBeans();
            quickPayBean.setAppId("1");
            quickPayBean.setAmt(shopMoney);
            quickPayBean.setCurrencyType("1");
            quickPayBean.setOrderId(orderid);
            quickPayBean.setPayOption("303");
            quickPayBean.setRequestTimestamp(System.currentTimeMillis() + "");
            quickPayBean.setPayType("1");
            quickPayBean.setToken(SpUtils.getInstance().geToken());
            quickPayBean.setAppId("1");
            quickPayBean.sign();

            // The cashier page base comes from the "cashierHome" preference; when that is empty
            // only a toast appears.
            String cashierHome = PrefManager.getPrefString("cashierHome");
            if (!TextUtils.isEmpty(cashierHome)) {
                // amt carries shopMoney, which stays "0.00" until an order response has set it.
                WebViewActivity.startActivity(this, getString(R.string.home_text_25),
                        cashierHome + "?" +
                                "appId=" + quickPayBean.getAppId() +
                                "&currencyType=" + quickPayBean.getAppId() +
                                "&orderId=" + orderid +
                                "&payOption=" + quickPayBean.getPayOption() +
                                "&payType=" + quickPayBean.getPayType() +
                                "&requestTimestamp=" + quickPayBean.getRequestTimestamp() +
                                "&amt=" + shopMoney +
                                "&sign=" + quickPayBean.sign() +
                                "&token=" + SpUtils.getInstance().geToken()
                        , "0");
            } else {
                ToastUtil.showToast(this, "暂无数据");
            }
        } else {
            // This fallback reads the payOption field rather than code; both are set by the same
            // tap and PayOrder is called with payOption, so they match.
            if (payOption.equals("100")) {
                // A summary dialog comes first; confirming it opens the password dialog, and after
                // the server accepts the password getPaymentRequests runs.
                NewsDialogFragmentHelper.showNewSelectPay(getSupportFragmentManager(),
                        new IDialogResultListener<String>() {
                            @Override
                            public void onDataResult(String result) {
                                getPassWord("100", orderid, payOption);
                            }
                        }, true, moneys, goodName, name, consumeRt, consumeMt, consumeComm, payOption);

            } else if (payOption.equals("101")) {
                NewsDialogFragmentHelper.showNewSelectPay(getSupportFragmentManager(),
                        new IDialogResultListener<String>() {
                            @Override
                            public void onDataResult(String result) {
                                getPassWord("101", orderid, payOption);
                            }
                        }, true, moneys, goodName, name, consumeRt, consumeMt, consumeComm, payOption);
            } else {
                // The remaining codes post the signed request directly, and the response decides
                // the next screen.
                Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbolpay.do", RetrofitUtils.getBody(rsp));
                RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                    @Override
                    public void onSuccess(PicketEntity resp) {
                        if (resp.isSuccessFul()) {
                            // Code "1" opens the returned web cash address in WebViewActivity;
                            // code "300" renders it in this screen's WebView once
                            // Util.checkAliPayInstalled passes; type "4" continues to
                            // RoyalCityPayActivity with the recharge details; anything else shows
                            // the message and closes.
                            if (code.equals("1")) {
                                mPayResp = resp.getDataBean(PayResp.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("go_to_url_path", mPayResp.getWeb_cash_address());
                                bundle.putString("go_to_url_title", "");
                                bundle.putString("type", "0");
                                readyGo(WebViewActivity.class, bundle);
                                finish();
                            } else if (code.equals("300")) {
                                if (!Util.checkAliPayInstalled(NewSelectPayActivity.this)) {
                                    EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(),
                                            new IDialogResultListener<String>() {
                                                @Override
                                                public void onDataResult(String result) {
                                                    finish();//关闭当前页面
                                                }
                                            }, false, getString(R.string.web_view_text_1));
                                } else {
                                    mPayResp = resp.getDataBean(PayResp.class);
                                    initViewWebView(mPayResp.getWeb_cash_address(), code);
                                }
                            } else if (type.equals("4")) {
                                RedPayBlueBeans redPayBlueBean = resp.getDataBean(RedPayBlueBeans.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("money", redPayBlueBean.getNumber());
                                bundle.putString("orderid", redPayBlueBean.getOrderNo());
                                bundle.putString("select", code);
                                bundle.putString("number", redPayBlueBean.getRechargeAmount());
                                bundle.putString("fee", redPayBlueBean.getFee());
                                bundle.putString("taskScore", redPayBlueBean.getTaskScore());
                                bundle.putString("timeString", redPayBlueBean.getCreateTime());
                                readyGo(RoyalCityPayActivity.class, bundle);
                                finish();
                            } else {
                                ToastUtils.show(resp.getMsg());
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity entityData) {
                        ToastUtil.showToast(NewSelectPayActivity.this, entityData.getMsg());
                        // Only code "1" closes the screen on failure; with other codes the user
                        // stays here and can try again.
                        if (code.equals("1")) {
                            finish();
                        }
                    }
                });
            }
        }
    }


    /**
     * @param code
     * @param orderId
     * Description:  输入密码
     */
    private void getPassWord(final String code, final String orderId, final String payOption) {
        // Shows the password dialog; the entered text goes through EncryptionUtils.md5 and is sent
        // with the login name to user/pbpay.do, and only response code "10000" continues to
        // getPaymentRequests.
        EditSystemDialogFragmentHelper.showInputPassWordDialog(getSupportFragmentManager(),
                new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        TradePbuwdaReq req = new TradePbuwdaReq();
                        req.setPassword(EncryptionUtils.md5(result));
                        req.setLoginname(LoginResp.getInstance().getLoginname());
                        req.setHdtype("1");
                        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpay.do", RetrofitUtils.getBody(req));
                        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                            @Override
                            public void onSuccess(PicketEntity resp) {
                                if (resp.getCode().equals("10000")) {
                                    getPaymentRequests(code, orderId, payOption);
                                } else {
                                    ToastUtil.showToast(NewSelectPayActivity.this, resp.getMsg());
                                }
                            }

                            @Override
                            public void onFailure(PicketEntity entityData) {
                                ToastUtil.showToast(NewSelectPayActivity.this, entityData.getMsg());
                            }
                        });
                    }
                }, true);

    }

    /**
     * @param code
     * @param orderId
     * @param payOption
     * Description:  发起支付请求
     */
    public void getPaymentRequests(String code, String orderId, String payOption) {
        // Sends the order id and payOption to trade/pbolpay.do once the password has been
        // verified.
        PayOrderRsp rsp = new PayOrderRsp();
        rsp.setOrderId(orderId);
        rsp.setPayOption(payOption);
        rsp.setRequestTimestamp(System.currentTimeMillis() + "");
        rsp.setSign(rsp.getSign());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbolpay.do", RetrofitUtils.getBody(rsp));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity resp) {
                // Types other than "2" show the success toast and stay on screen; type "2" reads
                // streamNo, opens the details screen, records a custom statistics event and
                // closes.
                if (!type.equals("2")) {
                    ToastUtilsjava.showSuccessfulBlackToast(NewSelectPayActivity.this, "付款成功");
                } else {
                    SeletePayBean.DataBean beans = resp.getDataBean(SeletePayBean.DataBean.class);
                    streamNo = beans.getStreamNo();
                    Intent intent = new Intent(NewSelectPayActivity.this, SelectPayParticularsActivity.class);
                    intent.putExtra("streamNo", streamNo);
                    intent.putExtra("rewardWt", rewardWt);
                    intent.putExtra("rewardMt", rewardMt);
                    intent.putExtra("type", type);
                    startActivity(intent);
                    UmStatistics.CustomClick(NewSelectPayActivity.this, "PowerUser");
                    finish();
                }
            }

            @Override
            public void onFailure(PicketEntity entityData) {
                ToastUtil.showToast(NewSelectPayActivity.this, entityData.getMsg());
            }
        });
    }


    /**
     * Hosts the H5 payment page for codes "300" and "301".
     */
    @BindView(R.id.pay_webView)
    WebView payWebView;
    @BindView(R.id.tv_money)
    TextView mTvMoney;
    /**
     * Order id resolved in the payment-app dialog callback and passed to isPayYes.
     */
    private String orderIdString;

    @OnClick({R.id.btn_confirm})
    public void OnClickedBtnConfirm() {
        // FastClickUtil.isFastClick filters rapid repeated taps so that one payment is not started
        // twice.
        if (!FastClickUtil.isFastClick()) {
            // With nothing selected (status null) toast_text_1 is shown; a status other than "1"
            // is ignored with no message.
            if (status != null) {
                if (status.equals("1")) {
                    if (payOption == null) {
                        ToastUtils.show(getString(R.string.toast_text_1));
                        return;
                    }
                    if (payOption.length() == 0) {
                        ToastUtils.show(getString(R.string.toast_text_1));
                        return;
                    }
                    if (type.equals("4")) {
                        PayOrder(payOption, orderid);
                    } else {
                        PayOrder(payOption, orderid);
                    }
                }
            }else {
                ToastUtils.show(getString(R.string.toast_text_1));
                return;
            }
        }
    }



    @OnClick({R.id.iv_back })
    public void getBack() {
        // Leaves without paying; no request is cancelled here.
        finish();
    }


}
