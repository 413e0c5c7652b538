/*
 * Merchant home screen. It fills its views from several independent network requests: base config,
 * the quick-shop goods list, activities, banners, the module grid, task flags and user info. The
 * presenter supplies the summary figures through showHomeMsg, and each other reply is bound to
 * views in its own callback. State shared between methods: dataBean, the task flags from getPbmgc,
 * which gate the bank-card tap; mobileprefix, which picks the number format and the upgrade
 * screen; and isView, which switches the figures between real values and asterisks.
 * Pull-to-refresh and onResume re-run requests. A "delete" EventBus message re-runs userInfo, and
 * the bus registration made in initWright is released in onDestroy.
 */
package com.torvator.merchant.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.adapter.HomeShopAdapterViewHolder;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.bean.BlueValueBean;
import com.torvator.merchant.bean.HomeFragmentActivityBeans;
import com.torvator.merchant.bean.HomeFragmentBannerBeans;
import com.torvator.merchant.bean.HomeShopModuleListBeans;
import com.torvator.merchant.bean.MainEventBusBeans;
import com.torvator.merchant.bean.NewHomemodule;
import com.torvator.merchant.bean.PbmgcBeans;
import com.torvator.merchant.bean.ShopDetailsBeans;
import com.torvator.merchant.bean.ShopDetailsTwoBeans;
import com.torvator.merchant.bean.ShopPbactBeans;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_common.bean.ShopMainClassficationResp;
import com.torvator.merchant.library_common.constant.CloundConstant;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.SpacesItemDecoration;
import com.torvator.merchant.library_common.utils.eventbus.EventBusHelper;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.resp.home.HomeFragmentResp;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.ui.activity.AddressBookActivity;
import com.torvator.merchant.ui.activity.ManualConsumptionReturnActivity;
import com.torvator.merchant.ui.activity.MoneyPassWordActivity;
import com.torvator.merchant.ui.activity.MyReturnActivity;
import com.torvator.merchant.ui.activity.SetReturnNumberActivity;
import com.torvator.merchant.ui.activity.SettlementReturnActivity;
import com.torvator.merchant.ui.activity.UserInformationActivity;
import com.torvator.merchant.ui.activity.VipActivity;
import com.torvator.merchant.ui.activity.VipActivityJava;
import com.torvator.merchant.ui.activity.bank.BankAddActivity;
import com.torvator.merchant.ui.activity.goods.AllGoodsActivity;
import com.torvator.merchant.ui.activity.goods.GoodsDetail;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetBlueActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.IncomeBlueActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.SignActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.ToTransferActivity;
import com.torvator.merchant.ui.activity.homefragment.home.presenter.IHomeFragmentPresenter;
import com.torvator.merchant.ui.activity.homefragment.home.view.IHomeFragmentView;
import com.torvator.merchant.ui.activity.idcard.IdCardActivity;
import com.torvator.merchant.ui.activity.minefragment.MemberShopListActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.ModifyLoginPasswordActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.ModifyPhoneNumberActivity;
import com.torvator.merchant.ui.activity.recommend.FriendsShareActivity;
import com.torvator.merchant.ui.activity.register.RegisterPasswordActivity;
import com.torvator.merchant.ui.activity.shop.ShopHomeActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.ui.activity.webview.WebViewImServiceActivity;
import com.torvator.merchant.ui.activity.zxing.EasyCaptureActivity;
import com.torvator.merchant.ui.adapter.HomeActivityAdapter;
import com.torvator.merchant.ui.adapter.HomeFragmentShopDetailsAdapter;
import com.torvator.merchant.view.weight.BaseScrollListView;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.torvator.merchant.view.weight.view.PocketSwipeRefreshLayout;
import com.google.gson.Gson;
import com.stx.xhb.xbanner.XBanner;
import com.zaaach.transformerslayout.TransformersLayout;
import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import okhttp3.RequestBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页
 */
public class HomeFragmentTwo extends BaseFragment<IHomeFragmentPresenter> implements IHomeFragmentView {
    /**
     * Pull-to-refresh container. Only showHomeMsg and onFailure (the presenter's callbacks) stop
     * its spinner; the other requests started by a pull do not touch it.
     */
    @BindView(R.id.mRefreshView)
    PocketSwipeRefreshLayout mRefreshView;
    /**
     * Banner carousel. Autoplay starts in onStart and stops in onStop, and getPbads only enables
     * it when there is more than one banner.
     */
    @BindView(R.id.banner)
    XBanner homeBanner;
    /**
     * Shows the goods count from getShopDetails as "  (n)".
     */
    @BindView(R.id.tv_shop_number)
    TextView tvShopNumber;
    @BindView(R.id.rv_my_shop)
    RecyclerView rvMyShop;
    @BindView(R.id.rv_activity)
    RecyclerView rvActivity;
    @BindView(R.id.home_tv_sign_in)
    TextView tvSign;
    @BindView(R.id.home_fragment_more)
    TextView HomeFragmentMore;
    @BindView(R.id.view_id_card)
    View viewIdCard;
    @BindView(R.id.ll_id_card)
    LinearLayout llIdCard;
    @BindView(R.id.view_shop)
    View viewShop;
    @BindView(R.id.ll_shop)
    LinearLayout llShop;
    @BindView(R.id.ll_bank)
    LinearLayout llBank;
    @BindView(R.id.home_trans_formers_layout)
    TransformersLayout mTransformersLayout;
    @BindView(R.id.ll_shop_message)
    LinearLayout llShopMessage;
    @BindView(R.id.view_shop_message)
    View viewShopMessage;
    @BindView(R.id.view_upgrade)
    View viewUpgrade;
    @BindView(R.id.ll_upgrade_)
    LinearLayout llUpgradeTwo;
    @BindView(R.id.ll_growth)
    LinearLayout mLlGrowth;
    @BindView(R.id.rl_growth)
    RelativeLayout mRlGrowth;
    /**
     * Eye toggle. Its checked state is copied into isView by the listener that showHomeMsg
     * installs: checked shows the figures, unchecked masks them.
     */
    @BindView(R.id.iv_my_money)
    CheckBox ivMyMoney;
    @BindView(R.id.tv_blue_number)
    TextView tvBlueNumber;
    @BindView(R.id.tv_vermicelli_fever_number)
    TextView tvVermicelliFeverNumber;
    @BindView(R.id.tv_return_number_all_number)
    TextView tvReturnNumberAllNumber;
    @BindView(R.id.tv_return_money_all_number)
    TextView tvReturnMoneyAllNumber;
    @BindView(R.id.tv_wt_number)
    TextView tvWtNumber;
    @BindView(R.id.tv_red_today)
    TextView tvRedToday;
    @BindView(R.id.tv_red_all)
    TextView tvRedAll;
    @BindView(R.id.tv_task_all)
    TextView tvTaskAll;
    @BindView(R.id.tv_commission_number_all)
    TextView tvCommissionNumberAll;
    @BindView(R.id.iv_red_envelopes)
    ImageView ivRedEnvelopes;
    @BindView(R.id.rl_no_shop)
    LinearLayout rlNoShop;
    /**
     * Custom view whose child views (scan, manual return, return details, collect money) are
     * reached directly as its fields in initWright.
     */
    @BindView(R.id.blv)
    BaseScrollListView scrollListView;
    /**
     * Red dot on the recharge entry. getIsShowRedSign only ever makes it INVISIBLE; nothing in
     * this class shows it again.
     */
    @BindView(R.id.rl_make_up)
    TextView rlMakeUp;
    /**
     * Copied from LoginResp in initWright. It stays "" when there is no login instance, which
     * sends getIsVi to the non-"86" formatting and getUpgrade to MemberShopListActivity.
     */
    private String mobileprefix = "";
    /**
     * Latest task-flag reply from getPbmgc. It is null until the first successful reply, and the
     * bank-card tap does nothing while it is null.
     */
    private PbmgcBeans dataBean;
    /**
     * Boxed flag that is unboxed when passed to getIsVi. It starts true, so figures are visible
     * until the toggle is unchecked.
     */
    private Boolean isView = true; //true似乎可见 false眼睛不可见

