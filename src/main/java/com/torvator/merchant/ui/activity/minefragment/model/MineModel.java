/*
 * Implements IMineModel by turning each call into a POST through one shared ApiService. Every
 * method builds a body with RetrofitUtils.getBody and picks a fixed endpoint path. It then hands
 * the resulting Observable and the caller's callback to RetrofitHelper.doRequest. No state is kept
 * between calls, so the methods can be called in any order and from any number of presenters.
 */
package com.torvator.merchant.ui.activity.minefragment.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.req.mine.BindServerReq;
import com.torvator.merchant.req.mine.UserInfoUpdateReq;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 *
 * 功能描述: 我的Model层
 */
public class MineModel implements IMineModel {
    /**
     * 用户信息-用户查询
     */
    @Override
    public void getUserInfo(ApiSubscriberCallBack callBack) {
        // Queries without parameters still send a fresh BaseReq as the body rather than nothing.
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqui.do", body);
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    /**
     * 用户信息-用户更新
     */
    @Override
    public void updateUserInfo(UserInfoUpdateReq req, ApiSubscriberCallBack callBack) {
        // The body comes from the caller's req, so what gets updated depends entirely on the
        // fields set there.
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbmui.do", body);
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    /**
     * 绑定服务
     */
    @Override
    public void bindServer(BindServerReq req, ApiSubscriberCallBack callBack) {
        // Same pattern as updateUserInfo, but posted under the mkt path group instead of yau.
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmms.do", body);
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    /**
     * 查询绑定状态
     */
    @Override
    public void checkBind(ApiSubscriberCallBack callBack) {
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqms.do", body);
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    /**
     * A query without parameters, like checkBind; the endpoint path is used as it stands.
     */
    @Override
    public void getMktPbsoao(ApiSubscriberCallBack callBack) {
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbsoa.do", body);
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    /**
     * 店铺信息查询
     */
    @Override
    public void getShopHomeInfo(ApiSubscriberCallBack callBack) {
        // Passes null to getBody instead of a new BaseReq, so this body is whatever getBody builds
        // for null, not a serialized BaseReq.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmm.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    /**
     * 我的头部信息
     */
    @Override
    public void getMineInfo(ApiSubscriberCallBack callBack) {
        // MinePersenter.getMineInfo reads the reply to this request as a MineInfoEntity.
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbquc.do", body);
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

}
