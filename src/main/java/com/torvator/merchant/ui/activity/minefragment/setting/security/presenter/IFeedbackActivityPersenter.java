/*
 * Drives the feedback screen: it loads feedback categories and submits feedback, first uploading
 * any attached pictures to OSS. submitImages collects picture paths, shows a progress dialog and
 * starts a chain in which submitOss uploads one picture at a time; each success appends its URL to
 * the shared request through setImages, then starts the next upload or, after the last, calls
 * submitFeedBack. The fields carry this chain's state between callbacks, so submitImages must run
 * first, and each call to it resets them.
 */
package com.torvator.merchant.ui.activity.minefragment.setting.security.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.ShopDecorationBean;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.req.AppConfigReq;
import com.torvator.merchant.req.SubmitFeedBackReq;
import com.torvator.merchant.resp.SecretListResp;
import com.torvator.merchant.ui.activity.minefragment.setting.security.model.FeedbackActivityModel;
import com.torvator.merchant.ui.activity.minefragment.setting.security.model.IFeedbackActivityModel;
import com.torvator.merchant.ui.activity.minefragment.setting.security.view.IFeedbackActivityView;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.util.ArrayList;
import java.util.List;

public class IFeedbackActivityPersenter extends BaseMvpPresenter<IFeedbackActivityView, IFeedbackActivityModel> {
    private List<String> upImageList;
    private List<ShopDecorationBean> businessDetailsList;
    private SubmitFeedBackReq submitFeedBackReq;
    /**
     * Number of pictures uploaded so far, which is also the index of the next picture to send.
     */
    private int upImageCount;

    @Override
    protected IFeedbackActivityModel createModel() {
        return new FeedbackActivityModel();
    }

    /**
     * 获取意见反馈列表
     *
     * @param group
     */
    public void getConfig(String group) {
        AppConfigReq req = new AppConfigReq();
        req.setGroup(group);
        modle.getFeedConfig(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                // The reply's data list is mapped to SecretListResp items and passed to the view
                // as is.
                List<SecretListResp> secretListRes = model.getDataListBean(SecretListResp.class);

                getView().getFeedConfigResult(secretListRes);
            }

            @Override
            public void onFailure(PicketEntity tPicketEntity) {

            }
        });

    }

    /**
     * 提交
     *
     * @param submitFeedBackReq
     */
    public void submitFeedBack(SubmitFeedBackReq submitFeedBackReq) {
        // Photos are built as one URL plus comma per picture, so the trailing comma is cut before
        // sending: "a,b," becomes "a,b". A null or empty value is left unchanged.
        if (!TextUtils.isEmpty(submitFeedBackReq.getPhotos())) {
            String photos = submitFeedBackReq.getPhotos();
            submitFeedBackReq.setPhotos(photos.substring(0, photos.length() - 1));
        }
        modle.submitFeedBack(submitFeedBackReq, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity model) {
                getView().submitFeedBackResult(model.msg);
            }

            @Override
            public void onFailure(PicketEntity tPicketEntity) {

            }
        });
    }


    /**
     * 提交图库
     *
     * @param activity
     * @param submitFeedBackReq
     * @param businessDetailsList
     */
    public void submitImages(final Activity activity, SubmitFeedBackReq submitFeedBackReq, List<ShopDecorationBean> businessDetailsList) {
        this.businessDetailsList = businessDetailsList;
        this.submitFeedBackReq = submitFeedBackReq;
        upImageList = new ArrayList<>();
        upImageCount = 0;
        for (ShopDecorationBean itemBean : businessDetailsList) {
            if (itemBean.getItemType() == 2) { //item = 2，图片类型
                upImageList.add(itemBean.getPath());
            }
        }
        // Posting the dialog creation to the UI thread lets it be shown even when submitImages is
        // not called on that thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressDialogManage.getInstance().createDialog(activity);
            }
        });
        // With no pictures the feedback is submitted at once; otherwise uploading starts at index
        // 0 and submission waits for the chain to end.
        if (upImageList.size() > 0) {
            submitOss(upImageCount, activity);
        } else {
            submitFeedBack(submitFeedBackReq);
        }
    }

    /**
     * oss图片的上传
     *
     * @param i
     * @param activity
     */
    private void submitOss(int i, Activity activity) {
        // The object name is the MD516 hash of the local path joined with the current user id,
        // stored under common/suggest.
        OSSUploadFileUtils.upLoadFile("common/suggest", upImageList.get(i), EncryptionUtils.MD516(upImageList.get(i) + LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
            @Override
            public void uploadSuccess(String filename, String photoUrl) {
                // The count is raised only after setImages, so setImages sees the index of the
                // picture just uploaded. With two pictures, the first success makes the count 1
                // and uploads index 1; the second makes it 2 and submits.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setImages(photoUrl);
                        upImageCount++;
                        if (upImageCount == upImageList.size()) {
                            submitFeedBack(submitFeedBackReq);
                        } else {
                            submitOss(upImageCount, activity);
                        }
                    }
                });
            }

            @Override
            public void uploadFailed() {
                // A failed upload ends the chain: no further pictures are sent, feedback is not
                // submitted, and the dialog closes after a toast.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show(R.string.failed);
                        ProgressDialogManage.getInstance().dismissDialog();
                    }
                });
            }

        });
    }

    /**
     * 把图片path转成组装成数组
     *
     * @param photoUrl
     */
    private void setImages(String photoUrl) {
        //这里总共是九宫格最后一张+图片 所以会比数量大一
        if (upImageCount < businessDetailsList.size() - 1) {
            // Appends the URL and a comma only while the count, not yet raised for this picture,
            // is below the list size minus one; with three list items, the pictures at counts 0
            // and 1 are added.
            StringBuffer sb = new StringBuffer(submitFeedBackReq.getPhotos()).append(photoUrl).append(",");
            submitFeedBackReq.setPhotos(sb.toString());
        }
    }
}
