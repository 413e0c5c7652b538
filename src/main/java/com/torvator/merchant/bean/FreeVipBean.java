/*
 * Three private string fields, each preset to "1", with no getters or setters.
 */
package com.torvator.merchant.bean;

public class FreeVipBean {
    private String activityId = "1";
    private String platType = "1";
    private String activityType = "1";
}
