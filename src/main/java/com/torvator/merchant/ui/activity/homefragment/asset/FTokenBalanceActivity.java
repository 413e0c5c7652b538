/*
 * Shows a balance passed in the "FRX" intent extra and a conversion button gated on membership.
 * initWright fires getVpLiaison, whose network reply fills userMemberInfo, and the button reads
 * that field on each click. A non-member gets a toast; a member gets an exchange dialog whose
 * result opens FTokenConversionActivity.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.VipBean;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.view.weight.bean.VipUpgradeBean;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;

import io.reactivex.Observable;

import java.util.ArrayList;

import okhttp3.RequestBody;

public class FTokenBalanceActivity extends BaseMvpActivity {
    @BindView(R.id.asset_iv_back)
    ImageView mBack;
    @BindView(R.id.FToken_conversion)
    Button mButtonConversion;
    @BindView(R.id.tv_frx)
    TextView mTvFrx;
    private VipUpgradeBean.UserMemberInfo userMemberInfo;
    private ArrayList<VipUpgradeBean.MemberGoodInfos> memberGoodInfos;

    /**
     * No presenter; the only request is made directly through RetrofitHelper in getVpLiaison.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ftoken_balance;
    }

    @Override
    protected void initWright() {
        // Started before the views are set up; until the reply arrives userMemberInfo is null and
        // the button does nothing.
        getVpLiaison();
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras, or getString is called on null and throws.
        String frx = extras.getString("FRX");
        mTvFrx.setText(frx);
        mBack.setOnClickListener(v -> {
            finish();
        });
        mButtonConversion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userMemberInfo != null) {
                    // isMember "0" marks a non-member; isMember must be non-null here.
                    if (userMemberInfo.getIsMember().equals("0")) {
                        ToastUtil.showToast(FTokenBalanceActivity.this, "高级会员才可以兑换");
                    } else {
                        // Any result the dialog reports through onDataResult opens the conversion
                        // screen.
                        NewsDialogFragmentHelper.showExchangeFrxtDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {

                            @Override
                            public void onDataResult(String data) {
                                startActivity(new Intent(FTokenBalanceActivity.this, FTokenConversionActivity.class));
                            }
                        }, true);
                    }
                }

            }
        });
    }

    /**
     * Posts a new VipBean as the body to trade/pbqum.do and keeps only the member info from the
     * reply; on failure userMemberInfo stays as it was, so the button stays inert if it was never
     * set.
     */
    public void getVpLiaison() {
        memberGoodInfos = new ArrayList<VipUpgradeBean.MemberGoodInfos>();
        RequestBody body = RetrofitUtils.getBody(new VipBean());
        Observable<PicketEntity> createData = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("trade/pbqum.do", body);
        RetrofitHelper.getInstance().doRequest(createData, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity response) {
                VipUpgradeBean dataBean = response.getDataBean(VipUpgradeBean.class);
                userMemberInfo = dataBean.getUserMemberInfo();
            }

            @Override
            public void onFailure(PicketEntity response) {
            }
        });

    }
}
