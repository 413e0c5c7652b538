/*
 * Loads the logged-in user's exchange-voucher history and lists it, or shows an empty-state layout
 * when nothing is left to show. initWright reads the mobile number and sets a vertical list
 * layout, and initData calls loadData, which sends that number in a POST to "yau/pbcardlist.do".
 * loadData needs phone, so initWright must run before it. The success callback removes entries
 * whose status is "0" and shows the rest through HistoryAdapter.
 */
package com.torvator.merchant.ui.activity.card.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.card.adpater.HistoryAdapter;
import com.torvator.merchant.ui.activity.card.bean.ConvertibleSecuitiesBean;
import com.torvator.merchant.ui.activity.card.bean.HistoryBean;
import com.torvator.merchant.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 历史记录界面
 */
public class HistoryActivity extends BaseMvpActivity {

    /**
     * Hidden, with mHistory shown in its place, when there are no entries to list.
     */
    @BindView(R.id.recy_history)
    RecyclerView mRecyclerview;

    @BindView(R.id.img_close_card)
    ImageView mImage;  //关闭

    /**
     * Empty-state view shown in place of the list.
     */
    @BindView(R.id.lin_history)
    LinearLayout mHistory;

    /**
     * Backing list handed to HistoryAdapter; loadData replaces it with a new list on each call.
     */
    private ArrayList<ConvertibleSecuitiesBean.CardListInfo>cardListInfos;

    private String phone;

    @OnClick(R.id.img_close_card)
    public void setmImage(){
        finish();
    }

    @Override
    protected void initWright() {
        //获取手机号
        phone = LoginResp.getInstance().getMobile();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerview.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        super.initData();
        loadData();  //加载数据
    }

    private void loadData(){
        // A fresh list on each load, so a repeat call does not add to entries from an earlier
        // response.
        cardListInfos = new ArrayList<>();
        HistoryBean historyBean = new HistoryBean();
        // Card type "0" asks for exchange-voucher history.
        historyBean.setCardType("0");  //兑换券的历史记录
        historyBean.setMobile(phone + "");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbcardlist.do", RetrofitUtils.getBody(historyBean));

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity object) {
                ConvertibleSecuitiesBean securitiesBean = object.getDataBean(ConvertibleSecuitiesBean.class);
                List<ConvertibleSecuitiesBean.CardListInfo> mList = securitiesBean.getCardListInfo();
                // A null or empty response list goes straight to the empty-state view.
                if(mList != null && mList.size() > 0){
                    // 去掉状态为 "0" 的记录
                    Iterator<ConvertibleSecuitiesBean.CardListInfo> iterator = mList.iterator();
                    while(iterator.hasNext()){
                        ConvertibleSecuitiesBean.CardListInfo info = iterator.next();
                        if(info.getStatus().equals("0")){
                            iterator.remove();
                        }
                    }
                    cardListInfos.addAll(mList);
                    HistoryAdapter recyclerviewAdapter = new HistoryAdapter(HistoryActivity.this, cardListInfos);
                    mRecyclerview.setAdapter(recyclerviewAdapter);

                    // Statuses "0", "1", "0" leave one entry to list; if every entry had status
                    // "0", the list ends up empty and the empty-state view is shown instead.
                    if(cardListInfos.size() == 0){
                        mRecyclerview.setVisibility(View.GONE);
                        mHistory.setVisibility(View.VISIBLE);
                    }
                }else{
                    mRecyclerview.setVisibility(View.GONE);
                    mHistory.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(PicketEntity object) {

            }
        });
    }


    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history;
    }
}
