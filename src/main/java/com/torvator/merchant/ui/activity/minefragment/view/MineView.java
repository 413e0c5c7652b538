/*
 * Callbacks for the mine page view: it receives the page info, the identity-verification and
 * enterprise-binding status flags, and the current shop information, plus a plain success signal.
 */
package com.torvator.merchant.ui.activity.minefragment.view;

import com.torvator.merchant.base.BaseMvpView;
import com.torvator.merchant.bean.shop.GetMktPbsoaoBeans;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.ShopHomeResp;

public interface MineView extends BaseMvpView{
    /**
     * return  我的页面信息
     * @param eneity
     */
    void showMine(MineInfoEntity eneity);

    void onSuccessful();

    /**
     * return  获取实名认证及绑定企业微信的状态（是否显示标识）
     */
    void getMktPbsoao(GetMktPbsoaoBeans GetMktPbsoaoBeans);

    /**
     * return 获取当前商家/当前登录人/店铺信息
     */
    void getShopInfoResult(ShopHomeResp resp);
}
