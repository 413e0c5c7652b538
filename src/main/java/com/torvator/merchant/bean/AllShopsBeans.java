/*
 * Response bean for the goods list: one page object and the rows of that page, each row a goods
 * item with text fields only.
 */
package com.torvator.merchant.bean;

import java.util.List;

/**
 * 全部商品（mkt/pbqag.do）：分页 + 商品列表
 */
public class AllShopsBeans {
    private PageBean page;
    /**
     * Null rather than empty when the answer carries no list, because the field has no default.
     */
    private List<ListBean> list;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * sum is text, so callers must parse it before comparing it with a page number; page itself is
     * null if the answer has none.
     */
    public static class PageBean {
        private String sum;//总页数

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }
    }

    /**
     * goodsAmount is text with currencyType beside it; the class neither parses nor formats the
     * amount.
     */
    public static class ListBean {
        private String goodsId;
        private String goodsName;
        private String goodsImg;
        private String goodsAmount;
        private String currencyType;

        public String getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public void setGoodsImg(String goodsImg) {
            this.goodsImg = goodsImg;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getCurrencyType() {
            return currencyType;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }
    }
}
