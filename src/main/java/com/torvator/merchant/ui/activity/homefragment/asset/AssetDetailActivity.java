/*
 * Shows asset detail records one kind at a time, using ten tab buttons above a single fragment
 * container. A tab press, the date-range popup or the initial intent all go through
 * loadListByPosition. It turns a tab position into a detail type, highlights the matching button,
 * swaps in that type's fragment and asks the presenter for page 1. The presenter answers through
 * pbqmdPostResult, which gathers pages into one shared list and hands it to the fragment for the
 * current type. OnLoadMore asks for the next page and onFailure steps the page back. Every request
 * reads the shared fields type, index, currPosition, startTime and endTime, so the order in which
 * they are set matters.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.resp.AssetDetailResp;
import com.torvator.merchant.ui.activity.homefragment.asset.presenter.IAssetDetailActivityPersenter;
import com.torvator.merchant.ui.activity.homefragment.asset.view.IAssetDetailActivityView;
import com.torvator.merchant.ui.fragment.asset.BalanceFragment;
import com.torvator.merchant.ui.fragment.asset.BlueCoinFragment;
import com.torvator.merchant.ui.fragment.asset.BonusFragment;
import com.torvator.merchant.ui.fragment.asset.HistoryCommFragment;
import com.torvator.merchant.ui.fragment.asset.HistoryTaskPointsFragment;
import com.torvator.merchant.ui.fragment.asset.HistoryYunbiFragment;
import com.torvator.merchant.ui.fragment.asset.OptionPremiumFragment;
import com.torvator.merchant.ui.fragment.asset.SettlementBoxFragment;
import com.torvator.merchant.ui.fragment.asset.TaskFragment;
import com.torvator.merchant.ui.fragment.asset.YunbiFragment;
import com.torvator.merchant.view.weight.bean.AssetResp;
import com.torvator.merchant.view.weight.popwindow.AssetDetailScreenPopWindow;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the view side of IAssetDetailActivityPersenter; requests go out through the inherited
 * mPresenter, and results come back through pbqmdPostResult or onFailure.
 */
public class AssetDetailActivity extends BaseMvpActivity<IAssetDetailActivityPersenter> implements IAssetDetailActivityView {

    /**
     * Arrow icon beside the screen label: onViewClicked switches it to icon_screen_up once the
     * popup is showing, and the popup's dismiss listener puts back icon_screen.
     */
    @BindView(R.id.iv_screen)
    ImageView ivScreen;

    /**
     * These type codes run from 1 to 10 and are what the presenter receives. They differ from the
     * tab positions 0 to 9 that loadListByPosition maps onto them. pbqmdPostResult switches on the
     * literal numbers 1 to 10 rather than on these names, so a renumbered constant also needs its
     * case there changed.
     */
    public final static int USABLECLOUD = 1;//云币
    public final static int USABLEBALANCE = 2;//余额
    public final static int USABLEBONUS = 3;//佣金
    public final static int USABLETASKSCORE = 4;//任务分
    public final static int BLUESCORE = 5;
    public final static int SETTLEMENTBOX = 6;//结算框子
    public final static int HISTORYCOMM = 7;
    public final static int HISTORYUSABLETASKSCORE = 8;//任务点
    public final static int OPTION_PREMIUM = 9;
    public final static int HISTORUSABLECLOUD = 10;

    /**
     * Detail type of the tab now shown; each loadListByPosition call overwrites it, and OnLoadMore
     * and pbqmdPostResult read it again later, so it always means the most recently selected tab.
     */
    private int type = USABLECLOUD;

    /**
     * The ten tab buttons; onShowButtonSelect restyles every one of them on each switch, so only
     * the chosen one keeps the selected look.
     */
    @BindView(R.id.asset_detail_bf)
    Button assetDetailBf;
    @BindView(R.id.asset_detail_lf)
    Button assetDetailLf;
    @BindView(R.id.asset_detail_yj)
    Button assetDetailYj;
    @BindView(R.id.asset_detail_hf)
    Button assetDetailHf;
    @BindView(R.id.asset_detail_rwf)
    Button assetDetailRwf;
    /**
     * Shown by initWright only when the balance history amount is above zero; otherwise it keeps
     * whatever visibility the layout gives it.
     */
    @BindView(R.id.asset_detail_history_yj)
    Button assetDetailHistoryYj;
    /**
     * Shown by initWright only when the task score history amount is above zero.
     */
    @BindView(R.id.asset_detail_history_rwf)
    Button assetDetailHisrotyRwf;
    @BindView(R.id.asset_detail_jsk)
    Button assetDetailJsk;
    @BindView(R.id.asset_detail_option_premium)
    Button assetDetailOptionPremium;
    @BindView(R.id.asset_detail_history_wt)
    Button assetDetailHisrotyWt;

