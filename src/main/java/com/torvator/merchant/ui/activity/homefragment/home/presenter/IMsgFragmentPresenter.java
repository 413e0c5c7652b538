/*
 * Fetches and updates messages for the message fragment through an MsgListModel. Each call builds
 * an MsgReq from its arguments and the user id of the LoginResp singleton. getNewMsgNum asks for
 * status "1" messages of a type and routes the answer to one of two view methods by that type.
 * getMsgList loads a list and tags it with the requested type, and clearAllMsg sends status "2"
 * for a type and then confirms to the view. Those last two return before any request when no user
 * id is available.
 */
package com.torvator.merchant.ui.activity.homefragment.home.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.msg.MessageBean;
import com.torvator.merchant.bean.msg.MessageListBean;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.msg.MsgReq;
import com.torvator.merchant.resp.home.MsgFragmentResp;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.model.IMsgListModel;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.model.MsgListModel;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.view.IMsgFragmentView;
import com.torvator.merchant.view.weight.bean.LoginResp;

public class IMsgFragmentPresenter extends BaseMvpPresenter<IMsgFragmentView,IMsgListModel> {

    @Override
    protected IMsgListModel createModel() {
        return new MsgListModel();
    }

    public void getNewMsgNum(String msg_type) {
        final MsgReq msgReq = new MsgReq();
        msgReq.setMsg_type(msg_type);
        // The count query sends status "1", while clearAllMsg sends "2".
        msgReq.setMsg_status("1");
        // Without a login or user id the request still goes out with an empty user id, unlike
        // getMsgList and clearAllMsg, which return early.
        if (LoginResp.getInstance() != null) {
            if (LoginResp.getInstance().getUserid() != null) {
                msgReq.setUser_id(LoginResp.getInstance().getUserid());
            } else {
                msgReq.setUser_id("");
            }

        } else {
            msgReq.setUser_id("");
        }

        modle.getNewMsg(msgReq, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                MsgFragmentResp msgFragmentResp = picketEntity.getDataBean(MsgFragmentResp.class);
                if (getView() == null) {
                    return;
                }
                // Only types "3" and "4" reach the view; any other type is decoded and then
                // ignored. msg_type must be non-null, or equals throws inside this callback.
                if (msg_type.equals("3")) {
                    //平台公告
                    getView().onShowPlatformBulletin(msgFragmentResp);
                } else if (msg_type.equals("4")) {
                    //系统消息
                    getView().onShowSystemMsg(msgFragmentResp);
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    public void getMsgList(final int type)
    {
        final MsgReq msgReq = new MsgReq();
        // With no login or user id, neither the model nor the view is called, so the view receives
        // no response at all.
        if (LoginResp.getInstance() == null) {
            return;
        }
        if (LoginResp.getInstance().getUserid() == null) {
            return;
        }
        msgReq.setUser_id(LoginResp.getInstance().getUserid());
        msgReq.setMsg_type(String.valueOf(type));
        modle.getMsgList(msgReq, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {

                MessageListBean messageListBean = picketEntity.getDataBean(MessageListBean.class);
                // A missing message is replaced with an empty MessageBean so setMsg_type has an
                // object to write to; for example, type 3 with no message yields an empty
                // MessageBean carrying msg_type 3.
                if (messageListBean.getMessage()==null)
                {
                    messageListBean.setMessage(new MessageBean());
                }
                messageListBean.getMessage().setMsg_type(type);
                if (getView() != null) {
                    getView().showMsgList(messageListBean);
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    public void clearAllMsg(final int type)
    {
        final MsgReq msgReq = new MsgReq();
        msgReq.setMsg_type(String.valueOf(type));
        // The request fields are filled before the user id checks, but both checks still run
        // before any network call.
        msgReq.setMsg_status("2");
        if (LoginResp.getInstance() == null) {
            return;
        }
        if (LoginResp.getInstance().getUserid() == null) {
            return;
        }
        msgReq.setUser_id(LoginResp.getInstance().getUserid());
        // This callback is built with mContext, unlike the other callbacks in this class, which
        // use the no-argument constructor.
        modle.updateMsgStatus(msgReq,new ApiSubscriberCallBack<PicketEntity>(mContext){

            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (getView() != null) {
                    // Passes back the type captured when clearAllMsg was called, so the view
                    // receives which type was cleared.
                    getView().clearOK(type);
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

}
