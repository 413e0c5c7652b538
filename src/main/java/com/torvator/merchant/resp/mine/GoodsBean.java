package com.torvator.merchant.resp.mine;

import java.io.Serializable;

/**
 * 会员商城的一件商品
 */
public class GoodsBean implements Serializable {

    private String goodsid;
    private String goodsname;
    private String goodsimg;
    private String goodsamount;  //价格(元)

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getGoodsimg() {
        return goodsimg;
    }

    public void setGoodsimg(String goodsimg) {
        this.goodsimg = goodsimg;
    }

    public String getGoodsamount() {
        return goodsamount;
    }

    public void setGoodsamount(String goodsamount) {
        this.goodsamount = goodsamount;
    }
}
