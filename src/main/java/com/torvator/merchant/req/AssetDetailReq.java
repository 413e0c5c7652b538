/*
 * Paged, date-bounded request body for asset details, with a getter and a setter for each field.
 */
package com.torvator.merchant.req;

/**
 * 资产明细（mkt/pbqmt.do）
 */
public class AssetDetailReq extends BaseReq {
    /**
     * Held as a number, unlike the other fields, which are strings.
     */
    private int detailtype;
    private String begintime;
    private String endtime;
    /**
     * The page number is held as a string, so callers convert it themselves when paging.
     */
    private String pageno;

    public int getDetailtype() {
        return detailtype;
    }

    public void setDetailtype(int detailtype) {
        this.detailtype = detailtype;
    }

    public String getBegintime() {
        return begintime;
    }

    public void setBegintime(String begintime) {
        this.begintime = begintime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getPageno() {
        return pageno;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }
}
