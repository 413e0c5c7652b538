/*
 * Walks the user through a province, city and district choice in one list and reports the chosen
 * names. initData loads the province list and the two id-keyed maps from SelectCityManage. A
 * single adapter is then refilled level by level as items are tapped, with flag tracking the level
 * shown. The submit button hands province, city, county and area to the listener, or four empty
 * strings if no finishing tap has happened yet.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;
import com.torvator.merchant.view.weight.adapter.SelectCityAdapter;
import com.torvator.merchant.view.weight.bean.SelectCityManage;
import com.torvator.merchant.view.weight.bean.ShopAreaResp;
import com.torvator.merchant.view.weight.impl.OnPopSelectCityListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;
import java.util.Map;

public class SelectCityPopWindow extends BasePopWindow {

    @BindView(R2.id.rv_city_list)
    RecyclerView rvCityList;
    @BindView(R2.id.tv_submit)
    TextView tvSubmit;

    /**
     * Submit calls this listener without a null check, so it must be set before the user taps the
     * button.
     */
    private OnPopSelectCityListener onPopSelectCityListener;

    private SelectCityAdapter cityAdapter;

    //省级集合
    private List<ShopAreaResp> pList;
    //市级的集合
    private List<ShopAreaResp> cityList;
    //区级的集合
    private List<ShopAreaResp> countList;

    //市级集合
    private Map<Integer, List<ShopAreaResp>> cityMapList;
    //区级集合
    private Map<Integer, List<ShopAreaResp>> countMapList;

    //选择的位置
    private int pPosition;
    private int cityPosition;
    private int countyPosition;
    //当前位置标志
    private int flag = 0;
    //选择的地址
    private String province = "";
    private String city = "";
    private String county = "";
    private String area = "";
    //是否完成
    private boolean isFinish;

    public SelectCityPopWindow(Activity context) {
        super(context);
        setHeight();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_select_city_layout;
    }

    @Override
    public void initData() {

        pList = SelectCityManage.getInstance().getpList();

        cityMapList = SelectCityManage.getInstance().getCityMapList();
        countMapList = SelectCityManage.getInstance().getCountMapList();

        //填充数据
        rvCityList.setLayoutManager(new LinearLayoutManager(mActivity));
        cityAdapter = new SelectCityAdapter(R.layout.adapter_select_city_item_layout);
        rvCityList.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // flag selects the level being tapped: 0 provinces, 1 cities, 2 districts. A tap
                // either finishes at a level whose child list is empty, or shows the children and
                // moves flag down one level.
                switch (flag) {
                    case 0:
                        cityAdapter.setIsClick(position);

                        cityList = cityMapList.get(pList.get(position).getId());
                        province = pList.get(position).getAreaName();
                        // A province with no cities ends the choice there. city and county are
                        // cleared and area is the province name alone. flag stays 0, so the list
                        // still shows provinces and another one can be picked.
                        if (cityList.size() == 0) {
                            isFinish = true;
                            flag = 0;
                            city = "";
                            county = "";
                            area = province;
                        } else {
                            isFinish = false;
                            cityAdapter.setData(cityList);
                            rvCityList.smoothScrollToPosition(0);
                            pPosition = position;
                            flag = 1;
                        }
                        break;

                    case 1:
                        cityAdapter.setIsClick(position);

                        cityPosition = position;
                        countList = countMapList.get(cityList.get(position).getId());
                        city = cityList.get(position).getAreaName();
                        // With no districts, area joins province and city with no separator, for
                        // example "A" + "B" gives "AB". flag stays 1 and the city list stays
                        // shown.
                        if (countList.size() == 0) {
                            isFinish = true;
                            flag = 1;
                            county = "";
                            area = province + city;
                        } else {
                            isFinish = false;
                            cityAdapter.setData(countList);
                            rvCityList.smoothScrollToPosition(0);
                            flag = 2;
                        }
                        break;

                    case 2:
                        // Districts have no further level, so any tap here finishes. area becomes
                        // province + city + county, and flag stays 2, so a new tap just swaps the
                        // district.
                        isFinish = true;

                        cityAdapter.setIsClick(position);
                        countyPosition = position;
                        county = countList.get(position).getAreaName();
                        area = province + city + county;
                        break;
                }


            }
        });

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFinish starts false, so submitting before any finishing tap sends four empty
                // strings. In both cases the popup closes after the listener returns.
                if (isFinish) {
                    onPopSelectCityListener.onResult(province, city, county, area);
                    dismiss();
                } else {

                    onPopSelectCityListener.onResult("", "", "", "");
                    dismiss();

                }
            }
        });

    }

    /**
     * Needs initData to have created cityAdapter and loaded pList. It returns the list to
     * provinces, but province, city, county, area and isFinish keep their last values until the
     * next tap.
     */
    public void setData() {
        flag = 0;
        cityAdapter.setData(pList);
        rvCityList.smoothScrollToPosition(0);
    }

    private void setHeight() {
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        int height = mActivity.getWindowManager().getDefaultDisplay().getHeight();
        // Sets the height to three quarters of the display height. Multiplying first loses less to
        // integer division: 1002 * 3 / 4 = 751, while 1002 / 4 * 3 would give 750.
        setHeight(height * 3 / 4);
    }

    public SelectCityPopWindow setOnBanKSelectListener(OnPopSelectCityListener onPopSelectCityListener) {
        this.onPopSelectCityListener = onPopSelectCityListener;
        return this;
    }
}
