/*
 * Carries the upgrade-check answer as five strings with getters only, so every flag is compared as
 * text rather than read as a boolean.
 */
package com.torvator.merchant.view.weight.bean;

/**
 * 版本检查 sys/pbmupgrade.do 的结果：isupdate "1" 有新版本，isforce 含 "1" 强制更新，url 安装包地址
 */
public class AppDownload {
    private String isupdate;//是否有更新
    private String isforce;//是否强制更新
    private String version;//最新版本号
    private String desc;//更新说明
    private String url;//下载地址

    public String getIsupdate() {
        return isupdate;
    }

    public String getIsforce() {
        return isforce;
    }

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }

    public String getUrl() {
        return url;
    }
}
