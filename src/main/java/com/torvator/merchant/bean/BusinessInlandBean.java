/*
 * Hot cities and the full city list as two flat lists, Serializable and read-only.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * shop/pbqcn.do 国内城市（请求 countryCode 86）：热门城市和全部城市。
 */
public class BusinessInlandBean implements Serializable {

    private List<hotCityBean> hotCity;//热门城市
    private List<allCityBean> allCity;//全部城市

    public List<hotCityBean> getHotCity() {
        return hotCity;
    }

    public List<allCityBean> getAllCity() {
        return allCity;
    }

    /**
     * This is its own hotCityBean, separate from BusinessForeignBean.hotCityBean despite the same
     * name and fields; code that uses both must qualify them.
     */
    public static class hotCityBean implements Serializable {
        private String cityCode;
        private String cityName;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }
    }

    public static class allCityBean implements Serializable {
        private String cityCode;
        private String cityName;

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }
    }
}
