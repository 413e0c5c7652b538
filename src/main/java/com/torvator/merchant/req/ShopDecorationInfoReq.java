/*
 * Request carrying one shopid on top of BaseReq. setShopid returns this for chaining.
 */
package com.torvator.merchant.req;

public class ShopDecorationInfoReq extends BaseReq {
    private String shopid;

    public String getShopid() {
        return shopid;
    }

    public ShopDecorationInfoReq setShopid(String shopid) {
        this.shopid = shopid;
        return this;
    }
}
