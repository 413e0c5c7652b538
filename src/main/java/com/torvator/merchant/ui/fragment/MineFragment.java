/*
 * Runs the merchant app's "mine" tab: a profile header, referral and earnings counters, merchant
 * verification and small-payment status, and a grid of tiles that open other screens. initData
 * fetches the card-activation state and paints the header from the cached MineInfoEntity and
 * LoginResp singletons. Each call to setUserVisibleHint asks MinePersenter for the profile, the
 * goods and order links, and the shop home info. It also fetches the referral statistics and the
 * customer-service switch directly. Presenter results come back through the MineView callbacks,
 * which cache the data in their singletons and fill fields such as headUrl, goodsUrl, orderUrl,
 * returnRatioString and WeChatType. Click handling reads those fields later, so a tap before the
 * matching request returns sees the defaults.
 */
package com.torvator.merchant.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.CloudApplication;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.bean.HomeCardActivateBean;
import com.torvator.merchant.bean.HomeFragmentMyRecommendBeans;
import com.torvator.merchant.bean.PbsypaBeans;
import com.torvator.merchant.bean.shop.GetMktPbsoaoBeans;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_common.utils.AmountUtils;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.req.mine.UserInfoUpdateReq;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.ui.activity.CardActivateActivity;
import com.torvator.merchant.ui.activity.FirstLevelRecommendationListActivity;
import com.torvator.merchant.ui.activity.MyTaskCenterActivity;
import com.torvator.merchant.ui.activity.PlatformRewardActivity;
import com.torvator.merchant.ui.activity.PostersActivity;
import com.torvator.merchant.ui.activity.SetReturnNumberActivity;
import com.torvator.merchant.ui.activity.UserInformationActivity;
import com.torvator.merchant.ui.activity.VipActivityJava;
import com.torvator.merchant.ui.activity.card.activity.CardBagActivity;
import com.torvator.merchant.ui.activity.common.QuestionActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.SignActivity;
import com.torvator.merchant.ui.activity.minefragment.MemberShopListActivity;
import com.torvator.merchant.ui.activity.minefragment.SettingActivity;
import com.torvator.merchant.ui.activity.minefragment.persenter.MinePersenter;
import com.torvator.merchant.ui.activity.minefragment.view.MineView;
import com.torvator.merchant.ui.activity.recommend.FriendsShareActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.ShopHomeResp;
import com.torvator.merchant.view.weight.dialog.AgainDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

import okhttp3.RequestBody;

/**
 * Binds MinePersenter as the presenter through createPresener and receives its results as a
 * MineView; the presenter calls below pass this fragment as the view to report back to.
 */
public class MineFragment extends BaseFragment<MinePersenter> implements MineView {
    @BindView(R.id.mine_iv_portrait)
    CircleImageView mineIvPortrait;
    @BindView(R.id.my_iv_set)
    ImageView myIvSet;
    @BindView(R.id.mine_tv_name)
    TextView mineTvName;
    @BindView(R.id.iv_user_type)
    ImageView ivUserType;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    /**
     * The header container, held under an image-style name though it is a LinearLayout;
     * showUserInfo swaps its background between the VIP and ordinary artwork.
     */
    @BindView(R.id.ll_head)
    LinearLayout ivTitleBg;
    @BindView(R.id.card_all)
    LinearLayout mCard; //卡包
    @BindView(R.id.tv_user_type_vip)
    TextView tvUserTypeVip;
    @BindView(R.id.btn_mine_vip_go)
    TextView btnMineVipGo;
    @BindView(R.id.tv_my_invitation_code)
    TextView tvMyInvitationCode;
    @BindView(R.id.iv_my_botton_merchant_authentication_status)
    ImageView ivMerchantAuthenticationStatus;
    @BindView(R.id.tv_my_botton_merchant_authentication_status)
    TextView tvMyMerchantAuthenticationStatus;

