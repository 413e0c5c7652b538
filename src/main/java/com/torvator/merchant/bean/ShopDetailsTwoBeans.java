/*
 * Serializable response wrapper whose list holds ListBean goods, each with id, name, image path
 * and price as read-only strings.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页"我的商品"（shop/pbqsg.do）：list 商品列表
 */
public class ShopDetailsTwoBeans implements Serializable {

    /**
     * Null if the reply lacks list.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean implements Serializable {
        private String goodsId;     //商品 id
        private String goodsName;   //商品名称
        private String goodsImg;    //商品图片（OSS 路径）
        /**
         * Kept as text, so parse it before comparing, since string order puts "100" before "9".
         */
        private String goodsAmount; //价格

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }
    }
}
