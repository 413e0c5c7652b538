/*
 * Sends the two image addresses for shop certification, one for the shop photo and one for the
 * identity document photo, as strings. The images themselves are not carried in this request.
 */
package com.torvator.merchant.req.home;

import com.torvator.merchant.req.BaseReq;

/**
 * 店铺认证资料提交（mkt/pbmbi.do）：门店照片和证件照片的地址。
 */
public class ShopCertReq extends BaseReq {

    private String shopimg;
    private String identityimg;

    public String getShopimg() {
        return shopimg;
    }

    public void setShopimg(String shopimg) {
        this.shopimg = shopimg;
    }

    public String getIdentityimg() {
        return identityimg;
    }

    public void setIdentityimg(String identityimg) {
        this.identityimg = identityimg;
    }
}
