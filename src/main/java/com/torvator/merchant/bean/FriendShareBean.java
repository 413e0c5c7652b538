/*
 * Holds one request field, type, as a string. It has a setter but no getter, so it is write-only
 * here.
 */
package com.torvator.merchant.bean;

/**
 * Request of yau/pbsprsa.do: which set of share posters to fetch ("1" = invite posters).
 */
public class FriendShareBean {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
