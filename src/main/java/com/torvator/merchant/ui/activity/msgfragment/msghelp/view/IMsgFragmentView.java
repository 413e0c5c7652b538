package com.torvator.merchant.ui.activity.msgfragment.msghelp.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.bean.msg.MessageListBean;
import com.torvator.merchant.resp.home.MsgFragmentResp;

/**
 * desc: 消息Fragment的view
 */

public interface IMsgFragmentView extends BaseMvpView {

    /**
     * 显示信息列表
     * @param listBean
     * */
    void showMsgList(MessageListBean listBean);

    /**
     * 展示系统消息个数
     * @param msgFragmentResp
     */
    void onShowSystemMsg(MsgFragmentResp msgFragmentResp);

    /**
     * 展示公告消息个数
     * @param msgFragmentResp
     */
    void onShowPlatformBulletin(MsgFragmentResp msgFragmentResp);

    /**
     * 访问网络失败
     * @param msgType
     */
    void onFailure(int msgType);

    /**
     * 全部消息为已读状态
     * @param type
     */
    void clearOK(int type);
}
