/*
 * Request body for company certification, made of three top-level strings and a nested CompanyBean
 * holding company, contact, bank and image fields. Callers fill a CompanyBean, attach it with
 * setCompany and set the three outer strings. Every setter overwrites its field except setSsm,
 * which appends. Only CompanyBean.setMobileprefix returns the object for chaining.
 */
package com.torvator.merchant.req;

public class EnterpriseCertificationReq extends BaseReq {

    private String identitytype;
    private String auditstatus;
    private String modifytype;
    /**
     * Null until setCompany is called. getCompany returns that same object, so edits made to it
     * after attaching still apply.
     */
    private CompanyBean company;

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

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    /**
     * Static nested class, so it can be created without an EnterpriseCertificationReq instance.
     */
    public static class CompanyBean {

        private String companyname;
        private String legalname;
        private String companytel;
        private String companyfax;
        private String companyemail;
        private String companyaddress;
        private String legaladdress;
        private String companyflag;
        private String businesslicense;
        private String mobileprefix;
        /**
         * Starts as an empty string rather than null so that setSsm has a value to build its
         * StringBuffer from.
         */
        private String ssm = "";
        private String phone;
        private String smscode;
        private String bankname;
        private String branchname;
        private String cardholder;
        private String bankno;
        private String bankfrontimg;
        private String bankbackimg;
        private String shareholder;

        public String getMobileprefix() {
            return mobileprefix;
        }

        /**
         * The only setter in this class that returns this, so a chain can start here but ends at
         * the next void setter.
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
            // Appends instead of replacing. Each call adds the argument followed by a comma, so
            // calls with "a" and then "b" add "a,b," to the previous value, trailing comma
            // included. A null argument is appended as the text null. If ssm was made null through
            // setNotAppendSsm, the StringBuffer constructor throws NullPointerException here.
            StringBuffer buffer=new StringBuffer(this.ssm);
            buffer.append(ssm).append(",");
            this.ssm = buffer.toString();
        }

        /**
         * 不拼接ssm
         * @param ssm
         */
        public void setNotAppendSsm(String ssm) {
            // Replaces the whole accumulated value, which resets it; any later setSsm calls append
            // to what is set here.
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
}
