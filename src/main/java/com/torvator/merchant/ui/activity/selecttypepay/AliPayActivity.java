/*
 * Shows a payment QR code and lets the merchant save it or confirm the payment. initWright reads
 * the order details from the launching Intent's extras, fills the amount and number labels, draws
 * the QR code from the passed string and starts a 150-second countdown in tvTime. The save button
 * asks for storage permissions and, once they are granted, snapshots llQ into the gallery. The
 * confirm button posts the order number to one of two endpoints, chosen by whether shopName
 * matches a string resource; on a trade state of "1" it either closes this screen or forwards to
 * RoyalCityPayActivity. onDestroy cancels the timer.
 */
package com.torvator.merchant.ui.activity.selecttypepay;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.util.List;

/**
 * 支付宝支付
 */
public class AliPayActivity extends BaseMvpActivity {
    @BindView(R.id.tv_bt_number)
    TextView tvBtNumber;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_time)
    LinearLayout llTime;
    /**
     * Countdown length in seconds; it is multiplied by 1000 below because CountDownTimer takes
     * milliseconds, giving 150000 ms.
     */
    private final int SECOND = 150;
    private CountDownTimer mCountDownTimer;
    private String QRcode;
    private String orderid;
    private String select;
    private String number;
    /**
     * Set true on every tick and false when the countdown finishes.
     */
    private boolean isTime = false;
    private String money;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    /**
     * Created in initWright and used only to snapshot llQ when saving.
     */
    ShareFromAcivityUtil shareUtil;
    private String shopName;
    @BindView(R.id.ll_q)
    LinearLayout llQ;

    @Override
    protected void initWright() {
        // The Intent must carry extras: getExtras returns null when there are none, and the next
        // line would then throw. select and shopName must also be non-null, because showView and
        // onPayYesClicked call equals on them.
        Bundle bundle = getIntent().getExtras();
        QRcode = bundle.getString("QRcode");
        orderid = bundle.getString("orderid");
        select = bundle.getString("select");
        number = bundle.getString("number");
        money = bundle.getString("money");
        shopName = bundle.getString("shopName");
        tvMoney.setText(money);
        // The order number is inserted into a format string resource.
        tvBtNumber.setText(String.format(getString(R.string.select_type_we_chat_2), number));
        // Must run after the formatted number is set, because for any select other than "1"
        // showView overwrites that text with shopName.
        showView();
        // Renders the QRcode string as an image into ivQrCode.
        CodeUtils.createQRCode(ivQrCode, QRcode);
        shareUtil = new ShareFromAcivityUtil(this);
        // Ticks every 1000 ms over SECOND * 1000 ms, and each tick rewrites the remaining seconds.
        mCountDownTimer = new CountDownTimer(SECOND * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 149800 ms left shows as "149".
                String valueOf = String.valueOf(millisUntilFinished / 1000);
                tvTime.setText(String.format(getResources().getString(R.string.select_type_we_chat_6), valueOf));
                isTime = true;
            }

            @Override
            public void onFinish() {
                // When time runs out, the label switches to a fixed text in place of the seconds
                // count.
                tvTime.setText(R.string.select_type_we_chat_3_2);
                isTime = false;
            }
        };// 总时长,计时的时间间隔
        mCountDownTimer.start();// 开始计时
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.rl_save)
    public void onSaveClicked() {
        // Hides the countdown row while permission is requested and the snapshot is taken; the
        // granted and denied callbacks both make it visible again.
        llTime.setVisibility(View.INVISIBLE);
        // AndPermission requests both storage permissions at runtime and then calls exactly one of
        // onGranted or onDenied.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Storage permission are allowed.
                        Bitmap bitmap = shareUtil.shotView(llQ);
                        // Saves the bitmap of llQ to the gallery under the name "ali" and reports
                        // whether that worked.
                        boolean isSuccess = ShareFromAcivityUtil.saveImageToGallery(AliPayActivity.this, "ali", bitmap);
                        // Both outcomes restore the countdown row and reapply showView; only the
                        // toast differs.
                        if (isSuccess) {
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
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        llTime.setVisibility(View.VISIBLE);
                        showView();
                        // Storage permission are not allowed.
                        if (AndPermission.hasAlwaysDeniedPermission(AliPayActivity.this, permissions)) {
                            // Open app settings screen.
                            showSettingDialog(AliPayActivity.this, permissions);
                        }
                    }
                })
                .start();
    }

    /**
     * Builds a request with the order id, pay option 300 and the current time in milliseconds as a
     * string, signs it after those fields are set, and posts it. On success it redraws the QR code
     * from the returned web cash address.
     */
    private void PayOrder() {
        PayOrderRsp payOrderRsp = new PayOrderRsp();
        payOrderRsp.setOrderId(orderid);
        payOrderRsp.setPayOption(String.valueOf(300));
        payOrderRsp.setRequestTimestamp(System.currentTimeMillis() + "");
        payOrderRsp.sign();
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).
                doPost("trade/pbolpay.do", RetrofitUtils.getBody(payOrderRsp));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {

            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    PayResp payResp = picketEntity.getDataBean(PayResp.class);
                    // Replaces the image drawn in initWright; invalidate asks the view to redraw.
                    CodeUtils.createQRCode(ivQrCode, payResp.getWeb_cash_address());
                    ivQrCode.invalidate();
                }
            }

            // A failed request leaves the current QR code unchanged.
            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    @OnClick(R.id.pay_yes)
    public void onPayYesClicked() {
        PaySelectBeans paySelectBeans = new PaySelectBeans();
        paySelectBeans.setOrderNo(orderid);
        // When shopName equals the income_blue_lable1 resource, the order is checked through
        // trade/pbxfbrs.do. Otherwise it goes through trade/pbxfbso.do.
        if (shopName.equals(getString(R.string.income_blue_lable1))) {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).
                    doPost("trade/pbxfbrs.do", RetrofitUtils.getBody(paySelectBeans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity picketEntity) {
                    if (picketEntity.isSuccessFul()) {
                        Gson gson = new Gson();
                        // The response data is parsed as SelectPayRoyalCityBeans; a missing
                        // tradestate would make the equals call below throw.
                        SelectPayRoyalCityBeans beans = gson.fromJson(picketEntity.getData(), SelectPayRoyalCityBeans.class);
                        if (beans.getTradestate().equals("1")) {
                            finish();
                        }
                    }
                    // This toast runs on every success callback of this branch, whether or not the
                    // response was successful or the screen closed.
                    Toast.makeText(AliPayActivity.this, picketEntity.getMsg(), Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onFailure(PicketEntity picketEntity) {

                }
            });
        } else {
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).
                    doPost("trade/pbxfbso.do", RetrofitUtils.getBody(paySelectBeans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity picketEntity) {
                    if (picketEntity.isSuccessFul()) {
                        Gson gson = new Gson();
                        SelectPayRoyalCityBeans beans = gson.fromJson(picketEntity.getData(), SelectPayRoyalCityBeans.class);
                        if (beans.getTradestate().equals("1")) {
                            // Forwards money, orderid, select, number and the trade time. fee and
                            // taskScore are not among these extras, so RoyalCityPayActivity reads
                            // them as null.
                            Bundle bundle = new Bundle();
                            bundle.putString("money", money);
                            bundle.putString("orderid", orderid);
                            bundle.putString("select", select);
                            bundle.putString("number", number);
                            bundle.putString("timeString", beans.getTrade_time());
                            readyGo(RoyalCityPayActivity.class, bundle);
                            // Closing here keeps this screen out of the back stack behind the
                            // result screen.
                            finish();
                        } else {
                            Toast.makeText(AliPayActivity.this, picketEntity.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AliPayActivity.this, picketEntity.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                }

                @Override
                public void onFailure(PicketEntity picketEntity) {

                }
            });
        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id bound in AliPayActivity_ViewBinding, or binding throws.
        return R.layout.activity_ali_pay;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops further onTick and onFinish calls on views that belong to a destroyed
        // Activity.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mCountDownTimer = null;
    }

    /**
     * If select is "1", the number label is made visible and keeps its formatted number. For any
     * other value its text becomes shopName. A null select throws here.
     */
    private void showView() {
        if (select.equals("1")) {
            tvBtNumber.setVisibility(View.VISIBLE);
        } else {
            tvBtNumber.setText(shopName);
        }
    }
}
