/*
 * Shop search request. It combines position, paging, sort order, a name keyword, a category and a
 * region. Every value is a string set through write-only setters, coordinates included.
 */
package com.torvator.merchant.req.business;

import com.torvator.merchant.req.BaseReq;

/**
 * shop/pbqms.do 查询商家。
 */
public class ShopPbsouReq extends BaseReq {
    /**
     * The coordinates are text, so their precision is whatever the caller formats into them.
     */
    private String lat;//纬度
    private String lng;//经度
    private String pageno;//页码
    private String pagesize;//每页条数
    /**
     * 排序 1智能 2人气最高 3好评优先 4距离最近 5人气推荐
     */
    private String searchType;
    private String searchname;//店铺名关键字
    private String classify;//分类id，""为全部
    private String provinceKey;//城市（或省）编码

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    /**
     * Takes one of the codes listed on the field as a string; for example, "4" asks for the
     * nearest shops first.
     */
    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setSearchname(String searchname) {
        this.searchname = searchname;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public void setProvinceKey(String provinceKey) {
        this.provinceKey = provinceKey;
    }
}