    /**
     * Backdrop made visible while the screen popup is open and set to GONE again by the popup's
     * dismiss listener.
     */
    @BindView(R.id.ll_back_group)
    LinearLayout llBackGroup;
    /**
     * Title bar used as the anchor under which the screen popup drops down.
     */
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * Container of the cloud history tab, shown only when the cloud history amount is above zero;
     * the button itself is assetDetailHisrotyWt.
     */
    @BindView(R.id.asset_detail_history_wt_ll)
    LinearLayout assetDetailHistoryWtLl;

    /**
     * Obtained in initWright; onShowButtonSelect begins every fragment transaction from it, so no
     * tab can be loaded before initWright has set it.
     */
    private FragmentManager supportFragmentManager;
    /**
     * One cached fragment per detail type. Each is null until its tab is first selected, is then
     * created by onShowButtonSelect and reused on later switches. pbqmdPostResult calls setDatas
     * on the field for the current type, which depends on that creation having happened first.
     */
    private YunbiFragment yunbiFragment;
    private BalanceFragment balanceFragment;
    private BonusFragment bonusFragment;
    private SettlementBoxFragment mSettlementBoxFragment;
    private TaskFragment taskFragment;
    private BlueCoinFragment blueFragment;
    private HistoryCommFragment mHistoryCommFragment;
    private HistoryTaskPointsFragment mHistoryTaskPointsFragment;
    private OptionPremiumFragment mOptionPremiumFragment;
    private HistoryYunbiFragment mHistoryYunbiFragment;

    /**
     * Created in initWright and used by onViewClicked, so the screen label only works after
     * initWright has run.
     */
    private AssetDetailScreenPopWindow popWindow;

    @Override
    protected IAssetDetailActivityPersenter createPresenter() {
        // Builds a fresh presenter; the base activity holds it as mPresenter, which the request
        // calls below use.
        return new IAssetDetailActivityPersenter();
    }

    /**
     * After a failed load-more request, index steps back to the last page that was received, so
     * the same page is requested again next time.
     */
    @Override
    public void onFailure() {
        if (index > 1) {
            index--;
        }
    }

    /**
     * Handles the two title bar actions: back closes the screen, and screen opens the date-range
     * popup.
     */
    @OnClick({R.id.asset_detail_iv_back, R.id.asset_detail_tv_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_detail_iv_back:
                finish();
                break;
            case R.id.asset_detail_tv_screen:
                // The popup opens below the title bar. The backdrop and the up-arrow are applied
                // only if it actually reports itself as showing, and the dismiss listener set in
                // initWright undoes both.
                popWindow.showAsDropDown(rlTitle);
                if (popWindow.isShowing()) {
                    llBackGroup.setVisibility(View.VISIBLE);
                    ivScreen.setImageResource(R.mipmap.icon_screen_up);
                }
                break;
        }
    }

