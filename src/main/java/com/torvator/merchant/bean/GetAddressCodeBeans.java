/*
 * Extends BaseReq with a parent id, a country code and three detail strings, each with a getter
 * and setter; whatever BaseReq defines is inherited as well.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

public class GetAddressCodeBeans extends BaseReq {
    /**
     * This is an int, so an unset parent id reads 0, which cannot be told apart from an explicit
     * 0.
     */
    private int parentId;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    private String countryCode;

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * These have the same three names and String types as the detail fields in AssetDetailBeans.
     */
    private String detailtype;
    private String dtype;
    private String dorderno;

    public String getDetailtype() {
        return detailtype;
    }

    public void setDetailtype(String detailtype) {
        this.detailtype = detailtype;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getDorderno() {
        return dorderno;
    }

    public void setDorderno(String dorderno) {
        this.dorderno = dorderno;
    }
}
