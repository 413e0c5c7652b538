/*
 * Holds one shop name; it is Serializable, so it can be passed in an Intent or Bundle.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

/**
 * yau/pbgcx.do 的返回：激活确认框里显示的商家名
 */
public class DialogCardBean implements Serializable {

    private String shopName;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }
}
