/*
 * Shows nearby shops on a map and in a list inside a slide drawer. Setup requests storage and
 * location permissions, configures the map and its listeners, and prepares the list. A location
 * fix, either new from the AMap client or one already stored, saves the coordinates to preferences
 * and posts a shop query. Each successful response replaces the list contents, clears the map and
 * adds one marker per shop. The location client takes whatever listener the field holds when the
 * client is first created, so initListener must run before that.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.torvator.merchant.R;
import com.torvator.merchant.adapter.BusinessStoreTwoAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.SpaceItemDecoration;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.business.ShopPbsouReq;
import com.torvator.merchant.ui.activity.business.ShopsDetailsActivity;
import com.torvator.merchant.view.weight.view.slideDrawerHelper.SlideDrawerHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

public class BusinessNearbyShopsActivity extends BaseMvpActivity {
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.rv_map_list)
    RecyclerView mRecyClerView;
    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.ll_search)
    LinearLayout mSearch;
    @BindView(R.id.ll_drawer)
    LinearLayout llDrawer;
    @BindView(R.id.ll_ll_drawer)
    LinearLayout llLlDrawer;

    /**
     * Set to false by every location success. The next finished camera move only flips it back to
     * true, and zoom is saved from camera moves after that.
     */
    private boolean isSearchData = false;//是否搜索数据
    /**
     * Applied as the starting zoom in MapInitialization, then updated from finished camera moves.
     */
    private float zoom = 11;//地图缩放级别
    private UiSettings mUiSettings;
    private AMap mAMap;
    /**
     * Holds the last successful fix and stays null until the first one; it decides whether a
     * locate tap starts the client or reloads shops right away.
     */
    private AMapLocation location;//定位结果改变时更新的位置
    private AMapLocationClient locationClient = null;

    private AMapLocationListener mAMapLocationListener = null;
    /**
     * Only read in the shown code, so each request asks for page 1 with 20 shops.
     */
    private int listPageNo = 1;//分页

    private BusinessStoreTwoAdapter businessStoreAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_business_nearby_shops;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView relies on its host forwarding lifecycle calls, starting with onCreate and the
        // saved state; super.onCreate runs first, so mMapView must be set by then.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initWright() {
        // Both the permission grant and the check below can start location; initLocation builds
        // the client only once, so a second start reuses it.
        initPermission();
        MapInitialization();

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter is created here but attached to the list only when shop data arrives.
        businessStoreAdapter = new BusinessStoreTwoAdapter();
        manager.setAutoMeasureEnabled(true);
        mRecyClerView.setLayoutManager(manager);
        mRecyClerView.setHasFixedSize(true);
        mRecyClerView.addItemDecoration(new SpaceItemDecoration(16,0));

        //判断定位
        if (location == null) {//初始化定位
            // On a fresh instance location is still null, so this branch starts the client; the
            // else branch reuses a stored fix.
            startLocation();
        } else {
            doWhenLocationSucess();
        }
    }

    //加载店铺数据
    private void getMerchantInterface(String lat, String lon) {
        ProgressDialogManage.getInstance().createDialog(this);

        ShopPbsouReq netReq = new ShopPbsouReq();
        netReq.setSearchType("4");
        // The page number becomes a string by concatenation, so page 1 is sent as "1"; the
        // coordinates arrive as strings and are passed on unchanged.
        netReq.setPageno(listPageNo + "");
        netReq.setPagesize("20");
        netReq.setLat(lat);
        netReq.setLng(lon);
        // Posts the request body to shop/pbqms.do; doRequest hands the parsed PicketEntity to
        // onSuccess or onFailure.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("shop/pbqms.do", RetrofitUtils.getBody(netReq));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity entity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                BusinessStoreBeans businessStoreBeans = entity.getDataBean(BusinessStoreBeans.class);
                // The loop below calls size() on this value, so the response must carry a list,
                // even an empty one, not null.
                final List<BusinessStoreBeans.ShopInfosBean> shopInfos=businessStoreBeans.getShopInfos();
                // setNewData replaces the list, so each successful load shows only the latest
                // response.
                mRecyClerView.setAdapter(businessStoreAdapter);
                businessStoreAdapter.setNewData(shopInfos);
                // Clears the previous markers so the map matches the new list before one marker
                // per shop is added.
                mAMap.clear();
                for (int i = 0; i < shopInfos.size(); i++) {
                    String shoplat=shopInfos.get(i).getLat();
                    String shoplng=shopInfos.get(i).getLng();
                    // Double.parseDouble throws on a null or non-numeric coordinate. initMap also
                    // moves the camera, so after the loop the map is centred on the last shop.
                    initMap(Double.parseDouble(shoplat), Double.parseDouble(shoplng));
                }

                // Set again after every load; the listener reads the clicked item from the
                // adapter, so it always sees the current list.
                businessStoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Bundle bundle = new Bundle();
                        // The key is a literal string, so the details screen must read exactly the
                        // same text; the cast requires each shop item to be Serializable.
                        bundle.putSerializable("YbConstants.PARAMETER_STORE_ITEM", (Serializable) adapter.getItem(position));
                        IntentUtils.gotoActivity(BusinessNearbyShopsActivity.this, ShopsDetailsActivity.class, bundle);
                    }
                });
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // On failure only the dialog closes; the list and markers from the last load stay
                // in place.
                ProgressDialogManageTwo.getInstance().dismissDialog();
            }
        });
    }

    //地图初始化，加载滑动控件
    private void MapInitialization() {
        mAMap = mMapView.getMap();
        // 如果里面有值，直接初始化，否则传递实例
        if(mAMap == null) {
            mAMap = mMapView.getMap();
        }else{
            // With a map available, the built-in zoom, locate and scale controls are hidden and
            // the camera starts at zoom 11.
            mUiSettings = mAMap.getUiSettings();
            mUiSettings.setZoomControlsEnabled(false);
            mUiSettings.setMyLocationButtonEnabled(false);
            mUiSettings.setScaleControlsEnabled(false);
            mAMap.setMyLocationEnabled(false);
            mAMap.moveCamera(CameraUpdateFactory.zoomTo(zoom));
        }
        if(mAMap != null) {
            // The location listener is also built in initListener, so it exists only when a map
            // was obtained.
            initListener();
        }

        // Builds the slide drawer from the two bound layouts, starting at medium height with click
        // sliding turned off.
        new SlideDrawerHelper.Builder(llLlDrawer, llDrawer)
                .initHeightState(SlideDrawerHelper.SlideParentHeight.MEDIUM_HEIGHT)
                .clickSlidable(false)
                .mediumClickSlideState(SlideDrawerHelper.SlideState.CLICK_DOWN)
                .build();
    }

    //定位
    @OnClick(R.id.iv_location)
    public void getLocation() {
        // Without a stored fix this starts the client; otherwise it reloads shops for the stored
        // fix, which also resets isSearchData.
        if (location == null) {
            startLocation();
        } else {
            doWhenLocationSucess();
        }
    }

    @OnClick(R.id.iv_serch)
    public void getSerach() {
        // Opens the search screen and keeps this one underneath.
        startActivity(new Intent(BusinessNearbyShopsActivity.this, BusinessSearchActivity.class));
    }

    @OnClick(R.id.iv_back)
    public void getBack() {
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // MapView needs its host's pause and resume forwarded to it.
        mMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapView != null){
            mMapView.onDestroy();
        }
    }

    /**
     * 地图监听
     */
    private void initListener() {
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Zoom is stored only once a fix exists and the flag is true. After a location
                // success the first finished move stores nothing and only sets the flag, while the
                // second move stores its zoom, for example 14.
                if (null != location && null != cameraPosition && isSearchData == true) {
                    zoom = cameraPosition.zoom;
                }
                if (isSearchData == false) {
                    isSearchData = true;
                }
            }
        });

        mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // A map tap also sets the flag, so the next finished camera move saves its zoom.
                isSearchData = true;
            }
        });

        mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    try {
                        // The client stops on the first callback, success or not, so even with the
                        // 2000 ms interval each startLocation yields one result.
                        stopLocation();

                        // Error code 0 means success: the fix is kept in location and shops are
                        // loaded for it.
                        if (amapLocation.getErrorCode() == 0) {
                            //定位成功回调信息，设置相关消息
                            location = amapLocation;
                            doWhenLocationSucess();
                        } else {
                            //按错误码显示提示信息
                            showToastWithErrorInfo(amapLocation.getErrorCode());
                        }
                    } catch (Exception e) {
                        // Any exception thrown while handling the result, including one from
                        // starting the shop request, is printed and dropped.
                        e.printStackTrace();
                    }
                }
            }
        };
    }

    /**
     * 开始定位。
     */
    public void startLocation() {
        initLocation();
        // Options are applied here as well as in initLocation, so a client built earlier still
        // gets fresh defaults before each start.
        locationClient.setLocationOption(getDefaultOption());
        locationClient.startLocation();
    }

    private void initLocation() {
        // Creates the client only on the first call; later calls reuse it along with the listener
        // captured at creation.
        if (null == locationClient) {
            try {
                locationClient = new AMapLocationClient(this.getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置定位参数
            locationClient.setLocationOption(getDefaultOption());
            // 设置定位监听
            locationClient.setLocationListener(mAMapLocationListener);
        }
    }

    private AMapLocationClientOption getDefaultOption() {
        // Continuous high-accuracy mode with address lookup, a 2000 ms interval and a 30000 ms
        // network timeout; because stopLocation runs in the callback, only the first result of
        // each start is used.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 设置是否需要显示地址信息
        mOption.setNeedAddress(true);
        /**
         * 设置是否优先返回GPS定位结果
         */
        mOption.setGpsFirst(false);
        // 设置发送定位请求的时间间隔
        mOption.setInterval(2000);
        // 设置定位请求超时时间，单位是毫秒
        mOption.setHttpTimeOut(30000);
        mOption.setSensorEnable(false);// 设置是否使用传感器
        mOption.setWifiScan(true); // 设置是否开启wifi扫描
        mOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选，设置网络请求的协议。（http或者https）
        mOption.setMockEnable(true);//可选，设置是否允许模拟位置
        mOption.setOnceLocation(false);

        mOption.setOnceLocationLatest(false);
        return mOption;
    }


    private void showToastWithErrorInfo(int errorCode) {
        String errorInfo = "定位错误码：" + errorCode;
        // Codes with a matching case get a specific hint; any other code keeps the generic prefix
        // with the number appended, for example code 5 shows the prefix followed by 5.
        switch (errorCode) {
            case 4:
                errorInfo = "请检查设备网络是否通畅，检查通过接口设置的网络访问超时时间，建议采用默认的30秒。";
                break;
            case 7:
                errorInfo = "请仔细检查key绑定的sha1值与apk签名sha1值是否对应。";
                break;
            case 12:// 缺少定位权限
                errorInfo = "请在设备的设置中开启app的定位权限。";
                break;
            case 18:
                errorInfo = "建议手机关闭飞行模式，并打开WIFI开关";
                break;
            case 19:
                errorInfo = "建议手机插上sim卡，打开WIFI开关";
                break;
            default:

                break;
        }
        // Uses the application context rather than the activity to show the toast.
        Toast.makeText(getApplicationContext(), errorInfo, Toast.LENGTH_LONG).show();
    }

    /**
     * 定位成功后调用
     */
    private void doWhenLocationSucess() {
        // Resetting the flag means the next finished camera move does not save its zoom.
        isSearchData = false;
        // The coordinates are saved to preferences as strings before the shop request uses the
        // same values.
        SpUtils.getInstance().setLat(String.valueOf(location.getLatitude()));
        SpUtils.getInstance().setLnt(String.valueOf(location.getLongitude()));
        getMerchantInterface(String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
    }

    /**
     * 停止定位
     */
    private void stopLocation() {
        // 停止定位
        if (locationClient != null) {
            // Stopping keeps the client object, so startLocation can start it again later.
            locationClient.stopLocation();
        }
    }

    private void initPermission() {
        // Requests storage and location permissions at runtime; a grant starts location, and a
        // denial opens the settings dialog only when a permission is always denied.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS")
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        startLocation();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        if (AndPermission.hasAlwaysDeniedPermission(BusinessNearbyShopsActivity.this, permissions)) {
                            showSettingDialog(BusinessNearbyShopsActivity.this, permissions);
                        }
                    }
                }).start();
    }

    //设置自定义的图标
    public void initMap(Double lat, Double lng) {
        // Adds one draggable marker with the restaurant icon at the given point, then moves the
        // camera there without changing zoom.
        LatLng latLng = new LatLng(lat, lng);
        // 设置自定义 Marker 图标
        Bitmap bMap = BitmapFactory.decodeResource(this.getResources(), R.mipmap.map_restaurant_coordinates);
        BitmapDescriptor des = BitmapDescriptorFactory.fromBitmap(bMap);

        // 将自定义 maker 图标设置到地图上
        mAMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(des)
                .draggable(true)
        );
        mAMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
    }
}
