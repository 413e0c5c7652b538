package com.torvator.merchant.ui.activity.msgfragment.msghelp.model;

import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.msg.MsgReq;

import io.reactivex.Observable;

/**
 * desc: 消息相关model
 */

public class MsgListModel implements IMsgListModel {


    /**
     * 获取消息列表
     * @param req
     * @param callBack
     */
    @Override
    public void getMsgList(MsgReq req, ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("msg/pbgms.do",
                        RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance()
                .doRequest(observable, callBack);
    }

    /**
     * 消息已读状态
     * @param req
     * @param callBack
     */
    @Override
    public void updateMsgStatus(MsgReq req, ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("msg/pbums.do",
                        RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance()
                .doRequest(observable, callBack);
    }

    /**
     * 获取新消息数量 查询系统消息和公告消息调取
     * @param req
     * @param callBack
     */
    @Override
    public void getNewMsg(MsgReq req, ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("msg/pbgmc.do",
                        RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance()
                .doRequest(observable, callBack);
    }
}
