/*
 * Plain holder with a single mobile field and its accessors; nothing is checked or defaulted, so
 * an unset number stays null.
 */
package com.torvator.merchant.ui.activity.card.bean;

/**
 * 赠送记录的请求(yau/pbcardrecord.do)：只带当前登录的手机号
 */
public class AwayBean {

    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
