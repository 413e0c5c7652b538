/*
 * Shows the exchange ratio and a contact phone number, taking each from preferences and asking
 * trade/pbsysconfig.do only for a value whose stored copy is empty. Both requests post a keyinfo
 * key and read the value of the first entry in the returned list. Tapping the phone number opens
 * the dialer; the back icon closes the screen.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BlueValueBean;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 收益页面
 */
public class IncomeActivity extends BaseMvpActivity {
    @BindView(R.id.withdrawal_iv_back)
    ImageView withdrawalIvBack;
    @BindView(R.id.tv_duihuan_bili)
    TextView tvDuihuanBili;
    @BindView(R.id.tv_duihuan_phone)
    TextView tvDuihuanPhone;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_income;
    }

    @Override
    protected void initWright() {
        // The keys come from AssetBlueActivity; fetched values are shown but not written back to
        // preferences here, so an empty stored value means a request on every launch.
        String phone = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_PHONE);
        String bili = PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN);
        if(TextUtils.isEmpty(phone)){
            getNum();
        }else{
            tvDuihuanPhone.setText(phone);
        }
        if(TextUtils.isEmpty(bili)){
            getConfig();
        }else{
            // A stored "a:b" ratio shows as "RMa = b" plus the label, so "1:10" gives text
            // starting "RM1 = 10"; without a colon, the whole value is taken as the amount for
            // RM1.
            String[] shuzu = bili.split(":");
            if(shuzu.length > 1){
                tvDuihuanBili.setText("RM"+shuzu[0]+" = "+shuzu[1]+getString(R.string.setting_asset_label05));
            }else{
                tvDuihuanBili.setText("RM1 = "+bili+getString(R.string.setting_asset_label05));
            }
        }
    }

    @OnClick({R.id.withdrawal_iv_back, R.id.tv_duihuan_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.withdrawal_iv_back:
                finish();
                break;
            // Empty text means the number has not loaded, so the tap does nothing.
            case R.id.tv_duihuan_phone:
                String string = tvDuihuanPhone.getText().toString();
                if(TextUtils.isEmpty(string)){
                    return;
                }
                // ACTION_DIAL only puts the number into the dialer and needs no call permission;
                // the user still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:"+string));
                startActivity(intent);
                break;
        }
    }
    /**
     * Fetches the ratio config; an "a:b" value is shown as in initWright, but a value without a
     * colon is placed right after "RM", unlike the stored case, which adds "1 = ".
     */
    private void getConfig(){
        RequestBody requstBody = RetrofitUtils.getBody1("keyinfo","trade.blue.point.myr.vs.bluepoint.fee");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", requstBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity res) {
                List<BlueValueBean> beans = res.getDataListBean(BlueValueBean.class);
                // A null list leaves the ratio text unchanged; only the first entry is read.
                if(beans != null){
                    String s = beans.get(0).getValue();
                    String[] shuzu = s.split(":");
                    if(shuzu.length > 1){
                        tvDuihuanBili.setText("RM"+shuzu[0]+" = "+shuzu[1]+getString(R.string.setting_asset_label05));
                    }else{
                        tvDuihuanBili.setText("RM"+s+getString(R.string.setting_asset_label05));
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity mPicket) {

            }
        });
    }
    /**
     * Fetches the recharge phone number and shows the first entry's value; on failure the field
     * stays empty, so taps on it do nothing.
     */
    private void getNum(){
        RequestBody requstBody = RetrofitUtils.getBody1("keyinfo","trade.blue.point.recharge.phone.num");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", requstBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity res) {
                List<BlueValueBean> beans = res.getDataListBean(BlueValueBean.class);
                String s = beans.get(0).getValue();
                tvDuihuanPhone.setText(s);
            }

            @Override
            public void onFailure(PicketEntity mPicket) {

            }
        });
    }


}
