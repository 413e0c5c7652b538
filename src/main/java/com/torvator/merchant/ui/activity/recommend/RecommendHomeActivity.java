/*
 * Shows the user's invite code and QR codes of an invite link, and lets the user share that link,
 * copy it, save a poster image, or open AddressBookActivity or
 * FirstLevelRecommendationListActivity. initWright builds inviteUrl once from stored preferences
 * and the invite code, and the QR images, shares and copy all read that field. A share button sets
 * shapeType before opening the ShapePopwindow, and the popup's wechat and facebook callbacks
 * branch on it. Saving asks for storage permissions first, then changes which scroll view is
 * visible so the chosen poster can be captured as a bitmap, and restores the layout afterwards.
 */
package com.torvator.merchant.ui.activity.recommend;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.ShareFromAcivityUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.zxing.CodeUtils;
import com.torvator.merchant.third.umeng.ShareUtils;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.ui.activity.AddressBookActivity;
import com.torvator.merchant.ui.activity.FirstLevelRecommendationListActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.popwindow.ShapePopwindow;
import com.torvator.merchant.view.weight.view.ChangeTextViewSpace;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

/**
 * Implements ShapePopwindow.OnShapeListener, and initWright registers it on the popup, so each
 * channel tapped in the popup calls back into one of the four methods below.
 */
