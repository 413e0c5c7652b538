/*
 * Shows and edits the signed-in user's profile: avatar, nickname, sex, email, address, ID
 * verification state, bank card, and the bound Alipay and WeChat accounts. Each time the screen
 * resumes it sends two independent POST requests. One fills the profile fields and the
 * completeness bar; the other caches the withdrawal bindings in mMyPurseBeans. Most later actions
 * read that cached state and end by re-running one of the two loads so the screen reflects the
 * server. Profile edits go through updateUserInfo with a minetype code, binding changes share the
 * yau/pbuum.do endpoint with a paytype code, and the address picker is a callback chain where each
 * chosen level fetches its children by parent id.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.qrcode.QRCodeActivity;
import cn.brimetec.chat.kit.user.UserViewModel;
import cn.wildfirechat.model.UserInfo;

import com.alipay.sdk.app.AuthTask;
import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.view.R2;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.AddWithdrawZfbWxBankBeans;
import com.torvator.merchant.bean.AliZhiFuBaoBeans;
import com.torvator.merchant.bean.AuthResult;
import com.torvator.merchant.bean.GetAddressCodeBeans;
import com.torvator.merchant.bean.PayPassWordBeans;
import com.torvator.merchant.bean.UserAddressBeans;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.GlideEngine;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.req.mine.UserInfoUpdateReq;
import com.torvator.merchant.ui.activity.bank.BankAddActivity;
import com.torvator.merchant.ui.activity.bank.BankListActivity;
import com.torvator.merchant.ui.activity.idcard.IdCardActivity;
import com.torvator.merchant.ui.activity.minefragment.persenter.MinePersenter;
import com.torvator.merchant.ui.activity.minefragment.setting.security.ModifyPhoneNumberActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.MyPurseTwoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.adress.BottomSelectorDialog;
import com.torvator.merchant.view.weight.dialog.adress.listener.OnAddressSelectedListener;
import com.torvator.merchant.view.weight.dialog.adress.model.City;
import com.torvator.merchant.view.weight.dialog.adress.model.County;
import com.torvator.merchant.view.weight.dialog.adress.model.Province;
import com.torvator.merchant.view.weight.dialog.adress.model.Street;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Implements OnAddressSelectedListener so that the shared BottomSelectorDialog calls back into
 * this activity at every level of the address cascade and on the final pick. The presenter created
 * below is not used by any method shown here; all requests go directly through RetrofitHelper.
 */
public class UserInformationActivity extends BaseMvpActivity<MinePersenter> implements OnAddressSelectedListener {


