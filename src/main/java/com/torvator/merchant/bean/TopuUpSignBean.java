/*
 * Collects the fields of a top-up request and builds its signature from them. sign() takes each
 * non-empty field as key=value in alphabetical key order and adds the open_key entry last. It
 * passes that list to EncryptionUtils.parmSort and stores the result in the sign field. getSign
 * calls sign() each time, so the value it returns matches the fields as they are at that moment.
 */
package com.torvator.merchant.bean;

import android.text.TextUtils;

import com.torvator.merchant.library_common.utils.EncryptionUtils;

import java.util.ArrayList;
import java.util.List;

public class TopuUpSignBean {

    String payUser;
    String amt;

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    String cardNo;
    String mobile;

    String serviceType;

    String requestTimestamp;
    String appId;
    String sign;

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSign() {
        return sign();
    }

    public void setSign(String sign) {
        this.sign = sign();
    }

    public String getMerchantid() {
        return merchantid;
    }

    public void setMerchantid(String merchantid) {
        this.merchantid = merchantid;
    }

    String merchantid;

    /**
     * Treats null and empty strings alike, so a field set to an empty string is left out of the
     * signature just like an unset one.
     */
    private boolean isTextOk(String text) {
        if (text == null) return false;

        return !TextUtils.isEmpty(text);
    }

    public String sign() {

        // Example: with amt 10, appId a1 and every other field unset, the list is amt=10, appId=a1
        // and then the open_key entry. Setting any other field inserts its entry in key order
        // before open_key.
        List<String> signList = new ArrayList<>();

        if (isTextOk(amt)) {
            signList.add("amt=" + amt);
        }
        if (isTextOk(appId)) {
            signList.add("appId=" + appId);
        }
        if (isTextOk(cardNo)) {
            signList.add("cardNo=" + cardNo);
        }
        if (isTextOk(merchantid)) {
            signList.add("merchantid=" + merchantid);
        }
        if (isTextOk(mobile)) {
            signList.add("mobile=" + mobile);
        }
        if (isTextOk(payUser)) {
            signList.add("payUser=" + payUser);
        }
        if (isTextOk(requestTimestamp)) {
            signList.add("requestTimestamp=" + requestTimestamp);
        }
        if (isTextOk(serviceType)) {
            signList.add("serviceType=" + serviceType);
        }
        // The open_key entry is appended in every case, so the list is never empty, even when all
        // fields are unset.
        signList.add("open_key=" + "YOUR_OPEN_KEY");

        return sign = EncryptionUtils.parmSort(signList);
    }
}
