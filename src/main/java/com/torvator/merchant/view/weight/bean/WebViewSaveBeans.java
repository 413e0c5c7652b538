/*
 * Bundles the eight text values of one shareable goods item, such as name, price, market price,
 * image link, share type, warning text and code content, each read and written through a plain
 * getter and setter.
 */
package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;

/**
 * Serializable, so the whole bundle can be handed on as one object; every field stays null until
 * its setter is called.
 */
public class WebViewSaveBeans implements Serializable {

    private String codeContent;
    private String goodName;
    private String goodPrice;
    private String imgurl;
    private String shareType;
    private String picwarntxt;
    private String wt;
    /**
     * Kept as text, like goodPrice, so callers must parse both before comparing them.
     */
    private String mktprice;

    public String getMktprice() {
        return mktprice;
    }

    public void setMktprice(String mktprice) {
        this.mktprice = mktprice;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getCodeContent() {
        return codeContent;
    }

    public void setCodeContent(String codeContent) {
        this.codeContent = codeContent;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getPicwarntxt() {
        return picwarntxt;
    }

    public void setPicwarntxt(String picwarntxt) {
        this.picwarntxt = picwarntxt;
    }

    public String getWt() {
        return wt;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }
}