    /**
     * Reads the intent extras, decides which history tabs to show, and wires the popup. It then
     * loads the first tab. supportFragmentManager must be set before any loadListByPosition call,
     * because onShowButtonSelect uses it at once.
     */
    @Override
    protected void initWright() {
        Intent intent = getIntent();
        String musicStyle = intent.getStringExtra("type");
        AssetResp assetResp = (AssetResp) intent.getSerializableExtra("KEY_DATA");
        // With no KEY_DATA extra, none of the three history tabs is touched here and they keep
        // their layout visibility.
        if (assetResp!=null){
            BigDecimal zero = new BigDecimal("0");
            BigDecimal usable_task_score_his = new BigDecimal(assetResp.getUsableTaskScoreHis());
            BigDecimal usable_balance_his = new BigDecimal(assetResp.getUsableBalanceHis());
            BigDecimal usable_cloud_his = new BigDecimal(assetResp.getUsableCloudHis());
            // compareTo returns 1 only for a value strictly above zero. A zero of any scale, such
            // as 0.00, compares equal to zero and leaves the tab hidden, and so does a negative
            // value.
            if (usable_task_score_his.compareTo(zero)==1){
                assetDetailHisrotyRwf.setVisibility(View.VISIBLE);
            }
            if (usable_balance_his.compareTo(zero)==1){
                assetDetailHistoryYj.setVisibility(View.VISIBLE);
            }
            if (usable_cloud_his.compareTo(zero)==1){
                assetDetailHistoryWtLl.setVisibility(View.VISIBLE);
            }
        }
        supportFragmentManager = getSupportFragmentManager();
        popWindow = new AssetDetailScreenPopWindow(this);
        // An intent type of "6" selects position 5, the settlement box tab. Because that also sets
        // currPosition to 5, the final loadListByPosition below loads the same tab again rather
        // than tab 0. Any other value, or no value, leaves currPosition at 0, the cloud tab.
        if (musicStyle != null&& musicStyle.equals("6")) {
            loadListByPosition(5);
        }
        // Runs however the popup closes, restoring the down icon and hiding the backdrop so the
        // screen never stays dimmed.
        popWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivScreen.setImageResource(R.mipmap.icon_screen);
                llBackGroup.setVisibility(View.GONE);
            }
        });
        // A chosen date range is stored in the shared fields and the current tab reloads from page
        // 1. The range then also applies to OnRefresh and OnLoadMore until a tab button clears it.
        popWindow.setOnTimeSelect(new AssetDetailScreenPopWindow.OnTimeSelect() {
            @Override
            public void timeSelect(String startTime1, String endTime1) {
                startTime = startTime1;
                endTime = endTime1;
                loadListByPosition(currPosition);
            }
        });
        // Initial load of whichever tab currPosition names at this point: 0 by default, or 5 after
        // the intent branch above.
        loadListByPosition(currPosition);
    }

    /**
     * Page number sent to the presenter as a string, starting at 1. loadListByPosition resets it
     * to 1, OnLoadMore raises it, and onFailure lowers it. pbqmdPostResult uses the value 1 to
     * decide whether to replace or append.
     */
    private int index = 1;
    /**
     * Tab position from 0 to 9, not the type code; OnRefresh and the popup's time callback reload
     * from it.
     */
    private int currPosition = 0;
    /**
     * Date range sent with every request; an empty string is what is sent when no range is chosen,
     * and a tab button press resets both to empty.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Rows of every page received so far for the current type. The same list object is passed to
     * whichever fragment is active on each response.
     */
    private List<AssetDetailResp.DetaillistBean> allDatas = new ArrayList<>();

    // Maps the selected tab position to the detail type and reloads the first page
    private void loadListByPosition(int currPosition) {
        // Resetting the page first makes pbqmdPostResult clear allDatas when the answer arrives.
        // This keeps rows from the previous tab or date range out of the new list.
        index = 1;
        this.currPosition = currPosition;
        // Positions do not follow the order of the codes. Position 1 gives BLUESCORE (5), and
        // positions 2 to 4 give codes 2 to 4, while positions 0 and 5 to 9 give the position plus
        // one. A position outside 0 to 9 is still stored in currPosition, but it leaves type
        // unchanged, so the previous type is reloaded.
        switch (currPosition) {
            case 0:
                type = USABLECLOUD;//云币
                break;
            case 1:
                type = BLUESCORE;
                break;
            case 2:
                type = USABLEBALANCE;//余额
                break;
            case 3:
                type = USABLEBONUS;//佣金
                break;
            case 4:
                type = USABLETASKSCORE;//任务分
                break;
            case 5:
                type = SETTLEMENTBOX;//结算框子
                break;
            case 6:
                type = HISTORYCOMM;
                break;
            case 7:
                type = HISTORYUSABLETASKSCORE;//任务分
                break;
            case 8:
                type = OPTION_PREMIUM;
                break;
            case 9:
                type = HISTORUSABLECLOUD;
                break;
        }
        // The button highlight and fragment swap happen before the request. The fragment field for
        // this type is therefore already created when pbqmdPostResult dispatches to it.
        onShowButtonSelect(type);
        // Each request carries the type code, the shared date range and the page number, here
        // always 1.
        mPresenter.pbqmdPost(type, startTime, endTime, String.valueOf(index));
    }

    @Override
    public void pbqmdPostResult(AssetDetailResp response) {
        // Page 1 replaces the list and later pages are appended. For example, a first page of 10
        // rows followed by a second page of 10 rows hands the fragment one list of 20 rows.
        if (index == 1) {
            allDatas.clear();
        }
        allDatas.addAll(response.getDetaillist());
        // The cases 1 to 10 are the type codes USABLECLOUD to HISTORUSABLECLOUD in declaration
        // order. type is read when the answer is handled, not when the request was sent, so the
        // rows always go to the fragment of the tab selected at that moment.
        switch (type) {
            case 1:
                yunbiFragment.setDatas(allDatas, type);
                break;
            case 2:
                balanceFragment.setDatas(allDatas, type);
                break;
            case 3:
                bonusFragment.setDatas(allDatas, type);
                break;
            case 4:
                taskFragment.setDatas(allDatas, type);
                break;
            case 5:
                blueFragment.setDatas(allDatas, type);
                break;
            case 6:
                mSettlementBoxFragment.setDatas(allDatas, type);
                break;
            case 7:
                mHistoryCommFragment.setDatas(allDatas, type);
                break;
            case 8:
                mHistoryTaskPointsFragment.setDatas(allDatas, type);
                break;
            case 9:
                mOptionPremiumFragment.setDatas(allDatas, type);
                break;
            case 10:
                mHistoryYunbiFragment.setDatas(allDatas, type);
                break;
        }
    }

    /**
     * Reloads page 1 of the current tab while keeping the chosen date range, unlike a tab button
     * press, which clears it.
     */
    public void OnRefresh() {
        loadListByPosition(currPosition);
    }

    /**
     * Asks for the next page of the same type and range without swapping fragments. With index now
     * above 1, pbqmdPostResult appends the rows. If the request fails, onFailure brings index back
     * so the same page is asked for again.
     */
    public void OnLoadMore() {
        index++;
        mPresenter.pbqmdPost(type, startTime, endTime, String.valueOf(index));
    }

    /**
     * Each case paints all ten buttons. The chosen one gets the bg_btn_e70000 background and
     * color_E70000 text, and the rest get bg_btn_e6e6e6 and color_333740. The case then creates
     * that type's fragment if needed and puts it into fl_fragment. A new tab needs a new case and
     * an extra pair of styling lines in every existing case.
     */
    private void onShowButtonSelect(int type) {
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        switch (type) {
            case USABLECLOUD://云币
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHistoryYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHistoryYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailOptionPremium.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailOptionPremium.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyWt.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyWt.setTextColor(getResources().getColor(R.color.color_333740));
                // Created only on first use, then reused, so pbqmdPostResult and later switches
                // find the same instance in the field.
                if (yunbiFragment == null) {
                    yunbiFragment = new YunbiFragment();
                }
                // replace removes whatever fragment occupied fl_fragment before adding this one,
                // so only one detail list is in the container at a time.
                transaction.replace(R.id.fl_fragment, yunbiFragment).commit();
                break;
            // Placed second, but it handles the last code, 10, for the cloud history tab; the
            // order of cases does not affect which one runs.
            case HISTORUSABLECLOUD:
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHistoryYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHistoryYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailOptionPremium.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailOptionPremium.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyWt.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailHisrotyWt.setTextColor(getResources().getColor(R.color.color_E70000));
                if (mHistoryYunbiFragment == null) {
                    mHistoryYunbiFragment = new HistoryYunbiFragment();
                }
                transaction.replace(R.id.fl_fragment, mHistoryYunbiFragment).commit();
                break;
            case USABLEBALANCE://余额
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHistoryYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHistoryYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailOptionPremium.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailOptionPremium.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyWt.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyWt.setTextColor(getResources().getColor(R.color.color_333740));
                if (balanceFragment == null) {
                    balanceFragment = new BalanceFragment();
                }
                transaction.replace(R.id.fl_fragment, balanceFragment).commit();
                break;
            case USABLEBONUS://佣金点
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHistoryYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHistoryYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailOptionPremium.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailOptionPremium.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyWt.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyWt.setTextColor(getResources().getColor(R.color.color_333740));
                if (bonusFragment == null) {
                    bonusFragment = new BonusFragment();
                }
                transaction.replace(R.id.fl_fragment, bonusFragment).commit();
                break;
            case USABLETASKSCORE://任务分
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHistoryYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHistoryYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailOptionPremium.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailOptionPremium.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyWt.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyWt.setTextColor(getResources().getColor(R.color.color_333740));
                if (taskFragment == null) {
                    taskFragment = new TaskFragment();
                }
                transaction.replace(R.id.fl_fragment, taskFragment).commit();
                break;
            // The code BLUESCORE is reached from the second button, assetDetailLf, through tab
            // position 1.
            case BLUESCORE:
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHistoryYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHistoryYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailOptionPremium.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailOptionPremium.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyWt.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyWt.setTextColor(getResources().getColor(R.color.color_333740));
                if (blueFragment == null) {
                    blueFragment = new BlueCoinFragment();
                }
                transaction.replace(R.id.fl_fragment, blueFragment).commit();
                break;
            case SETTLEMENTBOX://结算框子
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailHistoryYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHistoryYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailOptionPremium.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailOptionPremium.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyWt.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyWt.setTextColor(getResources().getColor(R.color.color_333740));
                if (mSettlementBoxFragment == null) {
                    mSettlementBoxFragment = new SettlementBoxFragment();
                }
                transaction.replace(R.id.fl_fragment, mSettlementBoxFragment).commit();
                break;
            case HISTORYUSABLETASKSCORE://历史任务
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHistoryYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHistoryYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailHisrotyRwf.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailOptionPremium.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailOptionPremium.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyWt.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyWt.setTextColor(getResources().getColor(R.color.color_333740));
                if (mHistoryTaskPointsFragment == null) {
                    mHistoryTaskPointsFragment = new HistoryTaskPointsFragment();
                }
                transaction.replace(R.id.fl_fragment, mHistoryTaskPointsFragment).commit();
                break;
            case HISTORYCOMM:
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHistoryYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailHistoryYj.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailHisrotyRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailOptionPremium.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailOptionPremium.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyWt.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyWt.setTextColor(getResources().getColor(R.color.color_333740));
                if (mHistoryCommFragment == null) {
                    mHistoryCommFragment = new HistoryCommFragment();
                }
                transaction.replace(R.id.fl_fragment, mHistoryCommFragment).commit();
                break;
            case OPTION_PREMIUM:
                assetDetailBf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailBf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailLf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailLf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailJsk.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailJsk.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHistoryYj.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHistoryYj.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailHisrotyRwf.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyRwf.setTextColor(getResources().getColor(R.color.color_333740));
                assetDetailOptionPremium.setBackground(getResources().getDrawable(R.drawable.bg_btn_e70000));
                assetDetailOptionPremium.setTextColor(getResources().getColor(R.color.color_E70000));
                assetDetailHisrotyWt.setBackground(getResources().getDrawable(R.drawable.bg_btn_e6e6e6));
                assetDetailHisrotyWt.setTextColor(getResources().getColor(R.color.color_333740));
                if (mOptionPremiumFragment == null) {
                    mOptionPremiumFragment = new OptionPremiumFragment();
                }
                transaction.replace(R.id.fl_fragment, mOptionPremiumFragment).commit();
                break;
        }
    }

    /**
     * Maps each tab button to a tab position and reloads. The date range is cleared before the
     * switch, so the new request carries no range.
     */
    @OnClick({R.id.asset_detail_bf, R.id.asset_detail_lf, R.id.asset_detail_yj, R.id.asset_detail_hf, R.id.asset_detail_rwf,
            R.id.asset_detail_jsk, R.id.asset_detail_history_yj, R.id.asset_detail_history_rwf, R.id.asset_detail_option_premium,R.id.asset_detail_history_wt})
    public void onSelectClicked(View view) {
        // The date range is cleared whenever a tab button is pressed, before the new tab's request
        // is built.
        startTime = "";
        endTime = "";
        // bf and jsk, and the history and option premium buttons, pass their code minus one. For
        // example, jsk gives SETTLEMENTBOX - 1 = 5, which loadListByPosition maps back to 6. lf,
        // yj, hf and rwf pass the literals 1 to 4, whose codes are not the position plus one: lf
        // gives 1, which maps to BLUESCORE (5).
        switch (view.getId()) {
            case R.id.asset_detail_bf:
                loadListByPosition(USABLECLOUD - 1);
                break;
            case R.id.asset_detail_lf:
                loadListByPosition(1);
                break;
            case R.id.asset_detail_yj:
                loadListByPosition(2);
                break;
            case R.id.asset_detail_hf:
                loadListByPosition(3);
                break;
            case R.id.asset_detail_rwf:
                loadListByPosition(4);
                break;
            case R.id.asset_detail_jsk:
                loadListByPosition(SETTLEMENTBOX - 1);
                break;
            case R.id.asset_detail_history_yj:
                loadListByPosition(HISTORYCOMM - 1);
                break;
            case R.id.asset_detail_history_rwf:
                loadListByPosition(HISTORYUSABLETASKSCORE - 1);
                break;
            case R.id.asset_detail_option_premium:
                loadListByPosition(OPTION_PREMIUM - 1);
                break;
            case R.id.asset_detail_history_wt:
                loadListByPosition(HISTORUSABLECLOUD - 1);
                break;
        }
    }

    /**
     * Supplies the layout that holds every view bound above and the fl_fragment container that
     * onShowButtonSelect fills.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_detail;
    }
}
