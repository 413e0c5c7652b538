/*
 * Lets the user pick one receipt image, upload it through OSSUploadFileUtils, and then report the
 * uploaded image's URL against an order. initWright reads the amount, currency, order id and pay
 * code from the intent extras, and the fields hold them until setOrder sends them. Tapping the
 * image opens the gallery and stores the chosen file's path; tapping confirm shows a progress
 * dialog, uploads that file, and after a successful upload posts the order record. Each failure
 * path dismisses the dialog, while a successful post closes the activity.
 */
package com.torvator.merchant.ui.activity.bluescore;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.OrderUploadBeans;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.GlideEngine;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

/**
 * Description: 上传收款凭证
 */
public class BuUploadOrderActivity extends BaseMvpActivity {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.text_tv)
    TextView tvText;
    @BindView(R.id.tv_money_type)
    TextView tvMoneyType;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.btn_yes)
    Button btnYes;
    private String moneyType;//币种
    private String money;//金额
    private String orderId;//单号
    /**
     * Sent as the order's pay-from value in setOrder.
     */
    private String payCode;
    /**
     * Real path of the picked image; it stays null until a pick, which makes onYesClicked show a
     * message instead of uploading.
     */
    private String headImagePath;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_order;
    }

    @Override
    protected void initWright() {
        if (isStatusBar()) {
            setTitleBar(R.color.color_E4E8EE);
        }
        // getString returns null for an absent key, so money and currency are null-checked before
        // display; orderId and payCode are passed on as they are.
        Bundle extras = getIntent().getExtras();
        money = extras.getString("money");
        moneyType = extras.getString("money_type");
        orderId = extras.getString("orderId");
        payCode = extras.getString("PAYCODE");
        Log.e("dyy", moneyType + "");

        if (money != null) {
            tvMoney.setText(money);
        }
        if (moneyType != null) {
            tvMoneyType.setText(moneyType + "  ");
        }
        // Colours the given substring inside the blue_text_9 text; the text view is left unchanged
        // if the string does not contain it.
        StringInterceptionChangeRed(tvText, getString(R.string.blue_text_9), "03-5550 0100");
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // There is no presenter because this screen calls the network layer directly in setOrder.
        return null;
    }

    @OnClick(R.id.recharge_iv_back)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.iv_phone)
    public void setSelectPhone() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setLanguage(-1)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The same real path serves both the Glide preview and the later upload.
                        headImagePath = result.get(0).getRealPath();
                        File file = new File(headImagePath);
                        Glide.with(BuUploadOrderActivity.this).load(file).into(ivPhone);
                    }

                    @Override
                    public void onCancel() {
                        LogUtil.ee("onCancel");
                    }
                });
    }

    @OnClick(R.id.btn_yes)
    public void onYesClicked() {
        // The progress dialog opens before any check; the else branch, upload failure, a failed
        // response and request failure each dismiss it.
        runOnUiThread(() -> ProgressDialogManage.getInstance().createDialog(BuUploadOrderActivity.this));
        // This folder name is both the upload location and, joined with the user id, the input to
        // the MD516 hash passed as the third upload argument.
        String fram = "common/payment";
        if (!TextUtils.isEmpty(headImagePath)) {
            OSSUploadFileUtils.upLoadHeadImage(fram, headImagePath, EncryptionUtils.MD516(fram + LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
                @Override
                public void uploadSuccess(String ossKey, String url) {
                    // Moves the pause and the order post onto the UI thread.
                    runOnUiThread(() -> {
                        try {
                            // Pauses 500 ms before posting the order with the uploaded URL.
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        setOrder(url);
                    });
                }

                @Override
                public void uploadFailed() {
                    runOnUiThread(() -> ProgressDialogManage.getInstance().dismissDialog());
                }
            });
        }else {
            // When no image has been chosen, the dialog is dismissed and blue_text_12 is shown
            // instead of uploading.
            runOnUiThread(() -> ProgressDialogManage.getInstance().dismissDialog());
            ToastUtils.show(R.string.blue_text_12);
        }
    }

    //字符串截取并且改变颜色
    private void StringInterceptionChangeRed(TextView textView, String str1, String str2) {
        // Finds the first occurrence of str2; for example, str1 "Call 123 now" and str2 "123" give
        // start 5 and end 8.
        int start = str1.indexOf(str2);
        int end = start + str2.length();
        // start -1 means the substring was not found, and end 0 with start 0 means str2 is empty;
        // either case leaves the text view unchanged.
        if (end == 0 || start == -1) {
        } else {
            SpannableStringBuilder mSpannableString = new SpannableStringBuilder(str1);
            // The colour covers start up to end, exclusive; EXCLUSIVE_INCLUSIVE means text later
            // inserted right at the end would take the colour too.
            mSpannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_215de9)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textView.setText(mSpannableString);
        }
    }

    /**
     * Posts the order id, the uploaded receipt URL and the pay code as one record; it is called
     * only after a successful upload.
     */
    private void setOrder(String url) {
        OrderUploadBeans orderUpload = new OrderUploadBeans();
        orderUpload.setOrderId(orderId);
        orderUpload.setReceiptsImg(url);
        orderUpload.setOrderPayFrom(payCode);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbturs.do", RetrofitUtils.getBody(orderUpload));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity data) {
                // A delivered response can still report failure; in that case its message is shown
                // and the dialog closed so the user can try again.
                if (data.isSuccessFul()) {
                    UmStatistics.CustomClick(BuUploadOrderActivity.this, "ImmediatePayment");
                    // On success, a custom analytics event is recorded, the screen closes and
                    // blue_text_13 is shown.
                    BuUploadOrderActivity.this.finish();
                    ToastUtils.show(R.string.blue_text_13);
                } else {
                    ToastUtils.show(data.getMsg());
                    runOnUiThread(() -> ProgressDialogManage.getInstance().dismissDialog());
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                runOnUiThread(() -> ProgressDialogManage.getInstance().dismissDialog());
            }
        });
    }
}
