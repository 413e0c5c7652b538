/*
 * One request type serves both the shop detail call and the review list call. Fields that a caller
 * does not set stay null.
 */
package com.torvator.merchant.req.business;

import com.torvator.merchant.req.BaseReq;

/**
 * shop/pbmsidx.do 商家详情 和 shop/pbmjpl.do 全部点评。
 */
public class PbmsidxReq extends BaseReq {
    private String shopId;//店铺ID
    private String merchantId;//商家ID
    /**
     * Paging values are strings, so the page number and page size are given as text such as "1"
     * and "20".
     */
    private String pageNo;//页码
    private String pageSize;//每页条数
    private String commitSource;//来源 0 App
    private String label;//按标签key筛选点评，不传为全部

    /**
     * Setters only: the class has no getters.
     */
    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setCommitSource(String commitSource) {
        this.commitSource = commitSource;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
