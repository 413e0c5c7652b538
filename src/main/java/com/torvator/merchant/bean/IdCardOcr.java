/*
 * Serves both directions of one ID-card recognition call and extends BaseReq. Callers set side,
 * imgUrl and businessType for the request, while realname, idcard, begin and end hold what comes
 * back. All fields have plain getters and setters with no checks.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 身份证识别（sys/pborc.do），请求和应答
 */
public class IdCardOcr extends BaseReq {
    private String side;
    private String imgUrl;
    /**
     * The only primitive field, so it defaults to 0 rather than null when never set.
     */
    private int businessType;
    private String realname;
    private String idcard;
    /**
     * begin and end are kept as raw text, with no date parsing or ordering check between them.
     */
    private String begin;
    private String end;

    public String getSide() {
        return side;
    }

    public void setSide(String side) {
        this.side = side;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getBusinessType() {
        return businessType;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }

    public String getBegin() {
        return begin;
    }

    public void setBegin(String begin) {
        this.begin = begin;
    }

    public String getEnd() {
        return end;
    }

    public void setEnd(String end) {
        this.end = end;
    }
}