    @BindView(R.id.tv_my_set_cost_ratio)
    TextView tvMySetCostRatio;
    @BindView(R.id.iv_my_set_xx_pay)
    ImageView ivMySetXxPay;
    @BindView(R.id.tv_my_set_xx_pay)
    TextView tvMySetXxPay;

    @BindView(R.id.my_recommend_user_number)
    TextView myRecommendUserNumber;//我的推荐的总用户数
    @BindView(R.id.my_recommend_shop_number)
    TextView myRecommendShopNumber;//我的推荐的总商铺数
    @BindView(R.id.my_recommend_vip_user_number)
    TextView myRecommendVipUserNumber;//我的推荐的VIP用户数
    @BindView(R.id.my_recommend_vip_shop_number)
    TextView myRecommendVipShopNumber;
    @BindView(R.id.my_title_today_wt)
    TextView myTitleTodayWt;//今日获得微币
    @BindView(R.id.my_title_all_wt)
    TextView myTitleAllWt;//总得微币
    @BindView(R.id.my_title_today_comm)
    TextView myTitleTodayComm;//今日获得佣金
    @BindView(R.id.my_title_all_comm)
    TextView myTitleAllComm;//总共获得佣金
    /**
     * The card-activation tile; loadData makes it visible only when the server reports state "1".
     */
    @BindView(R.id.linear_card)
    LinearLayout mLinearCard;
    @BindView(R.id.li_taskcenter)
    LinearLayout mTaskCenter;
    /**
     * The platform-reward tile; getShopInfoResult hides it when rewardEntrance is "0".
     */
    @BindView(R.id.lin_platfromReward)
    LinearLayout mlinReward;
    /**
     * Snapshot of the MineInfoEntity singleton taken on each showUserInfo pass; the level check
     * reads from it.
     */
    MineInfoEntity userInfo;
    /**
     * Avatar URL; stays empty until showMine or onSuccessful supplies one, and in the meantime the
     * header shows the default head icon.
     */
    private String headUrl = "";
    /**
     * Invitation code shown in the header and copied by the copy tile; it stays empty when
     * LoginResp carries no invite.
     */
    private String invite = "";//邀请码
    /**
     * Goods page URL from getMktPbsoao; the goods tile does nothing while this is null or empty.
     */
    private String goodsUrl;
    /**
     * Order page URL from getMktPbsoao; the order tile does nothing while this is null or empty.
     */
    private String orderUrl;
    /**
     * Cost ratio as a percentage string with one decimal, such as "12.5". It is "0.0" until
     * getShopInfoResult parses the shop's returnRatio, and it is forwarded to the task center and
     * the cost-ratio setting screen.
     */
    private String returnRatioString = "0.0";
    /**
     * Customer-service switch from sys/pbsypa.do, starting at "0"; it is handed to the
     * customer-service dialog when the phone tile is tapped.
     */
    private String WeChatType = "0";
    /**
     * Activation state from yau/pbgcc.do; "1" means activated.
     */
    private String state;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected MinePersenter createPresener() {
        return new MinePersenter();
    }

    @Override
    protected void initWright() {
    }

    /**
     * Starts the asynchronous activation request first, then paints the header synchronously from
     * cached data, so the header does not wait on the network.
     */
    @Override
    protected void initData() {
        super.initData();
        loadData();
        showUserInfo();
    }

    /**
     * 0没激活 1激活
     */
    private void loadData() {
        // The request carries only an empty BaseReq; the server identifies the user from the
        // request itself.
        BaseReq baseReq=new BaseReq();
        RequestBody body = RetrofitUtils.getBody(baseReq);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbgcc.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // The progress dialog is dismissed on both success and failure, so a dialog opened
                // elsewhere does not stay on screen after this call ends.
                ProgressDialogManageTwo.getInstance().dismissDialog();
                HomeCardActivateBean dataBean = picketEntity.getDataBean(HomeCardActivateBean.class);
                state = dataBean.getState();
                // A null state leaves the tile's visibility as the layout defines it.
                if(state!=null){
                    if(state.equals("1")){
                        mLinearCard.setVisibility(View.VISIBLE);
                    }else {
                        // INVISIBLE rather than GONE keeps the tile's space, so the surrounding
                        // layout does not shift.
                        mLinearCard.setVisibility(View.INVISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
            }
        });
    }

