/*
 * Contract for fetching revenue statistics: an implementation takes a StaRevenueReq and delivers
 * the server reply through the given callback.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.StaRevenueReq;

/**
 *@discrible 流水管理Model层
 */
public interface IStaRevenueActivityModel extends BaseMvpModel {

    void getStaRevenueInfo(StaRevenueReq req, ApiSubscriberCallBack mByNameDataCallBack);

}
