/*
 * Combines a ShopCertReq company object with three int status fields, each with a getter and
 * setter. The fields are package-private, so classes in this package can also read or write them
 * directly, bypassing the setters.
 */
package com.torvator.merchant.bean;

import com.torvator.merchant.req.home.ShopCertReq;

public class CertificationBean {

    ShopCertReq company;
    /**
     * The int fields read 0 until set.
     */
    int auditstatus;
    int identitytype;
    int hasidentity;

    public ShopCertReq getCompany() {
        return company;
    }

    public void setCompany(ShopCertReq company) {
        this.company = company;
    }

    public int getAuditstatus() {
        return auditstatus;
    }

    public void setAuditstatus(int auditstatus) {
        this.auditstatus = auditstatus;
    }

    public int getIdentitytype() {
        return identitytype;
    }

    public void setIdentitytype(int identitytype) {
        this.identitytype = identitytype;
    }

    public int getHasidentity() {
        return hasidentity;
    }

    public void setHasidentity(int hasidentity) {
        this.hasidentity = hasidentity;
    }
}
