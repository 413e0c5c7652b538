package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 实名认证：yau/pbmps.do 提交的内容，也是 yau/pbqps.do 查询到的已提交资料（mark 为审核不通过的原因）。
 */
public class AddIdCardBeans extends BaseReq {
    private String realname;//真实姓名
    private String cardno;//身份证号
    private String gender;
    private String province;
    private String city;
    private String region;
    private String provincekey;
    private String citykey;
    private String regionkey;
    private String idCardFront;//正面
    private String idCardBack;//背面
    private String idCardHand;//手持
    private String idCardStartTime;
    private String idCardEndTime;
    private String mark;//审核备注

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setProvincekey(String provincekey) {
        this.provincekey = provincekey;
    }

    public void setCitykey(String citykey) {
        this.citykey = citykey;
    }

    public void setRegionkey(String regionkey) {
        this.regionkey = regionkey;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getIdCardHand() {
        return idCardHand;
    }

    public void setIdCardHand(String idCardHand) {
        this.idCardHand = idCardHand;
    }

    public String getIdCardStartTime() {
        return idCardStartTime;
    }

    public void setIdCardStartTime(String idCardStartTime) {
        this.idCardStartTime = idCardStartTime;
    }

    public String getIdCardEndTime() {
        return idCardEndTime;
    }

    public void setIdCardEndTime(String idCardEndTime) {
        this.idCardEndTime = idCardEndTime;
    }

    public String getMark() {
        return mark;
    }
}
