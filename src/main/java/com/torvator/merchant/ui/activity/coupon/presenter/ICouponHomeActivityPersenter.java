/*
 * Fetches one page of coupons for a given status through CouponHomeActivityModel. It reports the
 * outcome to the view's getListResult, together with the status and page that were requested.
 */
package com.torvator.merchant.ui.activity.coupon.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.CouponListReq;
import com.torvator.merchant.resp.CouponListResp;
import com.torvator.merchant.ui.activity.coupon.model.CouponHomeActivityModel;
import com.torvator.merchant.ui.activity.coupon.model.ICouponHomeActivityModel;
import com.torvator.merchant.ui.activity.coupon.view.ICouponHomeActivityView;

public class ICouponHomeActivityPersenter
    extends BaseMvpPresenter<ICouponHomeActivityView, ICouponHomeActivityModel> {

  @Override protected ICouponHomeActivityModel createModel() {
    return new CouponHomeActivityModel();
  }

  /**
   * Both ints are sent as decimal strings, so couponstatus 2 and pageno 1 become "2" and "1".
   */
  public void getList(int couponstatus, int pageno){
    CouponListReq couponListReq = new CouponListReq();
    couponListReq.setCouponstatus(String.valueOf(couponstatus));
    couponListReq.setPageno(String.valueOf(pageno));
    modle.couponListPost(couponListReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
      @Override public void onSuccess(PicketEntity picketEntity) {
        CouponListResp couponList = picketEntity.getDataBean(CouponListResp.class);
        // Passing back couponstatus and pageno lets the view place the page correctly even when
        // requests for different statuses overlap.
        getView().getListResult(couponstatus,couponList,pageno);
      }

      @Override public void onFailure(PicketEntity picketEntity) {
        // On failure the view receives a null list with the same status and page, so getListResult
        // must handle null.
        getView().getListResult(couponstatus,null,pageno);

      }
    });
  }

}
