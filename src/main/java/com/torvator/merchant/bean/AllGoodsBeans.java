/*
 * Paging request: pageNo and pageSize are text, so callers convert page numbers to strings;
 * goodsName is left null when no search term is given.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 全部商品请求（mkt/pbqag.do）
 */
public class AllGoodsBeans extends BaseReq {
    private String goodsName;
    private String pageNo;
    private String pageSize;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
