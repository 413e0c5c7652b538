/*
 * Sign-in request with a numeric signType and a nation string. signType is a primitive int, so it
 * is 0 until set.
 */
package com.torvator.merchant.req;

/**
 * 签到（yau/pbbmuc.do）
 */
public class SignReq extends BaseReq {
    private int signType;
    private String nation;

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }
}
