/*
 * Loads the shop home data and builds the area tree that the city picker reads. getHomeInfo parses
 * the response into ShopHomeResp and passes it to the view. getAreaInfo gets a flat list of areas,
 * and AnalysisArea links them into three levels by parent id: top-level areas, their children, and
 * those children's children. The result goes into the SelectCityManage singleton. The lists and
 * maps are fields that later calls reuse.
 */
package com.torvator.merchant.ui.activity.shop.presenter;

import android.util.Log;

import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.ui.activity.shop.model.IShopHomeActivityModel;
import com.torvator.merchant.ui.activity.shop.model.ShopHomeActivityModel;
import com.torvator.merchant.ui.activity.shop.view.IShopHomeActivityView;
import com.torvator.merchant.view.weight.bean.SelectCityManage;
import com.torvator.merchant.view.weight.bean.ShopAreaResp;
import com.torvator.merchant.view.weight.bean.ShopHomeResp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IShopHomeActivityPersenter extends BaseMvpPresenter<IShopHomeActivityView, IShopHomeActivityModel> {


    @Override
    protected IShopHomeActivityModel createModel() {
        return new ShopHomeActivityModel();
    }

    public void getHomeInfo(){
        modle.getShopHomeInfo(new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity resultEntity) {
                ShopHomeResp shopHomeResp=resultEntity.getDataBean(ShopHomeResp.class);
                getView().getShopInfoResult(shopHomeResp);
            }

            // Failure is ignored and the view is not told.
            @Override
            public void onFailure(PicketEntity resultEntity) {

            }
        });

    }

    public void getAreaInfo(){
        // Unlike getHomeInfo, this callback is built without mContext and with setToast(false).
        modle.getAreaInfo(new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity resultEntity) {
                List<ShopAreaResp> shopAreaRespList= resultEntity.getDataListBean(ShopAreaResp.class);
                AnalysisArea(shopAreaRespList);
            }

            @Override
            public void onFailure(PicketEntity resultEntity) {

            }
        }.setToast(false));
    }


    /**
     * pList is cleared on each analysis. The two maps are not cleared: ids seen again get a new
     * empty list, and other keys keep their earlier entries.
     */
    private List<ShopAreaResp> pList =new ArrayList<>();
    private Map<Integer, List<ShopAreaResp>> cityMapList =new HashMap<>();
    private Map<Integer, List<ShopAreaResp>> countMapList =new HashMap<>();

    private void AnalysisArea(List<ShopAreaResp> shopAreaRespList){
        pList.clear();


        Log.e(" shopAreaRespList 1",""+shopAreaRespList.size());

        for(int i=0;i<shopAreaRespList.size();i++){
            ShopAreaResp shopAreaResp= shopAreaRespList.get(i);
            // A parent id of 0 marks a top-level area.
            if(shopAreaResp.getParentId()==0){
                pList.add(shopAreaResp);
            }
        }
        Log.e(" shopAreaRespList 2",""+shopAreaRespList.size());
        for (int j=0;j< pList.size();j++){
            ShopAreaResp parea=pList.get(j);
            List<ShopAreaResp> cList=new ArrayList<>();
            // An empty list for each top-level id lets the next pass spot second-level areas by
            // looking up their parent id.
            cityMapList.put(parea.getId(),cList);
        }


        for (int k=0;k<shopAreaRespList.size();k++){
            ShopAreaResp ar=shopAreaRespList.get(k);
            // For example, top-level area 1 and area 10 with parent 1 put area 10 into
            // cityMapList[1].
            if(cityMapList.get(ar.getParentId())!=null){
                List< ShopAreaResp> plist=cityMapList.get(ar.getParentId());
                (plist).add(ar);
            }
        }




            for (int k=0;k<shopAreaRespList.size();k++){
                ShopAreaResp ar=shopAreaRespList.get(k);
                // Any area whose parent is a top-level id gets its own empty list, ready for the
                // third level.
                if(cityMapList.get(ar.getParentId())!=null){
                    List<ShopAreaResp> areaList=new ArrayList<>();
                    countMapList.put(ar.getId(),areaList);
                }
            }

            for (int k=0;k<shopAreaRespList.size();k++){
                ShopAreaResp ar=shopAreaRespList.get(k);
                // Areas whose parent is a second-level id are collected under that parent.
                if(countMapList.get(ar.getParentId())!=null){
                    List< ShopAreaResp> alist=countMapList.get(ar.getParentId());
                    (alist).add(ar);
                }
            }






        // The same map instances are handed over, so later calls change what the singleton holds.
        SelectCityManage.getInstance().setpList( pList);
        SelectCityManage.getInstance().setCityMapList(cityMapList);
        SelectCityManage.getInstance().setCountMapList(countMapList);

    }


    /*使用三级联动数据*/
    public class  ProvinceBean{
        private  int id;
        private String provinceName;
        private List<City> cityList;
        public class City{
            private  int id;
            private  String cityName;
            private  List<County> countyList;
            public class County{
                private  int id;
                private  String countyName;
            }
        }
    }




}
