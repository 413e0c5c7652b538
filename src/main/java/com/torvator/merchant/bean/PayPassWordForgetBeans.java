/*
 * BaseReq request with one write-only field, loginname, which is set and never read here.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 忘记支付密码请求 user/pbfgpaypwd.do。
 */
public class PayPassWordForgetBeans extends BaseReq {
    private String loginname;

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }
}
