/*
 * Shows the signed-in merchant's profile and membership level and offers the upgrade or renewal
 * purchase. initWright requests the user info, saves it, and fills the header, name, phone and
 * level views from it. It chooses between a no-expiry special account, a premium level with an
 * expiry date and a common level. The action button opens SelectPayActivity with a fixed set of
 * extras, and the bottom link opens a stored agreement URL in an external viewer.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.ui.activity.bluescore.SelectPayActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 升级为高级商家
 */
public class VipActivity extends BaseMvpActivity {
    /**
     * Upgrade hint text and arrow, hidden only for special accounts.
     */
    @BindView(R.id.tv_common_user)
    TextView tv_common_user;
    @BindView(R.id.iv_upgrade_arrow)
    ImageView iv_upgrade_arrow;
    @BindView(R.id.iv_header)
    RoundedImageView ivHeader;

    /**
     * Level badge and expiry date; only the non-special branches set their text.
     */
    @BindView(R.id.tv_user_level) TextView tvUserLevel;
    @BindView(R.id.to_date) TextView toDate;
    @BindView(R.id.et_username) TextView etUsername;
    @BindView(R.id.tv_user_phone) TextView tvUserPhone;


    @BindView(R.id.btn_action)
    Button btnAction;
    @BindView(R.id.vip_tv_title)
    TextView vipTvTitle;

    /**
     * llEndTime holds the dated expiry row and llEndTimeTwo the no-expiry row; special accounts
     * show the second and hide the first, other non-empty values do the reverse.
     */
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.ll_end_time_two)
    LinearLayout llEndTimeTwo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // The only call to userMessage, so the views are filled once each time the screen is
        // created.
        userMessage();
    }

    private void userMessage() {
        BaseReq req = new BaseReq();
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("yau/pbquc.do", body);
        RetrofitHelper.getInstance().<PicketEntity>doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity data) {
                if(data.isSuccessFul()){
                    // A successful response whose data can't be read as MineInfoEntity leaves
                    // every view at its layout default.
                    MineInfoEntity mineInfoEntity = data.getDataBean(MineInfoEntity.class);
                    if(mineInfoEntity != null){
                        // Saved before the views are filled, so anything reading the stored user
                        // info afterwards sees this fresh copy.
                        MineInfoEntity.saveUserInfo(mineInfoEntity);
                        PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder,R.mipmap.icon_placeholder,mineInfoEntity.getHeadimage(),ivHeader);
                        // Phone and login name come from the stored login data, not from the
                        // entity just parsed.
                        tvUserPhone.setText(Util.getShortName(LoginResp.getInstance().getMobile()));
                        etUsername.setText(LoginResp.getInstance().getLoginname());
                        // isSpecialAccount picks the layout: "1" means no expiry, and any other
                        // non-empty value falls through to the level check. An empty value also
                        // applies the level check but leaves the expiry rows and button state as
                        // the layout set them.
                        if(!TextUtils.isEmpty(mineInfoEntity.getIsSpecialAccount())){
                            if(mineInfoEntity.getIsSpecialAccount().equals("1")){
                                //说明是高级会员，无期限
                                llEndTime.setVisibility(View.GONE);
                                llEndTimeTwo.setVisibility(View.VISIBLE);
                                // Disabled so a no-expiry account can't open the payment screen,
                                // even though the label reads as a renewal.
                                btnAction.setEnabled(false);
                                tv_common_user.setVisibility(View.GONE);
                                iv_upgrade_arrow.setVisibility(View.GONE);
                                btnAction.setText("去续费");
                                vipTvTitle.setText("高级商家");
                                tvUserLevel.setBackgroundResource(R.drawable.user_level_vip_bg);
                            }else {
                                llEndTime.setVisibility(View.VISIBLE);
                                llEndTimeTwo.setVisibility(View.GONE);
                                btnAction.setEnabled(true);
                                // Level "2" is shown as premium with its expiry date, and every
                                // other level value as common; the empty-flag branch below repeats
                                // the same two-way choice.
                                if(mineInfoEntity.getUserlevel().equals("2")){
                                    vipTvTitle.setText("高级商家");
                                    tvUserLevel.setText("高级商家");
                                    tvUserLevel.setBackgroundResource(R.drawable.user_level_vip_bg);
                                    llEndTime.setVisibility(View.VISIBLE);
                                    toDate.setText(mineInfoEntity.getGolddiamondexpiretime());
                                    btnAction.setText("去续费");
                                }else {
                                    vipTvTitle.setText("普通商家");
                                    tvUserLevel.setText("普通商家");
                                    tvUserLevel.setBackgroundResource(R.drawable.user_level_common_bg);
                                    // INVISIBLE rather than GONE keeps the expiry row's space in
                                    // the layout, so the common layout doesn't shift.
                                    llEndTime.setVisibility(View.INVISIBLE);
                                    btnAction.setText("升级为高级商家");
                                }
                            }
                        }else {
                            //暂未获取到数据，保持原样
                            if(mineInfoEntity.getUserlevel().equals("2")){
                                vipTvTitle.setText("高级商家");
                                tvUserLevel.setText("高级商家");
                                tvUserLevel.setBackgroundResource(R.drawable.user_level_vip_bg);
                                llEndTime.setVisibility(View.VISIBLE);
                                toDate.setText(mineInfoEntity.getGolddiamondexpiretime());
                                btnAction.setText("去续费");
                            }else {
                                vipTvTitle.setText("普通商家");
                                tvUserLevel.setText("普通商家");
                                tvUserLevel.setBackgroundResource(R.drawable.user_level_common_bg);
                                llEndTime.setVisibility(View.INVISIBLE);
                                btnAction.setText("升级为高级商家");
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                // Only this path shows a message; a response that reaches onSuccess without the
                // success flag changes nothing on screen.
                Toast.makeText(VipActivity.this, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @OnClick(R.id.to_bottom)
    public void onGet() {
        // The URL comes from preferences written elsewhere; with none stored, the tap does
        // nothing.
        String url = PrefManager.getPrefString("advanced_merchant_agreement");
        if(!TextUtils.isEmpty(url)){
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The system language is added as the UI-Language query parameter. Because "?" is
            // always appended, the result is a well-formed query only when the stored URL has no
            // query string of its own.
            intent.setData(Uri.parse(url+"?UI-Language="+ LanguageUtil.getSystemLanguage()));
            startActivity(intent);
        }
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.btn_action)
    public void onYesClicked() {
        // Every extra is a fixed string except phone, taken from the stored user info, and
        // shopName, taken from resources, so each tap sends the same order details.
        Intent intent = new Intent(this, SelectPayActivity.class);
        intent.putExtra("money", "");
        intent.putExtra("type", "2");
        intent.putExtra("shopId", "88888888");
        intent.putExtra("merchantid", "100000000");
        intent.putExtra("number", "1");
        intent.putExtra("address", "");
        intent.putExtra("name", "");
        intent.putExtra("phone", MineInfoEntity.getInstance().getMobile());
        intent.putExtra("logistics", "1");
        intent.putExtra("shopName", getString(R.string.blue_text_15));
        startActivity(intent);
        // The click is recorded under the event name PowerUser after the payment screen has been
        // started.
        UmStatistics.CustomClick(this, "PowerUser");
    }
}
