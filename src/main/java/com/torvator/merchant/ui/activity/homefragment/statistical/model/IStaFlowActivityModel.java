/*
 * Contract for fetching cashier flow statistics: an implementation sends a StaRevenueReq and
 * reports the response through the given callback.
 */
package com.torvator.merchant.ui.activity.homefragment.statistical.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.StaRevenueReq;

/**
 *@discrible 收银流水管理Model层
 */
public interface IStaFlowActivityModel extends BaseMvpModel {

    void getStaFlowInfo(StaRevenueReq req, ApiSubscriberCallBack mByNameDataCallBack);

}
