package com.torvator.merchant.resp;

import java.util.List;

/**
 * mkt/pbsfl.do 统计流量：sumuv 总访客数，sumpv 总浏览量；visit 每天一项（markdate yyyyMMdd，uv 当天访客数，
 * pv 当天浏览量），日期从早到晚。
 */
public class StaFlowResp {
    private String sumuv;
    private String sumpv;
    private List<VisitBean> visit;

    public String getSumuv() {
        return sumuv;
    }

    public void setSumuv(String sumuv) {
        this.sumuv = sumuv;
    }

    public String getSumpv() {
        return sumpv;
    }

    public void setSumpv(String sumpv) {
        this.sumpv = sumpv;
    }

    public List<VisitBean> getVisit() {
        return visit;
    }

    public void setVisit(List<VisitBean> visit) {
        this.visit = visit;
    }

    public static class VisitBean {
        private String markdate;
        private String uv;
        private String pv;

        public String getMarkdate() {
            return markdate;
        }

        public void setMarkdate(String markdate) {
            this.markdate = markdate;
        }

        public String getUv() {
            return uv;
        }

        public void setUv(String uv) {
            this.uv = uv;
        }

        public String getPv() {
            return pv;
        }

        public void setPv(String pv) {
            this.pv = pv;
        }
    }
}
