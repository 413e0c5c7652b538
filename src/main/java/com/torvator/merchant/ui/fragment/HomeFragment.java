/*
 * Drives the merchant home screen: setup fires background requests for system configuration and
 * user profile data, shows the last cached home summary, and wires pull-to-refresh to the
 * presenter's home request. Presenter results come back through showHomeMsg,
 * shopClassificationResult and onFailure. The classification callback starts the app-upgrade
 * check, which may show an update dialog that either opens a store listing or downloads an APK. A
 * downloaded APK goes to the installer only when its package name and signer set match the running
 * app. Results are kept in process-wide singletons and preferences so that other screens can read
 * them.
 */
package com.torvator.merchant.ui.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.qupaiokhttp.FileDownloadCallback;
import com.aliyun.qupaiokhttp.HttpRequest;
import com.torvator.merchant.R;
import com.torvator.merchant.SDCardUtils;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.bean.BlueValueBean;
import com.torvator.merchant.bean.HomeRvItemBean;
import com.torvator.merchant.library_common.bean.ShopMainClassficationResp;
import com.torvator.merchant.library_common.constant.CloundConstant;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.resp.home.HomeFragmentResp;
import com.torvator.merchant.ui.activity.ManualConsumptionReturnActivity;
import com.torvator.merchant.ui.activity.MyReturnActivity;
import com.torvator.merchant.ui.activity.bill.BillHomeActivity;
import com.torvator.merchant.ui.activity.coupon.CouponHomeActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetBlueActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.ToTransferActivity;
import com.torvator.merchant.ui.activity.homefragment.collection.SetCollectionActivity;
import com.torvator.merchant.ui.activity.homefragment.home.presenter.IHomeFragmentPresenter;
import com.torvator.merchant.ui.activity.homefragment.home.view.IHomeFragmentView;
import com.torvator.merchant.ui.activity.homefragment.statistical.DataStatisticsActivity;
import com.torvator.merchant.ui.activity.idcard.IdCardActivity;
import com.torvator.merchant.ui.activity.recommend.FriendsShareActivity;
import com.torvator.merchant.ui.activity.shop.ShopHomeActivity;
import com.torvator.merchant.ui.activity.zxing.EasyCaptureActivity;
import com.torvator.merchant.ui.adapter.HomeFragmentAdapter;
import com.torvator.merchant.view.weight.bean.AppDownload;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.ShopHomeResp;
import com.torvator.merchant.view.weight.bean.UpdateApp;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.VersionUpdateDialog;
import com.torvator.merchant.view.weight.view.RecyclerViewDivider;
import com.google.gson.Gson;
import com.umeng.socialize.utils.ContextUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import okhttp3.RequestBody;

public class HomeFragment extends BaseFragment<IHomeFragmentPresenter> implements IHomeFragmentView {


    @BindView(R.id.home_rv_bottom)
    RecyclerView home_rv_bottom;
    /**
     * The six grid shortcuts. Their order must match the switch in the item click listener in
     * initData, because the tapped position alone picks the activity to open.
     */
    private List<HomeRvItemBean> list = new ArrayList<>();
    private HomeFragmentAdapter adapter;

