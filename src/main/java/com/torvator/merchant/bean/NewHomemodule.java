/*
 * Write-only request holder. The paging and platform fields have setters but no getters, and each
 * stays null unless set.
 */
package com.torvator.merchant.bean;

/**
 * 首页模块请求（yau/pbqam.do）：pageNo、pageSize，plat_type 平台（1 商家端）
 */
public class NewHomemodule {
    private String pageNo;
    /**
     * pageNo and pageSize are strings, so callers must convert their page counters to text before
     * setting them.
     */
    private String pageSize;
    private String plat_type;

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlat_type(String plat_type) {
        this.plat_type = plat_type;
    }
}
