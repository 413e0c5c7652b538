/*
 * BaseReq request with a single free-text userinfo value. Nothing here tells a phone number from a
 * user name.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 按手机号 / 用户名查用户（trade/pbsearchuser.do）
 */
public class PbsearchUserBeans extends BaseReq {
    private String userinfo;

    public String getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(String userinfo) {
        this.userinfo = userinfo;
    }
}
