package com.torvator.merchant.resp.bill;

import java.util.List;

/**
 * Answer of mkt/pbqtp.do: one page of bills, newest first.
 */
public class BillListResp {
    private List<BillListBean> list;

    public List<BillListBean> getList() {
        return list;
    }

    /**
     * userid and username are the other side of the bill (the payer of an income, the payee of a
     * payment); createtime is a millisecond timestamp; tradestatestr is the server's text for
     * tradestate; canrefund is 1 when the payer may still ask for a refund.
     */
    public static class BillListBean {
        private String streamno;//流水号
        private String userid;
        private String username;
        private String amount;
        private String createtime;
        private int tradestate;
        private String tradestatestr;
        private int canrefund;

        public String getStreamno() {
            return streamno;
        }

        public String getUserid() {
            return userid;
        }

        public String getUsername() {
            return username;
        }

        public String getAmount() {
            return amount;
        }

        public String getCreatetime() {
            return createtime;
        }

        public int getTradestate() {
            return tradestate;
        }

        public String getTradestatestr() {
            return tradestatestr;
        }

        public int getCanrefund() {
            return canrefund;
        }
    }
}
