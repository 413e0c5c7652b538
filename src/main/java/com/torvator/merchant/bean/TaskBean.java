/*
 * Holds a single string, platType, which starts null because no default is assigned here.
 */
package com.torvator.merchant.bean;

public class TaskBean {
    private String platType; //默认1 （1,手机APP;2,微信;3,支付宝;4,网站）

    public String getPlatType() {
        return platType;
    }

    public void setPlatType(String platType) {
        this.platType = platType;
    }
}
