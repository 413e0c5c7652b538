/*
 * Holds a destination name together with its latitude and longitude as strings; callers must parse
 * lat and lnt before using them as numbers, and nothing here checks their format.
 */
package com.torvator.merchant.view.weight.bean;

/**
 * 导航目的地
 */
public class NavigationMapBeans {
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
