/*
 * Read-only share content: with no setters or constructor, only reflective deserialization fills
 * the four strings, and any missing one stays null.
 */
package com.torvator.merchant.view.weight.bean;

/**
 * H5 页面分享到微信的内容：链接、标题、副标题和图片地址
 */
public class WebShareWeiXinBean {
    String shareURL;
    String shareTitle;
    String shareSubtitle;
    String shareImagePath;

    public String getShareURL() {
        return shareURL;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareSubtitle() {
        return shareSubtitle;
    }

    public String getShareImagePath() {
        return shareImagePath;
    }
}
