/*
 * Bill list subclass contributing only an argument-free factory and an empty initial list;
 * everything else lives in BaseBillHomeFragment.
 */
package com.torvator.merchant.ui.fragment.bill;

import com.torvator.merchant.resp.bill.BillListResp;

import java.util.ArrayList;
import java.util.List;

public class INRefundBillHomeFragment extends BaseBillHomeFragment {

    public static INRefundBillHomeFragment newInstance() {
        INRefundBillHomeFragment fragment = new INRefundBillHomeFragment();
        return fragment;
    }

    /**
     * A new empty list each call, so the adapter starts with no rows.
     */
    @Override
    public List<BillListResp.BillListBean> getDatas() {
        List<BillListResp.BillListBean> datas = new ArrayList<>();
        return datas;
    }
}
