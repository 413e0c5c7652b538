/*
 * Holds one picked point: address text, city, two codes, an int distance and a nested LocationBean
 * with the coordinates. The nested class is Serializable too, so the whole object can go through
 * an Intent.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

/**
 * 地图选点的结果：地址、坐标和行政区编码。Serializable, so the map screens pass it back under
 * "addressGps".
 */
public class AddressGpsBeans implements Serializable {

    private String address;
    private String city;
    private String adcode;
    private String citycode;
    //行政区编码的数值
    private int distance;
    /**
     * Null until setLocation is called, in which case toString prints null.
     */
    private LocationBean location;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getAdcode() {
        return adcode;
    }

    public void setAdcode(String adcode) {
        this.adcode = adcode;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public LocationBean getLocation() {
        return location;
    }

    public void setLocation(LocationBean location) {
        this.location = location;
    }

    @Override
    public String toString() {
        // Leaves out citycode and distance.
        return "AddressGpsBeans{address='" + address + "', city='" + city + "', adcode='" + adcode + "', location=" + location + '}';
    }

    /**
     * 经纬度，构造时经度在前。
     */
    public static class LocationBean implements Serializable {
        /**
         * There are no setters, so the coordinates are fixed once the object is constructed.
         */
        private double longitude;
        private double latitude;

        /**
         * Longitude is the first argument: new LocationBean(120.0, 30.0) stores longitude 120.0
         * and latitude 30.0.
         */
        public LocationBean(double longitude, double latitude) {
            this.longitude = longitude;
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        @Override
        public String toString() {
            // Prints latitude first, the reverse of the constructor order: new LocationBean(120.0,
            // 30.0) prints "30.0,120.0".
            return latitude + "," + longitude;
        }
    }
}
