/*
 * BaseReq request carrying a gift card number and its password as strings, stored as given.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 绑定礼品卡（yau/pbgcb.do）
 */
public class TiedCardBean extends BaseReq {
    private String cardNo;
    /**
     * Held as plain text; no hashing or masking happens in this class.
     */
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
