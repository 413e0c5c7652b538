/*
 * Lets the user enter or edit a bank card, attach a card photo, and submit the card to the server.
 * initWright sets up the loading dialog, reads the "stateString" extra, limits the card number
 * length, adds tap-to-clear to the three input fields and fills the holder name from the shared
 * user info. initData then fetches any existing card and pre-fills the fields and bankImageUrl.
 * Picking a photo previews it and uploads it, and the returned URL goes into bankImageUrl, which
 * onYesClicked requires before AddMyBank posts the form.
 */
package com.torvator.merchant.ui.activity.bank;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BankAddBeans;
import com.torvator.merchant.bean.BankMyBeans;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.GlideEngine;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.ui.activity.IdCardCompleteActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;

import okhttp3.RequestBody;

/**
 * 添加银行卡
 */
public class BankAddActivity extends BaseMvpActivity {

    @BindView(R.id.ed_bank_user_name)
    TextView edBankUserName;
    @BindView(R.id.ed_bank_name)
    EditText edBankName;
    @BindView(R.id.ed_bank_name_two)
    EditText edBankNameTwo;
    @BindView(R.id.ed_bank_number)
    EditText edBankNumber;
    @BindView(R.id.tv_title_yes)
    Button tvTitleYes;
    @BindView(R.id.add_bank_iv)
    ImageView ivBankImage;
    /**
     * Local path of the most recently picked image, set in the picker callback and passed to the
     * upload.
     */
    private String pathname;
    /**
     * Remote URL of the card photo, set by a successful upload or by the existing card in
     * getMyBank; onYesClicked refuses to submit while it is null or empty.
     */
    private String bankImageUrl;
    /**
     * Shown for the length of the AddMyBank request and dismissed in both of its callbacks.
     */
    private LoadingDailog loadingDailog;
    /**
     * Launch extra, null when absent; when it is "0", a successful save opens
     * IdCardCompleteActivity before this screen closes.
     */
    private String stateString;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_add;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; the network calls are made directly from this activity.
        return null;
    }

    @Override
    protected void initWright() {
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage(getString(R.string.share_text_10)).create();
        stateString=getIntent().getStringExtra("stateString");
        // Caps card number input at 25 characters; longer paste or typing is cut at the filter.
        edBankNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        // Clears the field when the finger lifts over its right-hand icon. Example: width 600,
        // right padding 20, icon width 48 gives a threshold of 532, so a lift at x=540 clears and
        // one at x=500 does not.
        edBankName.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Index 2 of getCompoundDrawables is the right drawable; with none there is
                // nothing to hit, so the touch passes straight through.
                Drawable drawable = edBankName.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }

                // 只处理抬起事件
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // 抬起位置落在右边图标上时，清除文本
                if (event.getX() > edBankName.getWidth() - edBankName.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    edBankName.setText("");
                }
                // Returning false leaves the event to the EditText, so focus and cursor placement
                // still happen even when the text was cleared.
                return false;
            }
        });
        // Same clear-on-icon handling as the bank name field, for the branch field.
        edBankNameTwo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable = edBankNameTwo.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }
                // 只处理抬起事件
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // 抬起位置落在右边图标上时，清除文本
                if (event.getX() > edBankNameTwo.getWidth() - edBankNameTwo.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    edBankNameTwo.setText("");
                }
                return false;
            }
        });

        // Same clear-on-icon handling, for the card number field.
        edBankNumber.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Drawable drawable = edBankNumber.getCompoundDrawables()[2];
                if (drawable == null) {
                    return false;
                }

                // 只处理抬起事件
                if (event.getAction() != MotionEvent.ACTION_UP) {
                    return false;
                }
                // 抬起位置落在右边图标上时，清除文本
                if (event.getX() > edBankNumber.getWidth() - edBankNumber.getPaddingRight() - drawable.getIntrinsicWidth()) {
                    edBankNumber.setText("");
                }
                return false;
            }
        });
        // The real name is shown only when realstate is "1" and the name is non-empty; every other
        // case shows the fallback string.
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1")){
            // A null name returns without setting any text, so the view keeps whatever the layout
            // gave it.
            if (UserInfoSetBeans.getInstance().getRealname() == null)
                return;
            if (UserInfoSetBeans.getInstance().getRealname().length() > 0) {
                edBankUserName.setText(UserInfoSetBeans.getInstance().getRealname());
            } else {
                edBankUserName.setText(getString(R.string.sp_text_1));
            }
        }else {
            edBankUserName.setText(getString(R.string.sp_text_1));
        }

    }

    @Override
    protected void initData() {
        // Looks up the user's existing card so the form opens pre-filled when one exists.
        getMyBank();
    }

    @OnClick(R.id.my_return_return)
    public void onReturnClicked() {
        // Back asks for confirmation first; only the result "1" closes the screen, and any other
        // result leaves the form as it is.
        NewsDialogFragmentHelper.showIsBankDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                if (result.equals("1")){
                    finish();
                }
            }
        }, true);
    }

    @OnClick(R.id.tv_title_yes)
    public void onYesClicked() {
        String bankUserName = edBankUserName.getText().toString();
        String bankName = edBankName.getText().toString();
        String bankNameTwo = edBankNameTwo.getText().toString();
        String bankNumber = edBankNumber.getText().toString();
        // The checks run in order and stop at the first failure, so only one toast shows per tap.
        if (bankUserName.isEmpty()) {
            ToastUtils.show(getString(R.string.bank_tv_3));
            return;
        }
        if (bankName.isEmpty()) {
            ToastUtils.show(getString(R.string.bank_tv_5));
            return;
        }
        if (bankNameTwo.isEmpty()) {
            ToastUtils.show(getString(R.string.bank_tv_5_1));
            return;
        }
        if (bankNumber.isEmpty()) {
            ToastUtils.show(getString(R.string.bank_tv_7));
            return;
        }
        // A photo must have been uploaded or loaded from the existing card; null and empty are
        // rejected with the same message.
        if (bankImageUrl==null){
            ToastUtils.show(getString(R.string.user_text_21));
            return;
        }
        if (bankImageUrl.length()<=0){
            ToastUtils.show(getString(R.string.user_text_21));
            return;
        }
        AddMyBank(bankName, bankNameTwo, bankNumber, bankUserName,bankImageUrl);
    }

    @OnClick(R.id.add_bank_iv)
    public void onAddBankIvClicked() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setLanguage(-1)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // The progress dialog opened here is closed by either upload callback; it
                        // stays open when the path is empty, because no upload starts then.
                        ProgressDialogManageTwo.getInstance().createDialog(BankAddActivity.this);
                        // The selection limit is 1, so the first element is the only picked image.
                        LocalMedia media = result.get(0);
                        pathname = media.getRealPath();
                        File imageFile = new File(pathname);
                        // The preview shows the local file at once, before the upload has
                        // finished.
                        Glide.with(BankAddActivity.this)
                                .load(imageFile)
                                .into(ivBankImage);
                        if (!TextUtils.isEmpty(pathname)) {
                            //这里是第三方的云服务器存储
                            OSSUploadFileUtils.upLoadHeadImage("user/bank", pathname,
                                    EncryptionUtils.MD516("user/bank" + LoginResp.getInstance().getUserid()),
                                    new OSSUploadFileUtils.UploadImageListener() {
                                        @Override
                                        public void uploadSuccess(String imageFlag,String imageUrl) {
                                            // Posting to the UI thread keeps the write to
                                            // bankImageUrl and the dialog dismissal on the main
                                            // thread, where onYesClicked reads the field.
                                            runOnUiThread(() -> {
                                                bankImageUrl = imageUrl;
                                                ProgressDialogManageTwo.getInstance().dismissDialog();
                                            });

                                        }

                                        @Override
                                        public void uploadFailed() {
                                            // bankImageUrl is left unchanged here, so a card
                                            // loaded from the server can still be submitted with
                                            // its earlier image.
                                            ProgressDialogManageTwo.getInstance().dismissDialog();
                                        }
                                    });
                        }

                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only logs; the previous preview and URL stay.
                        LogUtil.ee("onCancel");
                    }
                });
    }

    /*查询我的银行卡*/
    private void getMyBank() {
        Glide.get(this).clearMemory();
        // The lookup sends an empty BankAddBeans as its body.
        RequestBody body = RetrofitUtils.getBody(new BankAddBeans());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqbs.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // Fields are filled only when the server reports success and the card number is
                // non-empty; an empty number leaves the blank form.
                if (picketEntity.isSuccessFul()) {
                    BankMyBeans bankMyBeans = new Gson().fromJson(picketEntity.getData(), BankMyBeans.class);
                    if (bankMyBeans.getBankcardno().length() > 0) {
                        edBankName.setText(bankMyBeans.getBankname());
                        edBankNameTwo.setText(bankMyBeans.getBankBranchName());
                        edBankNumber.setText(bankMyBeans.getBankcardno());
                        // Keeping the stored image URL lets the user resubmit without picking a
                        // new photo.
                        bankImageUrl = bankMyBeans.getBankImage();
                        PicassoImageUrl.UrlGetImage(bankMyBeans.getBankImage(), ivBankImage);

                    }
                } else {
                    ToastUtils.show(picketEntity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // On request failure the shared progress dialog is dismissed and the form stays
                // blank.
                runOnUiThread(() -> {
                    ProgressDialogManage.getInstance().dismissDialog();
                });

            }
        });

    }


    /**
     * Builds a BankAddBeans from the five validated values and posts it. The loading dialog covers
     * the request.
     */
    private void AddMyBank(String bankname, String bankNameTwo, String number, String userName,String bankImage) {
        if (loadingDailog != null) {
            loadingDailog.show();
        }
        BankAddBeans addBeans = new BankAddBeans();
        addBeans.setUsername(userName);
        addBeans.setBankcardno(number);
        addBeans.setBankname(bankname);
        addBeans.setBankBranchName(bankNameTwo);
        addBeans.setBankImage(bankImage);
        RequestBody body = RetrofitUtils.getBody(addBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbmbs.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(BankAddActivity.this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                loadingDailog.dismiss();
                if (picketEntity.isSuccessFul()) {
                    // After a successful save the shared user info's bank state is set to "0".
                    UserInfoSetBeans.getInstance().setBankstate("0");
                    // Only stateString "0" leads on to the ID card screen; a missing or other
                    // value just closes this one.
                    if (!TextUtils.isEmpty(stateString)){
                        if (stateString.equals("0")){
                            startActivity(new Intent(BankAddActivity.this,IdCardCompleteActivity.class));
                        }
                    }
                    finish();
                }
                // The server message is toasted in every outcome, after finish() has been
                // requested when the save succeeded.
                ToastUtils.show(picketEntity.getMsg());
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // Handled the same way as onSuccess: the entity's own success flag decides whether
                // the screen closes.
                loadingDailog.dismiss();
                if (picketEntity.isSuccessFul()) {
                    UserInfoSetBeans.getInstance().setBankstate("0");
                    if (!TextUtils.isEmpty(stateString)){
                        if (stateString.equals("0")){
                            startActivity(new Intent(BankAddActivity.this,IdCardCompleteActivity.class));
                        }
                    }
                    finish();
                }
                ToastUtils.show(picketEntity.getMsg());
            }
        });
    }


}
