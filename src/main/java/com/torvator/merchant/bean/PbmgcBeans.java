/*
 * Holds a user's status flags as strings: a bound physical card, a bound bank card, an opened
 * shop, isIdentity, a member upgrade and merchant verification. The accessors only read and write
 * the fields.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class PbmgcBeans implements Serializable {
    private String isCheck;  //是否绑定了实体卡
    private String isBank;   //是否绑定了银行卡
    private String isShop;   //是否开通门店
    /**
     * isIdentity has no note of its own; like the other flags it is plain text, null until set,
     * and is never converted to a boolean.
     */
    private String isIdentity;
    private String isUpgrade;   //是否升级常规会员
    private String isMerchantIdentity;   //是否认证商户



    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getIsBank() {
        return isBank;
    }

    public void setIsBank(String isBank) {
        this.isBank = isBank;
    }

    public String getIsShop() {
        return isShop;
    }

    public void setIsShop(String isShop) {
        this.isShop = isShop;
    }

    public String getIsIdentity() {
        return isIdentity;
    }

    public void setIsIdentity(String isIdentity) {
        this.isIdentity = isIdentity;
    }

    public String getIsUpgrade() {
        return isUpgrade;
    }

    public void setIsUpgrade(String isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public String getIsMerchantIdentity() {
        return isMerchantIdentity;
    }

    public void setIsMerchantIdentity(String isMerchantIdentity) {
        this.isMerchantIdentity = isMerchantIdentity;
    }
}
