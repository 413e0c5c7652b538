/*
 * Holds a process-wide set of area data: a flat list of ShopAreaResp entries and two maps that
 * each key lists of ShopAreaResp by an Integer. Callers fill and read them through the setters and
 * getters of the one instance returned by getInstance.
 */
package com.torvator.merchant.view.weight.bean;

import java.util.List;
import java.util.Map;

public class SelectCityManage {

    private CityListBean bean;

    private static SelectCityManage cityManage;

    private List<ShopAreaResp> pList;


    /**
     * Which Integer each list is filed under is decided by the code that calls the setter; this
     * class does not build or check the keys.
     */
    private Map<Integer, List<ShopAreaResp>> cityMapList;
    private Map<Integer, List<ShopAreaResp>> countMapList;

    /**
     * Creates the instance on the first call and returns that same object on later calls, so
     * anything set through it stays visible to every later caller.
     */
    public static SelectCityManage getInstance() {

        if (cityManage == null) {
            cityManage = new SelectCityManage();

        }
        return cityManage;
    }


    public void init(String province) {
    }


    public CityListBean getBean() {
        return bean;
    }

    public List<ShopAreaResp> getpList() {
        return pList;
    }

    public void setpList(List<ShopAreaResp> pList) {
        this.pList = pList;
    }

    public Map<Integer, List<ShopAreaResp>> getCityMapList() {
        return cityMapList;
    }

    public void setCityMapList(Map<Integer, List<ShopAreaResp>> cityMapList) {
        this.cityMapList = cityMapList;
    }

    public Map<Integer, List<ShopAreaResp>> getCountMapList() {
        return countMapList;
    }

    public void setCountMapList(Map<Integer, List<ShopAreaResp>> countMapList) {
        this.countMapList = countMapList;
    }
}
