/*
 * Item data for a list entry. It holds a name and an int image set by the two-argument
 * constructor, an int status with message text and a status image id, and string flags and
 * identifiers for completion, audit, return ratio, payment, identity, auth, shop id and user role.
 * Every field has a plain getter and setter.
 */
package com.torvator.merchant.bean;

public class HomeRvItemBean {

    private String name;
    /**
     * image and staImageId are ints and read 0 when not provided.
     */
    private int image;
    /**
     * status, staMsg and staImageId are set separately, and nothing here keeps them consistent
     * with one another.
     */
    private int status;
    private String staMsg;
    private int staImageId;
    /**
     * isComplete, isAuditSuccess, isReturnRatio and isPay are Strings rather than booleans, so any
     * check must compare text, and null means the value was never set.
     */
    private String isComplete;
    private String isAuditSuccess;
    /**
     * returnRatio is text, so numeric use needs parsing; isReturnRatio is held separately, and
     * nothing links the two.
     */
    private String returnRatio;
    private String isReturnRatio;
    private String isPay;
    //商户身份
    private String merchantIdentity;
    //认证
    private String auth;
    private String shopId;
    private String userRole;

    public String getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(String isComplete) {
        this.isComplete = isComplete;
    }

    public String getIsAuditSuccess() {
        return isAuditSuccess;
    }

    public void setIsAuditSuccess(String isAuditSuccess) {
        this.isAuditSuccess = isAuditSuccess;
    }

    public String getReturnRatio() {
        return returnRatio;
    }

    public void setReturnRatio(String returnRatio) {
        this.returnRatio = returnRatio;
    }

    public String getIsPay() {
        return isPay;
    }

    public void setIsPay(String isPay) {
        this.isPay = isPay;
    }

    public String getMerchantIdentity() {
        return merchantIdentity;
    }

    public void setMerchantIdentity(String merchantIdentity) {
        this.merchantIdentity = merchantIdentity;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getIsReturnRatio() {
        return isReturnRatio;
    }

    public void setIsReturnRatio(String isReturnRatio) {
        this.isReturnRatio = isReturnRatio;
    }

    /**
     * The no-argument constructor leaves every field at its default: null strings and 0 ints.
     */
    public HomeRvItemBean() {

    }

    /**
     * Fills only name and image; every other field must be set through its setter.
     */
    public HomeRvItemBean(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStaMsg() {
        return staMsg;
    }

    public void setStaMsg(String staMsg) {
        this.staMsg = staMsg;
    }

    public int getStaImageId() {
        return staImageId;
    }

    public void setStaImageId(int staImageId) {
        this.staImageId = staImageId;
    }
}
