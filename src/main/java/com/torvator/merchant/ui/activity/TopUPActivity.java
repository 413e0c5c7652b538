/*
 * Shows one card's details and lets the user pick or type a top-up amount, then creates a top-up
 * order on the server and hands that order to NewSelectPayActivity. initWright reads the card data
 * from the launching Intent and colours the card header by position. Only when position is present
 * does it also wire the agreement link, the amount controls (through OnClick) and the submit
 * button. Every amount control writes the shared money field, which the submit handler checks and
 * loadData converts to cents for the signed request. The close image is wired separately through
 * the @OnClick binding.
 */
package com.torvator.merchant.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.TopUpBean;
import com.torvator.merchant.bean.TopuUpSignBean;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.idcard.IdCardActivity;
import com.torvator.merchant.utils.ToastUtilsjava;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;

import io.reactivex.Observable;

public class TopUPActivity extends BaseMvpActivity {
    @BindView(R.id.relative_all)
    RelativeLayout mRelative;

    @BindView(R.id.image_membership)
    ImageView mImage;

    @BindView(R.id.tv_name)
    TextView mName;

    @BindView(R.id.tv_time)
    TextView mTime;

    @BindView(R.id.tv_money)
    TextView mMonery;

    @BindView(R.id.tv_card)
    TextView mCard;

    @BindView(R.id.tv_money_fifty)
    TextView mMoneyFifty;

    @BindView(R.id.tv_money_one_hundred)
    TextView mMoneyOne;

    @BindView(R.id.tv_money_two_hundred)
    TextView mMoneyTwo;

    @BindView(R.id.tv_money_five_hundred)
    TextView mMoneyFive;

    @BindView(R.id.tv_money_eight_hundred)
    TextView mMoneyEight;

    @BindView(R.id.ed_money)
    EditText mEdMoney;

    @BindView(R.id.tv_money_all)
    TextView mMoneyAll;

    @BindView(R.id.linear_all)
    RelativeLayout mLinearAll;

    @BindView(R.id.tv_money1)
    TextView mTvMoney;
    @BindView(R.id.bu_top_up)
    Button mButton;
    @BindView(R.id.tv_xy)
    TextView mTvXy;
    // 页面所需的参数
    private String url;
    private String name;
    private String time;
    /**
     * Card balance text, shown as-is in mMonery and not used by the amount check.
     */
    private String monery;
    /**
     * Card number from the Intent; it is also copied into cardNo, which goes into the order
     * request.
     */
    private String no;

    // 支付的金额
    private String money;
    // 需要传递的卡号
    private String cardNo;


    /**
     * Card index from the Intent as a decimal string. It picks the header gradient and gates all
     * listener setup in initWright.
     */
    private String position;