    @BindView(R.id.niv_user_icon)
    RoundedImageView nivUserIcon;
    @BindView(R.id.sb_user_auth)
    SeekBar sbUserAuth;
    @BindView(R.id.tv_tv_user_auth)
    TextView tvTvUserAuth;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.tv_user_sex)
    TextView tvUserSex;
    @BindView(R.id.tv_user_id_card)
    TextView tvUserIdCard;
    @BindView(R.id.tv_user_email)
    TextView tvUserEmail;
    @BindView(R.id.tv_user_addr)
    TextView tvUserAddr;
    @BindView(R.id.tv_bank_number)
    TextView tvBankNumber;
    @BindView(R.id.tv_nick_name)
    TextView tvNickName;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_ali)
    TextView tvAli;
    @BindView(R.id.tv_wy)
    TextView tvWy;
    @BindView(R.id.ll_user_addr)
    LinearLayout llUserAddr;
    @BindView(R.id.view_bank_list)
    View viewBankList;
    @BindView(R.id.ll_bank_list)
    LinearLayout llBankList;

    /**
     * Created in initWright and read only by the QR-code click, which asks it for the chat user's
     * uid and portrait.
     */
    private UserViewModel userViewModel;

    /**
     * Withdrawal-binding snapshot written by getData; it stays null until the first successful
     * load. getIsCardBank, getIsCardzfb and getIsCardWx return without doing anything while it is
     * null, so taps made before that response arrives are silently ignored.
     */
    MyPurseTwoBeans mMyPurseBeans;


    /**
     * Called before initData. It decides whether the address row is shown, makes the completeness
     * bar read-only, and prepares the Umeng share API that the WeChat bind and unbind flows use
     * later.
     */
    @Override
    protected void initWright() {
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        //查询当前手机区号
        String mobile = LoginResp.getInstance().getMobileprefix().replace("+", "");
        // The "+" is stripped first, so "+86" compares equal to "86". The second test is a
        // substring match, so any prefix containing "60" (for example "+60" becomes "60") also
        // shows the row. This line assumes getMobileprefix is non-null, unlike initData, which
        // checks for null.
        if (mobile.equals("86") || mobile.contains("60")) {
            //只有中国或者马来西亚显示地址选择
            llUserAddr.setVisibility(View.VISIBLE);

        } else {
            //隐藏
            llUserAddr.setVisibility(View.GONE);

        }


        // The SeekBar is only a progress display filled from the server's completeness value, so
        // disabling it stops the user from dragging it.
        sbUserAuth.setEnabled(false);

        // Kept in a field because getIsCardWx and both auth listeners use the same instance for
        // isInstall, getPlatformInfo and deleteOauth.
        umShareAPI = UMShareAPI.get(this);

        UMShareConfig config = new UMShareConfig();
        // The config is applied here, before any getPlatformInfo call in getIsCardWx, so every
        // WeChat user-info request goes through authorization first.
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

    }

    /**
     * Created lazily on the first address tap and then reused. The province, city, county and
     * street callbacks all push their lists into this same instance's selector.
     */
    BottomSelectorDialog dialog;

    /**
     * Runs once after setup, unlike the loads in onResume.
     */
    @Override
    protected void initData() {

        // A null prefix leaves the bank-list row and its divider at their layout visibility.
        // Otherwise the row is shown when the prefix contains "86" anywhere in it, so "+86" and
        // "86" both pass.
        if (LoginResp.getInstance().getMobileprefix() != null) {
            if (LoginResp.getInstance().getMobileprefix().contains("86")) {
                llBankList.setVisibility(View.VISIBLE);
                viewBankList.setVisibility(View.VISIBLE);
            } else {
                llBankList.setVisibility(View.GONE);
                viewBankList.setVisibility(View.GONE);
            }
        }

    }

    @Override
    protected MinePersenter createPresenter() {
        return new MinePersenter();
    }

    @OnClick({R2.id.iv_back})
    public void onFinishClicked() {
        finish();
    }

    /**
     * Both requests run on every resume, not just on first display. That is why nickname, sex,
     * email, phone and binding changes made in the child screens started from here appear once the
     * user comes back.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The two calls are independent and can finish in either order. getUserInfo fills the
        // profile views and addressString, and getData fills mMyPurseBeans and the three binding
        // labels.
        getUserInfo();
        getData();
    }

    /**
     * Sends an empty BaseReq and, on success, stores the parsed UserInfoSetBeans through
     * saveUserInfo before binding each field to its view. Other handlers, such as the ID-card and
     * binding flows, later read getRealstate from UserInfoSetBeans.getInstance().
     */
    private void getUserInfo() {
        BaseReq mainDetailsReq = new BaseReq();
        RequestBody requestBody = RetrofitUtils.getBody(mainDetailsReq);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqui.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    UserInfoSetBeans userInfoSetBeans = entity.getDataBean(UserInfoSetBeans.class);
                    UserInfoSetBeans.saveUserInfo(userInfoSetBeans);//保存用户信息
                    //获取完善百分比


                    if (!TextUtils.isEmpty(userInfoSetBeans.getDataintegrity())) {
                        // The completeness value is truncated toward zero, not rounded. For
                        // example, "87.6" becomes 87, which sets the bar to 87 and the label to
                        // the text plus "  87%". At scale 0 toEngineeringString yields plain
                        // digits, so Integer.valueOf can parse it.
                        BigDecimal bigDecimal = new BigDecimal(userInfoSetBeans.getDataintegrity());
                        bigDecimal = bigDecimal.setScale(0, BigDecimal.ROUND_DOWN);
                        sbUserAuth.setProgress(Integer.valueOf(bigDecimal.toEngineeringString()));
                        tvTvUserAuth.setText(getString(R.string.UserInformationActivity_text1) + "  " + bigDecimal.toEngineeringString() + "%");
                    }
                    // With no head image URL the view keeps whatever it already shows.
                    // PicassoImageUrl gets home_defaut_icon as both its placeholder and its error
                    // image.
                    if (!TextUtils.isEmpty(userInfoSetBeans.getHeadimage())) {
                        PicassoImageUrl.UrlGetImage(R.mipmap.home_defaut_icon, R.mipmap.home_defaut_icon, userInfoSetBeans.getHeadimage(), nivUserIcon);
                    }
                    tvUsername.setText(userInfoSetBeans.getUseraccount());
                    tvUserPhone.setText(userInfoSetBeans.getMobile());

                    // A missing bank count is shown as "0" through the same format string, so the
                    // row always displays a number.
                    if (!TextUtils.isEmpty(userInfoSetBeans.getBankNum())) {
                        tvBankNumber.setText(String.format(getString(R.string.back_list_text_30), userInfoSetBeans.getBankNum()));

                    } else {
                        tvBankNumber.setText(String.format(getString(R.string.back_list_text_30), "0"));

                    }
                    if (!TextUtils.isEmpty(userInfoSetBeans.getNickname())) {
                        tvNickName.setText(userInfoSetBeans.getNickname());

                    }
                    // The gender string is parsed as an index into the select_sex array, so "0"
                    // picks element 0. An empty gender falls back to element 2.
                    if (!TextUtils.isEmpty(userInfoSetBeans.getGender())) {
                        tvUserSex.setText(getResources().getStringArray(R.array.select_sex)[Integer.valueOf(userInfoSetBeans.getGender())]);
                    } else {
                        tvUserSex.setText(getResources().getStringArray(R.array.select_sex)[2]);

                    }

                    if (!TextUtils.isEmpty(userInfoSetBeans.getEmail())) {
                        tvUserEmail.setText(userInfoSetBeans.getEmail());
                    }
                    // Builds the address by appending levels in order (province, city, region,
                    // town) and stops at the first empty one. For example, province "A" and city
                    // "B" with an empty region gives "AB", and the town is then ignored even if
                    // present. Whatever is built is also kept in addressString.
                    if (!TextUtils.isEmpty(userInfoSetBeans.getProvince())) {
                        addressString = userInfoSetBeans.getProvince();
                        tvUserAddr.setText(addressString);
                        //城市
                        if (!TextUtils.isEmpty(userInfoSetBeans.getCity())) {
                            addressString = userInfoSetBeans.getProvince() + userInfoSetBeans.getCity();
                            tvUserAddr.setText(addressString);
                            //区域
                            if (!TextUtils.isEmpty(userInfoSetBeans.getRegion())) {
                                addressString = userInfoSetBeans.getProvince() + userInfoSetBeans.getCity() + userInfoSetBeans.getRegion();
                                tvUserAddr.setText(addressString);
                                //街道
                                if (!TextUtils.isEmpty(userInfoSetBeans.getTown())) {
                                    addressString = userInfoSetBeans.getProvince() + userInfoSetBeans.getCity() + userInfoSetBeans.getRegion() + userInfoSetBeans.getTown();
                                    tvUserAddr.setText(addressString);
                                }
                            }
                        }
                    }
                    // Maps realstate codes "0", "1", "2" and "3" to their own strings. Any other
                    // value, or an empty one, leaves the ID-card label unchanged.
                    if (!TextUtils.isEmpty(userInfoSetBeans.getRealstate())) {
                        if (userInfoSetBeans.getRealstate().equals("0")) {
                            tvUserIdCard.setText(getString(R.string.user_text_111));
                        } else if (userInfoSetBeans.getRealstate().equals("2")) {
                            tvUserIdCard.setText(getString(R.string.user_text_333));
                        } else if (userInfoSetBeans.getRealstate().equals("1")) {
                            tvUserIdCard.setText(getString(R.string.user_text_222));
                        } else if (userInfoSetBeans.getRealstate().equals("3")) {
                            tvUserIdCard.setText(getString(R.string.user_text_20));
                        }
                    }
                } else {
                    ToastUtils.show(entity.getMsg());

                }
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });

    }

    /**
     * Requests storage and camera together. The picker opens only when both groups are granted. On
     * denial the settings dialog appears only if some permission was permanently denied; otherwise
     * the tap does nothing.
     */
    @OnClick(R2.id.niv_user_icon)
    public void onSetUserHeadClicked() {
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)

                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        showPhotoSelectDialog();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        if (AndPermission.hasAlwaysDeniedPermission(UserInformationActivity.this, data)) {
                            showSettingDialog(UserInformationActivity.this, data);
                        }
                    }
                }).start();
    }

    @OnClick(R2.id.rl_user_phone)
    public void onUpdatePhoneClicked() {
        readyGo(ModifyPhoneNumberActivity.class);
    }

    @OnClick(R2.id.rl_im_qr)
    public void onImQrClicked() {
        if (userViewModel != null) {
            UserInfo userInfo = userViewModel.getUserInfo(userViewModel.getUserId(), false);
            if (userInfo != null) {
                String uid = "wildfirechat://user/" + userInfo.uid;
                Intent intent = QRCodeActivity.buildQRCodeIntent(this, "二维码", userInfo.portrait, uid);
                startActivity(intent);

            }
        }

    }

    @OnClick(R2.id.rl_user_set_nickname)
    public void onUpdateNickNameClicked() {
        readyGo(UserSetNickNameActivity.class);
    }

    /**
     * The trimmed text currently shown is forwarded under "parameter_user_sex". An empty label
     * opens the screen without a bundle.
     */
    @OnClick(R2.id.rl_user_sex)
    public void onUpdateUserSexClicked() {
        if (TextUtils.isEmpty(tvUserSex.getText().toString().trim())) {
            readyGo(UserSetSexActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("parameter_user_sex", tvUserSex.getText().toString().trim());
            readyGo(UserSetSexActivity.class, bundle);
        }
    }

    @OnClick(R2.id.rl_user_email)
    public void onUpdateUserEmailClicked() {
        readyGo(UserSetEmailActivity.class);
    }

    /**
     * The picker opens only while addressString is empty, which getUserInfo leaves empty when no
     * province is on file. Once an address is saved, later taps on this row do nothing.
     */
    @OnClick(R2.id.rl_user_addr)
    public void onUpdateUserAddrClicked() {

        if (TextUtils.isEmpty(addressString)) {
            if (dialog == null) {
                dialog = new BottomSelectorDialog(this);

                dialog.setOnAddressSelectedListener(this);
            }

            // Parent id 0 together with the user's mobile prefix requests the top level of the
            // address tree. The lower levels are fetched in onProvinceSelected, onCitySelected and
            // onCountySelected using the chosen item's id as the parent.
            GetAddressCodeBeans getAddressCodeBeans = new GetAddressCodeBeans();
            getAddressCodeBeans.setParentId(0);
            getAddressCodeBeans.setCountryCode(LoginResp.getInstance().getMobileprefix());
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbarenc.do", RetrofitUtils.getBody(getAddressCodeBeans));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                @Override
                public void onSuccess(PicketEntity entity) {

                    List<Province> provinces = new ArrayList<>();


                    // Each returned UserAddressBeans becomes a Province carrying its id, parentId
                    // and local name.
                    if (entity.isSuccessFul()) {
                        List<UserAddressBeans> userAddressBeans = entity.getDataListBean(UserAddressBeans.class);
                        for (UserAddressBeans userAddressBeans1 : userAddressBeans) {
                            Province province = new Province();
                            province.id = userAddressBeans1.getId();
                            province.parentId = userAddressBeans1.getParentId();
                            province.name = userAddressBeans1.getLocalName();
                            provinces.add(province);

                        }
                        // The dialog is shown only on a successful response. The provinces list is
                        // still handed to the selector below either way, and it is empty on
                        // failure.
                        dialog.show();
                    }

                    dialog.getSelector().setProvinces(provinces);

                }

                @Override
                public void onFailure(PicketEntity entity) {

                }
            });

        }


    }

    /**
     * An issetpay value of "0" sends the user to set a payment password first. Any other value
     * asks for the password, and only a server-verified password leads on to the Alipay binding
     * flow.
     */
    @OnClick(R2.id.rl_zfb_binding)
    public void onZfbBindingClicked() {
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
            readyGo(MoneyPassWordActivity.class);
        } else {
            getPassWord("ALIPAY");
        }
    }

    /**
     * Same gate as the Alipay row, but the "WEICHAT" tag routes a verified password to
     * getIsCardWx.
     */
    @OnClick(R2.id.rl_wx_binding)
    public void onWxBindingClicked() {
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
            readyGo(MoneyPassWordActivity.class);
        } else {
            getPassWord("WEICHAT");
        }
    }

    /**
     * Goes straight to the bank check without the payment-password prompt used by the Alipay and
     * WeChat rows.
     */
    @OnClick(R2.id.ll_bank_binding)
    public void onLlBankBindingClicked() {
        getIsCardBank();
    }

    @OnClick(R2.id.ll_bank_list_binding)
    public void onLlBankListBindingClicked() {
        IntentUtils.gotoActivity(this, BankListActivity.class);

    }

    /**
     * Reads realstate from the singleton that getUserInfo fills. Code "0" opens
     * IdCardCompleteActivity; every other code opens IdCardActivity with stateString "0".
     */
    @OnClick(R2.id.ll_user_id_card)
    public void onUpdateUserIdCardClicked() {
        if (UserInfoSetBeans.getInstance().getRealstate().equals("0")) {
            readyGo(IdCardCompleteActivity.class);
        } else {
            Intent intent = new Intent(this, IdCardActivity.class);
            intent.putExtra("stateString", "0");
            startActivity(intent);
        }
    }

    /**
     * 打开相册选择框
     */
    private void showPhotoSelectDialog() {


        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setLanguage(-1)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        uploadImage(result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {
                        LogUtil.ee("onCancel");
                    }
                });
    }

    /**
     * Uploads the picked file to the "user/head" folder. The object name comes from
     * EncryptionUtils.MD516 of "user/head" plus the user id, so it is the same for every upload by
     * one user.
     */
    private void uploadImage(String path) {

        OSSUploadFileUtils.upLoadHeadImage("user/head", path, EncryptionUtils.MD516("user/head" + LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
            @Override
            public void uploadSuccess(String filepth, String relativePath) {
                // Moves to the UI thread before writing the relative path into MineInfoEntity and
                // starting the profile update.
                UserInformationActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MineInfoEntity.getInstance().setHeadimage(relativePath);
                        UserInfoUpdateReq updateReq = new UserInfoUpdateReq();
                        // minetype 1 marks this update as a head-image change. onAddressSelected
                        // uses 5 for the address on the same endpoint.
                        updateReq.setMinetype(1);
                        updateReq.setHeadimage(relativePath);
                        updateUserInfo(updateReq);
                    }
                });


            }

            @Override
            public void uploadFailed() {


            }
        });
    }

    /**
     * Posts a UserInfoUpdateReq to the profile-update endpoint. On success it re-runs getUserInfo
     * so the avatar and address views show the stored values. A failed call leaves the screen as
     * it was.
     */
    private void updateUserInfo(UserInfoUpdateReq req) {
        RequestBody requestBody = RetrofitUtils.getBody(req);

        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbmui.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    getUserInfo();
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    /**
     * Holds the address text built by getUserInfo. While it is non-empty, onUpdateUserAddrClicked
     * will not open the picker.
     */
    private String addressString;

    /**
     * Final step of the cascade. It closes the dialog and sends a minetype 5 update with name/key
     * pairs for each level that was picked; city and county are added when non-null.
     */
    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        dialog.dismiss();
        UserInfoUpdateReq req = new UserInfoUpdateReq();
        req.setMinetype(5);
        if (province != null) {
            if (province.name != null) {
                req.setProvince(province.name);
            }
        }
        // The province key is set outside the null check above, so province must be non-null when
        // the selector reports a final pick.
        req.setProvincekey(String.valueOf(province.getId()));

        if (city != null) {
            req.setCity(city.name);
            req.setCitykey(String.valueOf(city.id));
        }
        if (county != null) {
            req.setRegion(county.name);
            req.setRegionkey(String.valueOf(county.id));
        }
        if (street != null) {

            // A street is sent only when its name is non-empty, so a nameless street adds neither
            // town nor townkey.
            if (!TextUtils.isEmpty(street.name)) {
                req.setTown(street.name);
                req.setTownkey(String.valueOf(street.id));
            }
        }


        updateUserInfo(req);
    }

    /**
     * Fetches the children of the chosen province, using its id as parentId and the same country
     * code, and hands them to the selector as cities.
     */
    @Override
    public void onProvinceSelected(Province province) {
        LogUtil.ee(province.toString());
        GetAddressCodeBeans getAddressCodeBeans = new GetAddressCodeBeans();
        getAddressCodeBeans.setParentId((int) province.getId());
        getAddressCodeBeans.setCountryCode(LoginResp.getInstance().getMobileprefix());
        RequestBody requestBody = RetrofitUtils.getBody(getAddressCodeBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbarenc.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                // The list starts empty, so an unsuccessful response still calls setCities with no
                // entries instead of leaving the previous province's cities in place.
                List<City> cities = new ArrayList<>();
                if (entity.isSuccessFul()) {
                    List<UserAddressBeans> userAddressBeans = entity.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans userAddressBeans1 : userAddressBeans) {
                        City city = new City();
                        city.province_id = userAddressBeans1.getParentId();
                        city.id = userAddressBeans1.getId();
                        city.name = userAddressBeans1.getLocalName();
                        cities.add(city);

                    }
                }

                dialog.getSelector().setCities(cities);

            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });

    }

    /**
     * Second level of the cascade. The chosen city's id becomes parentId, and the results are
     * mapped to County objects that keep their parent in city_id.
     */
    @Override
    public void onCitySelected(City city) {

        GetAddressCodeBeans getAddressCodeBeans = new GetAddressCodeBeans();
        getAddressCodeBeans.setParentId((int) city.id);
        getAddressCodeBeans.setCountryCode(LoginResp.getInstance().getMobileprefix());
        RequestBody requestBody = RetrofitUtils.getBody(getAddressCodeBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbarenc.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<County> counties = new ArrayList<>();
                if (entity.isSuccessFul()) {

                    List<UserAddressBeans> userAddressBeans = entity.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans userAddressBeans1 : userAddressBeans) {
                        County county = new County();
                        county.city_id = userAddressBeans1.getParentId();
                        county.id = userAddressBeans1.getId();
                        county.name = userAddressBeans1.getLocalName();
                        counties.add(county);

                    }
                }

                // Called even when the response failed, which gives the selector an empty county
                // list.
                dialog.getSelector().setCountries(counties);

            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }

    /**
     * Last fetch level. The chosen county's id becomes parentId, and the rows become Street
     * objects that keep their parent in county_id. Picking a street then ends in
     * onAddressSelected.
     */
    @Override
    public void onCountySelected(County county) {
        GetAddressCodeBeans getAddressCodeBeans = new GetAddressCodeBeans();
        getAddressCodeBeans.setParentId((int) county.id);
        getAddressCodeBeans.setCountryCode(LoginResp.getInstance().getMobileprefix());
        RequestBody requestBody = RetrofitUtils.getBody(getAddressCodeBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbarenc.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<Street> counties = new ArrayList<>();
                if (entity.isSuccessFul()) {

                    List<UserAddressBeans> userAddressBeans = entity.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans userAddressBeans1 : userAddressBeans) {
                        Street county = new Street();
                        county.id = userAddressBeans1.getId();
                        county.county_id = userAddressBeans1.getParentId();
                        county.name = userAddressBeans1.getLocalName();
                        counties.add(county);

                    }
                }

                dialog.getSelector().setStreets(counties);

            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }

    /**
     * Bank binding depends on realstate. Codes "0" and "1" continue to the card check, "2" and "3"
     * show the ID-verification prompt, and any other code does nothing.
     */
    public void getIsCardBank() {
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1") || UserInfoSetBeans.getInstance().getRealstate().equals("0") ) {
            if (mMyPurseBeans == null) {
                return;
            }
            // A non-empty bank name means a card is already bound. The dialog then offers add,
            // which opens BankAddActivity with stateString "1", or delete, which calls
            // deleteMyBank. With no card, BankAddActivity opens with stateString "0".
            if (mMyPurseBeans.getBankname().length() > 0) {
                EditSystemDialogFragmentHelper.showBankDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        if (result.equals("add")) {
                            Intent intent = new Intent();
                            intent.setClass(UserInformationActivity.this, BankAddActivity.class);
                            intent.putExtra("stateString", "1");
                            startActivity(intent);
                        } else if (result.equals("delete")) {
                            deleteMyBank();
                        }
                    }
                }, true, mMyPurseBeans.getBankno(), mMyPurseBeans.getBankname());
            } else {
                Intent intent = new Intent();
                intent.setClass(this, BankAddActivity.class);
                intent.putExtra("stateString", "0");
                startActivity(intent);

            }
        } else if (UserInfoSetBeans.getInstance().getRealstate().equals("3") || UserInfoSetBeans.getInstance().getRealstate().equals("2") ) {
            // Answering "yes" opens IdCardActivity with stateString "0". The last argument differs
            // per flow: "0" here, "1" for Alipay and "2" for WeChat.
            EditSystemDialogFragmentHelper.showNoIdCardDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String result) {
                    if (result.equals("yes")) {
                        Intent intent = new Intent();
                        intent.setClass(UserInformationActivity.this, IdCardActivity.class);
                        intent.putExtra("stateString", "0");
                        startActivity(intent);
                    }
                }
            }, true, "0");
        }
    }


    /**
     * Loads the withdrawal bindings into mMyPurseBeans and updates the WeChat, Alipay and bank
     * labels. The delete, unbind and bind handlers call it again to refresh after a change.
     */
    private void getData() {
        BaseReq getUserDetailsReq = new BaseReq();
        RequestBody requestBody = RetrofitUtils.getBody(getUserDetailsReq);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqum.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    mMyPurseBeans = entity.getDataBean(MyPurseTwoBeans.class);
                    // Copies the nickname into the shared UserInfoSetBeans, substituting the
                    // sp_text_1 string when the server sends null.
                    if (mMyPurseBeans.getNickname() != null) {
                        UserInfoSetBeans.getInstance().setNickname(mMyPurseBeans.getNickname());
                    } else {
                        UserInfoSetBeans.getInstance().setNickname(getString(R.string.sp_text_1));
                    }


                    if (!TextUtils.isEmpty(mMyPurseBeans.getWxNickName())) {
                        // Spaces are removed and then only the last four characters are shown. For
                        // example, "ab cd123456" becomes "abcd123456", which displays as "3456";
                        // values of four characters or fewer are shown whole.
                        String weCharNumber = mMyPurseBeans.getWxNickName().replace(" ", "");
                        String s = "";
                        if (weCharNumber.length() > 4) {
                            s = weCharNumber.substring(weCharNumber.length() - 4, weCharNumber.length());
                        } else {
                            s = weCharNumber;
                        }
                        tvWx.setText(getString(R.string.my_purse_text_49) + "(" + s + ")");

                    } else {
                        //未绑定
                        tvWx.setText(getString(R.string.my_purse_text_5));
                    }
                    // Same last-four masking as the WeChat label, applied to the Alipay account.
                    if (!TextUtils.isEmpty(mMyPurseBeans.getZfbNumber())) {
                        String zfb = mMyPurseBeans.getZfbNumber().replace(" ", "");
                        String s = "";
                        if (zfb.length() > 4) {
                            s = zfb.substring(zfb.length() - 4, zfb.length());
                        } else {
                            s = zfb;
                        }
                        tvAli.setText(getString(R.string.my_purse_text_10) + "(" + s + ")");

                    } else {
                        //未绑定
                        tvAli.setText(getString(R.string.my_purse_text_50));
                    }
                    // The bank number is shown as bank name plus its last four digits. Unlike the
                    // other two labels, spaces are not removed first.
                    if (!TextUtils.isEmpty(mMyPurseBeans.getBankno())) {
                        String bankNumber = mMyPurseBeans.getBankno();
                        String s = "";
                        if (bankNumber.length() > 4) {
                            s = bankNumber.substring(bankNumber.length() - 4, bankNumber.length());
                        } else {
                            s = bankNumber;
                        }
                        tvWy.setText(mMyPurseBeans.getBankname() + "(" + s + ")");

                    } else {
                        //未绑定
                        tvWy.setText(getString(R.string.my_purse_text_50));
                    }

                } else {
                    ToastUtils.show(entity.getMsg());
                }

            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });

    }


    /**
     * Sends status "1" to the bank-status endpoint. getData runs after success and also after
     * failure, so the bank label is reloaded either way, and the server message is shown in both
     * cases.
     */
    private void deleteMyBank() {
        AddWithdrawZfbWxBankBeans addWithdrawZfbWxBankBeans = new AddWithdrawZfbWxBankBeans();
        addWithdrawZfbWxBankBeans.setStatus("1");

        RequestBody requestBody = RetrofitUtils.getBody(addWithdrawZfbWxBankBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbmbs.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    getData();
                }
                ToastUtils.show(entity.getMsg());
            }

            @Override
            public void onFailure(PicketEntity entity) {
                getData();
                ToastUtils.show(entity.getMsg());
            }
        });

    }

    //支付宝授权
    private void getAutoInfoMessage() {
        // Fetches an auth-info string from the server and passes it to the Alipay SDK. The result
        // goes back through mHandler, and a successful authorization ends in setZfbNumber.
        BaseReq baseReq = new BaseReq();
        RequestBody requestBody = RetrofitUtils.getBody(baseReq);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqac.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    AliZhiFuBaoBeans aliZhiFuBaoBeans = entity.getDataBean(AliZhiFuBaoBeans.class);
                    // authV2 returns its result map synchronously, so it runs on a new thread to
                    // keep the UI thread free. The map is then posted to mHandler to be handled
                    // back on the main thread.
                    Runnable authRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // 构造AuthTask 对象
                            AuthTask authTask = new AuthTask(UserInformationActivity.this);
                            // 调用授权接口，获取授权结果
                            Map<String, String> result = authTask.authV2(aliZhiFuBaoBeans.getAuthInfo(), true);
                            Message msg = new Message();
                            msg.what = SDK_AUTH_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 在子线程中调用授权接口
                    Thread authThread = new Thread(authRunnable);
                    authThread.start();
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                ToastUtils.show(entity.getMsg());
            }
        });
    }

    /**
     * Message code that tags the Alipay auth result. handleMessage ignores any other code.
     */
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Built with the no-argument constructor while the activity is being created, so it is bound
     * to the main looper. handleMessage therefore runs on the main thread, where it can show
     * toasts and start requests.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    // AuthResult wraps the raw map from authV2. Its user id and auth code are
                    // forwarded to the server only when both success checks below pass; every
                    // other outcome shows the app_label162 toast.
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        LogUtil.ee("" + resultStatus);
                        setZfbNumber(authResult.getUserId(), authResult.getAuthCode());
                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.showToast(UserInformationActivity.this, R.string.app_label162);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Binds Alipay with paytype "2" by sending the SDK's user id and auth code, then reloads the
     * binding labels on success.
     */
    public void setZfbNumber(String zfbUserID, String zfbNumber) {
        AddWithdrawZfbWxBankBeans addWithdrawZfbWxBankBeans = new AddWithdrawZfbWxBankBeans();
        addWithdrawZfbWxBankBeans.setPaytype("2");
        addWithdrawZfbWxBankBeans.setZfbUserId(zfbUserID);
        addWithdrawZfbWxBankBeans.setAuthCode(zfbNumber);
        RequestBody requestBody = RetrofitUtils.getBody(addWithdrawZfbWxBankBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbuum.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    getData();
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }

    /**
     * Same realstate gating as getIsCardBank. A non-empty Alipay user id means an account is
     * already bound, so the dialog offers delete or re-authorize; otherwise authorization starts
     * straight away.
     */
    public void getIsCardzfb() {
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1") || UserInfoSetBeans.getInstance().getRealstate().equals("0") ) {
            if (mMyPurseBeans == null) {
                return;
            }
            if (mMyPurseBeans.getZfbUserId().length() > 0) {
                EditSystemDialogFragmentHelper.showZfbDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        if (result.equals("delete")) {
                            // Delete unbinds by sending blank values through getZfbInfo, while add
                            // runs the full Alipay authorization again.
                            getZfbInfo();
                        } else if (result.equals("add")) {
                            getAutoInfoMessage();
                        }
                    }
                }, true, mMyPurseBeans.getZfbNumber());

            } else {
                getAutoInfoMessage();
            }
        } else if (UserInfoSetBeans.getInstance().getRealstate().equals("3") || UserInfoSetBeans.getInstance().getRealstate().equals("2") ) {
            EditSystemDialogFragmentHelper.showNoIdCardDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                @Override
                public void onDataResult(String result) {
                    if (result.equals("yes")) {
                        Intent intent = new Intent();
                        intent.setClass(UserInformationActivity.this, IdCardActivity.class);
                        intent.putExtra("stateString", "0");
                        startActivity(intent);
                    }
                }
            }, true, "1");
        }
    }

    /**
     * Unbinds Alipay by sending paytype "2" with an empty auth code and user id to the same
     * endpoint that setZfbNumber uses to bind.
     */
    private void getZfbInfo() {
        AddWithdrawZfbWxBankBeans addWithdrawZfbWxBankBeans = new AddWithdrawZfbWxBankBeans();
        addWithdrawZfbWxBankBeans.setPaytype("2");
        addWithdrawZfbWxBankBeans.setAuthCode("");
        addWithdrawZfbWxBankBeans.setZfbUserId("");
        RequestBody requestBody = RetrofitUtils.getBody(addWithdrawZfbWxBankBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbuum.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    getData();
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }


    //=======================================微信绑定与解绑(友盟)===========================================


    UMShareAPI umShareAPI;

    /**
     * Requires the WeChat app to be installed; otherwise it shows my_purse_text_6. The realstate
     * gate here is checked after the null check on mMyPurseBeans, not before it as in the Alipay
     * and bank flows.
     */
    public void getIsCardWx() {
        if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            if (mMyPurseBeans == null) {
                return;
            }
            if (UserInfoSetBeans.getInstance().getRealstate().equals("1") || UserInfoSetBeans.getInstance().getRealstate().equals("0") ) {
                // A non-empty openid means WeChat is already bound. The dialog shows the nickname
                // with spaces removed and routes delete to deleteOauth (handled by authListener1)
                // and add to getPlatformInfo (handled by authListener).
                if (mMyPurseBeans.getWxOpenid().length() > 0) {
                    EditSystemDialogFragmentHelper.showWXDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            if (result.equals("delete")) {
                                umShareAPI.deleteOauth(UserInformationActivity.this, SHARE_MEDIA.WEIXIN, authListener1);
                            } else if (result.equals("add")) {
                                umShareAPI.getPlatformInfo(UserInformationActivity.this, SHARE_MEDIA.WEIXIN, authListener);
                            }
                        }
                    }, true, mMyPurseBeans.getWxNickName().replace(" ", ""));
                } else {
                    umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                }
            } else if (UserInfoSetBeans.getInstance().getRealstate().equals("3") || UserInfoSetBeans.getInstance().getRealstate().equals("2") ) {
                EditSystemDialogFragmentHelper.showNoIdCardDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        if (result.equals("yes")) {
                            Intent intent = new Intent();
                            intent.setClass(UserInformationActivity.this, IdCardActivity.class);
                            intent.putExtra("stateString", "0");
                            startActivity(intent);
                        }
                    }
                }, true, "2");
            }
        } else {
            ToastUtil.showToast(this, R.string.my_purse_text_6);
        }
    }

    /**
     * Handles getPlatformInfo results. On completion for WeChat it reads "openid" and "name" from
     * the returned map and saves them through getWxInfo; cancellation only shows a toast and
     * errors are ignored.
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
                String opendID = map.get("openid");
                String name = map.get("name");
                //调用接口
                getWxInfo(name, opendID);
            }

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtil.showToast(UserInformationActivity.this, "取消了");
        }
    };

    /**
     * Handles deleteOauth. After WeChat authorization is removed, it clears the server binding by
     * sending an empty name and openid through getWxInfo.
     */
    UMAuthListener authListener1 = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

            if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
                String opendID = "";
                String name = "";
                getWxInfo(name, opendID);
            }

        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtil.showToast(UserInformationActivity.this, "取消了");
        }
    };


    //用来保存微信ID 等信息
    private void getWxInfo(String name, String opendID) {
        // Used for both binding and unbinding: empty arguments clear the binding and real values
        // set it.
        LogUtil.ee(name + "==" + opendID);

        AddWithdrawZfbWxBankBeans addWithdrawZfbWxBankBeans = new AddWithdrawZfbWxBankBeans();
        // paytype "1" selects WeChat on the shared endpoint where Alipay uses "2". A successful
        // call reloads the labels through getData; otherwise the server message is shown.
        addWithdrawZfbWxBankBeans.setPaytype("1");
        addWithdrawZfbWxBankBeans.setWxnickname(name);
        addWithdrawZfbWxBankBeans.setWxopenid(opendID);
        RequestBody requestBody = RetrofitUtils.getBody(addWithdrawZfbWxBankBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbuum.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    getData();
                } else {
                    ToastUtils.show(entity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }


    //=======================================微信绑定与解绑(友盟)===========================================

    private void getPassWord(String type) {
        // Shows the password dialog. The entered text is hashed with EncryptionUtils.md5 before
        // being sent, so the plain password is not put in the request.
        EditSystemDialogFragmentHelper.showInputPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                PayPassWordBeans payPassWordBeans = new PayPassWordBeans();
                payPassWordBeans.setPassword(EncryptionUtils.md5(result));
                payPassWordBeans.setLoginname(LoginResp.getInstance().getLoginname());
                payPassWordBeans.setHdtype("1");
                Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpay.do", RetrofitUtils.getBody(payPassWordBeans));
                RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(UserInformationActivity.this) {
                    @Override
                    public void onSuccess(PicketEntity entity) {
                        // Only a successful verification continues, and the type tag picks the
                        // flow by substring: "ALIPAY" leads to getIsCardzfb and "WEICHAT" to
                        // getIsCardWx. A rejected password shows the server message.
                        if (entity.isSuccessFul()) {
                            //密码正确的情况下
                            if (type.contains("ALIPAY")) {
                                //支付宝操作
                                getIsCardzfb();

                            } else if (type.contains("WEICHAT")) {
                                //微信
                                getIsCardWx();
                            }

                        } else {
                            ToastUtil.showToast(UserInformationActivity.this, entity.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity entity) {
                    }
                });
            }
        }, true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_information;
    }
}
