/*
 * Holds a list of shareholders, each with a name, a card number, a ratio and a card image, all
 * stored as strings.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;
import java.util.List;

public class ShareholderBean implements Serializable {

    private List<ShareholderItemBean> shareholder;

    public List<ShareholderItemBean> getShareholder() {
        return shareholder;
    }

    public void setShareholder(List<ShareholderItemBean> shareholder) {
        this.shareholder = shareholder;
    }

    /**
     * It is nested as static, so an item is created with new ShareholderBean.ShareholderItemBean()
     * and holds no reference to an outer bean. Because it is Serializable, items do not block Java
     * serialization of their container.
     */
    public static class ShareholderItemBean implements Serializable{
        private String name;

        private String cardno;

        private String ratio;

        private String cardimg;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getCardimg() {
            return cardimg;
        }

        public void setCardimg(String cardimg) {
            this.cardimg = cardimg;
        }
    }


}
