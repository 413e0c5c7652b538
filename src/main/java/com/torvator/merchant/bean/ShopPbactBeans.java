package com.torvator.merchant.bean;

import com.torvator.merchant.req.BaseReq;

/**
 * 首页活动请求（shop/pbact.do），没有参数
 */
public class ShopPbactBeans extends BaseReq {
}
