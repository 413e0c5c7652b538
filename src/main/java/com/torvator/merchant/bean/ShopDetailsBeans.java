/*
 * Write-only paging request. pageno and pagesize are strings with setters only, and both are null
 * until set.
 */
package com.torvator.merchant.bean;

/**
 * 首页"我的商品"请求（shop/pbqsg.do）：pageno 页码，pagesize 每页条数
 */
public class ShopDetailsBeans {
    private String pageno;
    private String pagesize;

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }
}
