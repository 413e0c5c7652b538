/*
 * Lets the merchant convert an amount from a chosen asset source: it loads the source list, lets
 * the user pick one in a dialog, checks the typed amount, then asks the server for the fee and
 * opens the payment list. initWright wires all of this together. The list fills asynchronously
 * from exchange/list.do, and the picker dialog sets fTokenConversionBean and mId. The text watcher
 * stores mType and medittable when an amount passes its check, and the button sends those values
 * to exchange/get.do. After the fee dialog is confirmed, the values travel on as Intent extras.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.bean.FTokenConversionBean;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.req.ServiceCharge;
import com.torvator.merchant.req.ServiceChargeBean;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Describe:FToken 兑换
 */
public class FTokenConversionActivity extends BaseMvpActivity {
    @BindView(R.id.FToken_conversion)
    Button mButton;
    @BindView(R.id.et_input_token)
    EditText mEtInput;
    @BindView(R.id.rl_select)
    RelativeLayout mRelative;
    @BindView(R.id.iv_icon)
    ImageView mImageIcon;
    @BindView(R.id.tv_name)
    TextView mTvName;
    /**
     * Id of the chosen source, passed to the fee dialog and on as the "id" extra; it starts at "1"
     * and changes only when the picker returns.
     */
    private String mId = "1";
    /**
     * Sources returned by exchange/list.do; the picker dialog receives this list and returns an
     * index into it.
     */
    ArrayList<FTokenConversionBean> mFTokenConversionBeans = new ArrayList<>();

