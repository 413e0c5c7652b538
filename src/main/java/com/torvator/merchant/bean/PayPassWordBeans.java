/*
 * BaseReq request carrying loginname, password and hdtype as strings with plain accessors.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 设置 / 校验支付密码（user/pbpay.do），password 为 md5
 */
public class PayPassWordBeans extends BaseReq {
    private String loginname;
    /**
     * Stores whatever string it is given. This class does no hashing, so the md5 step has to
     * happen before setPassword is called.
     */
    private String password;
    private String hdtype;

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getHdtype() {
        return hdtype;
    }

    public void setHdtype(String hdtype) {
        this.hdtype = hdtype;
    }
}
