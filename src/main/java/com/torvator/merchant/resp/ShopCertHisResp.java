/*
 * Response bean for shop certification history: an audit status, two identity flags, and two
 * nested detail objects, one for company data and one for microcompany data. Each nested bean is a
 * static class of string fields, so it can be built and filled on its own before being attached
 * with setCompany or setMicrocompany. No logic links the parts: the class never checks which
 * nested object matches identitytype or whether either one is present.
 */
package com.torvator.merchant.resp;

public class ShopCertHisResp {

    /**
     * Either nested object may be null; nothing here fills one from the other or requires both.
     */
    private CompanyBean company;
    /**
     * Plain int with no range check; when unset it reads 0, as do hasidentity and identitytype, so
     * this class cannot tell a 0 apart from a value that was never set.
     */
    private int auditstatus;
    private MicrocompanyBean microcompany;
    private int hasidentity;
    private int identitytype;

    /**
     * Returns the stored reference directly, so changes made to the returned bean show up in this
     * response.
     */
    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public int getAuditstatus() {
        return auditstatus;
    }

    public void setAuditstatus(int auditstatus) {
        this.auditstatus = auditstatus;
    }

    public MicrocompanyBean getMicrocompany() {
        return microcompany;
    }

    public void setMicrocompany(MicrocompanyBean microcompany) {
        this.microcompany = microcompany;
    }

    public int getIdentitytype() {
        return identitytype;
    }

    public void setIdentitytype(int identitytype) {
        this.identitytype = identitytype;
    }

    /**
     * hasidentity and identitytype are independent ints; nothing here requires identitytype to be
     * set when hasidentity is 0, or the reverse.
     */
    public int getHasidentity() {
        return hasidentity;
    }

    public void setHasidentity(int hasidentity) {
        this.hasidentity = hasidentity;
    }

    /**
     * Company-side details: names, contact fields, addresses, licence and ssm entries, a bank
     * account with front and back images, the shareholder, and a phone with its prefix and SMS
     * code.
     */
    public static class CompanyBean {
        private String mobileprefix;
        private String companyname;
        private String legalname;
        private String companytel;
        private String companyfax;
        private String companyemail;
        private String companyaddress;
        private String legaladdress;
        private String companyflag;
        /**
         * businesslicense and ssm are free strings, and this class enforces no format or presence
         * for either.
         */
        private String businesslicense;
        private String ssm;
        private String bankname;
        private String branchname;
        private String cardholder;
        private String bankno;
        /**
         * Image fields are strings with no format enforced here; the bean stores whatever value it
         * is given.
         */
        private String bankfrontimg;
        private String bankbackimg;
        private String shareholder;
        private String phone;
        /**
         * phone and smscode are separate from companytel, and nothing here ties the code to either
         * number.
         */
        private String smscode;

        public String getMobileprefix() {
            return mobileprefix;
        }

        /**
         * This is the only setter in this bean that returns the instance; every other setter here
         * returns void, so only this call can be followed by another in a chain.
         */
        public CompanyBean setMobileprefix(String mobileprefix) {
            this.mobileprefix = mobileprefix;
            return this;
        }

        public String getCompanyname() {
            return companyname;
        }

        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getLegalname() {
            return legalname;
        }

        public void setLegalname(String legalname) {
            this.legalname = legalname;
        }

        public String getCompanytel() {
            return companytel;
        }

        public void setCompanytel(String companytel) {
            this.companytel = companytel;
        }

        public String getCompanyfax() {
            return companyfax;
        }

        public void setCompanyfax(String companyfax) {
            this.companyfax = companyfax;
        }

        public String getCompanyemail() {
            return companyemail;
        }

        public void setCompanyemail(String companyemail) {
            this.companyemail = companyemail;
        }

        public String getCompanyaddress() {
            return companyaddress;
        }

        public void setCompanyaddress(String companyaddress) {
            this.companyaddress = companyaddress;
        }

        public String getLegaladdress() {
            return legaladdress;
        }

        public void setLegaladdress(String legaladdress) {
            this.legaladdress = legaladdress;
        }

        public String getCompanyflag() {
            return companyflag;
        }

        public void setCompanyflag(String companyflag) {
            this.companyflag = companyflag;
        }

        public String getBusinesslicense() {
            return businesslicense;
        }

        public void setBusinesslicense(String businesslicense) {
            this.businesslicense = businesslicense;
        }

        public String getSsm() {
            return ssm;
        }

        public void setSsm(String ssm) {
            this.ssm = ssm;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBranchname() {
            return branchname;
        }

        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        public String getCardholder() {
            return cardholder;
        }

        public void setCardholder(String cardholder) {
            this.cardholder = cardholder;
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

        public String getShareholder() {
            return shareholder;
        }

        public void setShareholder(String shareholder) {
            this.shareholder = shareholder;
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

    /**
     * Microcompany-side details: a real name, a card number with front and back images, a bank
     * number with its images, a shop image, and a phone with its prefix.
     */
    public static class MicrocompanyBean {
        private String phone;
        private String mobileprefix;

        public String getPhone() {
            return phone;
        }

        /**
         * setPhone and setMobileprefix return the instance, while the setters for the fields below
         * return void, so only these two calls can be chained.
         */
        public MicrocompanyBean setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public String getMobileprefix() {
            return mobileprefix;
        }

        public MicrocompanyBean setMobileprefix(String mobileprefix) {
            this.mobileprefix = mobileprefix;
            return this;
        }

        /**
         * These fields are declared after the first accessors; member order has no effect in Java,
         * so this placement changes nothing.
         */
        private String realname;
        private String cardno;
        private String cardfrontimg;
        private String cardbackimg;
        /**
         * bankno, bankfrontimg and bankbackimg are separate from the CompanyBean fields of the
         * same names; setting them in one bean leaves the other unchanged.
         */
        private String bankno;
        private String bankfrontimg;
        private String bankbackimg;
        private String shopimg;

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
    }
}
