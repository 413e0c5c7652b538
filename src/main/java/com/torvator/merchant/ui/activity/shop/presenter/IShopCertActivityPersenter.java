/*
 * Gathers certificate images, uploads the new ones one at a time, then submits the certificate
 * request. submitImages must run first. It stores the ShopCertReq, rebuilds the identity and shop
 * image fields from URLs already present in the top and bottom lists, and queues the local paths
 * of new images, top ones first. Each upload result is handled on the UI thread, where setImages
 * appends the URL to the field chosen by its queue index. After the final upload, submit posts the
 * request. Every request outcome and every upload failure dismisses the progress dialog.
 */
package com.torvator.merchant.ui.activity.shop.presenter;

import android.app.Activity;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.CertificationBean;
import com.torvator.merchant.bean.ShopDecorationBean;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.req.home.ShopCertReq;
import com.torvator.merchant.ui.activity.shop.model.IShopCertActivityModel;
import com.torvator.merchant.ui.activity.shop.model.ShopCertActivityModel;
import com.torvator.merchant.ui.activity.shop.view.IShopCertActivityView;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.util.ArrayList;
import java.util.List;

public class IShopCertActivityPersenter extends BaseMvpPresenter<IShopCertActivityView, IShopCertActivityModel>{

    /**
     * Request shared by submitImages, setImages and submit; submit sends whatever this holds, so
     * it relies on submitImages having set it.
     */
    ShopCertReq shopCertReq;
    /**
     * Number of queued uploads that came from the top list; queue indexes below it belong to the
     * identity image field.
     */
    int headsize=0;

    private List<ShopDecorationBean> TopList;
    private List<ShopDecorationBean> BomList;

    private StringBuffer sbtop;
    private StringBuffer sbbom;

    @Override
    protected IShopCertActivityModel createModel() {
        return new ShopCertActivityModel();
    }


    public void getCertHis() {
        modle.getShopCertHis(new ApiSubscriberCallBack<PicketEntity>(mContext) {

            @Override
            public void onSuccess(PicketEntity data) {
                ProgressDialogManage.getInstance().dismissDialog();
                CertificationBean shopCertHisResp = (CertificationBean) data.getDataBean(CertificationBean.class);
                getView().getCertHisResult(shopCertHisResp);
            }

            @Override
            public void onFailure(PicketEntity data) {
                ProgressDialogManage.getInstance().dismissDialog();
            }
        });
    }


    public void submit() {
        modle.setShopCert(shopCertReq,new ApiSubscriberCallBack<PicketEntity>(mContext) {

            @Override
            public void onSuccess(PicketEntity data) {
                ProgressDialogManage.getInstance().dismissDialog();
                getView().submitResult(data);
            }

            @Override
            public void onFailure(PicketEntity data) {
                ProgressDialogManage.getInstance().dismissDialog();
                // The view receives the raw reply on both paths and must tell success from failure
                // itself.
                getView().submitResult(data);
            }
        });
    }

    /**
     * 待上传图片路径
     */
    private List<String> upImageList;
    /**
     * Index of the next upload and count of finished ones; it advances only on success, so the
     * queue is processed strictly in order.
     */
    private int upImageCount;

    /**
     * 上传图片获取URL
     * @param activity
     * @param mShopCertReq
     * @param mTopList
     * @param mBomList
     */
    public void submitImages(final Activity activity, ShopCertReq mShopCertReq, List<ShopDecorationBean> mTopList, List<ShopDecorationBean> mBomList){

        this.shopCertReq =mShopCertReq;
        this.TopList = mTopList;
        this.BomList = mBomList;

        // Both fields are cleared first so that a repeated call rebuilds them instead of appending
        // to earlier values.
        shopCertReq.setShopimg("");
        shopCertReq.setIdentityimg("");

        upImageList = new ArrayList<>();
        upImageCount = 0;
        headsize = 0;
        for (ShopDecorationBean bean:mTopList) {
            // Type 2 items are queued by local path for upload; type 3 items already have a URL,
            // which is appended directly; any other type is ignored.
            if (bean.getItemType()==2){
                upImageList.add(bean.getPath());
                headsize++;
            }else if(bean.getItemType()==3){
                String s = shopCertReq.getIdentityimg();
                // URLs are comma-joined: an empty field takes the URL alone, so u1 then u2 gives
                // u1,u2 with no leading comma.
                if (s!=null&&s.length()>0){
                    s = s+","+bean.getUrl();
                    shopCertReq.setIdentityimg(s);
                }else{
                    s = bean.getUrl();
                    shopCertReq.setIdentityimg(s);
                }

            }
        }
        for (ShopDecorationBean bean:mBomList) {
            if (bean.getItemType()==2){
                upImageList.add(bean.getPath());
            }else if(bean.getItemType()==3){
                String s = shopCertReq.getShopimg();
                if (s!=null&&s.length()>0){
                    s = s+","+bean.getUrl();
                    shopCertReq.setShopimg(s);
                }else{
                    s = bean.getUrl();
                    shopCertReq.setShopimg(s);
                }

            }
        }
        // With nothing new to upload the request is sent right away; otherwise submission waits
        // for the upload chain to finish.
        if(upImageList.size()>0){
            //开始上传
            submitOss(upImageCount,activity);
        }else{
            submit();
        }


    }

    private void setImages(String result){
        // Uploads run top list first, so with headsize 2 and three queued paths, indexes 0 and 1
        // go to the identity field and index 2 to the shop field, after any URLs kept from type 3
        // items.
        if(upImageCount<headsize){
            String s = shopCertReq.getIdentityimg();
            if (s!=null&&s.length()>0){
                s = s+","+result;
                shopCertReq.setIdentityimg(s);
            }else{
                shopCertReq.setIdentityimg(result);
            }
        }else{
            String s = shopCertReq.getShopimg();
            if (s!=null&&s.length()>0){
                s = s+","+result;
                shopCertReq.setShopimg(s);
            }else{
                shopCertReq.setShopimg(result);
            }
        }
    }

    /**
     * 上传图片
     */
    private void submitOss(int cur, final Activity activity){


        OSSUploadFileUtils.upLoadFile("shop", upImageList.get(cur), EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
            @Override
            public void uploadSuccess(String key, final String result) {

                // Result handling runs on the UI thread, so the counter update and the start of
                // the next upload happen there, one at a time.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.d("upLoadFile all = "+ upImageList.size()+"  cur="+upImageCount+"  for result = "+result   );
                        setImages(result);
                        // The counter advances only after setImages, because setImages uses its
                        // current value to choose the field.
                        upImageCount++;

                        // With three paths, the third success makes the count 3, equal to the
                        // queue size, and triggers submit.
                        if(upImageCount==upImageList.size()){

                            //最后一张上传成功  此时调接口
                            submit();

                        }else {
                            //继续上传下一张
                            submitOss(upImageCount,activity);
                        }

                    }
                });

                }

            @Override
            public void uploadFailed() {
                // A failed upload ends the chain: the remaining images are not uploaded and submit
                // is not called.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.show( activity.getResources().getString(R.string.failed));
                        ProgressDialogManage.getInstance().dismissDialog();
                    }
                });


            }
        });
    }
}
