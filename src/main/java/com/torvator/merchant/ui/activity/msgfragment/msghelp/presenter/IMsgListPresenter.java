package com.torvator.merchant.ui.activity.msgfragment.msghelp.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.msg.MessageListBean;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.msg.MsgReq;
import com.torvator.merchant.resp.home.MsgFragmentResp;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.model.IMsgListModel;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.model.MsgListModel;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.view.IMsgFragmentView;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.view.IMsgListView;
import com.torvator.merchant.view.weight.bean.LoginResp;

/**
 * desc: 消息列表业务逻辑
 */

public class IMsgListPresenter extends BaseMvpPresenter<IMsgListView,IMsgListModel> {

    @Override
    protected IMsgListModel createModel() {
        return new MsgListModel();

    }

    /**
     * 获取列表数据
     * @param type
     */
    public void getMsgList(final int type) {
        MsgReq req = new MsgReq();
        req.setUser_id(LoginResp.getInstance().getUserid());
        req.setMsg_type(String.valueOf(type));

        modle.getMsgList(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                MessageListBean dataBean = picketEntity.getDataBean(MessageListBean.class);
                dataBean.getMessage().setMsg_type(type);
                getView().showMsgList(dataBean);
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
            }
        });
    }

    /**
     * 获取新消息数量 查询 系统消息和公告消息
     */
    public void getNewMsgNum(final String msg_type,final IMsgFragmentView view) {
        MsgReq req = new MsgReq();
        req.setMsg_type(msg_type);
        req.setUser_id(LoginResp.getInstance().getUserid());

        modle.getNewMsg(req, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                MsgFragmentResp dataBean = picketEntity.getDataBean(MsgFragmentResp.class);
                if (msg_type.equals("3")) {
                    view.onShowPlatformBulletin(dataBean);
                } else if (msg_type.equals("4")) {
                    view.onShowSystemMsg(dataBean);
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    /**
     * 修改对应消息的状态为已阅读
     * @param type
     * @param messageId
     */
    public void updateMsgStatus(int type, String messageId) {
        MsgReq req = new MsgReq();
        req.setMessage_id(messageId);
        req.setMsg_status("2");
        req.setUser_id(LoginResp.getInstance().getUserid());
        req.setMsg_type(String.valueOf(type));
        modle.updateMsgStatus(req, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                getView().uploadOK();
            }
            @Override
            public void onFailure(PicketEntity picketEntity) {
            }
        });
    }
}
