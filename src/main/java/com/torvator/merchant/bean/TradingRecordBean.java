/*
 * Holds one page of gift card transaction records: a list of GiftCardRecords and a PageOut with
 * the total, page size and page number, all as strings. Both nested types are inner classes, so
 * each instance belongs to an enclosing TradingRecordBean.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;
import java.util.List;

public class TradingRecordBean implements Serializable {
    private List<GiftCardRecords> giftCardRecords;
    private PageOut pageOut;

    public List<GiftCardRecords> getGiftCardRecords() {
        return giftCardRecords;
    }

    public void setGiftCardRecords(List<GiftCardRecords> giftCardRecords) {
        this.giftCardRecords = giftCardRecords;
    }

    public PageOut getPageOut() {
        return pageOut;
    }

    public void setPageOut(PageOut pageOut) {
        this.pageOut = pageOut;
    }

    /**
     * Because it is not static, code can only create it through an existing bean, as in bean.new
     * GiftCardRecords(). It is not Serializable, so Java serialization of the outer bean throws
     * NotSerializableException once the list holds an entry.
     */
    public class GiftCardRecords{
        private String amt;
        private String tranTime;
        private String tranType;
        private String upOrderNum;
        private String tranDesc;

        public String getTranDesc() {
            return tranDesc;
        }

        public void setTranDesc(String tranDesc) {
            this.tranDesc = tranDesc;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }
        public String getAmt() {
            return amt;
        }

        private String tranState;

        public void setTranState(String tranState) {
            this.tranState = tranState;
        }
        public String getTranState() {
            return tranState;
        }

        public void setTranTime(String tranTime) {
            this.tranTime = tranTime;
        }
        public String getTranTime() {
            return tranTime;
        }

        public void setTranType(String tranType) {
            this.tranType = tranType;
        }
        public String getTranType() {
            return tranType;
        }

        public void setUpOrderNum(String upOrderNum) {
            this.upOrderNum = upOrderNum;
        }
        public String getUpOrderNum() {
            return upOrderNum;
        }

    }

    /**
     * Also not static and not Serializable. sum, pagesize and pageno are strings, and no page
     * count or offset is derived from them here.
     */
    public class PageOut {
        private String sum;
        private String pagesize;
        private String pageno;

        public void setPageno(String pageno) {
            this.pageno = pageno;
        }
        public String getPageno() {
            return pageno;
        }

        public void setPagesize(String pagesize) {
            this.pagesize = pagesize;
        }
        public String getPagesize() {
            return pagesize;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }
        public String getSum() {
            return sum;
        }

    }

}
