/*
 * Shows the logged-in user's membership page and starts the paid upgrade. initWright fills the
 * quoted label and calls showUserInfo, which reads the MineInfoEntity singleton and switches the
 * layout by member level. The upgrade buttons call upload, which posts a signed pay request. On
 * success it opens the returned cashier address in WebViewActivity and closes this screen. On
 * failure it shows a dialog whose confirm action calls upload again, so retries repeat until one
 * succeeds or the user cancels.
 */
package com.torvator.merchant.ui.activity.minefragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.req.home.PayRsp;
import com.torvator.merchant.resp.PayResp;
import com.torvator.merchant.ui.activity.minefragment.persenter.MinePersenter;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.dialog.CustomDialog;

import io.reactivex.Observable;

public class MemberActivity extends BaseMvpActivity<MinePersenter> {
    @BindView(R.id.member_iv_back)
    ImageView memberIvBack;
    @BindView(R.id.member_iv_options)
    ImageView memberIvOptions;
    @BindView(R.id.member_tv_options)
    TextView memberTvOptions;
    @BindView(R.id.member_iv_partner)
    ImageView memberIvPartner;
    @BindView(R.id.member_tv_partner)
    TextView memberTvPartner;
    @BindView(R.id.member_iv_share)
    ImageView memberIvShare;
    @BindView(R.id.member_tv_share)
    TextView memberTvShare;
    @BindView(R.id.member_iv_common)
    ImageView memberIvCommon;
    @BindView(R.id.tv_level_1)
    RelativeLayout tvLevel1;
    @BindView(R.id.member_iv_gold)
    ImageView memberIvGold;
    @BindView(R.id.tv_level_2)
    RelativeLayout tvLevel2;
    @BindView(R.id.member_iv_upgrade)
    ImageView memberIvUpgrade;
    @BindView(R.id.member_tv_hint)
    TextView memberTvHint;
    @BindView(R.id.member_btn_upgrade_gold)
    Button memberBtnUpgradeGold;
    @BindView(R.id.member_tv_name)
    TextView memberTvName;
    @BindView(R.id.member_iv_portrait)
    ImageView memberIvPortrait;
    @BindView(R.id.member_tv_phone)
    TextView memberTvPhone;
    @BindView(R.id.member_rl_common)
    LinearLayout memberRlCommon;
    @BindView(R.id.member_ll_gold)
    LinearLayout memberLlGold;
    @BindView(R.id.gold_diamond_expiretime)
    TextView goldDiamondExpiretime;
    /**
     * Set from the singleton in showUserInfo and used only for its null check; later reads go to
     * the singleton directly.
     */
    MineInfoEntity userInfo;
    @BindView(R.id.text)
    TextView Text;
    @BindView(R.id.text1)
    TextView Text1;

    @Override
    protected MinePersenter createPresenter() {
        return new MinePersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_member;
    }

    @Override
    protected void initWright() {
        // Both labels receive the same quoted text, and only one of them is made visible,
        // depending on the language.
        Text.setText("”" + getString(R.string.setting_member_lable05) + "“");
        Text1.setText("”" + getString(R.string.setting_member_lable05) + "“");
        // The match is exact, so any other value, such as "en-gb", shows Text and hides Text1.
        if (LanguageUtil.getSystemLanguage().equals("en-us")) {
            Text1.setVisibility(View.VISIBLE);
            Text.setVisibility(View.GONE);
        } else {
            Text1.setVisibility(View.GONE);
            Text.setVisibility(View.VISIBLE);
        }
        showUserInfo();
    }

    private void showUserInfo() {
        userInfo = MineInfoEntity.getInstance();
        // Without user info the method returns early and the views keep their inflated state.
        if (userInfo == null) {
            return;
        }
        String image = MineInfoEntity.getInstance().getHeadimage();
        memberTvPhone.setText(Util.getShortName(MineInfoEntity.getInstance().getMobile()));
        memberTvName.setText(MineInfoEntity.getInstance().getUseraccount());
        // The same placeholder image is passed for both of the first two parameters.
        PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder, image, memberIvPortrait);

