/*
 * Paging request for the coupon list that adds status, page number and page size to the BaseReq
 * fields. Its setters return this so they can be chained.
 */
package com.torvator.merchant.req;

public class CouponListReq extends BaseReq {


    private String couponstatus;//卡券状态：0：全部卡券；没有为1已领取（未使用），2：已使用，3：已失效


    /**
     * pageno has no default and stays null until setPageno is called.
     */
    private String pageno;//页数
    private String pagesize = "20";//每页条数

    public String getCouponstatus() {
        return couponstatus;
    }

    public CouponListReq setCouponstatus(String couponstatus) {
        this.couponstatus = couponstatus;
        return this;
    }

    public String getPageno() {
        return pageno;
    }

    public CouponListReq setPageno(String pageno) {
        this.pageno = pageno;
        return this;
    }

    public String getPagesize() {
        return pagesize;
    }

    public CouponListReq setPagesize(String pagesize) {
        this.pagesize = pagesize;
        return this;
    }
}
