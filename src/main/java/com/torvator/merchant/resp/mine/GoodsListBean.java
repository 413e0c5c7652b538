package com.torvator.merchant.resp.mine;

import java.io.Serializable;
import java.util.List;

/**
 * shop/pbqgl.do 的返回：当前页的商品
 */
public class GoodsListBean implements Serializable {

    private List<GoodsBean> goodslist;

    public List<GoodsBean> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<GoodsBean> goodslist) {
        this.goodslist = goodslist;
    }
}
