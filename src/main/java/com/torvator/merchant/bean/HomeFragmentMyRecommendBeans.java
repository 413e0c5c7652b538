package com.torvator.merchant.bean;

import java.io.Serializable;

public class HomeFragmentMyRecommendBeans implements Serializable {
    //推荐人数
    private String invitenum;
    //普通客户
    private int AverageUser;
    //高级用户
    private int powerUser;

    /**
     * dailymoney is a String while the user and merchant counts are ints, so a caller adding
     * amounts must parse it first.
     */
    private String dailymoney;
    //普通  VIP 总共
    private String allCloud;

    /**
     * allCloud is also held as text, with no numeric form kept beside it.
     */
    public String getAllCloud() {
        return allCloud;
    }

    public void setAllCloud(String allCloud) {
        this.allCloud = allCloud;
    }

    public int getAverageUser() {
        return AverageUser;
    }

    /**
     * The field AverageUser starts with a capital letter and is assigned without this. The
     * assignment works only because the parameter is named averageUser; if the parameter were
     * renamed to AverageUser, the line would assign the parameter to itself.
     */
    public void setAverageUser(int averageUser) {
        AverageUser = averageUser;
    }

    public int getPowerUser() {
        return powerUser;
    }

    public void setPowerUser(int powerUser) {
        this.powerUser = powerUser;
    }

    /**
     * summoney is declared further down; Java lets a method use a field declared later in the
     * class.
     */
    public String getSummoney() {
        return summoney;
    }

    public void setSummoney(String summoney) {
        this.summoney = summoney;
    }

    //累计萝卜股数量
    private String summoney;
    /**
     * dailycloud is kept as a String, like the other amount fields.
     */
    private String dailycloud;
    /**
     * PowerMerchant and AverageMerchant are capitalised like AverageUser, and their setters depend
     * on the same case difference from the parameter names.
     */
    private int PowerMerchant;
    private int AverageMerchant;

    public String getDailycloud() {
        return dailycloud;
    }

    public void setDailycloud(String dailycloud) {
        this.dailycloud = dailycloud;
    }

    public int getPowerMerchant() {
        return PowerMerchant;
    }

    public void setPowerMerchant(int powerMerchant) {
        PowerMerchant = powerMerchant;
    }

    public int getAverageMerchant() {
        return AverageMerchant;
    }

    public void setAverageMerchant(int averageMerchant) {
        AverageMerchant = averageMerchant;
    }

    public String getInvitenum() {
        return invitenum;
    }

    public void setInvitenum(String invitenum) {
        this.invitenum = invitenum;
    }

    public String getDailymoney() {
        return dailymoney;
    }

    public void setDailymoney(String dailymoney) {
        this.dailymoney = dailymoney;
    }
}
