/*
 * Request body for shop decoration images, made of two lists, topimg and detailimg, where each
 * entry pairs an image path with its order. The field names mirror the keys in the sample above.
 */
package com.torvator.merchant.req;

import java.util.List;

public class ShopDecorationReq extends BaseReq {


    /**
     * topimg : [{"img":"shopsdecoratedetails/banner1.GIF","imgorder":"1"},{"img":"shopsdecoratedetails/banner2.GIF","imgorder":"2"},{"img":"shopsdecoratedetails/banner3.GIF","imgorder":"3"},{"img":"shopsdecoratedetails/banner4.GIF","imgorder":"4"}]
     * detailimg : [{"img":"shopsdecoratedetails/detail1.jpg","imgorder":"1"}]
     */

    private List<TopimgBean> topimg;
    /**
     * Both lists are null until set and are stored exactly as given, without copying.
     */
    private List<DetailimgBean> detailimg;

    public List<TopimgBean> getTopimg() {
        return topimg;
    }

    public void setTopimg(List<TopimgBean> topimg) {
        this.topimg = topimg;
    }

    public List<DetailimgBean> getDetailimg() {
        return detailimg;
    }

    public void setDetailimg(List<DetailimgBean> detailimg) {
        this.detailimg = detailimg;
    }

    /**
     * TopimgBean and DetailimgBean have the same two fields but are separate types, so a list of
     * one cannot be passed where the other is expected.
     */
    public static class TopimgBean {
        /**
         * img : shopsdecoratedetails/banner1.GIF
         * imgorder : 1
         */

        private String img;
        /**
         * imgorder is a String, so the order travels as text rather than as a number.
         */
        private String imgorder;

        public String getImgorder() {
            return imgorder;
        }

        public void setImgorder(String imgorder) {
            this.imgorder = imgorder;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }

    /**
     * Static nested class like TopimgBean, so it can be built without a ShopDecorationReq.
     */
    public static class DetailimgBean {
        /**
         * img : shopsdecoratedetails/detail1.jpg
         * imgorder : 1
         */

        private String img;
        private String imgorder;

        public String getImgorder() {
            return imgorder;
        }

        public void setImgorder(String imgorder) {
            this.imgorder = imgorder;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }
    }
}
