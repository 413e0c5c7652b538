/*
 * Models a response made of one block of identity status codes and a list of dialog entries, each
 * held in one of the two static nested classes. The outer object only holds these parts and hands
 * them out. Each ListBean carries the titles, content, image, close settings and target of one
 * dialog entry, all as strings. Because both nested classes are static, each can be created
 * without an outer instance.
 */
package com.torvator.merchant.view.weight.bean;

import java.util.List;

public class HomeTitleDialogBeans {


    /**
     * userIdentityInfo : {"membersStatus":"4","merchantIdentityStatus":"-1","userIdentityStatus":"-1"}
     * list : [{"activityContent":"test","activityContentTitle":"test","activityTitle":"test","activityType":"2","closeSeconds":"0","closeType":"1","isBackBtn":"0","sendType":"1","sendUrl":"test","typeString":"首次登录弹窗","showType":"0"}]
     */

    private UserIdentityInfo userIdentityInfo;
    /**
     * Null until it is set or filled from data, so callers must handle both null and an empty
     * list.
     */
    private List<ListBean> list;

    /**
     * Returns the held list itself, so changes made through it change this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public UserIdentityInfo getUserIdentityInfo() {
        return userIdentityInfo;
    }

    public void setUserIdentityInfo(UserIdentityInfo userIdentityInfo) {
        this.userIdentityInfo = userIdentityInfo;
    }

    /**
     * Holds three status codes as strings, so a value such as "-1" from the sample is compared as
     * text, and a missing key leaves null.
     */
    public static class UserIdentityInfo {
        /**
         * membersStatus : 4
         * merchantIdentityStatus : -1
         * userIdentityStatus : -1
         */

        private String membersStatus;
        private String merchantIdentityStatus;
        private String userIdentityStatus;

        public String getMembersStatus() {
            return membersStatus;
        }

        public void setMembersStatus(String membersStatus) {
            this.membersStatus = membersStatus;
        }

        public String getMerchantIdentityStatus() {
            return merchantIdentityStatus;
        }

        public void setMerchantIdentityStatus(String merchantIdentityStatus) {
            this.merchantIdentityStatus = merchantIdentityStatus;
        }

        public String getUserIdentityStatus() {
            return userIdentityStatus;
        }

        public void setUserIdentityStatus(String userIdentityStatus) {
            this.userIdentityStatus = userIdentityStatus;
        }
    }

    /**
     * Describes one dialog entry; activityImage and closeContent do not appear in the sample above
     * and stay null when the data lacks them.
     */
    public static class ListBean {
        /**
         * activityContent : test
         * activityContentTitle : test
         * activityTitle : test
         * activityType : 2
         * closeSeconds : 0
         * closeType : 1
         * isBackBtn : 0
         * sendType : 1
         * sendUrl : test
         * typeString : 首次登录弹窗
         * showType : 0
         */

        private String activityTitle;
        private String activityType;
        private String activityContentTitle;
        private String activityContent;

        private String activityImage;
        private String showType;

        /**
         * The close, send and back-button settings are all strings, so values such as "1" and "0"
         * from the sample must be compared as text, and closeSeconds needs parsing before it can
         * be used as a number.
         */
        private String closeType;
        private String sendType;
        private String sendUrl;
        private String isBackBtn;
        private String closeContent;
        private String closeSeconds;
        /**
         * typeString is the only field that the toString below leaves out.
         */
        private String typeString;


        public String getTypeString() {
            return typeString;
        }

        public void setTypeString(String typeString) {
            this.typeString = typeString;
        }

        public String getActivityTitle() {
            return activityTitle;
        }

        public void setActivityTitle(String activityTitle) {
            this.activityTitle = activityTitle;
        }

        public String getActivityType() {
            return activityType;
        }

        public void setActivityType(String activityType) {
            this.activityType = activityType;
        }

        public String getActivityContentTitle() {
            return activityContentTitle;
        }

        public void setActivityContentTitle(String activityContentTitle) {
            this.activityContentTitle = activityContentTitle;
        }

        public String getActivityContent() {
            return activityContent;
        }

        public void setActivityContent(String activityContent) {
            this.activityContent = activityContent;
        }

        public String getActivityImage() {
            return activityImage;
        }

        public void setActivityImage(String activityImage) {
            this.activityImage = activityImage;
        }

        public String getShowType() {
            return showType;
        }

        public void setShowType(String showType) {
            this.showType = showType;
        }

        public String getCloseType() {
            return closeType;
        }

        public void setCloseType(String closeType) {
            this.closeType = closeType;
        }

        public String getSendType() {
            return sendType;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
        }

        public String getSendUrl() {
            return sendUrl;
        }

        public void setSendUrl(String sendUrl) {
            this.sendUrl = sendUrl;
        }

        public String getIsBackBtn() {
            return isBackBtn;
        }

        public void setIsBackBtn(String isBackBtn) {
            this.isBackBtn = isBackBtn;
        }

        public String getCloseContent() {
            return closeContent;
        }

        public void setCloseContent(String closeContent) {
            this.closeContent = closeContent;
        }

        public String getCloseSeconds() {
            return closeSeconds;
        }

        public void setCloseSeconds(String closeSeconds) {
            this.closeSeconds = closeSeconds;
        }

        @Override
        public String toString() {
            // Prints the other twelve fields in declaration order, skipping typeString.
            return "ListBean{" +
                    "activityTitle='" + activityTitle + '\'' +
                    ", activityType='" + activityType + '\'' +
                    ", activityContentTitle='" + activityContentTitle + '\'' +
                    ", activityContent='" + activityContent + '\'' +
                    ", activityImage='" + activityImage + '\'' +
                    ", showType='" + showType + '\'' +
                    ", closeType='" + closeType + '\'' +
                    ", sendType='" + sendType + '\'' +
                    ", sendUrl='" + sendUrl + '\'' +
                    ", isBackBtn='" + isBackBtn + '\'' +
                    ", closeContent='" + closeContent + '\'' +
                    ", closeSeconds='" + closeSeconds + '\'' +
                    '}';
        }
    }
}
