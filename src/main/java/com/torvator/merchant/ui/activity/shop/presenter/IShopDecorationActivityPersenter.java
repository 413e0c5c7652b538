/*
 * Uploads shop decoration images and then submits the shop's decoration request. submitImages
 * sorts the header and detail lists into local images (item type 2) queued for upload and already
 * hosted images (item type 3) added straight to the request, then shows a progress dialog. It then
 * either submits at once or hands the queue to submitOss, which uploads one file at a time.
 * setImages files each returned URL under the top or detail images. After the last upload,
 * submitShopDecoration sends the request and dismisses the dialog. getShopDecoration loads a
 * shop's current decoration for the view.
 */
package com.torvator.merchant.ui.activity.shop.presenter;

import android.app.Activity;
import android.text.TextUtils;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.ShopDecorationBean;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.req.ShopDecorationInfoReq;
import com.torvator.merchant.req.ShopDecorationReq;
import com.torvator.merchant.ui.activity.shop.model.IShopDecorationActivityModel;
import com.torvator.merchant.ui.activity.shop.model.ShopDecorationActivityModel;
import com.torvator.merchant.ui.activity.shop.view.IShopDecorationActivityView;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.util.ArrayList;
import java.util.List;

public class IShopDecorationActivityPersenter extends BaseMvpPresenter<IShopDecorationActivityView, IShopDecorationActivityModel> {

    /**
     * Working state for one submission; submitImages resets all of it, so a submission should end
     * before the next one begins.
     */
    private    List<ShopDecorationBean> headMapList;
    private    List<ShopDecorationBean> businessDetailsList;
    /**
     * Upload queue: all header paths come first, then all detail paths, so an index below
     * headImageCount is a header image.
     */
    private    List<String> upImageList;
    private    int headImageCount=0;
    /**
     * Count of finished uploads, which is also the queue index of the next file to upload.
     */
    private    int upImageCount;
    private    ShopDecorationReq shopDecorationReq;

    @Override
    protected IShopDecorationActivityModel createModel() {
        return new ShopDecorationActivityModel();
    }

    public void submitShopDecoration(ShopDecorationReq shopDecorationReq){
        // Success and failure both dismiss the dialog and pass the entity to the view, so the view
        // must check the result itself.
        modle.submitShopDecoration(shopDecorationReq, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity resultEntity) {
                ProgressDialogManage.getInstance().dismissDialog();
                getView().submitShopDecorationResult(resultEntity);
            }

            @Override
            public void onFailure(PicketEntity resultEntity) {
                ProgressDialogManage.getInstance().dismissDialog();
                getView().submitShopDecorationResult(resultEntity);
            }
        });
    }

    public void getShopDecoration(String shopId){
        // An empty or null shop id returns without any request.
        if(TextUtils.isEmpty(shopId)){
            return;
        }
        ShopDecorationInfoReq req=new ShopDecorationInfoReq();
        req.setShopid(shopId);
        modle.getShopDecoration(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity resultEntity) {
                getView().getShopDecorationResult(resultEntity);
            }

            // Failures are ignored here, so the view gets no callback.
            @Override
            public void onFailure(PicketEntity resultEntity) {

            }
        });
    }


    public void submitImages(Activity activity, List<ShopDecorationBean> headMapList,List<ShopDecorationBean> businessDetailsList){
        this.headMapList=headMapList;
        this.businessDetailsList=businessDetailsList;
        upImageList=new ArrayList<>();

        upImageCount=0;
        headImageCount=0;
        shopDecorationReq=new ShopDecorationReq();
        List<ShopDecorationReq.TopimgBean> topimgList=new ArrayList<>();
        List<ShopDecorationReq.DetailimgBean> detailimgList=new ArrayList();
        shopDecorationReq.setTopimg(topimgList);
        shopDecorationReq.setDetailimg(detailimgList);

        // item type 2: local image still to upload, item type 3: already uploaded image
        for(ShopDecorationBean itemBean: headMapList){
            if(itemBean.getItemType()== 2){
                headImageCount++;
                upImageList.add(itemBean.getPath());
            }else if(itemBean.getItemType()== 3){
                ShopDecorationReq.TopimgBean imgBean=new ShopDecorationReq.TopimgBean();
                imgBean.setImg(itemBean.getUrl());
                imgBean.setImgorder(""+(shopDecorationReq.getTopimg().size()+1));
                shopDecorationReq.getTopimg().add(imgBean);
            }
        }

        for(ShopDecorationBean itemBean: businessDetailsList){
            if(itemBean.getItemType()== 2){
                upImageList.add(itemBean.getPath());
            }else if(itemBean.getItemType()== 3){
                ShopDecorationReq.DetailimgBean imgBean=new ShopDecorationReq.DetailimgBean();
                imgBean.setImg(itemBean.getUrl());
                imgBean.setImgorder(""+(shopDecorationReq.getDetailimg().size()+1));
                shopDecorationReq.getDetailimg().add(imgBean);
            }
        }

        // Dialog creation is posted to the activity's UI thread; on that thread runOnUiThread runs
        // it at once.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressDialogManage.getInstance().createDialog(activity);
            }
        });


        // With nothing to upload, the request holds only the hosted images.
        if(upImageList.size()>0){
            submitOss(upImageCount,activity);
        }else{
            submitShopDecoration(shopDecorationReq);
        }
    }

    private void submitOss(int currentIndex,Activity activity) {
        // Uploads go under the "shop" folder with the MD5 of the logged-in user id. Uploading one
        // at a time keeps each result's queue index in step with upImageCount.
        OSSUploadFileUtils.upLoadFile("shop", upImageList.get(currentIndex), EncryptionUtils.md5( LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
            @Override
            public void uploadSuccess(String s_url, String r_url) {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // setImages must run before the increment, because it uses upImageCount as
                        // the index of the file that just finished.
                        setImages(r_url);
                        upImageCount++;
                        if(upImageCount==upImageList.size()){
                            submitShopDecoration(shopDecorationReq);
                        }else{
                            submitOss(upImageCount,activity);
                        }
                    }
                });
            }

            @Override
            public void uploadFailed() {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ProgressDialogManage.getInstance().dismissDialog();
                    }
                });
            }
        });

    }

    private void setImages(String urlPath){
        // With headImageCount 2 and three queued files, indices 0 and 1 go to the top images and
        // index 2 goes to the detail images.
        if(upImageCount<headImageCount){
            ShopDecorationReq.TopimgBean imgBean=new ShopDecorationReq.TopimgBean();
            imgBean.setImg(urlPath);
            imgBean.setImgorder(""+(shopDecorationReq.getTopimg().size()+1));
            shopDecorationReq.getTopimg().add(imgBean);
        }else{
            ShopDecorationReq.DetailimgBean imgBean=new ShopDecorationReq.DetailimgBean();
            imgBean.setImg(urlPath);
            imgBean.setImgorder(""+(shopDecorationReq.getDetailimg().size()+1));
            shopDecorationReq.getDetailimg().add(imgBean);
        }
    }


}
