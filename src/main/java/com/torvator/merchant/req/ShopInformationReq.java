/*
 * Submits changed shop details as a list of pairs. Each pair names one field by its modifytype and
 * gives the new value as a string.
 */
package com.torvator.merchant.req;

import java.util.List;

/**
 * 店铺信息提交（mkt/pbcsd.do）：每项一个 modifytype 和值。
 * modifytype 1 头像 2 昵称 3 品类id 4 省,市,县 5 地址,纬度,经度 6 手机 7 座机 8 邮箱 9 简介 10 首页背景比例
 */
public class ShopInformationReq extends BaseReq {

    /**
     * One request can carry several pairs. The list is null until setShop is called.
     */
    private List<Shop> shop;

    public List<Shop> getShop() {
        return shop;
    }

    public void setShop(List<Shop> shop) {
        this.shop = shop;
    }

    /**
     * Both parts are strings, so the type goes in as "2" rather than the number 2.
     */
    public static class Shop {
        private String modifytype;
        private String value;

        public String getModifytype() {
            return modifytype;
        }

        public void setModifytype(String modifytype) {
            this.modifytype = modifytype;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
