package com.torvator.merchant.resp.mine;

/**
 * 绑定的服务专员（mkt/pbqms.do）
 */
public class BindSeverResp {
    private String serviceid;
    private String loginname;
    private String mobile;

    public String getServiceid() {
        return serviceid;
    }

    public void setServiceid(String serviceid) {
        this.serviceid = serviceid;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
