/*
 * Runs a payment screen that lists payment methods and pays with the selected one, either as a
 * wallet top-up (type "4") or as payment for an order (any other type). initWright reads the
 * intent extras and converts money into hundredths, and getPaySelete then fills the list. Tapping
 * a row stores code and, outside the wallet flow, calls getOrderId, which creates an order and
 * keeps its id and amounts in fields. The confirm button sends the user to getPay or PayOrder,
 * which either post to a trade endpoint or open a payment page in the embedded WebView or in
 * WebViewActivity. After an external payment app is launched, a dialog triggers isPayYes to query
 * the result, using order ids from rep, orderid, or preferences written by JavaScriptInterface.
 */
package com.torvator.merchant.ui.activity.bluescore;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BlueWXH5PayBeans;
import com.torvator.merchant.bean.PaySelectBeans;
import com.torvator.merchant.bean.RedPayBlueBeans;
import com.torvator.merchant.bean.SelectPayRoyalCityBeans;
import com.torvator.merchant.bean.SuccessBean;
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
import com.torvator.merchant.req.SeletePayBean;
import com.torvator.merchant.req.home.IncomeBlueRsp;
import com.torvator.merchant.req.home.MarkOrderRsp;
import com.torvator.merchant.req.home.PayOrderRsp;
import com.torvator.merchant.req.home.QuickPayBeans;
import com.torvator.merchant.resp.PayResp;
import com.torvator.merchant.resp.mine.OrderIdEntity;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetBlueActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.IncomeBlueActivity;
import com.torvator.merchant.ui.activity.selecttypepay.RoyalCityPayActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.ui.adapter.SelectPayAdapter;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.torvator.merchant.view.weight.popwindow.RedPayPopwindow;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * 付款中心
 */
public class SelectPayActivity extends BaseMvpActivity implements RedPayPopwindow.OnShapeListener {

