/*
 * Request holder with two string fields. cardType picks the list, and mobile is passed through as
 * given, with no format check.
 */
package com.torvator.merchant.bean;

/**
 * 会员卡列表的请求(yau/pbcardlist.do)
 */
public class MemberShipBean {

    private String cardType;  //0 兑换券 1 会员卡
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
