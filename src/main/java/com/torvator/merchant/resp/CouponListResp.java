/*
 * Holds the coupons returned by a list call or an add call. Each CouponBean also acts as a
 * multi-type list row, so a MultiItemEntity adapter picks the row layout from the coupon's type.
 */
package com.torvator.merchant.resp;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Answer of mkt/pbqmc.do (one page of coupons) and mkt/pbmmc.do (the coupon added).
 */
public class CouponListResp {
    /**
     * Only a getter is declared, so nothing in this class sets the list.
     */
    private List<CouponBean> coupon;

    public List<CouponBean> getCoupon() {
        return coupon;
    }

    /**
     * starttime and endtime are millisecond timestamps as strings; status "0" valid, "1" expired,
     * "2" cancelled. The type ("1" full reduction, "2" discount) is the row's view type.
     */
    public static class CouponBean implements MultiItemEntity {
        private String couponname;
        private String type;
        private String coupon;//折扣
        private String couponmoney;//优惠金额
        private String monetary;//满多少可用
        private String starttime;
        private String endtime;
        private String status;

        public String getCouponname() {
            return couponname;
        }

        public String getCoupon() {
            return coupon;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public String getMonetary() {
            return monetary;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Parses type as a decimal int: "1" gives view type 1 and "2" gives view type 2. A null or
         * non-numeric type throws NumberFormatException, so every row must carry a numeric type.
         */
        @Override
        public int getItemType() {
            return Integer.parseInt(type);
        }
    }
}
