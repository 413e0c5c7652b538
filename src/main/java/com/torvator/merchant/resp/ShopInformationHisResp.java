package com.torvator.merchant.resp;

import java.util.List;

/**
 * 已保存的店铺信息（mkt/pbqmi.do），按 modifytype 1 到 10 的顺序，每项一个值。
 */
public class ShopInformationHisResp {

    private List<ShopBean> shop;

    public List<ShopBean> getShop() {
        return shop;
    }

    public void setShop(List<ShopBean> shop) {
        this.shop = shop;
    }

    public static class ShopBean {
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
