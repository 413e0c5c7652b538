/*
 * Lists a shop's comments in a pull-to-refresh list, with a tag strip above it that filters the
 * comments by label and can fold down to two lines. initWright sets up the list and sends the
 * first request. getCommentInterface posts the shop, page and optional label to the server. On
 * success it rebuilds the tag strip, the listeners and the fold check, then appends the returned
 * comments and installs a new adapter. A pull refresh and a tag click both clear the shared
 * comment list and reset or set label_key before requesting again, so label_key and refresh carry
 * the filter state from one call to the next.
 */
package com.torvator.merchant.ui.activity.business;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.adapter.business.AllCommentAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.business.AllCommentBean;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_common.utils.SpacesItemDecoration;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.business.PbmsidxReq;
import com.torvator.merchant.ui.businesssearch.flowlayout.ExpandLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AllCommentActivity extends BaseMvpActivity {
    @BindView(R.id.rv_comment)
    RecyclerView mRecy;

    @BindView(R.id.sr_smart)
    SmartRefreshLayout mSmartFresh;
    @BindView(R.id.iv_close)
    ImageView mIvClose;
    @BindView(R.id.expand)
    ExpandLayout expand;
    @BindView(R.id.ll_tag_btn)
    LinearLayout llTagBtn;
    @BindView(R.id.flow_layout)
    TagFlowLayout flowLayout;
    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    /**
     * Shared backing list for every adapter this screen creates; callers clear it before a new
     * request because onSuccess only appends to it.
     */
    private ArrayList<AllCommentBean.Commentlist> mCommentLists = new ArrayList<>();

    private AllCommentAdapter allCommentAdapter;
    private String[] array;
    /**
     * Labels from the latest response; the tag click handler reads the label key at the tapped
     * position from this list.
     */
    List<AllCommentBean.Labelllist> labelLlist;
    /**
     * Message code that the post in initExpend sends to handler once the strip's height has been
     * measured.
     */
    private static final int TAG_LAYOUT_FINISH = 521;
    private int twoLineTagHeight;
    /**
     * Height of the tag strip in pixels, read after layout in initExpend and compared against
     * twoLineTagHeight.
     */
    private int measuredHeight;
    // Shows the expand button only when the tags take more than two lines
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TAG_LAYOUT_FINISH) {
                // 70dp is treated as two lines of tags; at density 2.0 dip2px gives 140 px, so a
                // strip measured at 150 px shows the fold button and one measured at 120 px hides
                // it.
                twoLineTagHeight = dip2px(AllCommentActivity.this, 70);
                if (measuredHeight > twoLineTagHeight) {
                    llTagBtn.setVisibility(View.VISIBLE);
                    expand.initExpand(false, twoLineTagHeight);
                } else {
                    llTagBtn.setVisibility(View.GONE);
                }
            }
        }
    };
    private BusinessStoreBeans.ShopInfosBean mShopInfosBean;
    /**
     * "0" means no label filter: getCommentInterface then sends no label, and a pull refresh
     * resets the filter to this value.
     */
    private String label_key = "0";
    /**
     * Set to "1" by a tag click and never reset in this class; after that, initView no longer
     * attaches a new tag adapter, so later responses do not rebuild the strip.
     */
    private String refresh="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_comment;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // Builds a vertical list with 40 of bottom spacing per item and nested scrolling off, then
        // loads the first page before the refresh listener is attached.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        HashMap<String, Integer> decorationMap = new HashMap<>();
        decorationMap.put("bottom_decoration", 40);
        mRecy.addItemDecoration(new SpacesItemDecoration(decorationMap));
        mRecy.setNestedScrollingEnabled(false);
        mRecy.setLayoutManager(linearLayoutManager);
        getCommentInterface();


        // Only pull refresh is enabled; every request asks for page 1 with 20 items, so there is
        // no paging.
        mSmartFresh.setEnableLoadMore(false);
        mSmartFresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh drops any label filter and empties the list first, because onSuccess
                // appends rather than replaces.
                label_key="0";
                mCommentLists.clear();
                if (allCommentAdapter != null) {
                    allCommentAdapter.notifyDataSetChanged();
                }
                getCommentInterface();
                // finishRefresh(2000) ends the refresh animation after a delay, while onSuccess
                // also calls finishRefresh when the response arrives.
                mSmartFresh.finishRefresh(2000);
            }
        });
    }

    private void getCommentInterface() {
        // The shop is read from the launching intent under the key "YbConstants.ALL_COMMENT"; its
        // merchant and shop ids go into the request, so the intent must carry this extra.
        mShopInfosBean = (BusinessStoreBeans.ShopInfosBean) getIntent().getSerializableExtra("YbConstants.ALL_COMMENT");
        ProgressDialogManage.getInstance().createDialog(this);
        PbmsidxReq pbmsidxReq = new PbmsidxReq();
        pbmsidxReq.setPageNo("1");
        pbmsidxReq.setPageSize("20");
        pbmsidxReq.setCommitSource("0");
        pbmsidxReq.setMerchantId(mShopInfosBean.getMerchantId() + "");
        pbmsidxReq.setShopId(mShopInfosBean.getShopId() + "");
        // A label is sent only while a filter is active, so an unfiltered request carries no label
        // field.
        if(!label_key.equals("0")){
            pbmsidxReq.setLabel(label_key);
        }
        Observable<PicketEntity> careNell = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("shop/pbmjpl.do", RetrofitUtils.getBody(pbmsidxReq));
        RetrofitHelper.getInstance().doRequest(careNell, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                // Each success rebuilds the tag click listener, the fold listeners and the fold
                // measurement before adding comments, so these run once per response, not once per
                // screen.
                AllCommentBean allCommentBean = picketEntity.getDataBean(AllCommentBean.class);
                labelLlist = allCommentBean.getLabelLlist();
                initView();
                initListener();
                initExpend();

                List<AllCommentBean.Commentlist> commentList = allCommentBean.getCommentList();
                mCommentLists.addAll(commentList);
                // A fresh adapter over the same shared list is installed on every response.
                getRecyCler(mCommentLists);
                allCommentAdapter.notifyDataSetChanged();
                mSmartFresh.finishRefresh();
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                // On failure the server message is shown as a toast and the list is left as it
                // was, which is empty if it was cleared just before the call.
                ToastUtil.showToast(BaseApplication.getInstance(), picketEntity.getMsg());
            }
        });
    }

    private void getRecyCler(ArrayList<AllCommentBean.Commentlist> mCommentLists) {
        allCommentAdapter = new AllCommentAdapter(mCommentLists, this);
        mRecy.setAdapter(allCommentAdapter);
    }

    private void initView() {
        // Tapping a tag stores its label key, clears the list and reloads the filtered comments;
        // returning true marks the click as handled.
        flowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                refresh="1";
                label_key = labelLlist.get(position).getLabel_key();
                mCommentLists.clear();
                if (allCommentAdapter != null) {
                    allCommentAdapter.notifyDataSetChanged();
                }
                getCommentInterface();
                return true;
            }
        });
        // At most one tag can be selected, matching the single label_key filter.
        flowLayout.setMaxSelectCount(1);
        TagAdapter adapter = new TagAdapter<AllCommentBean.Labelllist>(labelLlist) {
            @Override
            public View getView(FlowLayout parent, int position, AllCommentBean.Labelllist o) {
                TextView tv = (TextView) LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.all_comment_label, flowLayout, false);
                // Each tag shows its name and count separated by a space, for example "Tasty 12".
                tv.setText(o.getLabel_name() + " " + o.getCount());
                return tv;
            }
        };
        if (!refresh.equals("1")){
            flowLayout.setAdapter(adapter);
        }
    }

    private void initExpend() {
        // post runs after the strip has been laid out, so getMeasuredHeight reflects the tags just
        // set; the handler then decides whether to show the fold button.
        flowLayout.post(new Runnable() {
            public void run() {
                measuredHeight = flowLayout.getMeasuredHeight();
                handler.sendEmptyMessage(TAG_LAYOUT_FINISH);
            }
        });
    }

    private void initListener() {
        llTagBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                expand.toggleExpand();
            }
        });
        expand.setAnimationDuration(300);
        expand.setOnToggleExpandListener(new ExpandLayout.OnToggleExpandListener() {
            @Override
            public void onToggleExpand(boolean isExpanded) {
                // The arrow icon switches between collapse and expand to match the state
                // ExpandLayout reports.
                if (isExpanded) {
                    ivExpand.setBackgroundResource(R.mipmap.icon_btn_collapse);
                } else {
                    ivExpand.setBackgroundResource(R.mipmap.icon_btn_expand);
                }
            }
        });
    }

    /**
     * Converts dp to pixels, rounding to nearest: 70dp at density 1.5 is 105, plus 0.5 gives
     * 105.5, truncated to 105.
     */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Closing only finishes the activity; no result is set.
     */
    @OnClick(R.id.iv_close)
    public void getClose() {
        finish();
    }
}
