/*
 * Runs a shop search screen. With an empty query it shows the stored search history as tags in a
 * flow layout. When the user submits a query, through the keyboard search action or the search
 * button, it saves the term, hides the history and posts a paged request to the shop search
 * endpoint, showing matches in a list that loads more pages on pull-up. listPageNo is shared by
 * the submit paths, the load-more listener and the response callbacks: submits and edits reset it
 * to 1, load-more increments it, and a failed later page rolls it back.
 */
package com.torvator.merchant.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.adapter.business.BusinessResultAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.business.ShopPbsouReq;
import com.torvator.merchant.ui.activity.business.ShopsDetailsActivity;
import com.torvator.merchant.ui.businesssearch.flowlayout.SearchHistoryUtils;
import com.torvator.merchant.ui.businesssearch.flowlayout.ZFlowLayout;
import com.torvator.merchant.view.weight.view.LastInputEditText;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.WaterDropHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BusinessSearchActivity extends BaseMvpActivity {
    @BindView(R.id.iv_back)
    ImageView mBack;
    @BindView(R.id.tv_search)
    TextView mSearch;
    @BindView(R.id.iv_clear_local)
    ImageView mClearLocal;
    @BindView(R.id.rv_result)
    RecyclerView mRvResult;
    @BindView(R.id.li_clear_local)
    LinearLayout mLiClearLocal;
    @BindView(R.id.et_searchs)
    LastInputEditText mEtSearchs;

    @BindView(R.id.Sm_refreshLayout)
    SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.zl_search_history)
    ZFlowLayout mZl_search_history;

    /**
     * Result list adapter; page 1 replaces its data and later pages are appended.
     */
    private BusinessResultAdapter businessResultAdapter;
    /**
     * Set by initZFlowLayout and reused by initImageView2 and initImageView, so those two can only
     * run after initZFlowLayout has run once.
     */
    private LayoutInflater inflater;
    /**
     * One-based number of the page last requested; the response handler compares it with 1 to
     * choose between replacing and appending.
     */
    private int listPageNo = 1;

    /**
     * Reused buffer of tag views handed to the flow layout; every rebuild clears it first.
     */
    private List<View> mViewList = new ArrayList<>();

    @Override
    protected void initWright() {
        initView();
    }

    private void initView() {
        // 刚开始 没有记录就隐藏
        if (SearchHistoryUtils.getSearchHistory(this).size() <= 0) {
            mLiClearLocal.setVisibility(View.GONE);//清除
            mZl_search_history.setVisibility(View.GONE);//布局
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRvResult.setLayoutManager(linearLayoutManager);
        businessResultAdapter = new BusinessResultAdapter();
        mRvResult.setAdapter(businessResultAdapter);
        // Passes the clicked item to the shop details screen under a fixed string key; the cast
        // requires the adapter's item type to implement Serializable, and the details screen must
        // read the same key.
        businessResultAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("YbConstants.PARAMETER_STORE_ITEM", (Serializable) businessResultAdapter.getItem(position));
                IntentUtils.gotoActivity(BusinessSearchActivity.this, ShopsDetailsActivity.class, bundle);
            }
        });
        mRefreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // 设置系统为支持上拉加载能力
        mRefreshLayout.setEnableRefresh(false);// false为不支持下拉刷新
        mRefreshLayout.setEnableLoadMore(true);// true为支持上拉刷新
        // 是否在在列表不满一页时候开启上拉加载功能
        mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
        mRefreshLayout.setRefreshHeader(new WaterDropHeader(this));

        mRvResult.setNestedScrollingEnabled(false);
        mRvResult.setHasFixedSize(true);
        mRvResult.setNestedScrollingEnabled(false);
        mRvResult.setHasFixedSize(true);
        // The page is incremented before the request and onFailure undoes it, so a retry asks for
        // the same page. Example: after page 1 a pull-up requests page 2; if that fails listPageNo
        // drops back to 1 and the next pull-up requests 2 again.
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                listPageNo++;
                getSearchInterface(listPageNo);
            }
        });
        //搜索
        mEtSearchs.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action is handled; with empty text the action is still consumed,
            // so nothing happens and the keyboard stays open.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // 收起软键盘
                if (!TextUtils.isEmpty(mEtSearchs.getText().toString())) {
                    hideSoftKeyboard();
                    // 缓存
                    SearchHistoryUtils.saveSearchHistory(v.getText().toString(), BusinessSearchActivity.this);
                    // Called after the save so the new term is among the tags the next time the
                    // history is shown.
                    notifyData();
                    // 显结果
                    mRvResult.setVisibility(View.VISIBLE);
                    mRefreshLayout.setVisibility(View.VISIBLE);
                    // 清除
                    mZl_search_history.setVisibility(View.GONE);//布局
                    mLiClearLocal.setVisibility(View.GONE);//清除
                    // Reset before the request so the callback treats the response as page 1 and
                    // replaces the list instead of appending.
                    listPageNo = 1;
                    getSearchInterface(listPageNo);
                }
                return true;
            }
            return false;
        });

        // Builds the history tags once at start; with no history notifyData leaves the flow layout
        // empty.
        notifyData();
        mEtSearchs.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Any touch on the field resets the page, even one that does not reach the clear
                // icon.
                listPageNo = 1;//重值页码
                // Index 2 is the right-hand compound drawable, which onTextChanged sets to the
                // clear icon only while text is present; without it the touch is left to the edit
                // text.
                Drawable drawable = mEtSearchs.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }
                // Acting only on ACTION_UP clears the text when the finger is lifted, not when it
                // goes down.
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // Hit test for the right icon. Example: width 600, right padding 20 and an icon 40
                // wide give a threshold of 540, so a release at x=560 clears the text and one at
                // x=500 does not.
                if (event.getX() > mEtSearchs.getWidth() - mEtSearchs.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    // Emptying the text also fires onTextChanged with length 0, which hides the
                    // results and refresh layout and restores the history itself.
                    mEtSearchs.setText("");//置空
                    mRvResult.setVisibility(View.GONE);
                    // 换图标
                    Drawable goadsDrawable = getResources().getDrawable(R.drawable.search_icon);
                    goadsDrawable.setBounds(0, 0, goadsDrawable.getMinimumWidth(), goadsDrawable.getMinimumHeight());
                    mEtSearchs.setCompoundDrawables(goadsDrawable, null, null, null);// 设置左侧图标

                    // 显示/隐藏
                    if (SearchHistoryUtils.getSearchHistory(BusinessSearchActivity.this).size() <= 0) {
                        mLiClearLocal.setVisibility(View.GONE);//清除
                        mZl_search_history.setVisibility(View.GONE);//布局
                    } else {
                        mLiClearLocal.setVisibility(View.VISIBLE);//清除
                        mZl_search_history.setVisibility(View.VISIBLE);//布局
                    }
                    // Returns false so the edit text still handles the touch, such as placing the
                    // cursor.
                    return false;
                }
                return false;
            }
        });
        mEtSearchs.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit resets the page, including a tag tap that fills the box; results
                // already shown are not fetched again until the next submit.
                listPageNo = 1;//重值页码
                // With an emptied field the history views are shown only if history exists;
                // otherwise they keep their current visibility.
                if (s.length() <= 0) {
                    // 显示/隐藏
                    if (SearchHistoryUtils.getSearchHistory(BusinessSearchActivity.this).size() > 0) {
                        mLiClearLocal.setVisibility(View.VISIBLE);//清除
                        mZl_search_history.setVisibility(View.VISIBLE);//布局
                    }

                    mRvResult.setVisibility(View.GONE);
                    mRefreshLayout.setVisibility(View.GONE);
                    Drawable goadsDrawable = getResources().getDrawable(R.drawable.search_icon);
                    goadsDrawable.setBounds(0, 0, goadsDrawable.getMinimumWidth(), goadsDrawable.getMinimumHeight());
                    mEtSearchs.setCompoundDrawables(goadsDrawable, null, null, null);// 设置左侧图标
                    hideSoftKeyboard();
                    notifyData();
                } else {
                    // Text present swaps the left search icon for a right-hand clear icon, which
                    // is what the touch listener tests for.
                    Drawable drawable = getResources().getDrawable(R.drawable.business_seach_empty);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    mEtSearchs.setCompoundDrawables(null, null, drawable, null);// 设置右侧图标
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Rebuilds tags from stored history; for a null or empty list it leaves the old tag views in
     * place, so callers that clear history also hide the layout.
     */
    private void notifyData() {
        List<String> list = SearchHistoryUtils.getSearchHistory(this);
        if (list != null && list.size() > 0) {
            initZFlowLayout(list);
        }
    }

    // 隐藏键盘
    private void hideSoftKeyboard() {
        // Any exception from the input method service is printed and ignored, so hiding the
        // keyboard does not interrupt the search flow.
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // 获取当前焦点视图
                View currentFocusedView = getCurrentFocus();
                if (currentFocusedView != null) {
                    // 隐藏键盘时，传递焦点视图窗口的 token
                    imm.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }
    }

    /**
     * Shows every history term as a tag, then after the next layout pass reads how many lines the
     * tags take. Past two lines it rebuilds a collapsed view, using getTwoLineViewCount as the
     * number of leading terms to keep.
     */
    private void initZFlowLayout(final List<String> data) {
        inflater = LayoutInflater.from(this);
        mViewList.clear();
        for (int i = 0; i < data.size(); i++) {
            TextView view = (TextView) inflater.inflate(R.layout.item_search_history, mZl_search_history, false);
            view.setText(data.get(i));
            mViewList.add(view);
        }
        mZl_search_history.setChildren(mViewList);
        mZl_search_history.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the check runs once per rebuild; setChildren causes further
                // layout passes that would otherwise run it again.
                mZl_search_history.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int lineCount = mZl_search_history.getLineCount();
                int twoLineViewCount = mZl_search_history.getTwoLineViewCount();
                if (lineCount > 2) {
                    initImageView2(data, twoLineViewCount);
                }
            }
        });

        // Tapping a tag fills the search box with that term; through onTextChanged this shows the
        // clear icon but starts no search.
        mZl_search_history.setOnTagClickListener((view, position) -> mEtSearchs.setText(data.get(position)));
    }

    /**
     * Collapsed view: keeps the first twoLineViewCount terms, which must not exceed data.size(),
     * and adds a toggle icon that expands to all terms. The icon can push the tags past two lines,
     * so after layout it retries with one fewer than the newly measured count. Example: if 8 views
     * then span 3 lines and 7 fit on two, it retries with 6 terms.
     */
    private void initImageView2(final List<String> data, final int twoLineViewCount) {
        mViewList.clear();
        for (int i = 0; i < twoLineViewCount; i++) {
            TextView view = (TextView) inflater.inflate(R.layout.item_search_history, mZl_search_history, false);
            view.setText(data.get(i));
            view.setText(data.get(i));
            mViewList.add(view);
        }

        ImageView imageView = (ImageView) inflater.inflate(R.layout.item_search_history_img, mZl_search_history, false);
        imageView.setImageResource(R.mipmap.search_close);
        imageView.setOnClickListener(v -> initImageView(data, twoLineViewCount));
        mViewList.add(imageView);
        mZl_search_history.setChildren(mViewList);
        mZl_search_history.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mZl_search_history.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int lineCount = mZl_search_history.getLineCount();
                int twoLineViewCount = mZl_search_history.getTwoLineViewCount();
                if (lineCount > 2) {
                    initImageView2(data, twoLineViewCount - 1);
                }
            }
        });
    }

    /**
     * Expanded view: shows all terms plus a toggle icon that collapses back to the count captured
     * when it was collapsed, without measuring again; no line limit is checked here.
     */
    private void initImageView(final List<String> data, final int twoLineViewCount) {
        mViewList.clear();
        for (int i = 0; i < data.size(); i++) {
            TextView view = (TextView) inflater.inflate(R.layout.item_search_history, mZl_search_history, false);
            view.setText(data.get(i));
            view.setText(data.get(i));
            mViewList.add(view);
        }

        ImageView imageView = (ImageView) inflater.inflate(R.layout.item_search_history_img, mZl_search_history, false);
        imageView.setImageResource(R.mipmap.search_open);
        imageView.setOnClickListener(v -> initImageView2(data, twoLineViewCount));
        mViewList.add(imageView);
        mZl_search_history.setChildren(mViewList);
    }

    @OnClick(R.id.iv_back)
    public void getBack() {
        finish();
    }

    @OnClick(R.id.tv_search)
    public void getSearch() {
        // A tap for which FastClickUtil.isFastClick returns true is ignored, on top of the
        // binding's click debouncing.
        if (!FastClickUtil.isFastClick()) {
            if (!TextUtils.isEmpty(mEtSearchs.getText().toString())) {
                mRvResult.setVisibility(View.VISIBLE);
                mRefreshLayout.setVisibility(View.VISIBLE);

                mLiClearLocal.setVisibility(View.GONE);//清除
                mZl_search_history.setVisibility(View.GONE);//布局

                hideSoftKeyboard();
                // 缓存
                SearchHistoryUtils.saveSearchHistory(mEtSearchs.getText().toString(), BusinessSearchActivity.this);
                notifyData();
                // A new search always starts from page 1 and replaces the results.
                listPageNo = 1;
                getSearchInterface(listPageNo);
            }
        }
    }

    @OnClick(R.id.iv_clear_local)
    public void getClear() {
        mLiClearLocal.setVisibility(View.GONE);//清除
        mZl_search_history.setVisibility(View.GONE);//布局
        // The history views are hidden before storage is cleared; notifyData then finds an empty
        // list and leaves the old tags inside the hidden layout.
        SearchHistoryUtils.clearALlSearchHistory(BusinessSearchActivity.this);
        hideSoftKeyboard();
        notifyData();
    }

    /**
     * The search name is read from the box at call time and left out when the box is empty; the
     * page size is fixed at 20 and the page number is sent as a string.
     */
    private void getSearchInterface(int p) {
        ShopPbsouReq shopPbsouReq = new ShopPbsouReq();
        shopPbsouReq.setPagesize("20");
        if (mEtSearchs.length() > 0) {
            shopPbsouReq.setSearchname(mEtSearchs.getText().toString());
        }
        shopPbsouReq.setPageno(p + "");
        // Latitude and longitude are sent together, only when the stored latitude is non-empty.
        if (!TextUtils.isEmpty(SpUtils.getInstance().getLat())) {
            shopPbsouReq.setLat(SpUtils.getInstance().getLat());
            shopPbsouReq.setLng(SpUtils.getInstance().getLnt());
        }

        // Posts the request object, turned into a body by RetrofitUtils, to the shop search path;
        // doRequest is given the observable and the callback below.
        Observable<PicketEntity> mObservable = RetrofitHelper
                .getInstance()
                .getService(ApiService.class)
                .doPost("shop/pbqms.do", RetrofitUtils.getBody(shopPbsouReq));

        RetrofitHelper.getInstance().doRequest(mObservable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity o) {
                // finishLoadMore is called in both callbacks so the footer's loading state ends
                // after either outcome.
                mRefreshLayout.finishLoadMore();
                List<BusinessStoreBeans.ShopInfosBean> routes_list = o.getDataBean(BusinessStoreBeans.class).getShopInfos();
                businessResultAdapter.setAntiStop(mEtSearchs.getText().toString());
                // Page 1 replaces the list, dropping results of an earlier query; any later page
                // is appended.
                if (1 == listPageNo) {
                    businessResultAdapter.setNewData(routes_list);
                } else {
                    businessResultAdapter.addData(routes_list);
                }
            }

            @Override
            public void onFailure(PicketEntity o) {
                // Rollback keeps the counter on the last page that loaded; page 1 is not
                // decremented, so it stays at 1 or above.
                if (listPageNo > 1) {
                    listPageNo -= 1;
                }
                mRefreshLayout.finishLoadMore();
                ToastUtil.showToast(BusinessSearchActivity.this, o.getMsg());
            }
        });
    }

    /**
     * No presenter is used; this activity makes its requests directly.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.app_activity_business_search;
    }
}
