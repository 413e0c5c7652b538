/*
 * Groups three strings, corpid, url and goodUrl, behind getters and setters. Nothing is checked or
 * derived, so callers get back exactly what they set.
 */
package com.torvator.merchant.bean;

public class WebViewWeiChatBeans {

    private String corpid;

    private String url;

    private String goodUrl;

    public String getCorpid() {
        return corpid;
    }

    public void setCorpid(String corpid) {
        this.corpid = corpid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getGoodUrl() {
        return goodUrl;
    }

    public void setGoodUrl(String goodUrl) {
        this.goodUrl = goodUrl;
    }
}
