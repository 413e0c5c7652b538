/*
 * Request body for a complaint: free text, a complaint type, and the ids of the merchant and shop
 * it concerns.
 */
package com.torvator.merchant.req;

/**
 * shop/pbmcmpladd.do 投诉商家。
 */
public class ComplaintReq extends BaseReq {
    private String content;//投诉内容
    private String type;//投诉类型（shop/pbcptl.do 的 type）
    /**
     * Both ids are sent, so merchant and shop are identified separately.
     */
    private String merchantId;//商家ID
    private String shopId;//店铺ID

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
