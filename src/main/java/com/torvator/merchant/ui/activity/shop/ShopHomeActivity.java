/*
 * Shows the merchant-centre home screen. On setup it fills the header from cached user and shop
 * singletons, and every onResume asks the presenter for fresh shop data, which comes back through
 * getShopInfoResult. That callback caches the response, keeps a HomeRvItemBean copy of its status
 * flags, and maps the identity, auth, return-ratio and pay codes onto the three status rows and
 * the user-type badge. Click handlers read the kept bean and URLs stored in preferences to open
 * web pages with the session token appended, or pass the shown ratio to SetReturnNumberActivity.
 * Handlers that need the bean do nothing until the first result arrives.
 */
package com.torvator.merchant.ui.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.HomeRvItemBean;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.ui.activity.SetReturnNumberActivity;
import com.torvator.merchant.ui.activity.shop.presenter.IShopHomeActivityPersenter;
import com.torvator.merchant.ui.activity.shop.view.IShopHomeActivityView;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.ShopHomeResp;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;

/**
 * @Description 商户中心首页
 */
public class ShopHomeActivity extends BaseMvpActivity<IShopHomeActivityPersenter> implements IShopHomeActivityView {

    @BindView(R.id.small_iv_back)
    ImageView smallIvBack;
    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.civ_head_profile)
    CircleImageView civHeadProfile;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.con_info)
    ConstraintLayout conInfo;
    @BindView(R.id.iv_user_type)
    ImageView ivUserType;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    @BindView(R.id.tv_user_type)
    TextView tvUserType;
    @BindView(R.id.ll_user_type)
    LinearLayout llUserType;
    @BindView(R.id.tv_user_type_two)
    TextView tvUserTypeTwo;
    @BindView(R.id.home_tv_mark_one)
    TextView homeTvMarkOne;

    @BindView(R.id.home_iv_mark_one)
    ImageView homeIvMarkOne;
    @BindView(R.id.home_tv_mark_two)
    TextView homeTvMarkTwo;
    @BindView(R.id.home_iv_mark_three)
    ImageView homeIvMarkThree;
    @BindView(R.id.home_tv_mark_three)
    TextView homeTvMarkThree;

    /**
     * Set by showUserInfo from the MineInfoEntity singleton; the rest of that method reads the
     * singleton again rather than this field.
     */
    MineInfoEntity userInfo;
    /**
     * Flags from the most recent shop response, replaced on each getShopInfoResult; null until the
     * first result, so both identity click handlers return early before then.
     */
    private HomeRvItemBean homeRvItemBean;

    @Override
    protected IShopHomeActivityPersenter createPresenter() {
        return new IShopHomeActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_home;
    }

    /**
     * Fills the header only from cached data so it shows before any network result; the refresh
     * itself happens in onResume.
     */
    @Override
    protected void initWright() {
        showUserInfo();
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * Runs on every return to the screen, so changes made in the pages this activity opens show up
     * when the user comes back; the presenter answers through getShopInfoResult.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.getHomeInfo();
    }

    @OnClick(R.id.small_iv_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 进入代收款开关
     */
    @OnClick(R.id.home_ll_three)
    public void onViewHomeLlThree() {
        // Drops rapid repeated taps so the web page is not opened twice.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // The URL comes from preferences; with none stored the tap is ignored without a toast,
        // unlike the identity rows.
        String smallPayment = PrefManager.getPrefString("smallPayment");
        if (TextUtils.isEmpty(smallPayment)) {
            return;
        }
        // Opens the stored page with an empty title and the session token as a query parameter.
        WebViewActivity.startActivity(this, "", smallPayment + "?token=" + SpUtils.getInstance().geToken(), "0");
    }

    /**
     * 进入身份认证页
     */
    @OnClick(R.id.home_ll_one)
    public void onHomeLlOneClicked() {
        // Routing: identity "1" with isComplete "0" shows a dialog whose choice adds supplyType=1
        // or supplyType=2; every other identity or completion state opens the identity page with
        // only the token. Example: identity "1", isComplete "0", dialog result "two" gives URL +
        // "?token=" + token + "&supplyType=2".
        if (homeRvItemBean == null) {
            return;
        }

        // A response without an identity code makes the tap do nothing.
        if (homeRvItemBean.getMerchantIdentity() == null) {
            return;
        }
        if (homeRvItemBean.getMerchantIdentity().equals("1")) {
            if (homeRvItemBean.getIsComplete() != null) {
                if (homeRvItemBean.getIsComplete().equals("0")) {
                    EditSystemDialogFragmentHelper.showIsShopHomeDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            // Only the results "one" and "two" are handled; any other result
                            // closes the dialog without navigating.
                            if (result.equals("one")) {
                                String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                                if (!TextUtils.isEmpty(merchantIdentity)) {
                                    WebViewActivity.startActivity(ShopHomeActivity.this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken() + "&supplyType=" + "1", "0");
                                } else {
                                    ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                                }
                            } else if (result.equals("two")) {
                                String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                                if (!TextUtils.isEmpty(merchantIdentity)) {
                                    WebViewActivity.startActivity(ShopHomeActivity.this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken() + "&supplyType=" + "2", "0");
                                } else {
                                    ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                                }
                            }
                        }
                    }, true);
                } else {
                    // Identity "1" with a completion flag other than "0", for example "1", opens
                    // the page without supplyType.
                    String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                    if (!TextUtils.isEmpty(merchantIdentity)) {
                        WebViewActivity.startActivity(this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
                    } else {
                        ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                    }
                }

            } else {

                // Identity "1" with no completion flag also falls back to the plain page.
                String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                if (!TextUtils.isEmpty(merchantIdentity)) {
                    WebViewActivity.startActivity(this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
                } else {
                    ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                }
            }
        } else {

            // Any identity other than "1", such as "0", "2" or "3", opens the plain page.
            String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
            if (!TextUtils.isEmpty(merchantIdentity)) {
                WebViewActivity.startActivity(this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
            } else {
                ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
            }
        }

    }

    /**
     * 进入身份认证页
     */
    @OnClick(R.id.ll_user_type)
    public void onHomeLlUserTypeClicked() {
        // Same routing as onHomeLlOneClicked, bound to the user-type badge; a change to one
        // handler needs the same change in the other.
        if (homeRvItemBean == null) {
            return;
        }

        if (homeRvItemBean.getMerchantIdentity() == null) {
            return;
        }
        if (homeRvItemBean.getMerchantIdentity().equals("1")) {
            if (homeRvItemBean.getIsComplete() != null) {
                if (homeRvItemBean.getIsComplete().equals("0")) {
                    EditSystemDialogFragmentHelper.showIsShopHomeDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            if (result.equals("one")) {
                                String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                                if (!TextUtils.isEmpty(merchantIdentity)) {
                                    WebViewActivity.startActivity(ShopHomeActivity.this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken() + "&supplyType=" + "1", "0");
                                } else {
                                    ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                                }
                            } else if (result.equals("two")) {
                                String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                                if (!TextUtils.isEmpty(merchantIdentity)) {
                                    WebViewActivity.startActivity(ShopHomeActivity.this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken() + "&supplyType=" + "2", "0");
                                } else {
                                    ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                                }
                            }
                        }
                    }, true);
                } else {
                    String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                    if (!TextUtils.isEmpty(merchantIdentity)) {
                        WebViewActivity.startActivity(this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
                    } else {
                        ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                    }
                }

            } else {

                String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                if (!TextUtils.isEmpty(merchantIdentity)) {
                    WebViewActivity.startActivity(this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
                } else {
                    ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
                }
            }
        } else {

            String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
            if (!TextUtils.isEmpty(merchantIdentity)) {
                WebViewActivity.startActivity(this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
            } else {
                ToastUtil.showToast(ShopHomeActivity.this, "暂无数据");
            }
        }
    }

    /**
     * @Description 分享比例
     */
    @OnClick(R.id.home_ll_two)
    public void onHomeLlTwoClicked() {
        // Sends the ratio shown in homeTvMarkTwo with its last character dropped.
        // getShopInfoResult writes that text as a percent followed by "%", so "12.5%" is sent as
        // "12.5"; an empty label sends "".
        Bundle bundle = new Bundle();
        String money = homeTvMarkTwo.getText().toString();
        bundle.putString("money",money.length() > 0 ? money.substring(0, money.length() - 1) : "");
        readyGo(SetReturnNumberActivity.class, bundle);
    }

    /**
     * 获取首页信息返回
     *
     * @param shopHomeResp
     */
    @Override
    public void getShopInfoResult(ShopHomeResp shopHomeResp) {

        // A null response leaves the screen and the kept bean unchanged.
        if (shopHomeResp != null) {
            //保存商户信息
            ShopHomeResp.saveUserInfo(shopHomeResp);
            // The bean is replaced before the early return below, so the click handlers see the
            // newest flags even when the identity code is null.
            HomeRvItemBean homeRvItemBean = new HomeRvItemBean();
            this.homeRvItemBean = homeRvItemBean;
            homeRvItemBean.setAuth(shopHomeResp.getAuth());
            homeRvItemBean.setIsPay(shopHomeResp.getIsPay());
            homeRvItemBean.setIsAuditSuccess(shopHomeResp.getIsAuditSuccess());
            homeRvItemBean.setIsReturnRatio(shopHomeResp.getIsReturnRatio());
            homeRvItemBean.setMerchantIdentity(shopHomeResp.getMerchantIdentity());
            homeRvItemBean.setReturnRatio(shopHomeResp.getReturnRatio());
            homeRvItemBean.setShopId(shopHomeResp.getShopId());
            homeRvItemBean.setUserRole(shopHomeResp.getUserRole());
            homeRvItemBean.setIsComplete(shopHomeResp.getIsComplete());

            // A missing identity stops here and leaves all status rows, the badge and the ratio as
            // they were.
            if (shopHomeResp.getMerchantIdentity() == null) {
                return;
            }
            // Identity codes "0", "2" and "3" each set row one directly. Code "1" splits on
            // isComplete "0" or "1". Any other code, or "1" with another completion value, leaves
            // row one unchanged.
            if (shopHomeResp.getMerchantIdentity().equals("0")) {
                homeTvMarkOne.setText(R.string.shop_text_4);
                homeTvMarkOne.setTextColor(getResources().getColor(R.color.color_E70000));
                homeIvMarkOne.setImageResource(R.mipmap.shop_icon_type_three);
            } else if (shopHomeResp.getMerchantIdentity().equals("1")) {
                // The constant comes first so a null isComplete falls through with no change
                // instead of throwing.
                if ("0".equals(shopHomeResp.getIsComplete())) {
                    homeTvMarkOne.setText(R.string.shop_text_5_1);
                    homeTvMarkOne.setTextColor(getResources().getColor(R.color.color_E70000));
                    homeIvMarkOne.setImageResource(R.mipmap.shop_icon_type_five);
                } else if ("1".equals(shopHomeResp.getIsComplete())) {
                    homeTvMarkOne.setText(R.string.shop_text_5);
                    homeTvMarkOne.setTextColor(getResources().getColor(R.color.color_00A514));
                    homeIvMarkOne.setImageResource(R.mipmap.shop_icon_type_one);
                }

            } else if (shopHomeResp.getMerchantIdentity().equals("2")) {
                homeTvMarkOne.setText(R.string.shop_text_6);
                homeTvMarkOne.setTextColor(getResources().getColor(R.color.color_E70000));
                homeIvMarkOne.setImageResource(R.mipmap.shop_icon_type_four);
            } else if (shopHomeResp.getMerchantIdentity().equals("3")) {
                homeTvMarkOne.setText(R.string.shop_text_7);
                homeTvMarkOne.setTextColor(getResources().getColor(R.color.color_848C9D));
                homeIvMarkOne.setImageResource(R.mipmap.shop_icon_type_two);
            }


            // Auth "-1" hides both badge views, "1" hides the secondary line unless isComplete is
            // "0", and "2" hides it as well. "0" only sets the main text.
            if (shopHomeResp.getAuth().equals("-1")) {
                tvUserType.setVisibility(View.GONE);
                llUserType.setVisibility(View.GONE);
            } else if (shopHomeResp.getAuth().equals("0")) {
                tvUserType.setText(getString(R.string.user_text_103));
            } else if (shopHomeResp.getAuth().equals("1")) {
                tvUserType.setText(getString(R.string.user_text_104));
                if ("0".equals(shopHomeResp.getIsComplete())) {
                    tvUserTypeTwo.setText(getString(R.string.shop_home_text_2));
                } else {
                    llUserType.setVisibility(View.GONE);
                }
            } else if (shopHomeResp.getAuth().equals("2")) {
                llUserType.setVisibility(View.GONE);
                tvUserType.setText(getString(R.string.user_text_106));
            }

            // The ratio arrives as a fraction. It is scaled by 100 and truncated to one decimal
            // with ROUND_DOWN, e.g. "0.1258" becomes 12.58, then 12.5, shown as "12.5%". An empty
            // ratio leaves the label unchanged.
            if (shopHomeResp.getReturnRatio().length() > 0) {

                BigDecimal returnPercent = new BigDecimal(shopHomeResp.getReturnRatio()).multiply( new BigDecimal("100")).setScale(1, BigDecimal.ROUND_DOWN);
                homeTvMarkTwo.setText(returnPercent.toEngineeringString() + "%");
            }

            // Pay codes "1", "0", "2" and "3" set row three; other codes leave it unchanged. Codes
            // "2" and "3" use the texts that identity codes "3" and "2" use for row one.
            if (shopHomeResp.getIsPay().equals("1")) {
                homeIvMarkThree.setImageResource(R.mipmap.shop_icon_type_one);
                homeTvMarkThree.setText(R.string.shop_text_3_1);
                homeTvMarkThree.setTextColor(getResources().getColor(R.color.color_00A514));
            } else if (shopHomeResp.getIsPay().equals("0")) {
                homeIvMarkThree.setImageResource(R.mipmap.shop_icon_type_two);
                homeTvMarkThree.setText(R.string.shop_text_3);
                homeTvMarkThree.setTextColor(getResources().getColor(R.color.color_848C9D));
            } else if (shopHomeResp.getIsPay().equals("2")) {
                homeTvMarkThree.setText(R.string.shop_text_7);
                homeTvMarkThree.setTextColor(getResources().getColor(R.color.color_E70000));
                homeIvMarkThree.setImageResource(R.mipmap.shop_icon_type_two);
            } else if (shopHomeResp.getIsPay().equals("3")) {
                homeTvMarkThree.setText(R.string.shop_text_6);
                homeTvMarkThree.setTextColor(getResources().getColor(R.color.color_E70000));
                homeIvMarkThree.setImageResource(R.mipmap.shop_icon_type_four);
            }

        }


    }

    /**
     * 数据填充
     */
    private void showUserInfo() {
        // Assigns the field and returns when the user singleton is absent, leaving the header as
        // the layout defines it.
        if ((userInfo = MineInfoEntity.getInstance()) == null) return;

        String photoUrl = MineInfoEntity.getInstance().getHeadimage();

        tvPhoneNumber.setText(Util.getShortName(MineInfoEntity.getInstance().getMobile()));
        tvShopName.setText(MineInfoEntity.getInstance().getUseraccount());
        PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder, photoUrl, civHeadProfile);

        // Level "2" gets the second badge; level "1" and any other level share the first.
        if (MineInfoEntity.getInstance().getUserlevel().equals("1")) {
            ivUserType.setImageResource(R.mipmap.user_type_1);
            tvUserLevel.setText(R.string.fragment_home_user_2);
        } else if (MineInfoEntity.getInstance().getUserlevel().equals("2")) {
            ivUserType.setImageResource(R.mipmap.user_type_2);
            tvUserLevel.setText(R.string.fragment_home_user_3);
        } else {
            ivUserType.setImageResource(R.mipmap.user_type_1);
            tvUserLevel.setText(R.string.fragment_home_user_2);
        }

        // Reads the cached shop response singleton and returns when there is none.
        ShopHomeResp shopHomeResp = ShopHomeResp.getInstance();
        if (shopHomeResp == null) return;
        HomeRvItemBean homeRvItemBean = new HomeRvItemBean();
        homeRvItemBean.setAuth(shopHomeResp.getAuth());
        homeRvItemBean.setIsPay(shopHomeResp.getIsPay());
        homeRvItemBean.setIsReturnRatio(shopHomeResp.getIsReturnRatio());
        homeRvItemBean.setMerchantIdentity(shopHomeResp.getMerchantIdentity());
        homeRvItemBean.setReturnRatio(shopHomeResp.getReturnRatio());
        homeRvItemBean.setShopId(shopHomeResp.getShopId());
        homeRvItemBean.setUserRole(shopHomeResp.getUserRole());
    }
}
