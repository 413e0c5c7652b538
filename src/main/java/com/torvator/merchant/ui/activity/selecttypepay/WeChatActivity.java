/*
 * Shows a payment QR code for one order and lets the user confirm payment with the server.
 * initWright reads the order, amount, title and QR text from the launching intent's extras, draws
 * the code and starts a 150-second countdown, which onDestroy cancels. onSaveClicked asks for
 * storage permission, then saves a capture of the QR area to the gallery. onPayYesClicked sends
 * the order number to one of two query endpoints, chosen by the page title. It then either closes
 * the screen or forwards the order data to RoyalCityPayActivity.
 */
package com.torvator.merchant.ui.activity.selecttypepay;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.PaySelectBeans;
import com.torvator.merchant.bean.SelectPayRoyalCityBeans;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.ShareFromAcivityUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.zxing.CodeUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.home.PayOrderRsp;
import com.torvator.merchant.resp.PayResp;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.Observable;

import java.util.List;

public class WeChatActivity extends BaseMvpActivity {
    /**
     * Total countdown in seconds; initWright multiplies it by 1000, giving 150000 ms with one tick
     * every 1000 ms.
     */
    private final int SECOND = 150; //设置给倒计时总时间为2分30秒
    @BindView(R.id.tv_bt_number) //shopName
    TextView tvBtNumber;
    @BindView(R.id.iv_qr_code) //二维码
    ImageView ivQrCode;
    @BindView(R.id.tv_time) //倒计时
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    @BindView(R.id.tv_money) //金额
    TextView tvMoney;
    @BindView(R.id.ll_q)
    LinearLayout llQ;
    /**
     * Along with the fields below, set once from the intent extras in initWright and read again by
     * onPayYesClicked and showView.
     */
    private String QRcode; //二维码
    private String number;
    private String money;
    private String shopName;
    private String select;
    private String orderid; //订单编号
    /**
     * Created in initWright, so saving relies on initWright having run first.
     */
    ShareFromAcivityUtil shareUtil;
    private CountDownTimer mCountDownTimer;
    private boolean isTime=false; //默认是倒计时不使用，在2分半内为true 计时结束为false

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @Override
    protected void initWright() {
        // The launching intent must carry extras; a key that is absent comes back from getString
        // as null and is stored as-is.
        Bundle bundle = getIntent().getExtras();
        QRcode = bundle.getString("QRcode");
        orderid = bundle.getString("orderid");
        select = bundle.getString("select");
        number = bundle.getString("number");
        money = bundle.getString("money");
        shopName = bundle.getString("shopName");
        Log.e("RetrofitHelper",money);
        tvMoney.setText(money);
        tvBtNumber.setText(shopName);
        // Draws the QRcode text into ivQrCode.
        CodeUtils.createQRCode(ivQrCode, QRcode);
         /* 生成并设置二维码 */
        shareUtil = new ShareFromAcivityUtil(this);
        // onTick receives the remaining milliseconds; integer division drops the fraction, so
        // 149999 ms shows as "149" in the select_type_we_chat_6 format. onFinish replaces that
        // with a fixed string.
        mCountDownTimer = new CountDownTimer(SECOND * 1000, 1000) {
            @Override
            public void onTick(long l) {
                String time = String.valueOf(l / 1000);
                tvTime.setText(String.format(getResources().getString(R.string.select_type_we_chat_6), time));
                isTime=true;
            }
            @Override
            public void onFinish() {
                tvTime.setText(R.string.select_type_we_chat_3_2);
                isTime=false;
            }
        }.start();
    }

