/*
 * Request body carrying only the configuration group to fetch, plus whatever BaseReq adds.
 */
package com.torvator.merchant.req;

/**
 * 系统配置查询 sys/pbconf.do：group 为配置分组（如 customer、feedback）。
 */
public class AppConfigReq extends BaseReq {
    private String group;

    public void setGroup(String group) {
        this.group = group;
    }
}
