/*
 * Search results as one flat list of cities, read-only and Serializable.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * shop/pbqcn.do 按关键字搜索城市的结果。
 */
public class BusinessSearchsBean implements Serializable {

    private List<allCityBean> allCity;

    public List<allCityBean> getAllCity() {
        return allCity;
    }

    public static class allCityBean implements Serializable {
        private String cityCode;
        /**
         * This field is called name here, not cityName as in the other city beans.
         */
        private String name;

        public String getCityCode() {
            return cityCode;
        }

        public String getName() {
            return name;
        }
    }
}
