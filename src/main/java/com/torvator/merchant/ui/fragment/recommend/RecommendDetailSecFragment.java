/*
 * Pages through a recommend detail list for one identity, "0" or "1" taken from the arguments,
 * sorted by money or time in either direction. getList builds a request from the current fields,
 * and the presenter answers through getListResult, which replaces the list on page 1 and appends
 * later pages. Pull-to-refresh resets to page 1 and load-more advances the page. Tapping a sort
 * header resets to page 1, flips or resets the direction, and reloads. The adapter holds allDatas,
 * the same list getListResult fills.
 */
package com.torvator.merchant.ui.fragment.recommend;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.req.RecommendDetailSecReq;
import com.torvator.merchant.resp.RecommendDetailSecResp;
import com.torvator.merchant.ui.adapter.RecommendDetaiAdapter;
import com.torvator.merchant.ui.fragment.recommend.presenter.IRecommendDetailSecPersenter;
import com.torvator.merchant.ui.fragment.recommend.view.IRecommendDetailSecView;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendDetailSecFragment extends BaseFragment<IRecommendDetailSecPersenter> implements IRecommendDetailSecView {


    //用户身份
    public static final String IDENTITY_USER = "0";
    /**
     * Identity values for useridentity, sent with every request. The parent tabs pass these same
     * strings to newInstance.
     */
    public static final String IDENTITY_MERCHANT = "1";

    //升序、降序
    public static final String ORDERROLE_ASC = "asc";
    /**
     * orderrole alternates between these two values.
     */
    public static final String ORDERTYPE_DESC = "desc";
    //金钱、时间
    public static final String ORDERTYPE_MONEY = "1";
    /**
     * Sent as ordertype to choose the sort key.
     */
    public static final String ORDERTYPE_TIME = "2";

    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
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
    @BindView(R.id.tv_member_title)
    TextView tvMemberTitle;


    Unbinder unbinder;
    //默认按照金额排序
    private String ordertype = ORDERTYPE_MONEY;
    //默认正序
    private String orderrole = ORDERROLE_ASC;
    private String useridentity;
    /**
     * One-based page number. While it is 1, getListResult replaces allDatas instead of appending.
     */
    private int pageno = 1;

    private List<RecommendDetailSecResp.LvlistBean> allDatas = new ArrayList<>();
    private RecommendDetaiAdapter recommendDetailSecAdapter;


    @Override
    protected int getLayoutId() {

        return R.layout.fragment_recommend_detail_sec_layout;


    }

    @Override
    protected IRecommendDetailSecPersenter createPresener() {
        return new IRecommendDetailSecPersenter();
    }

    /**
     * The type is stored under "type" and read back into useridentity in initWright. Without
     * arguments, useridentity stays null.
     */
    public static RecommendDetailSecFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);

        RecommendDetailSecFragment fragment = new RecommendDetailSecFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initWright() {

        if (getArguments() != null) {
            useridentity = getArguments().getString("type");
        }

        tvMemberTitle.setText(R.string.app_label77_1);

        recommendDetailSecAdapter = new RecommendDetaiAdapter(allDatas);
        refreshview.getRecy().setAdapter(recommendDetailSecAdapter);
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Reset before the request so getListResult treats the reply as a fresh first
                // page.
                pageno = 1;
                refreshview.addRefreshStatus();
                getList();
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so the reply is appended because pageno is then
                // above 1.
                pageno++;
                getList();
            }

        });

        getList();
    }

    private void getList() {
        RecommendDetailSecReq recommendDetailSecReq = new RecommendDetailSecReq();
        // Invite level is fixed at "1" for every request.
        recommendDetailSecReq.setInvitelevel("1");
        recommendDetailSecReq.setUseridentity(useridentity);
        recommendDetailSecReq.setOrdertype(ordertype);
        recommendDetailSecReq.setOrderrole(orderrole);
        recommendDetailSecReq.setPageno(String.valueOf(pageno));
        mPresenter.getDetailSecList(recommendDetailSecReq);
    }


    @OnClick({R.id.lin_money, R.id.lin_time})
    public void onViewClicked(View view) {
        // Any sort change restarts from page 1 so rows from the old order are dropped.
        pageno = 1;
        switch (view.getId()) {
            case R.id.lin_money:
                // resetUI must run before ordertype is updated, because it compares the clicked
                // key with the previous one.
                resetUI(ORDERTYPE_MONEY);
                ordertype = ORDERTYPE_MONEY;
                getList();
                break;
            case R.id.lin_time:
                resetUI(ORDERTYPE_TIME);
                ordertype = ORDERTYPE_TIME;
                getList();

                break;
        }
    }

    /**
     * Example: with time active, tapping money resets to asc and redraws both arrows. Tapping
     * money again flips to desc and redraws only the money arrow.
     */
    private void resetUI(String type) {
        //排序的type和当前的type相同时，替换当前orderrole的值
        if (type.equals(ordertype)) {
            if (orderrole.equals(ORDERROLE_ASC)) {
                orderrole = ORDERTYPE_DESC;
            } else {
                orderrole = ORDERROLE_ASC;
            }
            if (type.equals(ORDERTYPE_MONEY)) {
                roleImage(imageMoney);
            } else {
                roleImage(imageTime);
            }
            //当前的type和点击的type不同时,统一正序
        } else {
            orderrole = ORDERROLE_ASC;
            roleImage(imageMoney);
            roleImage(imageTime);
        }
    }

    /**
     * Asc shows the down icon and desc the up icon. The icon follows orderrole at the moment of
     * the call, so callers change orderrole first.
     */
    private void roleImage(ImageView imageView) {
        switch (orderrole) {
            case ORDERROLE_ASC:
                imageView.setImageResource(R.mipmap.icon_select_down);
                break;
            case ORDERTYPE_DESC:
                imageView.setImageResource(R.mipmap.icon_select_up);

                break;
        }

    }

    @Override
    public void getListResult(RecommendDetailSecResp recommendDetailSecResp) {
        // Ends the refresh or load-more animation before the reply is examined.
        refreshview.finsihAnim();
        if (pageno == 1) {
            allDatas.clear();
        }

        // sum is the total from the response, compared with the rows held before this page is
        // added. With sum 25 and 20 rows held, the page is appended; with 20 held, loading stops.
        // A sum that is not an integer string throws NumberFormatException.
        int sum = Integer.valueOf(recommendDetailSecResp.getPage().getSum());
        int size = allDatas.size();
        Log.e("RetrofitHelper", "sum:" + sum+"  size:"+size);
        if (sum > size) {

            if (recommendDetailSecResp != null) {
                allDatas.addAll(recommendDetailSecResp.getLvlist());
                refreshview.showRecy();
                recommendDetailSecAdapter.setNewData(allDatas);
            }

        } else {
            refreshview.stopRefreshStatus();
        }

        // A zero total switches to the empty state after the list has been handled.
        if (sum == 0) {
            refreshview.noData();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);


        // Keeps the Unbinder so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        // unbind runs after the superclass teardown and throws if it has already run.
        super.onDestroyView();
        unbinder.unbind();
    }
}
