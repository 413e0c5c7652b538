package com.torvator.merchant.ui.activity.persenter;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.FirstlevelRecommendationBeans;
import com.torvator.merchant.bean.RecommendationListActivityBeans;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.ui.activity.ThreeLevelRecommendationListActivity;
import com.torvator.merchant.ui.activity.model.FirstLevelRecommendationListActivityModel;
import com.torvator.merchant.ui.activity.model.FirstLevelRecommendationListModel;

public class ThreeLevelRecommendationListActivityPersenter extends BaseMvpPresenter<ThreeLevelRecommendationListActivity, FirstLevelRecommendationListActivityModel> {
    @Override
    protected FirstLevelRecommendationListActivityModel createModel() {
        return new FirstLevelRecommendationListModel();
    }

    public  void loaddata(String userid,String serch,String userIdentitype,String type,String pageNo){
        RecommendationListActivityBeans req = new RecommendationListActivityBeans();
        req.setUserid(userid);
        req.setSearch(serch);
        req.setUserIdentity(userIdentitype);
        req.setType(type);
        req.setPageNo(pageNo);

        modle.couponAddPost(req, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity response) {
                FirstlevelRecommendationBeans dataBean = response.getDataBean(FirstlevelRecommendationBeans.class);
                getView().couponAddResult(dataBean);
            }

            @Override
            public void onFailure(PicketEntity response) {
            }
        });
    }
}
