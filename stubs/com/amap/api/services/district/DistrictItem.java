// Stand-in for the AMap search SDK (not served by any registry): an administrative district.
package com.amap.api.services.district;

public class DistrictItem {
    private String name = "";
    private String adcode = "";
    private String citycode = "";

    public DistrictItem() {
    }

    public DistrictItem(String name, String adcode, String citycode) {
        this.name = name;
        this.adcode = adcode;
        this.citycode = citycode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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
}
