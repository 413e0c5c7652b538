/*
 * Shows a merchant listing screen: a RecyclerView of shops whose adapter header holds a banner,
 * two icon grids, two shortcut entries and a sort strip, plus a second copy of that strip pinned
 * under the toolbar once the header copy scrolls up. initWright wires the list, pull-to-refresh,
 * load-more and scroll effects, and initData then fires three independent requests for icons,
 * banner and the first page of shops. Every sort change, city event, refresh or load-more ends in
 * getRecommend, which builds its request from the shared fields searchTypeString and listPageNo
 * and from location values kept in SpUtils. When the fragment becomes visible it reverse-geocodes
 * stored coordinates, runs an AMap district search, and can offer once to switch the listing to
 * the detected city.
 */
package com.torvator.merchant.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.district.DistrictResult;
import com.amap.api.services.district.DistrictSearch;
import com.amap.api.services.district.DistrictSearchQuery;
import com.torvator.merchant.R;
import com.torvator.merchant.adapter.BusinessStoreAdapter;
import com.torvator.merchant.adapter.business.BusinessFragmentJavaKingKongAdapterViewHolder;
import com.torvator.merchant.adapter.business.BusinessFragmentJavaKingKongTwoAdapterViewHolder;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BusinessSearchEventBus;
import com.torvator.merchant.bean.HomeFragmentBannerBeans;
import com.torvator.merchant.bean.business.BusinessClassifyBean;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.LocationTools;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.eventbus.EventBusHelper;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.req.business.ShopPbsouReq;
import com.torvator.merchant.ui.activity.BusinessCityActivity;
import com.torvator.merchant.ui.activity.BusinessNearbyShopsActivity;
import com.torvator.merchant.ui.activity.BusinessSearchActivity;
import com.torvator.merchant.ui.activity.business.PopularBusinessActivity;
import com.torvator.merchant.ui.activity.business.SearchResultActivity;
import com.torvator.merchant.ui.activity.business.ShopsDetailsActivity;
import com.torvator.merchant.ui.activity.goods.AllGoodsActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.stx.xhb.xbanner.XBanner;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;

import io.reactivex.Observable;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the district-search listener so that getCityCode can pass this fragment as the
 * callback and receive the result in onDistrictSearched.
 */
