/*
 * Shows the second-level recommendation list for the user given by the "userId" intent extra, with
 * the header image from "headUrl" and totals of users and merchants. Every load calls the
 * presenter's loaddata with userId, the search text, the user and level filter codes, and a page
 * number. Results come back through couponAddResult, which fills mList and the adapter.
 * Pull-to-refresh, each search edit and each filter choice restart at page 1, while load-more
 * steps pageNo up. couponAddResult reads pageNo to decide whether mList is cleared, so pageNo must
 * be set before each request.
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
import com.torvator.merchant.ui.activity.persenter.TwoLevelRecommendationListActivityPersenter;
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

/**
 * @Description 二级推荐名单
 */
public class TwoLevelRecommendationListActivity extends BaseMvpActivity<TwoLevelRecommendationListActivityPersenter> implements FirstLevelRecommendationListActivityView {
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.search_ed)
    EditText searchEd;
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    @BindView(R.id.tv_user_number_two)
    TextView tvUserNumberTwo;

    @BindView(R.id.tv_merchant_number_two)
    TextView tvMerchantNumberTwo;

    private String headUrl;//个人头像
    /**
     * User and level filter codes for loaddata. onScreenClicked sets them, and both start empty.
     */
    private String userString = "";
    private String levelString = "";

    /**
     * Last filter choice, passed back to the dialog so it reopens with the same selections.
     */
    private SwitchRecommendBeans mSwitchRecommendBeans = new SwitchRecommendBeans();
    private String userId = "";
    private int pageNo = 1;
    private List<FirstlevelRecommendationBeans.RecUserListBean> mList = new ArrayList<>();


    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.first_level_title_screen)
    public void onScreenClicked() {
        //筛选弹框
        NewsDialogFragmentHelper.showSwitchRecommendationDialog(getSupportFragmentManager(), new IDialogResultListener<SwitchRecommendBeans>() {
            @Override
            public void onDataResult(SwitchRecommendBeans switchRecommendBeans) {
                Log.e("RetrofitHelper", switchRecommendBeans.toString());
                mSwitchRecommendBeans = switchRecommendBeans;
                // Empties the shown list before the filtered reload. The list is only non-empty
                // after couponAddResult has set an adapter, so getAdapter is not null here.
                if (mList.size() > 0) {
                    mList.clear();
                    refreshview.getRecy().getAdapter().notifyDataSetChanged();
                    refreshview.addRefreshStatus();
                }
                Log.e("RetrofitHelper", switchRecommendBeans.toString());
                // Each pair maps to one code. Both "0" or both "" give "", only the first "0"
                // gives "0", and only the second "0" gives "1". For example, userType "0" with
                // userTwoType "" yields userString "0". Any other pair leaves the previous value
                // unchanged.
                if (switchRecommendBeans.getUserType().equals("0") && switchRecommendBeans.getUserTwoType().equals("0")
                        || switchRecommendBeans.getUserType().equals("") && switchRecommendBeans.getUserTwoType().equals("")) {
                    userString = "";
                } else if (switchRecommendBeans.getUserType().equals("0") && switchRecommendBeans.getUserTwoType().equals("")) {
                    userString = "0";
                } else if (switchRecommendBeans.getUserType().equals("") && switchRecommendBeans.getUserTwoType().equals("0")) {
                    userString = "1";
                }

                // The level pair maps into levelString the same way as the user pair.
                if (switchRecommendBeans.getLevelType().equals("0") && switchRecommendBeans.getLevelTwoType().equals("0")
                        || switchRecommendBeans.getLevelType().equals("") && switchRecommendBeans.getLevelTwoType().equals("")) {
                    levelString = "";
                } else if (switchRecommendBeans.getLevelType().equals("0") && switchRecommendBeans.getLevelTwoType().equals("")) {
                    levelString = "0";
                } else if (switchRecommendBeans.getLevelType().equals("") && switchRecommendBeans.getLevelTwoType().equals("0")) {
                    levelString = "1";
                }
                // Asks for page "1" and resets pageNo to match.
                pageNo = 1;
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, 1 + "");
            }
        }, true, mSwitchRecommendBeans);

    }


    @Override
    protected TwoLevelRecommendationListActivityPersenter createPresenter() {
        return new TwoLevelRecommendationListActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_two_level_recommendation_list;
    }


    @Override
    protected void initWright() {

        headUrl = getIntent().getStringExtra("headUrl");
        userId = getIntent().getStringExtra("userId");
        // file_root is prefixed to the headUrl path taken from the intent.
        Glide.with(this).load(OSSUploadFileUtils.file_root + headUrl).into(ivHead);

        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                refreshview.addRefreshStatus();
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, pageNo + "");
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo is stepped up with no limit here; couponAddResult decides whether the
                // returned rows are appended.
                pageNo++;
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, pageNo + "");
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
                // The length is never negative, so every edit reloads page 1 with the
                // search text.
                if (s.length() >= 0) {
                    pageNo = 1;
                    mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, pageNo + "");

                }
            }
        });
        // The first load sends an empty search text, whatever the field holds.
        mPresenter.loaddata(userId, "", userString, levelString, pageNo + "");

    }

    @Override
    public void couponAddResult(FirstlevelRecommendationBeans firstlevelRecommendationBeans) {

        refreshview.finsihAnim();
        tvUserNumberTwo.setText(firstlevelRecommendationBeans.getCountUser() + "");
        tvMerchantNumberTwo.setText(firstlevelRecommendationBeans.getCountMerchant() + "");
        // Page 1 replaces the rows; later pages append to them.
        if (pageNo == 1) {
            mList.clear();
        }
        // Rows are appended only while the reported total count exceeds the rows held. With 20
        // held and a total of 35 the page is added; at 35 of 35 the refresh state is stopped
        // instead.
        int totalPage = Integer.valueOf(firstlevelRecommendationBeans.getPage().getTotalCount() + "");

        if (totalPage > mList.size()) {
            if (firstlevelRecommendationBeans != null) {
                mList.addAll(firstlevelRecommendationBeans.getRecUserList());
                refreshview.showRecy();
                // The adapter is built once over the accumulated list; later appends only notify it.
                if (refreshview.getRecy().getAdapter() != null) {
                    refreshview.getRecy().getAdapter().notifyDataSetChanged();
                } else {
                    FirstLevelRecommendationAdapter adapter = new FirstLevelRecommendationAdapter(this, mList);
                    refreshview.getRecy().setAdapter(adapter);
                    adapter.setOnItemLongClickListener(new FirstLevelRecommendationAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemLongClick(View view, int position) {
                            // Long-pressing a row copies that row's mobile number to the clipboard
                            // and shows a toast.
                            String mobile = mList.get(position).getMobile();
                            //获取剪贴板管理
                            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            // 复制内容到剪贴板
                            cm.setText(mobile);
                            ToastUtils.show(R.string.user_text_29);
                        }
                    });
                }
            }
        } else {
            refreshview.stopRefreshStatus();
        }
        // A total of zero shows the empty state, after the counts have already been set.
        if (totalPage == 0) {
            refreshview.noData();
        }
    }
}
