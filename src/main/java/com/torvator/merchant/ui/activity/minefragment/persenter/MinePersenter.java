/*
 * Connects the "mine" views to MineModel. Each public method fires one model request and, on
 * success, turns the PicketEntity payload into a typed bean with getDataBean. It then passes that
 * bean, or just a success signal, to the view given as an argument. Because the view is passed per
 * call, MineView and SeverView callers can use the same presenter. Every onFailure is empty, so a
 * failed request leaves the view untouched.
 */
package com.torvator.merchant.ui.activity.minefragment.persenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.bean.shop.GetMktPbsoaoBeans;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.mine.BindServerReq;
import com.torvator.merchant.req.mine.UserInfoUpdateReq;
import com.torvator.merchant.resp.mine.BindSeverResp;
import com.torvator.merchant.ui.activity.minefragment.model.IMineModel;
import com.torvator.merchant.ui.activity.minefragment.model.MineModel;
import com.torvator.merchant.ui.activity.minefragment.view.MineView;
import com.torvator.merchant.ui.activity.minefragment.view.SeverView;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.ShopHomeResp;

/**
 *
 * 功能描述: 我的Presenter层
 */
public class MinePersenter extends BaseMvpPresenter<BaseMvpView, IMineModel> {
    /**
     * 创建Modle
     *
     * @return
     */
    @Override
    protected IMineModel createModel() {
        // Always a new MineModel; since MineModel holds no state, one instance per presenter is
        // enough.
        return new MineModel();
    }

    /**
     * 获取用户信息
     */
    public void getMineInfo(final MineView view) {
        // The callback is built without mContext here, unlike updateUserInfo and getHomeInfo,
        // which pass it to ApiSubscriberCallBack.
        modle.getMineInfo(new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                MineInfoEntity entity = bean.getDataBean(MineInfoEntity.class);
                view.showMine(entity);
            }

            @Override
            public void onFailure(PicketEntity bean) {
            }
        });
    }

    /**
     * 更新用户信息
     */
    public void updateUserInfo(UserInfoUpdateReq req, final MineView view) {
        // Success carries no data for the view, only the onSuccessful signal; the reply body is
        // not read.
        modle.updateUserInfo(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity bean) {
                view.onSuccessful();
            }

            @Override
            public void onFailure(PicketEntity bean) {
            }
        });
    }

    /**
     * 查询绑定状态
     */
    public void checkBind(final SeverView view) {
        modle.checkBind(new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                // The reply becomes a BindSeverResp, which SeverView.onResult receives.
                BindSeverResp entity = bean.getDataBean(BindSeverResp.class);
                view.onResult(entity);
            }

            @Override
            public void onFailure(PicketEntity bean) {
            }
        });
    }

    /**
     * 绑定服务
     */
    public void bindServer(BindServerReq req, final SeverView view) {
        // Like updateUserInfo, success only triggers view.onSuccessful; the reply content is not
        // read.
        modle.bindServer(req, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                view.onSuccessful();
            }

            @Override
            public void onFailure(PicketEntity bean) {
            }
        });
    }

    /**
     * Calls the model method of the same name and delivers the parsed GetMktPbsoaoBeans to
     * MineView.getMktPbsoao.
     */
    public void getMktPbsoao(final MineView view) {
        modle.getMktPbsoao(new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                GetMktPbsoaoBeans entity = bean.getDataBean(GetMktPbsoaoBeans.class);
                view.getMktPbsoao(entity);
            }

            @Override
            public void onFailure(PicketEntity bean) {
            }
        });
    }


    /**
     * Although named getHomeInfo, this calls the model's getShopHomeInfo; the reply is read as
     * ShopHomeResp and sent to view.getShopInfoResult.
     */
    public void getHomeInfo(final MineView view) {
        modle.getShopHomeInfo(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity bean) {
                ShopHomeResp homeEntity = bean.getDataBean(ShopHomeResp.class);
                view.getShopInfoResult(homeEntity);
            }

            @Override
            public void onFailure(PicketEntity bean) {
            }
        });
    }
}
