/*
 * Serializable result holding a PageOut block, with page number, page size and sum as strings, and
 * a list of SalesGiftCards entries, each with a card amount and a card number string.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;
import java.util.List;

public class CardActivateBean implements Serializable {

    private PageOut pageOut;
    /**
     * The list is null until setSalesGiftCards is called.
     */
    private List<SalesGiftCards> salesGiftCards;

    public PageOut getPageOut() {
        return pageOut;
    }

    public void setPageOut(PageOut pageOut) {
        this.pageOut = pageOut;
    }

    public List<SalesGiftCards> getSalesGiftCards() {
        return salesGiftCards;
    }

    public void setSalesGiftCards(List<SalesGiftCards> salesGiftCards) {
        this.salesGiftCards = salesGiftCards;
    }

    /**
     * This inner class is not static, so each instance needs an enclosing CardActivateBean and is
     * created as outer.new SalesGiftCards().
     */
    public class SalesGiftCards {

        private String cardAmt;

        private String cardNo;

        public void setCardAmt(String cardAmt) {
            this.cardAmt = cardAmt;
        }

        public String getCardAmt() {
            return this.cardAmt;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public String getCardNo() {
            return this.cardNo;
        }

    }

    /**
     * This class is also not static. Its three values are text, so numeric use needs
     * Integer.parseInt or something similar first, and parseInt throws NumberFormatException on
     * null or non-numeric input.
     */
    public class PageOut {

        private String pageno;

        private String pagesize;

        private String sum;

        public void setPageno(String pageno) {
            this.pageno = pageno;
        }

        public String getPageno() {
            return this.pageno;
        }

        public void setPagesize(String pagesize) {
            this.pagesize = pagesize;
        }

        public String getPagesize() {
            return this.pagesize;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }

        public String getSum() {
            return this.sum;
        }

    }
}
