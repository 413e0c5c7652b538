/*
 * Request holding six strings with plain accessors and no checks. It repeats the three fields of
 * PhoneNumberBean and adds userId, cardId and loginName, which match fields of the PhoneNumber
 * check answer plus the card's id. Any field left unset stays null.
 */
package com.torvator.merchant.ui.activity.card.bean;

/**
 * 确认赠送的请求(yau/pbcardgive.do)：cardId 为要送出的卡，其余为对方的信息
 */
public class PhoneSccess {

    private String cardType;
    private String mobile;
    private String mobilePre;
    private String userId;
    private String cardId;
    private String loginName;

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

}
