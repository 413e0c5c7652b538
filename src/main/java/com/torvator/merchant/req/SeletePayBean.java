/*
 * Holds the goods id and payment service sent when asking which payment methods apply. DataBean
 * describes one listed method: a code, a description, a stream number and a selected flag. The
 * request and the list item share no state; DataBean is only nested inside the request class.
 */
package com.torvator.merchant.req;

/**
 * 支付方式（trade/pbpyw.do）：请求 good_id、paymentService；列表项 DataBean
 */
public class SeletePayBean extends BaseReq {
    private String good_id;
    private String paymentService;

    public String getGood_id() {
        return good_id;
    }

    public void setGood_id(String good_id) {
        this.good_id = good_id;
    }

    public String getPaymentService() {
        return paymentService;
    }

    public void setPaymentService(String paymentService) {
        this.paymentService = paymentService;
    }

    /**
     * One payment method row. select is a primitive boolean that starts false, so a freshly filled
     * list has no row chosen until setSelect(true) is called on one of them.
     */
    public static class DataBean {
        private String code;
        private String des;
        private String streamNo;
        private boolean select;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }

        public String getStreamNo() {
            return streamNo;
        }

        public void setStreamNo(String streamNo) {
            this.streamNo = streamNo;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
