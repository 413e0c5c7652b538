/*
 * Lets the user choose how to pay for an existing order and then submits that choice. initWright
 * reads the order id, a comma-separated list of allowed payment codes, the number, the money and
 * the shop name from the intent extras, and shows only the rows whose codes are in that list.
 * Tapping a row stores its code in select and updates the radio buttons through showSelect.
 * Confirm calls PayOrder only for the five known codes. PayOrder posts a signed request, and on
 * success select decides where to go: code 1 opens WebViewActivity, 300 opens AliPayActivity, 301
 * opens WeChatActivity, and any other code shows the server message and closes.
 */
package com.torvator.merchant.ui.activity.goods;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.home.PayOrderRsp;
import com.torvator.merchant.resp.PayResp;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;
import com.torvator.merchant.ui.activity.selecttypepay.AliPayActivity;
import com.torvator.merchant.ui.activity.selecttypepay.WeChatActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import java.text.DecimalFormat;

public class SelectPay extends BaseMvpActivity {
    /**
     * Both values come from the intent extras; paymentid holds codes such as "1,300".
     */
    String orderid;
    String paymentid;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rb_tapay)
    RadioButton rbTapay;
    @BindView(R.id.ll_tapay)
    LinearLayout llTapay;
    @BindView(R.id.rb_red)
    RadioButton rbRed;
    @BindView(R.id.ll_redpay)
    LinearLayout llRedpay;
    @BindView(R.id.rb_balance)
    RadioButton rbBalance;
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;
    @BindView(R.id.rb_ali)
    RadioButton rbAli;
    @BindView(R.id.ll_ali)
    LinearLayout llAli;
    @BindView(R.id.rb_wechat)
    RadioButton rbWechat;
    @BindView(R.id.ll_wechat)
    LinearLayout llWechat;

    /**
     * 0 means no method is chosen yet, and confirm does nothing while it stays 0. The other values
     * are the same codes used in paymentid and sent as payOption.
     */
    int select = 0;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_selectpay_type;
    }

    @Override
    protected void initWright() {
        // With no logged-in LoginResp instance, the user is sent to the login screen and this
        // screen is finished.
        if (LoginResp.getInstance() == null) {
            readyGo(LoginTwoActivity.class);
            finish();
        }
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();

        // getExtras is read without a null check, so the screen must be started with a bundle of
        // extras.
        Bundle bundle = getIntent().getExtras();
        orderid = bundle.getString("orderid");
        paymentid = bundle.getString("paymentid");
        number = bundle.getString("number");
        money = bundle.getString("money");
        shopName = bundle.getString("shopName");

        // Each code is compared as an exact string. For "1,300", only the tapay and Ali rows
        // become visible. A code with a space, such as " 300", matches nothing, and codes that are
        // not known are ignored. A null paymentid leaves every row at its layout visibility.
        if (paymentid != null) {
            String[] type = paymentid.split(",");
            for (int i = 0; i < type.length; i++) {

                if (type[i].equals("1")) {

                    llTapay.setVisibility(View.VISIBLE);
                }
                if (type[i].equals("100")) {
                    llRedpay.setVisibility(View.VISIBLE);
                }
                if (type[i].equals("101")) {
                    llBalance.setVisibility(View.VISIBLE);
                }
                if (type[i].equals("300")) {
                    llAli.setVisibility(View.VISIBLE);
                }

                if (type[i].equals("301")) {
                    llWechat.setVisibility(View.VISIBLE);
                }

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * One handler serves every bound click, and the view id tells the actions apart.
     */
    @OnClick({R.id.iv_back, R.id.ll_tapay, R.id.ll_redpay, R.id.ll_balance, R.id.ll_ali, R.id.ll_wechat, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_tapay:
                select = 1;
                showSelect();
                break;
            case R.id.ll_redpay:
                select = 100;
                showSelect();
                break;
            case R.id.ll_balance:
                select = 101;
                showSelect();
                break;
            case R.id.ll_ali:
                select = 300;
                showSelect();
                break;
            case R.id.ll_wechat:
                select = 301;
                showSelect();
                break;
            case R.id.btn_confirm:
                // Every known code takes the same path into PayOrder. Which screen follows is
                // chosen later, in onSuccess.
                switch (select) {
                    case 1:
                        PayOrder();
                        break;
                    case 100:
                        PayOrder();
                        break;
                    case 101:
                        PayOrder();
                        break;
                    case 300:
                        PayOrder();
                        break;
                    case 301:
                        PayOrder();
                        break;
                }
                break;
        }
    }

    /**
     * Checks only the button whose code equals select and clears the other four, so exactly one
     * looks chosen.
     */
    private void showSelect() {
        rbBalance.setChecked(select == 101);
        rbRed.setChecked(select == 100);
        rbTapay.setChecked(select == 1);
        rbWechat.setChecked(select == 301);
        rbAli.setChecked(select == 300);
    }

    /**
     * Taken from the extras and forwarded unchanged to the Ali and WeChat screens, except money,
     * which is reformatted.
     */
    private String money;
    private String number;
    private String shopName;

    /**
     * The request carries the order id, select as a string such as "300", and the current time in
     * milliseconds. sign() is called only after all three are set.
     */
    private void PayOrder() {

        PayOrderRsp payOrderRsp = new PayOrderRsp();

        payOrderRsp.setOrderId(orderid);
        payOrderRsp.setPayOption(String.valueOf(select));
        payOrderRsp.setRequestTimestamp(System.currentTimeMillis() + "");
        payOrderRsp.sign();
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("trade/pbolpay.do", RetrofitUtils.getBody(payOrderRsp));

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity responseBean) {
                // select is read when the response arrives, so it reflects the row chosen at that
                // moment.
                if (select == 1) {
                    PayResp BeanData = responseBean.getDataBean(PayResp.class);

                    Bundle bundle = new Bundle();
                    // PayResp's web_cash_address is opened as a page, with an empty title and type
                    // "0".
                    bundle.putString("go_to_url_path", BeanData.getWeb_cash_address());
                    bundle.putString("go_to_url_title", "");
                    bundle.putString("type", "0");
                    readyGo(WebViewActivity.class, bundle);
                    finish();
                } else if (select == 300) {
                    PayResp BeanData = responseBean.getDataBean(PayResp.class);

                    // money is divided by 100 and formatted with two decimals. "1999" becomes
                    // 19.99, shown as "19.99", and "5" becomes "0.05". A money value that is not
                    // numeric makes Double.valueOf throw.
                    Double pay = Double.valueOf(money) / 100;
                    DecimalFormat df = new DecimalFormat("#0.00");

                    Bundle bundle = new Bundle();
                    // For Ali and WeChat, the same address is passed as "QRcode" together with the
                    // order data.
                    bundle.putString("QRcode", BeanData.getWeb_cash_address());
                    bundle.putString("orderid", orderid);
                    bundle.putString("select", select + "");
                    bundle.putString("money", df.format(pay));
                    bundle.putString("number", number);
                    bundle.putString("shopName", shopName);
                    readyGo(AliPayActivity.class, bundle);
                    finish();
                } else if (select == 301) {
                    PayResp BeanData = responseBean.getDataBean(PayResp.class);
                    Double pay = Double.valueOf(money) / 100;
                    DecimalFormat df = new DecimalFormat("#0.00");


                    Bundle bundle = new Bundle();
                    bundle.putString("QRcode", BeanData.getWeb_cash_address());
                    bundle.putString("orderid", orderid);
                    bundle.putString("select", select + "");
                    bundle.putString("money", df.format(pay));
                    bundle.putString("number", number);
                    bundle.putString("shopName", shopName);
                    readyGo(WeChatActivity.class, bundle);
                    finish();
                } else {
                    ToastUtils.show(responseBean.getMsg());
                    finish();
                }
            }

            @Override
            public void onFailure(PicketEntity responseBean) {
                // On failure the screen stays open, so the user can pick again and retry; the
                // message is also logged.
                Toast.makeText(SelectPay.this, responseBean.getMsg(), Toast.LENGTH_SHORT).show();
                Log.e("RetrofitHelper", responseBean.toString() + "==" + responseBean.getMsg());
            }
        });
    }

}
