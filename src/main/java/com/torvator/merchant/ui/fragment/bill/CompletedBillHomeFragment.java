/*
 * Bill tab that starts empty: getDatas returns a new list with no rows, and the shared base
 * handles paging and display.
 */
package com.torvator.merchant.ui.fragment.bill;

import com.torvator.merchant.resp.bill.BillListResp;

import java.util.ArrayList;
import java.util.List;

public class CompletedBillHomeFragment extends BaseBillHomeFragment {

    /**
     * Factory that passes no arguments to the fragment.
     */
    public static CompletedBillHomeFragment newInstance(){
        CompletedBillHomeFragment fragment = new CompletedBillHomeFragment();
        return fragment;
    }

    @Override
    public List<BillListResp.BillListBean> getDatas() {
        List<BillListResp.BillListBean> datas = new ArrayList<>();
        return datas;
    }
}
