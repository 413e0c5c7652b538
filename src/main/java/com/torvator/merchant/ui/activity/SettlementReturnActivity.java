/*
 * Shows the merchant's settlement QR code in three copies (ivQrTwo, ivQrZh, ivQrEn), with a shop
 * label and a grid of payment-method icons under each, and can save one copy to the gallery.
 * initWright calls RequestCode, which posts to mkt/pbqxw.do. On success, the response's intoStatus
 * and paymentWay decide whether the server's qrCode is drawn or BuCommonCode builds a JSON payload
 * locally, and getMoneyCodeLog then fills all three icon grids from one list and adapter. Labels
 * and the local payload read the MineInfoEntity and LoginResp singletons, so those must be loaded
 * before this screen opens for them to appear. Saving switches which ScrollView is visible,
 * captures it as a bitmap and then makes svOne visible again.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.MoneyCodeLogBean;
import com.torvator.merchant.bean.SettlementReturnBean;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.ShareFromAcivityUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.eventbus.BusProvider;
import com.torvator.merchant.library_common.utils.zxing.CodeUtils;
import com.torvator.merchant.library_network.bean.EventBusMsg;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetDetailActivity;
import com.torvator.merchant.ui.adapter.SettlementReturnAdapter;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 资产结算码
 */

public class SettlementReturnActivity extends BaseMvpActivity {

    /**
     * Views come in three parallel sets, one per ScrollView (svOne, svTwo, svTwoEn); every QR and
     * icon-grid update writes all three sets, so the copy that onTvSaveClicked captures matches
     * the one on screen.
     */
    @BindView(R.id.iv_qr_two)
    ImageView ivQrTwo;
    @BindView(R.id.iv_user_head_two)
    ImageView ivUserHeadTwo;
    @BindView(R.id.sv_one)
    ScrollView svOne;
    @BindView(R.id.rv_Log_one)
    RecyclerView mRecyclerLog;

