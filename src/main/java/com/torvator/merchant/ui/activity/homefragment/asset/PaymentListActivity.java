package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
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

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.CloudApplication;
import com.torvator.merchant.R;
import com.torvator.merchant.adapter.PaymentListAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.PayMentListBean;
import com.torvator.merchant.bean.PaymentListBeans;
import com.torvator.merchant.bean.SuccessBean;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.req.PaymentListBean;
import com.torvator.merchant.ui.activity.adapter.TaskCenterAdapter;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.PayYes;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

public class PaymentListActivity extends BaseMvpActivity {

    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_money)
    TextView mMoney;
    @BindView(R.id.select_pay_lv)
    RecyclerView mRecy;
    @BindView(R.id.bu_notarize_token)
   Button mBuNotarize;

    /**
     * Filled by getData and shared with the adapter, which renders it and marks the selected item.
     */
    ArrayList<PaymentListBean> paymentListBeans = new ArrayList<>();
    private String poundage;
    /**
     * Stays null until a list item is tapped; the confirm button checks it to require a selection.
     */
    private String code;
    private String id;
    private String medittable;
    private String recieveUser;
    private String type;
    private String deduction;
    @BindView(R.id.pay_webView_token)
    WebView payWebView;


    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_list;
    }

    @Override
    protected void initWright() {
        Intent intent = getIntent();
        poundage = intent.getStringExtra("poundage");
        id = intent.getStringExtra("id");
        medittable = intent.getStringExtra("medittable");
        recieveUser = intent.getStringExtra("RecieveUser");
        type = intent.getStringExtra("type");
        deduction = intent.getStringExtra("deduction");
        // poundage is shown as received; it is also the base for bonusPoint in getPayRed.
        mMoney.setText("￥"+poundage);
        mRecy.setLayoutManager(new LinearLayoutManager(this));
        mRecy.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // getData only starts the request and getPay only sets a listener, so the list may arrive
        // after the button is live; pressing the button early stops at the null code check.
        getData();
        getPay();
        mBack.setOnClickListener(view -> {
            finish();
        });
    }

    private void getPay() {
        mBuNotarize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that FastClickUtil.isFastClick flags are ignored, so a quick double press
                // does not create two orders.
                if (!FastClickUtil.isFastClick()){
                    if (code==null){
                        ToastUtils.show(getString(R.string.toast_text_1));
                        return;
                    }
                    if (code.length()<0){
                        ToastUtils.show(getString(R.string.toast_text_1));
                        return;
                    }
                    getPayRed();
                }
            }
        });
    }
    private void getPayRed() {
        // This local bean shadows the list field of the same name.
        PaymentListBeans paymentListBeans = new PaymentListBeans();
        paymentListBeans.setIsExchange("1");
        // Missing extras leave the matching bean fields unset.
        if (type!=null){
            paymentListBeans.setExchangeType(type);
        }
        if (id!=null){
            paymentListBeans.setExchangeId(id);
            // The exchange name is chosen from id 1, 2 or 3; any other id gives an empty name.
            paymentListBeans.setExchangeName(id.equals("1") ?"红分":id.equals("2")?"历史任务分":id.equals("3")?"期权金":"");
        }
        if (deduction!=null){
            paymentListBeans.setExchangeAmt(deduction);
        }
        if (medittable!=null){
            paymentListBeans.setExchangeFrxAmt(medittable);
        }
        if (poundage!=null){
            BigDecimal decimal = new BigDecimal(poundage);
            // bonusPoint is poundage times 100, truncated to a whole number; for example, 12.345
            // becomes 1234.500 and then 1234.
            BigDecimal multiply = decimal.multiply(new BigDecimal("100"));

            paymentListBeans.setBonusPoint(multiply.setScale(0, BigDecimal.ROUND_DOWN).toString());
        }
        paymentListBeans.setPayUser(LoginResp.getInstance().getUserid());
        paymentListBeans.setUserType("1");
        paymentListBeans.setRecieveUser(recieveUser);
        // The timestamp is part of the signed text, so it must be set before getSign runs.
        paymentListBeans.setRequestTimestamp(String.valueOf(System.currentTimeMillis()));
        paymentListBeans.setPayType("300");
        String payMake = SpUtils.getInstance().getPayMake();
        paymentListBeans.setMark(payMake);
        paymentListBeans.setAppId("1");
        // The signature covers exactly the fields passed here; anything set on the bean afterwards
        // would not be signed.
        String sign = getSign(paymentListBeans.getAppId(), paymentListBeans.getBonusPoint(),paymentListBeans.getMark(), paymentListBeans.getPayType(), paymentListBeans.getPayUser(), paymentListBeans.getRecieveUser(),
                paymentListBeans.getRequestTimestamp(), paymentListBeans.getUserType(), paymentListBeans.getExchangeType()
                , paymentListBeans.getExchangeId(), paymentListBeans.getExchangeName(), paymentListBeans.getExchangeAmt(), paymentListBeans.getIsExchange(), paymentListBeans.getExchangeFrxAmt());
        paymentListBeans.setSign(sign);
        // The signed bean is sent as the request body.
        Observable<PicketEntity> pbofbon = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("trade/pbofbon.do", RetrofitUtils.getBody(paymentListBeans));

        RetrofitHelper.getInstance().doRequest(pbofbon, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity t) {
                PayMentListBean paymentBean = t.getDataBean(PayMentListBean.class);
                // When StringUtils.checkAliPayInstalled reports no Alipay, a notice dialog is
                // shown and the cashier page is never loaded.
                if (!StringUtils.checkAliPayInstalled(PaymentListActivity.this)){
                    EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {

                        }
                    },false,getString(R.string.web_view_text_1));
                } else {
                    // web_cash_address is passed as page content, along with the stream number
                    // that isPayYes later uses.
                    initViewWebView(paymentBean.getWeb_cash_address(), "300", paymentBean.getStreamNo());
                }
            }

            @Override
            public void onFailure(PicketEntity t) {
                ToastUtils.show(PaymentListActivity.this, t.msg);
            }
        });
    }
    /**
     * Writes key=value pairs in alphabetical key order joined by &, with the open_key entry at its
     * alphabetical place, then returns EncryptionUtils.md5 of EncryptionUtils.sha1 of that text. A
     * null argument appears as the text null, because Java string concatenation writes it that
     * way.
     */
    private String getSign(String appId, String bonusPoint, String mark, String payType, String payUser, String recieveUser, String requestTimestamp, String userType, String exchangeType
            ,String exchangeId,String exchangeName,String exchangeAmt,String isExchange,String exchangeFrxAmt) {
        Log.i("++++",appId+bonusPoint+mark+payType+payUser+recieveUser+requestTimestamp+userType+exchangeType
                +exchangeId+exchangeName+exchangeAmt+isExchange+exchangeFrxAmt);
        StringBuilder sb = new StringBuilder();

        sb.append("appId="+appId);
        sb.append("&bonusPoint="+bonusPoint);
        sb.append("&exchangeAmt="+exchangeAmt);
        sb.append("&exchangeFrxAmt="+exchangeFrxAmt);
        sb.append("&exchangeId="+exchangeId);
        sb.append("&exchangeName="+exchangeName);
        sb.append("&exchangeType="+exchangeType);
        sb.append("&isExchange="+isExchange);
        // mark is left out entirely when null or empty, instead of being sent as an empty value.
        if (! TextUtils.isEmpty(mark)) {
            sb.append("&mark="+mark);
        }
        sb.append("&open_key=YOUR_OPEN_KEY");
        sb.append("&payType="+payType);
        sb.append("&payUser="+payUser);
        sb.append("&recieveUser="+recieveUser);
        sb.append("&requestTimestamp="+requestTimestamp);
        sb.append("&userType="+userType);

        String splices = sb.toString();

        return EncryptionUtils.md5(EncryptionUtils.sha1(splices));
    }

    private void getData() {
        BaseReq baseReq = new BaseReq();
        RequestBody body = RetrofitUtils.getBody(baseReq);
        Observable<PicketEntity> finds = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("exchange/payTypeList.do", body);

        RetrofitHelper.getInstance().doRequest(finds, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity t) {
                List<PaymentListBean> paymentListBean = t.getDataListBean(PaymentListBean.class);
                // Each success appends to the shared list and builds a new adapter over it.
                paymentListBeans.addAll(paymentListBean);
                PaymentListAdapter paymentListAdapter = new PaymentListAdapter(PaymentListActivity.this, paymentListBeans);
                mRecy.setAdapter(paymentListAdapter);
                paymentListAdapter.setOnItemClick(new TaskCenterAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(int postion) {
                        // Any tap sets code to 1; the chosen position is kept only in the
                        // adapter's selection.
                        code = "1";
                        paymentListAdapter.select(postion);
                    }
                });
            }

            @Override
            public void onFailure(PicketEntity t) {
                ToastUtils.show(PaymentListActivity.this, t.msg);

            }
        });
    }

    private void initViewWebView(String address, String type, String streamNo) {
        LogUtil.ee(address);
        // The progress dialog opened here is closed when a payment app link is taken over or when
        // the page script reports a failure.
        ProgressDialogManage.getInstance().createDialog(this);
        WebSettings webSetti = payWebView.getSettings(); //获取webView设置属性
        webSetti.setJavaScriptEnabled(true);
        webSetti.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        webSetti.setDefaultTextEncodingName("UTF-8");
        webSetti.setAllowContentAccess(true);
        webSetti.setAppCacheEnabled(false);
        webSetti.setBuiltInZoomControls(false);
        webSetti.setUseWideViewPort(true);
        webSetti.setLoadWithOverviewMode(true);
        // Caching is off, so every load fetches the page again.
        webSetti.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSetti.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetti.setLoadsImagesAutomatically(true);
        webSetti.setAllowFileAccess(true);
        webSetti.setDomStorageEnabled(true);
        payWebView.setHorizontalScrollBarEnabled(false);//水平不显示小方块
        payWebView.setVerticalScrollBarEnabled(false); //垂直不显示小方块
        JavaScriptInterface jsi = new JavaScriptInterface();
        payWebView.setWebViewClient(new WebViewClient() {
            // Starts as the address argument and is replaced by each tenpay URL that is loaded, so
            // each tenpay load sends the previous one as Referer.
            String referer = address;
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                LogUtil.ee(url);
                try {
                    // Payment app schemes are opened outside the WebView, and a dialog then lets
                    // the user confirm that paying is done.
                    if (url.contains("weixin://") || url.contains("alipays://")) {
                        ProgressDialogManage.getInstance().dismissDialog();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        PaymentListActivity.this.startActivity(intent);
                        EditSystemDialogFragmentHelper.showIsPayYesDialog(getSupportFragmentManager(), result -> {
                            // The dialog result triggers the order query only for type 300.
                            if (type.equals("300")) {
                                isPayYes(streamNo, type);
                            }
                        }, false);
                        return true;
                    }
                } catch (Exception e) {
                    // If starting the external app throws, returning false lets the WebView try to
                    // load the URL itself.
                    return false;
                }
                // WeChat pay pages need the previous page as Referer
                if (url.contains("https://wx.tenpay.com")) {
                    Map<String, String> extraHeaders = new HashMap<String, String>();
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url, extraHeaders);
                    referer = url;
                    return true;
                }
                // All other URLs are loaded in this WebView instead of an outside browser.
                view.loadUrl(url);
                return true;
            }

        });
        // Only type 300 is loaded, and address is treated as HTML markup with no base URL rather
        // than as a location.
        if (type.equals("300")) {
            payWebView.loadDataWithBaseURL(null, address, "text/html", "utf-8", null);
        }

        // The page script reaches this object's annotated methods under the name android.
        payWebView.addJavascriptInterface(jsi, "android");
    }

    private void isPayYes(String orderId, String type) {
        PayYes payYes = new PayYes();
        // The order is identified only by the stream number from the pay response.
        payYes.setStreamNo(orderId);
        RequestBody body = RetrofitUtils.getBody(payYes);
        Observable<PicketEntity> findXfb = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("exchange/findXfb.do",body);


        RetrofitHelper.getInstance().doRequest(findXfb, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity t) {
                // Success shows a toast and closes the screen; failure keeps the screen open and
                // shows a dialog.
                ToastUtils.show(PaymentListActivity.this, "兑换成功");
                finish();

            }

            @Override
            public void onFailure(PicketEntity t) {
                NewsDialogFragmentHelper.showIsPayFailureDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {

                    }
                },true);
            }
        });
    }
    /**
     * Receives calls from the cashier page; intType lets only the first payload with code 10000
     * store orderId, and later calls are ignored.
     */
    public static class JavaScriptInterface {
        private int intType = 0;
        public String orderId;

        @JavascriptInterface
        public void jsInvokeAndroidTwo(String data) {
            if (intType == 0) {
                SuccessBean successBean = new Gson().fromJson(data, SuccessBean.class);
                if (successBean.getCode().equals("10000")) {
                    orderId = successBean.getData();
                    intType += 1;
                } else {
                    // A payload with any other code closes the progress dialog and shows its
                    // message, leaving intType at 0 so later calls are still handled.
                    ProgressDialogManage.getInstance().dismissDialog();
                    ToastUtil.showToast(CloudApplication.getInstance(), successBean.getMsg());
                }
            }

        }

    }



}
