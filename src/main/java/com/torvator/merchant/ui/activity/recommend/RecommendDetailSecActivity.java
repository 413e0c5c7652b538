/*
 * Screen that shows reward totals and four counts from one presenter call and a paged, sortable
 * list from another, both requested with the value "2". initWright sets up the adapter and the
 * refresh and load-more listeners and fires both requests, and the results come back through
 * getHomeInfoResult and getListResult. pageno, ordertype and orderrole are shared state: every
 * getList call sends their current values, and getListResult uses pageno to decide whether to
 * replace or append. Tapping the money or time header changes the sort state, resets to page 1 and
 * reloads.
 */
package com.torvator.merchant.ui.activity.recommend;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.MoneyUtils;
import com.torvator.merchant.req.RecommendDetailSecReq;
import com.torvator.merchant.resp.RecommendDetailResp;
import com.torvator.merchant.resp.RecommendDetailSecResp;
import com.torvator.merchant.ui.activity.recommend.presenter.IRecommendDetailSecPersenter;
import com.torvator.merchant.ui.activity.recommend.view.IRecommendDetailSecView;
import com.torvator.merchant.ui.adapter.RecommendDetailSecAdapter;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendDetailSecActivity extends BaseMvpActivity<IRecommendDetailSecPersenter> implements IRecommendDetailSecView {
    /**
     * ORDERTYPE_DESC is a sort direction despite its prefix; it is sent as orderrole alongside
     * ORDERROLE_ASC, while the first two constants are sent as ordertype.
     */
    public static final String ORDERTYPE_MONEY = "3";
    public static final String ORDERTYPE_TIME = "4";
    public static final String ORDERTYPE_DESC = "desc";
    public static final String ORDERROLE_ASC = "asc";
    /**
     * Sent as useridentity with every list request; nothing in this class changes it from "3".
     */
    private String useridentity = ORDERTYPE_MONEY;
    private String ordertype = ORDERTYPE_MONEY;
    private String orderrole = ORDERROLE_ASC;
    private RecommendDetailSecAdapter recommendDetailSecAdapter;
    /**
     * Page numbers start at 1. Refresh and either sort tap reset it to 1, and load more increments
     * it.
     */
    private int pageno = 1;

    @BindView(R.id.recommend_iv_back)
    ImageView recommendIvBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_reward_cloud)
    TextView tvRewardCloud;
    @BindView(R.id.tv_reward_cloud_money)
    TextView tvRewardCloudMoney;
    @BindView(R.id.tv_reward_rmb)
    TextView tvRewardRmb;
    @BindView(R.id.tv_reward_rmb_money)
    TextView tvRewardRmbMoney;
    @BindView(R.id.con_reward)
    LinearLayout conReward;
    @BindView(R.id.tv_name02)
    TextView tvName02;
    @BindView(R.id.tv_num02)
    TextView tvNum02;
    @BindView(R.id.tv_name01)
    TextView tvName01;
    @BindView(R.id.tv_num01)
    TextView tvNum01;
    @BindView(R.id.tv_name04)
    TextView tvName04;
    @BindView(R.id.tv_num04)
    TextView tvNum04;
    @BindView(R.id.tv_name03)
    TextView tvName03;
    @BindView(R.id.tv_num03)
    TextView tvNum03;
    @BindView(R.id.con_vip)
    LinearLayout conVip;
    @BindView(R.id.image_money)
    ImageView imageMoney;
    @BindView(R.id.lin_money)
    LinearLayout linMoney;
    @BindView(R.id.image_time)
    ImageView imageTime;
    @BindView(R.id.lin_time)
    LinearLayout linTime;
    @BindView(R.id.lin_title)
    LinearLayout linTitle;
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_sec_detail;
    }

    @Override
    protected IRecommendDetailSecPersenter createPresenter() {
        return new IRecommendDetailSecPersenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initWright() {
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();

        // allDatas is declared further down, but its initializer runs at construction, so the
        // adapter receives the same list that getListResult later fills.
        recommendDetailSecAdapter = new RecommendDetailSecAdapter(allDatas);
        refreshview.getRecy().setAdapter(recommendDetailSecAdapter);
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so that getListResult clears allDatas before adding
                // the response.
                pageno = 1;
                refreshview.addRefreshStatus();
                getList();
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more requests the next page, and getListResult appends it only while the
                // server's total is larger than the number of items already held.
                pageno++;
                getList();
            }
        });
        mPresenter.getHomeInfo("2");
        getList();
    }

    @Override
    public void getHomeInfoResult(RecommendDetailResp recommendDetailResp) {
        if (recommendDetailResp != null) {
            // Both amounts go through MoneyUtils.fenToYuanStringNoMark before display, while the
            // counts are shown as returned; a null response leaves the header unchanged.
            tvRewardCloudMoney.setText(MoneyUtils.fenToYuanStringNoMark(recommendDetailResp.getCloud()));
            tvRewardRmbMoney.setText(MoneyUtils.fenToYuanStringNoMark(recommendDetailResp.getMoney()));
            tvNum01.setText(recommendDetailResp.getGoldenusernum());
            tvNum02.setText(recommendDetailResp.getUsernum());
            tvNum03.setText(recommendDetailResp.getGoldenbiznum());
            tvNum04.setText(recommendDetailResp.getBiznum());
        }
    }

    private List<RecommendDetailSecResp.LvlistBean> allDatas=new ArrayList<>();
    @Override
    public void getListResult(RecommendDetailSecResp data) {
        // The refresh animation is stopped first, whether or not the page is then added.
        refreshview.finsihAnim();
        if (pageno == 1) allDatas.clear();
        // sum is the server's total item count, compared with the size held before this page is
        // added. For example, sum 25 with 20 items held appends the page; with 25 held, the page
        // is dropped and load more is stopped.
        int sum = Integer.valueOf(data.getPage().getSum());
        int size = allDatas.size();
        Log.e("RetrofitHelper", "sum:" + sum + "  size:" + size);
        if (sum > size) {
            if (data != null) {
                allDatas.addAll(data.getLvlist());
                refreshview.showRecy();
                recommendDetailSecAdapter.setNewData(allDatas);
            }
        } else {
            refreshview.stopRefreshStatus();
        }
        // A total of 0 shows the empty state; on page 1 the list has already been cleared above.
        if(sum==0) refreshview.noData();
    }

    private void getList() {
        RecommendDetailSecReq recommendDetailSecReq = new RecommendDetailSecReq();
        // Each request is rebuilt from the current fields, so a sort change only takes effect
        // through the next getList call; pageno is sent as a string.
        recommendDetailSecReq.setInvitelevel("2");
        recommendDetailSecReq.setUseridentity(useridentity);
        recommendDetailSecReq.setOrdertype(ordertype);
        recommendDetailSecReq.setOrderrole(orderrole);
        recommendDetailSecReq.setPageno(pageno+"");
        mPresenter.getDetailSecList(recommendDetailSecReq);
    }

    @OnClick({R.id.recommend_iv_back, R.id.lin_money, R.id.lin_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recommend_iv_back:
                finish();
                break;
            case R.id.lin_money: {
                // resetUI must run before ordertype is updated. It compares the tapped key with
                // the previous ordertype to tell a repeat tap, which flips the direction, from a
                // switch, which resets to ascending.
                resetUI(ORDERTYPE_MONEY);
                ordertype = ORDERTYPE_MONEY;
                pageno = 1;
                getList();
            }

            break;
            case R.id.lin_time:
                resetUI(ORDERTYPE_TIME);
                ordertype = ORDERTYPE_TIME;
                pageno = 1;
                getList();
                break;
        }
    }

    /**
     * For example, with ordertype "3" and ascending order, tapping money flips orderrole to "desc"
     * and shows the up icon on imageMoney. Tapping time next resets orderrole to "asc" and shows
     * the down icon on both images.
     */
    private void resetUI(String value) {
        if (value.equals(ordertype)) {
            if (orderrole.equals(ORDERROLE_ASC)) {
                orderrole = ORDERTYPE_DESC;
            } else {
                orderrole = ORDERROLE_ASC;
            }
            if (value.equals(ORDERTYPE_MONEY)) {
                roleImage(imageMoney);
            } else {
                roleImage(imageTime);
            }
        } else {
            orderrole = ORDERROLE_ASC;
            roleImage(imageMoney);
            roleImage(imageTime);
        }
    }

    /**
     * Picks the icon from the current orderrole, so it has to run after resetUI has updated that
     * field: asc shows icon_select_down, desc shows icon_select_up.
     */
    private void roleImage(ImageView iv) {
        switch (orderrole) {
            case ORDERROLE_ASC: {
                iv.setImageResource(R.mipmap.icon_select_down);
            }
            break;
            case ORDERTYPE_DESC: {
                iv.setImageResource(R.mipmap.icon_select_up);
            }
            break;
        }
    }
}
