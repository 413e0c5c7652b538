/*
 * Coupon data held as four strings: start, stop, amount and name. Every setter returns this, so a
 * coupon can be built in one chained call, for example new CouponBean().setName(n).setAmount(a).
 */
package com.torvator.merchant.bean;

public class CouponBean {
    public CouponBean() {
    }

    /**
     * dataStart and dataStop are plain strings; this class enforces no format on them and no
     * ordering between them.
     */
    private String dataStart;
    private String dataStop;
    private String amount;
    private String name;

    public String getDataStart() {
        return dataStart;
    }

    public CouponBean setDataStart(String dataStart) {
        this.dataStart = dataStart;
        return this;
    }

    public String getDataStop() {
        return dataStop;
    }

    public CouponBean setDataStop(String dataStop) {
        this.dataStop = dataStop;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public CouponBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getName() {
        return name;
    }

    public CouponBean setName(String name) {
        this.name = name;
        return this;
    }
}
