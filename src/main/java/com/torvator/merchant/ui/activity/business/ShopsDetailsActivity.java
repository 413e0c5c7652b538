/*
 * Shows one shop's detail page, built from a serialized shop record passed in the launching
 * Intent. initWright stores that record and sets up the list and the collapsing app bar. initData
 * then fills the header views from the record. Each onResume posts a request for the shop's goods,
 * comments and info, turns the response into three list sections, and rebuilds a TabLayout kept in
 * step with the RecyclerView: tapping a tab scrolls to its section, and scrolling selects the
 * matching tab. The two flags stopChange and stopScroll stop those two directions from triggering
 * each other, and mShoplistBean must be set by initWright before initData or the request reads it.
 */
package com.torvator.merchant.ui.activity.business;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.adapter.business.DetailsShopsAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.bean.business.ShopsDetailsBeans;
import com.torvator.merchant.library_common.utils.AppBarStateChangeListener;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.SpaceItemDecoration;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.req.business.PbmsidxReq;
import com.torvator.merchant.ui.activity.OfflinePaymentsActivity;
import com.torvator.merchant.ui.activity.map.NavigationActivity;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopsDetailsActivity extends BaseMvpActivity {
    /**
     * Offset between a section's index in data and its adapter position. It is added when a tab
     * scrolls the list and subtracted when a scroll picks a tab; at 0, tab i and list item i are
     * the same row.
     */
    private static final int RV_HEADER_COUNT = 0;//决定RecyclerView 和 TabLayout的偏移量

    @BindView(R.id.toolbarText)
    TextView toolbarText;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.iv_title_more)
    ImageView ivTitleMore;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout mCollapsingToolbarLayout;
    @BindView(R.id.iv_retail)
    ImageView ivRetail;
    @BindView(R.id.iv_wholesale)
    ImageView ivWholesale;
    @BindView(R.id.niv_store_icon)
    RoundedImageView mRoundedImageView;
    @BindView(R.id.tv_store_name)
    TextView tvStoreName;
    @BindView(R.id.tv_store_score)
    TextView tvStoreScore;
    @BindView(R.id.cb_1)
    CheckBox cb1;
    @BindView(R.id.cb_2)
    CheckBox cb2;
    @BindView(R.id.cb_3)
    CheckBox cb3;
    @BindView(R.id.cb_4)
    CheckBox cb4;
    @BindView(R.id.cb_5)
    CheckBox cb5;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.shop_details_tablayout)
    TabLayout mShopDetailsTablayout;
    @BindView(R.id.tv_store_address)
    TextView tvStoreAddress;
    @BindView(R.id.tv_phone_call)
    TextView tvPhoneCall;
    @BindView(R.id.recyclerView)
    RecyclerView rvList;
    @BindView(R.id.btn_buy)
    Button mButtonBuy;



    /**
     * Kept as a field because tab taps scroll through it and the scroll listener asks it for the
     * first visible position.
     */
    private LinearLayoutManager linearLayoutManager;

    //要加载的集合
    private List<ShopsDetailsBeans> data;
    /**
     * Recreated on every successful response, and its comment listeners are attached again each
     * time.
     */
    private DetailsShopsAdapter mDetailsShopsAdapter;
    private BusinessStoreBeans.ShopInfosBean mShoplistBean;
    /**
     * Copied from the shop record in initData; the call dialog shows it and the dial URI is built
     * from it.
     */
    private String phone;
    /**
     * Tab titles, filled in initData with the same three strings used as section names in the
     * response handler. Tabs and sections are matched only by equal text, so the two sets of
     * strings must stay identical.
     */
    private List<String> mListTab = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shops_details;
    }


    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter; the request is made directly through RetrofitHelper in shopGetGoodsList.
        return null;
    }

    @Override
    protected void initWright() {
        //获取商家详情数据
        mShoplistBean = (BusinessStoreBeans.ShopInfosBean) getIntent().getSerializableExtra("YbConstants.PARAMETER_STORE_ITEM");
        // Starts empty and is refilled on each response; the adapter and both sync listeners read
        // this same list.
        data = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setAutoMeasureEnabled(true);
        rvList.setLayoutManager(linearLayoutManager);
        rvList.setHasFixedSize(true);
        SpaceItemDecoration spaceItemDecoration = new SpaceItemDecoration(16, 0);
        rvList.addItemDecoration(spaceItemDecoration);
        toolbar.setTitle("");
        // Swaps the close and more icons between their expanded and collapsed versions. When
        // collapsed, the toolbar shows the store name already placed in tvStoreName; any other
        // state leaves the toolbar as it was.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    toolbarText.setText("");
                    ivClose.setImageResource(R.drawable.shops_details_activity_title_close);
                    ivTitleMore.setImageResource(R.mipmap.shops_details_title_more_icon);

                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    toolbarText.setVisibility(View.VISIBLE);
                    toolbarText.setText(tvStoreName.getText().toString());
                    ivClose.setImageResource(R.drawable.shops_details_activity_title_close_two);
                    ivTitleMore.setImageResource(R.mipmap.shops_details_title_more_icon_two);

                }
            }
        });

    }

    @Override
    protected void initData() {
        // Must run before the first response arrives, since initRvTabLayout builds its tabs from
        // this list.
        mListTab.add(getString(R.string.shop_detail_activity_text_1));
        mListTab.add(getString(R.string.shop_detail_activity_text_2));
        mListTab.add(getString(R.string.shop_detail_activity_text_3));
        phone = mShoplistBean.getPhone();

        if (mShoplistBean != null) {
            //商店评星等级
            shopsLevel(Double.parseDouble(mShoplistBean.getScore()));
            //商圈名
            if (mShoplistBean.getShopName() == null) {
                // Falls back to the login name when the record has no shop name; the navigation
                // check later reads the name back from this TextView.
                tvStoreName.setText(mShoplistBean.getLoginName());
            } else {
                tvStoreName.setText(mShoplistBean.getShopName());
            }
            //店铺头像
            PicassoImageUrl.UrlGetImage(R.drawable.home_defaut_icon, R.drawable.home_defaut_icon, mShoplistBean.getImg(), mRoundedImageView);
            //店铺的人气
            tvStoreScore.setText(mShoplistBean.getPopularity());
            //店铺的客单价
            tvPrice.setText(String.format(getString(R.string.business_fragment_text_9), mShoplistBean.getConsumption()));
            //营业的时间
            if (mShoplistBean.getOpeningBegin() != null && mShoplistBean.getOpeningEnd() != null
                    && !mShoplistBean.getOpeningBegin().equals("无") && !mShoplistBean.getOpeningEnd().equals("无")) {
                // Both opening times go into one formatted string; if either is null or equals the
                // literal 无, the row is hidden instead.
                tvTime.setText(String.format(getString(R.string.business_fragment_text_8), mShoplistBean.getOpeningBegin(), mShoplistBean.getOpeningEnd()));
            } else {
                // INVISIBLE rather than GONE, so the row keeps its space in the header layout.
                tvTime.setVisibility(View.INVISIBLE);
            }
            //店铺的详细地址
            tvStoreAddress.setText(String.format(getString(R.string.shop_detail_activity_text_6), mShoplistBean.getAddress(), mShoplistBean.getDistance()) + "km");
            //是否需要展示买单的按钮
            if (mShoplistBean.getIsShowPay().equals("1")) {
                // "1" shows the pay button and "0" removes it; any other value leaves the
                // visibility set by the layout.
                mButtonBuy.setVisibility(View.VISIBLE);
            } else if (mShoplistBean.getIsShowPay().equals("0")) {
                mButtonBuy.setVisibility(View.GONE);
            }
            //零售或者批发
            if (mShoplistBean.getBusinessType().equals("1")) {
                // Business type "1" shows only the retail badge, "2" only the wholesale badge, "3"
                // both, and "0" hides both while keeping their space; other values change nothing.
                ivRetail.setVisibility(View.VISIBLE);
                ivWholesale.setVisibility(View.GONE);
            } else if (mShoplistBean.getBusinessType().equals("2")) {
                ivRetail.setVisibility(View.GONE);
                ivWholesale.setVisibility(View.VISIBLE);
            } else if (mShoplistBean.getBusinessType().equals("0")) {
                ivRetail.setVisibility(View.INVISIBLE);
                ivWholesale.setVisibility(View.INVISIBLE);
            } else if (mShoplistBean.getBusinessType().equals("3")) {
                ivRetail.setVisibility(View.VISIBLE);
                ivWholesale.setVisibility(View.VISIBLE);
            }
        }

        // The call text is hidden when the phone is null or empty, so the call dialog can only be
        // opened for a non-empty number.
        if (phone != null) {
            if (TextUtils.isEmpty(phone)) {
                tvPhoneCall.setVisibility(View.INVISIBLE);
            }
        } else {
            tvPhoneCall.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onResume() {
        // The request runs on every resume, so coming back from the edit-comment or all-comments
        // screen reloads the sections.
        super.onResume();
        //获取商家列表是数据
        shopGetGoodsList();
    }

    /**
     * 获取商家列表是数据
     */
    private void shopGetGoodsList() {
        // Asks for page "1" with page size "3" and commitSource "0", using the shop and merchant
        // ids from the record.
        PbmsidxReq req = new PbmsidxReq();
        req.setShopId(mShoplistBean.getShopId());
        req.setMerchantId(mShoplistBean.getMerchantId());
        req.setPageNo("1");
        req.setPageSize("3");
        req.setCommitSource("0");
        // Posts the request body to shop/pbmsidx.do; RetrofitHelper runs the call and reports to
        // the callback below.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("shop/pbmsidx.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity obj) {
                // The response holds three parts, and each one becomes a list section.
                ShopsDetailsBeans shopsDetailsBeans = obj.getDataBean(ShopsDetailsBeans.class);
                ShopsDetailsBeans.ShopGoodsInfoBean shopGoodsInfo = shopsDetailsBeans.getShopGoodsInfo();
                ShopsDetailsBeans.CommentVoBean commentVo = shopsDetailsBeans.getCommentVo();
                ShopsDetailsBeans.ShopInfoBean shopInfo = shopsDetailsBeans.getShopInfo();
                //刷新一下数据
                if (data.size() > 0) {
                    // Cleared so that repeated resumes replace the three sections instead of
                    // appending another three.
                    data.clear();
                }
                // Types 0, 1 and 2 with their titles; this order fixes each section's list
                // position and the tab index the scroll listener selects.
                data.add(new ShopsDetailsBeans(0, shopGoodsInfo, getString(R.string.shop_detail_activity_text_1)));
                data.add(new ShopsDetailsBeans(1, commentVo, getString(R.string.shop_detail_activity_text_2)));
                data.add(new ShopsDetailsBeans(2, shopInfo, getString(R.string.shop_detail_activity_text_3)));
                // A fresh adapter over the refilled list; the tabs and scroll listener are rebuilt
                // right after so they match it.
                mDetailsShopsAdapter = new DetailsShopsAdapter(ShopsDetailsActivity.this, data);
                rvList.setAdapter(mDetailsShopsAdapter);
                initRvTabLayout();//这个方法中对TabLayout进行了监听，并对RecyclerView进行了滚动监听
                mDetailsShopsAdapter.setOnEdCommentClickListener(new DetailsShopsAdapter.OnEdCommentClickListener() {
                    @Override
                    public void onEdCommentClick(View view, List<ShopsDetailsBeans.CommentVoBean.LabelLlistBean> labelLlistBean) {
                        //点击编辑评论
                        Bundle bundle = new Bundle();
                        // The edit screen receives the comment labels and the shop record under
                        // two separate keys.
                        bundle.putSerializable("YbConstants.PARAMETER_STORE_ITEM", (Serializable) labelLlistBean);
                        bundle.putSerializable("YbConstants.PARAMETER_STORE_ITEM_TWO", mShoplistBean);
                        IntentUtils.gotoActivity(ShopsDetailsActivity.this, EditCommentsActivity.class, bundle);
                    }
                });

                mDetailsShopsAdapter.setOnTvCommentClickListener(new DetailsShopsAdapter.OnTvCommentClickListener() {
                    @Override
                    public void onEdCommentClick(View view, List<ShopsDetailsBeans.CommentVoBean.LabelLlistBean> labelLlistBean) {
                        //点击全部评论
                        Bundle bundle = new Bundle();
                        // The all-comments screen receives only the shop record.
                        bundle.putSerializable("YbConstants.ALL_COMMENT", mShoplistBean);
                        IntentUtils.gotoActivity(ShopsDetailsActivity.this, AllCommentActivity.class, bundle);
                    }
                });
            }

            // On failure nothing changes, so the list and tabs from any earlier response stay
            // shown.
            @Override
            public void onFailure(PicketEntity obj) {

            }
        });
    }

    /**
     * Set by the scroll listener just before it selects a tab in code, so onTabSelected clears it
     * and returns instead of scrolling the list back.
     */
    private boolean stopChange = false;
    /**
     * Set by onTabSelected just before it scrolls in code; the next onScrolled clears it and skips
     * its tab update.
     */
    private boolean stopScroll = false;

    private int[] mLocationTitle = new int[2];
    private int[] mLocationRvTab = new int[2];
    /**
     * Kept so that each call to initRvTabLayout can remove the previous scroll listener before
     * adding a new one.
     */
    private RecyclerView.OnScrollListener mRvScrollListener;
    /**
     * 点击Indicator自动滑动到指定item
     */
    private TabLayout.OnTabSelectedListener mainTabListener = new TabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            int pos = tab.getPosition();
            mShopDetailsTablayout.getTabAt(pos).select();
            // Consumes one stopChange; this selection came from scrolling, so the list is already
            // in place.
            if (stopChange) {
                stopChange = false;
                return;
            }
            String titleSelected = (String) mShopDetailsTablayout.getTabAt(pos).getText();
            for (int i = 0; i < data.size(); i++) {
                if (titleSelected.equals(data.get(i).getName())) {
                    stopScroll = true;
                    // For example, tapping the third tab matches data index 2, and with a header
                    // count of 0 list position 2 is scrolled to the top with zero offset.
                    linearLayoutManager.scrollToPositionWithOffset(i + RV_HEADER_COUNT, 0);
                    break;
                }
            }
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }
    };

    /**
     * 初始化列表滑动是TabLayout的indicator的滑动问题
     */

    public void initRvTabLayout() {
        // Removing all tabs first means each response rebuilds exactly the three tabs instead of
        // adding three more.
        mShopDetailsTablayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_E70000));
        if (mShopDetailsTablayout.getTabCount() > 0) {
            mShopDetailsTablayout.removeAllTabs();
        }
        //动态设置
        for (int i = 0; i < mListTab.size(); i++) {
            String tabs = mListTab.get(i);
            mShopDetailsTablayout.addTab(mShopDetailsTablayout.newTab().setText(tabs), i);
        }
        // Removing before adding keeps a single registration across repeated responses.
        mShopDetailsTablayout.removeOnTabSelectedListener(mainTabListener);
        mShopDetailsTablayout.addOnTabSelectedListener(mainTabListener);
        if (mRvScrollListener != null) {
            rvList.removeOnScrollListener(mRvScrollListener);
        }
        mRvScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when nothing
                // is visible, which the pos >= 0 check below filters out.
                int pos = findFirstVisibleItem();
                // Skips one callback after a tab-driven scroll, so the tab the user tapped is not
                // replaced by whatever section reaches the top first.
                if (stopScroll) {
                    stopScroll = false;
                    return;
                }
                if (pos >= 0) {
                    // Maps the adapter position back to a section; for example, position 1 minus a
                    // header count of 0 gives data index 1, the comments section.
                    String firstItemTitle = data.get(pos - RV_HEADER_COUNT).getName();
                    int currentTabPos = mShopDetailsTablayout.getSelectedTabPosition();
                    String titleSelected = (String) mShopDetailsTablayout.getTabAt(currentTabPos).getText();
                    // A tab is selected only when the top section differs from the current tab,
                    // and stopChange is set first so the selection does not scroll the list.
                    if (!firstItemTitle.equals(titleSelected)) {
                        for (int i = 0; i < data.size(); i++) {
                            if (firstItemTitle.equals(data.get(i).getName())) {
                                stopChange = true;
                                mShopDetailsTablayout.getTabAt(i).select();
                                break;
                            }
                        }
                    }
                }
            }
        };
        rvList.addOnScrollListener(mRvScrollListener);
    }

    private int findFirstVisibleItem() {
        return linearLayoutManager.findFirstVisibleItemPosition();
    }

    /**
     * 点击店铺导航
     */
    @OnClick({R.id.tv_store_address, R.id.niv_store_icon})
    public void onNavigationClicked() {
        // Skipped while FastClickUtil reports a rapid repeat tap, so a double tap opens only one
        // screen.
        if (!FastClickUtil.isFastClick()) {
            onIntentNavigationClicked();
        }
    }

    /**
     * 点击打电话
     */
    @OnClick(R.id.tv_phone_call)
    public void onCallClicked() {
        // The same rapid-tap guard keeps the call dialog from opening twice.
        if (!FastClickUtil.isFastClick()) {
            toCall();
        }
    }

    /**
     * 设置商家评星等级
     *
     * @param level
     */

    private void shopsLevel(double level) {
        // Maps a score to checked star boxes: exactly 0 checks none, above 0 and below 1 checks
        // one, [1,2) two, [2,3) three, [3,4) four, and everything else five. For example, 2.5
        // checks three.
        if (level == 0) {
            cb1.setChecked(false);
            cb2.setChecked(false);
            cb3.setChecked(false);
            cb4.setChecked(false);
            cb5.setChecked(false);
        } else if (level >= 0 && level < 1) {
            cb1.setChecked(true);
            cb2.setChecked(false);
            cb3.setChecked(false);
            cb4.setChecked(false);
            cb5.setChecked(false);
        } else if (level < 2 && level >= 1) {
            cb1.setChecked(true);
            cb2.setChecked(true);
            cb3.setChecked(false);
            cb4.setChecked(false);
            cb5.setChecked(false);
        } else if (level < 3 && level >= 2) {
            cb1.setChecked(true);
            cb2.setChecked(true);
            cb3.setChecked(true);
            cb4.setChecked(false);
            cb5.setChecked(false);
        } else if (level < 4 && level >= 3) {
            cb1.setChecked(true);
            cb2.setChecked(true);
            cb3.setChecked(true);
            cb4.setChecked(true);
            cb5.setChecked(false);
        } else {
            cb1.setChecked(true);
            cb2.setChecked(true);
            cb3.setChecked(true);
            cb4.setChecked(true);
            cb5.setChecked(true);

        }
    }

    /**
     * 拨打电话
     */
    private void toCall() {
        // Shows a confirmation dialog with the number; only the result "yes" goes on to the
        // permission request.
        NewsDialogFragmentHelper.showCallPhoneDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                //确定拨打电话
                if (result.equals("yes")) {
                    // The CALL_PHONE runtime permission is requested with a rationale. When it is
                    // granted, ACTION_DIAL opens the dialer with the number filled in, so the user
                    // still places the call.
                    AndPermission.with(ShopsDetailsActivity.this)
                            .runtime()
                            .permission("android.permission.CALL_PHONE")
                            .rationale(new RuntimeRationale())
                            .onGranted(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    // Call permission is allowed.
                                    Intent intent = new Intent(Intent.ACTION_DIAL);
                                    Uri data = Uri
                                            .parse("tel:" + phone);
                                    intent.setData(data);
                                    startActivity(intent);
                                }
                            })
                            .onDenied(new Action<List<String>>() {
                                @Override
                                public void onAction(List<String> permissions) {
                                    // Call permission is not allowed.
                                    if (AndPermission.hasAlwaysDeniedPermission(ShopsDetailsActivity.this, permissions)) {
                                        showSettingDialog(ShopsDetailsActivity.this, permissions);
                                    }
                                }
                            })
                            .start();
                }
            }
        }, false, phone);

    }

    @OnClick({R.id.iv_close, R.id.btn_buy})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.btn_buy:
                if (!FastClickUtil.isFastClick()) {
                    //到买单的窗口
                    Intent offlinePaymentsActivity = new Intent(ShopsDetailsActivity.this, OfflinePaymentsActivity.class);
                    // A null shop name is sent as an empty string, so the payment screen always
                    // receives a loginName extra.
                    if (mShoplistBean.getShopName() == null) {
                        offlinePaymentsActivity.putExtra("loginName", "");
                    } else {
                        offlinePaymentsActivity.putExtra("loginName", mShoplistBean.getShopName());
                    }
                    // The merchant id is passed as userId, with the shop image and a fixed appId
                    // of "1".
                    offlinePaymentsActivity.putExtra("userId", mShoplistBean.getMerchantId());
                    offlinePaymentsActivity.putExtra("userHeadUrl", mShoplistBean.getImg());
                    offlinePaymentsActivity.putExtra("appId", "1");
                    startActivity(offlinePaymentsActivity);
                }
                break;
        }
    }

    /**
     * 点击店铺导航
     */
    private void onIntentNavigationClicked() {
        // Each missing or empty field among lat, lng, address and the displayed store name gives
        // the same toast; navigation starts only when all four have text.
        if (mShoplistBean != null) {
            if (mShoplistBean.getLat() != null) {
                if (mShoplistBean.getLng() != null) {
                    if (mShoplistBean.getAddress() != null) {
                        if (!mShoplistBean.getLat().equals("") && !mShoplistBean.getLng().equals("") && !tvStoreName.getText().toString().equals("") && !mShoplistBean.getAddress().equals("")) {
                            Intent intent = new Intent(ShopsDetailsActivity.this, NavigationActivity.class);
                            intent.putExtra("lat", mShoplistBean.getLat());
                            // The longitude goes under the key lnt, and the store name is read
                            // back from tvStoreName.
                            intent.putExtra("lnt", mShoplistBean.getLng());
                            intent.putExtra("address", mShoplistBean.getAddress());
                            intent.putExtra("shopName", tvStoreName.getText().toString());
                            startActivity(intent);
                        } else {
                            ToastUtil.showToast(ShopsDetailsActivity.this, R.string.toast_text_3);
                        }
                    } else {
                        ToastUtil.showToast(ShopsDetailsActivity.this, R.string.toast_text_3);
                    }
                } else {
                    ToastUtil.showToast(ShopsDetailsActivity.this, R.string.toast_text_3);
                }
            } else {
                ToastUtil.showToast(ShopsDetailsActivity.this, R.string.toast_text_3);
            }

        } else {
            ToastUtil.showToast(ShopsDetailsActivity.this, R.string.toast_text_3);
        }

    }

    /**
     * 举报按钮
     */
    @OnClick(R.id.iv_title_more)
    public void onMoreClicked() {
        showTipPopupWindow(ivTitleMore);
    }

    /**
     * 显示举报Popupwindow
     */
    public PopupWindow showTipPopupWindow(View anchorView) {
        // Inflated without a parent and measured with UNSPECIFIED specs, so the window below takes
        // the content's natural width and height.
        View contentView = LayoutInflater.from(anchorView.getContext()).inflate(R.layout.popuw_content_top_shops_detalis_report, null);
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Created non-focusable, so the activity keeps key focus while the popup is shown.
        final PopupWindow popupWindow = new PopupWindow(contentView, contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), false);
        // 设置按钮的点击事件
        contentView.findViewById(R.id.pop_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The complaint screen receives the shop record; the popup is dismissed whether or
                // not it opens.
                if (mShoplistBean != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("YbConstants.PARAMETER_STORE_ITEM", mShoplistBean);
                    IntentUtils.gotoActivity(ShopsDetailsActivity.this, ComplaintActivity.class, bundle);
                }
                popupWindow.dismiss();
            }
        });
        // Removes itself on the first layout pass and does nothing else.
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
        // A background drawable together with outside-touchable lets a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        // Returning false passes every touch through, so the popup's own handling, including the
        // outside-tap dismissal, still runs.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
                return false;
            }
        });
        // Shown below the more icon; the returned window is not kept by onMoreClicked.
        popupWindow.showAsDropDown(anchorView);
        return popupWindow;
    }

}
