/*
 * Serializable record for one order: a long stream number, two float values and six strings. Each
 * field has a getter and setter, with no validation and no derived values. When unset, the
 * primitive fields read 0 and the strings read null.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class BankOrderContextBeans implements Serializable {
    /**
     * The long type holds values beyond the int range. An unset value reads 0, which cannot be
     * told apart from a real 0.
     */
    private long streamNo;
    /**
     * A float keeps only about seven significant decimal digits, so larger or finer values lose
     * precision; for example, 16777217 is stored as 16777216.
     */
    private float number;
    private float taskScore ;
    private String applyTime;
    private String type;
    /**
     * serviceFee, actualAccount and edMoney are Strings, not numbers, so a caller must parse them
     * before doing any arithmetic.
     */
    private String serviceFee;
    private String bankMessage;
    private String actualAccount;
    private String edMoney;

    public String getEdMoney() {
        return edMoney;
    }

    public void setEdMoney(String edMoney) {
        this.edMoney = edMoney;
    }

    public String getBankMessage() {
        return bankMessage;
    }

    public void setBankMessage(String bankMessage) {
        this.bankMessage = bankMessage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
    }

    public float getTaskScore() {
        return taskScore;
    }

    public void setTaskScore(float taskScore) {
        this.taskScore = taskScore;
    }

    public String getActualAccount() {
        return actualAccount;
    }

    public void setActualAccount(String actualAccount) {
        this.actualAccount = actualAccount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }


    public long getStreamNo() {
        return streamNo;
    }

    public void setStreamNo(long streamNo) {
        this.streamNo = streamNo;
    }
}
