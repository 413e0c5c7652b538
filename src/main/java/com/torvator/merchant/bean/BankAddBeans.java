package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 绑定银行卡 yau/pbmbs.do 的请求。
 */
public class BankAddBeans extends BaseReq {
    private String username;//持卡人
    private String bankname;//银行名称
    private String bankcardno;//卡号
    private String bankBranchName;//开户支行
    private String bankImage;//银行卡照片

    public void setUsername(String username) {
        this.username = username;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setBankcardno(String bankcardno) {
        this.bankcardno = bankcardno;
    }

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public void setBankImage(String bankImage) {
        this.bankImage = bankImage;
    }
}
