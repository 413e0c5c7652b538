/*
 * Response bean for recommendation details: user and business counts, their golden variants, a
 * cloud value and a money amount. All are held as strings with plain void setters and no parsing
 * or arithmetic.
 */
package com.torvator.merchant.resp;

public class RecommendDetailResp {
    private String biznum;
    private String cloud;

    private String goldenusernum;
    private String money;
    private String goldenbiznum;

    public String getUsernum() {
        return usernum;
    }

    public void setUsernum(String usernum) {
        this.usernum = usernum;
    }

    /**
     * Declared after its accessors; member order does not matter in Java, so the getter and setter
     * above still work on this field.
     */
    private String usernum;

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
    }

    public String getGoldenusernum() {
        return goldenusernum;
    }

    public void setGoldenusernum(String goldenusernum) {
        this.goldenusernum = goldenusernum;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGoldenbiznum() {
        return goldenbiznum;
    }

    public void setGoldenbiznum(String goldenbiznum) {
        this.goldenbiznum = goldenbiznum;
    }

    public String getBiznum() {
        return biznum;
    }

    public void setBiznum(String biznum) {
        this.biznum = biznum;
    }
}
