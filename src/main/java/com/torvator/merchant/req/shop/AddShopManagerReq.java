/*
 * Request object for adding a shop manager: the new manager's phone number with its area prefix,
 * an SMS code, a password entered twice, and the merchant id. Every setter returns the same
 * instance, so calls can be chained.
 */
package com.torvator.merchant.req.shop;

import com.torvator.merchant.req.BaseReq;

public class AddShopManagerReq extends BaseReq {
    /**
     * 新增店长的手机号
     */
    String mobile;
    /**
     * 验证码
     */
    String smscode;
    /**
     * 密码
     */
    String password;
    /**
     * 重复密码
     */
    String repassword;
    /**
     * 手机区号
     */
    String mobileprefix;
    /**
     * 商户id
     */
    String merchantid;

    public String getMobile() {
        return mobile;
    }

    public AddShopManagerReq setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getSmscode() {
        return smscode;
    }

    public AddShopManagerReq setSmscode(String smscode) {
        this.smscode = smscode;
        return this;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stores the value as given; this class never compares password with repassword, so any match
     * check has to happen where the request is handled.
     */
    public AddShopManagerReq setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getRepassword() {
        return repassword;
    }

    public AddShopManagerReq setRepassword(String repassword) {
        this.repassword = repassword;
        return this;
    }

    public String getMobileprefix() {
        return mobileprefix;
    }

    /**
     * Kept separate from mobile; nothing here joins the two or checks their format.
     */
    public AddShopManagerReq setMobileprefix(String mobileprefix) {
        this.mobileprefix = mobileprefix;
        return this;
    }

    public String getMerchantid() {
        return merchantid;
    }

    public AddShopManagerReq setMerchantid(String merchantid) {
        this.merchantid = merchantid;
        return this;
    }
}
