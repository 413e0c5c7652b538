package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;

/**
 * 导航目的地：地址名称和经纬度（字符串），交给选择地图应用的弹窗。
 */
public class NavigationMapBeans implements Serializable {
    private String addressName;
    private String lat;
    private String lnt;

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLnt() {
        return lnt;
    }

    public void setLnt(String lnt) {
        this.lnt = lnt;
    }
}
