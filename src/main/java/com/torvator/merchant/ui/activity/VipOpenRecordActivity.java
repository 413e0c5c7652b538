/*
 * Lists the user's opening records by posting an empty request and feeding the returned list into
 * a RecyclerView. initWright sets the toolbar title and a vertical linear layout manager. initData
 * then sends the request. On success, the response list becomes the adapter's data. An empty list
 * reveals the placeholder image and two texts. Tapping a row whose recharge type is "1" opens the
 * details screen with that record's stream number.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.adapter.VipParticularsAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.VipParticularsBean;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.ui.activity.adapter.TaskCenterAdapter;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 开通记录
 */
public class VipOpenRecordActivity extends BaseMvpActivity {
    /**
     * The back arrow and its getBack click are bound through the matching binding class.
     */
    @BindView(R.id.iv_left_image)
    ImageView mToolbarClose;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.userRecyclerview)
    RecyclerView userRecyclerview;
    @BindView(R.id.img_photo)
    ImageView mImgPhoto;
    /**
     * mImgPhoto, mTitle and mTitle2 form the empty-list placeholder, which is made visible only
     * when no records arrive.
     */
    @BindView(R.id.tv_title)
    TextView mTitle;
    @BindView(R.id.tv_title2)
    TextView mTitle2;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is supplied; this screen issues its request directly from initData.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_open_record;
    }

    @Override
    protected void initWright() {
        mToolbarTitle.setText(R.string.open_record);
        // The default LinearLayoutManager stacks records vertically; without a layout manager the
        // list would not display its items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        userRecyclerview.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        super.initData();
        // The request carries only the fields of a plain BaseReq and no query values.
        BaseReq baseReq = new BaseReq();
        RequestBody requestBody = RetrofitUtils.getBody(baseReq);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbqrr.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity result) {
                // The response payload is converted into record beans; the same list feeds the
                // adapter and the click lookup below.
                List<VipParticularsBean> dataListBean = result.getDataListBean(VipParticularsBean.class);
                final VipParticularsAdapter vipParticularsAdapter = new VipParticularsAdapter(VipOpenRecordActivity.this, dataListBean);
                userRecyclerview.setAdapter(vipParticularsAdapter);
                //如果等于0的时候
                if (dataListBean.size()<=0){
                    mImgPhoto.setVisibility(View.VISIBLE);
                    mTitle.setVisibility(View.VISIBLE);
                    mTitle2.setVisibility(View.VISIBLE);
                }
                //点击事件
                vipParticularsAdapter.setOnItemClick(new TaskCenterAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(int position) {
                        // The position indexes the same list the adapter displays, so the tapped
                        // row and the bean match.
                        VipParticularsBean vipParticularsBean = dataListBean.get(position);
                        // Only records whose recharge type is "1" open the details screen; taps on
                        // other rows do nothing.
                        if (vipParticularsBean.getRechargeType().equals("1")){
                            String streamNo = vipParticularsBean.getStreamNo();
                            Intent intent=new Intent(VipOpenRecordActivity.this,VipOpendetailsActivity.class);
                            // The "streamNo" key must match the key that VipOpendetailsActivity
                            // reads from its intent.
                            intent.putExtra("streamNo",streamNo);
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public void onFailure(PicketEntity result) {

            }
        });
    }

    @OnClick(R.id.iv_left_image)
    public void getBack() {
        finish();
    }

}
