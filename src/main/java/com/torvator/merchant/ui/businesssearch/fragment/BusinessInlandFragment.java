/*
 * Shows domestic cities for the business search, with a header that shows the device's current
 * locality and a grid of hot cities, and reports the chosen city over the event bus. initData
 * builds the list and its header, and initWright fetches the cities. The success handler fills the
 * list and creates the header grid's adapter. A tap on either the list or the grid stores the
 * city's name and cityCode and calls EventBus(), which posts a "city" event and finishes the
 * activity. When both location permissions are held, the location label is set from stored
 * coordinates; otherwise it shows "未知" while permission is requested, and onResume repeats this
 * check.
 */
package com.torvator.merchant.ui.businesssearch.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BusinessInlandBean;
import com.torvator.merchant.bean.BusinessSearchEventBus;
import com.torvator.merchant.library_common.utils.LocationTools;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.eventbus.EventBusHelper;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.businesssearch.adapter.BusinessInlandAdapter;
import com.torvator.merchant.ui.businesssearch.adapter.BusinessInlandHeadAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 商家搜索国内城市
 */
public class BusinessInlandFragment extends BaseFragment {
    @BindView(R.id.rv_inland)
    RecyclerView mRecyCler;
    private BusinessInlandAdapter businessInlandAdapter;
    /**
     * All cities from the response in server order; recreated empty for each request, and list
     * taps read from it by position.
     */
    private ArrayList<BusinessInlandBean.allCityBean> allCityBeans;
    private RecyclerView mRecyView;
    private BusinessInlandHeadAdapter businessInlandHeadAdapter;
    private ArrayList<BusinessInlandBean.hotCityBean> hotCityBeans;
    private String cityCode;
    private String name;
    /**
     * Location label in the header; both getHeadView and onResume write it.
     */
    private TextView mTvLocation;
    /**
     * Set when the user denies the location request, so onResume does not ask again; nothing in
     * this class clears it.
     */
    private boolean mLocationDenied;

    @Override
    protected BaseMvpPresenter createPresener() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_business_inland;
    }

    @Override
    protected void initWright() {
        getCityInterface();
    }

    private void getCityInterface() {
        ProgressDialogManage.getInstance().createDialog(getActivity());
        // Fresh lists for each request, so a second load does not append to the first.
        hotCityBeans = new ArrayList<>();
        allCityBeans = new ArrayList<>();

        // Same endpoint as the foreign screen, but with the body from
        // RetrofitUtils.getBodyString2().
        Observable observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("shop/pbqcn.do", RetrofitUtils.getBodyString2());
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // Uses businessInlandAdapter and mRecyView, which initData and getHeadView set up,
                // so those must run before the response arrives.
                ProgressDialogManageTwo.getInstance().dismissDialog();
                BusinessInlandBean dataBean = picketEntity.getDataBean(BusinessInlandBean.class);

                //热门城市
                List<BusinessInlandBean.hotCityBean> hotCity = dataBean.getHotCity();
                if (hotCity != null) {
                    hotCityBeans.addAll(hotCity);
                }

                List<BusinessInlandBean.allCityBean> allCity = dataBean.getAllCity();
                allCityBeans.addAll(allCity);
                businessInlandAdapter.setNewData(allCityBeans);

                // The header grid gets its adapter only here. A null hot-city list leaves the grid
                // with zero items.
                businessInlandHeadAdapter = new BusinessInlandHeadAdapter(getContext(), hotCityBeans);
                mRecyView.setAdapter(businessInlandHeadAdapter);
                businessInlandHeadAdapter.setOnItemClick(new BusinessInlandHeadAdapter.OnItemClick() {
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
                ToastUtil.showToast(getContext(),picketEntity.getMsg());
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        businessInlandAdapter = new BusinessInlandAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setAutoMeasureEnabled(true);
        mRecyCler.setLayoutManager(linearLayoutManager);
        mRecyCler.setHasFixedSize(true);
        mRecyCler.setAdapter(businessInlandAdapter);
        // Adding the header runs getHeadView, which sets the location label and may start a
        // permission request.
        businessInlandAdapter.setHeaderView(getHeadView());
        businessInlandAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes allCityBeans, the list passed to setNewData.
                name = allCityBeans.get(position).getCityName();
                cityCode = allCityBeans.get(position).getCityCode();
                EventBus();
            }
        });
    }

    /**
     * Publishes the current name and cityCode as a "city" event, then finishes the host activity;
     * both fields must be set before this is called.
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

    private View getHeadView() {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.business_inland_head, null);
        mTvLocation = inflate.findViewById(R.id.tv_location);
        mRecyView = inflate.findViewById(R.id.rv_head);
        // Coordinates are read only when both location permissions are held. If either stored
        // coordinate is empty, the label keeps its layout text. Otherwise the label reads "未知" and
        // getLngLat asks for permission.
        if (!lacksPermissions(mPermissions)) {
            String lat = SpUtils.getInstance().getLat();
            String lnt = SpUtils.getInstance().getLnt();
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lnt)) {
                // Coordinates are stored as strings and parsed to doubles here before reverse
                // geocoding.
                String address = getAddress(mContext, Double.parseDouble(lat), Double.parseDouble(lnt));
                mTvLocation.setText(address);
            }
        } else {
            mTvLocation.setText("未知");
            getLngLat();
        }


        // Three columns: five hot cities lay out as rows of 3 and 2.
        GridLayoutManager head = new GridLayoutManager(getContext(), 3);
        mRecyView.setLayoutManager(head);
        return inflate;
    }

    /**
     * Reverse-geocodes the coordinates with a limit of one result and returns that result's
     * locality. An IOException or an empty result gives an empty string, and with the limit of 1
     * the loop appends at most one locality.
     */
    public String getAddress(Context context, double lat, double lng) {
        String add = "";
        Geocoder geocoder = new Geocoder(context);
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(lat, lng, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                Address address = addresses.get(i);
                add += address.getLocality();
            }
        }
        return add;
    }

    /********** 权限校验 ********************/
    private String[] mPermissions = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * 判断某一项权限
     */
    private boolean lacksPermission(String permission) {
        // True when the app currently lacks this single permission.
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * 判断是否缺少权限
     */
    public boolean lacksPermissions(String[] permissions) {
        // Returns true at the first missing permission, so both location permissions must be held
        // for a false result. An empty array gives false.
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Requests both location permissions at runtime and passes RuntimeRationale to explain the
     * request. On grant it starts LocationTools. On denial it sets mLocationDenied, and if the
     * permission is always denied it calls showSettingDialog.
     */
    private void getLngLat() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        LocationTools.startLocation();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        mLocationDenied = true;
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            showSettingDialog(mContext, permissions);
                        }

                    }
                })
                .start();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Repeats the header's check on every resume, so a permission granted in system settings
        // updates the label. While permission is still missing, a resume asks again only if it was not denied.
        if (!lacksPermissions(mPermissions)) {
            String lat = SpUtils.getInstance().getLat();
            String lnt = SpUtils.getInstance().getLnt();
            if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lnt)) {
                String address = getAddress(mContext, Double.parseDouble(lat), Double.parseDouble(lnt));
                mTvLocation.setText(address);
            }
        } else {
            mTvLocation.setText("未知");
            if (!mLocationDenied) {
                getLngLat();
            }
        }
    }
}
