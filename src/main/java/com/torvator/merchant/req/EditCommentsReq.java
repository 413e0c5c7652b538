/*
 * Request body for posting a shop review: ids, score, text, an anonymity flag, label keys and up
 * to three uploaded image paths.
 */
package com.torvator.merchant.req;

/**
 * shop/pbmfpl.do 发表点评。
 */
public class EditCommentsReq extends BaseReq {
    private String shopId;//店铺ID
    private String merchantId;//商家ID
    /**
     * Held as a string even though it is a number from 1 to 5; nothing here checks the range.
     */
    private String score;//评分 1-5
    private String content;//点评内容，最多100字
    private String anonymous;//匿名 0匿名 1不匿名
    /**
     * Two selected keys k1 and k2 are sent as "k1,k2".
     */
    private String label;//标签key，多个用逗号分隔
    /**
     * Only the path returned by an earlier upload goes here; image slots that are not set stay
     * null.
     */
    private String img1;//图片（上传后的路径）
    private String img2;
    private String img3;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setAnonymous(String anonymous) {
        this.anonymous = anonymous;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setImg1(String img1) {
        this.img1 = img1;
    }

    public void setImg2(String img2) {
        this.img2 = img2;
    }

    public void setImg3(String img3) {
        this.img3 = img3;
    }
}
