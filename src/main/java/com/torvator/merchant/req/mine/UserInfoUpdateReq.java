/*
 * Request object gathering profile fields for a user update: display data, location given both as
 * names and as keys, and a few numeric types. Callers fill it through setters, most of which
 * return the same instance for chaining, and toString renders every field declared here. Nothing
 * in this class validates the values or relates them to each other.
 */
package com.torvator.merchant.req.mine;

import com.torvator.merchant.req.BaseReq;

/**
 * Inherits the common request fields from BaseReq, but toString below lists only the fields
 * declared in this class, not the inherited ones.
 */
public class UserInfoUpdateReq extends BaseReq{
    /**
     * 头像
     */
    String headimage;
    /**
     * 昵称
     */
    String nickname;
    /**
     * 电子邮件
     */
    String email;
    /**
     * 性别
     */
    int gender;
    /**
     * 省份
     */
    String province;
    /**
     * 城市
     */
    String city;
    /**
     * 地区
     */
    String region;
    /**
     * 星座
     */
    String constellation;
    /**
     * 个性签名
     */
    String autograph;
    /**
     * 我的类型
     */
    int minetype;

    /**
     * Stored as text with no unit or format enforced here, unlike gender and minetype, which are
     * ints and read as 0 when never set.
     */
    String income;
    /**
     * 职业
     */
    String occupation;
    /**
     * 省份key
     */
    String provincekey;
    /**
     * 城市key
     */
    String citykey;
    /**
     * 地区key
     */
    String regionkey;
    /**
     * 小区
     */
    String town;
    /**
     * 小区key
     */
    String townkey;

    /**
     * Town and townkey follow the same name-plus-key pattern as province, city and region, and
     * nothing in this class checks that a name matches its key.
     */
    public String getTown() {
        return town;
    }

    /**
     * Returns void, so unlike most setters here it cannot be used inside a chained sequence of
     * calls; the same holds for setTownkey.
     */
    public void setTown(String town) {
        this.town = town;
    }

    public String getTownkey() {
        return townkey;
    }

    public void setTownkey(String townkey) {
        this.townkey = townkey;
    }

    public String getHeadimage() {
        return headimage;
    }

    public UserInfoUpdateReq setHeadimage(String headimage) {
        this.headimage = headimage;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public UserInfoUpdateReq setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UserInfoUpdateReq setEmail(String email) {
        this.email = email;
        return this;
    }

    public int getGender() {
        return gender;
    }

    /**
     * Takes any int with no range check, and a request that never calls this leaves the field at
     * 0.
     */
    public UserInfoUpdateReq setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public String getProvince() {
        return province;
    }

    public UserInfoUpdateReq setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getCity() {
        return city;
    }

    public UserInfoUpdateReq setCity(String city) {
        this.city = city;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public UserInfoUpdateReq setRegion(String region) {
        this.region = region;
        return this;
    }

    public String getConstellation() {
        return constellation;
    }

    public UserInfoUpdateReq setConstellation(String constellation) {
        this.constellation = constellation;
        return this;
    }

    public String getAutograph() {
        return autograph;
    }

    public UserInfoUpdateReq setAutograph(String autograph) {
        this.autograph = autograph;
        return this;
    }

    public int getMinetype() {
        return minetype;
    }

    /**
     * Same as gender: an unchecked int that stays 0 unless set.
     */
    public UserInfoUpdateReq setMinetype(int minetype) {
        this.minetype = minetype;
        return this;
    }

    public String getIncome() {
        return income;
    }

    public UserInfoUpdateReq setIncome(String income) {
        this.income = income;
        return this;
    }

    public String getOccupation() {
        return occupation;
    }

    public UserInfoUpdateReq setOccupation(String occupation) {
        this.occupation = occupation;
        return this;
    }

    public String getProvincekey() {
        return provincekey;
    }

    public UserInfoUpdateReq setProvincekey(String provincekey) {
        this.provincekey = provincekey;
        return this;
    }

    public String getCitykey() {
        return citykey;
    }

    public UserInfoUpdateReq setCitykey(String citykey) {
        this.citykey = citykey;
        return this;
    }

    public String getRegionkey() {
        return regionkey;
    }

    public UserInfoUpdateReq setRegionkey(String regionkey) {
        this.regionkey = regionkey;
        return this;
    }

    /**
     * Builds the text by plain concatenation: string fields are wrapped in single quotes and print
     * as 'null' when unset, while the two int fields appear bare, so a fresh object shows gender=0
     * and minetype=0. For example, nickname "abc" with gender 1 gives "nickname='abc'" followed
     * later by ", gender=1".
     */
    @Override
    public String toString() {
        return "UserInfoUpdateReq{" +
                "headimage='" + headimage + '\'' +
                ", nickname='" + nickname + '\'' +
                ", email='" + email + '\'' +
                ", gender=" + gender +

                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", region='" + region + '\'' +
                ", constellation='" + constellation + '\'' +
                ", autograph='" + autograph + '\'' +
                ", minetype=" + minetype +
                ", income='" + income + '\'' +
                ", occupation='" + occupation + '\'' +
                ", provincekey='" + provincekey + '\'' +
                ", citykey='" + citykey + '\'' +
                ", regionkey='" + regionkey + '\'' +
                ", town='" + town + '\'' +
                ", townkey='" + townkey + '\'' +
                '}';
    }
}
