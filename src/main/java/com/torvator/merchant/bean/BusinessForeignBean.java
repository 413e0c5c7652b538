/*
 * Two lists from one answer: hot cities directly, and countries that each hold their cities. All
 * the types are Serializable and have getters only, so the whole tree can be put in an Intent or
 * Bundle.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * shop/pbqcn.do 国外城市：热门城市，和按国家分组的城市。
 */
public class BusinessForeignBean implements Serializable {

    private List<hotCityBean> hotCity;//热门城市
    private List<countryListBean> countryList;//国家

    public List<hotCityBean> getHotCity() {
        return hotCity;
    }

    public List<countryListBean> getCountryList() {
        return countryList;
    }

    /**
     * hotCityBean and cityListBean have the same two fields but are separate types, so a list of
     * one cannot be passed where the other is expected.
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

    /**
     * A country entry carries only its city list, with no name or code of its own.
     */
    public static class countryListBean implements Serializable {
        private List<cityListBean> cityList;//该国家的城市

        public List<cityListBean> getCityList() {
            return cityList;
        }
    }

    public static class cityListBean implements Serializable {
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
