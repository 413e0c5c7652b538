/*
 * Base of the request classes, with two private fields that have set defaults and no accessors.
 */
package com.torvator.merchant.req;

public class BaseReq {
    private String identity = "1";//"1”：商家 “2”：用户(不传默认为用户)
    private String plat = "android";//应用平台(ios/android)

}
