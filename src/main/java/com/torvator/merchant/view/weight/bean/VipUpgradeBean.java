/*
 * Models a membership upgrade screen in three parts: the current user's membership, an offer that
 * can be claimed, and a list of goods for sale. Each part is a non-static inner class, so code
 * outside this class needs an enclosing VipUpgradeBean instance to create one. All parts implement
 * Serializable; serializing an inner object also brings in its enclosing instance, since the inner
 * object holds a reference to it. Prices, days and flags are kept as strings, in the forms shown
 * in the sample blocks.
 */
package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;
import java.util.List;

public class VipUpgradeBean implements Serializable {

    /**
     * memberGoodInfos : [{"amount":"0","goodId":"1","goodName":"至尊会员年卡","label":"限时特惠","originalAmount":"388"},{"amount":"30","goodId":"2","goodName":"至尊会员月卡","label":"限时特惠","originalAmount":"90"}]
     */

    private ReceiveMemberInfo receiveMemberInfo;
    /**
     * Null until set; callers reach isMember, validTime and the profile fields through it.
     */
    private UserMemberInfo userMemberInfo;
    /**
     * Each entry is one good for sale; in the sample the monthly card has amount "30" against
     * originalAmount "90", both as text to be parsed before any arithmetic.
     */
    private List<MemberGoodInfos> memberGoodInfos;

    public List<MemberGoodInfos> getMemberGoodInfos() {
        return memberGoodInfos;
    }

    public void setMemberGoodInfos(List<MemberGoodInfos> memberGoodInfos) {
        this.memberGoodInfos = memberGoodInfos;
    }

    public ReceiveMemberInfo getReceiveMemberInfo() {
        return receiveMemberInfo;
    }

    public void setReceiveMemberInfo(ReceiveMemberInfo receiveMemberInfo) {
        this.receiveMemberInfo = receiveMemberInfo;
    }

    public UserMemberInfo getUserMemberInfo() {
        return userMemberInfo;
    }

    public void setUserMemberInfo(UserMemberInfo userMemberInfo) {
        this.userMemberInfo = userMemberInfo;
    }

    /**
     * One purchasable membership good. Every field except isSelect holds text, and isSelect is
     * local state set by the client.
     */
    public class MemberGoodInfos implements Serializable {

        /**
         * amount : 0
         * goodId : 1
         * goodName : 至尊会员年卡
         * label : 限时特惠
         * originalAmount : 388
         * rewardMt : 10。00
         * rewardWt : 10。00
         */
        private String amount;
        private String goodId;
        private String goodName;
        private String label;
        private String originalAmount;
        private String rewardMt;
        private String rewardWt;
        /**
         * Public, so it can be changed either directly or through setSelect; it is not in the
         * sample block and starts as false for each new entry.
         */
        public boolean isSelect = false;

        public String getRewardMt() {
            return rewardMt;
        }

        public void setRewardMt(String rewardMt) {
            this.rewardMt = rewardMt;
        }

        public String getRewardWt() {
            return rewardWt;
        }

        public void setRewardWt(String rewardWt) {
            this.rewardWt = rewardWt;
        }

        /**
         * Returns the same field that code can also read or write directly.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAmount() {
            return amount;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public String getGoodId() {
            return goodId;
        }

        public void setGoodName(String goodName) {
            this.goodName = goodName;
        }

        public String getGoodName() {
            return goodName;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public String getLabel() {
            return label;
        }

        public void setOriginalAmount(String originalAmount) {
            this.originalAmount = originalAmount;
        }

        public String getOriginalAmount() {
            return originalAmount;
        }
    }

    /**
     * The offer that can be claimed; days holds display text with its unit, e.g. "7天", not a bare
     * number.
     */
    public class ReceiveMemberInfo implements Serializable {

        /**
         * days : 7天
         * isReceiveMember : 1
         */

        private String days;
        private String image;
        /**
         * String flag; the sample shows "1", and the caller is left to compare the text.
         */
        private String isReceiveMember;

        public void setDays(String days) {
            this.days = days;
        }

        public String getDays() {
            return days;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getImage() {
            return image;
        }

        public void setIsReceiveMember(String isReceiveMember) {
            this.isReceiveMember = isReceiveMember;
        }

        public String getIsReceiveMember() {
            return isReceiveMember;
        }
    }

    /**
     * The current user's membership and profile. Only isMember appears in the sample; every other
     * field is null until set.
     */
    public class UserMemberInfo implements Serializable {

        /**
         * isMember : 1
         */

        private String headImage;
        private String isMember;
        private String loginName;

        private String image;
        private String mobile;
        /**
         * Kept as raw text; nothing in this class parses or checks its format.
         */
        private String validTime;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getHeadImage() {
            return headImage;
        }

        public void setHeadImage(String headImage) {
            this.headImage = headImage;
        }

        public void setIsMember(String isMember) {
            this.isMember = isMember;
        }

        public String getIsMember() {
            return isMember;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getLoginName() {
            return loginName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getMobile() {
            return mobile;
        }

        public String getValidTime() {
            return validTime;
        }

        public void setValidTime(String validTime) {
            this.validTime = validTime;
        }
    }

}
