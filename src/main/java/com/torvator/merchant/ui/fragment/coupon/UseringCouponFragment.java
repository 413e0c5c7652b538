/*
 * A coupon list seeded with an empty list; the host activity fills it later through setDatas after
 * a refresh or load-more.
 */
package com.torvator.merchant.ui.fragment.coupon;

import com.torvator.merchant.resp.CouponListResp;

import java.util.ArrayList;
import java.util.List;

public class UseringCouponFragment extends BaseCouponFragment {


    public static UseringCouponFragment newInstance() {
        return new UseringCouponFragment();
    }

    @Override
    public List<CouponListResp.CouponBean> getDatas() {
        return new ArrayList<>();
    }

}
