package com.torvator.merchant.resp;

import java.util.List;

/**
 * Answer of yau/pbqiu.do: one page of the invitees at one level. page.sum is the row count over all
 * pages; in a row, value2 is the reward the invitee brought (yuan) and value3 the registration time
 * in milliseconds.
 */
public class RecommendDetailSecResp {
    private PageBean page;
    private List<LvlistBean> lvlist;

    public PageBean getPage() {
        return page;
    }

    public List<LvlistBean> getLvlist() {
        return lvlist;
    }

    public static class PageBean {
        private String pageno;
        private String pagesize;
        private String sum;

        public String getPageno() {
            return pageno;
        }

        public String getPagesize() {
            return pagesize;
        }

        public String getSum() {
            return sum;
        }
    }

    public static class LvlistBean {
        private String userid;
        private String loginname;
        private String phone;
        private String role;//"0"用户 "1"商家
        private String value2;
        private String value3;

        public String getUserid() {
            return userid;
        }

        public String getLoginname() {
            return loginname;
        }

        public String getPhone() {
            return phone;
        }

        public String getRole() {
            return role;
        }

        public String getValue2() {
            return value2;
        }

        public String getValue3() {
            return value3;
        }
    }
}
