/*
 * Lists platform rewards and lets the user claim one. RequestInterface fetches the reward list
 * into mData and attaches a new PlatformRewardAdapter whose item click passes that row's year and
 * week number to ReceiveAward. After a successful claim, ReceiveAward empties mData, notifies the
 * current adapter and calls RequestInterface again, so the screen is rebuilt from a fresh server
 * list. mData is the one list shared by both requests and the click handler.
 */
package com.torvator.merchant.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.adapter.PlatformRewardAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.PlatformBean;
import com.torvator.merchant.bean.PlatformRewardBean;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.ui.activity.adapter.TaskCenterAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class PlatformRewardActivity extends BaseMvpActivity {

    @BindView(R.id.mlistView)
    RecyclerView expandableListView;
    /**
     * Filled only by appending in RequestInterface, so it must be cleared before a reload or rows
     * would appear twice.
     */
    private ArrayList<PlatformRewardBean> mData=new ArrayList();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_platform_reward;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {


        // The list request goes out before initView sets the layout manager; the adapter itself is
        // attached later, in the success callback.
        RequestInterface();
        initView();
    }

    private void RequestInterface() {
        BaseReq req = new BaseReq();
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sys/pbprrl.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                // Rows are appended to mData rather than replacing it; ReceiveAward clears the
                // list first, so a reload after a claim shows each row once.
                List<PlatformRewardBean> dataListBean = entity.getDataListBean(PlatformRewardBean.class);
                mData.addAll(dataListBean);

                // A new adapter, with its own click listener, replaces any earlier one on every
                // successful load.
                PlatformRewardAdapter adapter=new PlatformRewardAdapter(PlatformRewardActivity.this,mData);
                expandableListView.setAdapter(adapter);

                adapter.setOnItemClick(new TaskCenterAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(int position) {

                        // position indexes mData, so the handler reads whatever mData holds at tap
                        // time.
                        PlatformRewardBean platformRewardBean = mData.get(position);
                        String year = platformRewardBean.getYear();
                        String weekNum = platformRewardBean.getWeekNum();
                        // A row missing either year or week number is ignored, with no request and
                        // no message.
                        if(null !=year && null !=weekNum){

                            ReceiveAward(year,weekNum);
                        }

                    }
                });


              }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }

    private void ReceiveAward(String year, String weekNum) {
        PlatformBean platformBean = new PlatformBean();
        platformBean.setYear(year);
        platformBean.setWeekNum(weekNum);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sys/pbpurr.do", RetrofitUtils.getBody(platformBean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {

                ToastUtil.showToast(PlatformRewardActivity.this,"领取成功");
                // Clearing and notifying empties the visible list at once, before the reload below
                // fills it again; for example three rows drop to zero, then become the new
                // response's rows.
                if(mData.size() > 0){
                    mData.clear();
                    expandableListView.getAdapter().notifyDataSetChanged();
                }
              // Runs after every successful claim, so the list is always rebuilt from the server.
              RequestInterface();
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // The message carried by the failed response is shown as is.
                ToastUtil.showToast(PlatformRewardActivity.this,entity.getMsg());

            }
        });
    }

    private void initView() {
        LinearLayoutManager manager=new LinearLayoutManager(this);
        expandableListView.setLayoutManager(manager);
    }

    @OnClick(R.id.iv_left_image_two)
    public void getClose(){
        finish();
    }

}
