package com.torvator.merchant.resp.mine;

/**
 * 已绑定的服务专员 mkt/pbqms.do：未绑定时 loginname 为空。
 */
public class BindSeverResp {
    private String serviceid;
    private String loginname;
    private String mobile;

    public String getServiceid() {
        return serviceid;
    }

    public String getLoginname() {
        return loginname;
    }

    public String getMobile() {
        return mobile;
    }
}
