/*
 * Lets the user pick a payout account (bank, "wx" or "zfb"), enter an amount and submit a signed
 * exchange order, with the intent extra "type" ("1" or "2") choosing the labels, the allowed
 * accounts and the help page. initWright reads the extras, loads the bundled certificates and
 * configures the WebView; onResume then refreshes the account list, user info, rate and fee limit,
 * and the config URL shown in the WebView. Submitting runs getMoney, then a confirmation dialog,
 * then getPassword, whose server check must pass before createOrder posts the order and opens
 * PaymentDetailsActivity. The callbacks share type, mMyPurseBeans, dataListBean, rate and cfLimit,
 * so the most recent response wins.
 */
package com.torvator.merchant.ui.activity.bank;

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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.android.tu.loadingdialog.LoadingDailog;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BankOrderContextBeans;
import com.torvator.merchant.bean.PayPassWordBeans;
import com.torvator.merchant.bean.SystemUrlBean;
import com.torvator.merchant.bean.TradePbuwdaResp;
import com.torvator.merchant.library_common.bean.TradePbuwdaReq;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.view.EditInputFilterTwo;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.ui.activity.UserInformationActivity;
import com.torvator.merchant.view.weight.bean.ExchangeIntegralBean;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MyPurseBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import okhttp3.RequestBody;

/**
 * 兑换積分
 */
public class ExchangeIntegralActivity extends BaseMvpActivity {
    /**
     * Views injected by Butter Knife from the ids in activity_exchange_integral; they can only be
     * used after binding has run.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.et_input)
    EditText etInput;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.iv_gg)
    ImageView ivGg;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.title_tv_content)
    TextView titleTvContent;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.derate_service_charge)
    TextView tvServiceCharge;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.tv_all)
    TextView tvAll;
    /**
     * Shows the page chosen in getConfig; its SSL errors are decided by myWebViewClick against the
     * certificates list.
     */
    @BindView(R.id.wv)
    WebView wv;

    /**
     * 所有卡的數據
     */
    private List<MyPurseBeans> dataListBean;
    /**
     * Shown only while the order request in createOrder runs, and dismissed in both its success
     * and failure callbacks.
     */
    public LoadingDailog loadingDailog;
    /**
     * 顯示狀態
     */
    String type;
    /**
     * 接收 可兌換数据
     */
    String stringExtra;
    /**
     * Holds the amount last parsed by getMoney; it is overwritten on every submit.
     */
    BigDecimal decimal;

    /**
     * 當前選中的
     */
    private MyPurseBeans mMyPurseBeans;
    /**
     * Kept from setJS; onPageFinished changes image blocking through the view's own settings
     * instead.
     */
    WebSettings setting;

    /**
     * Raw resources parsed by loadSSLCertificates; a server certificate that fails normal
     * validation is accepted only if it matches one of these.
     */
    private final static int[] CERTIFICATES = new int[]{
            R.raw.bunionshop,
            R.raw.bunionshoptwo
    };
    /**
     * Filled once from initWright; if no resource parses, the list stays empty and every SSL error
     * is cancelled.
     */
    private ArrayList<SslCertificate> certificates = new ArrayList<SslCertificate>();