    @BindView(R.id.iv_qr_zh)
    ImageView ivQrZh;
    @BindView(R.id.iv_user_head_two_zh)
    ImageView ivUserHeadTwoZh;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.sv_two)
    ScrollView svTwo;
    @BindView(R.id.rv_Log_two)
    RecyclerView mRecyclerLogTwo;

    @BindView(R.id.iv_qr_en)
    ImageView ivQrEn;
    @BindView(R.id.iv_user_head_two_en)
    ImageView ivUserHeadTwoEn;
    @BindView(R.id.tv_shop_name_en)
    TextView tvShopNameEn;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.sv_two_en)
    ScrollView svTwoEn;
    @BindView(R.id.rv_Log_two_en)
    RecyclerView mRecyclerLogTwoEn;


    /**
     * No presenter is used; the only request, in RequestCode, goes straight through
     * RetrofitHelper.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement;
    }

    @Override
    protected void initWright() {
        // RequestCode is asynchronous. The QR images and log grids are filled later in its
        // callback, after the name labels below are already set. Without a profile (the Mine tab
        // not loaded yet) the code is still requested, and no labels are set.
        RequestCode();
        if (MineInfoEntity.getInstance() == null)
            return;


        MineInfoEntity.getInstance().getHeadimage();
        // Label rule shared with BuCommonCode: a non-empty shop name is shown as is, while a null
        // or empty one falls back to the mobile number plus "M", e.g. mobile "12345" gives
        // "12345M"; a null mobile gives "nullM" by string concatenation.
        if (MineInfoEntity.getInstance().getShopName() != null) {
            if (!MineInfoEntity.getInstance().getShopName().isEmpty()) {
                tvShopName.setText(MineInfoEntity.getInstance().getShopName());
                tvShopNameEn.setText(MineInfoEntity.getInstance().getShopName());
                tvUserName.setText(MineInfoEntity.getInstance().getShopName());
            } else {
                tvShopName.setText(MineInfoEntity.getInstance().getMobile() + "M");
                tvShopNameEn.setText(MineInfoEntity.getInstance().getMobile() + "M");
                tvUserName.setText(MineInfoEntity.getInstance().getMobile() + "M");

            }
        } else {
            tvShopName.setText(MineInfoEntity.getInstance().getMobile() + "M");
            tvShopNameEn.setText(MineInfoEntity.getInstance().getMobile() + "M");
            tvUserName.setText(MineInfoEntity.getInstance().getMobile() + "M");
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    //创建默认二维码
    private void BuCommonCode() {
        // Without a login record there is no user id to encode, so a token-invalid event is posted
        // on the bus and no QR is drawn.
        if (LoginResp.getInstance() == null) {
            BusProvider.getInstance().post(new EventBusMsg("event_invalid_token"));
            return;
        }
        // The payload is built key by key with fixed string values for appid, identity, type and
        // moneyType; shopName follows the same null/empty fallback as initWright, except that with
        // no profile at all it is an empty string.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("appid", "Torvator");
            jsonObject.put("identity", "1");
            jsonObject.put("type", "6");
            jsonObject.put("userId", LoginResp.getInstance().getUserid());
            if (MineInfoEntity.getInstance() != null) {
                if (MineInfoEntity.getInstance().getShopName() != null) {
                    if (!MineInfoEntity.getInstance().getShopName().isEmpty()) {
                        jsonObject.put("shopName", MineInfoEntity.getInstance().getShopName());
                    } else {
                        jsonObject.put("shopName", MineInfoEntity.getInstance().getMobile() + "M");
                    }
                } else {
                    jsonObject.put("shopName", MineInfoEntity.getInstance().getMobile() + "M");
                }
            } else {
                jsonObject.put("shopName", "");
            }
            if (MineInfoEntity.getInstance() != null) {
                if (MineInfoEntity.getInstance().getHeadimage() != null) {
                    // The head image value is appended to OSSUploadFileUtils.file_root to form
                    // userHeadUrl; a null image or missing profile gives an empty string instead.
                    jsonObject.put("userHeadUrl", OSSUploadFileUtils.file_root + MineInfoEntity.getInstance().getHeadimage());
                } else {
                    jsonObject.put("userHeadUrl", "");
                }
            } else {
                jsonObject.put("userHeadUrl", "");
            }
            jsonObject.put("moneyType", "1");
        } catch (JSONException e) {
            // On a JSON error the stack trace is printed and the code is still drawn from whatever
            // keys were put before the failure.
            e.printStackTrace();
        }

        // The same JSON text goes into all three images so the copies stay identical.
        CodeUtils.createQRCode(ivQrTwo, jsonObject.toString());
        CodeUtils.createQRCode(ivQrZh, jsonObject.toString());
        CodeUtils.createQRCode(ivQrEn, jsonObject.toString());
    }

    private void RequestCode() {
        // Posts an empty BaseReq body; the answer is read as a SettlementReturnBean in onSuccess.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mkt/pbqxw.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                SettlementReturnBean settlementReturnBean = picketEntity.getDataBean(SettlementReturnBean.class);
                // Case choice: an intoStatus other than "1", or a paymentWay of "0", falls back to
                // the locally built code and a grid with only the fixed first icon; e.g.
                // intoStatus "1" with paymentWay "1,2" takes the else branch, draws the server
                // qrCode and shows three icons. Both values are dereferenced with equals, so the
                // bean must carry them.
                if (!settlementReturnBean.getIntoStatus().equals("1") || settlementReturnBean.getPaymentWay().equals("0")) {
                    BuCommonCode();
                    getMoneyCodeLog("0");
                } else {
                    CodeUtils.createQRCode(ivQrTwo, settlementReturnBean.getQrCode().toString());
                    CodeUtils.createQRCode(ivQrZh, settlementReturnBean.getQrCode().toString());
                    CodeUtils.createQRCode(ivQrEn, settlementReturnBean.getQrCode().toString());
                    ToastUtil.showToast(SettlementReturnActivity.this, picketEntity.getMsg());
                    getMoneyCodeLog(settlementReturnBean.getPaymentWay());

                    // With the server code, the head images in all three sets are replaced by a
                    // fixed mipmap; the local-code branch leaves them as the layout set them.
                    ivUserHeadTwo.setImageResource(R.mipmap.home_calf_elephant);
                    ivUserHeadTwoEn.setImageResource(R.mipmap.home_calf_elephant);
                    ivUserHeadTwoZh.setImageResource(R.mipmap.home_calf_elephant);

                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // On failure only the locally built code is drawn and the server message shown;
                // getMoneyCodeLog is not called on this path, so the icon grids stay unfilled.
                BuCommonCode();
                ToastUtil.showToast(SettlementReturnActivity.this, picketEntity.getMsg());
            }
        });
    }


    @OnClick(R.id.my_return_return)
    public void onReturned() {
        finish();
    }

    @OnClick(R.id.ll_detail)
    public void onLlDetailClicked() {
        // Opens the asset detail screen with type "6", the same value BuCommonCode puts under
        // "type" in the QR payload.
        Intent intent = new Intent(SettlementReturnActivity.this, AssetDetailActivity.class);
        intent.putExtra("type", "6");
        startActivity(intent);
    }

    @OnClick(R.id.tv_save)
    public void onTvSaveClicked() {
        // Both storage permissions are requested at runtime before the image is written;
        // RuntimeRationale handles the rationale step.
        AndPermission.with(this)
                .runtime()
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {

                        Bitmap bitmap = null;
                        // Language types 0 and 1 capture svTwo and all others svTwoEn; the chosen
                        // layout is made visible and the rest invisible before
                        // ShareFromAcivityUtil.viewShot turns it into the bitmap.
                        int languageType = MultiLanguageUtil.getInstance().getLanguageType();
                        if (languageType == 0 || languageType == 1) {
                            svOne.setVisibility(View.INVISIBLE);
                            svTwo.setVisibility(View.VISIBLE);
                            svTwoEn.setVisibility(View.INVISIBLE);

                            bitmap = ShareFromAcivityUtil.viewShot(svTwo);
                        } else {
                            svOne.setVisibility(View.INVISIBLE);
                            svTwo.setVisibility(View.INVISIBLE);
                            svTwoEn.setVisibility(View.VISIBLE);
                            bitmap = ShareFromAcivityUtil.viewShot(svTwoEn);
                        }
                        //保存图片
                        String fileName = "invite" + EncryptionUtils.md5("B-UnionM" + System.currentTimeMillis());
                        // The file name is "invite" plus an MD5 of a fixed prefix and the current
                        // millisecond time, so saves made at different times get different names.
                        boolean bshare = ShareFromAcivityUtil.saveImageToGallery(SettlementReturnActivity.this, fileName, bitmap);
                        // Success and failure differ only in the toast; both make svOne the
                        // visible layout again.
                        if (bshare) {
                            ToastUtils.show(R.string.Save_Successful);
                            svOne.setVisibility(View.VISIBLE);
                            svTwo.setVisibility(View.INVISIBLE);
                            svTwoEn.setVisibility(View.INVISIBLE);
                        } else {
                            ToastUtils.show(R.string.failed);
                            svOne.setVisibility(View.VISIBLE);
                            svTwo.setVisibility(View.INVISIBLE);
                            svTwoEn.setVisibility(View.INVISIBLE);
                        }

                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> permissions) {
                // A plain denial does nothing; the settings dialog is shown only when a permission
                // is marked always-denied, since the system prompt will no longer appear for it.
                if (AndPermission.hasAlwaysDeniedPermission(SettlementReturnActivity.this, permissions)) {
                    showSettingDialog(SettlementReturnActivity.this, permissions);
                }
            }

        }).start();
    }

    /**
     * Builds the icon list: the fixed first entry (bu_pay) is always present, then one entry per
     * recognised code in the comma-separated paymentWay, in the order given. Codes "1" to "5" each
     * add one icon and title, "0" and any other text add nothing, and a repeated code adds a
     * repeated icon. Example: "2,4" gives three entries, the fixed one followed by the icons for 2
     * and 4.
     */
    private void getMoneyCodeLog(String paymentWay) {
        ArrayList<MoneyCodeLogBean> codeLogBeans = new ArrayList<>();
        //布扭收款
        MoneyCodeLogBean moneyCodeLogBean1 = new MoneyCodeLogBean();
        moneyCodeLogBean1.setLog(R.mipmap.share_comm_icon1);
        moneyCodeLogBean1.setTitle(getResources().getString(R.string.bu_pay));
        codeLogBeans.add(moneyCodeLogBean1);
        // split on "0" yields ["0"], and on an empty string yields [""], which matches no code, so
        // either leaves only the fixed entry.
        String paymentWays[] = paymentWay.split(",");
        for (String pay : paymentWays) {
            if (pay.equals("1")) {//微信收款
                MoneyCodeLogBean moneyCodeLogBean = new MoneyCodeLogBean();
                moneyCodeLogBean.setLog(R.mipmap.share_wx_icon);
                moneyCodeLogBean.setTitle(getResources().getString(R.string.my_purse_text_2));
                codeLogBeans.add(moneyCodeLogBean);
            } else if (pay.equals("2")) {//支付宝收款
                MoneyCodeLogBean moneyCodeLogBean = new MoneyCodeLogBean();
                moneyCodeLogBean.setLog(R.mipmap.share_ali_icon);
                moneyCodeLogBean.setTitle(getResources().getString(R.string.setting_asset_label02_3));
                codeLogBeans.add(moneyCodeLogBean);
            } else if (pay.equals("3")) {//银联全球
                MoneyCodeLogBean moneyCodeLogBean = new MoneyCodeLogBean();
                moneyCodeLogBean.setLog(R.mipmap.share_yl_icon);
                moneyCodeLogBean.setTitle(getResources().getString(R.string.share_text_19));
                codeLogBeans.add(moneyCodeLogBean);
            } else if (pay.equals("4")) {//云闪付收款
                MoneyCodeLogBean moneyCodeLogBean = new MoneyCodeLogBean();
                moneyCodeLogBean.setLog(R.mipmap.share_ysf_icon);
                moneyCodeLogBean.setTitle(getResources().getString(R.string.share_text_20));
                codeLogBeans.add(moneyCodeLogBean);
            } else if (pay.equals("5")) {//京东付款
                MoneyCodeLogBean moneyCodeLogBean = new MoneyCodeLogBean();
                moneyCodeLogBean.setLog(R.mipmap.share_jd_icon);
                moneyCodeLogBean.setTitle(getResources().getString(R.string.share_text_21));
                codeLogBeans.add(moneyCodeLogBean);
            } else if (pay.equals("0")) {//暂无支付方式等待开通
                continue;
            }
        }

        // Columns equal the entry count, capped at 4: three entries give one row of 3, six entries
        // give 4 columns plus a second row of 2. The fixed first entry keeps the count at least 1,
        // which GridLayoutManager requires.
        if (codeLogBeans.size() >= 4) {
            mRecyclerLog.setLayoutManager(new GridLayoutManager(this, 4));
            mRecyclerLogTwo.setLayoutManager(new GridLayoutManager(this, 4));
            mRecyclerLogTwoEn.setLayoutManager(new GridLayoutManager(this, 4));
        } else {
            mRecyclerLog.setLayoutManager(new GridLayoutManager(this, codeLogBeans.size()));
            mRecyclerLogTwo.setLayoutManager(new GridLayoutManager(this, codeLogBeans.size()));
            mRecyclerLogTwoEn.setLayoutManager(new GridLayoutManager(this, codeLogBeans.size()));
        }
        // One adapter instance is shared by all three grids, so they always show the same list.
        SettlementReturnAdapter settlementReturnAdapter = new SettlementReturnAdapter(this, codeLogBeans);
        mRecyclerLog.setAdapter(settlementReturnAdapter);
        mRecyclerLogTwo.setAdapter(settlementReturnAdapter);
        mRecyclerLogTwoEn.setAdapter(settlementReturnAdapter);
    }

}