    @OnClick(R.id.rl_save)
    public void onSaveClicked() {
        // Hides the countdown row before the permission request; the success, failure and denied
        // paths below each make it visible again and call showView.
        llTime.setVisibility(View.INVISIBLE);
        AndPermission
                .with(this)
                .runtime()
                .permission(Permission.Group.STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(
                        new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // Captures llQ as a bitmap. The file name is "invite" plus the MD5
                                // of the logged-in user's id, so one user's saves always get the
                                // same name.
                                Bitmap bmp = shareUtil.shotView(llQ);
                                if (ShareFromAcivityUtil.saveImageToGallery(WeChatActivity.this, "invite" + EncryptionUtils.md5(LoginResp.getInstance().getUserid()), bmp)) {
                                    ToastUtils.show(R.string.Save_Successful);
                                    llTime.setVisibility(View.VISIBLE);
                                    showView();
                                } else {
                                    ToastUtils.show(R.string.failed);
                                    llTime.setVisibility(View.VISIBLE);
                                    showView();

                                }
                            }
                        })
                .onDenied(
                        new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                llTime.setVisibility(View.VISIBLE);
                                showView();
                                // The settings dialog appears only when the user has permanently
                                // denied the permission; an ordinary denial just restores the
                                // layout.
                                if (AndPermission.hasAlwaysDeniedPermission(WeChatActivity.this, permissions)) {
                                    showSettingDialog(WeChatActivity.this, permissions);
                                }
                            }
                        })
                .start();


    }

    private void PayOrder() {
        PayOrderRsp payOrderRsp = new PayOrderRsp();
        payOrderRsp.setOrderId(orderid);
        payOrderRsp.setPayOption(String.valueOf(300));
        payOrderRsp.setRequestTimestamp(System.currentTimeMillis() + "");
        payOrderRsp.sign();
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbolpay.do", RetrofitUtils.getBody(payOrderRsp));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity branchEntity) {
                if (branchEntity.isSuccessFul()) {
                    PayResp data = branchEntity.getDataBean(PayResp.class);
                    CodeUtils.createQRCode(ivQrCode, data.getWeb_cash_address());
                    ivQrCode.invalidate();
                }

            }

            @Override
            public void onFailure(PicketEntity branchEntity) {

            }
        });
    }
    //完成支付
    @OnClick(R.id.pay_yes)
    public void onPayYesClicked() {
        /*
         * 查询是否支付
         */
        PaySelectBeans paySelectBeans = new PaySelectBeans ();//收银宝实体类
        // The order number is the only field set on the query body, so both endpoints below
        // receive the same request.
        paySelectBeans.setOrderNo(orderid);//订单号   确定是否支付（查询）
        //判断用户是否自己输入金额支付  判断页面显示名称是否为自定义金额
        if(shopName.equals(getString(R.string.income_blue_lable1))){
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbxfbrs.do", RetrofitUtils.getBody(paySelectBeans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity branchEntity) {
                    if (branchEntity.isSuccessFul()) {
                        Gson gson = new Gson();
                        // The response data is a JSON string parsed into SelectPayRoyalCityBeans.
                        SelectPayRoyalCityBeans selectPayRoyalCityBeans = gson.fromJson(branchEntity.getData(), SelectPayRoyalCityBeans.class);
                        // The screen closes only for trade state "1". The server message toast
                        // below still runs on every success callback, whether or not the screen
                        // closed.
                        if (selectPayRoyalCityBeans.getTradestate().equals("1")) {
                            finish();
                        }
                    }
                    Toast.makeText(WeChatActivity.this, branchEntity.getMsg(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(PicketEntity branchEntity) {

                }
            });
            // Stops the second query below from also being sent for the matching title.
            return;
        }
            // Reached only when the title is not the income_blue_lable1 text.
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbxfbso.do", RetrofitUtils.getBody(paySelectBeans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity branchEntity) {

                    if (branchEntity.isSuccessFul()) {//查询成功
                        Gson gson = new Gson();
                        SelectPayRoyalCityBeans selectPayRoyalCityBeans = gson.fromJson(branchEntity.getData(), SelectPayRoyalCityBeans.class);
                        if (selectPayRoyalCityBeans.getTradestate().equals("1")) {//支付成功
                            // Forwards the same money, orderid, select and number values, plus the
                            // trade time from the response, to RoyalCityPayActivity. finish() then
                            // removes this screen, so going back skips it.
                            Bundle bundle = new Bundle();
                            bundle.putString("money",money);
                            bundle.putString("orderid",orderid);
                            bundle.putString("select",select);
                            bundle.putString("number",number);
                            bundle.putString("timeString",selectPayRoyalCityBeans.getTrade_time());
                            readyGo(RoyalCityPayActivity.class,bundle);
                            finish();
                        } else {
                            // Successful query but a trade state other than "1": the server
                            // message is shown and the screen stays open, so the user can query
                            // again.
                            Toast.makeText(WeChatActivity.this, branchEntity.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(WeChatActivity.this, branchEntity.getMsg(), Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onFailure(PicketEntity branchEntity) {

                }
            });

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_we_chat;
    }

    //关闭倒计时
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls, which would otherwise keep writing
        // to tvTime after the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = null;
    }
    /**
     * Called after each save attempt. When select is "1" it only makes tvBtNumber visible; for any
     * other value it sets the text back to shopName.
     */
    private void showView(){
        if(select.equals("1")){
            tvBtNumber.setVisibility(View.VISIBLE);
        }else{
            tvBtNumber.setText(shopName);
        }
    }
}
