/*
 * Declares the network calls behind the "mine" screen. Each call takes an ApiSubscriberCallBack
 * that receives the response. Only updateUserInfo and bindServer also take a request object from
 * the caller.
 */
package com.torvator.merchant.ui.activity.minefragment.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.mine.BindServerReq;
import com.torvator.merchant.req.mine.UserInfoUpdateReq;

/**
 *
 * 功能描述: 我的model层接口
 */
public interface IMineModel extends BaseMvpModel {
    /**
     * 用户信息-用户查询
     */
    void getUserInfo(ApiSubscriberCallBack callBack);

    /**
     * 用户信息-用户更新
     */
    void updateUserInfo(UserInfoUpdateReq req2, ApiSubscriberCallBack callBack);

    /**
     * 绑定服务
     */
    void bindServer(BindServerReq req, ApiSubscriberCallBack callBack);

    /**
     * 查询绑定状态
     */
    void checkBind(ApiSubscriberCallBack callBack);

    /**
     * Like the other queries, this returns nothing, and its outcome arrives only through callBack.
     */
    void getMktPbsoao(ApiSubscriberCallBack callBack);

    /**
     * 店铺信息查询
     */
    void getShopHomeInfo(ApiSubscriberCallBack callBack);

    /**
     * 我的头部信息
     */
    void getMineInfo(ApiSubscriberCallBack callBack);

}
