/*
 * Shows a paged list of shops that match a search text and a category id passed in through the
 * launch intent, with two drop-down filters (category and sort order) that re-run the query.
 * initWright reads the extras and wires the Enter key, item clicks and pull-to-refresh and
 * load-more, and initData then fetches the categories and the first page. All query inputs live in
 * shared fields (searchText, type, selectAutoType and listPageNo). Every search, filter or refresh
 * trigger sets them, resets the page to 1 and calls loadGoods, except load-more, which advances
 * the page instead. The two pop-ups are built on first use, cached, and tracked in showingPops so
 * that opening one closes the other.
 */
package com.torvator.merchant.ui.activity.business;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.adapter.BusinessStoreAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.business.BusinessClassifyBean;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.keyboardblockutil.KeyBoardUtils;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.business.ShopPbsouReq;
import com.torvator.merchant.view.weight.bean.CateGorysBeans;
import com.torvator.merchant.view.weight.popwindow.BusinessAutoPop;
import com.torvator.merchant.view.weight.popwindow.BusinessCategoryPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BaseMvpActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_filter_category)
    TextView tvFilterCategory;
    @BindView(R.id.ll_filter_category)
    LinearLayout llFilterCategory;
    @BindView(R.id.tv_filter_auto)
    TextView tvFilterAuto;
    @BindView(R.id.ll_filter_auto)
    LinearLayout llFilterAuto;
    @BindView(R.id.ll_filter_container)
    LinearLayout llFilterContainer;
    @BindView(R.id.rv_recyclerview)
    RecyclerView rvRecyclerview;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    private BusinessStoreAdapter businessStoreAdapter;

    /**
     * Sent as searchname on every request; it is replaced by the edit text's contents only when
     * Enter is released.
     */
    String searchText = "";
    /**
     * Category id sent as classify. It starts as the launch extra and is replaced whenever a
     * category is picked in the category pop.
     */
    String type = "";
    /**
     * One-based page number. Page 1 replaces the adapter data and any higher page appends to it. A
     * failed request steps it back by one.
     */
    private int listPageNo = 1;
    /**
     * Filled by getCategorys and handed by reference to the category pop when that pop is first
     * built.
     */
    private List<CateGorysBeans> mCateGorysBeans = new ArrayList<>();

    /**
     * Holds every pop opened at least once. The contains check keeps entries unique, so it holds
     * at most the two cached pops.
     */
    private List<PoppupWindowCls> showingPops = new ArrayList<>();
    private PoppupWindowCls autoPopCla = null;
    /**
     * Stays null until the user picks a sort order, and loadGoods treats null the same as
     * AUTO_AUTO.
     */
    private BusinessAutoPop.AutoType selectAutoType = null;
    private PoppupWindowCls categoryPopCla = null;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be called with a non-Activity context. The two extra keys
     * must match the ones read in initWright.
     */
    public static void startActivity(Context context, String searchText, String type) {
        Intent intent = new Intent();
        intent.setClass(context, SearchResultActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("TYPE_TEXT", searchText);
        intent.putExtra("TYPE_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_result;
    }

    @Override
    protected void initWright() {
        // Requires the intent to carry extras, as startActivity puts them; the bundle is used
        // without a null check.
        Bundle bundle = getIntent().getExtras();
        searchText = bundle.getString("TYPE_TEXT");
        type = bundle.getString("TYPE_TYPE");

        etSearch.setText(searchText);

        // Acts only on the key-up of Enter, so one press gives one search. It returns false so the
        // EditText still handles the key itself.
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 如果是回车键去掉键盘，并进行搜索
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    KeyBoardUtils.hideSoftKeyBoard(SearchResultActivity.this);
                    searchText = etSearch.getText().toString();
                    listPageNo = 1;
                    loadGoods();
                }
                return false;

            }
        });


        businessStoreAdapter = new BusinessStoreAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvRecyclerview.setLayoutManager(linearLayoutManager);
        rvRecyclerview.setHasFixedSize(true);
        rvRecyclerview.setAdapter(businessStoreAdapter);
        businessStoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转商家详情
                Bundle bundle = new Bundle();
                // The clicked shop item is passed under the literal key string shown, so
                // ShopsDetailsActivity must read that exact string. The cast requires the
                // adapter's item type to be Serializable.
                bundle.putSerializable("YbConstants.PARAMETER_STORE_ITEM", (Serializable) businessStoreAdapter.getItem(position));
                IntentUtils.gotoActivity(SearchResultActivity.this, ShopsDetailsActivity.class, bundle);
            }
        });
        //下拉刷新，上拉加载事件
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Restarting at page 1 makes onSuccess replace the list rather than append to it.
                listPageNo = 1;
                loadGoods();
                refreshlayout.finishRefresh(500);
                refreshlayout.finishRefresh(true);
            }
        });
        refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request, and onFailure steps it back so the next
                // load-more asks for the same page again.
                listPageNo += 1;
                loadGoods();
                refreshlayout.finishLoadMore(500);
            }
        });
    }

    @Override
    protected void initData() {
        getCategorys();
        loadGoods();
    }


    /**
     * desc 获取类目
     */
    private void getCategorys() {

        // Fetches the category tree with platType set to "1"; the reply feeds both the category
        // pop and the initial filter label.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost(" shop/pbqcf.do", RetrofitUtils.getBody1("platType", "1"));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                // The list is cleared first so that a repeated call does not duplicate entries.
                mCateGorysBeans.clear();
                refreshlayout.finishRefresh();
                refreshlayout.finishLoadMore();
                BusinessClassifyBean businessClassifyBean = entity.getDataBean(BusinessClassifyBean.class);
                List<BusinessClassifyBean.BigIconsBean> bigIconsBeans = businessClassifyBean.getBigIcons();
                List<BusinessClassifyBean.SmallIconsBean> smallIconsBeans = businessClassifyBean.getSmallIcons();

                // A leading entry labelled bill_home_tag01 with an empty id. Picking it sets type
                // to an empty string, which the check below treats as no preselected category.
                CateGorysBeans cateGorysBeans = new CateGorysBeans();
                cateGorysBeans.setName(getString(R.string.bill_home_tag01));
                cateGorysBeans.setId("");
                mCateGorysBeans.add(cateGorysBeans);
                for (BusinessClassifyBean.BigIconsBean bigIconsBean : bigIconsBeans) {
                    CateGorysBeans cateGorysBeans1 = new CateGorysBeans();
                    cateGorysBeans1.setName(bigIconsBean.getName());
                    cateGorysBeans1.setId(bigIconsBean.getId());
                    mCateGorysBeans.add(cateGorysBeans1);
                }

                for (BusinessClassifyBean.SmallIconsBean smallIconsBean : smallIconsBeans) {
                    CateGorysBeans cateGorysBeans1 = new CateGorysBeans();
                    cateGorysBeans1.setName(smallIconsBean.getName());
                    cateGorysBeans1.setId(smallIconsBean.getId());
                    mCateGorysBeans.add(cateGorysBeans1);
                }
                // When launched with a category id, the filter label takes the matching name and
                // the highlight colour. The loop does not stop at a match, so if an id appears in
                // both the big and the small lists, the last match's name wins.
                if (!TextUtils.isEmpty(type)) {
                    for (CateGorysBeans gorysBeans : mCateGorysBeans) {
                        if (type.equals(gorysBeans.getId())) {
                            tvFilterCategory.setText(gorysBeans.getName());
                            tvFilterCategory.setTextColor(Color.parseColor("#FFD6302D"));
                            tvFilterCategory.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.title_filter_icon, 0);
                        }
                    }
                }


            }

            @Override
            public void onFailure(PicketEntity result) {
                refreshlayout.finishRefresh();
                refreshlayout.finishLoadMore();
            }
        });
    }


    /**
     * desc 获取商品列表
     */
    private void loadGoods() {
        ShopPbsouReq shopReq = new ShopPbsouReq();
        // Maps the sort choice to searchType: null or AUTO_AUTO gives "1", AUTO_POPULARITY "2",
        // AUTO_PRAISE "3" and AUTO_DISTANCE "4".
        if (selectAutoType == null) {
            shopReq.setSearchType("1");
        } else {
            switch (selectAutoType) {
                case AUTO_AUTO: //智能排序
                    shopReq.setSearchType("1");
                    break;
                case AUTO_PRAISE: //好评优先
                    shopReq.setSearchType("3");
                    break;
                case AUTO_DISTANCE: //距离最近
                    shopReq.setSearchType("4");
                    break;
                case AUTO_POPULARITY: //人气最高
                    shopReq.setSearchType("2");
                    break;
            }
        }
        // Coordinates are sent only when a latitude is stored. The longitude is sent alongside it
        // without its own check.
        if (!TextUtils.isEmpty(SpUtils.getInstance().getLat())) {
            shopReq.setLat(SpUtils.getInstance().getLat());
            shopReq.setLng(SpUtils.getInstance().getLnt());
        }

        shopReq.setPageno(String.valueOf(listPageNo));
        shopReq.setClassify(type);
        shopReq.setSearchname(searchText);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("shop/pbqms.do", RetrofitUtils.getBody(shopReq));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (null != refreshlayout) {
                    refreshlayout.finishRefresh();
                    refreshlayout.finishLoadMore();
                }
                BusinessStoreBeans businessStoreBeans = entity.getDataBean(BusinessStoreBeans.class);

                // Page 1 replaces the adapter contents (refresh, new search or new filter), and
                // any later page appends to them.
                if (1 == listPageNo) {
                    businessStoreAdapter.setNewData(businessStoreBeans.getShopInfos());
                } else {
                    businessStoreAdapter.addData(businessStoreBeans.getShopInfos());
                }
                if (null != refreshlayout) {
                    BusinessStoreBeans.PageOutBean pageOutBean = businessStoreBeans.getPageOut();

                    refreshlayout.finishRefresh(0);

                    // True when the pages served so far cover the total. For example, with pageno
                    // 2, pagesize 10 and sum 25, 20 >= 25 is false, so more remain; with pageno 3,
                    // 30 >= 25 is true. Each value goes through Integer.parseInt, so a non-numeric
                    // field throws NumberFormatException.
                    boolean result = Integer.parseInt(pageOutBean.getPageno()) * Integer.parseInt(pageOutBean.getPagesize()) >= Integer.parseInt(pageOutBean.getSum());


                    // The third argument marks the list as having no more data, which stops
                    // further load-more once the total is reached.
                    refreshlayout.finishLoadMore(0, true, result);
                }

            }

            @Override
            public void onFailure(PicketEntity result) {
                // Undoes load-more's increment so the failed page is retried next time. It never
                // goes below 1.
                if (listPageNo > 1) {
                    listPageNo -= 1;
                }
                if (null != refreshlayout) {
                    refreshlayout.finishRefresh();
                    refreshlayout.finishLoadMore();
                }
            }
        });

    }


    /**
     * Back finishes the activity only when FastClickUtil.isFastClick() reports false. Each filter
     * bar toggles its own pop.
     */
    @OnClick({R.id.iv_back, R.id.ll_filter_category, R.id.ll_filter_auto})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (!FastClickUtil.isFastClick())
                    finish();
                break;
            case R.id.ll_filter_category:
                updateAllTextViewAndShowPop(PoppupWindowType.CATEGORY);
                break;
            case R.id.ll_filter_auto:
                updateAllTextViewAndShowPop(PoppupWindowType.AUTO);
                break;
        }
    }


    /**
     * Toggles the requested pop and dismisses every other tracked one. The requested label turns
     * red whether it opens or closes, while the other labels go back to black with
     * business_arrow_icon.
     */
    private void updateAllTextViewAndShowPop(PoppupWindowType type) {
        PoppupWindowCls popupWindowCls = null;
        if (PoppupWindowType.CATEGORY == type) {
            popupWindowCls = getBusinessCategoryPop();
        } else if (PoppupWindowType.AUTO == type) {
            popupWindowCls = getBusinessAutoPop();
        }
        //其他pop都关闭
        if (!showingPops.contains(popupWindowCls))
            showingPops.add(popupWindowCls);

        // The match is on popType, not identity, so each enum value drives exactly one cached pop.
        for (PoppupWindowCls poppupWindowCls : showingPops) {
            if (poppupWindowCls.popType == type) {
                if (poppupWindowCls.pop.isShowing()) {
                    poppupWindowCls.pop.dismiss();
                    poppupWindowCls.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.title_filter_icon, 0);
                } else {
                    // Drops down under the filter bar container, so both pops open in the same
                    // place and the up icon marks the open one.
                    poppupWindowCls.pop.showAsDropDown(llFilterContainer);
                    poppupWindowCls.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.title_filter_icon_up, 0);
                }
                poppupWindowCls.textView.setTextColor(Color.parseColor("#FFD6302D"));
            } else {
                poppupWindowCls.pop.dismiss();
                poppupWindowCls.textView.setTextColor(Color.parseColor("#FF000000"));
                poppupWindowCls.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.business_arrow_icon, 0);
            }
        }
    }


    /**
     * Built once and reused, so the listener and the chosen sort order survive between openings.
     * It uses the application context rather than the activity.
     */
    private PoppupWindowCls getBusinessAutoPop() {
        if (autoPopCla == null) {
            BusinessAutoPop autoPop = new BusinessAutoPop(getApplicationContext());
            autoPopCla = new PoppupWindowCls(autoPop, tvFilterAuto, PoppupWindowType.AUTO);
            autoPop.setOnItemClickListener(new BusinessAutoPop.FilterListener() {
                @Override
                public void onSelectType(BusinessAutoPop.AutoType autoType) {
                    selectAutoType = autoType;
                    // A null choice resets the label to the default and reloads without dismissing
                    // the pop.
                    if (selectAutoType == null) {
                        tvFilterAuto.setText(getString(R.string.pop_business_filter_auto__label1));
                        listPageNo = 1;
                        loadGoods();
                        return;
                    }
                    switch (autoType) {
                        case AUTO_AUTO: //智能排序
                            tvFilterAuto.setText(getString(R.string.pop_business_filter_auto__label1));
                            break;
                        case AUTO_PRAISE: //好评优先
                            tvFilterAuto.setText(getString(R.string.pop_business_filter_auto__label2));
                            break;
                        case AUTO_DISTANCE: //距离最近
                            tvFilterAuto.setText(getString(R.string.pop_business_filter_auto__label3));
                            break;
                        case AUTO_POPULARITY: //人气最高
                            tvFilterAuto.setText(getString(R.string.pop_business_filter_auto__label4));
                            break;
                    }
                    // Dismissing also fires the dismiss listener below, which restores the down
                    // icon.
                    autoPopCla.pop.dismiss();
                    listPageNo = 1;
                    loadGoods();
                }
            });
            // Runs on every dismissal, including a touch outside the pop, so the icon never stays
            // pointing up after the pop closes.
            autoPopCla.pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    autoPopCla.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.title_filter_icon, 0);
                }
            });
        }
        return autoPopCla;
    }


    private PoppupWindowCls getBusinessCategoryPop() {
        if (categoryPopCla == null) {
            // Built on first open with the category list and the current type at that moment, and
            // the same instance is reused afterwards.
            BusinessCategoryPop businessCategoryPop = new BusinessCategoryPop(mActivity, mCateGorysBeans, type);
            businessCategoryPop.setOnItemClickListener(new BusinessCategoryPop.OnItemClickListener() {
                @Override
                public void onItemClick(CateGorysBeans cateGorysBeans) {
                    businessCategoryPop.dismiss();
                    // The picked id becomes the classify value for this and every later request
                    // until another pick.
                    type = cateGorysBeans.getId();
                    tvFilterCategory.setText(cateGorysBeans.getName());
                    listPageNo = 1;
                    loadGoods();
                }
            });
            categoryPopCla = new PoppupWindowCls(businessCategoryPop, tvFilterCategory, PoppupWindowType.CATEGORY);
            categoryPopCla.pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    categoryPopCla.textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.title_filter_icon, 0);
                }
            });
        }
        return categoryPopCla;
    }


    /**
     * Pairs a pop with the label it controls and its type, so updateAllTextViewAndShowPop can
     * restyle the label whenever the pop is toggled.
     */
    public class PoppupWindowCls {
        private PoppupWindowType popType;
        private PopupWindow pop;
        private TextView textView;

        public PoppupWindowCls(PopupWindow pop, TextView textView, PoppupWindowType popupWindowType) {
            this.pop = pop;
            this.textView = textView;
            this.popType = popupWindowType;
        }
    }


    /**
     * One value for each filter pop; popType comparisons in the toggle loop rely on them.
     */
    public enum PoppupWindowType {
        CATEGORY, AUTO
    }
}
