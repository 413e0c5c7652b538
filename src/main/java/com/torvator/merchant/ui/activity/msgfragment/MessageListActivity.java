/*
 * Lists the messages of one type in a refreshable recycler and opens MessageDetailActivity for a
 * tapped item. The type comes from the intent, the title is chosen from it, and the presenter
 * fetches the list on every resume. showMsgList stores the returned message group and fills the
 * adapter with its header and details. Tapping an item copies the type and the group's sender
 * photo onto that item's bean before passing it on.
 */
package com.torvator.merchant.ui.activity.msgfragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.msg.MessageBean;
import com.torvator.merchant.bean.msg.MessageDetailBean;
import com.torvator.merchant.bean.msg.MessageListBean;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.presenter.IMsgListPresenter;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.view.IMsgListView;
import com.torvator.merchant.ui.adapter.MsgListAdapter;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class MessageListActivity extends BaseMvpActivity<IMsgListPresenter> implements IMsgListView {

    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;

    MsgListAdapter adapter;
    int msgType = 0;
    /**
     * Message group from the last showMsgList call. Item clicks read its sender photo; rows exist
     * only after showMsgList has assigned it.
     */
    MessageBean msg;

    @Override
    protected IMsgListPresenter createPresenter() {
        return new IMsgListPresenter();
    }


    @Override
    protected void initWright() {
        // getExtras() is dereferenced directly, so the intent must carry extras; if the "msgtype"
        // key is absent, getInt returns 0.
        msgType = getIntent().getExtras().getInt("msgtype");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because the fetch runs here rather than once at creation, the list loads again whenever
        // the screen returns, for example from the detail screen.
        mPresenter.getMsgList(msgType);
    }

    @Override
    protected void initData() {
        super.initData();
        String title = getString(R.string.app_label166);
        switch (msgType) {
            case 3:
                title = getString(R.string.fragment_message__label1);
                break;
            case 4:
                title = getString(R.string.fragment_message__label2);
                break;
        }
        showTiltle(title);

        // Both pull gestures only end their animation straight away; neither of them requests
        // another page or a reload.
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }
        });
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh();
            }
        });

        adapter = new MsgListAdapter(null);
        refreshview.getRecy().setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<MessageDetailBean> data = adapter.getData();
                Bundle bundle = new Bundle();
                MessageDetailBean bean = data.get(position);
                // The tapped item is changed in place in the adapter's data before it is
                // serialized into the bundle.
                bean.setMsgtype(msgType);
                bean.setUrl(msg.getFrom_photo_url());
                bundle.putSerializable("detail", bean);
                readyGo(MessageDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void showMsgList(MessageListBean bean) {
        msg = bean.getMessage();
        if (msg.getMsg_detail().size() > 0) {
            refreshview.showRecy();
            // The header takes the sender photo, nickname and type from the message group, and the
            // rows come from its detail list.
            adapter.setMsgTopView(msg.getFrom_photo_url(), msg.getFrom_nick(), msg.getMsg_type());
            adapter.setNewData(msg.getMsg_detail());
        } else {
            refreshview.isShown();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_list;
    }

    @Override
    public void uploadOK() {
        // This callback reloads message type 3 instead of the msgType read from the intent.
        mPresenter.getMsgList(3);
    }
}
