/*
 * Plain holder for two separate uses: the plat and version pair sent when checking for a new app
 * version, and the fields of one goods item shown in the search popup. All fields are
 * package-private with matching getters and setters, so code in this package can also set them
 * directly, and none has a default value.
 */
package com.torvator.merchant.view.weight.bean;

/**
 * 版本检查请求（plat、version），也承载商品搜索弹窗的商品信息
 */
public class UpdateApp {
    String plat;  //平台
    String version;  //版本号
    String goodsTitle;  //商品名称
    String goodsImg;  //商品图片
    /**
     * Both prices are strings, so no number format or rounding is applied here.
     */
    String goodsPrice;  //原价
    String goodsCoupon;  //券后价
    String goodsProshow;

    public String getPlat() {
        return plat;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(String goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public String getGoodsCoupon() {
        return goodsCoupon;
    }

    public void setGoodsCoupon(String goodsCoupon) {
        this.goodsCoupon = goodsCoupon;
    }

    public String getGoodsProshow() {
        return goodsProshow;
    }

    public void setGoodsProshow(String goodsProshow) {
        this.goodsProshow = goodsProshow;
    }
}
