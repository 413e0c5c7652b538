/*
 * BaseReq request shared by two calls. id names one record, pageNo pages the list and type selects
 * the kind, all strings with plain accessors.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 奖励积分列表 / 申请（yau/pbube.do、yau/pbubr.do）的请求
 */
public class TodayMoneyModel extends BaseReq {
    /**
     * Fields that are never set stay null, since none has a default.
     */
    private String id;
    private String pageNo;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
