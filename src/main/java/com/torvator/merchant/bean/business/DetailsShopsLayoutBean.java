/*
 * Represents one row of a multi-type list. The row's type code, returned by getItemType, chooses
 * its layout, and an optional ShopProductListBeans carries the shop data. EDIT, CHECK and SELECT
 * give the codes 0 to 2, but the constructors accept and store any int unchecked.
 */
package com.torvator.merchant.bean.business;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

public class DetailsShopsLayoutBean  implements MultiItemEntity,Serializable{

    public static final int EDIT = 0;

    public static final int CHECK = 1;

    public static final int SELECT = 2;

    /**
     * No setter exists, so a row's type code cannot change after construction.
     */
    private int fieldType;


    private ShopProductListBeans mShopProductListBeans;

    /**
     * This constructor leaves the shop data null, so getShopProductListBeans returns null until
     * the setter is called.
     */
    public DetailsShopsLayoutBean(int fieldType) {
        this.fieldType = fieldType;
    }

    public DetailsShopsLayoutBean(int fieldType, ShopProductListBeans shopProductListBeans) {
        this.fieldType = fieldType;
        mShopProductListBeans = shopProductListBeans;
    }


    /**
     * Returns the stored code as-is. For example, a row built with CHECK returns 1, which the
     * adapter library uses to pick that row's view type.
     */
    @Override
    public int getItemType() {
        return fieldType;
    }


    public ShopProductListBeans getShopProductListBeans() {
        return mShopProductListBeans;
    }

    public void setShopProductListBeans(ShopProductListBeans shopProductListBeans) {
        mShopProductListBeans = shopProductListBeans;
    }


    /**
     * As a non-static inner class, it can only be created through an enclosing
     * DetailsShopsLayoutBean instance.
     */
    public class ShopProductListBeans implements  Serializable{

        private String isOpenShop;

        private int goodsSum;

        private String shopId;

        private String shopUrl;

        public String getIsOpenShop() {
            return isOpenShop;
        }

        public void setIsOpenShop(String isOpenShop) {
            this.isOpenShop = isOpenShop;
        }

        public int getGoodsSum() {
            return goodsSum;
        }

        public void setGoodsSum(int goodsSum) {
            this.goodsSum = goodsSum;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public String getShopUrl() {
            return shopUrl;
        }

        public void setShopUrl(String shopUrl) {
            this.shopUrl = shopUrl;
        }

        @Override
        public String toString() {
            return "ShopProductListBeans{" +
                    "isOpenShop='" + isOpenShop + '\'' +
                    ", goodsSum=" + goodsSum +
                    ", shopId='" + shopId + '\'' +
                    ", shopUrl='" + shopUrl + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "DetailsShopsLayoutBean{" +
                "fieldType=" + fieldType +
                ", mShopProductListBeans=" + mShopProductListBeans +
                '}';
    }
}