    /**
     * The amount from the money extra times 100, truncated to a whole number; for example "12.345"
     * becomes 1234. It stays null when money is empty, so getPay and getOrderId rely on a
     * non-empty amount extra.
     */
    private BigDecimal moneyI;
    @BindView(R.id.select_pay_lv)
    RecyclerView selectPayLv;
    @BindView(R.id.pay_webView)
    WebView payWebView;
    /**
     * These are intent extras, except orderid, which the getOrderId callback fills. money is later
     * overwritten by getOrderId and its callback, so after a row tap it no longer holds the
     * original extra.
     */
    private String money, shopId, shopName, number, orderid, merchantid;
    private SelectPayAdapter selectPayAdapter;
    /**
     * Payment option code of the last tapped row. It is null until a row is tapped, which
     * OnClickedBtnConfirm checks before routing.
     */
    private String code;
    /**
     * Confirmation popup for codes 100, 101 and 102 in the top-up flow; its confirm action arrives
     * at payYes through OnShapeListener.
     */
    private RedPayPopwindow redPayPopwindow;
    private String type, address = "", name = "", phone = "", logistics = "";
    /**
     * Response of trade/pbblre.do from getPay. payYes reads it, and so does the WebView dialog for
     * code 300 in the wallet flow.
     */
    private PayResp rep;
    /**
     * Set by the getOrderId callback and forwarded to BuUploadOrderActivity for codes 200 and 201
     * in PayOrder.
     */
    private String rateAmount, currencyType;
    /**
     * Divisor used in getOrderId. It is only ever 1.0 here, so dividing by it leaves moneyI
     * unchanged.
     */
    private Double rate = 1.0;
    /**
     * Amount sent by the quick-pay branch (303) of PayOrder. It stays "0.00" until a getOrderId
     * response replaces it with the rate amount.
     */
    private String shopMoney = "0.00";
    /**
     * Order number passed to isPayYes once the user confirms the external payment dialog.
     */
    private String orderIdString;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; every request goes straight through RetrofitHelper from this
        // activity.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_pay;
    }

    @Override
    protected void initWright() {
        // All extras are read before anything else, because getPaySelete and getOrderId read type,
        // shopId and the consignee fields. A missing money extra would fail at the isEmpty check
        // below.
        money = getIntent().getStringExtra("money");
        type = getIntent().getStringExtra("type");
        shopId = getIntent().getStringExtra("shopId");
        shopName = getIntent().getStringExtra("shopName");
        number = getIntent().getStringExtra("number");
        merchantid = getIntent().getStringExtra("merchantid");
        address = getIntent().getStringExtra("address");
        name = getIntent().getStringExtra("name");
        phone = getIntent().getStringExtra("phone");
        logistics = getIntent().getStringExtra("logistics");

        redPayPopwindow = new RedPayPopwindow(this);
        redPayPopwindow.setOnShapeListener(this);
        // Example: money "9.99" gives 9.99 × 100 = 999.00, which ROUND_DOWN to scale 0 turns into
        // 999.
        if (!money.isEmpty()) {
            BigDecimal decimal = new BigDecimal(money);
            BigDecimal cash = new BigDecimal("100");
            moneyI = cash.multiply(decimal);
            moneyI = moneyI.setScale(0, BigDecimal.ROUND_DOWN);
        }
        getPaySelete();
    }

    //获取支付列表
    private void getPaySelete() {
        // Sets up the list, then asks trade/pbpyw.do for the payment methods that match the flow
        // type and good id.
        selectPayLv.setLayoutManager(new LinearLayoutManager(this));
        selectPayLv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        SeletePayBean bean = new SeletePayBean();
        if (type.equals("4"))                   // 钱包模块的收付款设为0，其它为1
            bean.setPaymentService("0");
        else
            bean.setPaymentService("1");

        // The else belongs to the outer type check, because the inner if/else is fully braced. For
        // type "2", a mobile prefix of "86" sends the fixed good id 88888888 and runs the VIP
        // check; every other case sends shopId.
        if (type.equals("2"))
            if (LoginResp.getInstance().getMobileprefix().equals("86")) {//判断手机前缀为是否86
                getIsVip();
                bean.setGood_id("88888888");
            } else {
                bean.setGood_id(shopId);
            }
        else
            bean.setGood_id(shopId);
        // This callback is built without the activity argument, unlike the other requests in this
        // class.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbpyw.do", RetrofitUtils.getBody(bean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity value) {
                List<SeletePayBean.DataBean> dataListBean = value.getDataListBean(SeletePayBean.DataBean.class);
                if (dataListBean != null) {
                    selectPayAdapter = new SelectPayAdapter(dataListBean, SelectPayActivity.this);
                    selectPayLv.setAdapter(selectPayAdapter);
                    // Each tap marks the row and replaces code. Outside the wallet flow it also
                    // creates a fresh order, because the amount getOrderId sends depends on the
                    // chosen code.
                    selectPayAdapter.setOnItemClickListener((view, position) -> {
                        selectPayAdapter.select(position);
                        code = dataListBean.get(position).getCode();
                        if (!type.equals("4")) {
                            getOrderId();
                        }
                    });
                }
            }

            // On failure the list stays empty and code stays null, so confirming only shows
            // toast_text_1.
            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }


    @OnClick(R.id.center_text_back)
    public void onFinish() {
        // Logs an analytics event before closing the screen.
        UmStatistics.CustomClick(this, "PaymentMethodReturn");
        finish();
    }


    @OnClick(R.id.use_pay)
    public void OnClickedBtnConfirm() {
        // FastClickUtil drops rapid repeat taps; a missing selection shows the same toast whether
        // code is null or empty.
        if (!FastClickUtil.isFastClick()) {
            if (code == null) {
                ToastUtils.show(getString(R.string.toast_text_1));
                return;
            }
            if (code.length() == 0) {
                ToastUtils.show(getString(R.string.toast_text_1));
                return;
            }
            //钱包模块充值
            if (type.equals("4")) {
                getPay(code, moneyI);
            } else {
                // orderid comes from the asynchronous getOrderId response; if it has not arrived
                // yet, PayOrder shows the no-selection toast.
                PayOrder(code, orderid);
            }
        }
    }

    //支付充值
    private void getPay(String code, BigDecimal amount) {
        // Builds a signed top-up request from the amount in hundredths, then branches on code: 301
        // opens an H5 page in the WebView, 303 opens WebViewActivity, and the rest post to
        // trade/pbblre.do.
        LogUtil.ee(code + "==" + amount);
        IncomeBlueRsp rsp = new IncomeBlueRsp();
        // amount has scale 0, so this yields plain integer digits such as "1234".
        rsp.setAmt(amount.toEngineeringString());
        rsp.setPayOption(code);
        rsp.setPayUser(LoginResp.getInstance().getUserid());
        rsp.setRequestTimestamp(System.currentTimeMillis() + "");
        // sign is called after every field is set, because the signature is computed from the
        // fields present at that moment.
        rsp.sign();
        //微信h5支付
        if (code.equals("301")) {
            // With no WeChat app installed, the dialog's result closes the screen; otherwise the
            // H5 page is built from the WEIXIN_H5_PAY preference base, the /wx path, the signed
            // fields and the login token.
            if (!Util.isWeixinAvilible(this)) {
                EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        finish();
                    }
                }, false, getString(R.string.web_view_text_2));
            } else {
                initViewWebView(PrefManager.getPrefString(AssetBlueActivity.WEIXIN_H5_PAY) + "/wx?amt=" + rsp.getAmt() + "&appId=1&payOption=" + rsp.getPayOption() + "&payUser=" + rsp.getPayUser() + "&requestTimestamp=" + rsp.getRequestTimestamp() + "&sign=" + rsp.getSign() + "&token=" + SpUtils.getInstance().geToken(), code);
            }
        } else if (code.equals("303")) {
            // Quick top-up: the bean is signed before payType and token are set, and the URL calls
            // sign() again to get the sign parameter, with payType "0" for top-up.
            QuickPayBeans beans = new QuickPayBeans();
            beans.setAppId("1");
            beans.setPayOption("303");
            beans.setRequestTimestamp(System.currentTimeMillis() + "");
            beans.setAmt(rsp.getAmt());
            beans.sign();
            beans.setPayType("0");
            beans.setToken(SpUtils.getInstance().geToken());
            String cashierHome = PrefManager.getPrefString("cashierHome");
            // The cashier base address comes from preferences; if it is empty, only a toast
            // appears and the screen stays open.
            if (!TextUtils.isEmpty(cashierHome)) {
                /**快捷充值*/
                WebViewActivity.startActivity(this, "", cashierHome + "?appId=" + beans.getAppId() + "&payOption" + "=" + beans.getPayOption() + "&requestTimestamp=" + beans.getRequestTimestamp() + "&amt=" + beans.getAmt() + "&sign=" + beans.sign() + "&payType=" + beans.getPayType() + "&payUser=" + LoginResp.getInstance().getUserid() + "&token=" + SpUtils.getInstance().geToken(), "0");
                finish();
            } else {
                ToastUtil.showToast(this, "暂无数据");
            }

        } else {
            // All other codes create the top-up on the server; rep keeps the response for payYes
            // and for the WebView dialog.
            RequestBody body = RetrofitUtils.getBody(rsp);
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbblre.do", body);
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {

                @Override
                public void onSuccess(PicketEntity value) {
                    rep = value.getDataBean(PayResp.class);
                    // Code 1 opens the returned cashier address in WebViewActivity; codes 200 and
                    // 201 pass the returned amount, currency and order id to
                    // BuUploadOrderActivity.
                    if (code.equals("1")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("go_to_url_path", rep.getWeb_cash_address());
                        bundle.putString("go_to_url_title", "");
                        bundle.putString("type", "0");
                        readyGo(WebViewActivity.class, bundle);
                        finishDely(10);
                    } else if (code.equals("200")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("money", rep.getRechargeAmount());
                        bundle.putString("money_type", rep.getCurrencyType());
                        bundle.putString("orderId", String.valueOf(rep.getOrderId()));
                        bundle.putString("PAYCODE", code);
                        readyGo(BuUploadOrderActivity.class, bundle);
                        finishDely(10);
                    } else if (code.equals("201")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("money", rep.getRechargeAmount());
                        bundle.putString("money_type", rep.getCurrencyType());
                        bundle.putString("orderId", String.valueOf(rep.getOrderId()));
                        bundle.putString("PAYCODE", code);
                        readyGo(BuUploadOrderActivity.class, bundle);
                        finishDely(10);
                    } else if (code.equals("300"))            //支付宝支付
                    {
                        // Code 300 needs the Alipay app; when it is present, web_cash_address is
                        // loaded as HTML content by initViewWebView.
                        if (!Util.checkAliPayInstalled(SelectPayActivity.this)) {
                            EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                @Override
                                public void onDataResult(String result) {
                                    finish();
                                }
                            }, false, getString(R.string.web_view_text_1));
                        } else {
                            initViewWebView(rep.getWeb_cash_address(), code);
                        }
                    } else if (code.equals("101") || code.equals("100") || code.equals("102")) {
                        // Codes 100, 101 and 102 fill the popup with the returned number and
                        // amount; only 100 shows the task-score row. The popup is shown in the
                        // wallet flow, and its confirm reaches payYes.
                        if (code.equals("100")) {
                            redPayPopwindow.isShowTaskView(true);
                            redPayPopwindow.setTvPayType(getString(R.string.pay_text_10));
                            redPayPopwindow.setTvMoneyTypeTwo(getString(R.string.pay_text_12));
                            redPayPopwindow.setTvMoneyType("-" + rep.getNumber());
                            redPayPopwindow.setTvMoney(rep.getRechargeAmount());
                            redPayPopwindow.setTvTaskAll("-" + rep.getTaskScore());
                        } else if (code.equals("101")) {
                            redPayPopwindow.isShowTaskView(false);
                            redPayPopwindow.setTvPayType(getString(R.string.pay_text_11));
                            redPayPopwindow.setTvMoneyTypeTwo(getString(R.string.pay_text_13));
                            redPayPopwindow.setTvMoneyType("-" + rep.getNumber());
                            redPayPopwindow.setTvMoney(rep.getRechargeAmount());
                        } else if (code.equals("102")) {
                            redPayPopwindow.isShowTaskView(false);
                            redPayPopwindow.setTvPayType(getString(R.string.select_pay_activity_text_1));
                            redPayPopwindow.setTvMoneyTypeTwo(getString(R.string.select_pay_activity_text_2));
                            redPayPopwindow.setTvMoneyType("¥" + rep.getNumber());
                            redPayPopwindow.setTvMoney(rep.getRechargeAmount());
                        }
                        if (type.equals("4")) {
                            redPayPopwindow.showPopAnimation();
                        } else {
                            ToastUtils.show(value.getMsg());
                            finish();
                        }
                    } else {
                        // Any code not handled above just shows the server message and closes.
                        ToastUtils.show(value.getMsg());
                        finish();
                    }
                }

                @Override
                public void onFailure(PicketEntity entity) {
                    // On failure the message is shown, and only code 1 moves on to
                    // IncomeBlueActivity and closes.
                    ToastUtils.show(entity.getMsg());
                    if (code.equals("1")) {
                        readyGo(IncomeBlueActivity.class);
                        finish();
                    }

                }
            });
        }
    }

    /**
     * 支付下单
     */
    private void PayOrder(String code, String orderid) {
        // A missing order id is reported with the same toast as a missing selection.
        if (orderid == null) {
            ToastUtils.show(getString(R.string.toast_text_1));
            return;
        }
        if (orderid.length() == 0) {
            ToastUtils.show(getString(R.string.toast_text_1));
            return;
        }
        // Signed request for paying an existing order; codes 301, 200, 201 and 303 are handled on
        // the client, and all others post to trade/pbolpay.do.
        PayOrderRsp rsp = new PayOrderRsp();
        rsp.setOrderId(orderid);
        rsp.setPayOption(code);
        rsp.setRequestTimestamp(System.currentTimeMillis() + "");
        rsp.sign();
        if (code.equals("301")) {
            LogUtil.ee(rsp.toString());
            if (!Util.isWeixinAvilible(this)) {
                EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        finish();
                    }
                }, false, getString(R.string.web_view_text_2));
            } else {
                // Uses the /wxtwo path with the order id, unlike the /wx top-up path in getPay.
                initViewWebView(PrefManager.getPrefString(AssetBlueActivity.WEIXIN_H5_PAY) + "/wxtwo?appId=" + rsp.getAppId() + "&currencyType=" + rsp.getCurrencyType() + "&orderId=" + rsp.getOrderId() + "&payOption=" + rsp.getPayOption() + "&requestTimestamp=" + rsp.getRequestTimestamp() + "&sign=" + rsp.getSign() + "&token=" + SpUtils.getInstance().geToken(), code);
            }
        } else if (code.equals("200")) {
            Bundle bundle = new Bundle();
            // Codes 200 and 201 make no request; they forward rateAmount and currencyType from the
            // getOrderId response with the order id.
            bundle.putString("money", String.valueOf(rateAmount));
            bundle.putString("orderId", orderid);
            bundle.putString("PAYCODE", code);
            bundle.putString("money_type", currencyType);
            readyGo(BuUploadOrderActivity.class, bundle);
            finish();
        } else if (code.equals("201")) {
            Bundle bundle = new Bundle();
            bundle.putString("money", String.valueOf(rateAmount));
            bundle.putString("orderId", orderid);
            bundle.putString("PAYCODE", code);
            bundle.putString("money_type", currencyType);
            readyGo(BuUploadOrderActivity.class, bundle);
            finish();
        } else if (code.equals("303")) {
            // Quick pay for an order sends shopMoney (the rate amount from getOrderId) with
            // payType "1".
            QuickPayBeans beans = new QuickPayBeans();
            beans.setAppId("1");
            beans.setAmt(shopMoney);
            beans.setCurrencyType("1");
            beans.setOrderId(orderid);
            beans.setPayOption("303");
            beans.setRequestTimestamp(System.currentTimeMillis() + "");
            beans.setPayType("1");
            beans.setToken(SpUtils.getInstance().geToken());
            beans.setAppId("1");
            beans.sign();
            String cashierHome = PrefManager.getPrefString("cashierHome");
            // Empty cashierHome shows a toast; on success this branch leaves the activity open.
            if (!TextUtils.isEmpty(cashierHome)) {
                /**快捷充值*/
                WebViewActivity.startActivity(this, getString(R.string.home_text_25), cashierHome + "?appId=" + beans.getAppId() + "&currencyType=" + beans.getAppId() + "&orderId=" + orderid + "&payOption=" + beans.getPayOption() + "&payType=" + beans.getPayType() + "&requestTimestamp=" + beans.getRequestTimestamp() + "&amt=" + shopMoney + "&sign=" + beans.sign() + "&token=" + SpUtils.getInstance().geToken(), "0");
            } else {
                ToastUtil.showToast(this, "暂无数据");
            }
        } else {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbolpay.do", RetrofitUtils.getBody(rsp));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {

                @Override
                public void onSuccess(PicketEntity value) {
                    // Results are handled only when the server reports success; otherwise nothing
                    // happens in this callback.
                    if (value.isSuccessFul()) {
                        if (code.equals("1")) {
                            PayResp data = value.getDataBean(PayResp.class);
                            Bundle bundle = new Bundle();
                            bundle.putString("go_to_url_path", data.getWeb_cash_address());
                            bundle.putString("go_to_url_title", "");
                            bundle.putString("type", "0");
                            readyGo(WebViewActivity.class, bundle);
                            finish();
                        } else if (code.equals("300"))                          //支付宝H5支付
                        {
                            if (!Util.checkAliPayInstalled(SelectPayActivity.this)) {
                                EditSystemDialogFragmentHelper.showIsAlOrWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                    @Override
                                    public void onDataResult(String result) {
                                        finish();
                                    }
                                }, false, getString(R.string.web_view_text_1));
                            } else {
                                PayResp data = value.getDataBean(PayResp.class);
                                initViewWebView(data.getWeb_cash_address(), code);
                            }
                        } else {
                            // In the wallet flow this branch is reached through payYes. It
                            // forwards the recharge details to RoyalCityPayActivity; other flows
                            // just show the message and close.
                            if (type.equals("4")) {
                                RedPayBlueBeans rep = value.getDataBean(RedPayBlueBeans.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("money", rep.getNumber());//充值红贝
                                bundle.putString("orderid", rep.getOrderNo());
                                bundle.putString("select", code);
                                bundle.putString("number", rep.getRechargeAmount());//充值金额
                                bundle.putString("fee", rep.getFee());
                                bundle.putString("taskScore", rep.getTaskScore());
                                bundle.putString("timeString", rep.getCreateTime());
                                readyGo(RoyalCityPayActivity.class, bundle);
                                finish();
                            } else {
                                ToastUtils.show(value.getMsg());
                                finish();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(PicketEntity value) {
                    // Failure shows the message, and only code 1 closes the screen.
                    ToastUtil.showToast(SelectPayActivity.this, value.getMsg());
                    if (code.equals("1")) {
                        finish();
                    }
                }
            });
        }

    }

    /**
     * 生成下单ID
     */
    private void getOrderId() {
        // Builds the amount sent to trade/pbpaor.do. For a regular good, code 1 sends moneyI
        // (hundredths); every other code divides moneyI by rate (10 decimals, truncated) and then
        // by 100 (truncated to an integer). Example: money "12.34", rate 1.0 gives 1234 ÷ 1.0 =
        // 1234, then 1234 ÷ 100 = 12, so "12" is sent. The fixed good id 88888888 always sends
        // "1".
        MarkOrderRsp rsp = new MarkOrderRsp();
        if (!shopId.equals("88888888")) {
            if (code.equals("1")) {
                money = moneyI.toEngineeringString();
            } else {
                if (code.equals("100") || code.equals("101")) {
                    BigDecimal decimal = new BigDecimal(rate);
                    BigDecimal cash = new BigDecimal("100");
                    BigDecimal divide = moneyI.divide(decimal, 10, BigDecimal.ROUND_DOWN);
                    BigDecimal divide1 = divide.divide(cash, 0, BigDecimal.ROUND_DOWN);
                    money = divide1.toEngineeringString();
                } else {
                    BigDecimal decimal = new BigDecimal(rate);
                    BigDecimal cash = new BigDecimal("100");
                    BigDecimal divide = moneyI.divide(decimal, 10, BigDecimal.ROUND_DOWN);
                    BigDecimal divide1 = divide.divide(cash, 0, BigDecimal.ROUND_DOWN);
                    money = divide1.toEngineeringString();
                }
            }
        } else {
            // The result is stored back into money, so repeated taps recompute it from moneyI
            // rather than from the original extra.
            money = "1";
        }
        rsp.setAmt(money);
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
            public void onSuccess(PicketEntity value) {
                // Only response code "10000" is treated as success; it fills orderid, rateAmount,
                // shopMoney and currencyType, which PayOrder reads.
                if (value.code.equals("10000")) {
                    OrderIdEntity data = value.getDataBean(OrderIdEntity.class);
                    orderid = data.getOrderid();
                    rateAmount = data.getRateAmount();
                    shopMoney = data.getRateAmount();
                    currencyType = data.getCurrencyType();
                    if (shopId.equals("88888888")) {
                        // For the fixed good id, money becomes rateAmount divided by 100 to two
                        // decimals, HALF_DOWN; for example "1999" gives 19.99.
                        BigDecimal right = new BigDecimal(data.getRateAmount());
                        BigDecimal left = new BigDecimal("100");
                        BigDecimal resultValue = right.divide(left, 2, BigDecimal.ROUND_HALF_DOWN);
                        money = resultValue.toEngineeringString();
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // On failure only a toast appears, and orderid keeps whatever value an earlier tap
                // set.
                ToastUtil.showToast(SelectPayActivity.this, entity.getMsg());
            }

        });
    }

    /**
     * Static, so the value outlives this activity and is shared by all instances; the WebView
     * payment dialog reads it for code 301 to decide how to parse the stored order data.
     */
    public static String H5Type = "0";// 由H5回调设置：0为jsInvokeAndroidTwo，1为jsInvokeAndroid

    /**
     * 是否成为VIP弹框
     */
    private void getIsVip() {
        // Called only from getPaySelete for type "2" with prefix "86". The dialog appears only for
        // userlevel "2", and any result other than "1" closes the screen.
        String userlevel = MineInfoEntity.getInstance().getUserlevel();
        if (userlevel.equals("2"))
        {
            NewsDialogFragmentHelper.showVipDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String result) {
                    if (!result.equals("1")) {
                        finish();
                    }
                }
            }, false);
        }
    }

    @Override
    public void payYes() {
        // Popup confirm: this re-enters PayOrder with the same code and the order id from the
        // top-up response, and that request lands in the generic trade/pbolpay.do branch. Nothing
        // happens if getPay has not yet stored rep.
        if (rep != null) {
            PayOrder(code, String.valueOf(rep.getOrderId()));
        }
    }

    /**
     * 查询订单支付结果
     */
    public void isPayYes(String orderNo) {
        // Queries the payment result for orderNo: the wallet flow uses trade/pbxfbrs.do and other
        // flows use trade/pbxfbso.do. The response data is parsed with Gson, and tradestate "1"
        // means paid.
        PaySelectBeans beans = new PaySelectBeans();
        beans.setOrderNo(orderNo);
        if (type.equals("4"))   //钱包模块
        {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbxfbrs.do", RetrofitUtils.getBody(beans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {

                @Override
                public void onSuccess(PicketEntity value) {
                    String data = value.getData();
                    SelectPayRoyalCityBeans beans = new Gson().fromJson(data, SelectPayRoyalCityBeans.class);
                    String tradestate = beans.getTradestate();
                    // In the wallet flow, an unpaid state or a failed request sends the user to
                    // IncomeBlueActivity before closing.
                    if (tradestate.equals("1")) {
                        ToastUtils.show(R.string.app_label161);
                        UmStatistics.CustomClick(SelectPayActivity.this, "ImmediatePayment");
                        finish();
                    } else {
                        ToastUtils.show(R.string.pay_text_19);
                        readyGo(IncomeBlueActivity.class);
                        finish();
                    }
                }

                @Override
                public void onFailure(PicketEntity entity) {
                    Toast.makeText(SelectPayActivity.this, R.string.pay_text_19, Toast.LENGTH_LONG).show();
                    readyGo(IncomeBlueActivity.class);
                    finish();

                }
            });
        } else {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbxfbso.do", RetrofitUtils.getBody(beans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {

                @Override
                public void onSuccess(PicketEntity value) {
                    // For orders, the result is read only on a successful response; a failure
                    // shows the message and leaves the screen open.
                    if (value.isSuccessFul()) {
                        String data = value.getData();
                        SelectPayRoyalCityBeans beans = new Gson().fromJson(data, SelectPayRoyalCityBeans.class);
                        String tradestate = beans.getTradestate();
                        if (tradestate.equals("1")) {
                            ToastUtils.show(value.getMsg());
                            finish();
                        } else {
                            ToastUtils.show(R.string.pay_text_19);
                            finish();
                        }
                    }
                }

                @Override
                public void onFailure(PicketEntity value) {
                    ToastUtils.show(value.getMsg());
                }
            });
        }
    }

    /**
     * h5跳转
     */
    private void initViewWebView(String url, String types) {
        // Shows a progress dialog, configures the embedded WebView, installs a client that hands
        // app schemes to other apps, then loads the page. The dialog is dismissed only when an app
        // scheme is intercepted or when rechargeFailed is called.
        LogUtil.ee(url);
        ProgressDialogManage.getInstance().createDialog(this);
        WebSettings mWebSettings = payWebView.getSettings();
        // 支持javascript
        mWebSettings.setJavaScriptEnabled(true);
        // 设置缩放的密度
        mWebSettings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        // 设置编码
        mWebSettings.setDefaultTextEncodingName("UTF-8");
        // 允许访问content
        mWebSettings.setAllowContentAccess(true);
        // 关闭应用缓存
        mWebSettings.setAppCacheEnabled(false);
        // 不使用内置缩放控件
        mWebSettings.setBuiltInZoomControls(false);
        mWebSettings.setUseWideViewPort(true); // 设置webview推荐使用的窗口
        mWebSettings.setLoadWithOverviewMode(true); // 设置webview加载的页面的模式
        mWebSettings.setCacheMode(2); // 不使用缓存
        mWebSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 允许JS自动打开窗口
        mWebSettings.setLoadsImagesAutomatically(true); // 设置页面是否设置自动载入图像
        mWebSettings.setAllowFileAccess(true);
        mWebSettings.setDomStorageEnabled(true);// 开启DOM存储
        payWebView.setHorizontalScrollBarEnabled(false);// 水平不显示
        payWebView.setVerticalScrollBarEnabled(false); // 垂直不显示

        payWebView.setWebViewClient(new WebViewClient() {
            // Starts as the initial page and is replaced by each special-cased payment URL, so
            // every such load carries the previous one as its Referer header.
            String referer = url;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, final String url) {
                LogUtil.e(url);
                try {
                    // App-scheme links open the external payment app, then a confirm dialog asks
                    // for the result. A non-empty result picks the order id: for 300, rep's id in
                    // the wallet flow or orderid otherwise; for 301, the preference written by
                    // JavaScriptInterface, parsed as JSON when H5Type is "0" and used raw when it
                    // is "1". The chosen id is then passed to isPayYes.
                    if (url.startsWith("weixin://") || url.contains("alipays://")) {
                        ProgressDialogManage.getInstance().dismissDialog();
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        EditSystemDialogFragmentHelper.showIsPayYesDialog(getSupportFragmentManager(), s -> {
                            if (s.length() > 0) {
                                if (types.equals("300")) {
                                    if (type.equals("4")) {
                                        orderIdString = rep.getOrderId();
                                    } else {
                                        orderIdString = orderid;
                                    }
                                } else if (types.equals("301")) {
                                    if (H5Type.equals("0")) {
                                        BlueWXH5PayBeans beans = new Gson().fromJson(PrefManager.getPrefString("orderIdWebView").trim(), BlueWXH5PayBeans.class);
                                        orderIdString = String.valueOf(beans.getOrderId());
                                    } else {
                                        orderIdString = PrefManager.getPrefString("orderIdWebView");
                                    }
                                }
                                isPayYes(orderIdString);
                            }
                        }, false);
                        // Returning true keeps the WebView from trying to load the app scheme
                        // itself.
                        return true;
                    }
                } catch (Exception e) {
                    // Any exception, such as ActivityNotFoundException when no app handles the
                    // scheme, returns false so the WebView handles the URL itself.
                    return false;
                }

                // Every other URL is loaded in the same WebView; only the special-cased payment
                // host gets the Referer header added.
                if (url.contains("https://wx.tenpay.com")) {//特殊处理
                    //设置请求头
                    Map<String, String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer", referer);
                    view.loadUrl(url, extraHeaders);
                    referer = url;
                } else {
                    view.loadUrl(url);
                }

                return true;
            }
        });

        // For code 300, url holds HTML returned by the server rather than an address, so it is
        // loaded as data with no base URL.
        if (types.equals("300")) {
            payWebView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        } else {
            payWebView.loadUrl(url);
        }
        // A new interface object is registered under the name "android" on each call, which resets
        // its intType counter.
        payWebView.addJavascriptInterface(new JavaScriptInterface(), "android");
    }

    /**
     * Methods called from page JavaScript on the WebView's script thread; they pass order data to
     * the payment dialog through the orderIdWebView preference and H5Type.
     */
    public class JavaScriptInterface {
        /**
         * Counts jsInvokeAndroidTwo calls, so only the first payload from the current page is
         * stored.
         */
        private int intType = 0;

        /**
         * H5回调：保存内容并将H5Type设为1
         */
        @JavascriptInterface
        public void jsInvokeAndroid(String html) {
            // Marks the stored value as a raw order id, which the dialog uses without parsing.
            H5Type = "1";
            PrefManager.setPrefString("orderIdWebView", html);
        }

        /**
         * H5回调：将H5Type设为0，只保存第一次回调的内容
         */
        @JavascriptInterface
        public void jsInvokeAndroidTwo(String html) {
            // Marks the stored value as JSON that the dialog parses into BlueWXH5PayBeans; later
            // calls still reset H5Type but keep the first payload.
            H5Type = "0";
            if (intType == 0) {
                PrefManager.setPrefString("orderIdWebView", html);
                intType++;
            }
        }

        /**
         * h5充值失败提示
         */
        @JavascriptInterface
        public void rechargeFailed(String json) {
            // Parses the failure JSON, clears the progress dialog and shows the server's message.
            SuccessBean successBean = new Gson().fromJson(json, SuccessBean.class);
            ProgressDialogManage.getInstance().dismissDialog();
            ToastUtil.showToast(SelectPayActivity.this, successBean.getMsg());
        }
    }
}
