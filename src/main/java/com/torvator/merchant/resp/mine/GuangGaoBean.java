package com.torvator.merchant.resp.mine;

import java.io.Serializable;

/**
 * sys/pbads.do 的广告位图片(会员等级说明图)
 */
public class GuangGaoBean implements Serializable {

    private String img;
    private String title;
    private String adValue;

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

    public String getAdValue() {
        return adValue;
    }

    public void setAdValue(String adValue) {
        this.adValue = adValue;
    }
}
