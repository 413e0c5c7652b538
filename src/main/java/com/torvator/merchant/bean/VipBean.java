/*
 * Holds a private platType preset to "1" and has no methods to read or change it.
 */
package com.torvator.merchant.bean;

public class VipBean {
    private String platType = "1"; //默认1 （1,手机APP;2,微信;3,支付宝;4,网站）

}
