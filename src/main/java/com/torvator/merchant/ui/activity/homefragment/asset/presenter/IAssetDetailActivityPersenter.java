/*
 * Builds a paged asset detail query with an optional time range, sends it through the model, and
 * reports either the parsed AssetDetailResp or a failure to the attached view.
 */
package com.torvator.merchant.ui.activity.homefragment.asset.presenter;

import android.text.TextUtils;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.AssetDetailReq;
import com.torvator.merchant.resp.AssetDetailResp;
import com.torvator.merchant.ui.activity.homefragment.asset.model.AssetDetailActivityModel;
import com.torvator.merchant.ui.activity.homefragment.asset.model.IAssetDetailActivityModel;
import com.torvator.merchant.ui.activity.homefragment.asset.view.IAssetDetailActivityView;

public class IAssetDetailActivityPersenter extends BaseMvpPresenter<IAssetDetailActivityView, IAssetDetailActivityModel> {

    @Override
    protected IAssetDetailActivityModel createModel() {
        return new AssetDetailActivityModel();
    }



    /**
     * type and pageNo are always set, but each time bound is set only when TextUtils.isEmpty is
     * false. For example, beginTime "" with a non-empty endTime sends endtime alone and leaves
     * begintime unset.
     */
    public void pbqmdPost(int type, String beginTime, String endTime, String pageNo) {
        AssetDetailReq assetDetailReq = new AssetDetailReq();
        assetDetailReq.setDetailtype(type);
        assetDetailReq.setPageno(pageNo);
        if (!TextUtils.isEmpty(beginTime)) {
            assetDetailReq.setBegintime(beginTime);
        }
        if (!TextUtils.isEmpty(endTime)) {
            assetDetailReq.setEndtime(endTime);
        }
        modle.pbqmdPost(assetDetailReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                    // The whole data payload is parsed as one AssetDetailResp for the attached
                    // view.
                    AssetDetailResp assetResp = model.getDataBean(AssetDetailResp.class);
                    getView().pbqmdPostResult(assetResp);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // No detail from the failed entity reaches the view; it only calls the view's
                // onFailure.
                getView().onFailure();
            }


        });
    }
}
