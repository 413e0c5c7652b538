/*
 * Shows a membership page: on start it posts one request for the user's member status and package
 * list, and another for an ad config that can reveal a button opening a web page. Member status
 * picks colors, texts and which of two benefit panels is visible. The package list fills a
 * horizontal RecyclerView, and each selection updates the shared fields amount, goodId, goodName,
 * rewardWt and rewardMt, which the buy button later sends to the payment screen. The buy handler
 * first checks whether a payment password is set, and asks members to confirm before paying. A
 * separate image claims a free trial and reloads the page data on success.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.adapter.VipUpgradeAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.FreeVipBean;
import com.torvator.merchant.bean.HomeFragmentBannerBeans;
import com.torvator.merchant.bean.VipBean;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.ui.activity.adapter.TaskCenterAdapter;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.VipUpgradeBean;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.torvator.merchant.view.weight.popwindow.RedPayPopwindow;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class VipActivityJava extends BaseMvpActivity {

    @BindView(R.id.iv_left_image)
    ImageView mToolbarClose;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.im_background)
    ImageView mBackGround;
    @BindView(R.id.iv_right_text)
    TextView mRightText;
    @BindView(R.id.bu_selevip)
    Button mBuSeleVip;
    @BindView(R.id.im_head_portrait)
    CircleImageView mHeadPortrait;//头像
    @BindView(R.id.tv_vip_name)
    TextView mTvName;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_grade)
    TextView mTvGrade;
    @BindView(R.id.img_hierarchy)
    ImageView mImgHierarchy;
    @BindView(R.id.tv_money_saving)
    TextView mTvMoney;
    @BindView(R.id.Rv_Equity1)
    RelativeLayout mRv_Equity1;//会员权益，按是否高级会员显示其中之一
    @BindView(R.id.Rv_Equity2)
    LinearLayout mRv_Equity2;
    @BindView(R.id.vip_menu)
    TextView mVipMenu;
    @BindView(R.id.rv_vip)
    RecyclerView mVipRv;
    @BindView(R.id.tv_award)
    TextView mTvAward;
    @BindView(R.id.bu_renew)
    Button mButton;
    @BindView(R.id.img_7DaysVip)
    ImageView m7DaysVip;
    @BindView(R.id.ll_vip_h5)
    LinearLayout mLiVipH5;
    @BindView(R.id.VIP_rights)
    TextView mVIPRights;
    private RedPayPopwindow redPayPopwindow;
    /**
     * Price, id and name of the selected package; set from the first package on load, replaced on
     * each item tap, and passed as intent extras by getBuRenew. goodName starts as a fixed label
     * that stays only until a package list arrives.
     */
    private String amount;
    private String goodId;
    private String goodName = "7日体验(周卡)";
    /**
     * Reward values of the selected package, shown in mTvAward through the open_reward format and
     * forwarded to the payment screen.
     */
    private String rewardWt;
    private String rewardMt;
    /**
     * List backing the adapter; recreated at the start of every getVpLiaison call, so the reload
     * after claiming the trial builds a fresh list instead of appending to the old one.
     */
    private ArrayList<VipUpgradeBean.MemberGoodInfos> memberGoodInfos1;
    /**
     * Latest member info from the server, possibly null; the item tap handler and getBuRenew read
     * its isMember value to choose between the opening and renewal texts and flows.
     */
    private VipUpgradeBean.UserMemberInfo userMemberInfo;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_java;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; every request in this class goes straight through RetrofitHelper.
        return null;
    }


    /**
     * Toolbar gets a back icon and white title and right text, the right text becomes the
     * open-record link, and the package list is laid out horizontally.
     */
    @Override
    protected void initWright() {
        mRightText.setVisibility(View.VISIBLE);
        mToolbarClose.setImageDrawable(getResources().getDrawable(R.mipmap.icon_reverse_back));
        mToolbarTitle.setTextColor(getResources().getColor(R.color.white));
        mRightText.setTextColor(getResources().getColor(R.color.white));
        mToolbarTitle.setText(R.string.TorvaTor_vip);
        mRightText.setText(R.string.Open_record);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mVipRv.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        // Both requests start together and their callbacks run independently, so the ad button and
        // the member section can fill in either order.
        super.initData();
        getVpLiaison();
        getPbads();
    }

    //获取广告配置，有链接时显示按钮
    private void getPbads() {
        // Requests the ad slot with position 13; only the first entry of the returned list is
        // used.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbads.do", RetrofitUtils.getBody1("position", String.valueOf(13)));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity data) {
                List<HomeFragmentBannerBeans> dataListBean = data.getDataListBean(HomeFragmentBannerBeans.class);
                // With an empty list the button keeps the visibility set in the layout. A non-null
                // adValue on the first entry shows the button and opens that value in
                // WebViewActivity; a null one hides it.
                if (dataListBean.size() > 0) {
                    String adValue = dataListBean.get(0).getAdValue();
                    if (adValue != null) {
                        mBuSeleVip.setVisibility(View.VISIBLE);
                        mBuSeleVip.setOnClickListener(view -> {
                            WebViewActivity.startActivity(VipActivityJava.this, "", adValue, "0");
                        });
                    } else {
                        mBuSeleVip.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // A failed ad request only shows the server message; the button is left unchanged.
                ToastUtils.show(picketEntity.getMsg());
            }
        });
    }
    //获取会员信息和套餐列表
    private void getVpLiaison() {
        memberGoodInfos1 = new ArrayList<>();
        RequestBody body = RetrofitUtils.getBody(new VipBean());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbqum.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {

            @Override
            public void onSuccess(PicketEntity data) {
                VipUpgradeBean dataBean = data.getDataBean(VipUpgradeBean.class);
                List<VipUpgradeBean.MemberGoodInfos> memberGoodInfos = dataBean.getMemberGoodInfos();
                // goodId defaults to the first package, so pressing buy without tapping a package
                // still sends an id.
                if (memberGoodInfos.size() > 0) {
                    goodId = memberGoodInfos.get(0).getGoodId();
                }
                userMemberInfo = dataBean.getUserMemberInfo();
                // The member header is filled before the trial image and package list are handled.
                getUserMemberInfo(userMemberInfo);
                VipUpgradeBean.ReceiveMemberInfo receiveMemberInfo = dataBean.getReceiveMemberInfo();
                // The trial image gets a click handler only when receive info and its days value
                // are both present; otherwise it is hidden.
                if (dataBean.getReceiveMemberInfo() != null) {
                    if (dataBean.getReceiveMemberInfo().getDays() != null) {
                        setOnClick(receiveMemberInfo);
                    } else {
                        m7DaysVip.setVisibility(View.GONE);
                    }

                } else {
                    m7DaysVip.setVisibility(View.GONE);
                }
                // Moves the first package to the head of memberGoodInfos1, marked selected, then
                // appends the rest. For a server list [A, B, C] the result is [A (selected), B,
                // C], so the order is kept and item 0 starts highlighted. The set calls store each
                // field's own value back.
                if (memberGoodInfos.size() > 0) {
                    VipUpgradeBean.MemberGoodInfos memberGoodInfos2 = memberGoodInfos.get(0);
                    memberGoodInfos2.setSelect(true);
                    memberGoodInfos2.setAmount(memberGoodInfos2.getAmount());
                    memberGoodInfos2.setGoodId(memberGoodInfos2.getGoodId());
                    memberGoodInfos2.setGoodName(memberGoodInfos2.getGoodName());
                    memberGoodInfos2.setLabel(memberGoodInfos2.getLabel());
                    memberGoodInfos2.setOriginalAmount(memberGoodInfos2.getOriginalAmount());
                    memberGoodInfos1.add(memberGoodInfos2);
                    memberGoodInfos.remove(0);
                    memberGoodInfos1.addAll(memberGoodInfos);
                }
                // Button text, reward line and purchase fields are taken from item 0 here and from
                // the tapped item in the click handler. This keeps them in step with the
                // highlighted package.
                if (memberGoodInfos1.size() > 0) {
                    VipUpgradeAdapter vipUpgradeAdapter = new VipUpgradeAdapter(VipActivityJava.this, memberGoodInfos1);
                    mVipRv.setAdapter(vipUpgradeAdapter);
                    amount = memberGoodInfos1.get(0).getAmount();
                    // No member info or isMember "0" gives the open text, and any other value
                    // gives the renew text, both formatted with the package price.
                    if (userMemberInfo == null || userMemberInfo.getIsMember().equals("0")) {
                        mButton.setText(String.format(getString(R.string.Immediately_opened), amount));
                    } else {
                        mButton.setText(String.format(getString(R.string.vt_renew), amount));
                    }
                    rewardWt = memberGoodInfos1.get(0).getRewardWt();
                    rewardMt = memberGoodInfos1.get(0).getRewardMt();
                    mTvAward.setText(String.format(getString(R.string.open_reward), rewardWt, rewardMt));
                    goodName = memberGoodInfos1.get(0).getGoodName();
                    vipUpgradeAdapter.setOnItemClick(new TaskCenterAdapter.OnItemClick() {
                        @Override
                        public void onItemClick(int position) {
                            // The tapped position indexes memberGoodInfos1 directly, because the
                            // adapter was built from that same list.
                            vipUpgradeAdapter.select(position);
                            VipUpgradeBean.MemberGoodInfos bean = memberGoodInfos1.get(position);
                            amount = bean.getAmount();
                            goodName = bean.getGoodName();
                            goodId = bean.getGoodId();
                            goodName = bean.getGoodName();
                            if (userMemberInfo == null || userMemberInfo.getIsMember().equals("0")) {
                                mButton.setText(String.format(getString(R.string.Immediately_opened), amount));
                            } else {
                                mButton.setText(String.format(getString(R.string.vt_renew), amount));
                            }
                            rewardWt = bean.getRewardWt();
                            rewardMt = bean.getRewardMt();
                            mTvAward.setText(String.format(getString(R.string.open_reward), rewardWt, rewardMt));
                        }
                    });

                }


            }

            @Override
            public void onFailure(PicketEntity picketEntity) {


            }
        });


    }

    /**
     * Wires the trial image. An isReceiveMember of "0" posts a claim; on success it shows a
     * congratulation dialog and reruns getVpLiaison to refresh status and packages. A failed claim
     * and a value of "1" both show the already-claimed message, and any other value does nothing.
     * Dialog results are ignored.
     */
    private void setOnClick(VipUpgradeBean.ReceiveMemberInfo receiveMemberInfo) {
        m7DaysVip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                if (receiveMemberInfo.getIsReceiveMember().equals("0")) {
                    RequestBody body = RetrofitUtils.getBody(new FreeVipBean());
                    Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbrmb.do", body);
                    RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(VipActivityJava.this) {

                        @Override
                        public void onSuccess(PicketEntity data) {
                            NewsDialogFragmentHelper.showDaysFreeMembership(getSupportFragmentManager(), s -> {
                            }, true, "恭喜您获得7日体验会员");
                            getVpLiaison();
                        }

                        @Override
                        public void onFailure(PicketEntity picketEntity) {
                            NewsDialogFragmentHelper.showDaysFreeMembership(getSupportFragmentManager(), s -> {
                            }, true, "您已领取，不可重复领取");
                        }
                    });
                } else if (receiveMemberInfo.getIsReceiveMember().equals("1")) {
                    NewsDialogFragmentHelper.showDaysFreeMembership(getSupportFragmentManager(), s -> {
                    }, true, "您已领取，不可重复领取");
                }
            }
        });
    }

    /**
     * Null info leaves the header untouched. Otherwise the avatar and trial image load from URLs
     * with local placeholders, and the mobile number is shown through getSafeMobile.
     */
    private void getUserMemberInfo(VipUpgradeBean.UserMemberInfo userMemberInfo) {
        if (userMemberInfo != null) {
            // Only "1" switches the background and level icon to the advanced drawables; other
            // values keep the layout defaults.
            if (userMemberInfo.getIsMember().equals("1")) {
                mBackGround.setBackgroundDrawable(getResources().getDrawable(R.drawable.vip_img_bg_advanced));
                mImgHierarchy.setBackgroundDrawable(getResources().getDrawable(R.drawable.icon_vip_common_advanced));
            }
        }
        if (userMemberInfo != null) {
            PicassoImageUrl.UrlGetImage(R.drawable.home_vip_defaut, R.drawable.home_vip_defaut, userMemberInfo.getHeadImage(), mHeadPortrait);
            PicassoImageUrl.UrlGetImage(R.mipmap.icon_vip_days_reward, R.mipmap.icon_vip_days_reward, userMemberInfo.getImage(), m7DaysVip);
        }
        if (userMemberInfo != null) {
            mTvName.setText(StringUtils.getSafeMobile(userMemberInfo.getMobile()));
            // "0" shows the common-member panel, texts and grey-blue colors. Any other value shows
            // the advanced panel, an expiry line built from getValidTime, and the brown color set.
            if (userMemberInfo.getIsMember().equals("0")) {
                mTvTime.setText(R.string.Vip_common);
                mVIPRights.setText("会员权益");
                mVipMenu.setText("高级会员升级套餐");
                mRv_Equity1.setVisibility(View.VISIBLE);
                mRv_Equity2.setVisibility(View.GONE);
                mTvMoney.setTextColor(getResources().getColor(R.color.color_5862781));
                mTvName.setTextColor(getResources().getColor(R.color.color_586278));
                mTvTime.setTextColor(getResources().getColor(R.color.color_586278));
                mTvGrade.setTextColor(getResources().getColor(R.color.color_586278));
            } else {
                mTvTime.setText("高级用户" + "  " + userMemberInfo.getValidTime() + "到期");
                mVIPRights.setText("高级会员尊享权益");
                mVipMenu.setText("高级会员续费套餐");
                mRv_Equity2.setVisibility(View.VISIBLE);
                mRv_Equity1.setVisibility(View.GONE);
                mTvMoney.setTextColor(getResources().getColor(R.color.color_8B6C521));
                mTvName.setTextColor(getResources().getColor(R.color.color_8B6C52));
                mTvTime.setTextColor(getResources().getColor(R.color.color_8B6C52));
                mTvGrade.setTextColor(getResources().getColor(R.color.color_8B6C52));

            }
        }
    }

    //vip 开通记录
    @OnClick(R.id.iv_right_text)
    public void getToolbarTitle() {
        // Opens the page listing past membership purchases.
        startActivity(new Intent(this, VipOpenRecordActivity.class));
    }

    @OnClick(R.id.iv_left_image)
    public void getBack() {
        // Back icon simply closes this page.
        finish();
    }

    @OnClick(R.id.ll_vip_h5)
    public void getVIPH5() {
        // Reads the agreement address saved in preferences. It is opened in an external viewer
        // with the system language appended as a UI-Language query parameter, so a stored value X
        // becomes X?UI-Language=<language>. Nothing happens when no value is stored.
        String prefString = PrefManager.getPrefString("advanced_merchant_agreement");
        if (!TextUtils.isEmpty(prefString)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(prefString + "?UI-Language=" + LanguageUtil.getSystemLanguage()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.bu_renew)
    public void getBuRenew() {
        // An Issetpay of "0" leads to the no-password dialog. A non-empty result sends the user to
        // MoneyPassWordActivity, and the purchase does not continue in either case.
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
            EditSystemDialogFragmentHelper.showNoPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String dataResult) {
                    if (dataResult.length() > 0) {
                        IntentUtils.gotoActivity(VipActivityJava.this, MoneyPassWordActivity.class);
                    }
                }
            }, true);
        } else {
            // Members must confirm in a dialog first; a result of "0" cancels, and any other
            // result opens the payment screen.
            if (userMemberInfo.getIsMember().equals("1")) {
//高级用户续费前先弹出确认框
                NewsDialogFragmentHelper.showVipDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {

                    @Override
                    public void onDataResult(String s) {
                        if (!s.equals("0")) {
                            // Extras carry the selected package from the shared fields plus fixed
                            // values: type 2, number 1, logistics 1, a constant merchant id and a
                            // shop name from resources. The non-member branch below builds the
                            // same intent.
                            Intent intent = new Intent(VipActivityJava.this, NewSelectPayActivity.class);
                            intent.putExtra("money", amount);
                            intent.putExtra("type", "2");
                            intent.putExtra("goodId", goodId);
                            intent.putExtra("merchantid", "100000000");
                            intent.putExtra("number", "1");
                            intent.putExtra("phone", MineInfoEntity.getInstance().getMobile());
                            intent.putExtra("logistics", "1");
                            intent.putExtra("shopName", getString(R.string.blue_text_15));
                            intent.putExtra("rewardWt", rewardWt);
                            intent.putExtra("rewardMt", rewardMt);
                            intent.putExtra("goodName", goodName);
                            startActivity(intent);
                            // The analytics click event is logged only after the payment screen
                            // has been started.
                            UmStatistics.CustomClick(VipActivityJava.this, "PowerUser");
                        }
                    }
                }, false);

            }else if (userMemberInfo.getIsMember().equals("0")) {
                Intent intent = new Intent(this, NewSelectPayActivity.class);
                intent.putExtra("money", amount);
                intent.putExtra("type", "2");
                intent.putExtra("goodId", goodId);
                intent.putExtra("merchantid", "100000000");
                intent.putExtra("number", "1");
                intent.putExtra("phone", MineInfoEntity.getInstance().getMobile());
                intent.putExtra("logistics", "1");
                intent.putExtra("shopName", getString(R.string.blue_text_15));
                intent.putExtra("rewardWt", rewardWt);
                intent.putExtra("rewardMt", rewardMt);
                intent.putExtra("goodName", goodName);
                startActivity(intent);
                UmStatistics.CustomClick(this, "PowerUser");
                
            }

        }
    }





}
