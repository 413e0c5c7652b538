/*
 * Paged response: page carries the total page count, and list holds one ListBean per bonus record,
 * each with id, amount, time and status as strings.
 */
package com.torvator.merchant.bean;

import java.util.List;

/**
 * 奖励积分记录（yau/pbubr.do）
 */
public class TopUpBonusPointsBeans {
    /**
     * page and list are independent of each other, and either can be null if missing from the
     * reply.
     */
    private PageBean page;
    private List<ListBean> list;

    public PageBean getPage() {
        return page;
    }

    public void setPage(PageBean page) {
        this.page = page;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class PageBean {
        /**
         * A string, so a pager comparing it with an int page number must parse it first; null
         * means no total was sent.
         */
        private String sum;//总页数

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }
    }

    public static class ListBean {
        private String id;
        /**
         * bonusAmount is text, kept exactly as sent.
         */
        private String bonusAmount;
        private String createTime;
        /**
         * An opaque string code; no values are defined in this class.
         */
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBonusAmount() {
            return bonusAmount;
        }

        public void setBonusAmount(String bonusAmount) {
            this.bonusAmount = bonusAmount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
