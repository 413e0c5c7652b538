package com.torvator.merchant.ui.activity;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.zxing.CodeUtils;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.makeramen.roundedimageview.RoundedImageView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the signed-in user's avatar and display name plus a QR code built from a JSON object. All
 * values come from the LoginResp and MineInfoEntity singletons, and nothing is fetched here. One
 * text line changes depending on whether the mobile prefix contains "86".
 */
public class MyReturnActivity extends BaseMvpActivity {

    @BindView(R.id.niv_user_icon)
    RoundedImageView nivUserIcon;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.my_return_qr_code)
    ImageView myReturnQrCode;
    @BindView(R.id.my_return_three)
    TextView TvReturnThree;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_return;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    @Override
    protected void initWright() {

        // Without a prefix the label keeps whatever text the layout gives it.
        if (LoginResp.getInstance().getMobileprefix() != null) {
            if (LoginResp.getInstance().getMobileprefix().contains("86")) {
                TvReturnThree.setText(R.string.my_return_31);
            } else {
                TvReturnThree.setText(R.string.my_return_32);
            }
        }


        // If no profile is cached, the avatar and name keep their layout defaults.
        if (MineInfoEntity.getInstance()==null){
            return;
        }
        if (MineInfoEntity.getInstance().getHeadimage() != null) {
            PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder,
                    R.mipmap.icon_placeholder,
                    MineInfoEntity.getInstance().getHeadimage(), nivUserIcon);
        }
        // Prefers a non-empty nickname. Otherwise StringUtils.getSafeMobile formats the mobile
        // number for display.
        if (MineInfoEntity.getInstance().getNickname() != null
                && !MineInfoEntity.getInstance().getNickname().isEmpty()) {
            userNameTv.setText(MineInfoEntity.getInstance().getNickname());
        } else {
            userNameTv.setText(StringUtils.getSafeMobile(MineInfoEntity.getInstance().getMobile()));
        }
    }

    @OnClick(R.id.my_return_return)
    public void onReturned() {
        finish();
    }


    /**
     * Builds the QR payload. Fixed fields come first, then the user fields read from the cached
     * profile and login.
     */
    @Override
    protected void initData() {
        super.initData();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appid", "Torvator");
            jsonObject.put("identity", "2");
            jsonObject.put("type", "2");
            // Returning inside the try also skips createQRCode at the end, so with no cached
            // profile the image view stays empty.
            if (MineInfoEntity.getInstance()==null){
                return;
            }
            // A null or empty nickname falls back to the mobile number with "M" appended. For
            // example, mobile "13800000000" becomes "13800000000M".
            if (MineInfoEntity.getInstance().getNickname() != null) {
                if (!MineInfoEntity.getInstance().getNickname().isEmpty()) {
                    jsonObject.put("userName", MineInfoEntity.getInstance().getNickname());
                } else {
                    jsonObject.put("userName", MineInfoEntity.getInstance().getMobile()+"M");
                }
            } else {
                jsonObject.put("userName", MineInfoEntity.getInstance().getMobile()+"M");
            }
            jsonObject.put("userId", LoginResp.getInstance().getUserid());
            jsonObject.put("userType", "1");
            // The value is plain string concatenation of OSSUploadFileUtils.file_root and the
            // stored head image path.
            jsonObject.put("userHeadUrl", OSSUploadFileUtils.file_root + MineInfoEntity.getInstance().getHeadimage());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Encodes the JSON text and draws the code into myReturnQrCode.
        CodeUtils.createQRCode(myReturnQrCode, jsonObject.toString());
    }
}
