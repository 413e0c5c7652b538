/*
 * Lets the user send a whole number of points to another user named in the launching intent. The
 * type value 3, 4 or 5 chooses the labels, the ratio key and the backend call. initWright() reads
 * the intent extras, sets the title and asks the server for the matching ratio, which getSysPbsypa
 * stores in exchangeRate. The amount watcher uses that ratio to preview the converted value. It
 * keeps the next button disabled for empty input or amounts below 10. A click builds a signed
 * request for trade/pbjfzz.do (types 3 and 4) or trade/pbljf.do (type 5), then shows the server
 * message and closes the screen on success.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.graphics.drawable.Drawable;
import android.icu.math.BigDecimal;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.PbsypaBeans;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.req.home.BlueRsp;
import com.torvator.merchant.req.home.TransferRep;
import com.torvator.merchant.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.torvator.merchant.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import java.text.DecimalFormat;

public class TokensTransferActivity extends BaseMvpActivity {


    /**
     * The ratio is held as a string and divided by 100 before use, so "85" previews 0.85 per unit.
     * It stays "0" unless the ratio query succeeds with status "1".
     */
    private String exchangeRate = "0";//转化比率

    @BindView(R.id.tvtitle)
    TextView tvtitle;
    @BindView(R.id.ivHead)
    ImageView ivHead;
    @BindView(R.id.UserName)
    TextView UserName;
    @BindView(R.id.Ids)
    TextView Ids;
    @BindView(R.id.et_amount)
    EditText etAmount;

    @BindView(R.id.withdrawal_btn_next)
    Button withdrawalBtnNext;
    String userids = "";
    String username = "";
    /**
     * Any other value leaves the title unset and makes the next click do nothing, and previews
     * then use integral_text_4_2.
     */
    int type = 0; //3 白点 4 红点 5 蓝点


    @BindView(R.id.tv_number_money)
    TextView tvNumberMoney;
    @BindView(R.id.tv_text)
    TextView tvText;

    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_token_transfer;
    }

    @Override
    protected void initWright() {
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        // getInt returns 0 when "type" is absent, and 0 matches no case below.
        Bundle bundle = getIntent().getExtras();
        userids = bundle.getString("ids");
        username = bundle.getString("username");
        type = bundle.getInt("type");
        switch (type) {
            case 3://白点
                tvtitle.setText(R.string.transfer_lable1);
                tvNumberMoney.setText(String.format(getString(R.string.integral_text_4), "0"));
                getSysPbsypa("trade.white.point.transfer.scale");
                break;
            case 4://红点
                tvtitle.setText(R.string.transfer_lable3);
                tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_1), "0"));
                getSysPbsypa("trade.red.point.transfer.scale");
                break;
            case 5://蓝点
                tvtitle.setText(R.string.transfer_lable2);
                tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_2), "0"));
                getSysPbsypa("trade.blue.point.makeover.scale");
                break;
        }

        PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder, OSSUploadFileUtils.getHeaderUrlWithId(userids), ivHead);
        UserName.setText(username);
        // Masks the id by keeping its first three characters plus everything from index 6, so
        // "12345678" shows as "123***78". Ids of six characters or fewer leave the view's layout
        // text unchanged.
        if (userids.length() > 6) {
            Ids.setText(userids.substring(0, 3) + "***" + userids.substring(6, userids.length()));
        }

        // Nine characters keep any all-digit entry well inside the long range parsed in
        // afterTextChanged.
        etAmount.setFilters(new InputFilter[]{  //输入限制
                new InputFilter.LengthFilter(9)});

        etAmount.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //点击输入框右侧的清除图标时清空输入
                Drawable drawable = etAmount.getCompoundDrawables()[2];
                // Index 2 of getCompoundDrawables() is the right-hand drawable. Only a finger lift
                // inside a strip of that icon's width, just left of the right padding, clears the
                // text. Every path returns false, so the EditText still handles the touch for
                // focus and cursor placement.
                if (drawable == null) {
                    return false;
                }
                if (motionEvent.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                if (motionEvent.getX() > etAmount.getWidth() - etAmount.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    etAmount.setText("");
                }
                return false;
            }
        });

        etAmount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Recomputes the preview on every edit: rate/100 is rounded half up to two places,
            // then multiplied by the amount. With exchangeRate "85" and input 20, 85/100 gives
            // 0.85, and 20 × 0.85 gives 17.0, shown as "17.00". The preview is not refreshed when
            // the ratio reply arrives, so text typed before it shows 0.00 until the next edit.
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    long integral = Long.valueOf(s.toString());
                    if (integral >= 10) {
                        BigDecimal sumbigDecimal = new BigDecimal("100");
                        BigDecimal bigDecimal = new BigDecimal(exchangeRate);
                        // Rounding happens before the multiply, so a ratio of "12.345" acts as
                        // 0.12, not 0.12345, for every amount.
                        BigDecimal divideDecimal = bigDecimal.divide(sumbigDecimal, 2, BigDecimal.ROUND_HALF_UP);
                        withdrawalBtnNext.setEnabled(true);
                        Double dmultiply = integral * divideDecimal.doubleValue();

                        String value = new DecimalFormat("#0.00").format(dmultiply);
                        if (type == 4) {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_1), "" + value));
                        } else if (type == 3) {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4), "" + value));
                        } else {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_2), "" + value));
                        }
                    } else {
                        // Amounts from 1 to 9 are treated like an empty field: the button is
                        // disabled and the preview shows 0.
                        withdrawalBtnNext.setEnabled(false);
                        if (type == 4) {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_1), "0"));
                        } else if (type == 3) {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4), "0"));
                        } else {
                            tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_2), "0"));
                        }
                    }
                } else {
                    withdrawalBtnNext.setEnabled(false);
                    if (type == 4) {
                        tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_1), "0"));
                    } else if (type == 3) {
                        tvNumberMoney.setText(String.format(getString(R.string.integral_text_4), "0"));
                    } else {
                        tvNumberMoney.setText(String.format(getString(R.string.integral_text_4_2), "0"));
                    }
                }
            }
        });
    }

    @OnClick({R.id.asset_task_iv_back, R.id.withdrawal_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_task_iv_back:
                finish();
                break;
            case R.id.withdrawal_btn_next:
                // Only the typed digits are sent. Because a disabled button receives no clicks,
                // the watcher's rule of at least 10 is the only minimum enforced here.
                String str = etAmount.getText().toString();
                if (str.isEmpty()) {
                    return;
                }
                if (!TextUtils.isEmpty(str)) {
                    // Types 3 and 4 share one endpoint and are told apart by hdType 0 and 1. Type
                    // 5 uses its own request.
                    switch (type) {
                        case 3://白点
                            wtTransfer(0, str);
                            break;
                        case 4://红点
                            wtTransfer(1, str);
                            break;
                        case 5: //蓝点转换
                            blueTransfer(str);
                            break;
                    }
                }
                break;
        }
    }

    /**
     * 白点/红点交易
     */
    private void wtTransfer(final int hdType, String value) {
        TransferRep rep = new TransferRep();
        rep.setHdType(String.valueOf(hdType));
        rep.setPayUser(LoginResp.getInstance().getUserid());
        // The amount is sent in hundredths, rounded to the nearest one: "12" becomes "1200".
        rep.setIntegral(String.valueOf(Math.round(Double.valueOf(value) * 100)));//转换*100
        rep.setRecieveUser(userids);
        // The timestamp is set before sign(), which runs only after every field of the request is
        // filled.
        rep.setRequestTimestamp(System.currentTimeMillis() + "");
        rep.sign();

        // The post runs asynchronously, and the callbacks below run when it completes.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbjfzz.do", RetrofitUtils.getBody(rep));

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {

            @Override
            public void onSuccess(PicketEntity result) {
                // On success the server's message is shown and finishDely(1000) is called to close
                // the screen after that delay.
                ToastUtils.show(result.getMsg());
                finishDely(1000);
            }

            // A failed transfer gets no handling here, so the screen stays open with the entered
            // amount.
            @Override
            public void onFailure(PicketEntity result) {
            }
        });
    }


    /**
     * 蓝点兑换交易
     */
    private void blueTransfer(String value) {

        BlueRsp rsp = new BlueRsp();
        rsp.setPayUser(LoginResp.getInstance().getUserid());
        rsp.setPayUserLoginname(LoginResp.getInstance().getLoginname());
        // This request always sends hdType "1" and recieveType "1". Unlike wtTransfer, it also
        // sends the login names of both payer and receiver.
        rsp.setHdType(String.valueOf(1));//蓝点兑换
        // Uses the same hundredths scaling as wtTransfer, so "15" is sent as "1500".
        rsp.setBluePoint(String.valueOf(Math.round(Double.valueOf(value) * 100)));//转换*100 蓝点
        rsp.setRecieveType("1");
        rsp.setRecieveUser(userids);
        rsp.setRecieveUserLoginname(username);
        rsp.setRequestTimestamp(System.currentTimeMillis() + "");
        rsp.sign();

        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbljf.do", RetrofitUtils.getBody(rsp));

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity result) {
                ToastUtils.show(result.getMsg());
                finishDely(1000);
            }

            @Override
            public void onFailure(PicketEntity result) {

            }

        });
    }


    /***
     * 查询兑换比例
     */
    private void getSysPbsypa(String key) {
        // The key selects one system parameter, and initWright passes one key per type, so each
        // screen asks for one ratio.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbsypa.do", RetrofitUtils.getBody1("key", key));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity result) {
                // An unsuccessful reply or a failed request leaves exchangeRate and tvText as they
                // were. A parameter whose status is not "1" resets the rate to "0", which makes
                // every preview 0.00.
                if (result.isSuccessFul()) {
                    PbsypaBeans bean = result.getDataBean(PbsypaBeans.class);
                    if (bean.getParamStatus().equals("1")) {
                        exchangeRate = bean.getParamValue();
                        tvText.setText(String.format(getString(R.string.integral_text_3), bean.getParamValue()));
                    } else {
                        exchangeRate = "0";
                        tvText.setText(String.format(getString(R.string.integral_text_3), "0"));
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity result) {
            }
        });
    }


}
