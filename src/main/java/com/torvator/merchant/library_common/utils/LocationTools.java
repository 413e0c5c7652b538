/*
 * Requests one AMap location fix and writes the latitude and longitude to SpUtils as strings. A
 * single static client is created on first use and reused by later calls.
 */
package com.torvator.merchant.library_common.utils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;

/**
 * 高德单次定位：定位成功后把经纬度存进 SpUtils（商家页面从那里读），失败只记日志。
 * 需要先拿到定位权限。
 */
public class LocationTools {

    private static AMapLocationClient mLocationClient;

    public static void startLocation() {
        if (mLocationClient == null) {
            // Creation is wrapped because the constructor can throw. On failure the client stays
            // null, so the next startLocation call tries again.
            try {
                // Built from the application context, so the client holds no activity.
                mLocationClient = new AMapLocationClient(BaseApplication.getInstance());
            } catch (Exception e) {
                LogUtil.ee("定位初始化失败: " + e);
                return;
            }
            // The listener is attached only once, together with the client. It stops the client on
            // the first callback, whether the fix succeeded or not.
            mLocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    mLocationClient.stopLocation();
                    // 0 is the success code. Any other value leaves the previously stored
                    // coordinates unchanged.
                    if (location.getErrorCode() == 0) {
                        SpUtils.getInstance().setLat(String.valueOf(location.getLatitude()));
                        SpUtils.getInstance().setLnt(String.valueOf(location.getLongitude()));
                    } else {
                        LogUtil.ee("定位失败: " + location.getErrorCode() + " " + location.getErrorInfo());
                    }
                }
            });
        }
        // Options are set on every call, so each later call starts a fresh single fix on the same
        // client.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setOnceLocation(true);
        mLocationClient.setLocationOption(option);
        mLocationClient.startLocation();
    }
}
