package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 支付密码请求 user/pbpay.do：password 为 md5 后的 6 位密码；hdtype "1" 校验当前密码，不传则设置新密码。
 */
public class PayPassWordBeans extends BaseReq {
    private String loginname;
    private String password;
    private String hdtype;

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setHdtype(String hdtype) {
        this.hdtype = hdtype;
    }
}
