/*
 * Holds the card number sent in the request.
 */
package com.torvator.merchant.bean;

/**
 * 查询待激活礼品卡所属商家的请求(yau/pbgcx.do)；与返回实体 CardActivateBean 只差大小写，不要合并
 */
public class CardActivatebeans {

    /**
     * Unlike the other request beans, this one does not extend BaseReq.
     */
    private String cardNo;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
