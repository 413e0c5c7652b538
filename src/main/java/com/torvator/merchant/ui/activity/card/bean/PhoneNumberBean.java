/*
 * Three request strings, cardType, mobile and mobilePre, with plain accessors and no checks.
 * mobile and mobilePre are separate fields and each must be set on its own; any unset field stays
 * null.
 */
package com.torvator.merchant.ui.activity.card.bean;

/**
 * 赠送前校验对方手机号的请求(yau/pbcardcheck.do)
 */
public class PhoneNumberBean {

    private String cardType;
    private String mobile;
    private String mobilePre;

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

    public String getMobilePre() {
        return mobilePre;
    }

    public void setMobilePre(String mobilePre) {
        this.mobilePre = mobilePre;
    }

}
