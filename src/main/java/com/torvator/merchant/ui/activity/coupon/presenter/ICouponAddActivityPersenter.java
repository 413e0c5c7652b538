/*
 * Builds a coupon-creation request from form strings and sends it through CouponAddActivityModel.
 * On success it parses the response and passes it to the view's couponAddResult. Which amount
 * fields get filled depends on the coupon type.
 */
package com.torvator.merchant.ui.activity.coupon.presenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.CouponAddReq;
import com.torvator.merchant.resp.CouponListResp;
import com.torvator.merchant.ui.activity.coupon.model.CouponAddActivityModel;
import com.torvator.merchant.ui.activity.coupon.model.ICouponAddActivityModel;
import com.torvator.merchant.ui.activity.coupon.view.ICouponAddActivityView;

public class ICouponAddActivityPersenter
    extends BaseMvpPresenter<ICouponAddActivityView, ICouponAddActivityModel> {


  /**
   * addCoupon compares its type argument against this value to decide which amount fields to send.
   */
  public String FULLREDUCTION = "1";
  public String DISCOUNT = "2";

  @Override protected ICouponAddActivityModel createModel() {
    return new CouponAddActivityModel();
  }

  public void addCoupon(String couponname, String starttime,
      String endtime, String type, String coupon,String monetary,
      String couponMoney){
    CouponAddReq couponAddReq = new CouponAddReq();
    couponAddReq.setCouponname(couponname);
    couponAddReq.setStarttime(starttime);
    couponAddReq.setEndtime(endtime);
    couponAddReq.setType(type);
    // type must not be null, because equals is called on it. With type "1", couponMoney and
    // monetary are sent and coupon is not; any other value, for example "2", sends only coupon.
    if(type.equals(FULLREDUCTION)){
      couponAddReq.setCoupon_money(couponMoney);
      couponAddReq.setMonetary(monetary);
    }else{
      couponAddReq.setCoupon(coupon);
    }
    // modle and mContext are inherited from BaseMvpPresenter, and createModel above supplies the
    // model.
    modle.couponAddPost(couponAddReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
      @Override public void onSuccess(PicketEntity picketEntity) {
        // The response data is parsed as CouponListResp before it reaches the view.
        CouponListResp couponList = picketEntity.getDataBean(CouponListResp.class);
        getView().couponAddResult(couponList);
      }

      @Override public void onFailure(PicketEntity picketEntity) {

      }
    });
  }

}
