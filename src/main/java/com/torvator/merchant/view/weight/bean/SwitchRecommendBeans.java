/*
 * Carries the values for a recommendation view, pairing each quantity with a second one: per the
 * block below, the One fields describe the merchant being paid and the Two fields the user. Every
 * field starts as a non-null string, so a fresh object gives empty text, and "0" for type, without
 * any null checks. All values are strings, so rates and ratios must be parsed by the caller.
 */
package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;

public class SwitchRecommendBeans implements Serializable {

    /**
     * userType : 用户类型个人、个体、企业  1.个人 2.个体户 3.企业 4.个人认证 公益项目
     * userTwoType : 用户类型个人、个体、企业  1.个人 2.个体户 3.企业 4.个人认证 公益项目
     * levelType : 用户等级 普通 会员
     * levelTwoType : 用户等级 普通 会员
     * recommendType : 推荐等级 常规 一级
     * wtOne : 投注商户的存赏比
     * wtTwo : 用户自己的存赏比
     * moneyOne : 投注商户的代幣汇率
     * moneyTwo : 用户自己的代幣汇率
     * type : 消费状态0未赏状态  1已赏状态
     */

    private String userType = "";
    /**
     * Starts as an empty string rather than null, as all these fields do; a setter can still put
     * null in.
     */
    private String userTwoType = "";
    private String levelType = "";
    private String levelTwoType = "";
    private String recommendType = "";
    /**
     * The doc comment calls wtOne the merchant's ratio and wtTwo the user's own ratio; both are
     * kept as raw text.
     */
    private String wtOne = "";
    private String wtTwo = "";
    /**
     * Exchange rates for the merchant and the user are kept as unparsed text in the same way.
     */
    private String moneyOne = "";
    private String moneyTwo = "";
    /**
     * Defaults to "0", which the doc comment gives as the unrewarded state; "1" marks the rewarded
     * state.
     */
    private String type = "0";

    public String getUserTwoType() {
        return userTwoType;
    }

    public void setUserTwoType(String userTwoType) {
        this.userTwoType = userTwoType;
    }

    public String getLevelTwoType() {
        return levelTwoType;
    }

    public void setLevelTwoType(String levelTwoType) {
        this.levelTwoType = levelTwoType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getLevelType() {
        return levelType;
    }

    public void setLevelType(String levelType) {
        this.levelType = levelType;
    }

    public String getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(String recommendType) {
        this.recommendType = recommendType;
    }

    public String getWtOne() {
        return wtOne;
    }

    public void setWtOne(String wtOne) {
        this.wtOne = wtOne;
    }

    public String getWtTwo() {
        return wtTwo;
    }

    public void setWtTwo(String wtTwo) {
        this.wtTwo = wtTwo;
    }

    public String getMoneyOne() {
        return moneyOne;
    }

    public void setMoneyOne(String moneyOne) {
        this.moneyOne = moneyOne;
    }

    public String getMoneyTwo() {
        return moneyTwo;
    }

    public void setMoneyTwo(String moneyTwo) {
        this.moneyTwo = moneyTwo;
    }

    /**
     * Prints all ten fields in quotes, so an empty default shows as '' and can be told apart from
     * null.
     */
    @Override
    public String toString() {
        return "SwitchRecommendBeans{" +
                "userType='" + userType + '\'' +
                ", userTwoType='" + userTwoType + '\'' +
                ", levelType='" + levelType + '\'' +
                ", levelTwoType='" + levelTwoType + '\'' +
                ", recommendType='" + recommendType + '\'' +
                ", wtOne='" + wtOne + '\'' +
                ", wtTwo='" + wtTwo + '\'' +
                ", moneyOne='" + moneyOne + '\'' +
                ", moneyTwo='" + moneyTwo + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
