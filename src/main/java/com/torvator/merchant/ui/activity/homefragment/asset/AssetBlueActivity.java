/*
 * Shows the blue point balance passed in by the caller and refreshes a set of blue-point and
 * currency settings from the server into preferences. On start, initWright fires the config
 * request, then reads the "bluenum" extra and displays it formatted. getConfig's success callback
 * scans the returned key/value list and copies each recognised key's value into PrefManager under
 * one of the public key constants, where other screens can read it. Taps are routed by view id to
 * close the screen, open a help page, or move on to the recharge or manual return screens.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BlueValueBean;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.ManualConsumptionReturnActivity;
import com.torvator.merchant.ui.activity.common.QuestionActivity;

import io.reactivex.Observable;

import java.util.List;

public class AssetBlueActivity extends BaseMvpActivity {

    @BindView(R.id.tv_balance)
    TextView tvBalance;
    /**
     * Starts at "0" but is overwritten in initWright by the intent extra.
     */
    String bluenum = "0";
    /**
     * These public strings are preference keys, not values; getConfig writes server values under
     * them.
     */
    public static String BULE_PRICE = "Bule_Price";//获得当前蓝积分价格
    public static String EXCHNGE_RATIO = "EXCHNGE_RATIO"; //兑换比率
    public static String BLUE_CONFIG_DUIHUAN = "blue_config_duihuan";
    public static String BLUE_CONFIG_LIMITE = "blue_config_limite";
    public static String BLUE_CONFIG_PHONE = "blue_config_phone";
    public static String BLUE_CONFIG_SCALE = "blue_config_scale";
    public static String BLUE_CONFIG_BILI = "blue_config_duihuan";
    public static String MOBILEPREFIX = "MOBILEPREFIX";
    public static String WEIXIN_H5_PAY = "WEIXIN_H5_PAY";
    public static String moneyRatio = "moneyRatio";

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; the network call is made directly in getConfig.
        return null;
    }

    @Override
    protected void initWright() {
        // Only starts the config request; the balance shown below does not depend on its result.
        getConfig();
        // Requires the launching intent to carry extras with a "bluenum" string; if the intent has
        // no extras, getExtras() returns null and this line throws.
        bluenum = getIntent().getExtras().getString("bluenum");
        tvBalance.setText(AmountUtils.getAmountFormat(bluenum));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_blue;
    }


    @OnClick({R.id.asset_balance_iv_back, R.id.asset_ll_about_blue, R.id.asset_balance_btn_recharge, R.id.asset_balance_btn_withdrawal})
    public void onViewClicked(View view) {
        // Recharge and manual return open their screen and then finish this one, so pressing back
        // there does not return here; the help entry leaves this screen open underneath.
        switch (view.getId()) {
            case R.id.asset_balance_iv_back:
                finish();
                break;
            case R.id.asset_ll_about_blue:
                Bundle bundle = new Bundle();
                // QuestionActivity receives type 5 in its bundle.
                bundle.putInt("type", 5);
                readyGo(QuestionActivity.class, bundle);
                break;
            case R.id.asset_balance_btn_recharge:
                readyGo(IncomeBlueActivity.class);
                finish();
                break;//充值
            case R.id.asset_balance_btn_withdrawal:
                readyGo(ManualConsumptionReturnActivity.class);
                finish();
                break;//人工返利
        }
    }

    /**
     * 获得蓝积分配置信息
     */
    private void getConfig() {
        // Posts to trade/pbsysconfig.do with a body that getBody1 builds from the key "keyinfo".
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", RetrofitUtils.getBody1("keyinfo", ""));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity model) {
                // Converts the response's data list into BlueValueBean key/value items.
                List<BlueValueBean> list = model.getDataListBean(BlueValueBean.class);
                // A null or empty list writes nothing, so previously stored preferences keep their
                // old values.
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // Each item matches at most one key in this chain, and unrecognised keys
                        // are ignored. If a key repeats in the list, the later value overwrites
                        // the earlier one; for example, items ("mb.to.rmb.rate","a") then
                        // ("mb.to.rmb.rate","b") leave "b" under EXCHNGE_RATIO.
                        if (list.get(i).getKey().equals("trade.blue.point.myr.vs.bluepoint.fee")) {
                            String BLUE_PRICE = list.get(i).getValue();
                            // Stored under BLUE_CONFIG_DUIHUAN despite the local's name; the
                            // BULE_PRICE key is filled from a different server key further down.
                            PrefManager.setPrefString(BLUE_CONFIG_DUIHUAN, BLUE_PRICE);
                        } else if (list.get(i).getKey().equals("trade.blue.point.makeover.scale")) {
                            PrefManager.setPrefString(BLUE_CONFIG_SCALE, list.get(i).getValue());
                        } else if (list.get(i).getKey().equals("trade.blue.point.makeover.limit")) {
                            PrefManager.setPrefString(BLUE_CONFIG_LIMITE, list.get(i).getValue());
                        } else if (list.get(i).getKey().equals("trade.blue.point.recharge.phone.num")) {
                            PrefManager.setPrefString(BLUE_CONFIG_PHONE, list.get(i).getValue());
                        } else if (list.get(i).getKey().equals("trade.wechat.h5")) {
                            PrefManager.setPrefString(WEIXIN_H5_PAY, list.get(i).getValue());
                        } else if (list.get(i).getKey().equals("mb.to.rmb.rate")) {
                            PrefManager.setPrefString(EXCHNGE_RATIO, list.get(i).getValue());
                        } else if (list.get(i).getKey().equals("currency.blue.point.rmb.fee")) {
                            PrefManager.setPrefString(moneyRatio, list.get(i).getValue());
                        } else if (list.get(i).getKey().equals("currency.rmb.blue.point.rate")) {
                            PrefManager.setPrefString(BULE_PRICE, list.get(i).getValue());
                        }
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity model) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 100 closes this screen; other results go to the
        // superclass and are otherwise ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    finish();
                    break;
            }
        }
    }
}
