/*
 * Holds one page of asset detail records. Each DetaillistBean is one entry with a type, name,
 * signed amount, time, order number and two image fields. All values are strings, so the caller
 * must parse the amount and the millisecond timestamp before using them as numbers.
 */
package com.torvator.merchant.resp;

import java.util.List;

/**
 * 资产明细（mkt/pbqmt.do）：一页记录
 */
public class AssetDetailResp {
    /**
     * Null until setDetaillist is called.
     */
    private List<DetaillistBean> detaillist;

    public List<DetaillistBean> getDetaillist() {
        return detaillist;
    }

    public void setDetaillist(List<DetaillistBean> detaillist) {
        this.detaillist = detaillist;
    }

    public static class DetaillistBean {
        private String dtype;//明细类型
        private String dname;
        /**
         * The sign is part of the text, so parsing "-12.00" gives a negative number without any
         * extra handling.
         */
        private String dvalue;//金额（带正负号）
        /**
         * Milliseconds as text, so "60000" is one minute after the epoch; divide by 1000 for
         * seconds.
         */
        private String dtime;//时间戳（毫秒）
        private String dorderno;//订单号，有时可查看详情
        private String dheadimg;
        private String icon;

        public String getDtype() {
            return dtype;
        }

        public void setDtype(String dtype) {
            this.dtype = dtype;
        }

        public String getDname() {
            return dname;
        }

        public void setDname(String dname) {
            this.dname = dname;
        }

        public String getDvalue() {
            return dvalue;
        }

        public void setDvalue(String dvalue) {
            this.dvalue = dvalue;
        }

        public String getDtime() {
            return dtime;
        }

        public void setDtime(String dtime) {
            this.dtime = dtime;
        }

        public String getDorderno() {
            return dorderno;
        }

        public void setDorderno(String dorderno) {
            this.dorderno = dorderno;
        }

        public String getDheadimg() {
            return dheadimg;
        }

        public void setDheadimg(String dheadimg) {
            this.dheadimg = dheadimg;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
