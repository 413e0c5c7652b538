package com.torvator.merchant.ui.activity.msgfragment.msghelp.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.bean.msg.MessageListBean;

/**
 * desc: 消息列表视图接口
 */

public interface IMsgListView extends BaseMvpView {

    /**
     * 展示列表数据
     * @param listBean
     */
    void showMsgList(MessageListBean listBean);

    /**
     * 消息状态修改成功
     */
    void uploadOK();
}
