/*
 * Runs the identity card verification screen: it loads the user's saved card record, lets the user
 * pick front and back photos, uploads each one through OSSUploadFileUtils and, for users whose
 * mobile prefix contains 86, sends the uploaded URL to a recognition request that fills in name,
 * number and validity dates. initData fetches the record and fills either the editable form or the
 * read-only verified panel, depending on whether the global real-name state is "1". Picking a
 * photo sets ivType first, then selectHead, getOssImg and uploadPhotoPositive run in that order,
 * storing the URLs in bankImageUrl and bankImageUrl2. Submitting checks those URLs and the dates,
 * asks for confirmation, posts the record, then sets the local state to "0" and closes.
 */
package com.torvator.merchant.ui.activity.idcard;

import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.AddIdCardBeans;
import com.torvator.merchant.bean.IdCardOcr;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.GlideEngine;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.third.umeng.UmStatistics;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import io.reactivex.Observable;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 实名验证
 */
public class IdCardActivity extends BaseMvpActivity {
    //打开相机的Code
    public static final int PHOTO_CAMERA = 1;
    //打开相册获取图片Code
    public static final int PHOTO_COMPILE = 2;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_hold)
    ImageView ivHold;
    @BindView(R.id.iv_just)
    ImageView ivJust;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ed_name_number)
    EditText edNameNumber;
    /**
     * Placeholder date view shown for prefix 86 while no validity dates are known; it swaps with
     * llOne once dates arrive from the record or from recognition.
     */
    @BindView(R.id.ed_time_number)
    TextView edTimeNumber;
    @BindView(R.id.ed_name)
    AutoCompleteTextView edName;
    @BindView(R.id.tv_yes_name)
    TextView tvYesName;
    @BindView(R.id.tv_yes_number)
    TextView tvYesNumber;
    @BindView(R.id.ll_no)
    LinearLayout llNo;
    @BindView(R.id.ll_yes)
    LinearLayout llYes;
    @BindView(R.id.id_card_tv_yes)
    Button idCardTvYes;
    @BindView(R.id.iv_id_card_name_delete)
    ImageView ivIdCardNameDelete;
    @BindView(R.id.iv_id_card_number_delete)
    ImageView ivIdCardNumberDelete;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * Row holding tvStartTime and tvEndTime; it is shown only for prefix 86 when both dates are
     * known.
     */
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.view_time)
    View viewTime;
    @BindView(R.id.tv_time_yes)
    TextView tvTimeYes;
    @BindView(R.id.view_time_yes)
    View viewTimeYes;
    @BindView(R.id.tv_yes_time)
    TextView tvYesTime;
    /**
     * Record returned by the load request; it stays null until getIdCardDate succeeds, and
     * uploadPhotoPositive reads its real name for the name-mismatch toast.
     */
    private AddIdCardBeans mIdCard;
    //上传图片字符串
    private String bankImageUrl;
    /**
     * bankImageUrl holds the uploaded front photo URL and this field the back photo URL; both
     * start from the saved record and are reset to empty when recognition rejects a photo, which
     * makes the submit check stop with a toast until a new photo is uploaded.
     */
    private String bankImageUrl2;
    private LoadingDailog loadingDailog;
    File file;
    private Uri imageUri;
    private String userName = "";
    private String userNameNumber = "";
    /**
     * Copied from LoginResp once in initWright; containing 86 turns on recognition after upload,
     * the validity date row and the date check on submit.
     */
    private String mobileprefix;
    private String stateString;
    /**
     * Side the next gallery pick is for: "1" front and "2" back, set by the two image click
     * handlers just before selectHead; getOssImg reads it to choose the upload folder and the
     * target view.
     */
    private String ivType = "1";

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; every request below goes straight through RetrofitHelper.
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_id_card;
    }

    @Override
    protected void initWright() {
        // Shown only while the submit request in modifyIdCard runs, and dismissed by its callbacks
        // and by a failed recognition request.
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage(getString(R.string.share_text_10))
                .create();
        stateString = getIntent().getStringExtra("stateString");
        // Numeric keyboard and a cap of 30 characters for the card number field.
        edNameNumber.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        edNameNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});
        // Each of the two watchers shows its clear icon only while its field has content, so
        // setText calls elsewhere also update the icons.
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ivIdCardNameDelete.setVisibility(StringUtils.notEmptyContent(edName) ? View.VISIBLE : View.GONE);
            }
        });
        edNameNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                ivIdCardNumberDelete.setVisibility(StringUtils.notEmptyContent(edNameNumber) ? View.VISIBLE : View.GONE);
            }
        });
        // Real-name state "1" shows the read-only verified panel; any other value shows the
        // editable form.
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
            llNo.setVisibility(View.GONE);
            llYes.setVisibility(View.VISIBLE);
        } else {
            llNo.setVisibility(View.VISIBLE);
            llYes.setVisibility(View.GONE);
        }
        mobileprefix = LoginResp.getInstance().getMobileprefix();
        // Sets the date views before any data arrives; getIdCardDate may change them again once
        // the record loads.
        isShowTime();
    }


    @Override
    protected void initData() {
        getIdCardDate();
    }


    /**
     * Both the back text and the close icon just close the screen without saving.
     */
    @OnClick({R.id.tv_back, R.id.iv_close})
    public void onFinish() {
        finish();
    }

    @OnClick(R.id.id_card_tv_yes)
    public void OnClickIdcardTvYes() {
        // Checks run in a fixed order and stop at the first failure with its own toast: name,
        // number, front URL, back URL, then, for prefix 86 only, both dates.
        if (edName.getText().toString().isEmpty()) {
            ToastUtils.show(R.string.activity_id_card_text4);
            return;
        }
        if (edNameNumber.getText().toString().isEmpty()) {
            ToastUtils.show(R.string.activity_id_card_text5);
            return;
        }
        userName = edName.getText().toString();
        userNameNumber = edNameNumber.getText().toString();
        //下面这些为必穿项 在必填项为空时进行拦截
        if (TextUtils.isEmpty(bankImageUrl)) {
            ToastUtils.show(R.string.activity_id_card_text_23);
            return;
        }
        if (TextUtils.isEmpty(bankImageUrl2)) {
            ToastUtils.show(R.string.activity_id_card_text_21);
            return;
        }
        // Numbers whose prefix lacks 86 may submit with empty dates, since their date row is
        // hidden.
        if (mobileprefix.contains("86")) {
            if (TextUtils.isEmpty(tvStartTime.getText().toString()) || TextUtils.isEmpty(tvEndTime.getText().toString())) {
                ToastUtils.show(R.string.activity_id_card_text_24);
                return;
            }
        }
        // The dates are passed as displayed text, so an end set from the text_14 string or from
        // unformatted recognition text reaches modifyIdCard unchanged.
        modifyIdCard(userName, userNameNumber, bankImageUrl, bankImageUrl2, tvStartTime.getText().toString(), tvEndTime.getText().toString());
    }


    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        //第一步获取权限，然后选择相册
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        //选择相册
                        ivType = "2";
                        selectHead();
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                if (AndPermission.hasAlwaysDeniedPermission(IdCardActivity.this, data)) {
                    showSettingDialog(IdCardActivity.this, data);
                }
            }
        }).start();
    }

    @OnClick(R.id.iv_just)
    public void onIvJustClicked() {
        //1正面，2反面,3手持
        //第一步获取权限，然后选择相册
        AndPermission.with(this)
                .runtime()
                .permission(Permission.Group.STORAGE, Permission.Group.CAMERA)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        //选择相册
                        ivType = "1";
                        selectHead();
                    }
                }).onDenied(new Action<List<String>>() {
            @Override
            public void onAction(List<String> data) {
                if (AndPermission.hasAlwaysDeniedPermission(IdCardActivity.this, data)) {
                    showSettingDialog(IdCardActivity.this, data);
                }
            }
        }).start();
    }


    @OnClick(R.id.iv_id_card_name_delete)
    public void onDeleteNameClicked() {
        // Clearing the field fires its watcher, which hides the clear icon.
        edName.setText("");
    }

    @OnClick(R.id.iv_id_card_number_delete)
    public void onDeleteNumberClicked() {
        edNameNumber.setText("");
    }

    /*
     * 获取已认证信息
     * */
    private void getIdCardDate() {
        //清除缓存
        Glide.get(this).clearMemory();

        // An empty AddIdCardBeans is posted as the body; the reply's data is parsed into mIdCard.
        AddIdCardBeans idCardBeans = new AddIdCardBeans();
        RequestBody body = RetrofitUtils.getBody(idCardBeans);
        Observable<PicketEntity> result = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqps.do", body);
        RetrofitHelper.getInstance().doRequest(result, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity t) {
                if (t.isSuccessFul()) {
                    mIdCard = new Gson().fromJson(t.getData(), AddIdCardBeans.class);
                    if (!TextUtils.isEmpty(mIdCard.getCardno())) {
                        // The masked number is set first; for users not yet verified it is
                        // replaced just below by the full number so it can be edited and
                        // resubmitted.
                        edNameNumber.setText(StringUtils.getSafeIdCard(mIdCard.getCardno()));
                    }
                    // Saved URLs are reused, so the user can resubmit without picking the photos
                    // again.
                    bankImageUrl = mIdCard.getIdCardFront();
                    bankImageUrl2 = mIdCard.getIdCardBack();
                    if (!UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
                        edName.setText(mIdCard.getRealname());
                        if (!TextUtils.isEmpty(mIdCard.getCardno())) {
                            edNameNumber.setText(mIdCard.getCardno());
                        }
                        // In state "3" a record with either a name or a number locks both fields
                        // and hides both clear icons.
                        if (UserInfoSetBeans.getInstance().getRealstate().equals("3")) {
                            if (!TextUtils.isEmpty(mIdCard.getRealname()) || !TextUtils.isEmpty(mIdCard.getCardno())) {
                                edName.setFocusable(false);
                                ivIdCardNameDelete.setVisibility(View.GONE);
                                edNameNumber.setFocusable(false);
                                ivIdCardNumberDelete.setVisibility(View.GONE);
                            }

                        }
                    } else {
                        // Verified users see only the masked name and number in the read-only
                        // panel.
                        tvYesName.setText(StringUtils.getSafeName(mIdCard.getRealname()));
                        if (!TextUtils.isEmpty(mIdCard.getCardno())) {
                            tvYesNumber.setText(StringUtils.getSafeIdCard(mIdCard.getCardno()));
                        }

                    }
                    // Each image falls back to its own drawable when the URL is empty or fails;
                    // the hand-held photo is only displayed here and is never uploaded by this
                    // screen.
                    PicassoImageUrl.UrlGetImage(R.drawable.ic_id_card_three_icon, R.drawable.ic_id_card_three_icon, mIdCard.getIdCardHand(), ivHold);
                    PicassoImageUrl.UrlGetImage(R.drawable.ic_id_card_type_three, R.drawable.ic_id_card_type_three, mIdCard.getIdCardFront(), ivJust);
                    PicassoImageUrl.UrlGetImage(R.drawable.ic_id_card_two_icon, R.drawable.ic_id_card_two_icon, mIdCard.getIdCardBack(), ivBack);

                    // For unverified users whose record carries a non-empty mark, the title
                    // changes and a dialog shows the mark; answering "cancel" closes the screen.
                    if (UserInfoSetBeans.getInstance() != null && UserInfoSetBeans.getInstance().getRealstate() != null) {
                        // 实名未通过
                        if (!UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
                            // 失败原因不为空
                            if (!TextUtils.isEmpty(mIdCard.getMark())) {
                                tvTitle.setText(getString(R.string.activity_id_card_text_16));
                                EditSystemDialogFragmentHelper.showIdCardMakeDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                    @Override
                                    public void onDataResult(String result) {
                                        if (result.equals("cancel")) {
                                            finish();
                                        }
                                    }
                                }, true, mIdCard.getMark());
                            }
                        }
                    }
                    // Dates are used only when both exist and are longer than four characters,
                    // because the first four characters are read as the year; otherwise isShowTime
                    // resets the date views.
                    if (mIdCard.getIdCardStartTime() != null && mIdCard.getIdCardEndTime() != null) {
                        if (mIdCard.getIdCardStartTime().length() > 4 && mIdCard.getIdCardEndTime().length() > 4) {
                            // Prefix 86 shows the start/end row; other prefixes hide every date
                            // view even though the texts are still filled below.
                            if (mobileprefix.contains("86")) {
                                edTimeNumber.setVisibility(View.GONE);
                                llOne.setVisibility(View.VISIBLE);
                            } else {
                                edTimeNumber.setVisibility(View.GONE);
                                llOne.setVisibility(View.GONE);
                                viewTime.setVisibility(View.GONE);
                            }
                            tvStartTime.setText(mIdCard.getIdCardStartTime());

                            String startTime = mIdCard.getIdCardStartTime().substring(0, 4);
                            String endTime = mIdCard.getIdCardEndTime().substring(0, 4);
                            String wan = "100";
                            BigDecimal mbdWan = new BigDecimal(wan);
                            BigDecimal mbdStartTime = new BigDecimal(startTime);
                            BigDecimal mbdEndtTime = new BigDecimal(endTime);
                            // Example: start year 2015 and end year 2115 give 2115 − 2015 − 100 =
                            // 0, so the end shows the text_14 string instead of a date, which
                            // matches modifyIdCard storing a 长期 end as start year plus 100; an end
                            // year of 2035 gives −80 and the date is shown.
                            String mTime = mbdEndtTime.subtract(mbdStartTime).subtract(mbdWan).toEngineeringString();
                            if (mTime.equals("0")) {
                                tvEndTime.setText(getString(R.string.activity_id_card_text_14));
                            } else {
                                tvEndTime.setText(mIdCard.getIdCardEndTime());
                            }
                            // Verified users with prefix 86 get the period as start, the zhi
                            // string and the end in the read-only panel; others have those views
                            // hidden.
                            if (UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
                                if (mobileprefix.contains("86")) {
                                    tvYesTime.setVisibility(View.VISIBLE);
                                    tvTimeYes.setVisibility(View.VISIBLE);
                                    viewTimeYes.setVisibility(View.VISIBLE);
                                    if (mTime.equals("0")) {
                                        tvYesTime.setText(mIdCard.getIdCardStartTime() + getString(R.string.zhi) + getString(R.string.activity_id_card_text_14));
                                    } else {
                                        tvYesTime.setText(mIdCard.getIdCardStartTime() + getString(R.string.zhi) + mIdCard.getIdCardEndTime());
                                    }
                                } else {
                                    tvYesTime.setVisibility(View.GONE);
                                    tvTimeYes.setVisibility(View.GONE);
                                    viewTimeYes.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            isShowTime();
                        }
                    } else {
                        isShowTime();
                    }
                } else {
                    ToastUtils.show(t.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // Only the shared progress dialog is dismissed; the form keeps whatever initWright
                // set.
                runOnUiThread(() -> ProgressDialogManage.getInstance().dismissDialog());
            }
        });
    }

    /*
     * 修改会员信息（身份证审核）
     * */
    private void modifyIdCard(String name, String readname, String mIdCardFront, String idCardBack, String begin, String end) {
        // Nothing is sent until the confirmation dialog returns "1"; any other result leaves the
        // form as it is.
        NewsDialogFragmentHelper.showSetCardDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                if (result.equals("1")) {
                    if (loadingDailog != null) {
                        loadingDailog.show();
                    }
                    // Only name, number, the two photo URLs and the dates carry values; the
                    // address fields, gender and hand-held photo are sent as empty strings.
                    AddIdCardBeans addIdCardBeans = new AddIdCardBeans();
                    addIdCardBeans.setRealname(name);
                    addIdCardBeans.setCardno(readname);
                    addIdCardBeans.setGender("");
                    addIdCardBeans.setProvince("");
                    addIdCardBeans.setCity("");
                    addIdCardBeans.setRegion("");
                    addIdCardBeans.setProvincekey("");
                    addIdCardBeans.setCitykey("");
                    addIdCardBeans.setRegionkey("");
                    addIdCardBeans.setIdCardFront(mIdCardFront);
                    addIdCardBeans.setIdCardBack(idCardBack);
                    addIdCardBeans.setIdCardHand("");
                    addIdCardBeans.setIdCardStartTime(begin);
                    String changeTime = "";
                    // An end containing 长期 becomes the start date with its year raised by 100:
                    // begin "20150301" gives 2015 + 100 = 2115 and the end sent is "21150301".
                    // String.replace swaps every occurrence of those four characters in begin, and
                    // begin must have at least four characters.
                    if (end.contains("长期")) {
                        changeTime = begin.substring(0, 4);
                        String change = "100";
                        BigDecimal bbChangeTime = new BigDecimal(changeTime);
                        BigDecimal bbChange = new BigDecimal(change);
                        String afterChange = bbChangeTime.add(bbChange).toEngineeringString();
                        String strReplace = begin.replace(changeTime, afterChange);
                        addIdCardBeans.setIdCardEndTime(strReplace);
                    } else {
                        addIdCardBeans.setIdCardEndTime(end);
                    }
                    Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbmps.do", RetrofitUtils.getBody(addIdCardBeans));
                    RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(IdCardActivity.this) {
                        @Override
                        public void onSuccess(PicketEntity t) {
                            loadingDailog.dismiss();
                            // On success the local state becomes "0", the stored real name is the
                            // submitted name for prefix 86 and the sp_text_1 string otherwise, the
                            // nickname is the submitted name, and the screen closes; a failed
                            // reply only shows its message.
                            if (t.isSuccessFul()) {
                                UmStatistics.CustomClick(IdCardActivity.this, "RealName");
                                UserInfoSetBeans.getInstance().setRealstate("0");
                                if(LoginResp.getInstance().getMobileprefix().contains("86")){
                                    UserInfoSetBeans.getInstance().setRealname(name);

                                }else {
                                    UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));

                                }
                                UserInfoSetBeans.getInstance().setNickname(name);
                                finish();
                            } else {
                                ToastUtils.show(t.getMsg());
                            }
                        }

                        @Override
                        public void onFailure(PicketEntity picketEntity) {
                            // A failed request only hides the loading dialog, leaving the form
                            // filled for another try.
                            loadingDailog.dismiss();

                        }
                    });
                }
            }
        }, true);
    }

    /**
     * 前面1，后面2，手持3 上传到服务器的接口
     */
    private void uploadPhotoPositive(int businessType, String imgUrl, String typeStatic, ImageView iv_back_id_card, String bankImage) {
        // Sends the uploaded URL with its side ("1" front, "2" back) for recognition; the callers
        // in getOssImg pass businessType 1 for both sides.
        IdCardOcr idCardOcr = new IdCardOcr();
        idCardOcr.setBusinessType(businessType);
        idCardOcr.setImgUrl(imgUrl);
        idCardOcr.setSide(typeStatic);
        Observable<PicketEntity> result = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pborc.do", RetrofitUtils.getBody(idCardOcr));
        RetrofitHelper.getInstance().doRequest(result, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity t) {
                // The reply is parsed before the success check, and nothing happens when it
                // reports failure.
                IdCardOcr isUpload = new Gson().fromJson(t.getData(), IdCardOcr.class);
                if (t.isSuccessFul()) {
                    //正面 id_card_one
                    if (typeStatic.equals("1")) {
                        // Front side: if the user info or its state is null the result is ignored;
                        // in state "3" with a typed name, the recognised name must equal that name
                        // with spaces removed, and other states go straight to isShowImageJust.
                        if (UserInfoSetBeans.getInstance() != null && UserInfoSetBeans.getInstance().getRealstate() != null) {
                            if (UserInfoSetBeans.getInstance().getRealstate().equals("3")) {
                                // 已填写姓名时需与识别结果一致
                                if (edName.getText().toString().trim().length() > 0) {
                                    // Missing recognised name or number only shows a toast here;
                                    // the front URL is kept and no preview is drawn.
                                    if (TextUtils.isEmpty(isUpload.getRealname()) || TextUtils.isEmpty(isUpload.getIdcard())) {
                                        ToastUtil.showToast(IdCardActivity.this, R.string.user_text_11_4);
                                    }else {
                                        if (!isUpload.getRealname().equals(edName.getText().toString().replace(" ", ""))) {
                                            // A mismatch shows the saved record's name in the
                                            // toast and empties bankImageUrl, so submit asks for
                                            // the front photo again.
                                            ToastUtil.showToast(IdCardActivity.this, String.format(getString(R.string.back_list_text_35), mIdCard.getRealname()));
                                            bankImageUrl = "";
                                        } else {
                                            isShowImageJust(isUpload, iv_back_id_card, bankImage);
                                        }
                                    }

                                } else {
                                    isShowImageJust(isUpload, iv_back_id_card, bankImage);
                                }
                            } else {
                                isShowImageJust(isUpload, iv_back_id_card, bankImage);
                            }
                        }
                    } else if (typeStatic.equals("2")) {
                        // 反面
                        // 需要判断是否存在有效期，存在显示，不存在显示获取
                        if (TextUtils.isEmpty(isUpload.getBegin()) || TextUtils.isEmpty(isUpload.getEnd())) {
                            // Back side: missing begin or end shows a toast, brings back the
                            // placeholder date view and empties bankImageUrl2, so submit asks for
                            // the back photo again.
                            ToastUtil.showToast(IdCardActivity.this, R.string.user_text_11_4);
                            edTimeNumber.setVisibility(View.VISIBLE);
                            llOne.setVisibility(View.GONE);
                            bankImageUrl2 = "";
                        } else {
                            edTimeNumber.setVisibility(View.GONE);
                            llOne.setVisibility(View.VISIBLE);
                            String startTime = isUpload.getBegin();
                            String endTime = isUpload.getEnd();
                            String strYearStart = "";
                            String strMonthStart = "";
                            String strDayStart = "";
                            String strYearEnd = "";
                            String strMonthEnd = "";
                            String strDayEnd = "";
                            // Dates of at least eight characters are split as yyyyMMdd, so
                            // "20150301" gives 2015, 03 and 01 for the text_113 format; a shorter
                            // start still goes through the format with empty parts, while a
                            // shorter end is shown as it came, and if it contains 长期 modifyIdCard
                            // converts it on submit.
                            if (startTime.length() >= 8) {
                                strYearStart = startTime.substring(0, 4);
                                strMonthStart = startTime.substring(4, 6);
                                strDayStart = startTime.substring(6, 8);
                            }
                            tvStartTime.setText(String.format(getString(R.string.activity_id_card_text_113), strYearStart, strMonthStart, strDayStart));
                            if (endTime.length() >= 8) {
                                strYearEnd = endTime.substring(0, 4);
                                strMonthEnd = endTime.substring(4, 6);
                                strDayEnd = endTime.substring(6, 8);
                                tvEndTime.setText(String.format(getString(R.string.activity_id_card_text_113), strYearEnd, strMonthEnd, strDayEnd));
                            }else {
                                tvEndTime.setText(endTime);
                            }
                            // The back preview appears only when both dates were recognised.
                            showImageView(iv_back_id_card, bankImage);

                        }
                    }

                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // A failed recognition request hides the loading dialog; the uploaded URL stays
                // set.
                loadingDailog.dismiss();
            }
        });
    }

    // 渲染名字和身份证信息等
    private void getShowNameMessage(IdCardOcr isUpload) {
        //姓名
        if (!TextUtils.isEmpty(isUpload.getRealname())) {
            // Each field is overwritten from the recognition result, or cleared when its value is
            // empty; the watchers then update the clear icons.
            edName.setText(isUpload.getRealname());
        } else {
            edName.setText("");
        }
        //身份证
        if (!TextUtils.isEmpty(isUpload.getIdcard())) {
            edNameNumber.setText(isUpload.getIdcard());
        } else {
            edNameNumber.setText("");
        }
    }

    // 渲染图片
    private void showImageView(ImageView ivId, String mImagePath) {
        // The preview is loaded from the local file that was picked, not from the uploaded URL.
        File file = new File(mImagePath);
        Glide.with(this).load(file).into(ivId);
    }

    // 渲染 图片 初始化姓名和id
    private void isShowImageJust(IdCardOcr isUpload, ImageView iv_back_id_card, String bankImage) {
        //已经识别到了内容
        if (!TextUtils.isEmpty(isUpload.getRealname()) && !TextUtils.isEmpty(isUpload.getIdcard())) {
            // Both name and number must be recognised before the preview and form are filled;
            // otherwise both photo URLs are emptied, not just the one for this side, so submission
            // needs both photos again.
            showImageView(iv_back_id_card, bankImage);
            getShowNameMessage(isUpload);
        } else {
            //重新设置为空，防止上传错误
            bankImageUrl = "";
            bankImageUrl2 = "";
        }
    }

    private void isShowTime() {
        // Prefix 86 shows the placeholder and its divider while the start/end row stays hidden
        // until dates are known; other prefixes hide all three views.
        if (mobileprefix.contains("86")) {
            edTimeNumber.setVisibility(View.VISIBLE);
            llOne.setVisibility(View.GONE);
            viewTime.setVisibility(View.VISIBLE);
        } else {
            edTimeNumber.setVisibility(View.GONE);
            llOne.setVisibility(View.GONE);
            viewTime.setVisibility(View.GONE);
        }
    }

    /*
     * 相册
     * */
    private void selectHead() {
        // Opens the gallery for images with a single pick; only the first result's real path is
        // used.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setLanguage(-1)
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        LocalMedia media = result.get(0);
                        String pathname = media.getRealPath();
                        getOssImg(pathname);
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling only logs; ivType keeps the value set by the click handler.
                        LogUtil.ee("onCancel");

                    }
                });
    }

    /**
     * 上传阿里服务器
     *
     * @param pathname 本地图片路径
     */
    private void getOssImg(String pathname) {
        // The folder is chosen from ivType: "1" front, "2" back; any other value or an empty path
        // uploads nothing.
        final String ivType = this.ivType;
        if (!TextUtils.isEmpty(pathname)) {
            if (this.ivType.equals("1")) {
                // The name argument is EncryptionUtils.MD516 of the folder plus the user id, so a
                // given user and side pass the same input on every upload.
                OSSUploadFileUtils.upLoadHeadImage("user/idcard/front", pathname, EncryptionUtils.MD516("user/idcard/front" + LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
                    @Override
                    public void uploadSuccess(String filename, String url) {
                        runOnUiThread(() -> {
                            // The branch is chosen from ivType as it stood when the upload
                            // started, so picking the other side before this callback runs does
                            // not move the URL and image there. Both upload listeners have the
                            // same body.
                            if (ivType.equals("1")) {
                                bankImageUrl = url;
                                if (LoginResp.getInstance().getMobileprefix().contains("86")) {
                                    // For prefix 86 the URL goes to recognition, which draws the
                                    // preview only when it accepts the photo; other prefixes draw
                                    // the preview at once with no recognition.
                                    uploadPhotoPositive(1, bankImageUrl, ivType, ivJust, pathname);
                                } else {
                                    showImageView(ivJust, pathname);
                                }
                            } else if (ivType.equals("2")) {
                                bankImageUrl2 = url;
                                if (LoginResp.getInstance().getMobileprefix().contains("86")) {
                                    uploadPhotoPositive(1, bankImageUrl2, ivType, ivBack, pathname);
                                } else {
                                    showImageView(ivBack, pathname);
                                }
                            }
                        });
                    }

                    @Override
                    public void uploadFailed() {
                    }
                });
            } else if (this.ivType.equals("2")) {
                // Back photo upload into the back folder; its listener has the same body as the
                // front one and stores the URL in bankImageUrl2.
                OSSUploadFileUtils.upLoadHeadImage("user/idcard/back", pathname, EncryptionUtils.MD516("user/idcard/back" + LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
                    @Override
                    public void uploadSuccess(String filename, String url) {
                        runOnUiThread(() -> {
                            if (ivType.equals("1")) {
                                bankImageUrl = url;
                                if (LoginResp.getInstance().getMobileprefix().contains("86")) {
                                    uploadPhotoPositive(1, bankImageUrl, ivType, ivJust, pathname);
                                } else {
                                    showImageView(ivJust, pathname);
                                }
                            } else if (ivType.equals("2")) {
                                bankImageUrl2 = url;
                                if (LoginResp.getInstance().getMobileprefix().contains("86")) {
                                    uploadPhotoPositive(1, bankImageUrl2, ivType, ivBack, pathname);
                                } else {
                                    showImageView(ivBack, pathname);
                                }
                            }
                        });
                    }

                    @Override
                    public void uploadFailed() {
                    }
                });
            }
        }
    }

}
