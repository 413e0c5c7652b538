/*
 * Holds the parsed contact list, with one nested entry type per contact.
 */
package com.torvator.merchant.view.weight.bean;

import java.util.List;

/**
 * Answer of mobileb/pblistm.do: the contacts the user uploaded from the phone, each with its invite
 * state as the server sees it.
 */
public class AddressBookBeans {
    private List<MobileBookDetailsBean> mobileBookDetails;

    public List<MobileBookDetailsBean> getMobileBookDetails() {
        return mobileBookDetails;
    }

    /**
     * flag: 1 未邀请, 2 已邀请 (can't be invited again yet), 3 已邀请 (can be invited again),
     * 4 已通过邀请注册, 5 已注册. recType 1 = registered through the user's invitation.
     * head picks one of the eight stock avatars. sortLetters and checked belong to the list on the
     * phone, not to the server.
     */
    public static class MobileBookDetailsBean {
        private String name;
        private String mobile;
        /**
         * flag and recType hold the codes listed above as ints, and they read 0 until a value is
         * set.
         */
        private int flag;
        private int recType;
        private int head;
        private String sendTime;
        /**
         * Only sortLetters and checked have setters, so they are the only fields changed on the
         * phone; checked starts false for every contact until setChecked is called, and all other
         * fields have getters only.
         */
        private String sortLetters;
        private boolean checked;

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public int getFlag() {
            return flag;
        }

        public int getRecType() {
            return recType;
        }

        public int getHead() {
            return head;
        }

        public String getSendTime() {
            return sendTime;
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