    /**
     * No presenter is used; every request is issued directly through RetrofitHelper.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exchange_integral;
    }

    /**
     * type is compared with equals, so the starting Intent must carry a non-null "type" extra;
     * values other than "1" and "2" keep the layout's default labels and input rules.
     */
    @Override
    protected void initWright() {
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage(getString(R.string.share_text_10))
                .create();
        type = getIntent().getStringExtra("type");
        // The "money" extra is shown as the hint text and is later read back by onTvAllClicked, so
        // its format drives that method.
        stringExtra = getIntent().getStringExtra("money");
        ivGg.setVisibility(View.GONE);
        //加载证书
        loadSSLCertificates();
        //注册浏覽器
        mWebViewSettting();


        if (type.equals("1")) {
            titleTv.setText(String.format(getString(R.string.my_purse_text_19), getString(R.string.asset_detail_item_text_2)));
            tvTitleName.setText(String.format(getString(R.string.my_purse_text_22), getString(R.string.asset_detail_item_text_2)));
            tvHint.setText(stringExtra);
            // Type "1" keeps the layout's input type and has no decimal filter.
            tvTitle.setText("COMM.");
            titleTvContent.setText(getString(R.string.my_purse_text_18));

        } else if (type.equals("2")) {
            tvTitle.setText("¥");
            titleTv.setText(String.format(getString(R.string.my_purse_text_19), getString(R.string.setting_asset_label07)));
            tvTitleName.setText(String.format(getString(R.string.my_purse_text_22), getString(R.string.setting_asset_label07)));
            tvHint.setText(stringExtra);
            // Type "2" accepts decimal numbers, further limited by EditInputFilterTwo.
            etInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            InputFilter[] filters = {new EditInputFilterTwo()};
            etInput.setFilters(filters);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // onResume calls getNewInterface again, so on first display the asset request is sent
        // twice.
        getNewInterface();

    }

    @OnClick(R.id.iv_finsh)
    public void onFinshClicked() {
        finish();
    }

    @OnClick(R.id.rl_select)
    public void onSelectExchangeIntegralClicked() {
        // Fast repeated taps are ignored, and nothing opens until getMyPurseInfo has filled
        // dataListBean.
        if (FastClickUtil.isFastClick()) return;
        if (dataListBean == null) return;
        //過濾数据 type 为 1 时 刪除 支付宝支付的数据
        if (type.equals("1")) {
            // Removes "zfb" entries in place; i-- re-checks the same index after a removal, so
            // with [zfb, zfb, bank] both zfb entries go and bank remains. The list is replaced on
            // the next onResume.
            for (int i = 0; i < dataListBean.size(); i++) {
                if (dataListBean.get(i).getPayWay().equals("zfb")) {
                    dataListBean.remove(i);
                    i--;
                }
            }
        }

        // The mobile prefix from the login data is passed through to the selection dialog.
        String mobileprefix = LoginResp.getInstance().getMobileprefix();
        NewsDialogFragmentHelper.showSelectExchangeIntegralDialog(getSupportFragmentManager(), new IDialogResultListener<MyPurseBeans>() {
            @Override
            public void onDataResult(MyPurseBeans myPurseBeans) {
                // A result with intentType "bank" opens BankListActivity, and any other non-null
                // intentType does nothing; onResume reloads the list on return.
                if (myPurseBeans == null) return;
                if (myPurseBeans.getIntentType() != null) {
                    if (myPurseBeans.getIntentType().equals("bank")) {
                        readyGo(BankListActivity.class);
                    }
                } else if (myPurseBeans.getPayWay().equals("zfb") && !myPurseBeans.getPayWayFlag().equals("1") ||
                        myPurseBeans.getPayWay().equals("wx") && !myPurseBeans.getPayWayFlag().equals("1")) {
                    readyGo(UserInformationActivity.class);
                } else {
                    // Only this branch changes the selection that getMoney and createOrder read.
                    mMyPurseBeans = myPurseBeans;
                    //圖片地址
                    PicassoImageUrl.UrlGetImage(R.mipmap.select_item_icon, R.mipmap.select_item_icon, mMyPurseBeans.getPayWayIcon(), ivIcon);

                    if (mMyPurseBeans.getPayWay().equals("zfb")) {
                        ivType.setVisibility(View.VISIBLE);
                        if (mMyPurseBeans.getPayWayFlag().equals("1")) {
                            // Spaces are stripped and only the last four characters are kept, e.g.
                            // "1234 5678 9012" becomes "9012"; names of four characters or fewer
                            // are shown whole.
                            String password = mMyPurseBeans.getPayWayName().replace(" ", "");
                            if (password.length() > 4) {
                                password = password.substring(password.length() - 4, password.length());
                            }
                            tvName.setText(String.format(getString(R.string.back_list_text_31), password));
                            tvType.setVisibility(View.GONE);
                        } else {
                            tvName.setText(R.string.share_text_17);
                            tvType.setVisibility(View.VISIBLE);
                        }
                    } else if (mMyPurseBeans.getPayWay().equals("wx")) {
                        ivType.setVisibility(View.GONE);
                        if (mMyPurseBeans.getPayWayFlag().equals("1")) {
                            String password = mMyPurseBeans.getPayWayName().replace(" ", "");
                            if (password.length() > 4) {
                                password = password.substring(password.length() - 4, password.length());
                            }
                            tvName.setText(String.format(getString(R.string.back_list_text_32), password));
                            tvType.setVisibility(View.GONE);
                        } else {
                            tvName.setText(R.string.setting_asset_label02_2);
                            tvType.setVisibility(View.VISIBLE);
                        }
                    } else if (mMyPurseBeans.getPayWay().equals("bank")) {
                        ivType.setVisibility(View.GONE);
                        tvType.setVisibility(View.GONE);
                        // Bank entries mask payWayCode and show payWayName beside it, while zfb
                        // and wx mask payWayName.
                        String password = mMyPurseBeans.getPayWayCode().replace(" ", "");
                        if (password.length() > 4) {
                            password = password.substring(password.length() - 4, password.length());
                        }
                        tvName.setText(String.format(getString(R.string.login_text_33), mMyPurseBeans.getPayWayName(), password));

                    }
                }
            }
        }, false, dataListBean,mobileprefix);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // All four requests are re-sent on every resume, so returning from BankListActivity or
        // UserInformationActivity refreshes the accounts and labels.
        getMyPurseInfo();
        getNewInterface();
        getConfig();
    }

    private void getNewInterface() {
        BaseReq req = new BaseReq();

        RequestBody body = RetrofitUtils.getBody(req);
        // Posts an empty BaseReq; the response supplies rate and cfLimit, which getMoney later
        // passes to the confirmation dialog.
        Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbasset.do", body);

        RetrofitHelper.getInstance().doRequest(doPost, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                ExchangeIntegralBean ssetsBeans = data.getDataBean(ExchangeIntegralBean.class);
                blance = ssetsBeans.getBlance();
                rate = ssetsBeans.getRate();
                cfLimit = ssetsBeans.getCfLimit();
                if (type.equals("1")) {
                    if (!TextUtils.isEmpty(cfLimit)) {
                        // Only the exact strings "0" and "0.00" hide the fee-waiver text; any
                        // other non-empty value is formatted into free_of_fee. Type "2" always
                        // hides it.
                        if (cfLimit.equals("0") || cfLimit.equals("0.00")) {
                            tvServiceCharge.setVisibility(View.INVISIBLE);
                        } else {
                            tvServiceCharge.setText(String.format(getResources().getString(R.string.free_of_fee), cfLimit));
                        }
                    } else {
                        tvServiceCharge.setVisibility(View.INVISIBLE);
                    }
                } else {
                    tvServiceCharge.setVisibility(View.INVISIBLE);
                }
            }

            // On failure rate and cfLimit keep their previous values, which are null before any
            // success.
            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });

    }

    /**
     * Filled by getNewInterface; read by getMoney.
     */
    private String rate;
    private String cfLimit;
    private String blance;

    /**
     * 查詢所用卡号
     */
    private void getMyPurseInfo() {

        // One empty-request body is built here and used for both the account-list request and the
        // user-info request below.
        BaseReq req = new BaseReq();

        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqwd.do", body);

        RetrofitHelper.getInstance().doRequest(doPost, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    // The whole list is replaced, so any zfb filtering done by the selection
                    // handler is undone here.
                    dataListBean = data.getDataListBean(MyPurseBeans.class);
                    boolean bankFound = false;
                    // The loop never breaks, so for type "1" the last entry whose payWay contains
                    // "bank" ends up selected. Non-bank entries seen before any bank show the "add
                    // bank card" placeholder, and bankFound stops later ones from overwriting a
                    // bank label.
                    for (MyPurseBeans myPurseBeans : dataListBean) {

                        if (type.equals("1")) {
                            if (myPurseBeans.getPayWay().contains("bank")) {
                                mMyPurseBeans = myPurseBeans;
                                bankFound = true;
                                PicassoImageUrl.UrlGetImage(R.mipmap.my_purse_wy_dia_icon, R.mipmap.my_purse_wy_dia_icon, mMyPurseBeans.getPayWayIcon(), ivIcon);
                                ivType.setVisibility(View.VISIBLE);
                                // Flag "1" shows the bank name with the last four characters of
                                // the code, e.g. "Name ( 9012 ) "; other flags show the
                                // placeholder with the icon reset.
                                if (myPurseBeans.getPayWayFlag().equals("1")) {
                                    String payWayCode = myPurseBeans.getPayWayCode();
                                    payWayCode = payWayCode.replace(" ", "");
                                    if (payWayCode.length() > 4) {
                                        payWayCode = payWayCode.substring(payWayCode.length() - 4, payWayCode.length());
                                    }
                                    tvName.setText(mMyPurseBeans.getPayWayName() + " ( " + payWayCode + " ) ");
                                    tvType.setVisibility(View.GONE);
                                } else {
                                    PicassoImageUrl.UrlGetImage(R.mipmap.my_purse_wy_dia_icon, R.mipmap.my_purse_wy_dia_icon, "", ivIcon);
                                    tvName.setText(R.string.shop_certification_left_bank_card);
                                    tvType.setVisibility(View.VISIBLE);
                                }
                            } else if (!bankFound) {
                                PicassoImageUrl.UrlGetImage(R.mipmap.my_purse_wy_dia_icon, R.mipmap.my_purse_wy_dia_icon, "", ivIcon);
                                tvName.setText(R.string.shop_certification_left_bank_card);
                                tvType.setVisibility(View.VISIBLE);

                            }

                        } else if (type.equals("2")) {
                            // Type "2" selects the last entry containing "zfb"; when there is
                            // none, the labels are left unchanged.
                            if (myPurseBeans.getPayWay().contains("zfb")) {
                                mMyPurseBeans = myPurseBeans;
                                PicassoImageUrl.UrlGetImage(R.mipmap.select_item_icon, R.mipmap.select_item_icon, mMyPurseBeans.getPayWayIcon(), ivIcon);
                                ivType.setVisibility(View.VISIBLE);
                                if (myPurseBeans.getPayWayFlag().equals("1")) {
                                    String payWayName = myPurseBeans.getPayWayName();
                                    payWayName = payWayName.replace(" ", "");
                                    if (payWayName.length() > 4) {
                                        payWayName = payWayName.substring(payWayName.length() - 4, payWayName.length());
                                    }
                                    tvName.setText(String.format(getString(R.string.back_list_text_31), payWayName));
                                    tvType.setVisibility(View.GONE);
                                } else {
                                    tvName.setText(R.string.share_text_17);
                                    tvType.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                    }
                } else {
                    ToastUtil.showToast(ExchangeIntegralActivity.this, data.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });


        //yau/pbqui.do 查詢用戶信息
        Observable<PicketEntity> doPostz = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqui.do", body);
        RetrofitHelper.getInstance().doRequest(doPostz, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    userInfoMessageBeans = data.getDataBean(UserInfoSetBeans.class);
                    // The received user info is both kept in this activity and passed to
                    // UserInfoSetBeans.saveUserInfo.
                    UserInfoSetBeans.saveUserInfo(userInfoMessageBeans);
                } else {
                    ToastUtil.showToast(ExchangeIntegralActivity.this, data.getMsg());
                }

            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    //查詢用戶信息
    private UserInfoSetBeans userInfoMessageBeans;

    @OnClick(R.id.tv_all)
    public void onTvAllClicked() {
        if (FastClickUtil.isFastClick()) return;
        if (!type.equals("2")) {
            String money = tvHint.getText().toString().trim();
            if (money == null) return;
            // For type "1" the last four characters of the hint are cut off and the rest is
            // rounded down to a multiple of 5 (divide with scale 0 and rounding mode 1 =
            // ROUND_DOWN), then multiplied by 10. A hint of "1234" plus four trailing characters
            // gives 1234 → 1230 → "12300.00"; "4" plus four characters gives 0, below 50, so a
            // toast appears.
            if (money.length() > 4) {
                money = money.substring(0, money.length() - 4);
                BigDecimal bigDecimal = new BigDecimal(money);
                BigDecimal bigDecimal3 = new BigDecimal("5");
                Double decimal = Double.valueOf(bigDecimal.divide(bigDecimal3, 0, 1).multiply(bigDecimal3).toEngineeringString());
                decimal *= 10;
                if (decimal >= 50) {
                    DecimalFormat df = new DecimalFormat("#0.00");
                    String s = df.format(decimal);
                    etInput.setText(s);
                } else {
                    ToastUtil.showToast(ExchangeIntegralActivity.this, getString(R.string.dlg_text_21));
                }

            } else {
                // Hints of four characters or fewer cannot hold an amount here and only produce
                // the toast.
                ToastUtil.showToast(ExchangeIntegralActivity.this, getString(R.string.dlg_text_21));
            }

        } else {
            String money = tvHint.getText().toString().trim();
            if (money == null) return;
            // Type "2" copies the hint text into the input unchanged.
            etInput.setText(money);
        }
    }

    @OnClick(R.id.btn_next)
    public void onBtNextClicked() {
        if (FastClickUtil.isFastClick()) return;
        // The keyboard is closed before getMoney opens any dialog.
        closeKeyboard();
        getMoney(type);
    }

    @OnClick(R.id.iv_explain)
    public void getServiceCharge() {
        // Informational dialog only; its result is ignored.
        NewsDialogFragmentHelper.showExchangeIntegral(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String string) {

            }
        }, true);
    }

    /**
     * 輸入金額
     */
    public void getMoney(String type) {
        // Empty input shows a toast; otherwise the text is parsed as a BigDecimal.
        String s = etInput.getText().toString();
        if (s.length() > 0) {
            decimal = new BigDecimal(s);
            BigDecimal multiply = new BigDecimal("100");
            // Converts to cents and truncates: "12.34" gives 1234, and "12.345" gives 1234 because
            // intValue drops the fraction.
            int money = decimal.multiply(multiply).intValue();

            BigDecimal bigDecimal = new BigDecimal("0.13");
            // The figure shown in the dialog is amount × 0.13 rounded down to two places, e.g.
            // 12.34 → 1.6042 → 1.60.
            BigDecimal last = decimal.multiply(bigDecimal).setScale(2, BigDecimal.ROUND_DOWN);

            // Without a selected account that has payWay and payWayCode set, the tap does nothing
            // and no message is shown.
            if (mMyPurseBeans == null) return;
            if (mMyPurseBeans.getPayWay() == null) return;
            if (mMyPurseBeans.getPayWayCode() == null) return;
            // The three checks are separate ifs, but payWay equals at most one value, so at most
            // one dialog opens. Bank passes payWayCode as the account text, and wx and zfb pass
            // payWayName.
            if (mMyPurseBeans.getPayWay().equals("bank") && !TextUtils.isEmpty(mMyPurseBeans.getPayWayCode())) {
                NewsDialogFragmentHelper.showMoneyDiaDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String string) {
                        // Confirming passes the cents, the payWay and the screen type on to
                        // getPassword, which names them money, type and typeTwo.
                        getPassword(money, mMyPurseBeans.getPayWay(), type);
                    }
                }, true, type, s, mMyPurseBeans.getPayWayCode(), last.toEngineeringString(), mMyPurseBeans.getPayWay(), mMyPurseBeans.getPayWayName(), rate, cfLimit);
            }
            if (mMyPurseBeans.getPayWay().equals("wx") && !TextUtils.isEmpty(mMyPurseBeans.getPayWayCode())) {
                NewsDialogFragmentHelper.showMoneyDiaDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String string) {
                        getPassword(money, mMyPurseBeans.getPayWay(), type);
                    }
                }, true, type, s, mMyPurseBeans.getPayWayName(), last.toEngineeringString(), mMyPurseBeans.getPayWay(), mMyPurseBeans.getPayWayName(), rate, cfLimit);
            }

            // zfb needs flag "1" to continue; flag "2" opens UserInformationActivity, and any
            // other flag does nothing.
            if (mMyPurseBeans.getPayWay().equals("zfb") && !TextUtils.isEmpty(mMyPurseBeans.getPayWayCode()) && mMyPurseBeans.getPayWayFlag().equals("1")) {  //1認證支付宝  2 未認證支付宝
                NewsDialogFragmentHelper.showMoneyDiaDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String string) {
                        getPassword(money, mMyPurseBeans.getPayWay(), type);
                    }
                }, true, type, s, mMyPurseBeans.getPayWayName(), last.toEngineeringString(), mMyPurseBeans.getPayWay(), mMyPurseBeans.getPayWayName(), rate, cfLimit);
            } else if (mMyPurseBeans.getPayWay().equals("zfb") && mMyPurseBeans.getPayWayFlag().equals("2")) {  //1認證支付宝  2 未認證支付宝
                readyGo(UserInformationActivity.class);
            }
        } else {
            ToastUtil.showToast(this, getString(R.string.dlg_text_10));
        }
    }

    /**
     * 获取密码
     */
    private void getPassword(int money, String type, String typeTwo) {
        // The entered password is hashed with EncryptionUtils.md5 and sent with the login name and
        // hdtype "1" to user/pbpay.do; createOrder runs only when that response reports success.
        EditSystemDialogFragmentHelper.showInputPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {


            @Override
            public void onDataResult(String string) {
                PayPassWordBeans payPassWordBeans = new PayPassWordBeans();
                payPassWordBeans.setPassword(EncryptionUtils.md5(string));
                payPassWordBeans.setLoginname(LoginResp.getInstance().getLoginname());
                payPassWordBeans.setHdtype("1");
                RequestBody body = RetrofitUtils.getBody(payPassWordBeans);
                Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpay.do", body);
                // This callback gets the activity in its constructor, unlike the other requests in
                // this screen.
                RetrofitHelper.getInstance().doRequest(doPost, new ApiSubscriberCallBack<PicketEntity>(ExchangeIntegralActivity.this) {
                    @Override
                    public void onSuccess(PicketEntity data) {
                        if (data.isSuccessFul()) {
                            createOrder(money, type, typeTwo);

                        } else {
                            ToastUtil.showToast(ExchangeIntegralActivity.this, data.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity picketEntity) {
                        ToastUtil.showToast(ExchangeIntegralActivity.this, picketEntity.getMsg());
                    }
                });
            }

        }, true);

    }

    /**
     * 生成訂單
     */
    private void createOrder(int money, String type, String typeTwo) {
        // The loading dialog must be dismissed in both callbacks below, or it stays on screen.
        loadingDailog.show();
        closeKeyboard();
        TradePbuwdaReq req = new TradePbuwdaReq();

        // amt is the cent value as a string, e.g. "1234" for 12.34.
        req.setAmt(String.valueOf(money));
        req.setUserId(LoginResp.getInstance().getUserid());
        // contains is tested in order and the first match wins: a typeTwo containing "0" gives
        // "2", "1" gives "1", and "2" gives "3". From this screen "1" → "1" and "2" → "3"; other
        // values leave withDrawType unset.
        if (typeTwo.contains("0")) {
            req.setWithDrawType("2");
        } else if (typeTwo.contains("1")) {
            req.setWithDrawType("1");
        } else if (typeTwo.contains("2")) {
            req.setWithDrawType("3");
        }
        //判斷真是支付類型
        if (type.contains("wx")) {
            req.setPayType("1");
            req.setOpenid(mMyPurseBeans.getPayWayCode());
        } else if (type.contains("zfb")) {
            req.setPayType("2");
            req.setZfbUserId(mMyPurseBeans.getPayWayCode());
        } else if (type.contains("bank")) {
            req.setPayType("0");
            req.setAccBankCode(mMyPurseBeans.getPayWayCode());
        }

        req.setMoneyType("1");

        // Every other field, including the timestamp and appId, is filled before req is handed to
        // StringUtils.getSign, and the sign is attached last.
        req.setRequestTimestamp(String.valueOf(System.currentTimeMillis()));
        req.setAppId("1");
        String loginSign = StringUtils.getSign(req);
        req.setSign(loginSign);
        LogUtil.ee(req.toString());
        RequestBody body = RetrofitUtils.getBody(req);

        Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbuwda.do", body);
        RetrofitHelper.getInstance().doRequest(doPost, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                loadingDailog.dismiss();
                if (data.isSuccessFul()) {
                    Gson gson = new Gson();
                    // The order data is parsed from the raw data field with Gson instead of
                    // getDataBean.
                    TradePbuwdaResp tradePbuwdaResp = gson.fromJson(data.getData(), TradePbuwdaResp.class);
                    //跳轉到訂單
                    String edMoney = etInput.getText().toString();
                    BankOrderContextBeans bankOrderContextBeans = new BankOrderContextBeans();
                    bankOrderContextBeans.setEdMoney(edMoney);
                    bankOrderContextBeans.setActualAccount(tradePbuwdaResp.getActualAccount());
                    bankOrderContextBeans.setApplyTime(tradePbuwdaResp.getApplyTime());
                    bankOrderContextBeans.setNumber(Float.valueOf(tradePbuwdaResp.getNumber()));
                    bankOrderContextBeans.setServiceFee(tradePbuwdaResp.getServiceFee());
                    bankOrderContextBeans.setStreamNo(Long.valueOf(tradePbuwdaResp.getStreamNo()));
                    // The account label currently on screen is passed to the details page as
                    // bankMessage.
                    bankOrderContextBeans.setBankMessage(tvName.getText().toString());
                    bankOrderContextBeans.setType(typeTwo);
                    // taskScore is parsed only when typeTwo is exactly "0".
                    if (typeTwo.equals("0")) {
                        bankOrderContextBeans.setTaskScore(Integer.valueOf(tradePbuwdaResp.getTaskScore()));
                    }
                    Intent intent = new Intent(ExchangeIntegralActivity.this, PaymentDetailsActivity.class);
                    intent.putExtra("order", bankOrderContextBeans);
                    startActivity(intent);
                    // The activity finishes after starting the details page, so going back skips
                    // this screen.
                    finish();

                } else {
                    ToastUtil.showToast(ExchangeIntegralActivity.this, data.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                loadingDailog.dismiss();
                ToastUtil.showToast(ExchangeIntegralActivity.this, picketEntity.getMsg());
            }
        });

    }

    /**
     * 通過接口請求
     */
    private void getConfig() {
        // Sends nothing without a network connection; the WebView then stays empty until a later
        // resume.
        if (Util.isNetworkConnected(this)) {
            BaseReq req = new BaseReq();
            RequestBody body = RetrofitUtils.getBody(req);
            Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbagre.do", body);
            RetrofitHelper.getInstance().doRequest(doPost, new ApiSubscriberCallBack<PicketEntity>() {
                @Override
                public void onSuccess(PicketEntity data) {
                    List<SystemUrlBean> systemUrlBean = data.getDataListBean(SystemUrlBean.class);
                    // The whole list is saved through SystemUrlBean.saveSystemUrlBean before the
                    // matching entry is loaded.
                    SystemUrlBean.saveSystemUrlBean(systemUrlBean);
                    for (int i = 0; i < systemUrlBean.size(); i++) {
                        if (type.equals("1")) {
                            // Type "1" loads the "commission" entry and type "2" the "settlement"
                            // entry, each with "?UI-Language=" and the system language appended;
                            // if several entries match, each is loaded and the last request wins.
                            if ("commission".equals(systemUrlBean.get(i).getConfigKey())) {
                                LogUtil.ee(systemUrlBean.get(i).getConfigValue() + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                                wv.loadUrl(systemUrlBean.get(i).getConfigValue() + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                            }
                        } else if (type.equals("2")) {
                            if ("settlement".equals(systemUrlBean.get(i).getConfigKey())) {
                                LogUtil.ee(systemUrlBean.get(i).getConfigValue() + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                                wv.loadUrl(systemUrlBean.get(i).getConfigValue() + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                            }

                        }
                    }
                }

                @Override
                public void onFailure(PicketEntity picketEntity) {

                }
            });
        }
    }


    /**
     * 加载证书
     */
    private void loadSSLCertificates() {
        try {
            // The outer catch covers only failure to create the X.509 factory; errors in a single
            // resource are handled inside the loop.
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            for (int certificateId : CERTIFICATES) {
                InputStream certificateFile = getResources().openRawResource(certificateId);
                InputStream caInput = new BufferedInputStream(certificateFile);

                try {
                    // A resource that does not parse, or is not X.509, is logged and skipped, and
                    // the remaining resources are still read.
                    Certificate certificate = certificateFactory.generateCertificate(caInput);
                    if (certificate instanceof X509Certificate) {
                        X509Certificate x509Certificate = (X509Certificate) certificate;
                        SslCertificate sslCerticicate = new SslCertificate(x509Certificate);
                        certificates.add(sslCerticicate);
                    } else {
                        LogUtil.ee("Wrong Certificate format: " + certificateId);
                    }
                } catch (CertificateException e) {
                    LogUtil.ee("Cannot read certificate: " + certificateId);
                } finally {
                    // Both streams are closed in finally whether parsing succeeded or not.
                    try {
                        caInput.close();
                        certificateFile.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (CertificateException e) {
            e.printStackTrace();
        }

    }

    /**
     * 通過網頁: WebView加载
     */
    private void mWebViewSettting() {
        // The client is installed before getConfig can call loadUrl, so SSL errors on the first
        // load already go through the certificate check.
        wv.setWebViewClient(new myWebViewClick());

        if (Build.VERSION.SDK_INT >= 21) {
            //允許第三方cookie
            CookieManager.getInstance().setAcceptThirdPartyCookies(wv, true);
        }
        //設置各種屬性
        setJS();
    }


    /**
     * 设置js 和常見参数
     */
    private void setJS() {
        setting = wv.getSettings();
        // JavaScript and DOM storage are on, and nothing is cached because LOAD_NO_CACHE is set
        // here and again below.
        setting.setJavaScriptEnabled(true);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setting.setMediaPlaybackRequiresUserGesture(true);

        setting.setPluginState(WebSettings.PluginState.ON);
        setting.setUseWideViewPort(true);
        setting.setLoadWithOverviewMode(true);
        // Replaces the whole user-agent string with this literal rather than appending to the
        // default.
        setting.setUserAgentString("bunionandroid");
        setting.setBuiltInZoomControls(true);
        setting.setSupportZoom(true);
        if (Build.VERSION.SDK_INT >= 21) {
            // Mixed content uses compatibility mode, available on API 21 and above.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        setting.setDisplayZoomControls(false);
        setting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        setting.setJavaScriptCanOpenWindowsAutomatically(true);
        setting.setDomStorageEnabled(true);
        //设置编码格式
        setting.setDefaultTextEncodingName("UTF-8");
        setting.setAllowContentAccess(true);
        //默认是否直接加载图片
        setting.setLoadsImagesAutomatically(true);
        setting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        setting.setCacheMode(WebSettings.LOAD_NO_CACHE);

        setting.setAllowFileAccess(true);
        setting.setAllowFileAccessFromFileURLs(true);
        setting.setAllowUniversalAccessFromFileURLs(true);
        // Network images are blocked while the page loads and unblocked in onPageFinished, so text
        // appears before images.
        setting.setBlockNetworkImage(true);
    }


    /**
     * Hooks the WebView's page and error events; only the SSL and page-finished callbacks change
     * behaviour.
     */
    private class myWebViewClick extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        /**
         * 证书与本地加载的证书一致时继续加载，否则取消
         */
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Called only for certificates that failed normal validation. toString acts as a quick
            // filter, then each key in the saved state of the bundled certificate is compared with
            // the server's.
            SslCertificate sslCertificate = error.getCertificate();
            Bundle bundle = SslCertificate.saveState(sslCertificate);
            for (SslCertificate certificate : certificates) {
                if (TextUtils.equals(sslCertificate.toString(), certificate.toString())) {
                    Bundle bundleA = SslCertificate.saveState(certificate);
                    Set<String> keys = bundleA.keySet();
                    boolean equals = true;
                    for (String key : keys) {
                        Object valueA = bundle.get(key);
                        Object valueB = bundleA.get(key);
                        // Byte arrays are compared by content with Arrays.equals, because equals
                        // on arrays compares identity.
                        if (valueA instanceof byte[] && valueB instanceof byte[]) {
                            if (!Arrays.equals((byte[]) valueA, (byte[]) valueB)) {
                                equals = false;
                                break;
                            }
                        } else if (valueA != null && !valueA.equals(valueB)) {
                            equals = false;
                            break;
                        }
                    }

                    if (equals) {
                        // The first bundled certificate that matches on every key lets the load
                        // continue.
                        handler.proceed();
                        return;
                    }
                }
            }
            // No match means the load is cancelled and the primary error code is logged.
            handler.cancel();
            LogUtil.ee("SSL Error " + error.getPrimaryError());
        }

        /**
         * 通知应用程序主机应用程序在加载资源时收到HTTP错误失败（status >= 400）。
         * 这个回调是在内容被下载时回调的，错误状态并不代表App无法使用，只是通知你出现错误了
         */
        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            // Only logs, under the tag "RetrofitHelper"; the page keeps loading.
            Log.e("RetrofitHelper", " onReceivedHttpError ---->  ");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The settings are shared by the WebView, so once images are unblocked here they stay
            // unblocked for later pages.
            view.getSettings().setBlockNetworkImage(false);
        }
    }


}
