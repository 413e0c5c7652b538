package com.torvator.merchant.ui.activity.msgfragment.msghelp.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.msg.MsgReq;

/**
 * desc: 消息model接口
 */

public interface IMsgListModel extends BaseMvpModel {

    /**
     * 获取列表
     * @param req
     * @param callBack
     */
    void getMsgList(MsgReq req, ApiSubscriberCallBack callBack);

    /**
     * 修改消息状态
     * @param req
     * @param callBack
     */
    void updateMsgStatus(MsgReq req, ApiSubscriberCallBack callBack);

    /**
     * 获取新消息数量 查询系统消息和公告消息调取
     * @param req
     * @param callBack
     */
    void getNewMsg(MsgReq req, ApiSubscriberCallBack callBack);

}
