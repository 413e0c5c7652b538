/*
 * Write-only request that switches one sound setting on or off; both values are strings, not
 * numbers or booleans.
 */
package com.torvator.merchant.req;

/**
 * 提示音设置 user/pbsound.do：type "0" 消息提示音，"1" 到账提示音；status "1" 开，"0" 关。
 */
public class SettingBeepReq extends BaseReq {
    private String type;
    private String status;

    public void setType(String type) {
        this.type = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
