/*
 * Shows the message tab: one row per message type (3 and 4), each holding that type's newest
 * message, plus an unread total in the title and a read-all button. onResume, and becoming the
 * visible tab, call refresh for both types, which asks the presenter for the list and for the
 * unread count. Results come back through the view callbacks showMsgList, onShowPlatformBulletin
 * and onShowSystemMsg, which edit the shared rows list and unread array. Read-all asks the
 * presenter to clear both types, and each clearOK answer refreshes that type again. Tapping a row
 * opens MessageListActivity for the row's msg_type.
 */
package com.torvator.merchant.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.bean.msg.AllMessageBean;
import com.torvator.merchant.bean.msg.MessageBean;
import com.torvator.merchant.bean.msg.MessageDetailBean;
import com.torvator.merchant.bean.msg.MessageListBean;
import com.torvator.merchant.resp.home.MsgFragmentResp;
import com.torvator.merchant.ui.activity.homefragment.home.presenter.IMsgFragmentPresenter;
import com.torvator.merchant.ui.activity.im.MaillistActivity;
import com.torvator.merchant.ui.activity.msgfragment.MessageListActivity;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.view.IMsgFragmentView;
import com.torvator.merchant.ui.adapter.AllMsgListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 消息页：平台公告（3）和系统消息（4）各一行，显示最新一条；标题栏有通讯录入口和“全部已读”。
 * Every return to the page reloads both rows and the unread counts.
 */
public class MessageFragment extends BaseFragment<IMsgFragmentPresenter> implements IMsgFragmentView {

    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.closeIm)
    ImageView mImgBack;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;
    @BindView(R.id.tvComplete)
    TextView tvReadAll;
    @BindView(R.id.rv_msg)
    RecyclerView rvMsg;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;

    AllMsgListAdapter adapter;
    /**
     * The list handed to the adapter; showMsgList edits it in place and then calls
     * notifyDataSetChanged, so positions in the click listener index this same list.
     */
    List<AllMessageBean> rows = new ArrayList<>();
    /**
     * 未读条数：下标 0 是平台公告，1 是系统消息
     */
    int[] unread = new int[2];

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected IMsgFragmentPresenter createPresener() {
        return new IMsgFragmentPresenter();
    }

    @Override
    protected void initWright() {
        mImgBack.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
        tvReadAll.setText(R.string.message_read_all);
        // Read-all starts hidden; only showUnread reveals it, once a count above zero arrives.
        tvReadAll.setVisibility(View.GONE);
        mTvTitle.setText(R.string.home_tab_message);
        adapter = new AllMsgListAdapter(rows);
        rvMsg.setLayoutManager(new LinearLayoutManager(mContext));
        rvMsg.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped row's type goes under the key "msgtype"; position indexes rows
                // directly, so rows must stay in the adapter's display order.
                bundle.putInt("msgtype", rows.get(position).getMsg_type());
                readyGo(MessageListActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh(3);
        refresh(4);
    }

    /**
     * As a tab of the home screen: the host marks the tab shown when it is selected, and the page reloads then too.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before the view exists; the getView() check skips the reload then
        // and leaves the first load to onResume.
        if (isVisibleToUser && getView() != null) {
            refresh(3);
            refresh(4);
        }
    }

    /**
     * Sends two requests for one type: the message list, answered in showMsgList, and the unread
     * count, for which the type is sent as a string.
     */
    private void refresh(int type) {
        mPresenter.getMsgList(type);
        mPresenter.getNewMsgNum(String.valueOf(type));
    }

    /**
     * The newest message of the type becomes (or replaces) that type's row; bulletins stay on top.
     */
    @Override
    public void showMsgList(MessageListBean listBean) {
        MessageBean message = listBean.getMessage();
        int type = message.getMsg_type();
        // Walks backwards so a removal does not shift elements still to be checked; every existing
        // row of the type is dropped, so a reply with no details leaves that type with no row.
        for (int i = rows.size() - 1; i >= 0; i--) {
            if (rows.get(i).getMsg_type() == type) {
                rows.remove(i);
            }
        }
        if (message.getMsg_detail() != null && message.getMsg_detail().size() > 0) {
            // Only the first detail is used, taken as the newest; a missing url or name is filled
            // from the sender's photo and nick, and the url becomes an empty string when the
            // sender has no photo either.
            MessageDetailBean newest = message.getMsg_detail().get(0);
            if (newest.getUrl() == null) {
                newest.setUrl(message.getFrom_photo_url() == null ? "" : message.getFrom_photo_url());
            }
            if (newest.getFormname() == null) {
                newest.setFormname(message.getFrom_nick());
            }
            AllMessageBean row = new AllMessageBean();
            row.setMsg_type(type);
            row.setDetailBeans(newest);
            // With at most two types, this keeps type 3 above type 4: rows [4] plus a type 3 row
            // gives index 0 and [3, 4]; rows [3] plus a type 4 row appends, also [3, 4]; an empty
            // list appends.
            rows.add(rows.size() > 0 && rows.get(0).getMsg_type() > type ? 0 : rows.size(), row);
        }
        adapter.notifyDataSetChanged();
        // The empty text shows only when neither type has a row.
        tvEmpty.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onShowSystemMsg(MsgFragmentResp msgFragmentResp) {
        // Index 1 holds type 4 and index 0 holds type 3, so the two counts may arrive in either
        // order and showUnread always sums the latest of each.
        unread[1] = msgFragmentResp.getCount();
        showUnread();
    }

    @Override
    public void onShowPlatformBulletin(MsgFragmentResp msgFragmentResp) {
        unread[0] = msgFragmentResp.getCount();
        showUnread();
    }

    private void showUnread() {
        int total = unread[0] + unread[1];
        // Example: counts 2 and 3 give a total of 5, shown through the message_title_unread format
        // with read-all visible; a total of 0 restores the plain tab title and hides read-all.
        mTvTitle.setText(total > 0 ? getString(R.string.message_title_unread, total) : getString(R.string.home_tab_message));
        tvReadAll.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFailure(int msgType) {
        Toast.makeText(mContext, R.string.message_load_fail, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void clearOK(int type) {
        // Reloading the cleared type fetches fresh counts, and those hide read-all once both
        // counts reach zero.
        refresh(type);
    }

    @OnClick({R.id.NewFriend, R.id.tvComplete})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.NewFriend) {
            readyGo(MaillistActivity.class);
        } else if (id == R.id.tvComplete) {
            // Both types are cleared with separate requests, so their successes arrive separately
            // through clearOK.
            mPresenter.clearAllMsg(3);
            mPresenter.clearAllMsg(4);
        }
    }
}
