/*
 * Serializable, mutable record of one banner entry. Every field is a string set and read through
 * plain accessors, with no validation.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

/**
 * sys/pbads.do 的广告/轮播：img 图片，title 标题，type 类型(3 不跳转)，adValue 链接，expand 打开网页的方式
 */
public class HomeFragmentBannerBeans implements Serializable {

    private String img;
    private String title;
    /**
     * Kept as raw text, so a code must match exactly; nothing here trims or checks it.
     */
    private String type;
    /**
     * adValue only makes sense together with type and expand, but none of the three setters checks
     * the others.
     */
    private String adValue;
    private String expand;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdValue() {
        return adValue;
    }

    public void setAdValue(String adValue) {
        this.adValue = adValue;
    }

    public String getExpand() {
        return expand;
    }

    public void setExpand(String expand) {
        this.expand = expand;
    }
}
