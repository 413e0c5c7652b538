/*
 * Shows the details of one opening record. The record is identified by the stream number passed in
 * the intent. initWright reads that number and sets the title. initData posts the number and fills
 * ten text views from the returned bean. The payment way chooses how the first rows read. For
 * codes 101, 300, 301 and 303, the second row is hidden and the first row is relabelled to show a
 * ¥ amount. For codes 100 and 102, the RT and Mt values stay.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.VipOpenRecordBean;
import com.torvator.merchant.bean.VipOpendBean;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

/**
 * 详情
 */
public class VipOpendetailsActivity extends BaseMvpActivity {

    @BindView(R.id.iv_left_image)
    ImageView mToolbarClose;
    @BindView(R.id.toolbar_title)
    TextView mToolbarTitle;
    @BindView(R.id.tv_vip1)
    TextView TvVip1;
    @BindView(R.id.tv_vip2)
    TextView TvVip2;
    @BindView(R.id.tv_vip3)
    TextView TvVip3;
    @BindView(R.id.tv_vip4)
    TextView TvVip4;
    @BindView(R.id.tv_vip5)
    TextView TvVip5;
    @BindView(R.id.tv_vip6)
    TextView TvVip6;
    @BindView(R.id.tv_vip7)
    TextView TvVip7;
    @BindView(R.id.tv_vip8)
    TextView TvVip8;
    @BindView(R.id.tv_vip9)
    TextView TvVip9;
    @BindView(R.id.tv_vip10)
    TextView TvVip10;

    /**
     * mLinear2 holds the second consumption row and is hidden for the amount-style payment ways.
     */
    @BindView(R.id.linear_vip2)
    LinearLayout mLinear2;
    @BindView(R.id.tv_name1)
    TextView TvName1;

    /**
     * Set in initWright from the intent; initData sends it, so it relies on initWright running
     * first.
     */
    private String streamNo;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_opendetails;
    }

    @Override
    protected void initWright() {
        Intent intent = getIntent();
        streamNo = intent.getStringExtra("streamNo");
        mToolbarTitle.setText(R.string.Open_details);
    }

    @Override
    protected void initData() {
        super.initData();

        VipOpendBean vipOpendBean = new VipOpendBean();
        // The request body carries only the stream number from the record list.
        vipOpendBean.setStreamNo(streamNo);

        RequestBody requestBody = RetrofitUtils.getBody(vipOpendBean);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbqrd.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity result) {
                VipOpenRecordBean dataBean = result.getDataBean(VipOpenRecordBean.class);

                // These RT and Mt defaults remain for codes 100 and 102 and for any unlisted code;
                // the branches below may overwrite TvVip1.
                TvVip1.setText("RT" + dataBean.getConsumeRt());
                TvVip2.setText("Mt" + dataBean.getConsumeMt());
                //判断消耗方式
                if (dataBean.getPaymentWay().equals("100")){//红分
                    TvVip3.setText("红分");
                }else if (dataBean.getPaymentWay().equals("101")){//佣金
                    TvVip3.setText("佣金");
                    mLinear2.setVisibility(View.GONE);
                    TvName1.setText("消耗佣金金额");
                    TvVip1.setText("￥"+dataBean.getConsumeComm());
                }else if (dataBean.getPaymentWay().equals("102")){//结算款支付
                    TvVip3.setText("结算款支付");
                }else if (dataBean.getPaymentWay().equals("300")){//支付宝
                    TvVip3.setText("支付宝");
                    mLinear2.setVisibility(View.GONE);
                    TvName1.setText("支付金额");
                    TvVip1.setText("￥"+dataBean.getAmount());
                }else if (dataBean.getPaymentWay().equals("301")){//微信
                    TvVip3.setText("微信");
                    mLinear2.setVisibility(View.GONE);
                    TvName1.setText("支付金额");
                    TvVip1.setText("￥"+dataBean.getAmount());
                }else if (dataBean.getPaymentWay().equals("303")){//银行卡
                    mLinear2.setVisibility(View.GONE);
                    TvName1.setText("支付金额");
                    TvVip1.setText("￥"+dataBean.getAmount());

                    TvVip3.setText("银行卡支付");
                }
                //其他
                TvVip4.setText("WT" + dataBean.getWt());
                TvVip5.setText("MT" + dataBean.getMt());
                TvVip6.setText(dataBean.getMemberCardName());
                TvVip7.setText(dataBean.getStreamNo());
                TvVip8.setText(dataBean.getPayLoginName());
                TvVip9.setText(dataBean.getPayTime());
                // The validity string formats the start and end times into the time_validity
                // resource template.
                TvVip10.setText(String.format(getString(R.string.time_validity), dataBean.getStartTime(), dataBean.getEndTime()));
            }

            @Override
            public void onFailure(PicketEntity result) {

            }
        });

    }

    /**
     * The back arrow closes the screen and returns to the record list.
     */
    @OnClick(R.id.iv_left_image)
    public void getBack() {
        finish();
    }
}
