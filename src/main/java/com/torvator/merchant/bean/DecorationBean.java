/*
 * Holds two lists of Image entries, a top list and a detail list; each entry has an img string and
 * an imgorder string. The fields are package-private.
 */
package com.torvator.merchant.bean;

import java.util.List;

public class DecorationBean {

    List<Image> topimg;


    List<Image> detailimg;

    public List<Image> getDetailimg() {
        return detailimg;
    }

    public void setDetailimg(List<Image> detailimg) {
        this.detailimg = detailimg;
    }

    public List<Image> getTopimg() {
        return topimg;
    }

    public void setTopimg(List<Image> topimg) {
        this.topimg = topimg;
    }

    /**
     * This inner class is not static, so instances are created as decoration.new Image(). imgorder
     * is text, so sorting by it compares lexically and puts "10" before "2" unless the values are
     * parsed.
     */
    public class Image {

        String img;

        String imgorder;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getImgorder() {
            return imgorder;
        }

        public void setImgorder(String imgorder) {
            this.imgorder = imgorder;
        }


    }
}
