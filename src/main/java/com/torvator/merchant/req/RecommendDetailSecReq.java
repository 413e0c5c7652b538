/*
 * Paged request that adds invite level, user identity and ordering fields to BaseReq. Its setters
 * return void, so unlike CouponListReq's setters they cannot be chained.
 */
package com.torvator.merchant.req;

public class RecommendDetailSecReq extends BaseReq {
    private String invitelevel;
    private String useridentity;
    private String pageno;
    /**
     * Sent as "20" unless setPagesize changes it, while pageno has no default and stays null until
     * set.
     */
    private String pagesize = "20";
    private String ordertype;
    private String orderrole;

    public String getInvitelevel() {
        return invitelevel;
    }

    public void setInvitelevel(String invitelevel) {
        this.invitelevel = invitelevel;
    }

    public String getUseridentity() {
        return useridentity;
    }

    public void setUseridentity(String useridentity) {
        this.useridentity = useridentity;
    }

    public String getPageno() {
        return pageno;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public String getPagesize() {
        return pagesize;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getOrderrole() {
        return orderrole;
    }

    public void setOrderrole(String orderrole) {
        this.orderrole = orderrole;
    }
}
