/*
 * Holds the five values listed above as Strings, amounts included, so any arithmetic requires
 * parsing them first. The fields are package-private, the setters return void, and the class does
 * not extend BaseReq.
 */
package com.torvator.merchant.req;

public class ServiceChargeBean {


    /**
     * merchantPayId : 2
     * amt : 0.33
     * deduction : 0
     * poundage : 0
     * type : 1.0
     */

    String merchantPayId;
    String amt;
    String deduction;
    String poundage;
    String type;

    public String getMerchantPayId() {
        return merchantPayId;
    }

    public void setMerchantPayId(String merchantPayId) {
        this.merchantPayId = merchantPayId;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
    }

    public String getPoundage() {
        return poundage;
    }

    public void setPoundage(String poundage) {
        this.poundage = poundage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