    /**
     * Fills the header and attaches the header listeners. It is called from initData, showMine and
     * onSuccessful, and each call replaces the previous listeners instead of stacking them.
     */
    private void showUserInfo() {
        if (MineInfoEntity.getInstance() != null) {
            // The name falls back in order: nickname, then login name, then the shortened mobile
            // from Util.getShortName. The length checks need these getters to return non-null
            // strings.
            if (MineInfoEntity.getInstance().getNickname().length() > 0) {
                mineTvName.setText(MineInfoEntity.getInstance().getNickname());
            } else if (LoginResp.getInstance() != null) {
                if (LoginResp.getInstance().getLoginname().length() > 0) {
                    mineTvName.setText(LoginResp.getInstance().getLoginname());
                } else {
                    mineTvName.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
                }
            }
        }
        if (LoginResp.getInstance() != null && LoginResp.getInstance().getInvite() != null) {
            invite = LoginResp.getInstance().getInvite();
        }
        // The code is formatted even when it is empty, so the label text still appears without a
        // value.
        tvMyInvitationCode.setText(String.format(getString(R.string.share_text_4_2), invite));//分享码
        // The same icon serves as the placeholder and the error image, so an empty or failing
        // headUrl leaves the default head visible.
        PicassoImageUrl.UrlGetImage(R.mipmap.my_title_user_head_icon, R.mipmap.my_title_user_head_icon,
                headUrl, mineIvPortrait);
        userInfo = MineInfoEntity.getInstance();
        // Without a cached profile the method stops here, so the level styling and the settings,
        // portrait and task-center listeners are only attached once a profile exists.
        if (userInfo == null) {
            return;
        }
        // Only userlevel "2" gets the VIP styling; every other value, including unknown ones,
        // falls to the ordinary-user branch.
        if (userInfo.getUserlevel().equals("2")) {//VIP
            ivTitleBg.setBackground(getResources().getDrawable(R.mipmap.my_title_user_vip_bg));
            tvUserType.setText(R.string.blue_text_16);
            tvUserType.setTextColor(getResources().getColor(R.color.color_FCE59A));
            Drawable drawable = getResources().getDrawable(R.mipmap.my_title_user_type_vip);
            // setCompoundDrawables draws a drawable with the bounds it already has, so the bounds
            // are set to its intrinsic minimum size first; without them the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvUserType.setCompoundDrawables(drawable, null, null, null);
            // The separate type icon is hidden for VIPs because the VIP icon is drawn inside the
            // text itself.
            ivUserType.setVisibility(View.GONE);

            tvUserTypeVip.setText(R.string.my_text_13);
            btnMineVipGo.setText(R.string.my_text_14);

        } else {//普通用户
            ivTitleBg.setBackground(getResources().getDrawable(R.mipmap.my_title_user_ordinary_bg));
            tvUserType.setText(R.string.fragment_home_user_2);
            tvUserType.setTextColor(getResources().getColor(R.color.color_FFC5C1));
            Drawable drawable = getResources().getDrawable(R.mipmap.my_title_user_type_ordinary_icon);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvUserType.setCompoundDrawables(drawable, null, null, null);
            ivUserType.setVisibility(View.VISIBLE);

            tvUserTypeVip.setText(R.string.blue_text_14);
            btnMineVipGo.setText(R.string.my_text_2);
        }
        myIvSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LogUtil.ee("myIvSet");
                // FastClickUtil.isFastClick returns true for a tap that follows too closely after
                // the previous one, so repeated taps do not open the screen twice.
                if (FastClickUtil.isFastClick()==false){
                    IntentUtils.gotoActivity(getContext(), SettingActivity.class);
                }

            }
        });
        mineIvPortrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (FastClickUtil.isFastClick()==false){
                    IntentUtils.gotoActivity(getContext(), UserInformationActivity.class);
                }
            }
        });
        // The ratio is read when the tile is clicked, so the task center receives the latest value
        // from getShopInfoResult rather than the value held when the listener was attached.
        mTaskCenter.setOnClickListener(v -> {//跳转到任务中心
            Intent intent=new Intent(getActivity(),MyTaskCenterActivity.class);
            intent.putExtra("returnRatioString",returnRatioString);
            startActivity(intent);
        });
    }

    /**
     * Runs on every visibility change, whether isVisibleToUser is true or false. It fires three
     * presenter calls and two direct requests, and their results arrive independently and in any
     * order.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mPresenter.getMineInfo(this);//获得个人资料
        mPresenter.getMktPbsoao(this);//获得商品 订单链接
        mPresenter.getHomeInfo(this);//获得商户、成本价等信息
        getPbmic();//获得微币，佣金等信息
        getPbsypaWeChat("android.merchants.WeChat.mine");//微信
    }

    /**
     * The handled cases are the R.id constants in the switch below; a view reaches a case only if
     * its id is in this list.
     */
    @OnClick({2131364184, 2131363132, 2131363209, 2131363154, 2131363146, 2131363107, 2131363156, 2131363174,
            2131363173, 2131363141, 2131363180, 2131363179, 2131363204, 2131362090, 2131364530, 2131363135, 2131364385,
            2131363058, 2131362163, 2131363080})
    public void onViewClicked(View view) {
        // The mobile prefix is read once per click; the VIP branch compares it with "86" to choose
        // the target screen.
        String mobileprefix = LoginResp.getInstance().getMobileprefix();
        switch (view.getId()) {
            case R.id.ll_sign_in:{//签到
                if(FastClickUtil.isFastClick()==false){
                    Intent mIntent=new Intent(getActivity(), SignActivity.class);
                    // The sign-in screen is opened for a result with request code 100.
                    startActivityForResult(mIntent, 100);
                }

            }
            break;
            // Three different views share this branch: a prefix of "86" opens the VIP purchase
            // screen, and any other prefix opens the member shop list.
            case R.id.btn_mine_vip_go:
            case R.id.ll_user_type://准备升级
            case R.id.tv_user_type_vip://开通VIP极速升级方式
            {
                if (FastClickUtil.isFastClick()==false) {
                    if (mobileprefix.equals("86")){
                        IntentUtils.gotoActivity(getContext(), VipActivityJava.class);
                    }else {
                        IntentUtils.gotoActivity(getContext(), MemberShopListActivity.class);
                    }

                }
            }
            break;
            case R.id.ll_invite_friends://邀请朋友
                if (FastClickUtil.isFastClick()==false) {
                    // A custom statistics event named InvitedShare is recorded before the share
                    // screen opens.
                    UmStatistics.CustomClick(getActivity(), "InvitedShare");
                    IntentUtils.gotoActivity(getActivity(), FriendsShareActivity.class);
                }
                break;
            case R.id.card_all://卡包
                IntentUtils.gotoActivity(getActivity(), CardBagActivity.class);
                break;
            case R.id.lin_platfromReward://平台奖励
                IntentUtils.gotoActivity(getActivity(), PlatformRewardActivity.class);
                break;
            case R.id.linear_card: //卡页
                IntentUtils.gotoActivity(getActivity(), CardActivateActivity.class);
                break;
            // Returns quietly when no shop info is cached or its merchant identity is null. A
            // verified merchant ("1") with isComplete "0" gets a dialog that picks the supply
            // type. Every other case opens the merchantIdentity URL from preferences with just the
            // token, and shows a toast when that URL is empty.
            case R.id.ll_merchant_authentication://商户权益说明
                ShopHomeResp resp = ShopHomeResp.getInstance();
                if (resp == null) {
                    return;
                }
                if (resp.getMerchantIdentity() == null) {
                    return;
                }
                if (resp.getMerchantIdentity().equals("1")) {//已认证
                    if (resp.getIsComplete() != null) {
                        if (resp.getIsComplete().equals("0")) {//未完善资料
                            EditSystemDialogFragmentHelper.showIsShopHomeDialog(getFragmentManager(), new IDialogResultListener<String>() {
                                @Override
                                public void onDataResult(String result) {
                                    // The dialog answers "one" or "two", which become supplyType 1
                                    // or 2; any other answer does nothing.
                                    if (result.equals("one")) {
                                        String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                                        if (!TextUtils.isEmpty(merchantIdentity)) {
                                            WebViewActivity.startActivity(getContext(), getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken() + "&supplyType=" + 1, "0");
                                        } else {
                                            ToastUtil.showToast(getContext(), "暂无数据");
                                        }

                                    } else if (result.equals("two")) {
                                        String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                                        if (!TextUtils.isEmpty(merchantIdentity)) {
                                            WebViewActivity.startActivity(getContext(), getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken() + "&supplyType=" + 2, "0");
                                        } else {
                                            ToastUtil.showToast(getContext(), "暂无数据");
                                        }
                                    }
                                }
                            }, true);
                        } else {
                            String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                            if (!TextUtils.isEmpty(merchantIdentity)) {
                                WebViewActivity.startActivity(getContext(), getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
                            } else {
                                ToastUtil.showToast(getContext(), "暂无数据");
                            }
                        }
                    } else {
                        String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                        if (!TextUtils.isEmpty(merchantIdentity)) {
                            WebViewActivity.startActivity(getContext(), getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
                        } else {
                            ToastUtil.showToast(getContext(), "暂无数据");
                        }
                    }

                } else {
                    String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                    if (!TextUtils.isEmpty(merchantIdentity)) {
                        WebViewActivity.startActivity(getContext(), getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
                    } else {
                        ToastUtil.showToast(getContext(), "暂无数据");
                    }
                }
                break;
            case R.id.ll_set_xx_pay://设置小额支付
                if (FastClickUtil.isFastClick()==false) {
                    // The small-payment page URL comes from preferences under "smallPayment"; when
                    // it is empty the tap does nothing and shows no message.
                    String smallPayment = PrefManager.getPrefString("smallPayment");
                    if (!TextUtils.isEmpty(smallPayment)) {
                        WebViewActivity.startActivity(getContext(), "", smallPayment + "?token=" + SpUtils.getInstance().geToken(), "0");
                    }
                }
                break;
            case R.id.ll_set_cost_ratio:
                if (FastClickUtil.isFastClick()==false) {//设置成本占比
                    Bundle bundle=new Bundle();
                    // The percentage string is passed under the key "money", for example "12.5"
                    // for a stored ratio of 0.125.
                    bundle.putString("money",returnRatioString);//传过去的钱
                    IntentUtils.gotoActivity(getActivity(), SetReturnNumberActivity.class,bundle);
                }
                break;
            case R.id.ll_assets://资产
                if (FastClickUtil.isFastClick()==false) {
                    IntentUtils.gotoActivity(getActivity(), AssetActivity.class);
                }
                break;
            case R.id.tv_copy://复制邀请码
                if (FastClickUtil.isFastClick()==false) {
                    if (invite != null) {
                        // Util.copy reports success as a boolean, which picks the success or
                        // failure toast.
                        if (Util.copy(invite)) {
                            ToastUtils.show(R.string.copy_succ);
                        } else {
                            ToastUtils.show(R.string.copy_fail);
                        }
                    } else {
                        ToastUtils.show(R.string.copy_fail);
                    }
                }
                break;
            case R.id.tv_recommend_all://推荐列表
                if (FastClickUtil.isFastClick()==false) {
                    IntentUtils.gotoActivity(getActivity(), FirstLevelRecommendationListActivity.class);
                }
                break;
            case R.id.ll_shops://商品
                // The goods link is ignored until getMktPbsoao has supplied it.
                if (FastClickUtil.isFastClick()==false && !TextUtils.isEmpty(goodsUrl)) {
                    WebViewActivity.startActivity(getContext(), "", goodsUrl, "0");}
                break;
            case R.id.ll_help://帮助中心
                if (FastClickUtil.isFastClick()==false) {
                    Bundle bundle=new Bundle();
                    // type 1 is passed to the question screen as an int extra.
                    bundle.putInt("type",1);
                    IntentUtils.gotoActivity(getContext(), QuestionActivity.class,bundle);
                }
                break;
            case R.id.ll_xchb://宣传海报
                if (FastClickUtil.isFastClick()==false) {
                    IntentUtils.gotoActivity(getActivity(), PostersActivity.class);
                }
                break;
            case R.id.ll_order://我的订单
                // The order link is ignored until getMktPbsoao has supplied it.
                if (FastClickUtil.isFastClick()==false && !TextUtils.isEmpty(orderUrl)) {
                    WebViewActivity.startActivity(getContext(), "", orderUrl, "0");
                }
                break;
            case R.id.ll_phone://客服电话
                if (FastClickUtil.isFastClick()==false) {
                    // The dialog receives WeChatType and answers "phone" or "WeChat".
                    AgainDialogFragmentHelper.showCustomerServiceDialog(getChildFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            if (result.equals("phone")) {
                                // For "phone", CALL_PHONE is requested at runtime. When it is
                                // granted, ACTION_DIAL opens the dialer with the service number
                                // filled in, and the user still has to place the call.
                                AndPermission.with(getActivity())
                                        .runtime()
                                        .permission("android.permission.CALL_PHONE")
                                        .rationale(new RuntimeRationale())
                                        .onGranted(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                                Uri data2 = Uri.parse("tel:" + "400 000 0000");
                                                intent.setData(data2);
                                                startActivity(intent);
                                            }
                                        })
                                        .onDenied(new Action<List<String>>() {
                                            @Override
                                            public void onAction(List<String> data) {
                                                // The settings dialog appears only when the
                                                // permission is denied permanently; an ordinary
                                                // denial ends silently.
                                                if (AndPermission.hasAlwaysDeniedPermission(getActivity(), data)) {
                                                    showSettingDialog(getActivity(), data);
                                                }
                                            }
                                        })
                                        .start();
                            } else if (result.equals("WeChat")) {//微信
                                // For "WeChat", the SDK API is created on the application context,
                                // and the customer-service chat request is sent only when the
                                // installed client's supported API level reaches the required
                                // minimum; below that, nothing happens.
                                IWXAPI api = WXAPIFactory.createWXAPI(CloudApplication.getInstance(), "YOUR_WECHAT_APP_ID");
                                if (api.getWXAppSupportAPI() >= 671090490) {
                                    WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                                    req.corpId = "YOUR_WECHAT_CORP_ID";
                                    req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
                                    api.sendReq(req);
                                }
                            }
                        }
                    }, false,WeChatType);
                }
                break;
            default:
                break;
        }
    }

    private void uploadImage(String file) {
        OSSUploadFileUtils.upLoadHeadImage("head", file, EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
            @Override
            public void uploadSuccess(String orginUrl, String resUrl) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MineInfoEntity.getInstance().setHeadimage(resUrl);
                        UserInfoUpdateReq req = new UserInfoUpdateReq();
                        req.setMinetype(1);
                        req.setHeadimage(resUrl);
                        mPresenter.updateUserInfo(req, MineFragment.this);
                    }
                });

            }

            @Override
            public void uploadFailed() {

            }
        });
    }

    //presenter
    @Override
    public void showMine(MineInfoEntity mineInfoEntity) {
        if (mineInfoEntity != null) {
            MineInfoEntity.saveUserInfo(mineInfoEntity);
            headUrl = mineInfoEntity.getHeadimage();
        }
        showUserInfo();
    }

    @Override
    public void onSuccessful() {
        BaseApplication.setMarkerNewTimes();
        MineInfoEntity.saveUserInfo(MineInfoEntity.getInstance());
        headUrl = MineInfoEntity.getInstance().getHeadimage();
        showUserInfo();
    }

    @Override
    public void getShopInfoResult(ShopHomeResp home) {
        if (home != null) {
            ShopHomeResp.saveUserInfo(home);
            if (home.getMerchantIdentity() == null) {//获取商户0未认证1已认证 2审核中3审核失败
                return;
            }
            // Codes follow the note above: "0" unverified, "1" verified, "2" under review, "3"
            // rejected. Any other code leaves the badge as it was.
            if (home.getMerchantIdentity().equals("0")) {//未认证
                tvMyMerchantAuthenticationStatus.setText(R.string.shop_text_4);
                tvMyMerchantAuthenticationStatus.setTextColor(getResources().getColor(R.color.color_E70000));
                ivMerchantAuthenticationStatus.setImageResource(R.mipmap.shop_icon_type_three);
            } else if (home.getMerchantIdentity().equals("1")) {//已认证
                // For a verified merchant, an isComplete value other than "0" or "1" leaves the
                // badge unchanged.
                if ("0".equals(home.getIsComplete())) {//未完善
                    tvMyMerchantAuthenticationStatus.setText(R.string.shop_text_5_1);
                    tvMyMerchantAuthenticationStatus.setTextColor(getResources().getColor(R.color.color_E70000));
                    ivMerchantAuthenticationStatus.setImageResource(R.mipmap.shop_icon_type_five);
                } else if ("1".equals(home.getIsComplete())) {//已完善
                    tvMyMerchantAuthenticationStatus.setText(R.string.shop_text_5);
                    tvMyMerchantAuthenticationStatus.setTextColor(getResources().getColor(R.color.color_00A514));
                    ivMerchantAuthenticationStatus.setImageResource(R.mipmap.shop_icon_type_one);
                }
            } else if (home.getMerchantIdentity().equals("2")) {//审核中
                tvMyMerchantAuthenticationStatus.setText(R.string.shop_text_6);
                tvMyMerchantAuthenticationStatus.setTextColor(getResources().getColor(R.color.color_E70000));
                ivMerchantAuthenticationStatus.setImageResource(R.mipmap.shop_icon_type_four);
            } else if (home.getMerchantIdentity().equals("3")) {//审核失败
                tvMyMerchantAuthenticationStatus.setText(R.string.shop_text_7);
                tvMyMerchantAuthenticationStatus.setTextColor(getResources().getColor(R.color.color_848C9D));
                ivMerchantAuthenticationStatus.setImageResource(R.mipmap.shop_icon_type_two);
            }
            // Only a non-empty ratio is parsed; an empty one keeps the previous returnRatioString.
            if (home.getReturnRatio().length() > 0) {//返现比
                // The ratio is a fraction that is scaled to a percent and cut, not rounded, to one
                // decimal. For example, "0.1257" becomes 12.57 and then 12.5.
                BigDecimal bigDecimal = new BigDecimal(home.getReturnRatio());
                BigDecimal mul = bigDecimal.multiply(new BigDecimal("100"));
                BigDecimal moneyForm = mul.setScale(1, BigDecimal.ROUND_DOWN);
                // The same one-decimal string feeds both the stored field and the label, and the
                // label gets "%" appended.
                returnRatioString = moneyForm.toEngineeringString();
                tvMySetCostRatio.setText(String.format(getString(R.string.my_text_7), moneyForm.toEngineeringString()) + "%");
            }
           /*
           小额支付是否成功
               * 0未开启1已开启，2正在审核中3(失败)
               * */
            if (home.getIsPay().equals("1")) {//已开启
                ivMySetXxPay.setImageResource(R.mipmap.shop_icon_type_one);
                tvMySetXxPay.setText(R.string.shop_text_3_1);
                tvMySetXxPay.setTextColor(getResources().getColor(R.color.color_00A514));
            } else if (home.getIsPay().equals("0")) {//未开启
                ivMySetXxPay.setImageResource(R.mipmap.shop_icon_type_two);
                tvMySetXxPay.setText(R.string.shop_text_3);
                tvMySetXxPay.setTextColor(getResources().getColor(R.color.color_848C9D));
            } else if (home.getIsPay().equals("2")) {//正在审核中
                tvMySetXxPay.setText(R.string.shop_text_7);
                tvMySetXxPay.setTextColor(getResources().getColor(R.color.color_E70000));
                ivMySetXxPay.setImageResource(R.mipmap.shop_icon_type_two);
            } else if (home.getIsPay().equals("3")) {//审核失败
                tvMySetXxPay.setText(R.string.shop_text_6);
                tvMySetXxPay.setTextColor(getResources().getColor(R.color.color_E70000));
                ivMySetXxPay.setImageResource(R.mipmap.shop_icon_type_four);
            }
            // Only "0" hides the reward tile, and no branch makes it visible again, so it stays
            // hidden for the life of this view.
            if (home.getRewardEntrance().equals("0")){//是否显示平台奖励入口
                mlinReward.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void getMktPbsoao(GetMktPbsoaoBeans entity) {
        if (entity != null) {
            BaseApplication.setMarkerNewTimes();
            GetMktPbsoaoBeans.saveUserInfo(entity);
            goodsUrl = entity.getShopGoodsUrl();
            orderUrl = entity.getShopOrderUrl();
        }
    }


    /**
     * 获取伙伴推荐总用户/总店铺、VIP用户/店铺，总返现（微币数、佣金数）今日返现（微币数，佣金数）
     */
    private void getPbmic() {
        RequestBody body = RetrofitUtils.getBody(new BaseReq());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmic.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    // Each value is parsed with Double.valueOf, so the bean's getters must hold
                    // numeric text.
                    HomeFragmentMyRecommendBeans dataBean = picketEntity.getDataBean(HomeFragmentMyRecommendBeans.class);
                    // Prefix "86" selects the Chinese amount formatters and any other prefix
                    // selects the English ones; the counts use the "2" variants and the money and
                    // coin totals use the "3" variants.
                    if (LoginResp.getInstance().getMobileprefix().equals("86")) {
                        myRecommendUserNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(dataBean.getAverageUser())));
                        myRecommendShopNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(dataBean.getAverageMerchant())));
                        myRecommendVipUserNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(dataBean.getPowerUser())));
                        myRecommendVipShopNumber.setText(AmountUtils.getAmountChina2(Double.valueOf(dataBean.getPowerMerchant())));
                        myTitleTodayWt.setText(AmountUtils.getAmountChina3(Double.valueOf(dataBean.getDailycloud())));
                        myTitleAllWt.setText(AmountUtils.getAmountChina3(Double.valueOf(dataBean.getAllCloud())));
                        myTitleTodayComm.setText(AmountUtils.getAmountChina3(Double.valueOf(dataBean.getDailymoney())));
                        myTitleAllComm.setText(AmountUtils.getAmountChina3(Double.valueOf(dataBean.getSummoney())));
                    } else {
                        myRecommendUserNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getAverageUser())));
                        myRecommendShopNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getAverageMerchant())));
                        myRecommendVipUserNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getPowerUser())));
                        myRecommendVipShopNumber.setText(AmountUtils.getAmountEnglish2(Double.valueOf(dataBean.getPowerMerchant())));
                        myTitleTodayWt.setText(AmountUtils.getAmountEnglish3(Double.valueOf(dataBean.getDailycloud())));
                        myTitleAllWt.setText(AmountUtils.getAmountEnglish3(Double.valueOf(dataBean.getAllCloud())));
                        myTitleTodayComm.setText(AmountUtils.getAmountEnglish3(Double.valueOf(dataBean.getDailymoney())));
                        myTitleAllComm.setText(AmountUtils.getAmountEnglish3(Double.valueOf(dataBean.getSummoney())));
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
            }
        });
    }

    /**
     * 获取微信开关
     */
    private void getPbsypaWeChat(String key) {
        RequestBody body = RetrofitUtils.getBody1("key", key);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbsypa.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                PbsypaBeans dataBean = picketEntity.getDataBean(PbsypaBeans.class);
                WeChatType = dataBean.getParamStatus();
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }
}
