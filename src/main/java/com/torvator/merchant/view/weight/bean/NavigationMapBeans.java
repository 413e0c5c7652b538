package com.torvator.merchant.view.weight.bean;

/**
 * Where the map-app chooser navigates to: a place name and its coordinates as text.
 */
public class NavigationMapBeans {
    private String addressName;
    private String lat;
    private String lnt;

    public String getAddressName() {
        return addressName;
    }

    public String getLat() {
        return lat;
    }

    public String getLnt() {
        return lnt;
    }
}
