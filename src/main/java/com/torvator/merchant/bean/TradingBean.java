/*
 * All three fields are strings with plain accessors. pageNo and pageSize page the results, and
 * cardNo stays null when the list is not tied to one card.
 */
package com.torvator.merchant.bean;

/**
 * 分页请求：礼品卡交易记录(yau/pbgcr.do 带 cardNo)与待激活礼品卡(yau/pbsgc.do)
 */
public class TradingBean {

    private String cardNo;
    private String pageNo;
    /**
     * pageSize is text as well, so callers convert their numbers before setting it.
     */
    private String pageSize;

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
