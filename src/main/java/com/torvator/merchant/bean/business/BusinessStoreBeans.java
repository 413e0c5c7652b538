/*
 * Carries one page of the merchant list: the shops on that page plus the paging counters used to
 * decide whether more can be loaded. A shop row is put whole into an Intent, so every nested type
 * here must stay Serializable. Otherwise writing the extra fails when the row is passed on. Apart
 * from score, nothing here has a setter, so values stay as deserialized.
 */
package com.torvator.merchant.bean.business;

import java.io.Serializable;
import java.util.List;

/**
 * shop/pbqms.do 商家列表：当前页的店铺和分页信息。
 * ShopInfosBean 作为 "YbConstants.PARAMETER_STORE_ITEM" 放进 Intent，所以必须可序列化。
 */
public class BusinessStoreBeans implements Serializable {

    /**
     * Holds only the current page's shops, not everything loaded so far. It has no default, so it
     * is null until set.
     */
    private List<ShopInfosBean> shopInfos;//店铺列表
    private PageOutBean pageOut;//分页

    public List<ShopInfosBean> getShopInfos() {
        return shopInfos;
    }

    public PageOutBean getPageOut() {
        return pageOut;
    }

    /**
     * 分页：页码、每页条数、总条数，都是数字文本。
     */
    public static class PageOutBean implements Serializable {
        /**
         * These numbers arrive as text and must be parsed before use. For example, pageno "2",
         * pagesize "10" and sum "25" mean 20 rows are covered and one more page of 5 remains.
         */
        private String pageno;
        private String pagesize;
        private String sum;

        public String getPageno() {
            return pageno;
        }

        public String getPagesize() {
            return pagesize;
        }

        public String getSum() {
            return sum;
        }
    }

    /**
     * One shop row. Gson-style reflection fills it, so field names double as the response keys and
     * must not be renamed casually.
     */
    public static class ShopInfosBean implements Serializable {
        private String shopId;//店铺ID
        private String merchantId;//商家ID
        private String shopName;//店铺名（未设置时为null，界面改用登录名）
        private String loginName;//商家登录名
        private String img;//店铺头像
        private String score;//评分 0-5
        private String popularity;//人气
        private String consumption;//客单价
        private String openingBegin;//营业开始时间，"无"表示未设置
        private String openingEnd;//营业结束时间，"无"表示未设置
        private String address;//详细地址
        private String distance;//距离（km）
        private String isShowPay;//是否显示买单 1显示 0不显示
        private String businessType;//0无 1零售 2批发 3零售和批发
        private String phone;//联系电话
        /**
         * The coordinates are text. A null or empty value makes Double.parseDouble throw, so check
         * them before converting to a map position.
         */
        private String lat;//纬度
        private String lng;//经度

        public String getShopId() {
            return shopId;
        }

        public String getMerchantId() {
            return merchantId;
        }

        public String getShopName() {
            return shopName;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getImg() {
            return img;
        }

        public String getScore() {
            return score;
        }

        /**
         * This is the only setter in the row, so score is the one field that can differ from what
         * the server sent.
         */
        public void setScore(String score) {
            this.score = score;
        }

        public String getPopularity() {
            return popularity;
        }

        public String getConsumption() {
            return consumption;
        }

        public String getOpeningBegin() {
            return openingBegin;
        }

        public String getOpeningEnd() {
            return openingEnd;
        }

        public String getAddress() {
            return address;
        }

        public String getDistance() {
            return distance;
        }

        public String getIsShowPay() {
            return isShowPay;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getPhone() {
            return phone;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
