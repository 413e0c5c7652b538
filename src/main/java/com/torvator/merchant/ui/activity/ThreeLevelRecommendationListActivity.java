/*
 * Shows a searchable, filterable, paged list of recommended users for the user id passed in the
 * intent, together with user and merchant counts and two avatar images. Every request goes through
 * the presenter's loaddata with the same five arguments: user id, current search text, the user
 * filter, the level filter and the page number as a string. Pull-to-refresh, typing in the search
 * field and applying the filter dialog all reset pageNo to 1, while load-more increments it. The
 * presenter's reply arrives in couponAddResult, which replaces or extends the shared mList and
 * builds or refreshes the adapter. pageNo, userString and levelString are shared state that every
 * request path reads.
 */
package com.torvator.merchant.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.FirstlevelRecommendationBeans;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.ui.activity.adapter.FirstLevelRecommendationAdapter;
import com.torvator.merchant.ui.activity.persenter.ThreeLevelRecommendationListActivityPersenter;
import com.torvator.merchant.ui.activity.view.FirstLevelRecommendationListActivityView;
import com.torvator.merchant.view.weight.bean.SwitchRecommendBeans;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ThreeLevelRecommendationListActivity extends BaseMvpActivity<ThreeLevelRecommendationListActivityPersenter> implements FirstLevelRecommendationListActivityView {
    @BindView(R.id.tv_user_number_two)
    TextView tvUserNumberTwo;
    @BindView(R.id.tv_merchant_number_two)
    TextView tvMerchantNumberTwo;
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    @BindView(R.id.search_ed)
    EditText searchEd;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.iv_head_two)
    CircleImageView ivHeadTwo;
    /**
     * Filter codes sent with every request. An empty string means no filter. They change only when
     * the filter dialog returns in onScreenClicked.
     */
    private String userString = "";
    private String levelString = "";
    /**
     * The last dialog result. It is passed back to the dialog helper each time the dialog opens
     * and starts as a fresh default instance.
     */
    private SwitchRecommendBeans mSwitchRecommendBeans = new SwitchRecommendBeans();
    private String userId = "";
    /**
     * The page to request, counting from 1. When a reply arrives with pageNo equal to 1,
     * couponAddResult replaces the list instead of appending to it.
     */
    private int pageNo = 1;
    /**
     * Rows gathered across pages. The adapter is built over this same list, so it is changed in
     * place (clear, addAll) and never reassigned.
     */
    private List<FirstlevelRecommendationBeans.RecUserListBean> mList = new ArrayList<>();
    /**
     * Relative avatar paths from the intent. Each is appended to OSSUploadFileUtils.file_root to
     * form the address Glide loads.
     */
    private String headUrl;
    private String headUrlTwo;
    @Override
    protected ThreeLevelRecommendationListActivityPersenter createPresenter() {
        return new ThreeLevelRecommendationListActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_three_level_recommendation_list;
    }


    @Override
    protected void initWright() {
        headUrl = getIntent().getStringExtra("headUrl");
        headUrlTwo = getIntent().getStringExtra("headUrlTwo");
        userId = getIntent().getStringExtra("userId");
        Glide.with(this)
                .load(OSSUploadFileUtils.file_root+
                        headUrl)
                .into(ivHead);
        Glide.with(this)
                .load(OSSUploadFileUtils.file_root+
                        headUrlTwo)
                .into(ivHeadTwo);
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh starts again at page 1, so the reply replaces the current rows.
                pageNo = 1;
                refreshview.addRefreshStatus();
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, String.valueOf(pageNo));
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request. Because pageNo is then no longer 1,
                // couponAddResult appends the reply.
                pageNo++;
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, String.valueOf(pageNo));
            }
        });
        searchEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= 0) {
                    // Every edit sends a request, including one that empties the field, and
                    // restarts at page 1.
                    pageNo = 1;
                    mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, String.valueOf(pageNo));
                }
            }
        });
        // The first load uses an empty search, the default filters and page 1.
        mPresenter.loaddata(userId, "", userString, levelString, String.valueOf(pageNo));


    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    /**
     * Handles each page reply. The counts are always updated, and on page 1 the list is emptied
     * first. The total count is compared with the rows already held, before anything is added.
     * While more rows exist, the new ones are appended; otherwise the refresh view is told to
     * stop. For example, with a total of 25 and 20 rows held after page 2, page 3's rows are
     * appended; with 25 held, nothing is added.
     */
    @Override
    public void couponAddResult(FirstlevelRecommendationBeans mBeans) {
        refreshview.finsihAnim();
        tvUserNumberTwo.setText("" + mBeans.getCountUser());
        tvMerchantNumberTwo.setText("" + mBeans.getCountMerchant());
        if (pageNo == 1) {
            mList.clear();
        }
        int sumpage = Integer.valueOf(mBeans.getPage().getTotalCount());
        if (sumpage > mList.size()) {
            if (mBeans != null) {
                mList.addAll(mBeans.getRecUserList());
                // On the first non-empty reply the adapter is created and the long-press handler
                // attached. Later replies only notify the existing adapter.
                refreshview.showRecy();
                // The adapter is built once over the accumulated list; later appends only notify it.
                if (refreshview.getRecy().getAdapter() != null) {
                    refreshview.getRecy().getAdapter().notifyDataSetChanged();
                } else {
                    FirstLevelRecommendationAdapter adapter = new FirstLevelRecommendationAdapter(this, mList);
                    refreshview.getRecy().setAdapter(adapter);
                    adapter.setOnItemLongClickListener(new FirstLevelRecommendationAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemLongClick(View v, int position) {
                            // Long-press copies that row's mobile number to the clipboard. The
                            // position indexes mList because it is the list the adapter shows.
                            String contentMobile = mList.get(position).getMobile();
                            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cm.setText(contentMobile);
                            ToastUtils.show(R.string.user_text_29);
                        }
                    });
                }
            }
        } else {
            refreshview.stopRefreshStatus();
        }
        // This check runs after the append branch, so a total of 0 always ends in the empty-state
        // view.
        if (sumpage == 0) {
            refreshview.noData();
        }

    }


    /**
     * Opens the filter dialog. On a result it stores the result, empties the current rows, reduces
     * each pair of choices to one filter code and reloads page 1 with the current search text.
     */
    @OnClick(R.id.first_level_title_screen)
    public void onScreenClicked() {
        NewsDialogFragmentHelper.showSwitchRecommendationDialog(getSupportFragmentManager(),
                new IDialogResultListener<SwitchRecommendBeans>() {
                    @Override
                    public void onDataResult(SwitchRecommendBeans result) {
                        Log.e("RetrofitHelper", result.toString());
                        mSwitchRecommendBeans = result;
                        // The guard matters because mList is only non-empty after couponAddResult
                        // has created the adapter. Clearing an empty list would risk calling
                        // getAdapter() before any adapter exists.
                        if (mList.size() > 0) {
                            mList.clear();
                            refreshview.getRecy().getAdapter().notifyDataSetChanged();
                            refreshview.addRefreshStatus();
                        }
                        Log.e("RetrofitHelper", result.toString());
                        // Each pair reduces to one code. Both "0" or both empty gives "" (no
                        // filter); only the first "0" gives "0"; only the second "0" gives "1".
                        // Any other pair leaves the previous userString in place. In Java && binds
                        // tighter than ||, so the first condition is two alternatives.
                        if (result.getUserType().equals("0") && result.getUserTwoType().equals("0")
                                || result.getUserType().equals("") && result.getUserTwoType().equals("")) {
                            userString = "";
                        } else if (result.getUserType().equals("0") && result.getUserTwoType().equals("")) {
                            userString = "0";
                        } else if (result.getUserType().equals("") && result.getUserTwoType().equals("0")) {
                            userString = "1";
                        }
                        // The level pair uses the same mapping. For example, levelType "" with
                        // levelTwoType "0" gives levelString "1".
                        if (result.getLevelType().equals("0") && result.getLevelTwoType().equals("0")
                                || result.getLevelType().equals("") && result.getLevelTwoType().equals("")) {
                            levelString = "";
                        } else if (result.getLevelType().equals("0") && result.getLevelTwoType().equals("")) {
                            levelString = "0";
                        } else if (result.getLevelType().equals("") && result.getLevelTwoType().equals("0")) {
                            levelString = "1";
                        }
                        // The page is reset before the request so the reply replaces the list; the
                        // literal "1" sent here matches it.
                        pageNo = 1;
                        mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, "1");
                    }
                }, true, mSwitchRecommendBeans);
    }
}
