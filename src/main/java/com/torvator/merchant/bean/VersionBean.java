/*
 * Read-only result of the version check: four strings filled from outside. version, desc and url
 * are read alongside isupdate, and any of them may be null if the reply omits it.
 */
package com.torvator.merchant.bean;

/**
 * 版本检查 sys/pbmupgrade.do 的结果：isupdate "1" 表示有新版本。
 */
public class VersionBean {
    private String isupdate;//是否有更新
    private String version;//最新版本号
    private String desc;//更新说明
    private String url;//下载地址

    public String getIsupdate() {
        return isupdate;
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
