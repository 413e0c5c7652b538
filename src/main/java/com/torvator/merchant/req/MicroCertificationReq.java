/*
 * Request body parallel to EnterpriseCertificationReq, with the same identitytype, auditstatus and
 * modifytype strings but a nested MicrocompanyBean instead of CompanyBean. MicrocompanyBean holds
 * a name, a phone with prefix and SMS code, a card number with front and back images, a bank
 * number with images, and a shop image. Every setter overwrites its field, and only
 * setMobileprefix returns the object for chaining.
 */
package com.torvator.merchant.req;

public class MicroCertificationReq extends BaseReq {

    private String identitytype;
    private String auditstatus;
    private String modifytype;
    /**
     * Null until setMicrocompany attaches one. The getter returns that same object, so later edits
     * to it still apply.
     */
    private MicrocompanyBean microcompany;

    public String getIdentitytype() {
        return identitytype;
    }

    public void setIdentitytype(String identitytype) {
        this.identitytype = identitytype;
    }

    public String getAuditstatus() {
        return auditstatus;
    }

    public void setAuditstatus(String auditstatus) {
        this.auditstatus = auditstatus;
    }

    public String getModifytype() {
        return modifytype;
    }

    public void setModifytype(String modifytype) {
        this.modifytype = modifytype;
    }

    public MicrocompanyBean getMicrocompany() {
        return microcompany;
    }

    public void setMicrocompany(MicrocompanyBean microcompany) {
        this.microcompany = microcompany;
    }

    /**
     * Static nested class, so it can be built on its own before being attached. Unlike
     * CompanyBean, none of its fields accumulate across setter calls.
     */
    public static class MicrocompanyBean {

        private String realname;
        private String smscode;
        private String mobileprefix;
        private String phone;
        private String cardno;
        private String cardfrontimg;
        private String cardbackimg;
        private String bankno;
        private String bankfrontimg;
        private String bankbackimg;
        private String shopimg;

        public String getMobileprefix() {
            return mobileprefix;
        }

        /**
         * Returns this so a chain can start here, but the other setters return void and end the
         * chain.
         */
        public MicrocompanyBean setMobileprefix(String mobileprefix) {
            this.mobileprefix = mobileprefix;
            return this;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public String getCardfrontimg() {
            return cardfrontimg;
        }

        public void setCardfrontimg(String cardfrontimg) {
            this.cardfrontimg = cardfrontimg;
        }

        public String getCardbackimg() {
            return cardbackimg;
        }

        public void setCardbackimg(String cardbackimg) {
            this.cardbackimg = cardbackimg;
        }

        public String getBankno() {
            return bankno;
        }

        public void setBankno(String bankno) {
            this.bankno = bankno;
        }

        public String getBankfrontimg() {
            return bankfrontimg;
        }

        public void setBankfrontimg(String bankfrontimg) {
            this.bankfrontimg = bankfrontimg;
        }

        public String getBankbackimg() {
            return bankbackimg;
        }

        public void setBankbackimg(String bankbackimg) {
            this.bankbackimg = bankbackimg;
        }

        public String getShopimg() {
            return shopimg;
        }

        public void setShopimg(String shopimg) {
            this.shopimg = shopimg;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSmscode() {
            return smscode;
        }

        public void setSmscode(String smscode) {
            this.smscode = smscode;
        }
    }
}
