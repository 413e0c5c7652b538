/*
 * Shows a payment-collection QR code for an amount and lets the user change that amount or save
 * the screen as an image. initWright takes the amount from the starting intent, and showPrice
 * turns it into cents, packs it with the shop id into JSON and renders that JSON as the QR code.
 * The set-amount button opens SetCollectionActivity for a result with request code 1024, and
 * onActivityResult redraws the code when result 1025 comes back. Saving asks for storage
 * permissions, snapshots paylayout on the UI thread, writes it on a worker thread and reports back
 * through handler.
 */
package com.torvator.merchant.ui.activity.homefragment.collection;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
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
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.ShareFromAcivityUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.ui.activity.homefragment.payment.PaymentRecordActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class CollectionActivity extends BaseMvpActivity {

    @BindView(R.id.collection_tv_amount)
    TextView collectionTvAmount;
    @BindView(R.id.collection_ll_amount)
    LinearLayout collectionLlAmount;
    @BindView(R.id.collection_tv_hint)
    TextView collectionTvHint;
    @BindView(R.id.collection_iv_back)
    ImageView collectionIvBack;
    @BindView(R.id.QR_Code)
    ImageView QRCode;
    @BindView(R.id.collection_tv_set_amount)
    TextView collectionTvSetAmount;
    @BindView(R.id.paylayout)
    LinearLayout paylayout;
    @BindView(R.id.collection_tv_saveicon)
    TextView collectionTvSaveicon;
    @BindView(R.id.iv_head_profile)
    CircleImageView ivHeadProfile;
    /**
     * Holds the amount text from the starting intent; amounts later returned by
     * SetCollectionActivity are shown but not stored here.
     */
    String price;
    /**
     * Created lazily on the first save and reused afterwards.
     */
    ShareFromAcivityUtil util;
    /**
     * Snapshot written on the UI thread in save and read by the worker thread that save starts.
     */
    Bitmap bitmap;
    LinearLayout ll_topview;

    @Override
    protected int getLayoutId() {
        System.out.println("");
        return R.layout.activity_collection;
    }

    @Override
    protected void initWright() {
        collectionLlAmount.setVisibility(View.VISIBLE);
        // The "amount" extra must be a decimal number string, since showPrice parses it with
        // Double.valueOf, which throws on null or non-numeric text.
        price = getIntent().getStringExtra("amount");
        collectionTvAmount.setText(price);
        showPrice(price);
    }

    /**
     * 按金额（分）组装收款参数并显示加载框
     *
     * @param amount
     */
    private void showPrice(String amount) {
        // Moves the decimal point two places and drops the rest: "12.34" gives 1234, and "12.345"
        // gives 1234.5, which intValue truncates to 1234.
        int centAmount = BigDecimal.valueOf(Double.valueOf(amount)).movePointRight(2).intValue();

        // The QR payload holds the logged-in user's id as a string under "shopid", the price in
        // cents, and fixed type, appid and identity values.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("shopid", String.valueOf(LoginResp.getInstance().getUserid()));
            jsonObject.put("price", centAmount);
            jsonObject.put("type", 1);
            jsonObject.put("appid", "Torvator");
            jsonObject.put("identity", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The whole JSON text goes with the QR_Code image view to CodeUtils.createQRCode, so each
        // new amount replaces the displayed code.
        CodeUtils.createQRCode(QRCode, jsonObject.toString());
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // Returns null, as this screen makes no presenter calls and works only from local data.
        return null;
    }

    @Override
    protected void initData() {
        super.initData();
        mImmersionBar.statusBarColor(R.color.pay_bg);
        mImmersionBar.init();
    }

    @OnClick({R.id.collection_iv_back, R.id.collection_tv_saveicon, R.id.collection_tv_set_amount})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.collection_iv_back:
                finish();
                break;
            // Saving needs storage read and write permissions; on grant save runs, and on denial
            // the settings dialog appears only if the user chose never to be asked again,
            // otherwise nothing happens.
            case R.id.collection_tv_saveicon:
                //1.权限申请
                AndPermission.with(this)
                        .runtime()
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .rationale(new RuntimeRationale())
                        .onGranted(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // 用户同意了所有权限申请
                                save();
                            }
                        })
                        .onDenied(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                // 用户拒绝开放

                                if (AndPermission.hasAlwaysDeniedPermission(CollectionActivity.this, permissions)) {
                                    // 用户开启了禁止询问选项："is always deny" pressed
                                    showSettingDialog(CollectionActivity.this, permissions);
                                }
                            }
                        })
                        .start();

                break;
            case R.id.collection_tv_set_amount:
                // Type 2 makes SetCollectionActivity return the amount with result 1025 instead of
                // starting a new CollectionActivity; 1024 is the request code matched in
                // onActivityResult.
                Bundle bundle0 = new Bundle();
                bundle0.putInt("type", 2);
                readAtyForResult(SetCollectionActivity.class, bundle0, 1024);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 1025 is set only by SetCollectionActivity's non-type-1 path, so a
        // back press from that screen returns a cancelled result and is ignored here.
        if (requestCode == 1024 && resultCode == 1025) {
            collectionLlAmount.setVisibility(View.VISIBLE);
            String val = data.getStringExtra("amount");
            collectionTvAmount.setText(val);
            showPrice(val);
        }
    }

    /**
     * Takes a View so it fits a click-handler signature; it opens PaymentRecordActivity through
     * readyGo.
     */
    public void toRecode(View view) {
        readyGo(PaymentRecordActivity.class);
    }


    private void save() {
        if (util == null)
            util = new ShareFromAcivityUtil(this);
        // The snapshot is taken here on the UI thread, where views can be drawn; only writing the
        // bitmap to the gallery goes to the background thread.
        bitmap = util.shotView(paylayout);
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (ShareFromAcivityUtil.saveImageToGallery(CollectionActivity.this, bitmap)) {
                    // Results go back through handler because toasts must be shown on the UI
                    // thread: what 1 means success, what 2 means failure.
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }
            }
        }).start();
    }

    /**
     * Built with the no-argument constructor during field initialisation, so it binds to the
     * looper of the thread creating the activity, which is the main thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    ToastUtils.show(R.string.Save_Successful);
                    break;
                case 2:
                    ToastUtils.show(R.string.failed);
                    break;
            }
        }
    };
}
