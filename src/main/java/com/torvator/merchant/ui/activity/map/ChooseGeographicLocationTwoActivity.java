/*
 * Shows a non-interactive map centred on a shop location passed in through intent extras, with the
 * shop's name and address in two text views, and hands off to the full location picker. initData
 * turns off gestures and map controls, then checks permissions. The labels are filled and the
 * camera moved either at once, when the four checked permissions are already granted, or when the
 * permission dialog answers request code 321. The confirm button opens
 * ChooseGeographicLocationActivity with request 1002, and an AddressGpsBeans returned under the
 * key addressGps is passed up as this activity's own result with code 1024. Each lifecycle
 * callback is forwarded to the MapView.
 */
package com.torvator.merchant.ui.activity.map;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.poisearch.PoiSearch;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.AddressGpsBeans;

public class ChooseGeographicLocationTwoActivity extends BaseMvpActivity {

    @BindView(R.id.map)
    MapView mMapView;
    @BindView(R.id.tv_shop_address)
    TextView tvShopAddress;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    /**
     * Obtained in initData; moveMapCamera returns without moving while this is still null.
     */
    private AMap mAMap;    //地图
    private UiSettings mUiSettings;
    private PoiSearch mPoiSearch;
    /**
     * Zoom level that moveMapCamera uses for every camera move.
     */
    private float zoom =14f;
    /**
     * initPermission checks only the first four entries, but when any of them is missing it
     * requests all five.
     */
    private String [] permissions ={Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CALL_PHONE,Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,};
    /**
     * Set from the launching intent only once permissions are granted; until then it stays null
     * and the back handler just finishes.
     */
    private Bundle extras ;

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        if (extras!=null) {
            String lnt = extras.getString("lnt");
            String lat = extras.getString("lat");
            String Country = extras.getString("Country");
            String addressName = extras.getString("addressName");
            String[] s = addressName.split("-");
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
        }
        finish();
    }
    @OnClick(R.id.btn_yes)
    public void onBtnYesClicked() {
        // Request code 1002 is the one onActivityResult matches to forward the picked address.
        readAtyForResult(ChooseGeographicLocationActivity.class,1002);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The AMap MapView needs onCreate with the saved state before it draws; resume, pause,
        // save and destroy are forwarded the same way below.
        mMapView.onCreate(savedInstanceState);

    }

    @Override
    protected void initWright() {

    }

    @Override
    protected void initData() {
        super.initData();
        //获取地图对象
        mAMap = mMapView.getMap();
        //获取地图交互对象
        mUiSettings=mAMap.getUiSettings();
        // With all gestures off the map acts as a static preview, and the user cannot pan away
        // from the shop.
        mUiSettings.setAllGesturesEnabled(false);//关闭全部的地图手势操作
        //设置是否显示图面上的缩放控制器。
        mUiSettings.setZoomControlsEnabled(false);//关闭缩放控制器
        //关闭定位按钮
        mUiSettings.setMyLocationButtonEnabled(false);
        //设置比例尺是否显示
        mUiSettings.setScaleControlsEnabled(false);
        //不启用自己的位置
        mAMap.setMyLocationEnabled(false);
        // Runs after mAMap is assigned, so a direct call into moveMapCamera from the granted path
        // actually moves the camera.
        initPermission();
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 321 matches the request in initPermission; the outcome is decided by
        // grantResults[0], the first permission in the requested array.
        if (requestCode==321 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if (grantResults[0]!= PackageManager.PERMISSION_GRANTED){
                // On denial a long toast is shown in the centre of the screen, and the labels and
                // camera keep their defaults.
                Toast f = Toast.makeText(this,"\u8bf7\u5f00\u542f\u6743\u9650",Toast.LENGTH_LONG);
                f.setGravity(Gravity.CENTER,0,0);
                f.show();
            }else {
                // Same steps as the granted branch in initPermission. lat and lnt arrive as
                // strings and are parsed with Double.valueOf, so both extras must be present and
                // hold numeric text.
                extras = getIntent().getExtras();
                if (extras !=null) {
                    String lnt = extras.getString("lnt");
                    String lat = extras.getString("lat");
                    String addressName = extras.getString("addressName");
                    String shopName = extras.getString("shopName");
                    tvShopName.setText(shopName);
                    tvShopAddress.setText(addressName);
                    // Argument order is latitude then longitude, matching moveMapCamera's
                    // parameters.
                    moveMapCamera(Double.valueOf(lat), Double.valueOf(lnt));
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_choose_geographic_location_two;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapView.onDestroy();

        if(null != mPoiSearch){
            mPoiSearch = null;
        }
    }
    private void initPermission() {
        // Before Android M this method does nothing, so the labels and camera keep their defaults.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            int PermissionA = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[0]);
            int PermissionB = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[1]);
            int PermissionC = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[2]);
            int PermissionD = ContextCompat.checkSelfPermission(getApplicationContext(), permissions[3]);
            // All four must be granted to skip the dialog; if any one is missing, the whole array
            // is requested with code 321.
            if(PermissionA == PackageManager.PERMISSION_GRANTED && PermissionB == PackageManager.PERMISSION_GRANTED &&
                    PermissionC == PackageManager.PERMISSION_GRANTED && PermissionD == PackageManager.PERMISSION_GRANTED){
               extras = getIntent().getExtras();
                if (extras !=null) {
                    String lnt = extras.getString("lnt");
                    String lat = extras.getString("lat");
                    String addressName = extras.getString("addressName");
                    String shopName = extras.getString("shopName");
                    tvShopName.setText(shopName);
                    tvShopAddress.setText(addressName);
                    moveMapCamera(Double.valueOf(lat), Double.valueOf(lnt));
                }
            } else {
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
        // Example: with zoom 14f, moveMapCamera(31.2, 121.5) animates the centre to that point at
        // level 14.
        mAMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, nlng), zoom));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the picker's answer to request 1002 that carries result code 1024 and a
        // non-null intent; anything else leaves this screen open.
        if (requestCode == 1002 && resultCode == 1024 && data!= null) {
            Bundle bundle = data.getExtras();
            if (bundle!=null) {
                AddressGpsBeans bean = (AddressGpsBeans) bundle.getSerializable("addressGps");
                Log.e("RetrofitHelper4",String.valueOf(bean));
                if (bean!=null) {
                    // Reuses the launching intent as the result carrier, so its original extras go
                    // back along with addressGps, because putExtras merges into the existing
                    // extras.
                    Intent intent = getIntent();
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("addressGps",bean);
                    intent.putExtras(bundle1);
                    // Passes result code 1024 up the chain, the same code this method accepts from
                    // the picker.
                    setResult(1024,intent);
                    finish();
                }
            }
        }
    }
}
