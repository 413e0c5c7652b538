/*
 * Serializable response wrapper whose activity list holds ActivityBean entries, each giving one
 * activity's name, description and image path.
 */
package com.torvator.merchant.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页活动（shop/pbact.do）：activity 活动列表
 */
public class HomeFragmentActivityBeans implements Serializable {

    /**
     * Null when the reply has no activity field, so check it before iterating.
     */
    private List<ActivityBean> activity;

    public List<ActivityBean> getActivity() {
        return activity;
    }

    /**
     * Static so it can be built without an outer instance, and Serializable because serializing
     * the outer list needs every element to be serializable.
     */
    public static class ActivityBean implements Serializable {
        private String activityname;  //活动名称
        private String activitydesc;  //活动说明
        private String activityimg;   //活动图片（OSS 路径）

        public String getActivityname() {
            return activityname;
        }

        public String getActivitydesc() {
            return activitydesc;
        }

        public String getActivityimg() {
            return activityimg;
        }
    }
}
