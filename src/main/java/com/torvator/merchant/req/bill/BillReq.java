/*
 * Asks for one page of the merchant's bills, filtered by direction and status. All three values
 * are strings, so codes and page numbers are sent as text, for example "0" or "1".
 */
package com.torvator.merchant.req.bill;

import com.torvator.merchant.req.BaseReq;

/**
 * Body of mkt/pbqtp.do, one page of the merchant's bills.
 */
public class BillReq extends BaseReq {
    private String searchtype;//0：收入 1：支出
    private String listtype;//0：全部 1：退款 2：退款中 3：已完成
    private String pageno;//页数

    public void setSearchtype(String searchtype) {
        this.searchtype = searchtype;
    }

    public void setListtype(String listtype) {
        this.listtype = listtype;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }
}
