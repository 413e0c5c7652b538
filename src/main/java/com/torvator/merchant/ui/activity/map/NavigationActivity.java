/*
 * Shows a map with a custom marker at a shop position taken from intent extras. The user can zoom
 * with two buttons, locate themselves on demand, and open a map-chooser dialog for navigation.
 * initWright reads the extras, configures the map, places the shop marker, builds the location
 * listener and animates to the shop before checking permissions. Locating takes two taps: with no
 * fix stored, a tap on iv_location starts the location client, whose listener stops it and saves a
 * successful fix in location. A later tap moves the camera there and draws or moves the user's own
 * marker.
 */
package com.torvator.merchant.ui.activity.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.view.weight.bean.NavigationMapBeans;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;

public class NavigationActivity extends BaseMvpActivity {

    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.tv_shops_address)
    TextView tvShopsAddress;
    @BindView(R.id.tv_shops_name)
    TextView tvShopsName;
    private AMap mAMap;    //地图
    /**
     * lat and lnt are overwritten from the extras and later parsed with Double.valueOf, so the
     * launching intent must supply numeric text for both.
     */
    private String lat = "";
    private String lnt = "";
    private String address = "";
    private String shopName = "";
    /**
     * Integer zoom level that moveMapCamera applies; the zoom buttons read the live camera zoom
     * instead.
     */
    private int zoom = 14;

    private UiSettings mUiSettings;
    //定位需要的声明
    private AMapLocationClient locationClient = null;//定位发起端
    /**
     * Last successful fix saved by the listener; while this is null, onLocationClicked starts
     * locating instead of moving the camera.
     */
    private AMapLocation location ;
    /**
     * startLocation applies this option object to the client on every start.
     */
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();//定位参数

    /**
     * Created on the first successful locate tap; later taps only move it.
     */
    private Marker mLocationGpsMarker;  // 我的位置标记
    private CameraPosition cameraPosition;

    /**
     * All four are checked together; if any is missing, the whole array is requested with code
     * 321.
     */
    private String [] permissions ={Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,};

    @Override
    protected void initWright() {
        // The extras are read before the map setup because the marker and camera steps below need
        // lat and lnt.
        Intent intent = getIntent();
        if (null!= intent) {
            lat = intent.getStringExtra("lat");
            lnt = intent.getStringExtra("lnt");
            address = intent.getStringExtra("address");
            shopName = intent.getStringExtra("shopName");
            tvShopsAddress.setText(address);
            tvShopsName.setText(shopName);
        }

        //获取地图对象
        mAMap = mMapView.getMap();
        // Without a map nothing else is set up: no shop marker, no location listener, no camera
        // move and no permission request.
        if (mAMap == null){
            return;
        }
        mUiSettings = mAMap.getUiSettings();
        //设置是否显示图面上的缩放控制器。
        mUiSettings.setZoomControlsEnabled(false);//关闭缩放控制器
        //关闭定位按钮
        mUiSettings.setMyLocationButtonEnabled(false);
        //设置比例尺是否显示
        mUiSettings.setScaleControlsEnabled(false);
        //不启用自己的位置
        mAMap.setMyLocationEnabled(false);
        // Coordinates come in as strings; for example "31.2" and "121.5" become LatLng(31.2,
        // 121.5) for the shop marker.
        LatLng PP_YP = new LatLng(Double.valueOf(lat), Double.valueOf(lnt));
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(PP_YP );

        // The shop marker uses a custom bitmap icon; setFlat(true) lays it flat against the map
        // surface.
        Bitmap bm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_navigation_location);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(bm));
        markerOption.setFlat(true);
        mAMap.addMarker(markerOption);

        //定位结果监听
        mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    try {
                        // Stops after the first callback, whether it succeeded or failed, so each
                        // start yields at most one handled result.
                        stopLocation();//停止定位
                        // Error code 0 is success; any other code is passed to
                        // showToastWithErrorInfo and location keeps its earlier value.
                        if (aMapLocation.getErrorCode() == 0) {
                            //定位成功，保存定位结果
                            location = aMapLocation;
                        } else {
                            //显示错误信息
                            showToastWithErrorInfo(aMapLocation.getErrorCode());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Centres the camera on the shop at zoom 14 once the marker is placed.
        moveMapCamera(Double.valueOf(lat), Double.valueOf(lnt));

        // Only asks for permissions; locating waits until the user taps iv_location.
        initPermission();
    }

    @Override
    protected void onCreateTwo(Bundle savedInstanceState) {
        // Forwards the saved state to MapView.onCreate, which the map view needs before it draws.
        mMapView.onCreate(savedInstanceState);
    }


    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @OnClick(R.id.iv_back)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.iv_location)
    public void onLocationClicked() {
        // A tap with no fix starts locating but does not move the camera; a tap after the listener
        // has stored a fix moves there and updates the marker.
        if (null== location) {
            startLocation();
        }else {
            doWhenLocationSucess();
        }
    }

    @OnClick(R.id.tv_add)
    public void onMapAddClicked() {
        // Reads the live camera so zooming keeps the current centre; for example, centre C at zoom
        // 14.0 animates to C at 15.0.
        cameraPosition = mAMap.getCameraPosition();
        LatLng latLng = cameraPosition.target;
        mapZoom = cameraPosition.zoom;
        mapTarget = latLng;
        scaleLargeMap(latLng,mapZoom += 1);
    }
    /**
     * Last camera target and zoom read by the zoom buttons; they are only passed on to
     * scaleLargeMap.
     */
    private LatLng mapTarget;
    private float mapZoom;
    @OnClick(R.id.tv_reduce)
    public void onMapReduceClicked() {
        cameraPosition = mAMap.getCameraPosition();
         mapTarget = cameraPosition.target;
         mapZoom = cameraPosition.zoom;
        // Mirrors onMapAddClicked one level lower, for example 14.0 becomes 13.0 around the same
        // centre.
        scaleLargeMap(mapTarget,mapZoom -= 1);
    }
    private void scaleLargeMap(LatLng cameraTarget,float mapZoom){
        // Keeps the given target and animates to the new zoom level.
        CameraUpdate update = CameraUpdateFactory.newLatLngZoom(cameraTarget, mapZoom);
        mAMap.animateCamera(update);
    }

    @OnClick(R.id.bt_order)
    public void onNavigationClicked() {
        // The chooser dialog gets the shop address and the string coordinates; shopName is not
        // passed.
        NavigationMapBeans beans = new NavigationMapBeans();
        beans.setAddressName(address);
        beans.setLat(lat);
        beans.setLnt(lnt);
      NewsDialogFragmentHelper.showChoseMapDialog(getSupportFragmentManager(), true,beans);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_navigation;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    private AMapLocationListener mAMapLocationListener;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running location request before the client itself is destroyed below.
        stopLocation();//停止定位
        if (null!= mMapView) {
            mMapView.onDestroy();
        }

        //销毁定位
        if (null!= locationClient) {
            locationClient.onDestroy();
        }
    }
    private void initPermission() {
        // Before Android M nothing is checked or requested.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            int PermissionA = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[0]);
            int PermissionB = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[1]);
            int PermissionC = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[2]);
            int PermissionD = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[3]);
            if(PermissionA != PackageManager.PERMISSION_GRANTED || PermissionB != PackageManager.PERMISSION_GRANTED ||
                    PermissionC != PackageManager.PERMISSION_GRANTED || PermissionD != PackageManager.PERMISSION_GRANTED){

                // The answer to this request is not handled in this class; locating starts only
                // from onLocationClicked.
                ActivityCompat.requestPermissions(this,permissions,321);
            }
        }
    }

    /**
     * 以动画方式移动地图中心点到指定位置
     */
    private void moveMapCamera(double lat, double nlng){
        if (mAMap == null) {
            return;
        }
        // Uses the integer zoom field, 14, so moveMapCamera(lat, lng) always lands at that level.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, nlng), zoom));
    }
    //定位信息
    private void initLocation(){
        //初始化client
        if (null== locationClient) {
            try {
                locationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            //设置定位参数
            locationClient.setLocationOption(getDefaultOption());
            // 设置定位监听
            locationClient.setLocationListener(mAMapLocationListener);
       }
    }
    /**
     * 开始定位。
     */
    public void startLocation() {
        initLocation();
        if (null == locationClient) {
            return;
        }
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 启动定位
        locationClient.startLocation();
    }
    /**
     * 停止定位。
     */
    private void stopLocation() {
        // Does nothing when no client has been created yet.
        if (null!=locationClient) {
            locationClient.stopLocation();
        }
    }
    /**
     * 默认的定位参数
     * 连续定位
     */
    private AMapLocationClientOption getDefaultOption(){
        // Builds a high-accuracy continuous option that polls every 2000 ms, uses a 30000 ms
        // network timeout and asks for address data.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间为30秒
        mOption.setInterval(2000);//可选，设置定位间隔为2秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // setLocationProtocol is static, so it sets the protocol for every client in the process,
        // not only for mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议为HTTP
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setMockEnable(true); //可选，设置是否允许模拟位置
        return mOption;
    }
    /**
     * 展示错误信息
     */
    private void showToastWithErrorInfo(int code) {
        // Starts with a prefix text followed by the numeric code; codes 4, 7, 12, 18 and 19
        // replace it with fixed texts, and any other code keeps the prefix form.
        String info = "\u5b9a\u4f4d\u9519\u8bef\u7801\uff1a" + code;
        switch (code) {
            case 4:
                info = "\u8bf7\u68c0\u67e5\u8bbe\u5907\u7f51\u7edc\u662f\u5426\u901a\u7545\uff0c\u68c0\u67e5\u901a\u8fc7\u63a5\u53e3\u8bbe\u7f6e\u7684\u7f51\u7edc\u8bbf\u95ee\u8d85\u65f6\u65f6\u95f4\uff0c\u5efa\u8bae\u91c7\u7528\u9ed8\u8ba4\u768430\u79d2\u3002";
                break;
            case 7:
                info = "\u8bf7\u4ed4\u7ec6\u68c0\u67e5key\u7ed1\u5b9a\u7684sha1\u503c\u4e0eapk\u7b7e\u540dsha1\u503c\u662f\u5426\u5bf9\u5e94\u3002";
                break;
            case 12:
                info = "\u8bf7\u5728\u8bbe\u5907\u7684\u8bbe\u7f6e\u4e2d\u5f00\u542fapp\u7684\u5b9a\u4f4d\u6743\u9650\u3002";
                break;
            case 18:
                info = "\u5efa\u8bae\u624b\u673a\u5173\u95ed\u98de\u884c\u6a21\u5f0f\uff0c\u5e76\u6253\u5f00WIFI\u5f00\u5173";
                break;
            case 19:
                info = "\u5efa\u8bae\u624b\u673a\u63d2\u4e0asim\u5361\uff0c\u6253\u5f00WIFI\u5f00\u5173";
                break;

            default:
                break;
        }
        ToastUtil.showToast(this, info);
    }
    /**
     * 定位成功后调用
     */
    private void doWhenLocationSucess() {
        // location must be non-null; onLocationClicked calls this only after the listener has
        // stored a fix.
        moveMapCamera(location.getLatitude(), location.getLongitude());
        refleshLocationMark(location.getLatitude(), location.getLongitude());
    }
    /**
     * 刷新地图的定位标志
     */
    private void refleshLocationMark(double lat, double lon) {
        //定位成功
        if (null== mLocationGpsMarker) {
            mLocationGpsMarker = mAMap.addMarker(new MarkerOptions()
                    .position(new LatLng(lat, lon))
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_gps_address_my)))
                    .draggable(true));
        }
        // Also runs right after the marker is created, where it sets the same position again.
        mLocationGpsMarker.setPosition(new LatLng(lat, lon));
    }
}
