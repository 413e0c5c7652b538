/*
 * Holds the reward figures of a check-in as five strings, each read and written through a plain
 * getter and setter. Unlike SignBeans it is not Serializable, and checkadvertscore is not among
 * the keys in the block below.
 */
package com.torvator.merchant.view.weight.bean;

/**
 * 签到数据
 */
public class SignTwoBeans {

    /**
     * checknormalscore : 积分奖励
     * checktaskscore : 积分补贴
     * checkadvert : 记录白存
     * checknationscore : 赏币奖励
     */

    private String checkadvertscore;//白存
    private String checktaskscore;//积分
    private String checknormalscore;//奖励
    private String checkadvert;//记录
    private String checknationscore;//赏币

    /**
     * Returns whatever text was stored, or null if nothing was set; no number is parsed here.
     */
    public String getCheckadvertscore() {
        return checkadvertscore;
    }

    public void setCheckadvertscore(String checkadvertscore) {
        this.checkadvertscore = checkadvertscore;
    }

    public String getChecktaskscore() {
        return checktaskscore;
    }

    public void setChecktaskscore(String checktaskscore) {
        this.checktaskscore = checktaskscore;
    }

    public String getChecknormalscore() {
        return checknormalscore;
    }

    public void setChecknormalscore(String checknormalscore) {
        this.checknormalscore = checknormalscore;
    }

    public String getCheckadvert() {
        return checkadvert;
    }

    public void setCheckadvert(String checkadvert) {
        this.checkadvert = checkadvert;
    }

    public String getChecknationscore() {
        return checknationscore;
    }

    public void setChecknationscore(String checknationscore) {
        this.checknationscore = checknationscore;
    }
}
