package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 身份证识别 sys/pborc.do：请求带 side（"1" 正面，"2" 背面）、imgUrl、businessType；
 * 结果带 realname、idcard（正面）和 begin、end 有效期（背面，yyyyMMdd）。
 */
public class IdCardOcr extends BaseReq {
    private String side;
    private String imgUrl;
    private int businessType;
    private String realname;
    private String idcard;
    private String begin;
    private String end;

    public void setSide(String side) {
        this.side = side;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public String getRealname() {
        return realname;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }
}
