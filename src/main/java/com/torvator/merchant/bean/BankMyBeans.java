/*
 * Response holder for the user's bank card: five mutable strings with no link to BankAddBeans, so
 * values move between the two only by copying field by field.
 */
package com.torvator.merchant.bean;

/**
 * 我的银行卡（yau/pbqbs.do）
 */
public class BankMyBeans {
    private String username;
    private String bankname;
    private String bankcardno;
    private String bankBranchName;
    /**
     * Each field is null when the answer leaves it out.
     */
    private String bankImage;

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

    public String getBankBranchName() {
        return bankBranchName;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public String getBankImage() {
        return bankImage;
    }

    public void setBankImage(String bankImage) {
        this.bankImage = bankImage;
    }
}
