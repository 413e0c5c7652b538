/*
 * Holds the top-level shop categories as id-and-name pairs. CloundConstant keeps one instance in a
 * static field, so the shop-info screen can reuse the list the home page fetched instead of
 * requesting it again.
 */
package com.torvator.merchant.library_common.bean;

import java.util.List;

/**
 * 店铺一级品类（shop/pbflc.do）。
 */
public class ShopMainClassficationResp {

    private List<ClassifyBean> classify;

    public List<ClassifyBean> getClassify() {
        return classify;
    }

    public void setClassify(List<ClassifyBean> classify) {
        this.classify = classify;
    }

    public static class ClassifyBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
