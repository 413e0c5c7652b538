/*
 * Shows the transaction records of one card, whose number arrives as the "cardNo" intent extra.
 * initWright reads the extra and sets a vertical list layout before initData calls loadData.
 * loadData posts page "1" with page size "20" to "yau/pbgcr.do", and the records from a successful
 * response are shown through a fresh TradingRecordAdapter. Only that first page is ever requested.
 * Either callback dismisses the ProgressDialogManageTwo dialog.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.adapter.TradingRecordAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.TradingBean;
import com.torvator.merchant.bean.TradingRecordBean;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class TradingRecordctivity extends BaseMvpActivity {

    @BindView(R.id.recycler_trading)
    RecyclerView mRecyclerView;
    private String cardNo;
    private ArrayList<TradingRecordBean.GiftCardRecords> mGiftCardRecords;
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trading_recordctivity;
    }

    @Override
    protected void initWright() {

        Intent intent = getIntent();
        // Null if the extra is absent; it is put into the request bean as it is.
        cardNo = intent.getStringExtra("cardNo");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(manager);
    }

    @Override
    protected void initData() {
        super.initData();
        loadData();


    }

    private void loadData() {
        // A new list is made on each call, so a repeated loadData replaces the shown records
        // instead of adding to them.
        mGiftCardRecords = new ArrayList<>();
        TradingBean bean = new TradingBean();
        bean.setPageNo("1");
        bean.setPageSize("20");
        bean.setCardNo(cardNo);
        RequestBody body = RetrofitUtils.getBody(bean);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbgcr.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity picketEntiy) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                TradingRecordBean dataBean = picketEntiy.getDataBean(TradingRecordBean.class);
                List<TradingRecordBean.GiftCardRecords> giftCardRecords = dataBean.getGiftCardRecords();
                mGiftCardRecords.addAll(giftCardRecords);
                // Each success builds a new adapter over mGiftCardRecords and replaces whatever
                // adapter the list had.
                TradingRecordAdapter recordAdapter = new TradingRecordAdapter(TradingRecordctivity.this, mGiftCardRecords);
                mRecyclerView.setAdapter(recordAdapter);
            }

            @Override
            public void onFailure(PicketEntity picketEntiy) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
            }
        });
    }
    @OnClick(R.id.img_close_card)
    public void getClose(){
        finish();
    }
}