        // Level "1" shows the first level row and the common panel, and gives the share, partner
        // and options entries gray icons and alpha_black text.
        if (MineInfoEntity.getInstance().getUserlevel().equals("1")) {  //普通会员
            tvLevel1.setVisibility(View.VISIBLE);
            tvLevel2.setVisibility(View.GONE);
            memberRlCommon.setVisibility(View.VISIBLE);
            memberLlGold.setVisibility(View.GONE);
            memberIvShare.setImageResource(R.mipmap.icon_member_recommend_share_gray);
            memberTvShare.setTextColor(getResources().getColor(R.color.alpha_black));
            memberIvPartner.setImageResource(R.mipmap.icon_member_partner_apply_gray);
            memberTvPartner.setTextColor(getResources().getColor(R.color.alpha_black));
            memberIvOptions.setImageResource(R.mipmap.icon_member_buy_options_gray);
            memberTvOptions.setTextColor(getResources().getColor(R.color.alpha_black));
        } else if (MineInfoEntity.getInstance().getUserlevel().equals("2")) {
            tvLevel1.setVisibility(View.GONE);
            tvLevel2.setVisibility(View.VISIBLE);
            goldDiamondExpiretime.setText(MineInfoEntity.getInstance().getGolddiamondexpiretime());
            memberRlCommon.setVisibility(View.GONE);
            memberLlGold.setVisibility(View.VISIBLE);
            memberIvShare.setImageResource(R.mipmap.icon_member_recommend_share);
            memberTvShare.setTextColor(getResources().getColor(R.color.font_black));
            memberIvPartner.setImageResource(R.mipmap.icon_member_partner_apply);
            memberTvPartner.setTextColor(getResources().getColor(R.color.font_black));
            memberIvOptions.setImageResource(R.mipmap.icon_member_buy_options);
            memberTvOptions.setTextColor(getResources().getColor(R.color.font_black));
            memberBtnUpgradeGold.setText(getResources().getString(R.string.app_label165));
        } else {
            tvLevel1.setVisibility(View.GONE);
            tvLevel2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every @BindView is required, so the layout must be inflated before this call or binding
        // throws.
        ButterKnife.bind(this);
    }

    /**
     * member_btn_upgrade_gold1 has no bound field; it is handled only here and, like the other
     * upgrade button, starts the same payment.
     */
    @OnClick({R.id.member_iv_back, R.id.member_btn_upgrade_gold, R.id.member_btn_upgrade_gold1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.member_iv_back:
                finish();
                break;
            case R.id.member_btn_upgrade_gold:
            case R.id.member_btn_upgrade_gold1:
                upload();
                break;
        }
    }

    public void toAbout(View view) {
        String user_fee = PrefManager.getPrefString("diamond");
        // Nothing opens when no value is stored under "diamond"; otherwise a stored value X
        // becomes X?UI-Language= followed by the current system language.
        if (!TextUtils.isEmpty(user_fee)) {
            WebViewActivity.startActivity(this, getString(R.string.setting_member_lable05), user_fee + "?UI-Language=" + LanguageUtil.getSystemLanguage(), "1");
        }
    }

    private void upload() {
        // Pay type "2", the logged-in user id and the current time in milliseconds as a string are
        // set before sign() is called.
        PayRsp payRsp = new PayRsp();
        payRsp.setPayType("2");
        payRsp.setUserId(LoginResp.getInstance().getUserid());
        payRsp.setRequestTimestamp(System.currentTimeMillis() + "");
        payRsp.sign();
        // The request object is turned into a body by RetrofitUtils.getBody and posted to the
        // relative path trade/pbpay.do.
        Observable<PicketEntity> apiPayService = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbpay.do",
                RetrofitUtils.getBody(payRsp));
        RetrofitHelper.getInstance().doRequest(apiPayService, new ApiSubscriberCallBack<PicketEntity>(MemberActivity.this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // The response data is read as PayResp, and its web_cash_address is passed as the
                // page URL with an empty title and type "0".
                PayResp payBean = picketEntity.getDataBean(PayResp.class);
                Bundle bundle = new Bundle();
                bundle.putString("go_to_url_path", payBean.getWeb_cash_address());
                bundle.putString("go_to_url_title", "");
                bundle.putString("type", "0");
                readyGo(WebViewActivity.class, bundle);
                // Finishing after starting the web page removes this screen from the back stack,
                // so leaving the cashier does not return here.
                finish();
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                showError(picketEntity.getMsg());
            }
        });
    }

    private void showError(String s) {
        // The first listener retries upload and then dismisses the dialog; the second only
        // dismisses it. Each failed retry opens a new dialog.
        CustomDialog.showDialog(this, getResources().getString(R.string.app_label163),
                s,
                getResources().getString(R.string.app_label164),
                getResources().getString(R.string.app_label153),
                (dialog, which) -> {
                    upload();
                    dialog.dismiss();
                },
                (dialog, which) -> dialog.dismiss());
    }
}
