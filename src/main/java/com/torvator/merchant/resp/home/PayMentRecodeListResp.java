package com.torvator.merchant.resp.home;

import com.torvator.merchant.bean.PaymentRecordBean;
import java.util.List;

/**
 * 收款记录（mkt/pbqtl.do）：按天分组
 */
public class PayMentRecodeListResp {
    private List<PaymentRecordBean> listbyday;

    public List<PaymentRecordBean> getListbyday() {
        return listbyday;
    }

    public void setListbyday(List<PaymentRecordBean> listbyday) {
        this.listbyday = listbyday;
    }
}
