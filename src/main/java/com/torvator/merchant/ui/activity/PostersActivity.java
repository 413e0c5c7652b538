/*
 * Shows an invitation poster with the user's invite link drawn as two QR codes, and saves the
 * poster to the gallery. initWright builds the loading dialog and the invite URL, then renders the
 * QR codes. onClick finishes the activity on the back icon; for the save button it asks for
 * storage permissions, screenshots llOne and saves the result. During the save llOne is made
 * visible and rlOne hidden, and both are swapped back afterwards whatever the outcome.
 */
package com.torvator.merchant.ui.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.android.tu.loadingdialog.LoadingDailog;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.ShareFromAcivityUtil;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.zxing.CodeUtils;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

public class PostersActivity extends BaseMvpActivity {
    @BindView(R.id.iv_qr_code_one)
    ImageView ivQrCodeOne;
    @BindView(R.id.rl_one)
    LinearLayout rlOne;
    @BindView(R.id.iv_qr_code_two)
    ImageView ivQrCodeTwo;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    private String inviteCode;
    private String inviteUrl;
    /**
     * Created once in initWright; the save branch of onClick calls show on it, so initWright must
     * have run first.
     */
    public LoadingDailog loadingDailog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posters;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        if (loadingDailog == null) {

            LoadingDailog.Builder loadBuilder = new LoadingDailog.Builder(this)
                    .setMessage(getString(R.string.share_text_10));
            loadingDailog = loadBuilder.create();
        }
        inviteCode = LoginResp.getInstance().getInvite();
        // The "mshare" preference is used when it is non-empty; otherwise the "share" preference
        // supplies the base.
        String share = PrefManager.getPrefString("mshare");

        if (share.length() > 0) {
            // For stored base B, system language L and invite code C the result is
            // B?UI-Language=L&referrer=C&identity=1; identity is always 1.
            inviteUrl =  share+ "?" + "UI-Language=" + LanguageUtil.getSystemLanguage()+ "&" + "referrer=" + inviteCode+"&" +"identity="+"1";
        } else {
            inviteUrl =PrefManager.getPrefString("share")+ "?" + "UI-Language=" + LanguageUtil.getSystemLanguage()+"&" + "referrer=" + inviteCode+"&" +"identity="+"1";

        }

        // Both QR views encode the same URL.
        CodeUtils.createQRCode(ivQrCodeOne, inviteUrl);
        CodeUtils.createQRCode(ivQrCodeTwo, inviteUrl);
        rlOne.setVisibility(View.VISIBLE);

    }

    @OnClick({R.id.iv_left_image, R.id.tv_save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_left_image:
                finish();
                break;
            case R.id.tv_save:
                // The dialog is shown before the permission request and is dismissed in every
                // grant and denial path below.
                loadingDailog.show();
                AndPermission.with(this)
                        .runtime()
                        .permission(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
                        .rationale(new RuntimeRationale())
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> data) {
                                // llOne is shown and rlOne hidden just before viewShot, so the
                                // bitmap is captured from llOne in its visible state.
                                llOne.setVisibility(View.VISIBLE);
                                rlOne.setVisibility(View.INVISIBLE);
                                Bitmap bitmap = ShareFromAcivityUtil.viewShot(llOne);
                                // The file name is "invite" plus the MD5 of the user id joined
                                // with the current time in milliseconds, so saves made at
                                // different moments get different names.
                                boolean save = ShareFromAcivityUtil.saveImageToGallery(PostersActivity.this, "invite" + EncryptionUtils.md5(LoginResp.getInstance().getUserid()
                                        + System.currentTimeMillis()), bitmap);
                                // Both branches restore rlOne, hide llOne again and dismiss the
                                // dialog; only the toast differs.
                                if (save) {
                                    ToastUtil.showToast(PostersActivity.this, R.string.Save_Successful);
                                    rlOne.setVisibility(View.VISIBLE);
                                    llOne.setVisibility(View.INVISIBLE);
                                    loadingDailog.dismiss();
                                } else {
                                    ToastUtil.showToast(PostersActivity.this, R.string.failed);
                                    rlOne.setVisibility(View.VISIBLE);
                                    llOne.setVisibility(View.INVISIBLE);
                                    loadingDailog.dismiss();

                                }

                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                loadingDailog.dismiss();
                                // The settings dialog is offered only when a permission was denied
                                // permanently; an ordinary denial just closes the loading dialog.
                                if (AndPermission.hasAlwaysDeniedPermission(PostersActivity.this, permissions)) {
                                    showSettingDialog(PostersActivity.this, permissions);
                                }
                            }
                        })
                        .start();
                break;
        }
    }

}
