package com.torvator.merchant.bean;

/**
 * 已绑定的银行卡 yau/pbqbs.do。
 */
public class BankMyBeans {
    private String bankname;
    private String bankcardno;
    private String bankBranchName;
    private String bankImage;

    public String getBankname() {
        return bankname;
    }

    public String getBankcardno() {
        return bankcardno;
    }

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankImage() {
        return bankImage;
    }
}
