/*
 * Shows a paged list of recommended shops fetched from the server, with pull-to-refresh and
 * load-more. initWright sets up the list, its adapter and both refresh listeners and reads the
 * saved city, and then initData makes the first request. getRecommend sends the current listPageNo
 * and cityCode. Its callback replaces the list on page 1 and appends otherwise, then tells the
 * refresh layout whether more pages remain. The listeners and the callbacks share listPageNo:
 * refresh resets it to 1, load-more raises it before the request, and a failure lowers it again.
 */
package com.torvator.merchant.ui.activity.business;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.adapter.BusinessStoreTwoAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_common.utils.SpaceItemDecoration;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.business.ShopPbsouReq;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.io.Serializable;

/**
 * 人气商铺推荐
 */
public class PopularBusinessActivity extends BaseMvpActivity {


    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.popular_business_rv)
    RecyclerView popularBusinessRv;
    @BindView(R.id.popular_business_refreshLayout)
    SmartRefreshLayout popularBusinessRefreshLayout;
    private BusinessStoreTwoAdapter businessStoreAdapter;

    /**
     * 1-based page number sent with each request; on page 1 the adapter's data is replaced rather
     * than appended.
     */
    private int listPageNo = 1;
    /**
     * Default province key, replaced in initWright by the saved location.
     */
    private String cityCode = "110000";

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; the network call is made directly from this activity.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_popular_business;
    }

    @Override
    protected void initWright() {

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        businessStoreAdapter = new BusinessStoreTwoAdapter();
        layoutManager.setAutoMeasureEnabled(true);
        popularBusinessRv.setLayoutManager(layoutManager);
        popularBusinessRv.setHasFixedSize(true);
        popularBusinessRv.addItemDecoration(new SpaceItemDecoration(16, 0));
        popularBusinessRv.setAdapter(businessStoreAdapter);

        popularBusinessRefreshLayout.setEnableRefresh(true);
        popularBusinessRefreshLayout.setEnableLoadMore(true);

        popularBusinessRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                listPageNo = 1;
                // Stops any load-more still in progress before the list restarts from page 1.
                refreshLayout.finishLoadMore(true);
                getRecommend();
            }
        });

        popularBusinessRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so getRecommend asks for the next page; onFailure
                // lowers it again.
                listPageNo  ++;
                getRecommend();
            }
        });

        businessStoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    Bundle bundle = new Bundle();
                    // The item is cast to Serializable, so the adapter's item type must implement
                    // it or the cast throws ClassCastException; the receiving screen has to use
                    // this exact key string to read it.
                    bundle.putSerializable("YbConstants.PARAMETER_STORE_ITEM", (Serializable) businessStoreAdapter.getItem(position));
                    IntentUtils.gotoActivity(PopularBusinessActivity.this, ShopsDetailsActivity.class, bundle);
            }
        });


        String tvCityStr = SpUtils.getInstance().getBusinessCity();
        cityCode = SpUtils.getInstance().getCityLocation();
        // Only a non-empty stored city name replaces the label; otherwise the layout's own text
        // stays.
        if (tvCityStr.length() > 0) {
            tvCity.setText(tvCityStr);
        }

    }

    @Override
    protected void initData() {
        getRecommend();
    }

    @OnClick(R.id.iv_close)
    public void onClick() {
        finish();
    }


    /**
     *  获取推荐店铺
     */
    private void getRecommend() {
        ProgressDialogManage.getInstance().createDialog(this);
        ShopPbsouReq shopPbsouReq = new ShopPbsouReq();
        shopPbsouReq.setSearchType("5");
        // An empty saved location falls back to the same default key, so the request always
        // carries a province key.
        if (cityCode.length()> 0) {
            shopPbsouReq.setProvinceKey(cityCode);
        } else {
            shopPbsouReq.setProvinceKey("110000");
        }
        shopPbsouReq.setPageno(String.valueOf(listPageNo));
        shopPbsouReq.setLat(SpUtils.getInstance().getLat());
        shopPbsouReq.setLng(SpUtils.getInstance().getLnt());

        // Posts the request object, turned into a body by RetrofitUtils, to the shop/pbqms.do
        // endpoint; doRequest below subscribes and routes the result to the callback.
        Observable<PicketEntity> picketEntityObservable= RetrofitHelper.getInstance().getService(ApiService.class).doPost("shop/pbqms.do", RetrofitUtils.getBody(shopPbsouReq));

        RetrofitHelper.getInstance().doRequest(picketEntityObservable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                popularBusinessRefreshLayout.finishRefresh();
                popularBusinessRefreshLayout.finishLoadMore();

                BusinessStoreBeans businessStoreBeans = picketEntity.getDataBean(BusinessStoreBeans.class);

                // listPageNo is read when the response arrives, not when the request was built;
                // page 1 replaces the list and later pages append to it.
                if (1 == listPageNo) {
                    businessStoreAdapter.setNewData(businessStoreBeans.getShopInfos());
                } else {
                    businessStoreAdapter.addData(businessStoreBeans.getShopInfos());
                }

                if (popularBusinessRefreshLayout != null) {
                    BusinessStoreBeans.PageOutBean  pageOutBean = businessStoreBeans.getPageOut();
                    //结束加载动画
                    popularBusinessRefreshLayout.finishRefresh(0);
                    // This is the last page when the items served so far reach the total. With
                    // page 2, size 10 and sum 20, 2 × 10 = 20 ≥ 20, so load-more is switched off;
                    // with sum 25 it stays on. All three values arrive as strings, so a
                    // non-numeric one throws NumberFormatException.
                    boolean isLass = Integer.parseInt(pageOutBean.getPageno()) * Integer.parseInt(pageOutBean.getPagesize()) >= Integer.parseInt(pageOutBean.getSum());
                    popularBusinessRefreshLayout.finishLoadMore(0, true, isLass);
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // On failure the list is left unchanged, and a later page is asked for again on
                // the next load-more.
                if (listPageNo > 1) {
                    // Never drops below 1, so a failed first load or refresh keeps page 1.
                    listPageNo--;
                }
                ProgressDialogManageTwo.getInstance().dismissDialog();
                popularBusinessRefreshLayout.finishRefresh();
                popularBusinessRefreshLayout.finishLoadMore();
            }
        });
    }

}
