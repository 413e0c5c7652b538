/*
 * Groups one day's payment records: a date string, a record count, a total amount and the list of
 * PaymentRecordItemBean entries for that day.
 */
package com.torvator.merchant.bean;

import java.util.List;

public class PaymentRecordBean {

    /**
     * sumnum and sumamount are stored as given and are never derived from onedaylist, so they can
     * disagree with it.
     */
    private String sumnum;
    private String datestr;
    private String sumamount;
    private List<PaymentRecordItemBean> onedaylist;

    public String getSumnum() {
        return sumnum;
    }

    public void setSumnum(String sumnum) {
        this.sumnum = sumnum;
    }

    public String getDatestr() {
        return datestr;
    }

    public void setDatestr(String datestr) {
        this.datestr = datestr;
    }

    public String getSumamount() {
        return sumamount;
    }

    public void setSumamount(String sumamount) {
        this.sumamount = sumamount;
    }

    public List<PaymentRecordItemBean> getOnedaylist() {
        return onedaylist;
    }

    public void setOnedaylist(List<PaymentRecordItemBean> onedaylist) {
        this.onedaylist = onedaylist;
    }
}
