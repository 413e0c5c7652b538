package com.torvator.merchant.bean;

/**
 * 绑定礼品卡的请求(yau/pbgcb.do)：卡号与卡密
 */
public class TiedCardBean {

    private String cardNo;
    private String password;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
