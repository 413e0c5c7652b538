/*
 * Shows an asset summary (balances, scores, history amounts and a settlement figure) and sends
 * taps on each row to a detail screen. initWright renders any AssetResp that AssetResp.getInstance
 * already holds. Each onResume asks the presenter for data through pbquaPost. pbquaPostResult is
 * the view callback: it saves the response, keeps it in assetResp and fills the views.
 * onViewClicked reads from that same field, so taps do nothing until one of those two paths has
 * set it. Amounts arrive as strings and are parsed with BigDecimal or Double before formatting.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.ui.activity.homefragment.asset.presenter.IAssetActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.asset.view.IAssetActivityView;
import com.torvator.merchant.view.weight.bean.AssetResp;
import com.gyf.immersionbar.ImmersionBar;

import java.math.BigDecimal;

public class AssetActivity extends BaseMvpActivity<IAssetActivityPersenter> implements IAssetActivityView {

    @BindView(R.id.asset_iv_back)
    ImageView assetIvBack;
    @BindView(R.id.asset_tv_detail)
    TextView assetTvDetail;
    @BindView(R.id.tv_yunbi)
    TextView tvYunbi;
    @BindView(R.id.asset_tv_label01)
    TextView assetTvLabel01;
    @BindView(R.id.asset_rl_yunbi)
    LinearLayout assetRlYunbi;
    @BindView(R.id.iv_balance)
    ImageView ivBalance;
    @BindView(R.id.asset_tv_label02)
    TextView assetTvLabel02;
    @BindView(R.id.asset_rl_balance)
    RelativeLayout assetRlBalance;
    @BindView(R.id.iv_bonus)
    ImageView ivBonus;
    @BindView(R.id.asset_tv_label03)
    TextView assetTvLabel03;
    @BindView(R.id.iv_task)
    ImageView ivTask;
    @BindView(R.id.asset_tv_label04)
    TextView assetTvLabel04;
    @BindView(R.id.asset_rl_task)
    RelativeLayout assetRlTask;
    @BindView(R.id.iv_blue)
    ImageView ivBlue;
    @BindView(R.id.asset_tv_label05)
    TextView assetTvLabel05;
    @BindView(R.id.asset_rl_blue)
    RelativeLayout assetRlBlue;
    @BindView(R.id.asset_tv_settlement)
    TextView assetTvSettlement;
    @BindView(R.id.rl_make_up)
    TextView rlMakeUp;
    /**
     * rassetRl is handed to ImmersionBar in onCreateTwo as the title bar.
     */
    @BindView(R.id.rasset_rl)
    RelativeLayout rassetRl;

    //历史上的
    @BindView(R.id.asset_tv_history_label02)
    TextView assetTvHistoryLabel02;
    @BindView(R.id.asset_tv_history_label04)
    TextView assetTvHistoryLabel04;
    @BindView(R.id.asset_tv_option_premium)
    TextView assetTvOptionPremium;

    @BindView(R.id.asset_tv_history_wt)
    TextView assetTvHistoryWt;


    @BindView(R.id.asset_rl_history_balance)
    RelativeLayout asset_rl_history_balance;
    @BindView(R.id.asset_rl_history_task)
    RelativeLayout asset_rl_history_task;
    @BindView(R.id.asset_rl_history_wt)
    RelativeLayout asset_rl_history_wt;


    @BindView(R.id.asset_rl_history_balance_view)
    LinearLayout asset_rl_history_balance_view;
    @BindView(R.id.asset_rl_history_task_view)
    LinearLayout asset_rl_history_task_view;


    @BindView(R.id.asset_rl_history_f_view)
    LinearLayout mLinearF;
    /**
     * mRelateF is the row hidden when getIsFrx is "0"; tapping it opens FTokenBalanceActivity with
     * the FRX amount.
     */
    @BindView(R.id.asset_rl_history_f)
    RelativeLayout mRelateF;
    @BindView(R.id.asset_tv_history_f)
    TextView mTvHistory;


    /**
     * Last asset data rendered; it stays null until initMsg finds an instance or pbquaPostResult
     * runs, and while it is null onViewClicked ignores every tap, the back button included.
     */
    AssetResp assetResp;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset;
    }

    @Override
    protected void onCreateTwo(Bundle savedInstanceState) {
        super.onCreateTwo(savedInstanceState);

        // Registers rassetRl as the title bar so ImmersionBar can place its content below the
        // status bar.
        ImmersionBar.with(this).titleBar(rassetRl).init();

    }

    @Override
    protected IAssetActivityPersenter createPresenter() {
        return new IAssetActivityPersenter();
    }

    @Override
    protected void initWright() {
        initMsg();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every return to this screen, so the values are requested again each time a
        // detail screen closes.
        mPresenter.pbquaPost();
    }

    private void initMsg() {

        // Renders an existing instance at once, so the screen has values while the request made in
        // onResume is still pending.
        assetResp = AssetResp.getInstance();
        if (assetResp != null) {
            pbquaPostResult(assetResp);
        }

        // Only a stored value of exactly "1" makes the label INVISIBLE, which keeps its space in
        // the layout; any other value leaves the layout's own visibility.
        if(SPUtils.getInstance().getString(Constants.KEY_TOP_UP_RED).equals("1")){
            rlMakeUp.setVisibility(View.INVISIBLE);
        }

    }

    @OnClick({R.id.asset_iv_back, R.id.asset_tv_detail, R.id.asset_rl_balance, R.id.asset_rl_task, R.id.asset_rl_yunbi, R.id.asset_rl_blue, R.id.asset_rl_settlement, R.id.asset_rl_history_f})
    public void onViewClicked(View view) {

        if (assetResp == null) {
            return;
        }

        // One Bundle per tap; each row passes its amount string under its own key, which the
        // target reads back, e.g. AssetBalanceActivity reads "balance".
        Bundle bundle = new Bundle();

        switch (view.getId()) {
            case R.id.asset_iv_back:
                finish();
                break;
            case R.id.asset_tv_detail:
                // The detail screen gets the whole AssetResp rather than a Bundle.
                readyGo(AssetDetailActivity.class, assetResp);
                break;
            case R.id.asset_rl_yunbi: //我点击的是云币

                bundle.putString("yunbi", assetResp.getUsablecloud());
                readyGo(YunbiActivity.class, bundle);
                break;
            case R.id.asset_rl_balance:
                bundle.putString("balance", assetResp.getUsablebalance());
                readyGo(AssetBalanceActivity.class, bundle);
                break;
            case R.id.asset_rl_task:
                bundle.putString("tasknum", assetResp.getUsabletaskscore());
                readyGo(AssetTaskActivity.class, bundle);
                break;
            case R.id.asset_rl_blue:
                bundle.putString("bluenum", assetResp.getUsablebluescore());
                readyGo(AssetBlueActivity.class, bundle);
                break;
            case R.id.asset_rl_settlement:
                // A null offline score is sent as "0", so the settlement screen always receives a
                // value.
                if (assetResp.getOfflinescore() != null) {
                    bundle.putString("settlement", assetResp.getOfflinescore());
                    readyGo(AssetSettlementActivity.class, bundle);
                } else {
                    bundle.putString("settlement", "0");
                    readyGo(AssetSettlementActivity.class, bundle);
                }
                break;
            case R.id.asset_rl_history_f:
                bundle.putString("FRX",assetResp.getUsableFrx());
                readyGo(FTokenBalanceActivity.class,bundle);

                break;
            default:
                break;
        }
    }


    @Override
    public void pbquaPostResult(AssetResp asset) {

        AssetResp.saveAsset(asset);


        assetResp = asset;

        // Threshold for the history rows: a row shows only when compareTo returns 1, i.e. the
        // amount is strictly above zero; "0.00" compares equal to zero because compareTo ignores
        // scale, so that row becomes GONE.
        BigDecimal decimal = new BigDecimal("0");

        // Each history amount must be a numeric string: new BigDecimal throws NullPointerException
        // on null and NumberFormatException on text such as "".
        BigDecimal task_his = new BigDecimal(asset.getUsableTaskScoreHis());

        BigDecimal balance_his = new BigDecimal(asset.getUsableBalanceHis());

        BigDecimal cloud_his = new BigDecimal(asset.getUsableCloudHis());

        assetTvOptionPremium.setText(AmountUtils.getAmountFormat(asset.getUsableOptions()));

        if (task_his.compareTo(decimal) == 1) {
            assetTvHistoryLabel04.setText(asset.getUsableTaskScoreHis());
            asset_rl_history_task.setVisibility(View.VISIBLE);

        } else {
            asset_rl_history_task.setVisibility(View.GONE);
        }
        if (balance_his.compareTo(decimal) == 1) {

            assetTvHistoryLabel02.setText("¥ " + AmountUtils.getAmountFormat(asset.getUsableBalanceHis()));
            asset_rl_history_balance.setVisibility(View.VISIBLE);
            asset_rl_history_balance_view.setVisibility(View.VISIBLE);

        } else {
            asset_rl_history_balance.setVisibility(View.GONE);

            asset_rl_history_balance_view.setVisibility(View.GONE);
        }
        if (cloud_his.compareTo(decimal) == 1) {
            assetTvHistoryWt.setText(AmountUtils.getAmountFormat(asset.getUsableCloudHis()));
            // The cloud history row is toggled together with asset_rl_history_task_view, while the
            // task history row at asset_rl_history_task is toggled alone.
            asset_rl_history_wt.setVisibility(View.VISIBLE);
            asset_rl_history_task_view.setVisibility(View.VISIBLE);
        } else {
            asset_rl_history_wt.setVisibility(View.GONE);
            asset_rl_history_task_view.setVisibility(View.GONE);
        }


        // Balance and bonus go through Double.parseDouble, so they too must be numeric strings;
        // only the balance gets the "¥ " prefix.
        String balance = "¥ " + AmountUtils.getAmountFormat(Double.valueOf(Double.parseDouble(asset.getUsablebalance())));
        String bonus = AmountUtils.getAmountFormat(Double.valueOf(Double.parseDouble(asset.getUsablebonus())));


        assetTvLabel01.setText(AmountUtils.getAmountFormat(asset.getUsablecloud()));
        assetTvLabel02.setText(balance);
        assetTvLabel03.setText(bonus);
        // The task score is shown exactly as received, without AmountUtils formatting.
        assetTvLabel04.setText(asset.getUsabletaskscore());
        assetTvLabel05.setText(AmountUtils.getAmountFormat(asset.getUsablebluescore()));

        mTvHistory.setText(asset.getUsableFrx());

        // 控制f的显示隐藏  0 ：不存在，  1 ：存在
        if(asset.getIsFrx().equals("0")){
            // Any isFrx value other than "0" shows the row; getIsFrx must not return null.
            mRelateF.setVisibility(View.GONE);
        }
        else {
            mRelateF.setVisibility(View.VISIBLE);
        }

        // The offline score is held in hundredths: it is divided by 100 to two places rounding
        // toward zero, e.g. "12345" gives ¥ 123.45 and "7" gives ¥ 0.07, and a null score shows ¥
        // 0.00.
        BigDecimal decimal1 = new BigDecimal("100");
        if (asset.getOfflinescore() != null) {
            BigDecimal decimal0 = new BigDecimal(asset.getOfflinescore());

            BigDecimal decimal2 = decimal0.divide(decimal1, 2, BigDecimal.ROUND_DOWN);
            assetTvSettlement.setText("¥ " + decimal2.setScale(2, BigDecimal.ROUND_DOWN).toEngineeringString());
        } else {
            assetTvSettlement.setText("¥ 0.00");
        }


    }
}
