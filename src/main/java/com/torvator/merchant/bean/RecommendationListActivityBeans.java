/*
 * Write-only request holder with five string fields, which have setters and no getters.
 */
package com.torvator.merchant.bean;

/**
 * Request of yau/pbrecd.do for the three recommendation lists. userid "" asks for the logged-in
 * user's own invitees; type and userIdentity are the filter codes ("" = no filter).
 */
public class RecommendationListActivityBeans {
    private String userid;
    /**
     * Free text passed through unchanged, including empty or null.
     */
    private String search;
    private String userIdentity;//"0"用户 "1"商家
    private String type;//"0"普通 "1"会员
    /**
     * pageNo is a string, so the caller must turn its page counter into text, and an unset page
     * stays null.
     */
    private String pageNo;

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }
}
