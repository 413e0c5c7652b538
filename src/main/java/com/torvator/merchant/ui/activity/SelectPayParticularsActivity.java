/*
 * Shows the details of a payment record chosen by a type code from the launching intent. For type
 * "4" every row is filled from intent extras, with the amount converted from cents and the method
 * label picked by the pay option. For type "1" initData posts the stream number to the
 * trade/pbqrd.do endpoint and fills the rows from the response, picking labels by the returned
 * payment way. Both the back icon and the confirm button show a payment-success toast and close
 * the screen.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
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

public class SelectPayParticularsActivity extends BaseMvpActivity {
    @BindView(R.id.tv_name1)
    TextView TvName1;
    @BindView(R.id.tv_data1)
    TextView TvData1;
    @BindView(R.id.tv_name2)
    TextView TvName2;
    @BindView(R.id.tv_data2)
    TextView TvData2;
    @BindView(R.id.tv_name3)
    TextView TvName3;
    @BindView(R.id.tv_data3)
    TextView TvData3;
    @BindView(R.id.tv_name4)
    TextView TvName4;
    @BindView(R.id.tv_data4)
    TextView TvData4;
    @BindView(R.id.tv_name5)
    TextView TvName5;
    @BindView(R.id.tv_data5)
    TextView TvData5;
    @BindView(R.id.tv_name6)
    TextView TvName6;
    @BindView(R.id.tv_data6)
    TextView TvData6;
    @BindView(R.id.tv_name7)
    TextView TvName7;
    @BindView(R.id.tv_data7)
    TextView TvData7;
    @BindView(R.id.tv_name8)
    TextView TvName8;
    @BindView(R.id.tv_data8)
    TextView TvData8;
    @BindView(R.id.bu_notarize)
    Button mButton;
    @BindView(R.id.line2)
    LinearLayout mLine2;
    @BindView(R.id.linear_with)
    LinearLayout mLinearWith;
    @BindView(R.id.linear_red)
    LinearLayout mLinearRed;
    @BindView(R.id.linear_close)
    LinearLayout mLinearClose;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    /**
     * Read from the intent in initWright; loadData and initData depend on these values being set
     * there first.
     */
    private String streamNo;
    private String rewardWt;
    private String rewardMt;
    private String type;
    private String payOption;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_pay_particulars;
    }


    /**
     * type and payOption are compared with equals directly, so the intent must supply both;
     * rewardWt and rewardMt are used only on the type "1" path.
     */
    @Override
    protected void initWright() {
        streamNo = getIntent().getStringExtra("streamNo");
        rewardWt = getIntent().getStringExtra("rewardWt");
        rewardMt = getIntent().getStringExtra("rewardMt");
        type = getIntent().getStringExtra("type");
        payOption =getIntent().getStringExtra("payOption");
        // Any type other than "4" fills nothing here; "1" is filled later by loadData and other
        // types leave the layout as declared.
        if (type.equals("4")) {
            String Amt = getIntent().getStringExtra("Amt");
            String time = getIntent().getStringExtra("time");
            // Amt is treated as cents: "1250" parses to 1250.0, divided by 100 gives 12.5, and
            // "%.2f" renders "12.50" with the default locale's decimal separator; a non-numeric
            // Amt makes parseDouble throw.
            String money = String.format("%.2f", Double.parseDouble(Amt) / 100d);
            // Options "300" and "301" differ only in the method label; both hide the second row
            // and the three extra sections and show a fixed text in row 6.
            if (payOption.equals("300")){
                mLine2.setVisibility(View.GONE);
                mLinearWith.setVisibility(View.GONE);
                mLinearRed.setVisibility(View.GONE);
                mLinearClose.setVisibility(View.GONE);
                TvName1.setText("支付金额");
                TvData1.setText("￥" + money);
                TvData3.setText("支付宝");
                TvData6.setText("无");
            }else if (payOption.equals("301")){
                mLine2.setVisibility(View.GONE);
                mLinearWith.setVisibility(View.GONE);
                mLinearRed.setVisibility(View.GONE);
                mLinearClose.setVisibility(View.GONE);
                TvName1.setText("支付金额");
                TvData1.setText("￥" + money);
                TvData3.setText("微信");
                TvData6.setText("无");
            }
            // Stream number and time are set for every type "4" record, even when the pay option
            // matches neither branch.
            TvData7.setText(streamNo);
            TvData8.setText(time);
        }
    }

    /**
     * Reads type, which only initWright assigns, so it relies on initWright having run first.
     */
    @Override
    protected void initData() {
        super.initData();
        if (type.equals("1")) {
            loadData();
        }
    }

    /**
     * Sends the stream number as the request body and renders the record from the server's reply.
     */
    private void loadData() {
        VipOpendBean vipOpendBean = new VipOpendBean();
        vipOpendBean.setStreamNo(streamNo);
        RequestBody body = RetrofitUtils.getBody(vipOpendBean);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("trade/pbqrd.do", body);
        // The callback receives this activity and updates its views from the response.
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                VipOpenRecordBean vipOpenRecordBean = picketEntity.getDataBean(VipOpenRecordBean.class);

                // The payment way picks the layout of rows 1 to 3: "100" shows RT and MT consumed
                // in rows 1 and 2, "101" shows a commission amount, "300" and "301" show the paid
                // amount with different method labels; the last three hide row 2.
                if (vipOpenRecordBean.getPaymentWay().equals("100")) {
                    TvData1.setText("RT" + vipOpenRecordBean.getConsumeRt());
                    TvData2.setText("MT" + vipOpenRecordBean.getConsumeMt());
                    TvData3.setText("红分");
                }else if(vipOpenRecordBean.getPaymentWay().equals("101")){
                    mLine2.setVisibility(View.GONE);
                    TvName1.setText("消费佣金金额");
                    TvData1.setText("￥"+vipOpenRecordBean.getConsumeComm());
                    TvData3.setText("佣金");
                }else if (vipOpenRecordBean.getPaymentWay().equals("300")){
                    mLine2.setVisibility(View.GONE);
                    TvName1.setText("支付金额");
                    TvData1.setText("￥"+vipOpenRecordBean.getAmount());
                    TvData3.setText("支付宝");
                }else if (vipOpenRecordBean.getPaymentWay().equals("301")){
                    mLine2.setVisibility(View.GONE);
                    TvName1.setText("支付金额");
                    TvData1.setText("￥"+vipOpenRecordBean.getAmount());
                    TvData3.setText("微信");
                }
                // Rows 4 to 8 are filled on every successful response regardless of payment way;
                // the WT and MT rewards come from the intent, not from the server.
                TvData4.setText("WT" + rewardWt);
                TvData5.setText("MT" + rewardMt);
                TvData6.setText(vipOpenRecordBean.getMemberCardName());
                TvData7.setText(vipOpenRecordBean.getStreamNo());
                TvData8.setText(vipOpenRecordBean.getCreateTime());
            }

            // A failed request leaves every row as the layout declared it.
            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }

    /**
     * Both views call this, so either one shows the toast and closes the screen.
     */
    @OnClick({R.id.bu_notarize, R.id.iv_back})
    public void getBack() {
        ToastUtil.showToast(this,"支付成功");
        finish();
    }
}
