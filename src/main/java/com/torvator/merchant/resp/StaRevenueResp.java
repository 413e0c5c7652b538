package com.torvator.merchant.resp;

import java.util.List;

/**
 * mkt/pbstl.do 统计收入：金额单位为分。summoney 全部收入，topmoney 单天最高收入，averagemoney 日均收入；
 * chars 每天一项（markdate yyyyMMdd，money 当天收入，num 当天笔数），日期从早到晚。
 */
public class StaRevenueResp {
    private String summoney;
    private String topmoney;
    private String averagemoney;
    private List<CharsBean> chars;

    public String getSummoney() {
        return summoney;
    }

    public void setSummoney(String summoney) {
        this.summoney = summoney;
    }

    public String getTopmoney() {
        return topmoney;
    }

    public void setTopmoney(String topmoney) {
        this.topmoney = topmoney;
    }

    public String getAveragemoney() {
        return averagemoney;
    }

    public void setAveragemoney(String averagemoney) {
        this.averagemoney = averagemoney;
    }

    public List<CharsBean> getChars() {
        return chars;
    }

    public void setChars(List<CharsBean> chars) {
        this.chars = chars;
    }

    public static class CharsBean {
        private String markdate;
        private String money;
        private String num;

        public String getMarkdate() {
            return markdate;
        }

        public void setMarkdate(String markdate) {
            this.markdate = markdate;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }
    }
}
