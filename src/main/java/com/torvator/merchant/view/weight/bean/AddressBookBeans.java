package com.torvator.merchant.view.weight.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 手机通讯录邀请 mobileb/pblistm.do：通讯录里每个号码的邀请状态。
 * flag：1 可邀请，2 已发送邀请（sendTime 为发送时间），3 已通过我的邀请注册，5 已是注册用户。
 */
public class AddressBookBeans implements Serializable {
    private List<MobileBookDetailsBean> mobileBookDetails;

    public List<MobileBookDetailsBean> getMobileBookDetails() {
        return mobileBookDetails;
    }

    public static class MobileBookDetailsBean implements Serializable {
        private String name;
        private String mobile;
        private int flag;
        private int recType;//推荐类型
        private String sendTime;
        private int head;//默认头像序号 0-7
        private String sortLetters;//排序首字母
        private boolean checked;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getFlag() {
            return flag;
        }

        public int getRecType() {
            return recType;
        }

        public String getSendTime() {
            return sendTime;
        }

        public int getHead() {
            return head;
        }

        public void setHead(int head) {
            this.head = head;
        }

        public String getSortLetters() {
            return sortLetters;
        }

        public void setSortLetters(String sortLetters) {
            this.sortLetters = sortLetters;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
