package com.torvator.merchant.bean;

/**
 * The setters return this for chaining. The fields are package-private, so other classes in
 * com.torvator.merchant.bean can read and write them directly. Not Serializable.
 */
public class ShopManagerBean {

    String id;

    String refUserId;

    String loginName;

    String mobile;

    String prefix;


    public String getId() {
        return id;
    }

    public ShopManagerBean setId(String id) {
        this.id = id;
        return this;
    }

    public String getRefUserId() {
        return refUserId;
    }

    public ShopManagerBean setRefUserId(String refUserId) {
        this.refUserId = refUserId;
        return this;
    }

    public String getLoginName() {
        return loginName;
    }

    public ShopManagerBean setLoginName(String loginName) {
        this.loginName = loginName;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public ShopManagerBean setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getPrefix() {
        return prefix;
    }

    public ShopManagerBean setPrefix(String prefix) {
        this.prefix = prefix;
        return this;
    }
}
