/*
 * Lets the user pick a geographic point on a map and returns it, as an AddressGpsBeans, to the
 * activity that started this one. Once location permission is granted, one device fix centres the
 * map, places a marker and fills the bean. After that, each drag of the map replaces the bean's
 * point with the map centre. A place picked on the search screen also fills the bean and moves the
 * camera. The isSearchData flag keeps the camera move that follows a fix or a search pick from
 * overwriting the point just set. The send button returns the bean under "addressGps" with result
 * code 1024.
 */
package com.torvator.merchant.ui.activity.map;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.AddressGpsBeans;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.lbs.DataConversionUtils;
import com.torvator.merchant.library_common.utils.lbs.SPUtils;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class ChooseGeographicLocationActivity extends BaseMvpActivity {


    private AMap mAMap;               //地图对象
    @BindView(R.id.map)
    MapView mMapView;
    private UiSettings mUiSettings;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.iv_center_location)
    ImageView mIvCenterLocation;
    @BindView(R.id.iv_location)
    ImageView mIvLocation;
    @BindView(R.id.bt_send)
    Button mBtSend;
    /**
     * Holds the point that will be returned; created in initWright and overwritten by every fix,
     * drag or search pick.
     */
    private AddressGpsBeans addressGpsBeans;
    private AMapLocationListener mAMapLocationListener; //定位回调接口
    private View.OnClickListener mOnClickListener;
    private ObjectAnimator mTransAnimator;
    /**
     * False right after the code moves the camera, so the next finished camera change is skipped
     * and then sets it true; a map tap also sets it true.
     */
    private boolean isSearchData = false;    //是否进行搜索标识
    private AMapLocation location;           //定位后的结果对象
    private Gson gson;                       //解析工具
    /**
     * Updated from each handled camera change and reused by moveMapCamera, so recentring keeps the
     * user's last zoom.
     */
    private float zoom = 14f;               //地图的缩放级别
    private PoiItem userSelectPoiItem;      //用户选择或者点中的兴趣点包含了位置信息
    private PoiSearch.Query mQuery;         //POI关键字搜索查询类
    private PoiSearch mPoiSearch;           //开启POI搜索
    @BindView(R.id.ll_search)
    LinearLayout mIvSearch;          //搜索框
    @BindView(R.id.tv_address_name)
    TextView tvAddressName;          //搜索或者是选择后的文字显示
    @BindView(R.id.tv_cancel)
    TextView tvCancel;              //取消选中的位置
    private int searchNowPageNum;             //搜索时当前的页数
    private int searchAllPageNum;             //搜索时的总页数
    private Marker mLocationGpsMarker;       // 当前定位的位置

    private Marker mSelectByListMarker;

    /**
     * Request code for the search screen; onActivityResult reads a PoiItem only for replies to
     * this code.
     */
    private static final int SEARCHREQUESTCODE = 1001;

    private AMapLocationClient locationClient = null;//声明AMapLocationClient类对象

    @Override
    protected void initWright() {
        addressGpsBeans = new AddressGpsBeans();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view must already be bound when super.onCreate returns, because it gets the
        // saved state right here.
        mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {
        super.initData();
        mAMap = mMapView.getMap();
        // If the first getMap returns null, it is called once more, but the UI settings are not
        // applied; listeners are installed only if a map exists.
        if (mAMap == null) {
            mAMap = mMapView.getMap();
        } else {
            mUiSettings = mAMap.getUiSettings();
            mUiSettings.setZoomControlsEnabled(false);// 设置显示缩放按钮
            mUiSettings.setMyLocationButtonEnabled(false);// 设置显示定位按钮
            mUiSettings.setScaleControlsEnabled(false);// 设置显示比例尺
            mAMap.setMyLocationEnabled(false);// 隐藏默认蓝点
        }

        gson = new Gson();

        // Makes the centre pin hop 80 pixels up and back within 500 ms, as feedback when a drag
        // picks a new point.
        mTransAnimator = ObjectAnimator.ofFloat(mIvCenterLocation, "translationY", 0, -80, 0);
        mTransAnimator.setDuration(500);
        if (mAMap != null) {
            initListener();
        }
        initPermission();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_geographic_location;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter; this screen talks only to the map, location and geocoder services.
        return null;     }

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

    /**
     * 设置监听器
     */
    private void initListener() {

        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only after a successful fix, and only when the camera was not just moved by
                // code, does the map centre become the chosen point.
                if (location != null && cameraPosition != null && isSearchData) {
                    zoom = cameraPosition.zoom;
                    AddressGpsBeans.LocationBean locationBean = new AddressGpsBeans.LocationBean(cameraPosition.target.longitude,cameraPosition.target.latitude);
                    addressGpsBeans.setLocation(locationBean);
                    addressGpsBeans.setAddress(getAddress(cameraPosition.target.longitude,cameraPosition.target.latitude));
                    startTransAnimator();
                }
                // Re-arms after a code-driven move, so the next drag counts.
                if (!isSearchData) {
                    isSearchData = true;
                }
            }

            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
            }
        });

        mAMap.setOnMapClickListener(new AMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                isSearchData = true;
            }
        });

        //发起定位回调
        mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                if (amapLocation != null) {
                    try {
                        // The client is stopped on every delivered result, success or not, so the
                        // 2000 ms repeat set in getDefaultOption stops after the first delivered
                        // result.
                        stopLocation();
                        if (amapLocation.getErrorCode() == 0) {
                            //解析定位结果
                            location = amapLocation;
                            //解析定位结果，
                            SPUtils.putString(ChooseGeographicLocationActivity.this,"locationInfo", gson.toJson(location));
                            doWhenLocationSucess();
                        } else {
                            // Error codes other than 0 are only reported in a toast; location
                            // stays as it was.
                            showToastWithErrorInfo(amapLocation.getErrorCode());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };

        mOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {

                    case R.id.bt_send:
                        // The starting intent is reused as the result intent, so the caller
                        // receives its own extras plus the bundle under "addressGps".
                        Intent intent = getIntent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("addressGps", addressGpsBeans);
                        intent.putExtras(bundle);
                        ChooseGeographicLocationActivity.this.setResult(1024, intent);
                        finish();

                        break;
                    case R.id.iv_back:
                        finish();
                        break;

                    case R.id.ll_search:
                        //跳转到地址界面
                        startActivityForResult(new Intent(ChooseGeographicLocationActivity.this,SearchAddressGpsActivity.class), SEARCHREQUESTCODE);
                        break;

                    // Without a fix yet, location is started again; with a cached fix, the map
                    // simply recentres on it without a new request.
                    case R.id.iv_location:
                        if (location == null) {
                            startLocation();
                        } else {
                            doWhenLocationSucess();
                        }
                        break;

                    case R.id.tv_cancel:
                        // Only the search label is reset; addressGpsBeans keeps the last chosen
                        // point.
                        tvAddressName.setText("搜索地点");
                        tvAddressName.setTextColor(getResources().getColor(R.color.color_787e8d));
                        tvCancel.setVisibility(View.GONE);
                        break;
                }
            }
        };
        mIvBack.setOnClickListener(mOnClickListener);
        mIvSearch.setOnClickListener(mOnClickListener);
        mIvLocation.setOnClickListener(mOnClickListener);
        mBtSend.setOnClickListener(mOnClickListener);
        tvCancel.setOnClickListener(mOnClickListener);
    }

    /**
     * 定位错误处理
     *
     * @param errorCode 错误码
     */
    private void showToastWithErrorInfo(int errorCode) {
        // Codes not listed below fall through to this text; for example, code 5 shows "定位错误码：5".
        String errorInfo = "定位错误码：" + errorCode;
        switch (errorCode) {
            case 4:
                // 网络问题
                errorInfo = "请检查设备网络是否通畅，检查通过接口设置的网络访问超时时间，建议采用默认的30秒。";
                break;

            case 7:
                // key验证问题
                errorInfo = "请仔细检查key绑定的sha1值与apk签名sha1值是否对应。";
                break;

            case 12:
                // 缺少定位权限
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
        Toast.makeText(getApplicationContext(), errorInfo, Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, such as when the search screen ends without a result, leaves the current
        // selection unchanged.
        if (data == null) {
            return;
        }
        if (SEARCHREQUESTCODE == requestCode) {
            try {
                userSelectPoiItem = data.getParcelableExtra("searchInfo");
                if (userSelectPoiItem != null) {
                    // The camera move at the end of this branch then does not replace the picked
                    // place with the map centre.
                    isSearchData = false; //在操作地图时重新获取位置信息
                    String showTitle = userSelectPoiItem.toString();
                    // The text is whatever PoiItem.toString returns; if empty, the label falls
                    // back to its placeholder.
                    if (!showTitle.isEmpty()) {
                        tvAddressName.setText(showTitle);
                        tvAddressName.setTextColor(getResources().getColor(R.color.color_333740));
                        tvCancel.setVisibility(View.VISIBLE);

                    } else {
                        tvAddressName.setText("搜索地点");
                        tvAddressName.setTextColor(getResources().getColor(R.color.color_787e8d));
                        tvCancel.setVisibility(View.GONE);
                    }
                    AddressGpsBeans.LocationBean locationBean = new AddressGpsBeans.LocationBean(userSelectPoiItem.getLatLonPoint().getLongitude(),userSelectPoiItem.getLatLonPoint().getLatitude());
                    addressGpsBeans.setLocation(locationBean);
                    addressGpsBeans.setAddress(getAddress(userSelectPoiItem.getLatLonPoint().getLongitude(),userSelectPoiItem.getLatLonPoint().getLatitude()));
                    addressGpsBeans.setAdcode(userSelectPoiItem.getAdCode());
                    // Integer.valueOf throws NumberFormatException on a non-numeric adcode; the
                    // catch below absorbs it, leaving city code and camera unchanged for that
                    // pick.
                    if (!TextUtils.isEmpty(userSelectPoiItem.getAdCode())){
                        addressGpsBeans.setDistance(Integer.valueOf(userSelectPoiItem.getAdCode()));
                    }
                    addressGpsBeans.setCitycode(userSelectPoiItem.getCityCode());
                    moveMapCamera(userSelectPoiItem.getLatLonPoint().getLatitude(), userSelectPoiItem.getLatLonPoint().getLongitude());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops updates before the client itself is destroyed further down.
        stopLocation();
        mMapView.onDestroy();
        if (mPoiSearch != null) {
            mPoiSearch = null;
        }
        if (gson != null) {
            gson = null;
        }

        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.onDestroy();
        }
    }


    /**
     * 初始化定位
     *
     */

    private void initLocation() {
        // The client is built once and reused; it gets mAMapLocationListener, which initListener
        // creates.
        if (locationClient == null) {
            try {
                locationClient = new AMapLocationClient(getApplicationContext());
            } catch (Exception e) {
                e.printStackTrace();
            }
            //设置定位参数
            locationClient.setLocationOption(getDefaultOption());
            // 设置定位监听
            locationClient.setLocationListener(mAMapLocationListener);
        }
    }

    /**
     * 默认的定位参数
     *
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(2000);//可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(false);//可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        // A static setter, so it is set on the class rather than on mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，可能位置不准确
        mOption.setMockEnable(true);//可选，设置是否允许模拟位置,默认为true，允许模拟位置
        return mOption;
    }

    private void initPermission() {
        // Storage and three location permissions are requested together; location starts only from
        // the granted callback.
        AndPermission.with(this)
                .runtime()
                .permission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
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
                        // A settings dialog is shown only when a permission was denied
                        // permanently; an ordinary denial just leaves the map without a fix.
                        if (AndPermission.hasAlwaysDeniedPermission(ChooseGeographicLocationActivity.this, permissions)) {
                            showSettingDialog(ChooseGeographicLocationActivity.this, permissions);
                        }
                    }
                }).start();

    }

    /**
     * 开启定位
     *
     */
    public void startLocation() {
        // initLocation must leave locationClient non-null before the option is reapplied and
        // updates start.
        initLocation();
        locationClient.setLocationOption(getDefaultOption());
        locationClient.startLocation();
    }

    /**
     * 停止定位
     *
     */
    private void stopLocation() {
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    // 定位成功后处理
    private void doWhenLocationSucess() { // 调整地图位置到用户定位位置
        // Suppresses the next camera-change update, so the recentring below keeps the fix rather
        // than replacing it.
        isSearchData = false;
        // DataConversionUtils turns the fix into a PoiItem, so fixes and search picks fill the
        // bean the same way.
        userSelectPoiItem = DataConversionUtils.changeToPoiItem(location);
        AddressGpsBeans.LocationBean locationBean = new AddressGpsBeans.LocationBean(userSelectPoiItem.getLatLonPoint().getLongitude(),userSelectPoiItem.getLatLonPoint().getLatitude());
        addressGpsBeans.setLocation(locationBean);
        addressGpsBeans.setAdcode(userSelectPoiItem.getAdCode());
        if (!TextUtils.isEmpty(userSelectPoiItem.getAdCode())){
            // The adcode text becomes a number; for example, "310115" stores 310115 as the
            // distance.
            addressGpsBeans.setDistance(Integer.valueOf(userSelectPoiItem.getAdCode()));
        }
        addressGpsBeans.setAddress(getAddress(userSelectPoiItem.getLatLonPoint().getLongitude(),userSelectPoiItem.getLatLonPoint().getLatitude()));
        addressGpsBeans.setCitycode(userSelectPoiItem.getCityCode());
        moveMapCamera(location.getLatitude(), location.getLongitude());
        // The marker follows the device fix, not map drags, which only move the centre pin.
        refleshLocationMark(location.getLatitude(), location.getLongitude());

    }

    private void startTransAnimator() {
        // A hop still in progress is not restarted, so quick successive drags cause at most one
        // running bounce.
        if (mTransAnimator != null) {
            if (!mTransAnimator.isRunning()) {
                mTransAnimator.start();
            }
        }
    }

    private void moveMapCamera(double latitude, double lontitude) {
        if (mAMap != null) {
            // Uses the current zoom field, 14 until a handled camera change updates it.
            mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, lontitude), zoom));
        }
    }

    private void refleshLocationMark(double latitude, double lontitude) {
        // The marker is created on the first fix and then only moved; it needs mAMap to be
        // non-null.
        if (mLocationGpsMarker == null) {
            mLocationGpsMarker = mAMap.addMarker(new MarkerOptions().position(new LatLng(latitude, lontitude))
                    .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_gps_address_my)))
                    .draggable(true));
        }
        mLocationGpsMarker.setPosition(new LatLng(latitude, lontitude));
    }

    /**
     * 根据经纬度反查地址
     * 逆地理编码
     */
    public String getAddress(double mLon, double mLat) {
        // The coordinates text is built only for the log line below; callers get just the address
        // text.
        StringBuilder mLocationMessage = new StringBuilder();
        String a = "没有地址 \n";
        // With neither a fix nor a picked place, the default text "没有地址 \n" is returned without
        // asking the geocoder.
        if (location != null || userSelectPoiItem != null) {
            mLocationMessage.append("Latitude：").append(mLat).append("\n");
            mLocationMessage.append("Longitude：").append(mLon);
            Geocoder geocoder = new Geocoder(ChooseGeographicLocationActivity.this, Locale.getDefault());
            List<Address> addresses;
            try {
                // The arguments are in (lon, lat) order, but Geocoder takes latitude first, hence
                // the swap; only the first match is used.
                addresses = geocoder.getFromLocation(mLat, mLon, 1);
                StringBuilder sb = new StringBuilder();
                if (addresses != null && addresses.size() > 0) {
                    // Only the first address line is kept; an empty result or an IOException
                    // leaves the default text.
                    a = sb.append(addresses.get(0).getAddressLine(0)).toString();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            mLocationMessage.append("无坐标!").append("\n");
        }
        LogUtil.ee("你的坐标：\n" + mLocationMessage + "\n" + a);

        return a;
    }

}
