/*
 * Paged, searchable grid of goods. load posts the search text, page number and a page size of 10
 * to mkt/pbqag.do and parses the reply as AllShopsBeans. Page 1 replaces mList, later pages append
 * to it, and each success rebuilds the grid adapter over mList. Pull-to-refresh and every edit of
 * the search box restart from page 1. Load more requests the next page while mList holds fewer
 * items than the reported total. A failed later page steps the pageNo field back, so state is
 * shared through pageNo, search, allShopsBeans and mList. Tapping an item opens GoodsDetail.
 */
package com.torvator.merchant.ui.activity.goods;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.AllGoodsBeans;
import com.torvator.merchant.bean.AllShopsBeans;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.view.weight.view.NestedScrollViewGridView;
import com.mcxtzhang.commonadapter.lvgv.CommonAdapter;
import com.mcxtzhang.commonadapter.lvgv.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AllGoodsActivity extends BaseMvpActivity {
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rl_no_shops)
    RelativeLayout rlNoShops;
    @BindView(R.id.shop_gv_recommend)
    NestedScrollViewGridView rvRecyclerview;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;
    /**
     * Last page requested; load treats only page 1 as a fresh list, and onFailure may step this
     * back after a failed later page.
     */
    private int pageNo = 1;
    /**
     * Last successful response, whose page total decides whether load more asks for another page.
     */
    private AllShopsBeans allShopsBeans;
    /**
     * All items received for the current search, in order; the grid adapter and item clicks both
     * index into it.
     */
    private List<AllShopsBeans.ListBean> mList = new ArrayList<>();
    /**
     * Current search text, reused by refresh and load more so that later pages match the first
     * one.
     */
    private String search = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_goods;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        refreshlayout.setEnableRefresh(true);
        refreshlayout.setEnableLoadMore(true);
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {//下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                load(search, String.valueOf(pageNo));
                refreshlayout.finishRefresh(true);
            }
        });
        refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // allShopsBeans is set only by a successful load, so loading more before the first
                // success just ends the indicator. sum is parsed as the total item count. For example, with sum 25
                // and 20 items shown, page 3 is requested.
                if (allShopsBeans == null) {
                    refreshlayout.finishLoadMore(false);
                    return;
                }
                int sum = Integer.valueOf(allShopsBeans.getPage().getSum());
                if (mList.size() < sum) {
                    // pageNo advances before the request is made; onFailure rolls it back if this
                    // page fails.
                    pageNo++;
                    load(search, String.valueOf(pageNo));
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including one that empties the box, stores the text and reloads from
                // page 1.
                search = etSearch.getText().toString();
                if (s.length() >= 0) {
                    // a new search starts again from the first page
                    pageNo = 1;
                    load(etSearch.getText().toString(), String.valueOf(pageNo));
                }
            }
        });
    }

    @Override
    protected void initData() {
        // First page with no search filter.
        load("", String.valueOf(pageNo));
    }

    @OnClick(R.id.my_return_return)
    public void onReturnClicked() {
        finish();
    }

    /**
     * The String parameter pageNo shadows the field, so the callbacks see the page this call asked
     * for, while AllGoodsActivity.this.pageNo holds the latest page requested.
     */
    private void load(String search, String pageNo) {
        AllGoodsBeans allGoodsBeans = new AllGoodsBeans();
        allGoodsBeans.setGoodsName(search);
        allGoodsBeans.setPageNo(pageNo);
        // Page size is fixed at 10 items per request.
        allGoodsBeans.setPageSize("10");
        Observable<PicketEntity> api = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqag.do", RetrofitUtils.getBody(allGoodsBeans));
        ApiSubscriberCallBack<PicketEntity> disposableObserver = new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity body) {
                refreshlayout.finishLoadMore();
                refreshlayout.finishRefresh();
                // Kept for load more, which reads the page total from it.
                allShopsBeans = body.getDataBean(AllShopsBeans.class);
                // Page 1 replaces the list and other pages append; e.g. after 30 items a refresh
                // returning 10 leaves 10, while page 2 returning 10 after 10 gives 20.
                if (pageNo.equals("1")) {
                    mList.clear();
                    mList.addAll(allShopsBeans.getList());
                } else {
                    mList.addAll(allShopsBeans.getList());
                }
                // Shows rlNoShops when the combined list is empty.
                if (mList.size() == 0) {
                    rlNoShops.setVisibility(View.VISIBLE);
                } else {
                    rlNoShops.setVisibility(View.GONE);
                }
                // A new adapter over the shared mList is set on each success, so the grid redraws
                // from the whole list.
                rvRecyclerview.setAdapter(new CommonAdapter<AllShopsBeans.ListBean>(AllGoodsActivity.this, mList, R.layout.all_shops_item) {
                    @Override
                    public void convert(ViewHolder vh, AllShopsBeans.ListBean item, int position) {
                        ImageView viewById = (ImageView) vh.getView(R.id.shop_iv);
                        PicassoImageUrl.UrlGetImage(R.mipmap.business_banner_default, R.mipmap.business_banner_default,item.getGoodsImg(), viewById);
                        vh.setText(R.id.shop_title_tv, item.getGoodsName());
                        vh.setText(R.id.shop_tv_money, item.getCurrencyType() + " " + item.getGoodsAmount());
                    }
                });
                // Positions map directly into mList; goodsType is always sent as 1 from this
                // screen.
                rvRecyclerview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent(AllGoodsActivity.this, GoodsDetail.class);
                        intent.putExtra("goodsType", "1");
                        intent.putExtra("goodsPriceType", mList.get(position).getCurrencyType());
                        intent.putExtra("goodsid", mList.get(position).getGoodsId());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onFailure(PicketEntity body) {
                // Steps pageNo back only for a failed later page that is still the latest request.
                // E.g. a load more from 2 to 3 fails and pageNo returns to 2. If a search reset it
                // to 1 in the meantime, 1 differs from 3 and nothing changes.
                if (!pageNo.equals("1") && String.valueOf(AllGoodsActivity.this.pageNo).equals(pageNo)) {
                    AllGoodsActivity.this.pageNo--;
                }
                // Both indicators end in the failed state so the user can pull again.
                refreshlayout.finishLoadMore(false);
                refreshlayout.finishRefresh(false);
            }
        };
        RetrofitHelper.getInstance().doRequest(api, disposableObserver);
    }
}