    @BindView(R.id.mRefreshView)
    SwipeRefreshLayout mRefreshView;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_bonus)
    TextView tvBonus;
    @BindView(R.id.tv_cloud)
    TextView tvCloud;
    @BindView(R.id.tv_taskscore)
    TextView tvTaskscore;
    @BindView(R.id.tv_sumnum)
    TextView tvSumnum;
    @BindView(R.id.tv_summoney)
    TextView tvSummoney;
    @BindView(R.id.tv_visit)
    TextView tvVisit;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.civ_head_profile)
    CircleImageView civHeadProfile;
    @BindView(R.id.tv_level_1)
    RelativeLayout tvLevel1;
    @BindView(R.id.tv_level_2)
    RelativeLayout tvLevel2;
    @BindView(R.id.ll_cloud)
    LinearLayout llCloud;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.home_ll_collection)
    LinearLayout homeLlCollection;
    @BindView(R.id.home_ll_payment)
    LinearLayout homeLlPayment;
    @BindView(R.id.home_ll_scan)
    LinearLayout homeLlScan;

    @Override
    protected IHomeFragmentPresenter createPresener() {
        return new IHomeFragmentPresenter();
    }

    /**
     * getConfig and userInfo only start asynchronous requests, whose results land later in
     * preferences and singletons. initMsg then shows any cached summary right away, so the figures
     * are not blank while the presenter refresh runs.
     */
    @Override
    protected void initWright() {
        MultiLanguageUtil.getInstance().getLanguageType();
        getConfig();
        userInfo();
        mRefreshView.setColorSchemeColors(getActivity().getResources().getColor(R.color.main_bg));
        // A pull re-requests the home summary. The spinner is stopped only in showHomeMsg or
        // onFailure.
        mRefreshView.setOnRefreshListener(() -> mPresenter.getHomeMsg());
        initMsg();
    }

    /**
     * Fills the header. With no login it does nothing. If there is no profile, or the profile's
     * mobile differs from the logged-in mobile, it shows the login mobile and hides both level
     * badges. Otherwise it shows the profile mobile and avatar, and the badge for level "1" or
     * "2". For example, userlevel "2" shows only tvLevel2, while "3" hides both badges.
     */
    private void showUserInfo() {
        if (LoginResp.getInstance() == null){
            return;
        }
        // Comparing the two mobiles keeps a cached profile from another account from being shown
        // under the current login.
        if (MineInfoEntity.getInstance() == null || !MineInfoEntity.getInstance().getMobile().equals(LoginResp.getInstance().getMobile())) {
            tvShopName.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
            tvPhoneNumber.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
            tvLevel1.setVisibility(View.GONE);
            tvLevel2.setVisibility(View.GONE);
        }else {
            String headUrl = MineInfoEntity.getInstance().getHeadimage();
            tvPhoneNumber.setText(Util.getShortName(MineInfoEntity.getInstance().getMobile()));
            tvShopName.setText(Util.getShortName(MineInfoEntity.getInstance().getMobile()));
            // The same placeholder is passed for both the loading image and the error image.
            PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder,
                   headUrl, civHeadProfile);
            if (MineInfoEntity.getInstance().getUserlevel().equals("1")){
                tvLevel1.setVisibility(View.VISIBLE);
                tvLevel2.setVisibility(View.GONE);
            }else if (MineInfoEntity.getInstance().getUserlevel().equals("2")){
                tvLevel1.setVisibility(View.GONE);
                tvLevel2.setVisibility(View.VISIBLE);
            }else {
                tvLevel1.setVisibility(View.GONE);
                tvLevel2.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Restores the summary saved by the last showHomeMsg call. The cache is null before any
     * successful fetch, and then the views keep their layout defaults.
     */
    private void initMsg() {
        HomeFragmentResp homeFragmentResp = HomeFragmentResp.getInstance();
        if (homeFragmentResp == null){
            return;
        }
        showHomeMsg(homeFragmentResp);
    }

    /**
     * Monetary fields go through AmountUtils formatting, while counts are shown as plain numbers.
     * The response is saved after display so that initMsg can restore it the next time the
     * fragment is set up.
     */
    @Override
    public void showHomeMsg(HomeFragmentResp homeFragmentResp) {
        if (homeFragmentResp == null){
            return;
        }
        tvBalance.setText(AmountUtils.getAmountFormat(homeFragmentResp.getBalance()));
        tvBonus.setText(AmountUtils.getAmountFormat(homeFragmentResp.getBonus()));
        tvCloud.setText(AmountUtils.getAmountFormat(homeFragmentResp.getCloud()));
        tvSummoney.setText(AmountUtils.getAmountFormat(homeFragmentResp.getSummoney()));
        tvSumnum.setText(String.valueOf(homeFragmentResp.getSumnum()));
        tvTaskscore.setText(String.valueOf(homeFragmentResp.getTaskscore()));
        tvVisit.setText(String.valueOf(homeFragmentResp.getVisit()));
        mRefreshView.setRefreshing(false);
        HomeFragmentResp.saveUserInfo(homeFragmentResp);
    }

    /**
     * The classification is stored globally only when it is non-null, but the upgrade check runs
     * on every call. So the update dialog can appear only after this presenter request has called
     * back.
     */
    @Override
    public void shopClassificationResult(ShopMainClassficationResp shopMainClassficationResp) {
        if (shopMainClassficationResp != null){
            CloundConstant.shopMainClassficationResp = shopMainClassficationResp;
        }
        getAppUpdateDownload();
    }

    /**
     * Only stops the spinner, so the previously shown or cached figures stay on screen.
     */
    @Override
    public void onFailure() {
        mRefreshView.setRefreshing(false);
    }

    /**
     * The flag is not checked, so the header redraw and the home request run both when the
     * fragment becomes visible and when it is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        showUserInfo();
        mPresenter.getHomeMsg();
    }

    /**
     * Starts the classification request, which later leads to the upgrade check, and then builds
     * the three-column shortcut grid.
     */
    @Override
    protected void initData() {
        super.initData();
        mPresenter.getShopMainClassification();
        home_rv_bottom.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        home_rv_bottom.addItemDecoration(new RecyclerViewDivider(getActivity(),
                1, 1, Color.parseColor("#E9E9E9")));
        home_rv_bottom.addItemDecoration(new RecyclerViewDivider(getActivity(),
                0, 1, Color.parseColor("#E9E9E9")));
        adapter = new HomeFragmentAdapter(R.layout.layout_home_rv_item);
        // With nested scrolling off, the grid does not scroll on its own and moves with the
        // enclosing scrolling layout.
        home_rv_bottom.setHasFixedSize(true);
        home_rv_bottom.setNestedScrollingEnabled(false);
        home_rv_bottom.setAdapter(adapter);
        HomeRvItemBean homeRvItemBean = new HomeRvItemBean(getResources().getString(R.string.shop_home_title), R.mipmap.icon_shop_manage);
        HomeRvItemBean homeRvItemBean1 = new HomeRvItemBean(getResources().getString(R.string.statistics_date_title), R.mipmap.icon_shop_data_statistics);
        HomeRvItemBean homeRvItemBean2 = new HomeRvItemBean(getResources().getString(R.string.app_label176), R.mipmap.icon_shop_amount);
        HomeRvItemBean homeRvItemBean3 = new HomeRvItemBean(getResources().getString(R.string.app_label177), R.mipmap.icon_shop_recommend);
        HomeRvItemBean homeRvItemBean4 = new HomeRvItemBean(getResources().getString(R.string.bill_home_title), R.mipmap.icon_shop_bill_manage);
        HomeRvItemBean homeRvItemBean5 = new HomeRvItemBean(getResources().getString(R.string.coupon_hone_title), R.mipmap.icon_shop_coupons);
        // The position of each item in the list is its click index: 0 shop, 1 statistics, 2
        // assets, 3 sharing, 4 bills, 5 coupons.
        list.add(homeRvItemBean);
        list.add(homeRvItemBean1);
        list.add(homeRvItemBean2);
        list.add(homeRvItemBean3);
        list.add(homeRvItemBean4);
        list.add(homeRvItemBean5);
        adapter.setNewData(list);
        // A position outside 0 to 5 matches no case and does nothing. Inserting or reordering
        // items in the list needs the same change here.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            switch (position) {
                case 0:
                    readyGo(ShopHomeActivity.class);
                    break;
                case 1:
                    readyGo(DataStatisticsActivity.class);
                    break;
                case 2:
                    readyGo(AssetActivity.class);
                    break;
                case 3:
                    readyGo(FriendsShareActivity.class);
                    break;
                case 4:
                    readyGo(BillHomeActivity.class);
                    break;
                case 5:
                    readyGo(CouponHomeActivity.class);
                    break;
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    /**
     * Handles the six header buttons. Only collection has a precondition: shop data must be cached
     * and its auth value must not be "0".
     */
    @OnClick({R.id.home_ll_payment, R.id.home_ll_scan, R.id.home_ll_collection, R.id.ll_return, R.id.rl_assets, R.id.ll_sd_return})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.home_ll_payment:
                readyGo(ToTransferActivity.class);
                break;
            case R.id.home_ll_scan:
                readyGo(EasyCaptureActivity.class);
                break;
            case R.id.home_ll_collection: {
                // When no shop data has been loaded yet, the tap is ignored silently, with no
                // toast.
                if (ShopHomeResp.getInstance() == null) {
                    return;
                }
                if (ShopHomeResp.getInstance().getAuth().equals("0")) {
                    ToastUtils.show(R.string.please_create_shop);
                    return;
                }
                // type 1 tells SetCollectionActivity which mode to open in.
                Bundle bundle = new Bundle();
                bundle.putInt("type",1);
                readyGo(SetCollectionActivity.class,bundle);

            }
            // This break follows the braced block and still ends the collection case, so control
            // does not fall into ll_return.
            break;
            case R.id.ll_return:
                readyGo(MyReturnActivity.class);
                break;
            case R.id.rl_assets:
                readyGo(AssetActivity.class);
                break;
            case R.id.ll_sd_return:
                readyGo(ManualConsumptionReturnActivity.class);
                break;
        }
    }


    /**
     * Posts a keyinfo request with an empty value, then scans the returned key/value pairs. Six
     * recognised keys are written to preferences under AssetBlueActivity constants, and any other
     * key is ignored. For example, an entry with key "mb.to.rmb.rate" has its value stored under
     * EXCHNGE_RATIO. On failure nothing is written, so earlier stored values remain.
     */
    private void getConfig() {
        RequestBody requestBody = RetrofitUtils.getBody1("keyinfo", "");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbsysconfig.do", requestBody);
        RetrofitHelper.getInstance().
                doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(getContext()) {
                    @Override
                    public void onSuccess(PicketEntity result) {
                        List<BlueValueBean> beanList = result.getDataListBean(BlueValueBean.class);
                        if (beanList != null && beanList.size() > 0) {
                            for (int i = 0; i < beanList.size(); i++) {
                                if (beanList.get(i).getKey().equals("trade.blue.point.myr.vs.bluepoint.fee")) {
                                    String value = beanList.get(i).getValue();
                                    // Each recognised key maps to exactly one preference name, so
                                    // a repeated key in the list leaves the last value written.
                                    PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN, value);
                                } else if (beanList.get(i).getKey().equals("trade.blue.point.makeover.scale")) {
                                    PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_SCALE, beanList.get(i).getValue());
                                } else if (beanList.get(i).getKey().equals("trade.blue.point.makeover.limit")) {
                                    PrefManager.setPrefString(AssetBlueActivity.BLUE_CONFIG_LIMITE, beanList.get(i).getValue());
                                } else if (beanList.get(i).getKey().equals("trade.wechat.h5")) {
                                    PrefManager.setPrefString(AssetBlueActivity.WEIXIN_H5_PAY, beanList.get(i).getValue());
                                } else if (beanList.get(i).getKey().equals("mb.to.rmb.rate")) {
                                    PrefManager.setPrefString(AssetBlueActivity.EXCHNGE_RATIO, beanList.get(i).getValue());
                                } else if (beanList.get(i).getKey().equals("currency.blue.point.rmb.fee")) {
                                    PrefManager.setPrefString(AssetBlueActivity.moneyRatio, beanList.get(i).getValue());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity e) {
                    }
                });
    }

    //请求用户信息
    private void userInfo() {
        // The same request body is sent to two endpoints. The two responses are handled
        // independently, and neither waits for the other.
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).
                doPost("user/pbinfo.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity t) {
                // The first profile is cached before its real-name state is passed on, because
                // getNoIdCard may open a dialog that leads to IdCardActivity.
                UserInfoBeans userinfoBeans = t.getDataBean(UserInfoBeans.class);
                UserInfoBeans.saveUserInfo(userinfoBeans);
                getNoIdCard(userinfoBeans.getRealstate());
            }

            @Override
            public void onFailure(PicketEntity t) {
            }
        });
        Observable<PicketEntity> observable1 = RetrofitHelper.getInstance().getService(ApiService.class).
                doPost("yau/pbqui.do", body);
        RetrofitHelper.getInstance().doRequest(observable1, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity t) {
                // The second response is saved only when the server reports success. Real-name
                // states "0", "2" and "3" replace the stored real name with the sp_text_1 string,
                // and "1" keeps the server's name. For example, realstate "2" makes getRealname
                // return the placeholder text. Any other state leaves the name as the server sent
                // it.
                if (t.isSuccessFul()) {
                    UserInfoSetBeans userinfoSetBeans = t.getDataBean(UserInfoSetBeans.class);
                    UserInfoSetBeans.saveUserInfo(userinfoSetBeans);
                    if (userinfoSetBeans.getRealstate().equals("0")) {
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));
                    } else if (userinfoSetBeans.getRealstate().equals("1")) {
                        UserInfoSetBeans.getInstance().setRealname(userinfoSetBeans.getRealname());
                    } else if (userinfoSetBeans.getRealstate().equals("2")) {
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));
                    } else if (userinfoSetBeans.getRealstate().equals("3")) {
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));
                    }
                } else {
                    // A failed result shows the server's own message as a toast. Transport
                    // failures go to the empty onFailure and are not shown.
                    ToastUtils.show(t.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity t) {
            }
        });
    }

    /**
     * 获取用户信息界面，如果没填写，提示
     */
    public void getNoIdCard(String realState) {
        // Shows the ID-card prompt at most once. A stored flag of "0" means the prompt has not
        // been shown yet. The flag becomes "1" before the dialog opens, so dismissing the dialog
        // does not bring it back. States other than "2" or "3" leave the flag untouched, so the
        // prompt can still appear on a later launch.
        String isComparisonce = SpUtils.getInstance().getFirstJson();
        if (isComparisonce.equals("0")) {
            if (realState.equals("3") || realState.equals("2")) {
                SpUtils.getInstance().setFirstJson("1");
                EditSystemDialogFragmentHelper.showNoHomeIdCardDialog(getFragmentManager(),
                        new IDialogResultListener<String>() {
                            @Override
                            public void onDataResult(String result) {
                                // Only the "yes" result opens IdCardActivity, passing stateString
                                // "0". Any other result just closes the dialog.
                                if (result.equals("yes")) {
                                    Intent intent = new Intent(getActivity(), IdCardActivity.class);
                                    intent.putExtra("stateString", "0");
                                    startActivity(intent);
                                }
                            }
                        }, false);
            }
        }
    }

    /**
     * Reports the platform "android" and this app's version name to the upgrade endpoint. On
     * success the data payload is parsed into AppDownload and handed to showUpdateDialog, which
     * decides whether to show anything.
     */
    public void getAppUpdateDownload() {
        UpdateApp updateApp = new UpdateApp();
        updateApp.setPlat("android");
        updateApp.setVersion(packageCode(mContext));
        RequestBody body = RetrofitUtils.getBody(updateApp);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("sys/pbmupgrade.do",body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity t) {
                if (t.isSuccessFul()){
                    AppDownload download  = new Gson().fromJson(t.getData(), AppDownload.class);
                    showUpdateDialog(download);
                }
            }

            @Override
            public void onFailure(PicketEntity t) {

            }
        });

    }
    /**
     * Despite its name, this returns the versionName of the app's own package, not the version
     * code. It returns the empty string if the package lookup throws.
     */
    public static String packageCode(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo;
        String versionName = "";
        try {
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return versionName;
    }
    /**
     * Kept as a field because the download callbacks in downApk update this dialog's progress long
     * after the click listener that created it has returned.
     */
    private  VersionUpdateDialog updateDialog;
    /**
     * The dialog appears only when isupdate equals "1". Cancel dismisses it. The forced-update and
     * confirm buttons act the same way: on a Google Play build they open the store listing,
     * otherwise they download the APK. Neither button dismisses the dialog, so it stays up to show
     * progress.
     */
    private void showUpdateDialog(AppDownload appDownload){
        if (appDownload.getIsupdate().equals("1")){
            updateDialog = new VersionUpdateDialog(getActivity())
                    .setLatestVersionInfo(appDownload)
                    .setOnItemUpdateClickListener(view -> {
                        switch (view.getId()){
                            case R.id.tv_cancel:
                                // 取消更新
                                updateDialog.dismiss();
                                break;
                            case R.id.tv_forced_updates:{
                                // 强制更新
                                if (Constants.ISGooglePlay){
                                    rateNow(mContext);
                                }else {
                                    // The APK always goes to the same file name under
                                    // Constants.FILE_PATH. Any code that cleans up or installs the
                                    // file relies on this path.
                                    File target = new File(Constants.FILE_PATH + "/B-union-M.apk");
                                    downApk(appDownload.getUrl(), target);
                                }
                            }

                            break;
                            case R.id.tv_confirm:{
                                // 确认更新
                                if (Constants.ISGooglePlay){
                                    rateNow(mContext);
                                }else {
                                    File target = new File(Constants.FILE_PATH + "/B-union-M.apk");
                                    downApk(appDownload.getUrl(), target);
                                }
                            }
                            break;
                        }
                    });
            updateDialog.show();
        }
    }
    /**
     * onStart switches the dialog into download mode, and onProgress forwards each progress value
     * to it. onDone leaves download mode, then installs the file if its signature matches, or
     * deletes it if not. onFailure only calls the base class, so the dialog stays as it was.
     */
    private void downApk(String url, File target) {
        HttpRequest.download(
                url,
                target,
                new FileDownloadCallback() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        updateDialog.isDownLoad(true);
                    }

                    @Override
                    public void onProgress(int progress, long networkSpeed) {
                        super.onProgress(progress, networkSpeed);
                        updateDialog.setDownLoadNumber(progress);
                    }

                    @Override
                    public void onDone() {
                        super.onDone();
                        updateDialog.isDownLoad(false);
                        if (hasOwnPackageSignature(target)) {
                            SDCardUtils.installApk(mContext,target.getAbsolutePath());
                        } else {
                            target.delete();
                        }
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                    }
                }
        );
    }

    /**
     * Parses the downloaded archive with GET_SIGNATURES. It rejects the archive if it cannot be
     * parsed, has no signatures, or names a different package. It then compares signer sets, so
     * order does not matter but every certificate must match. For example, installed {A} against
     * archive {A, B} returns false.
     */
    private boolean hasOwnPackageSignature(File apk) {
        PackageManager pm = mContext.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getAbsolutePath(), PackageManager.GET_SIGNATURES);
        if (archive == null || archive.signatures == null || archive.signatures.length == 0
                || !mContext.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_SIGNATURES);
            if (installed.signatures == null) {
                return false;
            }
            return new HashSet<Signature>(Arrays.asList(installed.signatures))
                    .equals(new HashSet<Signature>(Arrays.asList(archive.signatures)));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * First tries the Play Store app through a market URI. If that app cannot handle it, it opens
     * the https listing in whatever app can, such as a browser. If neither can, it only logs. The
     * mContext parameter shadows the fragment field of the same name.
     */
    public void rateNow(Context mContext){
        try {
            //先寻找当前手机上有没有安装google市场
            Intent it = new Intent(Intent.ACTION_VIEW);
            it.setData(Uri.parse("market://details?id="+ ContextUtil.getPackageName()));
            // Pinning the intent to the Play Store package makes resolveActivity return null when
            // that app is not installed, which sends control to the web fallback.
            it.setPackage("com.android.vending");
            if (it.resolveActivity(mContext.getPackageManager()) != null) {
                mContext.startActivity(it);
                Log.e("dyy1","没有Google Play 也没有浏览器");
            }else {
                Intent it2 = new Intent(Intent.ACTION_VIEW);
                it2.setData(Uri.parse("https://play.google.com/store/apps/details?id="+ ContextUtil.getPackageName()));
                if (it2.resolveActivity(mContext.getPackageManager()) != null) {
                    mContext.startActivity(it2);
                }else {
                    Log.e("dyy3","没有Google Play 也没有浏览器");
                }
                Log.e("dyy2","没有Google Play 也没有浏览器");
            }
        } catch (ActivityNotFoundException anfe) {
            Log.e("dyy", "GoogleMarket Intent not found");
        }
    }
}
