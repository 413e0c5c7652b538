/*
 * Read-only response tree: four counts, a page object and the rows of the current page, each row
 * one invitee with its own stats. Every number comes as text, so callers parse before summing or
 * comparing.
 */
package com.torvator.merchant.bean;

import java.util.List;

/**
 * Answer of yau/pbrecd.do: the invitees of one user, one page of them. countUser/countMerchant count
 * that user's direct invitees, countTwoUser/countTwoMerchant the invitees of those.
 */
public class FirstlevelRecommendationBeans {
    private String countUser;
    private String countMerchant;
    private String countTwoUser;
    private String countTwoMerchant;
    private PageBean page;
    private List<RecUserListBean> recUserList;

    public String getCountUser() {
        return countUser;
    }

    public String getCountMerchant() {
        return countMerchant;
    }

    public String getCountTwoUser() {
        return countTwoUser;
    }

    public String getCountTwoMerchant() {
        return countTwoMerchant;
    }

    public PageBean getPage() {
        return page;
    }

    public List<RecUserListBean> getRecUserList() {
        return recUserList;
    }

    @Override
    public String toString() {
        // Reports the number of rows rather than the rows themselves; a missing list counts as 0.
        return "FirstlevelRecommendationBeans{countUser=" + countUser + ", countMerchant=" + countMerchant
                + ", countTwoUser=" + countTwoUser + ", countTwoMerchant=" + countTwoMerchant
                + ", rows=" + (recUserList == null ? 0 : recUserList.size()) + '}';
    }

    /**
     * totalCount is the number of rows matching the request, over all pages.
     */
    public static class PageBean {
        /**
         * pageNo comes back as text and has to be parsed before any numeric comparison.
         */
        private String pageNo;
        /**
         * The rows loaded so far can be compared with this total to decide whether another page
         * exists.
         */
        private String totalCount;

        public String getPageNo() {
            return pageNo;
        }

        public String getTotalCount() {
            return totalCount;
        }
    }

    /**
     * One invitee row; every field is a string and there are getters only.
     */
    public static class RecUserListBean {
        private String userid;
        private String headimg;
        private String loginName;
        private String nickName;
        /**
         * mobile and loginName are returned as the server sends them; this class does no masking
         * or formatting.
         */
        private String mobile;
        private String createTime;//注册时间，毫秒
        private String countUser;//他推荐的人数
        private String userGrade;//"0"普通 其他为会员
        private String userIdentity;//"0"用户 "1"商家

        public String getUserid() {
            return userid;
        }

        public String getHeadimg() {
            return headimg;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCountUser() {
            return countUser;
        }

        public String getUserGrade() {
            return userGrade;
        }

        public String getUserIdentity() {
            return userIdentity;
        }
    }
}
