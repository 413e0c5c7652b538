/*
 * Carries two strings, cardType and mobile, with plain accessors. Neither is checked or defaulted,
 * so a field left unset stays null in the request.
 */
package com.torvator.merchant.ui.activity.card.bean;

/**
 * 卡包兑换券列表的请求(yau/pbcardlist.do)：cardType "0" 兑换券，mobile 当前登录手机号
 */
public class ConvertibleBean {

    private String cardType;
    private String mobile;

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

}
