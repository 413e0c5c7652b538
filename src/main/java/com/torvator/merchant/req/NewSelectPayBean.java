/*
 * Serializable holder for a list of payment-way entries. Each entry carries an id, name, status,
 * several rate and commission strings, and an isSelect flag. The list is stored and returned
 * exactly as given, without copying.
 */
package com.torvator.merchant.req;

import java.io.Serializable;
import java.util.List;

public class NewSelectPayBean implements Serializable {


    /**
     * Null until setMemberPaymentWayInfos is called.
     */
    private List<MemberPaymentWayInfos> memberPaymentWayInfos;

    public void setMemberPaymentWayInfos(List<MemberPaymentWayInfos> memberPaymentWayInfos) {
        this.memberPaymentWayInfos = memberPaymentWayInfos;
    }

    public List<MemberPaymentWayInfos> getMemberPaymentWayInfos() {
        return memberPaymentWayInfos;
    }



    /**
     * Non-static inner class. Creating one outside this class needs an enclosing instance, as in
     * bean.new MemberPaymentWayInfos(). Each entry also keeps a reference to that outer bean,
     * which Java serialization writes out along with the entry.
     */
    public class MemberPaymentWayInfos implements Serializable {
        private String id;
        private String name;
        private String status;
        private String consumeRt;
        private String consumeComm;
        private String usableRt;
        private String consumeMt;
        private String usableComm;
        /**
         * Public, and also reachable through isSelect() and setSelect. It starts false and appears
         * in toString.
         */
        public boolean isSelect=false;

        public String getConsumeRt() {
            return consumeRt;
        }

        public void setConsumeRt(String consumeRt) {
            this.consumeRt = consumeRt;
        }

        public String getConsumeComm() {
            return consumeComm;
        }

        public void setConsumeComm(String consumeComm) {
            this.consumeComm = consumeComm;
        }

        public String getUsableRt() {
            return usableRt;
        }

        public void setUsableRt(String usableRt) {
            this.usableRt = usableRt;
        }

        public String getConsumeMt() {
            return consumeMt;
        }

        public void setConsumeMt(String consumeMt) {
            this.consumeMt = consumeMt;
        }

        public String getUsableComm() {
            return usableComm;
        }

        public void setUsableComm(String usableComm) {
            this.usableComm = usableComm;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus() {
            return status;
        }

        @Override
        public String toString() {
            // Prints every field of the entry, with isSelect unquoted because it is a boolean.
            // Nothing from the enclosing bean is included.
            return "MemberPaymentWayInfos{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", status='" + status + '\'' +
                    ", consumeRt='" + consumeRt + '\'' +
                    ", consumeComm='" + consumeComm + '\'' +
                    ", usableRt='" + usableRt + '\'' +
                    ", consumeMt='" + consumeMt + '\'' +
                    ", usableComm='" + usableComm + '\'' +
                    ", isSelect=" + isSelect +
                    '}';
        }
    }

}