    /**
     * No presenter is used; the network call is made directly in loadData.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_u_p;
    }

    /**
     * Fills the card header from the Intent extras, skipping any extra that is absent. Without a
     * position extra, no amount tile, custom box, agreement link or submit button gets a listener,
     * so nothing on the screen except close responds.
     */
    @Override
    protected void initWright() {
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        name = intent.getStringExtra("name");
        time = intent.getStringExtra("time");
        monery = intent.getStringExtra("monery");
        no = intent.getStringExtra("no");
        position = intent.getStringExtra("position");

        // 需要传递的cardNo
        if (no != null) {
            cardNo = no;
        }

        // 设置页面数据
        if (name != null) {
            mName.setText(name);
        }
        if (time != null) {
            mTime.setText(time);
        }
        if (monery != null) {
            mMonery.setText(monery);
        }
        if (no != null) {
            mCard.setText(no);
        }
        if (position != null) {
            // Cycles through five gradients: position "7" gives 7 % 5 = 2, the third pair. A
            // negative index leaves a negative remainder that matches no branch, so the background
            // keeps its layout value. position must parse as an int.
            int i = Integer.parseInt(position) % 5;
            // Each branch builds a fresh left-to-right two-colour gradient with 15-pixel corners;
            // only the colour pair differs.
            if (i == 0) {
                // 设置背景
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFFFF6D46, 0xFFFF1B31});

                gradientDrawable.setCornerRadius(15f);
                mRelative.setBackground(gradientDrawable);
            } else if (i == 1) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFFFEBD05, 0xFFF39900});
                gradientDrawable.setCornerRadius(15f);
                mRelative.setBackground(gradientDrawable);
            } else if (i == 2) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF4BCFC2, 0xFF18BEA4});
                gradientDrawable.setCornerRadius(15f);
                mRelative.setBackground(gradientDrawable);
            } else if (i == 3) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFF2BBCFF, 0xFF0795FF});
                gradientDrawable.setCornerRadius(15f);
                mRelative.setBackground(gradientDrawable);
            } else if (i == 4) {
                GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{0xFFBC85FF, 0xFF7E4DFF});
                gradientDrawable.setCornerRadius(15f);
                mRelative.setBackground(gradientDrawable);
            }
            // Opens the URL stored under giftCard_prospectus with an ACTION_VIEW intent, appending
            // the system language as the UI-Language query parameter. If no URL is stored, the tap
            // does nothing.
            mTvXy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String giftCard_prospectus = PrefManager.getPrefString("giftCard_prospectus");
                    if (!TextUtils.isEmpty(giftCard_prospectus)) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri uri = Uri.parse(giftCard_prospectus + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                        intent.setData(uri);
                        startActivity(intent);
                    }


                }
            });
            // Wires the five amount tiles, the custom-amount controls and the edit field; all of
            // them write money.
            OnClick();
            // money stays null until some amount control is used, so tapping submit first only
            // shows a toast.
            mButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (money != null) {
                        // When realstate is "2" or "3" a dialog is shown instead of a request.
                        // Only a dialog result of "1" moves on to IdCardActivity, and no order is
                        // created either way.
                        if (UserInfoSetBeans.getInstance().getRealstate().equals("2")||UserInfoSetBeans.getInstance().getRealstate().equals("3")) {
                            // 未认证
                            NewsDialogFragmentHelper.showTopup(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                @Override
                                public void onDataResult(String result) {
                                    if (result.equals("1")) {
                                        // 认证
                                        IntentUtils.gotoActivity(TopUPActivity.this, IdCardActivity.class);
                                    }
                                }
                            }, false);
                        } else {
                            if (money != null) {
                                String money1 = money;
                                // Drops the 元 suffix, so tile text like "200元" and typed text like
                                // "200" both give "200" in split[0].
                                String[] split = money1.split("元");
                                if (split[0].toString() != null) {
                                    // Amounts above 5000 stop here with a toast. Exactly 5000 is
                                    // allowed. Text that is not a number stops here with a
                                    // toast.
                                    double amount;
                                    try {
                                        amount = Double.parseDouble(split[0]);
                                    } catch (NumberFormatException e) {
                                        ToastUtil.showToast(TopUPActivity.this, "未选择充值金额");
                                        return;
                                    }
                                    if (amount > 5000) {
                                        ToastUtilsjava.showTopUp(TopUPActivity.this, "卡账户余额+充值金额 总数不能大于5000元");
                                        return;
                                    }
                                } else {
                                    ToastUtil.showToast(TopUPActivity.this, "未选择充值金额");
                                }
                            } else {
                                ToastUtil.showToast(TopUPActivity.this, "未选择充值金额");
                            }

                            loadData();
                        }
                    } else {
                        ToastUtil.showToast(TopUPActivity.this, "未选择充值金额");
                    }

                }
            });
        }

    }

    /**
     * Builds and signs the top-up request from money and cardNo and posts it. On success it opens
     * the payment screen with the returned order id. It assumes money starts with a number that
     * Double.parseDouble accepts, which the submit handler checks before calling it.
     */
    private void loadData() {
        String money1 = money;
        String[] mCoin = money1.split("元");
        // Converts yuan to cents and formats with no decimals, for example "12.5元" gives 12.5,
        // then 1250.0, then "1250".
        double w = Double.parseDouble(mCoin[0]) * 100;
        String s = String.format("%.0f", w);
        // 获取当前用户的Id
        String userid = LoginResp.getInstance().getUserid();
        // 获取当前手机号
        String mobile = LoginResp.getInstance().getMobile();
        // Request timestamp in epoch milliseconds, sent as a decimal string.
        long currentTimeMillis = System.currentTimeMillis();

        // 开始请求
        TopuUpSignBean topuUpSignBean = new TopuUpSignBean();
        // Amount in cents from above; the Intent extra sent on success still carries the yuan
        // string.
        topuUpSignBean.setAmt(s);
        topuUpSignBean.setPayUser(userid);
        topuUpSignBean.setCardNo(cardNo);
        topuUpSignBean.setMobile(mobile);
        // serviceType, appId and merchantid are fixed strings, sent unchanged on every request.
        topuUpSignBean.setServiceType("4");
        topuUpSignBean.setRequestTimestamp(currentTimeMillis + "");
        topuUpSignBean.setAppId("1");
        topuUpSignBean.setMerchantid("100000000");
        // sign() runs after every setter; keep any new field above it so the field is already set
        // when it runs.
        topuUpSignBean.sign();

        Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbcre.do", RetrofitUtils.getBody(topuUpSignBean));
        // Both callbacks dismiss the progress dialog before doing anything else.
        RetrofitHelper.getInstance().doRequest(doPost, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                // 取消弹框
                ProgressDialogManageTwo.getInstance().dismissDialog();
                // Only response code "10000" continues. Any other code just closes the dialog and
                // leaves this screen open with no message.
                if (data.getCode().equals("10000")) {

                    TopUpBean dataBean = data.getDataBean(TopUpBean.class);
                    // 跳转到支付
                    Intent intent = new Intent(TopUPActivity.this, NewSelectPayActivity.class);
                    // type "4" is the same string sent as serviceType. money goes on in yuan
                    // (mCoin[0]), not as the cent string.
                    intent.putExtra("type", "4");
                    intent.putExtra("money", mCoin[0]);
                    intent.putExtra("orderid", dataBean.getOrderid());
                    intent.putExtra("goodId", "88888888");
                    startActivity(intent);
                    // finish() removes this screen, so backing out of the payment screen does not
                    // return here.
                    finish();
                }
            }

            // Failure only closes the dialog; the user stays on this screen and can submit again.
            @Override
            public void onFailure(PicketEntity errorResponse) {
                // 取消弹框
                ProgressDialogManageTwo.getInstance().dismissDialog();
            }
        });
    }

    /**
     * A tile tap stores that tile's own text in money, mirrors it in mMoneyAll and highlights the
     * tile. It resets the other tiles and the custom box to bg_filter and takes focus from the
     * edit box. The two custom-entry controls instead reveal the edit box, show 0.00元 and raise
     * the keyboard; typed text then reaches money through the watcher.
     */
    private void OnClick() {

        mMoneyFifty.setOnClickListener(v -> {
            money = mMoneyFifty.getText().toString();
            if (money != null) {
                mMoneyAll.setText(money);
            }
            mMoneyFifty.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
            mMoneyOne.setBackgroundResource(R.drawable.bg_filter);
            mMoneyTwo.setBackgroundResource(R.drawable.bg_filter);
            mMoneyFive.setBackgroundResource(R.drawable.bg_filter);
            mMoneyEight.setBackgroundResource(R.drawable.bg_filter);
            mLinearAll.setBackgroundResource(R.drawable.bg_filter);
            // Clearing focus leaves any typed text in place. money holds the tile value until the
            // edit box text changes again.
            mEdMoney.clearFocus();
        });

        mMoneyOne.setOnClickListener(v -> {
            money = mMoneyOne.getText().toString();
            if (money != null) {
                mMoneyAll.setText(money);
            }
            mMoneyOne.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);

            mMoneyFifty.setBackgroundResource(R.drawable.bg_filter);
            mMoneyTwo.setBackgroundResource(R.drawable.bg_filter);
            mMoneyFive.setBackgroundResource(R.drawable.bg_filter);
            mMoneyEight.setBackgroundResource(R.drawable.bg_filter);
            mLinearAll.setBackgroundResource(R.drawable.bg_filter);
            mEdMoney.clearFocus();
        });

        mMoneyTwo.setOnClickListener(v -> {
            money = mMoneyTwo.getText().toString();
            if (money != null) {

                mMoneyAll.setText(money);
            }
            mMoneyTwo.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
            mMoneyOne.setBackgroundResource(R.drawable.bg_filter);
            mMoneyFifty.setBackgroundResource(R.drawable.bg_filter);
            mMoneyFive.setBackgroundResource(R.drawable.bg_filter);
            mMoneyEight.setBackgroundResource(R.drawable.bg_filter);
            mLinearAll.setBackgroundResource(R.drawable.bg_filter);
            mEdMoney.clearFocus();
        });

        mMoneyFive.setOnClickListener(v -> {
            money = mMoneyFive.getText().toString();
            if (money != null) {
                mMoneyAll.setText(money);
            }
            mMoneyFive.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
            mMoneyOne.setBackgroundResource(R.drawable.bg_filter);
            mMoneyTwo.setBackgroundResource(R.drawable.bg_filter);
            mMoneyFifty.setBackgroundResource(R.drawable.bg_filter);
            mMoneyEight.setBackgroundResource(R.drawable.bg_filter);
            mLinearAll.setBackgroundResource(R.drawable.bg_filter);
            mEdMoney.clearFocus();
        });

        mMoneyEight.setOnClickListener(v -> {
            money = mMoneyEight.getText().toString();
            if (money != null) {
                mMoneyAll.setText(money);
            }
            mMoneyEight.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
            mMoneyOne.setBackgroundResource(R.drawable.bg_filter);
            mMoneyTwo.setBackgroundResource(R.drawable.bg_filter);
            mMoneyFive.setBackgroundResource(R.drawable.bg_filter);
            mMoneyFifty.setBackgroundResource(R.drawable.bg_filter);
            mLinearAll.setBackgroundResource(R.drawable.bg_filter);
            mEdMoney.clearFocus();
        });

        // Same handling as mLinearAll below: tapping either one switches to typing a custom
        // amount.
        mTvMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTvMoney.setVisibility(View.GONE);
                mEdMoney.setVisibility(View.VISIBLE);

                mMoneyAll.setText("0.00元");

                // Focus is enabled and requested before the keyboard is toggled, so the keyboard's
                // input lands in mEdMoney.
                mEdMoney.setFocusable(true);
                mEdMoney.setFocusableInTouchMode(true);
                mEdMoney.requestFocus();
                mEdMoney.requestFocusFromTouch();
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                // toggleSoftInput flips the keyboard state, showing the keyboard when it is
                // hidden.
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                mLinearAll.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
                mMoneyOne.setBackgroundResource(R.drawable.bg_filter);
                mMoneyTwo.setBackgroundResource(R.drawable.bg_filter);
                mMoneyFive.setBackgroundResource(R.drawable.bg_filter);
                mMoneyEight.setBackgroundResource(R.drawable.bg_filter);
                mMoneyFifty.setBackgroundResource(R.drawable.bg_filter);
            }
        });

        mLinearAll.setOnClickListener(v -> {

            mTvMoney.setVisibility(View.GONE);
            mEdMoney.setVisibility(View.VISIBLE);

            mMoneyAll.setText("0.00元");

            mEdMoney.setFocusable(true);
            mEdMoney.setFocusableInTouchMode(true);
            mEdMoney.requestFocus();
            mEdMoney.requestFocusFromTouch();
            InputMethodManager inputManager =
                    (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

            mLinearAll.setBackgroundResource(R.drawable.shape_set_cost_ratio_light_default);
            mMoneyOne.setBackgroundResource(R.drawable.bg_filter);
            mMoneyTwo.setBackgroundResource(R.drawable.bg_filter);
            mMoneyFive.setBackgroundResource(R.drawable.bg_filter);
            mMoneyEight.setBackgroundResource(R.drawable.bg_filter);
            mMoneyFifty.setBackgroundResource(R.drawable.bg_filter);
        });

        // Only afterTextChanged does work; it runs after every edit, including deletions.
        mEdMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or null text stores "0", so the display reads "0元". Otherwise money holds
                // the raw typed text, for example "150", which the display shows as "150元".
                if (s != null) {
                    if (s.toString().length() > 0) {
                        money = s.toString();
                    } else {
                        money = "0";
                    }

                } else {
                    money = "0";
                }
                mMoneyAll.setText(money + "元");
            }
        });
    }

    /**
     * Bound to img_close_card by TopUPActivity_ViewBinding; it closes the screen without creating
     * an order.
     */
    @OnClick(R.id.img_close_card)
    public void setmClose() {
        finish();
    }
}