    /**
     * Chosen source, null until the user picks one; the text watcher branches on it.
     */
    private FTokenConversionBean fTokenConversionBean;
    private String mType;//交易类型
    /**
     * Last amount text that passed the check, sent to the fee request and passed on unscaled as
     * the "medittable" extra; it and mType keep their old values when later input fails, but the
     * button is disabled then.
     */
    private String medittable;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ftoken_conversion;
    }


    @Override
    protected void initWright() {
        // The button starts disabled and only the text watcher enables it, so the click handler
        // never runs before mType and medittable are set.
        mButton.setEnabled(false);
        // Starts the asynchronous load of the source list; until it succeeds,
        // mFTokenConversionBeans stays empty.
        getData();
        extracted();
        JudgeData();
    }

    /**
     * Installs the amount check and the button click; the click reads the fields the check stored,
     * not the live text.
     */
    private void JudgeData() {
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Re-runs the check on every edit: empty text disables and greys the button; source id
            // "1", or no source yet, needs a multiple of 100; other sources accept any whole
            // number. For example, with id "1" the amount 250 leaves remainder 50 and keeps the
            // button disabled, while 300 leaves 0 and enables it.
            @Override
            public void afterTextChanged(Editable editable) {
                //根据具体金额如果不满足100的整数金额就提示不能进行下一步
                if (editable.length() > 0) {
                    // The field holds digits only as a whole number; its remainder by 100 is what
                    // the modulus checks below run on.
                    int num = new BigDecimal(editable.toString()).remainder(new BigDecimal("100")).intValue();
                    if (fTokenConversionBean != null) {
                        if (fTokenConversionBean.getId().equals("1")) {
                            if (num % 100 == 0) {
                                mButton.setEnabled(true);
                                mButton.setBackgroundResource(R.drawable.btn_balance_recharge);
                                // Only a passing amount updates mType and medittable, the two
                                // values the button click sends.
                                mType = fTokenConversionBean.getType();
                                medittable = editable.toString();
                            } else {
                                mButton.setEnabled(false);
                                mButton.setBackgroundColor(Color.parseColor("#D7D8D9"));
                            }
                        } else {
                            if (num % 1 == 0) {
                                mButton.setEnabled(true);
                                mButton.setBackgroundResource(R.drawable.btn_balance_recharge);
                                mType = fTokenConversionBean.getType();
                                medittable = editable.toString();
                            } else {
                                mButton.setEnabled(false);
                                mButton.setBackgroundColor(Color.parseColor("#D7D8D9"));
                            }
                        }
                    } else {
                        // No source picked yet: the same step of 100 as id "1" applies, with the
                        // type fixed at "UB".
                        if (num % 100 == 0) {
                            mButton.setEnabled(true);
                            mButton.setBackgroundResource(R.drawable.btn_balance_recharge);
                            mType = "UB";
                            medittable = editable.toString();
                        } else {
                            mButton.setEnabled(false);
                            mButton.setBackgroundColor(Color.parseColor("#D7D8D9"));
                        }
                    }
                } else {
                    mButton.setEnabled(false);
                    mButton.setBackgroundColor(Color.parseColor("#D7D8D9"));
                }
            }
        });
        // The stored values equal the current text whenever the button is enabled, because the
        // last edit must have passed the check.
        mButton.setOnClickListener(view -> getServiceCharge(mType, medittable));
    }


    /**
     * Opens the source picker when the row is tapped; the picked index selects from
     * mFTokenConversionBeans.
     */
    private void extracted() {
        mRelative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                NewsDialogFragmentHelper.showTokeConversion(getSupportFragmentManager(), new IDialogResultListener<Integer>() {

                    @Override
                    public void onDataResult(Integer integer) {
                        // Clearing the input first fires the watcher with empty text, so the
                        // button is disabled and a new amount is checked against the new source's
                        // rule.
                        mEtInput.setText("");
                        fTokenConversionBean = mFTokenConversionBeans.get(integer);
                        mId = fTokenConversionBean.getId();
                        mTvName.setText(fTokenConversionBean.getName());
                        // Icons exist for ids "1", "2" and "3"; any other id leaves the previous
                        // icon in place.
                        if (fTokenConversionBean.getId().equals("1")) {
                            mImageIcon.setImageResource(R.mipmap.icon_asset_bonus);
                        } else if (fTokenConversionBean.getId().equals("2")) {
                            mImageIcon.setImageResource(R.mipmap.icon_asset_task);
                        } else if (fTokenConversionBean.getId().equals("3")) {
                            mImageIcon.setImageResource(R.mipmap.asset_settlement_icon);
                        }
                    }
                }, true, mFTokenConversionBeans);

            }
        });
    }

    /**
     * Posts an empty BaseReq to exchange/list.do and appends the returned sources to the list; it
     * is called once, from initWright, and a second call would append duplicates.
     */
    private void getData() {
        RequestBody requstBody = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("exchange/list.do", requstBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity mEntity) {
                List<FTokenConversionBean> datas = mEntity.getDataListBean(FTokenConversionBean.class);
                mFTokenConversionBeans.addAll(datas);
            }

            @Override
            public void onFailure(PicketEntity mEntity) {
                // Shows the server's message on failure; the list then stays as it was.
                ToastUtils.show(FTokenConversionActivity.this, mEntity.msg);
            }
        });
    }

    /**
     * Asks exchange/get.do for the fee on the given amount and type, shows a confirmation dialog,
     * and on confirm opens PaymentListActivity. The amount is sent scaled by 100: "300" becomes
     * "30000" in amt, while the dialog and the "medittable" extra keep the unscaled text.
     */
    private void getServiceCharge(String type, String amount) {
        BigDecimal decimal = new BigDecimal(amount);
        BigDecimal b = new BigDecimal("100");
        decimal = decimal.multiply(b);
        ServiceCharge serviceCharge = new ServiceCharge();
        serviceCharge.setType(type);
        serviceCharge.setAmt(decimal.toString());
        serviceCharge.setUserId(LoginResp.getInstance().getUserid());
        RequestBody requestBody = RetrofitUtils.getBody(serviceCharge);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("exchange/get.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                ServiceChargeBean mServiceChargeBean = entity.getDataBean(ServiceChargeBean.class);
                // The source name is read from the label when the response arrives, so it reflects
                // the current pick.
                String From = mTvName.getText().toString();
                String fee = mServiceChargeBean.getPoundage();
                String To = mServiceChargeBean.getMerchantPayId();
                String type = mServiceChargeBean.getType();
                String deduction = mServiceChargeBean.getDeduction();
                NewsDialogFragmentHelper.showFTokenDeal(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String s) {
                        // The dialog's result string is not used; confirming is enough to
                        // continue. Receiver, fee, type and deduction come from the server
                        // response, while id and amount come from this screen's state.
                        Intent intent = new Intent(FTokenConversionActivity.this, PaymentListActivity.class);
                        intent.putExtra("poundage", fee);
                        intent.putExtra("id", mId);
                        intent.putExtra("medittable", medittable);
                        intent.putExtra("RecieveUser", To);
                        intent.putExtra("type", type);
                        intent.putExtra("deduction", deduction);
                        startActivity(intent);
                    }
                }, true, From, amount, fee, deduction, mId);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                ToastUtils.show(FTokenConversionActivity.this, entity.msg);
            }
        });
    }
}