    @Override
    protected IHomeFragmentPresenter createPresener() {
        return new IHomeFragmentPresenter();
    }


    /**
     * Runs one-time view setup: EventBus registration, the phone prefix, the two horizontal lists
     * and the click handlers on scrollListView's child views.
     */
    @Override
    protected void initWright() {
        // Paired with the unregister call in onDestroy; without it onMessageEvent never receives
        // "delete" messages.
        EventBusHelper.registerEventBus(this);
        if (LoginResp.getInstance() != null) {
            mobileprefix = LoginResp.getInstance().getMobileprefix();
        }

        // Each RecyclerView needs its own LayoutManager instance, which is why the activity list
        // below builds a second one instead of sharing this one.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // The same "right_decoration" map is built again for the activity list, so both lists get
        // identical item spacing.
        HashMap<String, Integer> map = new HashMap<>();
        map.put("right_decoration", 2);
        rvMyShop.addItemDecoration(new SpacesItemDecoration(map));
        rvMyShop.setLayoutManager(linearLayoutManager);

        // initData also installs a refresh listener on this same view; this one only re-requests
        // the home summary and re-checks the red dot.
        mRefreshView.setOnRefreshListener(() -> {
            mPresenter.getHomeMsg();
            getIsShowRedSign();
        });


        /*活动*/
        LinearLayoutManager activityManager = new LinearLayoutManager(getContext());
        activityManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        HashMap<String, Integer> activityMap = new HashMap<>();
        activityMap.put("right_decoration", 2);
        rvActivity.addItemDecoration(new SpacesItemDecoration(activityMap));
        rvActivity.setLayoutManager(activityManager);


        // Scan entry opens the capture screen.
        scrollListView.homeLlScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(EasyCaptureActivity.class);
            }
        });
        /*手动返*/
        scrollListView.llSdReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the "ManualReward" statistics event before navigating.
                UmStatistics.CustomClick(getActivity(), "ManualReward");
                readyGo(ManualConsumptionReturnActivity.class);
            }
        });
        /*返现明细*/
        scrollListView.llReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Return details entry.
                readyGo(MyReturnActivity.class);
            }
        });
        /*收款引导*/
        scrollListView.llCollectMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collect-money guide entry.
                readyGo(SettlementReturnActivity.class);
            }
        });

    }

    /**
     * Receives the home summary from the presenter and redraws the figures.
     */
    @Override
    public void showHomeMsg(HomeFragmentResp resp) {
        // The spinner is stopped before the null check, so a null reply still ends the refresh.
        mRefreshView.setRefreshing(false);
        if (resp == null) {
            return;
        }
        // Stores the reply as the shared instance that initMsg later reads to draw cached figures
        // on the next start.
        HomeFragmentResp.saveUserInfo(resp);
        // setOnCheckedChangeListener replaces any previous listener, so after each reply the
        // toggle redraws from the newest resp rather than an older one.
        ivMyMoney.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isView = isChecked;
            getIsVi(isView, resp);
        });
        // Draws once immediately with the current eye state, without waiting for a toggle.
        getIsVi(isView, resp);

        // Every home summary, including the cached one drawn by initMsg, triggers a user-info
        // request.
        getUserInfo();


    }

    @Override
    public void shopClassificationResult(ShopMainClassficationResp shopMainClassficationResp) {
        if (shopMainClassficationResp != null) {
            // Stored in the static CloundConstant field only when non-null, so a null reply keeps
            // the previous classification.
            CloundConstant.shopMainClassficationResp = shopMainClassficationResp;
        }
    }

    @Override
    public void onFailure() {
        // Only ends the refresh; the figures keep their previous text.
        mRefreshView.setRefreshing(false);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Requests the home summary on every visibility change, whether the fragment becomes
        // visible or hidden.
        mPresenter.getHomeMsg();
    }


    /**
     * Draws the cached summary straight away so the figures are not blank while the network reply
     * is pending; it does nothing when nothing was cached.
     */
    private void initMsg() {
        HomeFragmentResp instance = HomeFragmentResp.getInstance();
        if (instance != null) {
            showHomeMsg(instance);
        }
    }

    /**
     * First data load. Config is requested first, then the lists, banners, module grid and shop
     * classification. getPbmgc is left to onResume, and userInfo runs only on refresh or a
     * "delete" event.
     */
    @Override
    protected void initData() {
        /* 获取基础配置 */
        getConfig();
        /*加载数据*/
        getShopDetails();
        getActivitys();
        getPbads();
        getYauPbqam();
        mPresenter.getShopMainClassification();
        mRefreshView.setColorSchemeColors(getActivity().getResources().getColor(R.color.main_bg));
        // A pull re-runs almost every loader, including getPbmgc and userInfo, but not getConfig
        // or the shop classification.
        mRefreshView.setOnRefreshListener(() -> {
            mPresenter.getHomeMsg();
            getShopDetails();
            getActivitys();
            getPbmgc();
            userInfo();
            getUserInfo();
            getPbads();
            getYauPbqam();
            getIsShowRedSign();
        });
        // Drawing the cached summary here also starts a getUserInfo request through showHomeMsg.
        initMsg();
        getIsShowRedSign();

    }

    /**
     * 更多点击和 立即升级
     *
     * @param view
     */
    @OnClick({R.id.home_fragment_more,
            R.id.ll_id_card, R.id.ll_shop, R.id.ll_bank, R.id.ll_shop_message, R.id.ll_upgrade_,
            R.id.rl_one, R.id.rl_two, R.id.rl_search, R.id.home_servive, R.id.home_rl_sign_in, R.id.iv_blue_recharge})
    public void onViewClicked(View view) {
        // ButterKnife routes every id listed above here. Only some cases apply the FastClickUtil
        // repeat-tap guard.
        switch (view.getId()) {
            case R.id.home_fragment_more:
                // The popup is anchored under the "more" text view.
                showTipPopupWindow(HomeFragmentMore);
                break;
            //去搜索
            case R.id.rl_search:
                if (!FastClickUtil.isFastClick()) {
                    // Search opens the stored H5 URL with an empty title and "0" as the third
                    // argument; an empty URL makes the tap do nothing.
                    String shopH5PddUrl = SpUtils.getInstance().getShopH5PddUrl();
                    if (!TextUtils.isEmpty(shopH5PddUrl)) {
                        WebViewActivity.startActivity(getContext(), "", shopH5PddUrl, "0");
                    }
                }
                break;
            //签到
            case R.id.home_rl_sign_in:
                if (!FastClickUtil.isFastClick()) {
                    // Started for a result with request code 100.
                    startActivityForResult(new Intent(getActivity(), SignActivity.class), 100);
                }
                break;
            //身份证认证
            case R.id.ll_id_card:
                if (!FastClickUtil.isFastClick()) {
                    Intent intent1 = new Intent(getContext(), IdCardActivity.class);
                    // The "stateString" extra is "0" on every IdCardActivity launch in this class.
                    intent1.putExtra("stateString", "0");
                    startActivity(intent1);
                }
                break;
            //添加银行卡
            case R.id.ll_bank:
                // Depends on the flags from getPbmgc. Before the first reply, or when isIdentity
                // is null, the tap is ignored.
                if (dataBean == null) {
                    return;
                }
                if (dataBean.getIsIdentity() == null) {
                    return;
                }
                // With identity "0" the user is first offered identity verification; any other
                // value goes straight to adding a bank card.
                if (dataBean.getIsIdentity().equals("0")) {
                    EditSystemDialogFragmentHelper.showNoIdCardDialog(getFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String data) {
                            // Only the "yes" result navigates; any other result just ends the
                            // dialog.
                            if (data.equals("yes")) {
                                Intent intent = new Intent(getContext(), IdCardActivity.class);
                                intent.putExtra("stateString", "0");
                                startActivity(intent);

                            }
                        }
                    }, true, "0");
                } else {
                    if (!FastClickUtil.isFastClick()) {
                        Intent intent = new Intent(getContext(), BankAddActivity.class);
                        intent.putExtra("stateString", "1");
                        // BankAddActivity receives "1" under both "stateString" and "niceName".
                        intent.putExtra("niceName", "1");//首页
                        startActivity(intent);
                    }
                }
                break;
            //快捷开店
            case R.id.ll_shop:
            // The quick-shop row and the shop-message row open the same screen.
            case R.id.ll_shop_message:
                readyGo(ShopHomeActivity.class);
                break;
            //立即升级
            case R.id.ll_upgrade_:
                // getUpgrade picks the target screen from mobileprefix.
                getUpgrade();
                break;
            case R.id.rl_one:
            // Both asset rows open the same asset screen.
            case R.id.rl_two:
                readyGo(AssetActivity.class);
                break;
            case R.id.home_servive:
                // The support URL is read from the "customer" preference; if it is empty the tap
                // does nothing.
                String customer = PrefManager.getPrefString("customer");
                if (!TextUtils.isEmpty(customer)) {
                    WebViewImServiceActivity.startActivity(getContext(), "", customer, "1");
                }
                break;
            case R.id.iv_blue_recharge:
                // Logs "BTRecharge" before opening the recharge screen.
                UmStatistics.CustomClick(getActivity(), "BTRecharge");
                readyGo(IncomeBlueActivity.class);
                break;

            default:
                break;
        }
    }


    /**
     * 弹框
     */
    private void userInfo() {

        String redH5Url = SpUtils.getInstance().getRedH5Url();
        PrefManager.getPrefString("android_merchants_game_sdk_cloud_app");
        // With no stored URL the image is hidden. Its touch handler is still attached below, but a
        // hidden view receives no touches.
        if (!TextUtils.isEmpty(redH5Url)) {
            ivRedEnvelopes.setVisibility(View.VISIBLE);
            String redH5ActivityImgUrl = SpUtils.getInstance().getRedH5ActivityImgUrl();
            if (redH5ActivityImgUrl != null) {
                // GIF detection is a substring test on ".gif" or ".GIF" anywhere in the value. A
                // value starting with "http" is loaded as is; any other GIF value gets
                // OSSUploadFileUtils.file_root prepended, e.g. "img/a.gif" becomes file_root +
                // "img/a.gif".
                if (redH5ActivityImgUrl.contains(".gif") || redH5ActivityImgUrl.contains(".GIF")) {
                    if (redH5ActivityImgUrl.startsWith("http")) {
                        Glide.with(BaseApplication.getInstance())
                                .asGif()
                                .load(redH5ActivityImgUrl)
                                .into(ivRedEnvelopes);
                    } else {
                        Glide.with(BaseApplication.getInstance())
                                .asGif()
                                .load(OSSUploadFileUtils.file_root + redH5ActivityImgUrl)
                                .into(ivRedEnvelopes);
                    }

                } else {
                    // Non-GIF images go through the Picasso helper with the value unchanged, so no
                    // root prefix is added.
                    PicassoImageUrl.UrlGetImageNoErrer(redH5ActivityImgUrl, ivRedEnvelopes);
                }

            } else {
                Glide.with(BaseApplication.getInstance())
                        .asGif()
                        .load(redH5ActivityImgUrl)
                        .into(ivRedEnvelopes);
            }

        } else {
            ivRedEnvelopes.setVisibility(View.GONE);
        }
        // Every touch event of a gesture reaches this handler and returns true, so the image
        // consumes the whole gesture. Each event passes through the FastClickUtil check before any
        // navigation.
        ivRedEnvelopes.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!FastClickUtil.isFastClick()) {
                    LogUtil.ee(SpUtils.getInstance().getRedH5Url());
                    // Routes on the prefix of the stored URL: "http" opens a web view with the
                    // stored title and button value, "AddressPhone" opens the address book, and
                    // any other value does nothing.
                    if (SpUtils.getInstance().getRedH5Url().startsWith("http")) {
                        WebViewActivity.startActivity(getContext(), SpUtils.getInstance().getRedH5Title(),
                                SpUtils.getInstance().getRedH5Url(),
                                SpUtils.getInstance().getRedH5Btn());
                    } else if (SpUtils.getInstance().getRedH5Url().startsWith("AddressPhone")) {
                        IntentUtils.gotoActivity(getContext(), AddressBookActivity.class);
                    }
                }
                return true;
            }
        });


        // User info is requested with an empty base request.
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> service = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbinfo.do", body);
        RetrofitHelper.getInstance().doRequest(service, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity entity) {
                UserInfoBeans resp = entity.getDataBean(UserInfoBeans.class);
                UserInfoBeans.getInstance();
                // Saved before the dialogs so that getNoIdCard and other screens see the fresh
                // data.
                UserInfoBeans.saveUserInfo(resp);
                /*首次登录弹框*/
                if (SpUtils.getInstance().getIsSetPassWord().equals("0")) {
                    NewsDialogFragmentHelper.showPassWordDialog(getFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String data) {
                            if (data.equals("yes")) {
                                IntentUtils.gotoActivity(getContext(), RegisterPasswordActivity.class);
                                // The dialog is dismissed only on "yes", after starting the
                                // password screen.
                                NewsDialogFragmentHelper.diaglogFragmentDimiss();
                            }
                            getNoIdCard(resp);
                        }
                    }, false);
                } else {
                    getNoIdCard(resp);
                }
            }

            // Failures are ignored; the image and any earlier saved user info stay as they were.
            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    /*去认证*/
    public void getNoIdCard(UserInfoBeans resp) {
        if (SpUtils.getInstance().getFirstJson().equals("0")) {
            // Real-name states other than "2" and "3" skip the identity prompt and only check the
            // address.
            if (!resp.getRealstate().equals("3") && !resp.getRealstate().equals("2")) {
                if (resp.getAreaIsOK() == 0) {
                    EditSystemDialogFragmentHelper.showNoAddressDialog(getFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String data) {
                            if (data.equals("yes")) {
                                readyGo(UserInformationActivity.class);
                            }
                        }
                    }, true);
                }
            } else {
                // The flag is set before the dialog is shown, so the identity prompt is not
                // offered again on later runs, even if the dialog is dismissed.
                SpUtils.getInstance().setFirstJson("1");
                EditSystemDialogFragmentHelper.showNoHomeIdCardDialog(getFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String data) {
                        // The identity dialog is dismissed before either branch opens a screen or
                        // another dialog.
                        EditSystemDialogFragmentHelper.diaglogFragmentDimiss();

                        if (data.equals("yes")) {
                            Intent intent1 = new Intent(getActivity(), IdCardActivity.class);
                            intent1.putExtra("stateString", "0");
                            startActivity(intent1);
                        } else {
                            // Declining identity verification still falls through to the address
                            // prompt when areaIsOK is 0.
                            if (resp.getAreaIsOK() == 0) {
                                NewsDialogFragmentHelper.showNoAddressDialog(getFragmentManager(), new IDialogResultListener<String>() {
                                    @Override
                                    public void onDataResult(String data) {
                                        if (data.equals("yes")) {
                                            readyGo(UserInformationActivity.class);
                                        }

                                    }
                                }, true);
                            }
                        }
                    }
                }, true);

            }
        } else {
            // Once the first-time flag is no longer "0", only the address check remains.
            if (resp.getAreaIsOK() == 0) {
                EditSystemDialogFragmentHelper.showNoAddressDialog(getFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String data) {
                        if (data.equals("yes")) {
                            readyGo(UserInformationActivity.class);
                        }
                    }
                }, true);
            }

        }
    }

    /*快捷开店分类*/
    private void getShopDetails() {
        ShopDetailsBeans shopDetailsBeans = new ShopDetailsBeans();
        shopDetailsBeans.setPageno("0");
        shopDetailsBeans.setPagesize("50");
        Observable<PicketEntity> service = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("shop/pbqsg.do", RetrofitUtils.getBody(shopDetailsBeans));
        RetrofitHelper.getInstance().doRequest(service, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    ShopDetailsTwoBeans dataBean = entity.getDataBean(ShopDetailsTwoBeans.class);
                    // The count is the size of this one returned page, e.g. three items give "
                    // (3)"; it is not a separate total.
                    tvShopNumber.setText("  (" + dataBean.getList().size() + ")");
                    // An empty page hides the list, but an adapter is still set below.
                    if (dataBean.getList().size() > 0) {
                        rvMyShop.setVisibility(View.VISIBLE);
                    } else {
                        rvMyShop.setVisibility(View.GONE);
                    }
                    /*内容适配器显示*/
                    HomeFragmentShopDetailsAdapter detailsAdapter = new HomeFragmentShopDetailsAdapter(getContext(),
                            dataBean.getList());
                    detailsAdapter.setOnItemClickListener(new HomeFragmentShopDetailsAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // The click handler reads from the list captured with this reply, and
                            // the adapter supplies the position.
                            List<ShopDetailsTwoBeans.ListBean> list = dataBean.getList();
                            if (list.size() > 0) {
                                String goodsId = list.get(position).getGoodsId();
                                Intent intent = new Intent(getActivity(), GoodsDetail.class);
                                intent.putExtra("goodsid", goodsId);
                                // The goods detail screen gets the goods id plus goodsType "1".
                                intent.putExtra("goodsType", "1");
                                startActivity(intent);
                            }
                        }
                    });
                    // A fresh adapter replaces the previous one on each load, so a refresh does
                    // not append duplicates.
                    rvMyShop.setAdapter(detailsAdapter);


                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Request failures show the server message as a toast.
                ToastUtils.showShort(entity.getMsg());
            }
        });
    }

    /*活动*/
    private void getActivitys() {
        RequestBody body = RetrofitUtils.getBody(new ShopPbactBeans());
        Observable<PicketEntity> service = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("shop/pbact.do", body);
        RetrofitHelper.getInstance().doRequest(service, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    List<HomeFragmentActivityBeans.ActivityBean> resp = entity.getDataBean(HomeFragmentActivityBeans.class)
                            .getActivity();
                    HomeActivityAdapter activityAdapter = new HomeActivityAdapter(mContext, resp);
                    rvActivity.setAdapter(activityAdapter);
                }

            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-fetches the task flags on every resume, so the checklist reflects the server when the
        // user returns from screens opened here.
        getPbmgc();
    }

    /**
     * Stores the task flags in dataBean and drives the sign-in label and the growth checklist from
     * them.
     */
    private void getPbmgc() {
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> service = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mkt/pbmgc.do", body);
        RetrofitHelper.getInstance().doRequest(service, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    dataBean = entity.getDataBean(PbmgcBeans.class);
                    //是否签到
                    if (dataBean.getIsCheck().equals("0")) {
                        tvSign.setText(getString(R.string.home_text_21));
                    } else {
                        tvSign.setText(getString(R.string.home_text_21_1));
                    }
                    // The growth section is hidden only when all five flags differ from "0".
                    // Example: isBank "0" and the rest "1" keep the section visible with only the
                    // bank row showing.
                    if (!dataBean.getIsUpgrade().equals("0") && !dataBean.getIsMerchantIdentity().equals("0") &&
                            !dataBean.getIsShop().equals("0") && !dataBean.getIsIdentity().equals("0") &&
                            !dataBean.getIsBank().equals("0")) {
                        //全部完成
                        mLlGrowth.setVisibility(View.GONE);
                        mRlGrowth.setVisibility(View.GONE);
                    } else {
                        mLlGrowth.setVisibility(View.VISIBLE);
                        mRlGrowth.setVisibility(View.VISIBLE);
                    }
                    //升级为掌柜
                    if (dataBean.getIsUpgrade().equals("0")) {
                        llUpgradeTwo.setVisibility(View.VISIBLE);
                        viewUpgrade.setVisibility(View.VISIBLE);
                    } else {
                        llUpgradeTwo.setVisibility(View.GONE);
                        viewUpgrade.setVisibility(View.GONE);
                    }
                    /*商家认证*/
                    if (dataBean.getIsMerchantIdentity().equals("0")) {
                        llShop.setVisibility(View.VISIBLE);
                        viewShop.setVisibility(View.VISIBLE);
                    } else {
                        llShop.setVisibility(View.GONE);
                        viewShop.setVisibility(View.GONE);
                    }
                    //    开店
                    if (dataBean.getIsShop().equals("0")) {
                        llShopMessage.setVisibility(View.VISIBLE);
                        viewShopMessage.setVisibility(View.VISIBLE);
                    } else {
                        llShopMessage.setVisibility(View.GONE);
                        viewShopMessage.setVisibility(View.GONE);
                    }
                    //实名认证
                    if (dataBean.getIsIdentity().equals("0")) {
                        llIdCard.setVisibility(View.VISIBLE);
                        viewIdCard.setVisibility(View.VISIBLE);
                    } else {
                        llIdCard.setVisibility(View.GONE);
                        viewIdCard.setVisibility(View.GONE);
                    }
                    //绑定银行
                    if (dataBean.getIsBank().equals("0")) {
                        llBank.setVisibility(View.VISIBLE);
                    } else {
                        llBank.setVisibility(View.GONE);

                    }
                }

            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    /*轮播图*/
    private void getPbads() {
        Observable<PicketEntity> service = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sys/pbads.do", RetrofitUtils.getBody1("position",
                        String.valueOf(3)));
        RetrofitHelper.getInstance().doRequest(service, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<HomeFragmentBannerBeans> mList = entity.getDataListBean(HomeFragmentBannerBeans.class);
                // An empty list leaves the previous banner untouched. Autoplay is enabled only for
                // two or more banners, so a single banner stays still.
                if (mList.size() > 0) {
                    homeBanner.setAutoPlayAble(mList.size() > 1);
                    homeBanner.setBannerData(mList);
                    // Rebinds the click and image handlers to this reply's list, so banner
                    // positions index the current data.
                    initBanner(mList);
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }


    /**
     * Loads the module grid (pageNo "1", pageSize "24", plat_type "1") into the transformers
     * layout.
     */
    private void getYauPbqam() {
        NewHomemodule newHomemodule = new NewHomemodule();
        newHomemodule.setPageNo("1");
        newHomemodule.setPageSize("24");
        newHomemodule.setPlat_type("1");
        RequestBody body = RetrofitUtils.getBody(newHomemodule);
        Observable<PicketEntity> service = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("yau/pbqam.do", body);
        RetrofitHelper.getInstance().doRequest(service, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    // The data field is parsed here with Gson directly into the list wrapper.
                    HomeShopModuleListBeans homeShopModuleListBeans = new Gson().fromJson(entity.getData(), HomeShopModuleListBeans.class);
                    final List<HomeShopModuleListBeans.ListBean> listBeans = homeShopModuleListBeans.getList();

                    mTransformersLayout.addOnTransformersItemClickListener(new OnTransformersItemClickListener() {
                        @Override
                        public void onItemClick(int position) {

                            // The click handler resolves the position against listBeans from this
                            // same reply.
                            getIntentType(listBeans, position);
                        }
                    }).load(listBeans, new TransformersHolderCreator() {
                        @Override
                        public Holder createHolder(View itemView) {
                            return new HomeShopAdapterViewHolder(itemView);
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_home_module_type;
                        }
                    });
                } else {
                    // An unsuccessful reply shows the server message as a toast, and the grid
                    // keeps its old content.
                    ToastUtil.showToast(getActivity(), entity.getMsg());
                }

            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });

    }


    /**
     * Writes the summary figures as real numbers or as fixed-length asterisks. Each masked field
     * gets a fixed string of asterisks that does not depend on its value.
     */
    private void getIsVi(boolean isView, HomeFragmentResp resp) {
        int languageType = MultiLanguageUtil.getInstance().getLanguageType();
        if (!isView) {
            tvBlueNumber.setText("********");
            tvVermicelliFeverNumber.setText("*****");
            tvReturnNumberAllNumber.setText("*****");
            tvReturnMoneyAllNumber.setText("*****");
            tvWtNumber.setText("********");
            tvRedToday.setText("*****");
            tvRedAll.setText("*****");
            tvTaskAll.setText("*****");
            tvCommissionNumberAll.setText("*****");
        } else {
            // Three format paths. A prefix containing "86" with language 0 or 1 uses the China
            // formatters (getAmountChina2 for the first counts, getAmountChina for the money
            // fields). A prefix containing "86" with any other language uses getAmountEnglish2
            // throughout. Any other prefix uses getAmountEnglish2 for the first three fields and
            // getAmountEnglish for the rest.
            if (mobileprefix.contains("86")) {
                if (languageType == 0 || languageType == 1) {
                    // A null blueScore leaves its view with whatever text it had, including
                    // asterisks from an earlier masked draw. Otherwise "%.2f" uses the default
                    // locale, e.g. "3.14159" becomes "3.14".
                    if (resp.getBlueScore() != null) {
                        tvBlueNumber.setText(String.format("%.2f", Double.valueOf(resp.getBlueScore())));
                    }
                    // The other fields are parsed with Double.valueOf, so they must hold numeric
                    // strings.
                    tvWtNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(resp.getCloud())));
                    if (resp == null) {
                        return;
                    }
                    tvVermicelliFeverNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(resp.getVisit())));
                    tvReturnNumberAllNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(resp.getSumnum())));
                    tvReturnMoneyAllNumber.setText(AmountUtils.getAmountChina(Double.valueOf(resp.getSummoney())));
                    tvRedToday.setText(AmountUtils.getAmountChina(Double.valueOf(resp.getDayBonus())));
                    tvRedAll.setText(AmountUtils.getAmountChina(Double.valueOf(resp.getBonus())));
                    tvTaskAll.setText(AmountUtils.getAmountChina(Double.valueOf(resp.getTaskscore())));
                    tvCommissionNumberAll.setText(AmountUtils.getAmountChina(Double.valueOf(resp.getBalance())));
                } else {
                    if (resp.getBlueScore() != null) {
                        tvBlueNumber.setText(String.format("%.2f", Double.valueOf(resp.getBlueScore())));
                    }
                    tvWtNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(resp.getCloud())));
                    tvVermicelliFeverNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(resp.getVisit())));
                    tvReturnNumberAllNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(resp.getSumnum())));
                    tvReturnMoneyAllNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(resp.getSummoney())));
                    tvRedToday.setText(AmountUtils.getAmountEnglish2(Double.valueOf(resp.getDayBonus())));
                    tvRedAll.setText(AmountUtils.getAmountEnglish2(Double.valueOf(resp.getBonus())));
                    tvTaskAll.setText(AmountUtils.getAmountEnglish2(Double.valueOf(resp.getTaskscore())));
                    tvCommissionNumberAll.setText(AmountUtils.getAmountEnglish2(Double.valueOf(resp.getBalance())));
                }
            } else {
                if (resp.getBlueScore() != null) {
                    tvBlueNumber.setText(String.format("%.2f", Double.valueOf(resp.getBlueScore())));
                }
                tvWtNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(resp.getCloud())));
                tvVermicelliFeverNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(resp.getVisit())));
                tvReturnNumberAllNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(resp.getSumnum())));
                tvReturnMoneyAllNumber.setText(AmountUtils.getAmountEnglish(Double.valueOf(resp.getSummoney())));
                tvRedToday.setText(AmountUtils.getAmountEnglish(Double.valueOf(resp.getDayBonus())));
                tvRedAll.setText(AmountUtils.getAmountEnglish(Double.valueOf(resp.getBonus())));
                tvTaskAll.setText(AmountUtils.getAmountEnglish(Double.valueOf(resp.getTaskscore())));
                tvCommissionNumberAll.setText(AmountUtils.getAmountEnglish(Double.valueOf(resp.getBalance())));
            }

        }
    }


    @Override
    public void onStart() {
        super.onStart();
        // Autoplay follows the fragment's visible lifecycle and stops again in onStop.
        homeBanner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        homeBanner.stopAutoPlay();
    }


    /**
     * Fetches system config as key/value pairs and stores the known keys under the preference
     * names defined in AssetBlueActivity, where other screens can read them.
     */
    private void getConfig() {
        // The request sends "keyinfo" with an empty value.
        RequestBody body = RetrofitUtils.getBody1("keyinfo", "");
        Observable<PicketEntity> service = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("trade/pbsysconfig.do", body);
        RetrofitHelper.getInstance().doRequest(service, new ApiSubscriberCallBack<PicketEntity>(getContext()) {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<BlueValueBean> blueValueBeans = entity.getDataListBean(BlueValueBean.class);

                // A null or empty list stores nothing and keeps the earlier values.
                if (blueValueBeans != null && blueValueBeans.size() > 0) {
                    // Keys not listed here are skipped. If a key appears twice, the later value
                    // overwrites the earlier one.
                    for (int i = 0; i < blueValueBeans.size(); i++) {
                        if (blueValueBeans.get(i).getKey().equals("trade.blue.point.myr.vs.bluepoint.fee")) {
                            String value = blueValueBeans.get(i).getValue();
                            PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN, value);
                        } else if (blueValueBeans.get(i).getKey().equals("trade.blue.point.makeover.scale")) {
                            PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_SCALE, blueValueBeans.get(i).getValue());
                        } else if (blueValueBeans.get(i).getKey().equals("trade.blue.point.makeover.limit")) {
                            PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_LIMITE, blueValueBeans.get(i).getValue());
                        } else if (blueValueBeans.get(i).getKey().equals("trade.wechat.h5")) {
                            PrefManager.setPrefString(AssetBlueActivity.WEIXIN_H5_PAY, blueValueBeans.get(i).getValue());

                        } else if (blueValueBeans.get(i).getKey().equals("mb.to.rmb.rate")) {
                            PrefManager.setPrefString(AssetBlueActivity.EXCHNGE_RATIO, blueValueBeans.get(i).getValue());

                        } else if (blueValueBeans.get(i).getKey().equals("currency.blue.point.rmb.fee")) {
                            PrefManager.setPrefString(AssetBlueActivity.moneyRatio, blueValueBeans.get(i).getValue());

                        } else if (blueValueBeans.get(i).getKey().equals("currency.rmb.blue.point.rate")) {
                            PrefManager.setPrefString(AssetBlueActivity.BULE_PRICE, blueValueBeans.get(i).getValue());
                        }
                    }
                }


            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    /**
     * Fetches user settings, saves them, then sets the shared instance's nickname from the real
     * name.
     */
    public void getUserInfo() {
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> service = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("yau/pbqui.do", body);
        RetrofitHelper.getInstance().doRequest(service, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    UserInfoSetBeans resp = entity.getDataBean(UserInfoSetBeans.class);
                    UserInfoSetBeans.saveUserInfo(resp);
                    // A null or empty real name falls back to the sp_text_1 string.
                    if (resp.getRealname() != null) {
                        if (resp.getRealname().length() > 0) {
                            // The nickname is set on UserInfoSetBeans.getInstance() after
                            // saveUserInfo has stored this reply.
                            UserInfoSetBeans.getInstance().setNickname(resp.getRealname());
                        } else {
                            UserInfoSetBeans.getInstance().setNickname(getString(R.string.sp_text_1));
                        }
                    } else {
                        UserInfoSetBeans.getInstance().setNickname(getString(R.string.sp_text_1));
                    }

                } else {
                    // An unsuccessful reply shows the server message as a toast.
                    ToastUtils.showShort(entity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }


    @Override
    protected int getLayoutId() {
        // Layout inflated for this fragment.
        return R.layout.fragment_home_two;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initWright, so the bus no longer delivers events after this
        // call.
        EventBusHelper.unregisterEventBus(this);

    }

    /**
     * 订阅者
     *
     * @param mainEventBusBeans
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainEventBusBeans mainEventBusBeans) {
        // Delivered on the main thread. Only the "delete" type re-runs userInfo, which refreshes
        // the floating image and re-runs the dialog chain.
        if (mainEventBusBeans.getType().equals("delete")) {
            userInfo();
        }
    }

    /**
     * @explain：充值页面红点是不是显示和隐藏
     */
    private void getIsShowRedSign() {
        // Reads with blankj SPUtils, a different store from the SpUtils used elsewhere in this
        // class. Any stored value other than "1" leaves the dot as it is.
        String red = SPUtils.getInstance().getString(Constants.KEY_TOP_UP_RED);
        if (red.equals("1")) { //1是隐藏
            rlMakeUp.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * 轮播
     *
     * @param mList
     */
    private void initBanner(List<HomeFragmentBannerBeans> mList) {
        homeBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                /*商家商品列表*/
                if (mList.get(position).getAdValue() != null && mList.get(position).getAdValue().length() > 0) {
                    // "allMerchantGoods" opens the goods list; any other adValue is treated as a
                    // web link.
                    if (mList.get(position).getAdValue().equals("allMerchantGoods")) {
                        readyGo(AllGoodsActivity.class);
                    } else {
                        // A missing title or expand value makes the tap do nothing, and type "3"
                        // is also ignored.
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
                        } else {
                            // The web view gets the title, adValue as the address and expand as
                            // the third argument.
                            WebViewActivity.startActivity(mContext, mList.get(position).getTitle(),
                                    mList.get(position).getAdValue(),
                                    mList.get(position).getExpand());
                        }

                    }
                }
            }
        });
        homeBanner.loadImage(new XBanner.XBannerAdapter() {

            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Uses home_banner_bg as both placeholder and error image, and passes 20 to the
                // crop helper.
                PicassoImageUrl.UrlGetImageCropSquareTransformation(R.mipmap.home_banner_bg, R.mipmap.home_banner_bg,
                        mList.get(position).getImg(), (ImageView) view, 20);
            }
        });
    }

    /**
     * 小红点弹窗
     *
     * @param view
     * @return
     */
    public PopupWindow showTipPopupWindow(View view) {
        View contentView = LayoutInflater.from(view.getContext())
                .inflate(R.layout.popuw_content_top_arrow_layout_two, null);
        // Measuring with UNSPECIFIED gives the content its natural size; without it the measured
        // width and height would still be 0 when the popup is created.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final PopupWindow popupWindow = new PopupWindow(contentView, contentView.getMeasuredWidth(),
                contentView.getMeasuredHeight(), false);
        contentView.findViewById(R.id.pop_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmStatistics.CustomClick(getActivity(), "MemberHomepage");
                // Logs "MemberHomepage", then opens the upgrade screen chosen by getUpgrade.
                getUpgrade();
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.pop_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Falls back to "0.00" when there is no user info or no return ratio.
                String mReturnMoney = "0.00";
                if (UserInfoBeans.getInstance() != null && UserInfoBeans.getInstance().getReturnRatio() != null) {
                    mReturnMoney = UserInfoBeans.getInstance().getReturnRatio();
                }
                BigDecimal bigDecimal1 = new BigDecimal(mReturnMoney);

                // Turns the ratio into a percentage truncated to one decimal place. For example,
                // "0.1234" becomes 12.34, which is cut to "12.3", while the default "0.00" gives
                // "0.0". BigDecimal's constructor needs a numeric string.
                String s = bigDecimal1.multiply(new BigDecimal("100")).setScale(1, BigDecimal.ROUND_DOWN).toEngineeringString();
                Bundle bundle = new Bundle();
                bundle.putString("money", s);
                readyGo(SetReturnNumberActivity.class, bundle);
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.pop_three).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmStatistics.CustomClick(getActivity(), "HomepageTransfer");
                IntentUtils.gotoActivity(mContext, ToTransferActivity.class);
                popupWindow.dismiss();
            }
        });
        // Level "1" and level "2" pick their own label; any other level keeps the layout's default
        // text.
        TextView pop_tv_text_type = contentView.findViewById(R.id.pop_tv_text_type);
        if (MineInfoEntity.getInstance() != null) {
            if (MineInfoEntity.getInstance().getUserlevel() != null) {
                if (MineInfoEntity.getInstance().getUserlevel().equals("1")) { //黄牌
                    pop_tv_text_type.setText(R.string.home_user_type_1);
                } else if (MineInfoEntity.getInstance().getUserlevel().equals("2")) { //白金
                    pop_tv_text_type.setText(R.string.home_pop_text_1);
                }
            }
        }
        contentView.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself on the first layout pass and does nothing
                        // else.
                        contentView.getViewTreeObserver()
                                .removeGlobalOnLayoutListener(this);
                    }
                });
        // Using outside touch issues dimis
        popupWindow.setBackgroundDrawable(new ColorDrawable());
        // Not focusable but touchable, so taps inside reach the three entries and taps outside can
        // dismiss the popup.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch continue to normal handling.
                return false;
            }
        });
        // Shown directly below the anchor view.
        popupWindow.showAsDropDown(view);
        return popupWindow;
    }

    /**
     * Uses an exact match on "86", while getIsVi uses contains. A prefix such as "+86" therefore
     * gets China number formatting but opens MemberShopListActivity here.
     */
    private void getUpgrade() {
        if (mobileprefix.equals("86")) {
            startActivity(new Intent(getContext(), VipActivityJava.class));
        } else {
            startActivity(new Intent(getActivity(), MemberShopListActivity.class));
        }
    }


    /**
     * 首页模块点击跳转
     *
     * @param i
     */
    private void getIntentType(List<HomeShopModuleListBeans.ListBean> listBeans, int i) {
        if (!FastClickUtil.isFastClick()) {
            if (listBeans.get(i) == null) {
                return;
            }
            if (listBeans.get(i).getModuleType() == null) {
                return;
            }
            /*跳转H5界面*/
            if (listBeans.get(i).getModuleType().equals("2")) {//2 H5 1原生
                if (listBeans.get(i).getTitle() == null) {
                    return;
                }
                if (listBeans.get(i).getExtend() == null) {
                    return;
                }
                if (listBeans.get(i).getIsBackBtn() == null) {
                    return;
                }
                WebViewActivity.startActivity(mContext, listBeans.get(i).getTitle(), listBeans.get(i).getExtend(),
                        listBeans.get(i).getIsBackBtn());
            } else if (listBeans.get(i).getModuleType().equals("1")) {
                // extend is compared as a fixed route name. An unrecognised name shows the
                // home_dialog_text_3 toast instead of navigating.
                String extend = listBeans.get(i).getExtend();
                if (extend.equals("PersonalData")) { //个人资料
                    IntentUtils.gotoActivity(mContext, UserInformationActivity.class);
                } else if (extend.equals("UpgradePremiumMember")) {//升级会员
                    UmStatistics.CustomClick(getActivity(), "Upgrade");
                    IntentUtils.gotoActivity(mContext, VipActivity.class);
                } else if (extend.equals("ModifyPhoneNumber")) {//修改手机号
                    IntentUtils.gotoActivity(mContext, ModifyPhoneNumberActivity.class);
                } else if (extend.equals("ChangeAssetPassword")) {//设置支付密码
                    IntentUtils.gotoActivity(mContext, MoneyPassWordActivity.class);
                } else if (extend.equals("ChangeLoginPassword")) {//修改登录密码
                    IntentUtils.gotoActivity(mContext, ModifyLoginPasswordActivity.class);
                } else if (extend.equals("SignIn")) {//签到
                    IntentUtils.gotoActivity(mContext, SignActivity.class);
                } else if (extend.equals("invitationCard")) {//邀请卡
                    IntentUtils.gotoActivity(mContext, FriendsShareActivity.class);
                } else if (extend.equals("transfer")) {//转账
                    IntentUtils.gotoActivity(mContext, ToTransferActivity.class);
                } else if (extend.equals("StoreManagement")) {//店铺管理
                    IntentUtils.gotoActivity(mContext, ShopHomeActivity.class);
                } else {
                    ToastUtil.showToast(mContext, R.string.home_dialog_text_3);
                }
            }
        }
    }
}
