/*
 * Builds an AMap PoiItem from a location fix, so a located position can be handled like a searched
 * point of interest.
 */
package com.torvator.merchant.library_common.utils.lbs;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

/**
 * 定位结果和兴趣点之间的转换。
 */
public class DataConversionUtils {

    /**
     * 把定位结果转成 PoiItem，标题取定位点的名称（没有时取地址），地址和行政区信息照搬。
     */
    public static PoiItem changeToPoiItem(AMapLocation location) {
        String title = location.getPoiName() == null || location.getPoiName().isEmpty() ? location.getAddress() : location.getPoiName();
        // The POI id is left empty; only the coordinates, title and address go through the
        // constructor.
        PoiItem poiItem = new PoiItem("", new LatLonPoint(location.getLatitude(), location.getLongitude()), title, location.getAddress());
        poiItem.setAdCode(location.getAdCode());
        poiItem.setCityCode(location.getCityCode());
        poiItem.setProvinceName(location.getProvince());
        poiItem.setCityName(location.getCity());
        poiItem.setAdName(location.getDistrict());
        return poiItem;
    }
}
