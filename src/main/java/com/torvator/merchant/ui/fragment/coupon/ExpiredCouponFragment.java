/*
 * A coupon list whose getDatas returns a fresh empty list, so its rows come only from later
 * setDatas calls by the host activity.
 */
package com.torvator.merchant.ui.fragment.coupon;

import com.torvator.merchant.resp.CouponListResp;

import java.util.ArrayList;
import java.util.List;

public class ExpiredCouponFragment extends BaseCouponFragment {


    public static ExpiredCouponFragment newInstance() {
        return new ExpiredCouponFragment();
    }

    @Override
    public List<CouponListResp.CouponBean> getDatas() {
        return new ArrayList<>();
    }


}