public class BusinessFragment extends BaseFragment implements DistrictSearch.OnDistrictSearchListener {
    @BindView(R.id.business_toolbar)
    Toolbar businessToolbar;
    /**
     * Clamped scroll offset used to derive the header background alpha; written only inside the
     * onScrolled colour block.
     */
    private int mScrollY = 0;
    /**
     * Toolbar height in pixels, filled in by dealWithViewPager after layout; until then it is 0,
     * so the pin check in onScrolled compares against a smaller threshold.
     */
    private int toolBarPositionY = 0;
    /**
     * Sort code sent as searchType: "1" to "4" match the four indicator positions 0 to 3 handled
     * in getIndicatorSwitch.
     */
    private String searchTypeString = "1";
    /**
     * Page requested by getRecommend; 1 means replace the list, higher values mean append, and a
     * failed request steps it back by one.
     */
    private int listPageNo = 1;
    @BindView(R.id.business_refreshLayout)
    SmartRefreshLayout businessRefreshLayout;
    @BindView(R.id.business_indicator_ll_two)
    LinearLayout businessIndicatorLlTwo;
    @BindView(R.id.business_shop_rv_recommend)
    RecyclerView mbusinessFragment;
    /**
     * 需要进行检测的权限数组
     */
    private String[] mPermissions = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Holds at most five big icons per successful icon request; the first grid's click listener
     * indexes into this list, so its order must match what was loaded into the grid.
     */
    private List<BusinessClassifyBean.BigIconsBean> mBigClassify = new ArrayList<>();
    private LinearLayoutManager mLinearLayoutManager;
    /**
     * 顶部LinearLayout
     */
    private LinearLayout businessIndicatorLlOne;
    private TransformersLayout businessKingKongOne;
    private TransformersLayout businessKingKongTwo;
    private LinearLayout mBusinessTitleLl;
    //banner图
    private XBanner businessBanner;
    /**
     * 附近商家
     */
    private LinearLayout llNearbyBusiness;
    /**
     * 人气商家
     */
    private LinearLayout llPopularBusiness;
    /**
     * 智能排序
     */
    private TextView businessIndicatorTvOneOne;
    /**
     * 人气排序
     */
    private TextView businessIndicatorTvOneTwo;
    /**
     * 评分排序
     */
    private TextView businessIndicatorTvOneThree;
    /**
     * 距离排序
     */
    private TextView businessIndicatorTvOneFour;
    /**
     * 智能排序
     */
    @BindView(R.id.business_indicator_tv_two_one)
    TextView businessIndicatorTvTwoOne;
    /**
     * 人气排序
     */
    @BindView(R.id.business_indicator_tv_two_two)
    TextView businessIndicatorTvTwoTwo;
    /**
     * 评分排序
     */
    @BindView(R.id.business_indicator_tv_two_three)
    TextView businessIndicatorTvTwoThree;
    /**
     * 距离排序
     */
    @BindView(R.id.business_indicator_tv_two_four)
    TextView businessIndicatorTvTwoFour;
    /**
     * Created in initWright before the header view is attached; every shop page lands here via
     * setNewData or addData.
     */
    private BusinessStoreAdapter businessStoreAdapter;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.im_city)
    ImageView imCity;
    @BindView(R.id.iv_address_location)
    ImageView ivAddressLocation;
    /**
     * Accumulated vertical scroll since the last reset, summed from onScrolled's dy values; drives
     * the header fade and is zeroed whenever the list jumps back to the top.
     */
    private int lastScrollY = 0;
    /**
     * Separate accumulator for the city-label colour switch, kept and reset in step with
     * lastScrollY but compared against a shorter threshold.
     */
    private int lastScrollYTwo = 0;
    /**
     * Fallback province key used by getRecommend only when neither a stored city code nor a
     * searched adcode is available.
     */
    private String cityCode = "110000";
    /**
     * Last city code received from a city event; it is also written to SpUtils, which is where
     * getRecommend actually reads it from.
     */
    private String mCityCode;
    /**
     * First adcode returned by the district search; null until onDistrictSearched succeeds, and
     * second in priority for the request's province key.
     */
    private String mAdcode;


    @BindView(R.id.rl_search)
    RelativeLayout mSearch;
    /**
     * Stays true until the user answers the city-switch dialog once, so getCityLocation offers the
     * switch at most once per fragment instance.
     */
    private Boolean state = true;

    public BusinessFragment() {
    }


    @Override
    protected BaseMvpPresenter createPresener() {
        // No presenter: all requests in this fragment go straight through RetrofitHelper.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_business;
    }

    @Override
    protected void initWright() {
        // Registration is paired with the unregister call in onDestroy; without it onBusinessEvent
        // never receives city selections.
        EventBusHelper.registerEventBus(this);
        businessStoreAdapter = new BusinessStoreAdapter();
        mLinearLayoutManager = new LinearLayoutManager(getContext());
        mLinearLayoutManager.setAutoMeasureEnabled(true);
        mbusinessFragment.setLayoutManager(mLinearLayoutManager);
        mbusinessFragment.setHasFixedSize(true);
        mbusinessFragment.setAdapter(businessStoreAdapter);
        //  获取缓存城市
        String businessCity = SpUtils.getInstance().getBusinessCity();
        if (!TextUtils.isEmpty(businessCity)) {
            tvCity.setText(businessCity);
        }
        // Must run before the listeners further down, because getHeadView is what assigns
        // llNearbyBusiness, llPopularBusiness and the header indicator views; touching them
        // earlier would hit null fields.
        businessStoreAdapter.setHeaderView(getHeadView());
        businessStoreAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The selected shop bean is passed under this literal key, so the details screen
                // has to read exactly the same string to get it back.
                bundle.putSerializable("YbConstants.PARAMETER_STORE_ITEM",
                        (Serializable) businessStoreAdapter.getItem(position));
                IntentUtils.gotoActivity(getContext(), ShopsDetailsActivity.class, bundle);
            }
        });
        businessRefreshLayout.setEnableRefresh(true);
        businessRefreshLayout.setEnableLoadMore(true);
        businessRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down refresh resets to page 1 and also reselects the first sort option,
                // because getIndicatorSwitch(0) sets searchTypeString to "1" before reloading.
                listPageNo = 1;
                getIndicatorSwitch(0);
            }
        });
        businessRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page before requesting; getRecommend's failure path
                // undoes this increment so the same page is retried next time.
                listPageNo++;
                getRecommend();
            }
        });
        businessRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset,
                                       int headerHeight, int extendHeight) {
                // Fades the toolbar out as the refresh header is pulled: percent 0.4 gives alpha
                // 0.6, and any percent of 1 or more gives 0, so it never goes negative.
                float alpha = 1 - Math.min(percent, 1);
                businessToolbar.setAlpha(alpha);
            }
        });
        // Deferred sizing of the list; see dealWithViewPager for why it waits for the toolbar to
        // be laid out.
        setTooht();
        mbusinessFragment.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Scroll distance over which the header fades in fully, converted from dp to pixels
            // once when the listener is created.
            int headHight = DensityUtil.dp2px(483);
            // Shorter threshold after which the city label and icons switch from the light style
            // to the dark style.
            int headHightTwo = DensityUtil.dp2px(180);
            // Masks off the alpha byte of the white colour, leaving only RGB so a computed alpha
            // can be ORed into the top eight bits.
            int color = ContextCompat.getColor(getContext(), R.color.white) & 0x00ffffff;

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                int[] location = new int[2];
                // Reads the header strip's position on screen rather than a scroll offset, so the
                // pin decision follows where the strip really is even after jumps.
                businessIndicatorLlOne.getLocationOnScreen(location);
                // Shows the pinned strip once the header strip's top is within toolbar height plus
                // its own height plus 18dp of the screen top; otherwise the pinned copy is hidden
                // so only one strip is visible.
                if (location[1] <= toolBarPositionY + businessIndicatorLlOne.getHeight() + DensityUtil
                        .dp2px(18)) {
                    businessIndicatorLlTwo.setVisibility(View.VISIBLE);
                    businessIndicatorLlTwo.setBackgroundColor(getResources().getColor(R.color.white));
                    // The toolbar is forced white here, but the fade block below runs afterwards
                    // and overwrites this while lastScrollY is still under headHight.
                    businessToolbar.setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    businessIndicatorLlTwo.setVisibility(View.GONE);
                }
                // Fade only updates while the accumulated offset is below headHight. Example with
                // headHight 1449 px and lastScrollY 724: 724 * 255 / 1449 = 127, so alpha 0x7F is
                // shifted into the top byte and ORed with the white RGB, giving a half-transparent
                // white on the strip, title row and toolbar.
                if (lastScrollY < headHight) {
                    lastScrollY = Math.min(headHight, lastScrollY);
                    mScrollY = lastScrollY <= headHight ? lastScrollY : headHight;
                    businessIndicatorLlOne.setBackgroundColor((((mScrollY * 255 / headHight)) << 24) | color);
                    mBusinessTitleLl.setBackgroundColor((((mScrollY * 255 / headHight)) << 24) | color);
                    businessToolbar.setBackgroundColor((((mScrollY * 255 / headHight)) << 24) | color);
                }
                // Below the 180dp threshold the city text is white with the light icons; past it
                // the text turns dark with the alternate icons.
                if (lastScrollYTwo < headHightTwo) {
                    lastScrollYTwo = Math.min(headHightTwo, lastScrollYTwo);
                    tvCity.setTextColor(getResources().getColor(R.color.white));
                    imCity.setImageResource(R.mipmap.pull_down);
                    ivAddressLocation.setImageResource(R.mipmap.business_location);
                } else {
                    tvCity.setTextColor(getResources().getColor(R.color.color_333740));
                    imCity.setImageResource(R.mipmap.pull_down_two);
                    ivAddressLocation.setImageResource(R.mipmap.business_location_two);
                }
                ///滚动的距离

                lastScrollY += dy;

                // Both counters are updated after the checks, so each callback styles the views
                // using the offset accumulated before the current dy.
                lastScrollYTwo += dy;


            }
        });
        // Both shortcut entries in the header open their own screens; these listeners rely on
        // getHeadView having already run.
        llNearbyBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  附近商家
                IntentUtils.gotoActivity(getContext(),BusinessNearbyShopsActivity.class);


            }
        });
        llPopularBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //  人气商家
                IntentUtils.gotoActivity(getContext(),PopularBusinessActivity.class);
            }
        });
    }

    @Override
    protected void initData() {
        //  获取九宫格分类
        getKingKongDate();
        // 首页轮播图
        getShopPbggcBanner();
        // 获取店铺列表
        getRecommend();
    }

    /**
     * Tapping the location icon opens the nearby-shops screen rather than starting location here.
     */
    @OnClick(R.id.iv_address_location)
    public void ivAddressLocationOnClicked() {
        // 点击定位
        IntentUtils.gotoActivity(getContext(), BusinessNearbyShopsActivity.class);
    }

    /**
     * Requests both location permissions through AndPermission; on grant it only starts location
     * updates, and the distance sort is not applied until the user selects it again.
     */
    private void getLngLat() {
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // 权限申请成功回调。
                        LocationTools.startLocation();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // A plain denial does nothing further; only when a permission is
                        // permanently denied does it show the settings dialog so the user can
                        // enable it there.
                        if (AndPermission.hasAlwaysDeniedPermission(mContext, permissions)) {
                            showSettingDialog(mContext, permissions);
                        }
                    }
                }).start();
    }

    @OnClick(R.id.rl_search)
    public void onRelShareClicked() {
        // 点击事件 进行防止暴力点击
        if (!FastClickUtil.isFastClick()) {
            IntentUtils.gotoActivity(getActivity(), BusinessSearchActivity.class);
        }
    }

    @OnClick({R.id.im_city, R.id.tv_city})
    public void onCityClicked() {
        // 点击跳转城市
        if (!FastClickUtil.isFastClick()) {
            IntentUtils.gotoActivity(getActivity(), BusinessCityActivity.class);
        }

    }

    /**
     * The pinned strip's four labels are bound here and map to the same switch codes as the header
     * strip's listeners in getHeadView.
     */
    @OnClick(R.id.business_indicator_tv_two_one)
    public void onIntelligenceClicked() {
        // 智能
        getIndicatorSwitch(0);
    }

    @OnClick(R.id.business_indicator_tv_two_two)
    public void onPopularityClicked() {
        // 人气
        getIndicatorSwitch(1);
    }


    /**
     * 评价
     */
    @OnClick(R.id.business_indicator_tv_two_three)
    public void onEvaluateClicked() {
        // 评价
        getIndicatorSwitch(2);
    }

    @OnClick(R.id.business_indicator_tv_two_four)
    public void onDistanceClicked() {
        getIndicatorSwitch(3);
    }


    /**
     * Inflates the list header and caches its child views into fields that initWright, the scroll
     * listener and getIndicatorSwitch use later; the header strip's four labels call the same
     * getIndicatorSwitch codes as the pinned strip so both stay in sync.
     */
    private View getHeadView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.business_java_view_header, null);
        businessIndicatorLlOne = view.findViewById(R.id.business_indicator_ll_one);
        businessKingKongOne = view.findViewById(R.id.business_king_kong_one);
        businessKingKongTwo = view.findViewById(R.id.business_king_kong_two);
        mBusinessTitleLl = view.findViewById(R.id.business_title_ll);
        businessBanner = view.findViewById(R.id.business_banner);
        llNearbyBusiness = view.findViewById(R.id.ll_nearby_businesses);
        llPopularBusiness = view.findViewById(R.id.ll_popular_business);
        businessIndicatorTvOneOne = view.findViewById(R.id.business_indicator_tv_one_one);
        businessIndicatorTvOneTwo = view.findViewById(R.id.business_indicator_tv_one_two);
        businessIndicatorTvOneThree = view.findViewById(R.id.business_indicator_tv_one_three);
        businessIndicatorTvOneFour = view.findViewById(R.id.business_indicator_tv_one_four);
        businessIndicatorTvOneOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getIndicatorSwitch(0);
            }
        });
        businessIndicatorTvOneTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getIndicatorSwitch(1);
            }
        });
        businessIndicatorTvOneThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getIndicatorSwitch(2);
            }
        });
        businessIndicatorTvOneFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getIndicatorSwitch(3);
            }
        });
        return view;
    }

    public void setTooht() {
        // Posting to the toolbar delays the measurement until after layout, when getHeight returns
        // real sizes instead of 0.
        businessToolbar.post(() -> {
            // 让列表适应屏幕剩余高度
            dealWithViewPager();
        });
    }

    /**
     * Sizes the RecyclerView to the screen height minus the toolbar and indicator heights, plus
     * one pixel. Example: screen 2340, toolbar 168, indicator 132 gives 2040, so the list height
     * becomes 2041. It also records toolBarPositionY for the pin check in onScrolled.
     */
    private void dealWithViewPager() {
        // The posted runnable can run after the fragment is detached, in which case there is no
        // context for the screen size and the method stops.
        if (getContext() == null) {
            return;
        }
        toolBarPositionY = businessToolbar.getHeight();
        int tabsLayoutPosition = getScreenHeightPx(getContext()) - toolBarPositionY - businessIndicatorLlOne
                .getHeight();
        int viewpagerPosition = tabsLayoutPosition + 1;
        ViewGroup.LayoutParams params = mbusinessFragment.getLayoutParams();
        params.height = viewpagerPosition;
        mbusinessFragment.setLayoutParams(params);
    }

    /**
     * Uses getRealMetrics, so the height includes system bar areas; if the window manager is
     * unavailable the method returns 0.
     */
    public static int getScreenHeightPx(Context context) {
        int heightPixels = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getRealMetrics(dm);
            heightPixels = dm.heightPixels;
        }
        return heightPixels;
    }

    /**
     * 筛选开关切换事件
     */
    public void getIndicatorSwitch(int id) {
        // Cases 0 to 2 each scroll to the top, reset both scroll counters, highlight the chosen
        // label in both strips (red and bold, others dark and normal), reset to page 1, store sort
        // codes "1" to "3" and reload. Any other id falls through every case and changes nothing.
        switch (id) {
            case 0:
                // 智能排序
                lastScrollY = 0;
                lastScrollYTwo = 0;
                mLinearLayoutManager.scrollToPositionWithOffset(0, 0);
                businessIndicatorTvOneOne.setTextColor(getResources().getColor(R.color.color_E70000));
                businessIndicatorTvTwoOne.setTextColor(getResources().getColor(R.color.color_E70000));

                businessIndicatorTvOneTwo.setTextColor(getResources().getColor(R.color.color_333740));
                businessIndicatorTvTwoTwo.setTextColor(getResources().getColor(R.color.color_333740));

                businessIndicatorTvOneThree.setTextColor(getResources().getColor(R.color.color_333740));
                businessIndicatorTvTwoThree.setTextColor(getResources().getColor(R.color.color_333740));

                businessIndicatorTvOneFour.setTextColor(getResources().getColor(R.color.color_333740));
                businessIndicatorTvTwoFour.setTextColor(getResources().getColor(R.color.color_333740));

                businessIndicatorTvOneOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                businessIndicatorTvTwoOne.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                businessIndicatorTvOneTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvTwoTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvOneThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvTwoThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvOneFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvTwoFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                listPageNo = 1;
                searchTypeString = "1";
                getRecommend();
                break;
            case 1:
                //人气排序
                lastScrollY = 0;
                lastScrollYTwo = 0;
                mLinearLayoutManager.scrollToPositionWithOffset(0, 0);

                businessIndicatorTvOneOne.setTextColor(getResources().getColor(R.color.color_333740));
                businessIndicatorTvTwoOne.setTextColor(getResources().getColor(R.color.color_333740));

                businessIndicatorTvOneTwo.setTextColor(getResources().getColor(R.color.color_E70000));
                businessIndicatorTvTwoTwo.setTextColor(getResources().getColor(R.color.color_E70000));

                businessIndicatorTvOneThree.setTextColor(getResources().getColor(R.color.color_333740));
                businessIndicatorTvTwoThree.setTextColor(getResources().getColor(R.color.color_333740));

                businessIndicatorTvOneFour.setTextColor(getResources().getColor(R.color.color_333740));
                businessIndicatorTvTwoFour.setTextColor(getResources().getColor(R.color.color_333740));

                businessIndicatorTvOneOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvTwoOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvOneTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                businessIndicatorTvTwoTwo.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                businessIndicatorTvOneThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvTwoThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvOneFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvTwoFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                listPageNo = 1;
                searchTypeString = "2";
                getRecommend();
                break;
            case 2:

                //评分排序
                lastScrollY = 0;
                lastScrollYTwo = 0;
                mLinearLayoutManager.scrollToPositionWithOffset(0, 0);

                businessIndicatorTvOneOne.setTextColor(getResources().getColor(R.color.color_333740));
                businessIndicatorTvTwoOne.setTextColor(getResources().getColor(R.color.color_333740));

                businessIndicatorTvOneTwo.setTextColor(getResources().getColor(R.color.color_333740));
                businessIndicatorTvTwoTwo.setTextColor(getResources().getColor(R.color.color_333740));

                businessIndicatorTvOneThree.setTextColor(getResources().getColor(R.color.color_E70000));
                businessIndicatorTvTwoThree.setTextColor(getResources().getColor(R.color.color_E70000));

                businessIndicatorTvOneFour.setTextColor(getResources().getColor(R.color.color_333740));
                businessIndicatorTvTwoFour.setTextColor(getResources().getColor(R.color.color_333740));

                businessIndicatorTvOneOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvTwoOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvOneTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvTwoTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvOneThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                businessIndicatorTvTwoThree.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                businessIndicatorTvOneFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                businessIndicatorTvTwoFour.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                listPageNo = 1;
                searchTypeString = "3";
                getRecommend();
                break;
            // Distance sort needs location: without both permissions it only starts the permission
            // request, leaving the current selection, sort code and list unchanged.
            case 3:

                //距离排序
                if (!lacksPermissions(mPermissions)) {
                    lastScrollY = 0;
                    lastScrollYTwo = 0;
                    mLinearLayoutManager.scrollToPositionWithOffset(0, 0);

                    businessIndicatorTvOneOne.setTextColor(getResources().getColor(R.color.color_333740));
                    businessIndicatorTvTwoOne.setTextColor(getResources().getColor(R.color.color_333740));

                    businessIndicatorTvOneTwo.setTextColor(getResources().getColor(R.color.color_333740));
                    businessIndicatorTvTwoTwo.setTextColor(getResources().getColor(R.color.color_333740));

                    businessIndicatorTvOneThree.setTextColor(getResources().getColor(R.color.color_333740));
                    businessIndicatorTvTwoThree.setTextColor(getResources().getColor(R.color.color_333740));

                    businessIndicatorTvOneFour.setTextColor(getResources().getColor(R.color.color_E70000));
                    businessIndicatorTvTwoFour.setTextColor(getResources().getColor(R.color.color_E70000));

                    businessIndicatorTvOneOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    businessIndicatorTvTwoOne.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    businessIndicatorTvOneTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    businessIndicatorTvTwoTwo.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    businessIndicatorTvOneThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    businessIndicatorTvTwoThree.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    businessIndicatorTvOneFour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    businessIndicatorTvTwoFour.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    listPageNo = 1;
                    searchTypeString = "4";
                    getRecommend();

                } else {
                    getLngLat();
                }

                break;
        }
    }

    //判断权限集合
    private boolean lacksPermission(String permission) {
        return ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED;
    }

    /**
     * Returns true as soon as any permission in the array is missing; an empty array yields false.
     */
    public boolean lacksPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (lacksPermission(permission)) {
                return true;
            }
        }
        return false;
    }


    /**
     * 获取九宫格 分类数据
     */
    private void getKingKongDate() {


        // Fetches the two icon lists for the grids, sending platType "1" as the only body field.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost
                (" shop/pbqcf.do", RetrofitUtils.getBody1("platType", "1"));

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // Ends both refresh and load-more states, since this request can complete while
                // either is running.
                businessRefreshLayout.finishRefresh();
                businessRefreshLayout.finishLoadMore();
                BusinessClassifyBean dataBean = picketEntity.getDataBean(BusinessClassifyBean.class);
                List<BusinessClassifyBean.BigIconsBean> bigIcons = dataBean.getBigIcons();
                List<BusinessClassifyBean.SmallIconsBean> smallIcons = dataBean.getSmallIcons();

                // Only the first five big icons are shown: six icons yield five, three yield all
                // three.
                if (bigIcons.size() >= 5) {
                    for (int i = 0; i < 5; i++) {
                        mBigClassify.add(bigIcons.get(i));
                    }
                } else {
                    mBigClassify.addAll(bigIcons);
                }
                businessKingKongOne
                        .addOnTransformersItemClickListener(position -> {
                            // The grid position indexes mBigClassify, so a tap opens search
                            // results for that icon's id.
                            getKingKongClicked(mBigClassify.get(position).getId());
                        })
                        .load(mBigClassify, new TransformersHolderCreator() {
                            @Override
                            public Holder createHolder(View itemView) {
                                return new BusinessFragmentJavaKingKongAdapterViewHolder(itemView);
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_home_module_type_three;
                            }
                        });
                businessKingKongTwo
                        .addOnTransformersItemClickListener(position -> {
                            // The second grid shows all small icons and indexes the same list it
                            // was loaded with.
                            getKingKongClicked(smallIcons.get(position).getId());
                        })
                        .load(smallIcons, new TransformersHolderCreator() {
                            @Override
                            public Holder createHolder(View itemView) {
                                return new BusinessFragmentJavaKingKongTwoAdapterViewHolder(itemView);
                            }

                            @Override
                            public int getLayoutId() {
                                return R.layout.item_home_module_type_two;
                            }
                        });


            }

            @Override
            public void onFailure(PicketEntity baseEntity) {
                businessRefreshLayout.finishRefresh();
                businessRefreshLayout.finishLoadMore();
            }
        });


    }

    /**
     * 首页轮播图
     */
    private void getShopPbggcBanner() {
        List<HomeFragmentBannerBeans> list = new ArrayList<>();
        if (list.size() > 0) {
            list.clear();
        }
        // Requests banner entries with position "11" as the body field.
        Observable<PicketEntity> observablBanner = RetrofitHelper.getInstance().getService(ApiService.class).doPost
                ("sys/pbads.do", RetrofitUtils.getBody1("position", String.valueOf(11)));

        RetrofitHelper.getInstance().doRequest(observablBanner, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                businessRefreshLayout.finishRefresh();
                businessRefreshLayout.finishLoadMore();
                List<HomeFragmentBannerBeans> list = picketEntity.getDataListBean(HomeFragmentBannerBeans.class);
                // An empty result leaves the banner untouched; autoplay is enabled only when there
                // are at least two entries.
                if (list.size() > 0) {
                    businessBanner.setAutoPlayAble(list.size() > 1);
                    businessBanner.setBannerData(list);
                    // Installs click and image callbacks that index the same list just given to
                    // setBannerData, so positions line up.
                    initBanner(list);
                }
            }

            @Override
            public void onFailure(PicketEntity baseEntity) {
                businessRefreshLayout.finishRefresh();
                businessRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 初始化首页Banner
     *
     * @param mList
     */
    private void initBanner(List<HomeFragmentBannerBeans> mList) {

        //banner 点击事件
        businessBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // Entries without an adValue ignore taps. The value "allMerchantGoods" opens the
                // goods screen; any other value opens the web view only when title and expand are
                // non-null and type is not "3".
                if (mList.get(position).getAdValue() != null && mList.get(position).getAdValue().length() > 0) {
                    if (mList.get(position).getAdValue().equals("allMerchantGoods")) {
                        readyGo(AllGoodsActivity.class);
                    } else {
                        if (mList.get(position).getTitle() == null) {
                            return;
                        }
                        if (mList.get(position).getAdValue() == null) {
                            return;
                        }
                        if (mList.get(position).getExpand() == null) {
                            return;
                        }
                        if (mList.get(position).getType().equals("3")) {

                            return;
                        }

                        WebViewActivity.startActivity(mContext, mList.get(position).getTitle(), mList.get(position).getAdValue(), mList.get(position).getExpand());

                    }
                }
            }
        });
        // 加载Banner 图
        businessBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object objAdv, View view, int position) {
                // Loads each entry's image with the banner placeholder used for both loading and
                // error, and passes 20 to the crop transformation.
                PicassoImageUrl.UrlGetImageCropSquareTransformation(R.mipmap.home_banner_bg, R.mipmap.home_banner_bg,
                        mList.get(position).getImg(), (ImageView) view, 20);

            }
        });

    }

    /**
     * 点击事件
     *
     * @param id
     */
    private void getKingKongClicked(String id) {
        // 进入搜索结果
        SearchResultActivity.startActivity(getContext(),"",id);
    }

    /**
     * 获取店铺列表
     */
    public void getRecommend() {
        // A progress dialog covers every list request and is dismissed in both success and failure
        // callbacks.
        ProgressDialogManage.getInstance().createDialog(getContext());
        String cityLocation = SpUtils.getInstance().getCityLocation();
        ShopPbsouReq req = new ShopPbsouReq();
        req.setSearchType(searchTypeString);
        req.setPageno(String.valueOf(listPageNo));
        req.setLat(SpUtils.getInstance().getLat());
        req.setLng(SpUtils.getInstance().getLnt());
        // Province key priority: a stored city code from a city event or dialog, then the adcode
        // from the district search, then the fallback cityCode.
        if (cityLocation.length() > 0) {
            req.setProvinceKey(cityLocation);
        } else {
            if (mAdcode != null) {
                req.setProvinceKey(mAdcode);
            } else {
                req.setProvinceKey(cityCode);
            }
        }
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost
                ("shop/pbqms.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ProgressDialogManage.getInstance().dismissDialog();
                businessRefreshLayout.finishRefresh();
                businessRefreshLayout.finishLoadMore();
                BusinessStoreBeans dataBean = picketEntity.getDataBean(BusinessStoreBeans.class);
                // Page 1 replaces the adapter's data, so a sort change or refresh never mixes with
                // earlier results; later pages are appended.
                if (1 == listPageNo) {
                    /**设置请求列表地数据*/
                    businessStoreAdapter.setNewData(dataBean.getShopInfos());
                } else {
                    businessStoreAdapter.addData(dataBean.getShopInfos());
                }
            }

            @Override
            public void onFailure(PicketEntity baseEntity) {
                // Rolls back the load-more increment: if page 3 fails, listPageNo returns to 2,
                // and the next load-more asks for page 3 again. Page 1 is never decremented.
                if (listPageNo > 1) {
                    listPageNo -= 1;
                }
                ProgressDialogManage.getInstance().dismissDialog();
                businessRefreshLayout.finishRefresh();
                businessRefreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * 响应城市选择事件
     *
     * @param data
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBusinessEvent(BusinessSearchEventBus data) {
        // Only events of type "city" are handled; others are ignored.
        if (data.getType().equals("city")) {
            if (!TextUtils.isEmpty(data.getCity())) {
                tvCity.setText(data.getCity());
                //缓存城市
                SpUtils.getInstance().setBusinessCity(data.getCity());
            }
            if (!TextUtils.isEmpty(data.getCode())) {
                mCityCode = data.getCode();
                // Storing the code here makes it the first choice for the province key in
                // getRecommend.
                SpUtils.getInstance().setCityLocation(mCityCode);
            }
            // Resets scroll tracking and paging, then reloads with the current sort code, so the
            // chosen sort survives a city change.
            lastScrollY = 0;
            lastScrollYTwo = 0;
            listPageNo = 1;
            getRecommend();
        }

    }


    //  根据经纬度获取地址
    public String getAddress(Context ctx, double latitude, double longitude) {
        String FeatureName = "";
        Geocoder gc = new Geocoder(ctx);
        List<Address> lstAddress = null;
        try {
            lstAddress = gc.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (lstAddress != null && lstAddress.size() > 0) {
            for (int i = 0; i < lstAddress.size(); i++) {
                FeatureName += lstAddress.get(i).getLocality();
            }
        }
        return FeatureName;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs each time the fragment becomes visible: it starts the adcode lookup, picks a label,
        // and lets a cached business city override whichever label was chosen.
        if (isVisibleToUser) {
            //  获取adcode
            getCityCode();
            if (!lacksPermissions(mPermissions)) {
                // With permission granted, the label comes from the stored coordinates only when
                // the first-json flag is "0" and both coordinates are present.
                if (SpUtils.getInstance().getFirstJson().equals("0")) {
                    if (!TextUtils.isEmpty(SpUtils.getInstance().getLat()) && !TextUtils.isEmpty(SpUtils.getInstance()
                            .getLnt())) {
                        tvCity.setText(getAddress(mContext, Double.parseDouble(SpUtils.getInstance().getLat()), Double
                                .parseDouble(SpUtils.getInstance().getLnt())));
                    }
                }
            } else {
                // Without location permission the label falls back to a fixed city name and the
                // permission request is started.
                tvCity.setText("北京市");
                getLngLat();
            }
            //  修改定位地址
            String businessCity = SpUtils.getInstance().getBusinessCity();
            // A city the user chose or confirmed earlier wins over both the geocoded label and the
            // fallback text.
            if (!TextUtils.isEmpty(businessCity)) {
                tvCity.setText(businessCity);
            }
        }
    }

    /**
     * Looks up the district for the stored coordinates, using the reverse-geocoded locality name
     * as the search keyword; nothing happens when either coordinate is missing.
     */
    private void getCityCode() {
        if (!TextUtils.isEmpty(SpUtils.getInstance().getLat()) && !TextUtils.isEmpty(SpUtils.getInstance()
                .getLnt())) {
            try {

                DistrictSearch search = new DistrictSearch(getContext());
                DistrictSearchQuery query = new DistrictSearchQuery();
                query.setKeywords(getAddress(mContext, Double.parseDouble(SpUtils.getInstance().getLat()), Double
                        .parseDouble(SpUtils.getInstance().getLnt())));//传入关键字
                query.setShowBoundary(true);//是否返回边界值
                search.setQuery(query);
                search.setOnDistrictSearchListener(this);//绑定监听器
                // The search is asynchronous; its result arrives in onDistrictSearched on this
                // fragment.
                search.searchDistrictAsyn(); //开始搜索
            } catch (AMapException e) {
                LogUtil.ee(e.getErrorMessage());
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDistrictSearched(DistrictResult districtResult) {
        // Accepts only a non-empty district list with a success code, then takes the adcode of the
        // first district and moves on to the dialog check.
        if (districtResult != null && districtResult.getDistrict() != null && !districtResult.getDistrict().isEmpty()) {
            if (districtResult.getAMapException().getErrorCode() == AMapException.CODE_AMAP_SUCCESS) {
                mAdcode = districtResult.getDistrict().get(0).getAdcode();
                getCityLocation();
            }
        }

    }

    /**
     * Offers to switch city only when coordinates, a stored city code and a stored city name all
     * exist, the detected adcode differs from the stored code, and the dialog has not been
     * answered yet.
     */
    public void getCityLocation() {
        String businessCity = SpUtils.getInstance().getBusinessCity();
        String cityLocation = SpUtils.getInstance().getCityLocation();
        if (!TextUtils.isEmpty(SpUtils.getInstance().getLat()) && !TextUtils.isEmpty(SpUtils.getInstance()
                .getLnt()) && !TextUtils.isEmpty(cityLocation) && !TextUtils.isEmpty(businessCity)) {
            String address = getAddress(mContext, Double.parseDouble(SpUtils.getInstance().getLat()), Double.parseDouble
                    (SpUtils.getInstance().getLnt()));
            if (!mAdcode.equals(cityLocation) && state) {
                EditSystemDialogFragmentHelper.showCityLocationDialog(getActivity().getSupportFragmentManager(), address, new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        // Any answer clears state, so a second district result in this fragment
                        // instance does not show the dialog again.
                        state = false;
                        // On "yes" the label and stored city name take the geocoded locality and
                        // the stored code becomes the detected adcode, then the list reloads; any
                        // other answer leaves everything as it was.
                        if (result.equals("yes")) {
                            if (!TextUtils.isEmpty(SpUtils.getInstance().getLat()) && !TextUtils.isEmpty(SpUtils.getInstance().getLnt())) {
                                tvCity.setText(getAddress(mContext, Double.parseDouble(SpUtils.getInstance().getLat()), Double
                                        .parseDouble(SpUtils.getInstance().getLnt())));

                                SpUtils.getInstance().setBusinessCity(getAddress(mContext, Double
                                        .parseDouble(SpUtils.getInstance().getLat()), Double
                                        .parseDouble(SpUtils.getInstance().getLnt())));
                                SpUtils.getInstance().setCityLocation(mAdcode);
                            }
                            getRecommend();
                        }
                    }
                },true,"0");


            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber registered in initWright so no city events are delivered
        // after destruction.
        EventBusHelper.unregisterEventBus(this);
    }
}
