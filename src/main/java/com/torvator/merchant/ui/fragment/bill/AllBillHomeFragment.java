/*
 * Bill list tab whose newInstance builds a plain instance with no arguments and whose getDatas
 * returns an empty list, so rows appear only after setDatas.
 */
package com.torvator.merchant.ui.fragment.bill;

import com.torvator.merchant.resp.bill.BillListResp;

import java.util.ArrayList;
import java.util.List;

public class AllBillHomeFragment extends BaseBillHomeFragment {

    public static AllBillHomeFragment newInstance(){
        AllBillHomeFragment fragment = new AllBillHomeFragment();
        return fragment;
    }

    @Override
    public List<BillListResp.BillListBean> getDatas() {
        List<BillListResp.BillListBean> datas = new ArrayList<>();
        return datas;
    }
}
