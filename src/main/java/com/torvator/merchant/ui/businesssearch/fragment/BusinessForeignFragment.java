/*
 * Shows a selectable list of foreign cities for the business search and sends the chosen city to
 * event-bus listeners. initData builds a vertical list whose header holds a grid of hot cities.
 * initWright then posts to the city endpoint, and a successful response fills the list with every
 * country's cities and gives the header grid its adapter. A tap on either the list or the grid
 * stores the city's name and code in shared fields and calls EventBus(), which posts a "city"
 * event and finishes the host activity. The response handler uses the adapter and header grid that
 * initData creates, so initData must run before the response arrives.
 */
package com.torvator.merchant.ui.businesssearch.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BusinessForeignBean;
import com.torvator.merchant.bean.BusinessSearchEventBus;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_common.utils.eventbus.EventBusHelper;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.businesssearch.adapter.BusinessForeignAdapter;
import com.torvator.merchant.ui.businesssearch.adapter.BusinessForeignHeadAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家搜索国外城市
 */
public class BusinessForeignFragment extends BaseFragment {

    @BindView(R.id.rv_foreign)
    RecyclerView mRvForegin;
    private BusinessForeignAdapter businessForeignAdapter;
    /**
     * Flattened cities of all countries, rebuilt on each successful response; list taps read from
     * it by position.
     */
    private List<BusinessForeignBean.cityListBean> cityList;
    private RecyclerView mRecyView;
    private BusinessForeignHeadAdapter businessForeignHeadAdapter;
    /**
     * Hot cities for the header grid; created empty at the start of each request, so a reload does
     * not append to an earlier load.
     */
    private ArrayList<BusinessForeignBean.hotCityBean> hotCityBeans;
    /**
     * Name and code of the last tapped city, written by either tap handler just before EventBus()
     * reads them.
     */
    private String name;
    private String cityCode;

    @Override
    protected BaseMvpPresenter createPresener() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_business_foreign;
    }

    @Override
    protected void initWright() {
        getForeignInterface();
    }

    @Override
    protected void initData() {
        super.initData();
        businessForeignAdapter = new BusinessForeignAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRvForegin.setLayoutManager(linearLayoutManager);
        mRvForegin.setHasFixedSize(true);
        mRvForegin.setAdapter(businessForeignAdapter);

        // getHeadView also stores the header's grid in mRecyView, which the response handler later
        // uses to set the grid's adapter.
        businessForeignAdapter.setHeaderView(getHeadView());
        businessForeignAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes cityList, the same list passed to setNewData.
                name = cityList.get(position).getCityName();
                cityCode = cityList.get(position).getCityCode();
                EventBus();
            }
        });

    }

    /**
     * Publishes the current name and cityCode as a "city" event, then finishes the host activity
     * so the search screen closes; both fields must be set before this is called.
     */
    private void EventBus() {
        //点击返回事件;
        BusinessSearchEventBus businessSearchEventBus = new BusinessSearchEventBus();
        businessSearchEventBus.setType("city");
        businessSearchEventBus.setCity(name);
        businessSearchEventBus.setCode(cityCode);
        EventBusHelper.post(businessSearchEventBus);
        //关闭退出页面
        getActivity().finish();
    }


    private void getForeignInterface() {
        ProgressDialogManage.getInstance().createDialog(getActivity());
        hotCityBeans = new ArrayList<>();

        // Posts to the shared city endpoint with the body from RetrofitUtils.getBody(null); the
        // inland screen calls the same path with a different body.
        Observable observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("shop/pbqcn.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                BusinessForeignBean dataBean = picketEntity.getDataBean(BusinessForeignBean.class);
                //热门城市
                List<BusinessForeignBean.hotCityBean> hotCity = dataBean.getHotCity();
                if (hotCity != null) {
                    hotCityBeans.addAll(hotCity);
                }
                // 所有城市
                List<BusinessForeignBean.countryListBean> countryList = dataBean.getCountryList();
                // Joins the country lists in response order. For example, two countries with 3 and
                // 2 cities give 5 rows, with positions 0–2 taken by the first country.
                cityList = new ArrayList<>();
                for (int i = 0; i < countryList.size(); i++) {
                    cityList.addAll(countryList.get(i).getCityList());
                }
                businessForeignAdapter.setNewData(cityList);
                // The head adapter is created only here, so the header grid has no items until a
                // request succeeds. A null hot-city list leaves the grid with zero items.
                businessForeignHeadAdapter = new BusinessForeignHeadAdapter(getContext(), hotCityBeans);
                mRecyView.setAdapter(businessForeignHeadAdapter);
                businessForeignHeadAdapter.setOnItemClick(new BusinessForeignHeadAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(int position) {
                        name = hotCityBeans.get(position).getCityName();
                        cityCode = hotCityBeans.get(position).getCityCode();
                        EventBus();
                    }
                });
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                // On failure the lists keep their previous contents, and the server's message is
                // shown as a toast.
                ToastUtil.showToast(getContext(), picketEntity.getMsg());
            }
        });
    }

    private View getHeadView() {
        // Inflated with no parent because the adapter attaches it as its header; the grid is kept
        // in mRecyView so the response handler can set its adapter later.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.app_business_foreign_head, null);
        mRecyView = inflate.findViewById(R.id.rv_heads);

        // Three columns: seven hot cities lay out as rows of 3, 3 and 1.
        GridLayoutManager head = new GridLayoutManager(getContext(), 3);
        mRecyView.setLayoutManager(head);

        return inflate;
    }
}
