/*
 * Write-only request body for creating a coupon; which amount fields matter depends on type.
 */
package com.torvator.merchant.req;

/**
 * Body of mkt/pbmmc.do, a new coupon. A full-reduction coupon (type "1") carries coupon_money and
 * monetary, a discount coupon (type "2") carries coupon; the dates are "yyyy-MM-dd".
 */
public class CouponAddReq extends BaseReq {
    private String couponname;//卡券名称
    private String type;//1：满减 2：折扣
    private String coupon;//折扣
    /**
     * With type "1", coupon_money "10" and monetary "100" describe 10 off once the total reaches
     * 100.
     */
    private String coupon_money;//优惠金额
    private String monetary;//满多少可用
    /**
     * Both dates are plain strings; nothing here checks their format or that starttime is not
     * after endtime.
     */
    private String starttime;//开始日期
    private String endtime;//结束日期

    public void setCouponname(String couponname) {
        this.couponname = couponname;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCoupon(String coupon) {
        this.coupon = coupon;
    }

    public void setCoupon_money(String coupon_money) {
        this.coupon_money = coupon_money;
    }

    public void setMonetary(String monetary) {
        this.monetary = monetary;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }
}
