/*
 * Holds the string fields of one response: service fee, bank name and card number, user name,
 * result message, task score, actual account, apply time, stream number and a number field. Each
 * accessor only copies its value, so every field starts null.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;

public class TradePbuwdaResp implements Serializable {
    /**
     * serviceFee and actualAccount are kept as text, and nothing here computes one from the other,
     * so both must be read as the response gave them.
     */
    private String serviceFee;
    private String bankname;
    private String number;
    private String bankcardno;
    private String username;
    /**
     * resultMsg holds whatever message text was set; this class draws no success or failure from
     * it.
     */
    private String resultMsg;
    private String taskScore;
    private String actualAccount;
    private String applyTime;
    private String streamNo;

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getBankname() {
        return bankname;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public String getBankcardno() {
        return bankcardno;
    }

    public void setBankcardno(String bankcardno) {
        this.bankcardno = bankcardno;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getTaskScore() {
        return taskScore;
    }

    public void setTaskScore(String taskScore) {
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

    public String getStreamNo() {
        return streamNo;
    }

    public void setStreamNo(String streamNo) {
        this.streamNo = streamNo;
    }
}
