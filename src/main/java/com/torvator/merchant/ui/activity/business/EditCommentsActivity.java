/*
 * Lets a user rate a shop from one to five stars, pick labels, write up to 100 characters and
 * attach up to three photos, then posts the review. initWright reads the label list and shop from
 * the launching intent and wires up the views. The image grid ends with a placeholder tile, and
 * tapping it opens the gallery. Picked photos are uploaded one at a time by uploadImage, which
 * appends each returned path to mPath. getEditComments copies those paths, the score, the text,
 * the anonymity flag and the comma-joined label keys into the request. Only photos already
 * uploaded when the button is tapped are sent.
 */
package com.torvator.merchant.ui.activity.business;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.RatingBar;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.ShopDecorationBean;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.bean.business.ShopsDetailsBeans;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.FastClickUtil;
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
import com.torvator.merchant.req.EditCommentsReq;
import com.torvator.merchant.ui.adapter.EditCommentsImagePicListAdapter;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.donkingliang.labels.LabelsView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EditCommentsActivity extends BaseMvpActivity {
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.star_text)
    TextView starText;
    @BindView(R.id.star)
    RatingBar star;
    @BindView(R.id.complaint_edit_problem)
    EditText complaintEditProblem;
    @BindView(R.id.complaint_tv_limit)
    TextView complaintTvLimit;
    @BindView(R.id.goods_commentpic_rv)
    RecyclerView goodsCommentpicRv;
    @BindView(R.id.ed_tips_tv)
    TextView edTipsTv;
    @BindView(R.id.cb_anonymous)
    CheckBox cbAnonymous;
    @BindView(R.id.labels)
    LabelsView labels;
    /**
     * Grid data source ending with the placeholder item added in initWright; photos are inserted
     * before it, so its size is the photo count plus one.
     */
    List<ShopDecorationBean> businessDetailsList = new ArrayList<>();
    /**
     * Photo limit; with the placeholder counted, free slots are businessDetailsMax - size + 1,
     * e.g. two photos give 3 - 3 + 1 = 1.
     */
    private int businessDetailsMax = 3;
    /**
     * Last chosen rating, default 5, sent via String.valueOf, so four stars go out as "4.0".
     */
    private float mRratingCount = 5;
    /**
     * Copied into the request first, then replaced in getEditComments by the checkbox state.
     */
    private String mAnonymous = "1";//匿名开关  1表示不开启， 0表示开启
    private List<ShopsDetailsBeans.CommentVoBean.LabelLlistBean> mLabelLlistBean; //标签集合
    private BusinessStoreBeans.ShopInfosBean mShoplistBean;
    private EditCommentsImagePicListAdapter imagePicListAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_comments;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // The label list is null when the extra is absent, which the check below handles; the shop
        // bean supplies the ids sent in getEditComments.
        mLabelLlistBean = (List<ShopsDetailsBeans.CommentVoBean.LabelLlistBean>) this.getIntent().getSerializableExtra("YbConstants.PARAMETER_STORE_ITEM");
        mShoplistBean = (BusinessStoreBeans.ShopInfosBean) this.getIntent().getSerializableExtra("YbConstants.PARAMETER_STORE_ITEM_TWO");
        ShopDecorationBean durationDetailsBeanEnd = new ShopDecorationBean();
        durationDetailsBeanEnd.setMaxSize(businessDetailsMax);
        durationDetailsBeanEnd.setEnd(true);
        // The placeholder is added before the adapter is built so the grid shows the add tile from
        // the start.
        businessDetailsList.add(durationDetailsBeanEnd);
        btnYes.setEnabled(true);
        imagePicListAdapter = new EditCommentsImagePicListAdapter(businessDetailsList);
        // Four columns fit three photos plus the add tile in one row.
        goodsCommentpicRv.setLayoutManager(new GridLayoutManager(this, 4));
        goodsCommentpicRv.setAdapter(imagePicListAdapter);
        // The counter starts at 0 and afterTextChanged rewrites it with the current length.
        complaintTvLimit.setText(String.format(getString(R.string.complaint_text_5), "0"));
        labels.setSelectType(LabelsView.SelectType.MULTI);
        labels.setMaxSelect(0);
        labels.setMinSelect(0);
        if (mLabelLlistBean != null) {
            labels.setLabels(mLabelLlistBean, new LabelsView.LabelTextProvider<ShopsDetailsBeans.CommentVoBean.LabelLlistBean>() {
                @Override
                public CharSequence getLabelText(TextView label, int position, ShopsDetailsBeans.CommentVoBean.LabelLlistBean data) {
                    return data.getLabel_name();
                }
            });
            // The shop name is set only when labels were passed, falling back to the login name
            // when the shop name is null.
            if (mShoplistBean.getShopName() == null) {
                tvShopName.setText(mShoplistBean.getLoginName());
            } else {
                tvShopName.setText(mShoplistBean.getShopName());
            }

        }

        // Starts with nothing selected, so the label field is sent only when the user picks one.
        labels.clearAllSelect();
        //评分监听
        star.setOnRatingChangeListener(new RatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(float ratingCount) {
                // Each whole value 1 to 5 has its own caption; any other value updates the stored
                // score but leaves the caption as it was.
                mRratingCount = ratingCount;
                if (ratingCount == 1) {
                    starText.setText(R.string.edit_comments_text_3);
                } else if (ratingCount == 2) {
                    starText.setText(R.string.edit_comments_text_4);
                } else if (ratingCount == 3) {
                    starText.setText(R.string.edit_comments_text_5);
                } else if (ratingCount == 4) {
                    starText.setText(R.string.edit_comments_text_6);
                } else if (ratingCount == 5) {
                    starText.setText(R.string.edit_comments_text_7);
                }
            }
        });

        // The filter rejects a whole inserted chunk if any character in it matches its pattern.
        complaintEditProblem.setFilters(new InputFilter[]{emoji});
        //服务内容输入监听
        complaintEditProblem.addTextChangedListener(new TextWatcher() {

            private CharSequence temp;
            private int editStart;
            private int editEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the latest full text so afterTextChanged can measure its length.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                editStart = complaintEditProblem.getSelectionStart();
                editEnd = complaintEditProblem.getSelectionEnd();
                complaintTvLimit.setText(String.format(getString(R.string.complaint_text_5), "" + temp.length()));
                // Past 100 characters, the character just before the cursor is deleted, e.g.
                // typing a 101st character at the end removes it. The text is then set again,
                // which fires this watcher once more with length 100.
                if (temp.length() > 100) {
                    s.delete(editStart - 1, editEnd);
                    int tempPosition = editStart;
                    complaintEditProblem.setText(s);
                    complaintEditProblem.setSelection(tempPosition);
                }


            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }
        });


        //点击监听
        imagePicListAdapter.setOnDefItemClickListener(new EditCommentsImagePicListAdapter.OnDefItemClickListener() {

            @Override
            public void onDefImageClick() {
                // Free slots, e.g. two photos give 1, so the gallery allows one more pick; with
                // zero slots a toast is shown instead.
                int num = businessDetailsMax - businessDetailsList.size() + 1;
                if (num == 0) {
                    ToastUtils.show(R.string.max_iamge_size);
                } else {
                    PictureSelector.create(mActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.createGlideEngine())
                            .setLanguage(-1)
                            .setMaxSelectNum(businessDetailsMax - businessDetailsList.size() + 1)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Picked images go straight to addPhotos, which starts their
                                    // upload and shows them in the grid.
                                    addPhotos(result);
                                }

                                @Override
                                public void onCancel() {
                                    LogUtil.ee("onCancel");
                                }
                            });
                }
            }

            @Override
            public void onImageLess(int position) {
                // Removes the tapped item, then the mPath entry at the same index when one exists,
                // treating grid order and upload order as matching.
                businessDetailsList.remove(position);
                //adapter数据源刷新
                imagePicListAdapter.setNewData(businessDetailsList);
                // uploadIndex is moved back to one before the removed position, or to 0 for the
                // first item.
                if (position == 0) {
                    uploadIndex = 0;
                } else {
                    uploadIndex = position - 1;
                }
                if (position < mPath.size()) {
                    mPath.remove(position);
                }
                // Two or more items means at least one photo besides the placeholder, so the hint
                // is hidden.
                if (businessDetailsList.size() >= 2) {
                    edTipsTv.setVisibility(View.GONE);
                } else {
                    edTipsTv.setVisibility(View.VISIBLE);
                }
            }


        });


    }


    @OnClick({R.id.iv_back, R.id.btn_yes})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_yes:
                // Rapid repeat taps are ignored so a single tap sends a single request.
                if (FastClickUtil.isFastClick()) {
                    return;//防止连击
                }
                getEditComments();
                break;
        }
    }

    /**
     * Index of the next item to upload in the list given to uploadImage; addPhotos resets it to 0
     * before each batch.
     */
    private int uploadIndex = 0;

    /**
     * Uploads tempList one item at a time. Each success records the returned path on the UI thread
     * and recurses until uploadIndex reaches the list size, then closes the progress dialog. A
     * failure closes the dialog and ends the chain, so later items in that batch are not uploaded.
     * The object name comes from EncryptionUtils.MD516 over the user id joined with the local
     * path.
     */
    private void uploadImage(List<ShopDecorationBean> tempList) {
        ProgressDialogManage.getInstance().createDialog(EditCommentsActivity.this);
        OSSUploadFileUtils.upLoadHeadImage("comment/shop", tempList.get(uploadIndex).getPath(),
                EncryptionUtils.MD516(LoginResp.getInstance().getUserid() + tempList.get(uploadIndex).getPath()),
                new OSSUploadFileUtils.UploadImageListener() {
                    @Override
                    public void uploadSuccess(final String fileUrl, String path) {
                        // Incremented before posting to the UI thread, so the check below counts
                        // finished uploads, e.g. a batch of 2 closes the dialog after the second
                        // success.
                        uploadIndex += 1;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mPath.add(path);
                                if (uploadIndex == tempList.size()) {
                                    ProgressDialogManage.getInstance().dismissDialog();
                                } else {
                                    uploadImage(tempList);
                                }
                            }
                        });
                    }

                    @Override
                    public void uploadFailed() {
                        ProgressDialogManage.getInstance().dismissDialog();
                    }
                });
    }

    /**
     * Uploaded paths in upload order; sizes 1 to 3 fill img1 to img3 in getEditComments.
     */
    private List<String> mPath = new ArrayList<>();

    private void addPhotos(List<LocalMedia> result) {
        List<ShopDecorationBean> waterColloeBeanList = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            ShopDecorationBean bean = new ShopDecorationBean();
            //此未支持压缩
            bean.setPath(result.get(i).getRealPath());
            waterColloeBeanList.add(bean);
        }
        // The batch upload starts before the grid changes.
        uploadIndex = 0;
        uploadImage(waterColloeBeanList);
        // Inserted just before the placeholder at size - 1, e.g. with one photo shown the new
        // beans start at index 1.
        businessDetailsList.addAll(businessDetailsList.size() - 1, waterColloeBeanList);
        //adapter数据源刷新
        imagePicListAdapter.setNewData(businessDetailsList);
        // Same hint rule as in onImageLess.
        if (businessDetailsList.size() >= 2) {
            edTipsTv.setVisibility(View.GONE);
        } else {
            edTipsTv.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Returning an empty string drops the inserted text when any character falls in the pattern's
     * ranges; returning null keeps the input as typed.
     */
    InputFilter emoji = new InputFilter() {

        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
                Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = emoji.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };

    /**
     * Builds the review request from the shop ids, rating, text, photo paths, anonymity and
     * labels, then posts it and handles the reply.
     */
    private void getEditComments() {
        EditCommentsReq editCommentsReq = new EditCommentsReq();
        editCommentsReq.setShopId(mShoplistBean.getShopId());
        editCommentsReq.setMerchantId(mShoplistBean.getMerchantId());
        editCommentsReq.setScore(String.valueOf(mRratingCount));
        editCommentsReq.setAnonymous(mAnonymous);
        // Content is set only when the box is not empty.
        if (!TextUtils.isEmpty(complaintEditProblem.getText().toString())) {
            editCommentsReq.setContent(complaintEditProblem.getText().toString());
        }
        // One to three paths fill img1 to img3 in order; any other count sends no image fields.
        if (mPath.size() == 3) {
            editCommentsReq.setImg1(mPath.get(0));
            editCommentsReq.setImg2(mPath.get(1));
            editCommentsReq.setImg3(mPath.get(2));
        } else if (mPath.size() == 2) {
            editCommentsReq.setImg1(mPath.get(0));
            editCommentsReq.setImg2(mPath.get(1));
        } else if (mPath.size() == 1) {
            editCommentsReq.setImg1(mPath.get(0));
        }
        // Checked sends "0" and unchecked sends "1", replacing the value set from mAnonymous
        // above.
        if (cbAnonymous.isChecked()) {
            editCommentsReq.setAnonymous("0");
        } else {
            editCommentsReq.setAnonymous("1");
        }

        List<ShopsDetailsBeans.CommentVoBean.LabelLlistBean> selectDatas = labels.getSelectLabelDatas();
        // Each key is followed by a comma, and substring drops the last one, e.g. keys a and b
        // give "a,b".
        if (selectDatas.size() > 0) {
            StringBuffer labels_key = new StringBuffer();
            for (int i = 0; i < selectDatas.size(); i++) {
                if (i != selectDatas.size()) {
                    labels_key = labels_key.append(selectDatas.get(i).getLabel_key()).append(",");
                }

            }
            editCommentsReq.setLabel(labels_key.toString().substring(0, labels_key.length() - 1));

        }

        // The request object is turned into a body by RetrofitUtils.getBody and posted to this
        // path.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost(
                "shop/pbmfpl.do", RetrofitUtils.getBody(editCommentsReq));

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity result) {
                // On success a toast is shown and the screen closes via finishDely(800); an
                // unsuccessful flag leaves the screen open with no message.
                if (result.isSuccessFul()) {
                    ToastUtils.showEditCommentsToast();
                    finishDely(800);
                }

            }

            @Override
            public void onFailure(PicketEntity result) {
                // Code "40000" shows the server message in a dialog; any other failure code shows
                // it as a toast.
                if (result.getCode().equals("40000")) {
                    EditSystemDialogFragmentHelper.showEditCommentsDialog(getSupportFragmentManager(),false,
                            result.getMsg());
                }else {
                    ToastUtil.showToast(EditCommentsActivity.this, result.getMsg());
                }

            }
        });

    }
}
