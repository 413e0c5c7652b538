/*
 * Read-only holder for one poster. There are only getters, so text and url are filled from
 * outside, and a missing field reads as null.
 */
package com.torvator.merchant.bean;

/**
 * One share poster of yau/pbsprsa.do: its picture (url) and the line printed under it (text).
 */
public class FriendsShareRequestBean {
    private String text;
    private String url;

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
