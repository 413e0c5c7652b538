/*
 * Two strings, cardType and mobile, with plain accessors and no checks. It has the same fields as
 * ConvertibleBean.
 */
package com.torvator.merchant.ui.activity.card.bean;

/**
 * 兑换券历史记录的请求(yau/pbcardlist.do)：cardType 与 mobile
 */
public class HistoryBean {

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
