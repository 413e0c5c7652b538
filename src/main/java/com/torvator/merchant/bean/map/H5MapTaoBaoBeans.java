/*
 * Serializable holder pairing a URL string with a text string; both start null and are only read
 * or written through plain getters and setters.
 */
package com.torvator.merchant.bean.map;

import java.io.Serializable;

public class H5MapTaoBaoBeans implements Serializable {

    private String openURL;
    private String text;

    public String getOpenURL() {
        return openURL;
    }

    public void setOpenURL(String openURL) {
        this.openURL = openURL;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
