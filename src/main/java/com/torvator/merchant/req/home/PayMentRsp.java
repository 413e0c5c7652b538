/*
 * Asks for one page of payment records between a begin date and an end date. The dates and the
 * page number are plain strings, sent in whatever format the caller builds, and are not checked
 * here.
 */
package com.torvator.merchant.req.home;

import com.torvator.merchant.req.BaseReq;

/**
 * 收款记录（mkt/pbqtl.do）
 */
public class PayMentRsp extends BaseReq {
    private String begindate;
    private String enddate;
    private String pageno;

    public String getBegindate() {
        return begindate;
    }

    public void setBegindate(String begindate) {
        this.begindate = begindate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getPageno() {
        return pageno;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }
}