public class RecommendHomeActivity extends BaseMvpActivity implements ShapePopwindow.OnShapeListener {



    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.iv_qr_save)
    ImageView ivQrSave;
    @BindView(R.id.iv_qr_save_en)
    ImageView ivQrSaveEn;

    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.iv_user_head_save)
    ImageView ivUserHeadSave;
    @BindView(R.id.iv_user_head_save_en)
    ImageView ivUserHeadSaveEn;

    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_code_save)
    TextView tvCodeSave;
    @BindView(R.id.tv_code_save_en)
    TextView tvCodeSaveEn;
    @BindView(R.id.btn_share)
    Button btnShare;

    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;

    @BindView(R.id.tv_one_one)
    TextView tvOneOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_ctvs)
    ChangeTextViewSpace textViewSpace;
    ShareFromAcivityUtil shareUtil;

    private ShapePopwindow shapePopwindow;
    /**
     * Poster layouts captured by save(). The language type picks which one, and both are set
     * INVISIBLE again after every save attempt, whether or not it succeeded.
     */
    @BindView(R.id.save_sv_chinese)
    ScrollView saveSvChinese;
    @BindView(R.id.save_sv_en)
    ScrollView saveSvEn;
    @BindView(R.id.sv_display)
    ScrollView svDisplay;
    /**
     * Hidden while a poster is captured and shown again on both the success and failure paths.
     */
    @BindView(R.id.sv_one)
    ScrollView svOne;

    @BindView(R.id.iv_qr_two)
    ImageView ivQrTwo;

    @BindView(R.id.iv_user_head_two)
    ImageView ivUserHeadTwo;
    @BindView(R.id.tv_code_two)
    TextView tvCodeTwo;

    /**
     * Both share buttons set this to SHAPE_URL before the popup opens. wechat and facebook switch
     * on it, so a callback that fires while it still holds its default 0 shares nothing.
     */
    private int shapeType;
    //分享图片
    private final int SHAPE_IMAGE = 1;
    private final int SHAPE_URL = 2;
    /**
     * inviteCode comes from LoginResp. inviteUrl is built from it in initWright and is what all
     * four QR codes encode and what every URL share sends.
     */
    private String inviteCode, inviteUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_home;
    }

    /**
     * Returns no presenter, so all of this screen's work is done in the activity itself.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        mImmersionBar.statusBarColor(R.color.dark_back_group).init();
        shareUtil = new ShareFromAcivityUtil(this);
        inviteCode = LoginResp.getInstance().getInvite();
        // A non-empty "mshare" preference wins over "share" as the base. Either way the same query
        // is appended: with base B, system language L and code AB12 the result is
        // B?UI-Language=L&referrer=AB12&identity=1.
        String share = PrefManager.getPrefString("mshare");
        if (share.length() > 0)
            inviteUrl = share + "?UI-Language="
                    + LanguageUtil.getSystemLanguage() + "&referrer="
                    + inviteCode + "&identity=1";
        else
            inviteUrl = PrefManager.getPrefString("share") + "?UI-Language="
                    + LanguageUtil.getSystemLanguage() + "&referrer="
                    + inviteCode + "&identity=1";
        // The on-screen code labels use a localized format string, while the two poster labels use
        // a fixed prefix followed by the code.
        tvCode.setText(String.format(getString(R.string.share_text_4_2), inviteCode));
        tvCodeSave.setText("邀请码  " + inviteCode);
        tvCodeSaveEn.setText("邀请码  " + inviteCode);
        tvCodeTwo.setText(String.format(getString(R.string.share_text_4_2), inviteCode));
        shapePopwindow = new ShapePopwindow(this);
        shapePopwindow.setOnShapeListener(this);
        // The same inviteUrl goes into the visible QR images and both poster QR images, so a saved
        // poster and the live screen point at the same link.
        CodeUtils.createQRCode(ivQr, inviteUrl);
        CodeUtils.createQRCode(ivQrTwo, inviteUrl);
        CodeUtils.createQRCode(ivQrSave, inviteUrl);
        CodeUtils.createQRCode(ivQrSaveEn, inviteUrl);
        textViewSpace.setSpacing(10.0F);
        textViewSpace.setText(R.string.share_text_5);
        //TODO 头像
        if (MineInfoEntity.getInstance() != null) {
            String headUrl = MineInfoEntity.getInstance().getHeadimage();
        }
    }


    /**
     * Both back icons close the screen and both right-side texts open the referral list. Both
     * share buttons set SHAPE_URL and open the popup, but only btn_share_two also records an
     * analytics click.
     */
    @OnClick({R.id.btn_share, R.id.btn_share_two,R.id.iv_left_image, R.id.iv_right_text,R.id.iv_left_image_two, R.id.iv_right_text_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_image:
            case R.id.iv_left_image_two:
                finish();
                break;
            case R.id.btn_share:
                shapeType = SHAPE_URL;
                shapePopwindow.showPopAnimation();
                break;
            case R.id.btn_share_two:
                shapeType = SHAPE_URL;
                shapePopwindow.showPopAnimation();
                UmStatistics.CustomClick(this,"InvitationFriend");
                break;
            case R.id.iv_right_text:
            case R.id.iv_right_text_two:
                readyGo(FirstLevelRecommendationListActivity.class);
                break;
        }
    }
    /**
     * Records the "DiscoverPerson" click event, then opens AddressBookActivity.
     */
    @OnClick(R.id.btn_share_message)
    public void onphoneMessageClicke() {
        UmStatistics.CustomClick(this,"DiscoverPerson");
        readyGo(AddressBookActivity.class);
    }

    /**
     * For SHAPE_IMAGE it shares a bitmap decoded from a mipmap resource, and for SHAPE_URL it
     * shares inviteUrl. Any other shapeType value matches no case and nothing is shared.
     */
    @Override
    public void wechat() {
        switch (shapeType) {
            case SHAPE_IMAGE:
                ShareUtils.shareWeixin(this, BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_arrow_down));
                break;
            case SHAPE_URL:
                LogUtil.ee(inviteUrl);
                ShareUtils.shareWeiXinForUrl(RecommendHomeActivity.this, inviteUrl);
                break;
        }
    }

    /**
     * Same branching as wechat, routed to the Facebook share helpers instead.
     */
    @Override
    public void facebook() {
        switch (shapeType) {
            case SHAPE_IMAGE:
                ShareUtils.shareFaceBook(this, BitmapFactory.decodeResource(getResources(),
                        R.mipmap.ic_arrow_down));
                break;
            case SHAPE_URL:
                ShareUtils.shareFaceBookForUrl(RecommendHomeActivity.this, inviteUrl);
                break;
        }
    }

    /**
     * Opens no share target. For either share type it passes the localized share text, a space and
     * inviteUrl to Util.copy, then toasts success or failure according to the boolean that copy
     * returns.
     */
    @Override
    public void whatsapp() {
        switch (shapeType) {
            case SHAPE_IMAGE:
            case SHAPE_URL:
                if (Util.copy(getString(R.string.share_text_11) + " " + inviteUrl)) {
                    ToastUtils.show(R.string.copy_succ);
                } else ToastUtils.show(R.string.copy_fail);
                break;
        }
    }

    @Override
    public void save() {
        // Capture and writing happen only in the granted callback. On denial, the settings dialog
        // appears only when AndPermission reports a permanent denial; otherwise nothing happens.
        AndPermission.with(this).runtime().permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).rationale(new RuntimeRationale()).onGranted(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                Bitmap bitmap;
                // Language types 0 and 1 use the Chinese poster, and any other value uses the
                // English one.
                int languageType = MultiLanguageUtil.getInstance().getLanguageType();
                // svOne is hidden and only the chosen poster made visible before viewShot, so the
                // capture is taken with that poster shown.
                svOne.setVisibility(View.INVISIBLE);
                if (languageType == 0 || languageType == 1) {
                    saveSvChinese.setVisibility(View.VISIBLE);
                    saveSvEn.setVisibility(View.INVISIBLE);
                    bitmap = ShareFromAcivityUtil.viewShot(saveSvChinese);
                } else {
                    saveSvChinese.setVisibility(View.INVISIBLE);
                    saveSvEn.setVisibility(View.VISIBLE);
                    bitmap = ShareFromAcivityUtil.viewShot(saveSvEn);
                }
                // The file name is "invite" plus the MD5 of the user id concatenated with the
                // current time in milliseconds, so saves made at different moments get different
                // names.
                if (ShareFromAcivityUtil.saveImageToGallery(RecommendHomeActivity.this, "invite" + EncryptionUtils.md5(LoginResp.getInstance().getUserid() + System.currentTimeMillis()), bitmap)) {
                    ToastUtils.show(R.string.Save_Successful);
                    svOne.setVisibility(View.VISIBLE);
                    saveSvChinese.setVisibility(View.INVISIBLE);
                    saveSvEn.setVisibility(View.INVISIBLE);
                } else {
                    ToastUtils.show(R.string.failed);
                    svOne.setVisibility(View.VISIBLE);
                    saveSvChinese.setVisibility(View.INVISIBLE);
                    saveSvEn.setVisibility(View.INVISIBLE);
                }
            }
        }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                if (AndPermission.hasAlwaysDeniedPermission(RecommendHomeActivity.this, permissions)) {
                    showSettingDialog(RecommendHomeActivity.this, permissions);
                }
            }
        }).start();

    }

    /**
     * Forwards activity results to UMShareAPI so the share SDK receives the results of share
     * screens opened from the popup.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
