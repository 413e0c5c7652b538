/*
 * Shows a paged, searchable list of first-level recommended users with user and merchant counts
 * and a grand total. initWright wires pull-to-refresh, load-more and the search box to
 * mPresenter.loaddata, then makes the first request. The presenter answers through
 * couponAddResult, which fills the counters, gathers pages into mList and attaches the adapter
 * once. The filter dialog from onScreenClicked turns its choices into userString and levelString
 * and reloads. pageNo is shared by all of these: any action that starts over sets it to 1, and
 * couponAddResult clears mList only on page 1.
 */
package com.torvator.merchant.ui.activity;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.FirstlevelRecommendationBeans;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.ui.activity.adapter.FirstLevelRecommendationAdapter;
import com.torvator.merchant.ui.activity.persenter.FirstLevelRecommendationListActivityPersenter;
import com.torvator.merchant.ui.activity.view.FirstLevelRecommendationListActivityView;
import com.torvator.merchant.view.weight.bean.SwitchRecommendBeans;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FirstLevelRecommendationListActivity extends BaseMvpActivity<FirstLevelRecommendationListActivityPersenter> implements FirstLevelRecommendationListActivityView{
    @BindView(R.id.tv_user_number_two)
    TextView tvUserNumberTwo;
    @BindView(R.id.tv_merchant_number_two)
    TextView tvMerchantNumberTwo;
    @BindView(R.id.tv_people_all_number)
    TextView tvPeopleAllNumber;
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    @BindView(R.id.search_ed)
    EditText searchEd;
    /**
     * Filter codes sent to loaddata; an empty string means no filter, and only the filter dialog's
     * result changes them.
     */
    private String userString = "";
    private String levelString = "";
    /**
     * Last filter dialog result, handed back to the dialog the next time it opens.
     */
    private SwitchRecommendBeans mSwitchRecommendBeans = new SwitchRecommendBeans();
    /**
     * Never reassigned in this class, so every request sends it as an empty string.
     */
    private String userId = "";
    /**
     * One-based page of the next or latest request.
     */
    private int pageNo = 1;
    /**
     * Rows from every page loaded so far; the adapter and both item listeners read this same list.
     */
    private List<FirstlevelRecommendationBeans.RecUserListBean> mList = new ArrayList<>();

    @Override
    protected FirstLevelRecommendationListActivityPersenter createPresenter() {
        return new FirstLevelRecommendationListActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first_level_recommendation_list;
    }

    @Override
    protected void initWright() {
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Going back to page 1 makes couponAddResult clear mList before adding the fresh
                // rows.
                pageNo = 1;
                refreshview.addRefreshStatus();
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, String.valueOf(pageNo));
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request, so the response is appended rather than
                // replacing the list.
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
                // A length is never negative, so every edit reloads, including clearing the field.
                // The request starts again from page 1.
                if (s.length() >= 0) {
                    pageNo = 1;
                    mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, String.valueOf(pageNo));
                }
            }


        });
        // The first load sends an empty search term and page 1, the starting value of pageNo.
        mPresenter.loaddata(userId, "", userString, levelString, String.valueOf(pageNo));

    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @Override
    public void couponAddResult(FirstlevelRecommendationBeans beans) {
        // The refresh animation ends on every response, whatever branch follows.
        refreshview.finsihAnim();
        LogUtil.ee(beans.toString());
        tvUserNumberTwo.setText(beans.getCountUser() + "");
        tvMerchantNumberTwo.setText(beans.getCountMerchant() + "");
        // The header total is the sum of four counts: for example 3 users, 2 merchants, 5
        // second-level users and 1 second-level merchant give 11.
        BigDecimal countUserDecimal = new BigDecimal(beans.getCountUser());
        BigDecimal countMerchantDecimal = new BigDecimal(beans.getCountMerchant());
        BigDecimal countTwoUserDecimal = new BigDecimal(beans.getCountTwoUser());
        BigDecimal countTwoMerchantDecimal = new BigDecimal(beans.getCountTwoMerchant());
        BigDecimal totalDecimal = countUserDecimal.add(countMerchantDecimal)
                .add(countTwoUserDecimal).add(countTwoMerchantDecimal);
        // For a whole-number sum this prints plain digits, such as "11".
        tvPeopleAllNumber.setText(totalDecimal.toEngineeringString());
        // Page 1 replaces the list; any later page appends to it.
        if (pageNo == 1) {
            mList.clear();
        }
        // A total count that is not numeric makes Integer.valueOf throw NumberFormatException.
        int totalCount = Integer.valueOf(beans.getPage().getTotalCount());
        // Rows are appended only while the server total is larger than what is held: with a total
        // of 25 and 25 rows already loaded, the next load-more stops the loading state instead.
        if (totalCount > mList.size()) {
            if (beans != null) {
                mList.addAll(beans.getRecUserList());
                refreshview.showRecy();
                // The adapter is built once over the accumulated list; later appends only notify
                // it. Both listeners read mList at click time, so positions index the whole list.
                if (refreshview.getRecy().getAdapter() != null) {
                    refreshview.getRecy().getAdapter().notifyDataSetChanged();
                } else {
                    FirstLevelRecommendationAdapter mAdapter = new FirstLevelRecommendationAdapter(this, mList);
                    refreshview.getRecy().setAdapter(mAdapter);
                    // A tap opens the second-level list for that row, passing its head image as
                    // "headUrl" and its id as "userId".
                    mAdapter.setOnItemClickListener((view, position) -> {
                        Intent intent = new Intent(this, TwoLevelRecommendationListActivity.class);
                        intent.putExtra("headUrl", mList.get(position).getHeadimg());
                        intent.putExtra("userId", mList.get(position).getUserid());
                        startActivity(intent);
                    });
                    mAdapter.setOnItemLongClickListener(new FirstLevelRecommendationAdapter.OnItemLongClickListener() {
                        @Override
                        public void onItemLongClick(View view, int position) {
                            // A long press copies the row's mobile number to the clipboard and
                            // shows a confirmation toast.
                            String mobile = mList.get(position).getMobile();
                            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                            cmb.setText(mobile);
                            ToastUtils.show(R.string.user_text_29);
                        }
                    });
                }
            }
        } else {
            refreshview.stopRefreshStatus();
        }
        // A total of 0 shows the empty state; the else branch above has already stopped the
        // loading state.
        if (totalCount == 0) {
            refreshview.noData();
        }
    }

    @OnClick(R.id.first_level_title_screen)
    public void onScreenClicked() {
        // The dialog opens with the previous selection, and its result sets the filters and
        // reloads from page 1.
        NewsDialogFragmentHelper.showSwitchRecommendationDialog(getSupportFragmentManager(), new IDialogResultListener<SwitchRecommendBeans>() {
            @Override
            public void onDataResult(SwitchRecommendBeans result) {
                Log.e("RetrofitHelper", result.toString());
                mSwitchRecommendBeans = result;
                // mList gains rows only where the adapter is also set, so a non-empty list
                // guarantees an adapter to notify; the old rows are cleared before the filtered
                // reload.
                if (mList.size() > 0) {
                    mList.clear();
                    refreshview.getRecy().getAdapter().notifyDataSetChanged();
                    refreshview.addRefreshStatus();
                }
                Log.e("RetrofitHelper", result.toString());
                // Both "0" or both empty means no user filter, only the first "0" gives "0", and
                // only the second "0" gives "1"; && binds tighter than ||, and any other pair
                // keeps the previous value. For example, userType "0" with userTwoType "" gives
                // "0".
                if (result.getUserType().equals("0") && result.getUserTwoType().equals("0") || result.getUserType().equals("") && result.getUserTwoType().equals("")) {
                    userString = "";
                } else if (result.getUserType().equals("0") && result.getUserTwoType().equals("")) {
                    userString = "0";
                } else if (result.getUserType().equals("") && result.getUserTwoType().equals("0")) {
                    userString = "1";
                }
                // Level filter follows the same mapping: both "0" or both empty give "", only the
                // first "0" gives "0", and only the second "0" gives "1".
                if (result.getLevelType().equals("0") && result.getLevelTwoType().equals("0") || result.getLevelType().equals("") && result.getLevelTwoType().equals("")) {
                    levelString = "";
                } else if (result.getLevelType().equals("0") && result.getLevelTwoType().equals("")) {
                    levelString = "0";
                } else if (result.getLevelType().equals("") && result.getLevelTwoType().equals("0")) {
                    levelString = "1";
                }
                // The literal "1" sent below matches the reset pageNo, so the response replaces
                // the list.
                pageNo = 1;
                mPresenter.loaddata(userId, searchEd.getText().toString(), userString, levelString, "1");
            }
        }, true, mSwitchRecommendBeans);

    }
}
