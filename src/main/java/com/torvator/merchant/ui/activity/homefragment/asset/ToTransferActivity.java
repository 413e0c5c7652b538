/*
 * Shows a QR code carrying the logged-in user's id, name, avatar URL and a selected type, together
 * with three tabs (yellow 3, red 4, blue 5) that switch the type. showImage is the one path for a
 * switch: it recolors the tabs, stores the type in StringType, rebuilds the JSON payload, redraws
 * the QR code and reloads the avatar. initWright selects type 3, so a code is shown as soon as the
 * page opens. The manual-input entry opens ManualInputActivity and passes the currently selected
 * type, so the two stay in step through StringType. headUrl keeps the last avatar URL found and is
 * used for both the payload and the avatar image.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.zxing.CodeUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.ui.activity.ManualInputActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 转账
 */

public class ToTransferActivity extends BaseMvpActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.QR_Code)
    ImageView QRCode;//二维码
    @BindView(R.id.collection_tv_amount)
    TextView collectionTvAmount;
    @BindView(R.id.collection_ll_amount)
    LinearLayout collectionLlAmount;
    @BindView(R.id.collection_tv_hint)
    TextView collectionTvHint;

    @BindView(R.id.tv_tansfer_wt)
    TextView tvTansferWt;
    @BindView(R.id.tv_tansfer_red)
    TextView tvTansferRed;
    @BindView(R.id.tv_tansfer_bl)
    TextView tvTansferBl;
    @BindView(R.id.ll_tansfer_wt)
    LinearLayout llTansferWt;
    @BindView(R.id.ll_tansfer_red)
    LinearLayout llTansferRed;
    @BindView(R.id.ll_tansfer_bl)
    LinearLayout llTansferBl;
    @BindView(R.id.iv_head_profile)
    CircleImageView ivHeadProfile;
    @BindView(R.id.shoudong)
    LinearLayout shoudong;
    @BindView(R.id.paylayout)
    LinearLayout paylayout;
    /**
     * Currently selected type as text ("3", "4" or "5"), set only by showImage and sent as the
     * "StringType" extra.
     */
    String StringType;
    /**
     * Starts empty and keeps its previous value whenever MineInfoEntity has no instance.
     */
    String headUrl = "";


    @Override
    protected int getLayoutId() {
        return R.layout.activity_to_transfer;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // 使用ImmersionBar
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        // Type 3, the yellow tab, is the default selection.
        showImage(3);
    }

    @OnClick({R.id.iv_back, R.id.ll_tansfer_wt, R.id.ll_tansfer_red, R.id.ll_tansfer_bl, R.id.shoudong})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Logs a custom analytics event before closing, as the manual-input branch does
                // before opening its screen.
                UmStatistics.CustomClick(this, "TransferReturn");
                finish();
                break;
            case R.id.shoudong:
                UmStatistics.CustomClick(this, "Transfer");
                Intent intent = new Intent(this, ManualInputActivity.class);
                // Carries the tab selected at tap time, for example "4" after tapping the red tab.
                intent.putExtra("StringType", StringType);
                startActivity(intent);
                break;
            case R.id.ll_tansfer_wt:
                showImage(3);
                break;
            case R.id.ll_tansfer_red:
                showImage(4);
                break;
            case R.id.ll_tansfer_bl:
                showImage(5);
                break;
        }
    }


    /**
     * Highlights one tab with white text and its colored shape and resets the other two to grey
     * text with no background. Values other than 3, 4 and 5 change nothing.
     */
    private void showView(int columnNo) {
        switch (columnNo) {
            case 3://黄色
                tvTansferWt.setTextColor(getResources().getColor(R.color.white));
                llTansferWt.setBackgroundResource(R.drawable.shape_c_yellow_transfer);
                tvTansferRed.setTextColor(getResources().getColor(R.color.color_787E8D));
                // Every non-selected tab is cleared, because any of the three may have held the
                // highlight before.
                llTansferRed.setBackground(null);
                tvTansferBl.setTextColor(getResources().getColor(R.color.color_787E8D));
                llTansferBl.setBackground(null);
                break;
            case 4://红色；
                tvTansferBl.setTextColor(getResources().getColor(R.color.color_787E8D));
                llTansferBl.setBackground(null);
                tvTansferWt.setTextColor(getResources().getColor(R.color.color_787E8D));
                llTansferWt.setBackground(null);
                tvTansferRed.setTextColor(getResources().getColor(R.color.white));
                llTansferRed.setBackgroundResource(R.drawable.shape_c_red_transfer);
                break;
            case 5://蓝色；
                tvTansferBl.setTextColor(getResources().getColor(R.color.white));
                llTansferBl.setBackgroundResource(R.drawable.shape_c_blue_transfer);
                tvTansferRed.setTextColor(getResources().getColor(R.color.color_787E8D));
                llTansferRed.setBackground(null);
                tvTansferWt.setTextColor(getResources().getColor(R.color.color_787E8D));
                llTansferWt.setBackground(null);
                break;
        }
    }

    private void showImage(int type) {
        showView(type);
        // Set before the payload is built, so the extra and the QR code always agree on the type.
        StringType = String.valueOf(type);
        // For type 4 the payload holds userId, userName, "type":"4", userHeadUrl, appid and
        // identity, all as strings. With org.json, putting a null value removes the key, so a null
        // name or avatar URL is simply left out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", String.valueOf(LoginResp.getInstance().getUserid()));
            jsonObject.put("userName", LoginResp.getInstance().getLoginname());
            jsonObject.put("type", String.valueOf(type));
            if (MineInfoEntity.getInstance() != null) {
                headUrl = MineInfoEntity.getInstance().getHeadimage();
            }
            jsonObject.put("userHeadUrl", headUrl);
            jsonObject.put("appid", "Torvator");
            jsonObject.put("identity","1");
        } catch (JSONException e) {
            // If a put fails, the QR code is still drawn from the keys added before the failure.
            e.printStackTrace();
        }
        // Encodes the whole JSON text into the QR image, replacing the code for the previous type.
        CodeUtils.createQRCode(QRCode, jsonObject.toString());
        // The placeholder icon is used both while loading and on error.
        PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder, headUrl, ivHeadProfile);
    }

}
