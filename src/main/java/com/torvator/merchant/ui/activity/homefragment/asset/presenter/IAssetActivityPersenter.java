/*
 * Turns asset screen actions into network calls and routes each reply to a view. Withdrawal,
 * config and pbqua calls go through the IAssetActivityModel from createModel. Fee lookups,
 * transfers, user search, ratio and currency lists build their RequestBody and post through
 * RetrofitHelper directly. Only pbquaPost reports to the attached view via getView(); every other
 * method reports to the WithdrawView, TranslateView or BlueTranferView passed in. Failures sent to
 * the shared WithdrawFaild method carry a code for the call: 1 for withdrawal, 2 for config, and 4
 * for user search or the currency list.
 */
package com.torvator.merchant.ui.activity.homefragment.asset.presenter;

import android.util.Log;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.BlueReturnCloseBeans;
import com.torvator.merchant.bean.BlueValueBean;
import com.torvator.merchant.bean.MoneyTypeListBeans;
import com.torvator.merchant.bean.TradePbcerBeans;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.home.BlueRsp;
import com.torvator.merchant.req.home.PayRsp;
import com.torvator.merchant.resp.home.WithdrawConfigBean;
import com.torvator.merchant.ui.activity.homefragment.asset.model.AssetActivityModel;
import com.torvator.merchant.ui.activity.homefragment.asset.model.IAssetActivityModel;
import com.torvator.merchant.ui.activity.homefragment.asset.view.BlueTranferView;
import com.torvator.merchant.ui.activity.homefragment.asset.view.IAssetActivityView;
import com.torvator.merchant.ui.activity.homefragment.asset.view.TranslateView;
import com.torvator.merchant.ui.activity.homefragment.asset.view.WithdrawView;
import com.torvator.merchant.view.weight.bean.AssetResp;
import com.torvator.merchant.view.weight.bean.BlueUserInfo;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class IAssetActivityPersenter extends BaseMvpPresenter<IAssetActivityView, IAssetActivityModel> {

    @Override
    protected IAssetActivityModel createModel() {
        // Supplies AssetActivityModel as the concrete model for this presenter.
        return new AssetActivityModel();
    }


    public void pbquaPost() {
        modle.pbquaPost(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                // The response data is parsed as a single AssetResp. The onFailure below is empty,
                // so the view hears from this call only on success.
                AssetResp assetResp = model.getDataBean(AssetResp.class);
                getView().pbquaPostResult(assetResp);
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }


        });
    }

    public void withdrawal(PayRsp payRsp, final WithdrawView view) {
        modle.withdrawal(payRsp, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                // Success carries no data here; the view is only told that the withdrawal went
                // through.
                view.WithdrawOK();
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Code 1 lets the WithdrawView tell a failed withdrawal apart from a failed config
                // load, which reports 2.
                view.WithdrawFaild(1);
            }
        });
    }

    public void withdrawalConfig(final WithdrawView view) {
        modle.withdrawalConfig(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                WithdrawConfigBean configBean = model.getDataBean(WithdrawConfigBean.class);
                view.WithdrawConfig(configBean);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                view.WithdrawFaild(2);
            }
        });
    }

    /**
     * Same request as the WithdrawView overload, but it answers a TranslateView and reports no
     * failures.
     */
    public void withdrawalConfig(TranslateView view) {
        modle.withdrawalConfig(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                WithdrawConfigBean configBean = model.getDataBean(WithdrawConfigBean.class);
                view.WithdrawConfig(configBean);
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    public void getHandlingFee( BlueTranferView view) {
        // Both fee lookups post one keyinfo field to trade/pbsysconfig.do. They differ only in the
        // key and in how the reply is parsed.
        RequestBody body = RetrofitUtils.getBody1("keyinfo", "trade.blue.point.makeover.scale");
        Observable<PicketEntity> observable = RetrofitHelper
                .getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                // This key's reply is read as a list, and only its first BlueValueBean is passed
                // on, whereas getHandlFee reads a single bean.
                BlueValueBean beans = (BlueValueBean) model.getDataListBean(BlueValueBean.class).get(0);
                view.BlueTranferView(beans);
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    public void getHandlFee( BlueTranferView view) {
        RequestBody body = RetrofitUtils.getBody1("keyinfo", "trade.blue.point.myr.vs.bluepoint.fee");
        Observable<PicketEntity> observable = RetrofitHelper
                .getInstance().getService(ApiService.class).doPost("trade/pbsysconfig.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                // Here the reply is one bean, delivered through the same BlueTranferView method as
                // getHandlingFee.
                BlueValueBean beans = model.getDataBean(BlueValueBean.class);
                view.BlueTranferView(beans);
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }


    //转蓝积分
    public void toTransfer(BlueRsp blueRsp, BlueTranferView view) {
        Observable<PicketEntity> observable = RetrofitHelper
                .getInstance().getService(ApiService.class).doPost("trade/pbljf.do", RetrofitUtils.getBody(blueRsp));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                // The code is checked again inside onSuccess. Only "10000" passes a
                // BlueReturnCloseBeans to the view; any other code shows the server's msg as a
                // toast and leaves the view uncalled.
                if (model.code.equals("10000")) {
                    BlueReturnCloseBeans closeBeans = model.getDataBean(BlueReturnCloseBeans.class);
                    view.WithdrawOK(closeBeans);
                } else {
                    ToastUtils.show(model.msg);
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    public void getUserInfo(String s, BlueTranferView view) {
        // The search string s is sent as the userinfo field, and the reply's BlueUserInfo list is
        // passed to the view as a raw List.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsearchuser.do",
        RetrofitUtils.getBody1("userinfo", s));
        // setToast(false) is applied to this callback before doRequest receives it, and a failure
        // reaches the view as code 4.
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                List informations = model.getDataListBean(BlueUserInfo.class);
                view.UserInfo(informations);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                view.WithdrawFaild(4);
            }
        }.setToast(false));
    }

    public void getSubscriptionRatio(String s, BlueTranferView view) {
        // The currency type is wrapped in a TradePbcerBeans, the same class later used to read the
        // rate back from the reply.
        TradePbcerBeans beans = new TradePbcerBeans();
        beans.setCurrencyType(s);
        RequestBody body = RetrofitUtils.getBody(beans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbcer.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity response) {
                // When isSuccessFul is false nothing reaches the view, so subscriptionRatio is
                // only ever called with a parsed rate string.
                if (response.isSuccessFul()) {
                    TradePbcerBeans beans = response.getDataBean(TradePbcerBeans.class);
                    String rate = beans.getRate();
                 view.   subscriptionRatio(rate);
                }
            }

            @Override
            public void onFailure(PicketEntity response) {
                // A failure shows the server message and logs the whole entity under the
                // RetrofitHelper tag; the view is not told.
                ToastUtils.show(response.getMsg());
                Log.e("RetrofitHelper",response.toString());
            }
        });
    }


    public void getMoneyType(BlueTranferView view) {


        // Posts a single currencyId field and passes the parsed MoneyTypeListBeans to the view. A
        // failure reuses code 4, the same code as the user search.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbccr.do",
                RetrofitUtils.getBody1("currencyId",""));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity response) {
                MoneyTypeListBeans beans = response.getDataBean(MoneyTypeListBeans.class);
                view.MoneyTypeList(beans);


            }

            @Override
            public void onFailure(PicketEntity response) {
                view.WithdrawFaild(4);
            }
        });

    }




}
