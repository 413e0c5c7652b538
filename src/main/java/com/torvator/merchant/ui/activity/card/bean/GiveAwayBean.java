/*
 * Holds the gift record answer as two separate lists: cards the user gave and cards given to the
 * user. The two entry classes share headImg, sendDate and changeCertificate and differ only in the
 * name field, reLoginName in one and loginName in the other. Code reading both lists must pick the
 * right getter for each. All classes implement Serializable, and either list is null until set.
 */
package com.torvator.merchant.ui.activity.card.bean;

import java.io.Serializable;
import java.util.List;

/**
 * yau/pbcardrecord.do 的返回：presentRecordInfos 我赠送的，rePresentRecordInfos 赠送我的
 */
public class GiveAwayBean implements Serializable {

    private List<PresentRecordInfos> presentRecordInfos;
    private List<RePresentRecordInfos> rePresentRecordInfos;

    public List<PresentRecordInfos> getPresentRecordInfos() {
        return presentRecordInfos;
    }

    public void setPresentRecordInfos(List<PresentRecordInfos> presentRecordInfos) {
        this.presentRecordInfos = presentRecordInfos;
    }

    public List<RePresentRecordInfos> getRePresentRecordInfos() {
        return rePresentRecordInfos;
    }

    public void setRePresentRecordInfos(List<RePresentRecordInfos> rePresentRecordInfos) {
        this.rePresentRecordInfos = rePresentRecordInfos;
    }

    /**
     * 我赠送的：reLoginName 为收到的人
     */
    public static class PresentRecordInfos implements Serializable {

        /**
         * Read through getReLoginName; the incoming record has no such field and exposes its name
         * through getLoginName.
         */
        private String reLoginName;
        private String headImg;
        private String sendDate;
        private String changeCertificate;

        public String getReLoginName() {
            return reLoginName;
        }

        public void setReLoginName(String reLoginName) {
            this.reLoginName = reLoginName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getSendDate() {
            return sendDate;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }

        public String getChangeCertificate() {
            return changeCertificate;
        }

        public void setChangeCertificate(String changeCertificate) {
            this.changeCertificate = changeCertificate;
        }
    }

    /**
     * 赠送我的：loginName 为送出的人
     */
    public static class RePresentRecordInfos implements Serializable {

        /**
         * Same shape as PresentRecordInfos except for this name field, so one adapter cannot read
         * both types through a shared getter.
         */
        private String loginName;
        private String headImg;
        private String sendDate;
        private String changeCertificate;

        public String getLoginName() {
            return loginName;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getSendDate() {
            return sendDate;
        }

        public void setSendDate(String sendDate) {
            this.sendDate = sendDate;
        }

        public String getChangeCertificate() {
            return changeCertificate;
        }

        public void setChangeCertificate(String changeCertificate) {
            this.changeCertificate = changeCertificate;
        }
    }
}
