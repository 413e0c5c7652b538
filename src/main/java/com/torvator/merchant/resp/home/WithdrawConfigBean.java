package com.torvator.merchant.resp.home;

/**
 * 提现配置（trade/pbwdpa.do）
 */
public class WithdrawConfigBean {
    private String limit_amount;//最低提现金额
    private double withdraw_scale;//手续费比例
    private double score_scale;
    private String bankName;
    private int imageId;

    public String getLimit_amount() {
        return limit_amount;
    }

    public void setLimit_amount(String limit_amount) {
        this.limit_amount = limit_amount;
    }

    public double getWithdraw_scale() {
        return withdraw_scale;
    }

    public void setWithdraw_scale(double withdraw_scale) {
        this.withdraw_scale = withdraw_scale;
    }

    public double getScore_scale() {
        return score_scale;
    }

    public void setScore_scale(double score_scale) {
        this.score_scale = score_scale;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
