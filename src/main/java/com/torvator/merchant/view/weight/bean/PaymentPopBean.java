/*
 * Pairs a bank name with an int imageId; the no-argument constructor leaves bankName null and
 * imageId 0 until the setters run.
 */
package com.torvator.merchant.view.weight.bean;

public class PaymentPopBean {

    String bankName;
    int imageId;

    public PaymentPopBean() {
    }

    public PaymentPopBean(String bankName, int imageId) {
        this.bankName = bankName;
        this.imageId = imageId;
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
