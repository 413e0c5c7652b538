/*
 * Request bean of mutable String fields for the real-name check, plus whatever BaseReq adds;
 * callers fill it through the setters and hand it to the request code.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 实名认证（yau/pbmps.do 提交、yau/pbqps.do 查询）
 */
public class AddIdCardBeans extends BaseReq {
    /**
     * Every field is a String, gender and the two validity times included, so nothing here checks
     * a format or range.
     */
    private String realname;
    private String cardno;
    private String gender;
    /**
     * Each place level is carried twice, as a name and as a key (province/provincekey,
     * city/citykey, region/regionkey). The setters are independent, so a caller that changes one
     * must set its partner as well.
     */
    private String province;
    private String provincekey;
    private String city;
    private String citykey;
    private String region;
    private String regionkey;
    /**
     * The three ID-card images are plain strings; this class does not load, check or encode them.
     */
    private String idCardFront;
    private String idCardBack;
    private String idCardHand;
    /**
     * Start and end time are separate fields, and nothing here checks that the end comes after the
     * start.
     */
    private String idCardStartTime;
    private String idCardEndTime;
    /**
     * Any field a caller leaves unset stays null.
     */
    private String mark;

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

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getProvincekey() {
        return provincekey;
    }

    public void setProvincekey(String provincekey) {
        this.provincekey = provincekey;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCitykey() {
        return citykey;
    }

    public void setCitykey(String citykey) {
        this.citykey = citykey;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getRegionkey() {
        return regionkey;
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

    public void setMark(String mark) {
        this.mark = mark;
    }
}
