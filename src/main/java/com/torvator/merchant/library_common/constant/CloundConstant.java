/*
 * A process-wide cache of the top-level shop categories. The field has no initializer, so it is
 * null until the home page stores a response, and every reader must handle null.
 */
package com.torvator.merchant.library_common.constant;

import com.torvator.merchant.library_common.bean.ShopMainClassficationResp;

/**
 * 全局缓存：首页取得的店铺一级品类，店铺信息页选品类时读取。
 */
public class CloundConstant {
    public static ShopMainClassficationResp shopMainClassficationResp;
}
