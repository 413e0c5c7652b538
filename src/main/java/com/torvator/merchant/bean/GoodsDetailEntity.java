/*
 * Serializable wrapper of a Goods object and two string lists, one of detail images and one of top
 * images. toString joins all three through their own toString, so a null field prints as "null"
 * and a list prints in the form "[a, b]".
 */
package com.torvator.merchant.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailEntity implements Serializable {
    Goods goods;
    List<String> detailimg;
    List<String> topimgs;

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public List<String> getDetailimg() {
        return detailimg;
    }

    public void setDetailimg(List<String> detailimg) {
        this.detailimg = detailimg;
    }

    public List<String> getTopimgs() {
        return topimgs;
    }

    public void setTopimgs(List<String> topimgs) {
        this.topimgs = topimgs;
    }

    @Override
    public String toString() {
        return "GoodsDetailEntity{" +
                "goods=" + goods +
                ", detailimg=" + detailimg +
                ", topimgs=" + topimgs +
                '}';
    }
}
