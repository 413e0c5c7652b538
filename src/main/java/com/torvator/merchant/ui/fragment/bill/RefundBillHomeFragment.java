/*
 * Shared bill tab with an empty first list; data is pushed in later through setDatas from outside
 * this class.
 */
package com.torvator.merchant.ui.fragment.bill;

import com.torvator.merchant.resp.bill.BillListResp;

import java.util.ArrayList;
import java.util.List;

public class RefundBillHomeFragment extends BaseBillHomeFragment {

    /**
     * Builds the fragment without setting any arguments on it.
     */
    public static RefundBillHomeFragment newInstance() {
        RefundBillHomeFragment fragment = new RefundBillHomeFragment();
        return fragment;
    }

    @Override
    public List<BillListResp.BillListBean> getDatas() {
        List<BillListResp.BillListBean> datas = new ArrayList<>();
        return datas;
    }
}
