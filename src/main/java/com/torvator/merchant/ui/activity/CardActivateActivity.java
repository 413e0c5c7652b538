/*
 * Lists gift cards for sale and walks one through activation and payment. onResume reloads the
 * first page of cards into mSalesGiftCards and a new adapter. Tapping a card turns its amount from
 * fen into a two-decimal yuan string and calls initPopupWindow, which fetches the card's shop
 * name. initDiaLog then shows a confirmation dialog, and only a "yes" result reaches NewSelectPay.
 * NewSelectPay converts the amount back to fen, signs a top-up request and, on success, opens
 * NewSelectPayActivity with the returned order id.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.adapter.CardActvateAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.CardActivateBean;
import com.torvator.merchant.bean.CardActivatebeans;
import com.torvator.merchant.bean.DialogCardBean;
import com.torvator.merchant.bean.TopUpBean;
import com.torvator.merchant.bean.TopuUpSignBean;
import com.torvator.merchant.bean.TradingBean;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CardActivateActivity extends BaseMvpActivity {

    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    /**
     * Rebuilt on every loadData, so each resume starts from an empty list instead of appending
     * duplicates.
     */
    private ArrayList<CardActivateBean.SalesGiftCards> mSalesGiftCards;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_card_activate;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
    @Override
    protected void initWright() {
        //线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //给RecyclerView设置布局管理器
        mRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        super.initData();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the list whenever the screen returns to the foreground, such as
        // after the payment screen.
        loadData();
    }
    private void loadData(){
        mSalesGiftCards = new ArrayList<>();
        //创建请求参数实体
        TradingBean tradingBean = new TradingBean();
        tradingBean.setPageNo("1");
        // Only the first page of up to 20 cards is requested; no further pages are fetched.
        tradingBean.setPageSize("20");
        //创建service代理
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbsgc.do",RetrofitUtils.getBody(tradingBean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
             ProgressDialogManageTwo.getInstance().dismissDialog();
             CardActivateBean dataBean = entity.getDataBean(CardActivateBean.class);
             List<CardActivateBean.SalesGiftCards> salesGiftCards = dataBean.getSalesGiftCards();
             mSalesGiftCards.addAll(salesGiftCards);
             // A new adapter is set per response; its click listener reads mSalesGiftCards by the
             // tapped position.
             CardActvateAdapter cardActvateAdapter = new CardActvateAdapter(CardActivateActivity.this, mSalesGiftCards);
             mRecyclerView.setAdapter(cardActvateAdapter);
             cardActvateAdapter.setOnItemClick(new CardActvateAdapter.OnItemClick() {
                 @Override
                 public void onItemClick(int position) {
                     CardActivateBean.SalesGiftCards salesGiftCard = mSalesGiftCards.get(position);
                     String cardNo = salesGiftCard.getCardNo();
                     String cardAmt = salesGiftCard.getCardAmt();

                     // cardAmt is in fen: "1050" becomes 10.5 and is formatted as "10.50";
                     // Locale.US fixes the '.' separator so BigDecimal can parse it back in
                     // NewSelectPay, and a non-numeric amount throws NumberFormatException.
                     Double aDouble  = Double.parseDouble(cardAmt) / 100;
                     initPopupWindow(cardNo, String.format(Locale.US, "%.2f",aDouble));
                 }
             });
            }

            @Override
            public void onFailure(PicketEntity entity) {
             ProgressDialogManageTwo.getInstance().dismissDialog();
            }
        });
    }
    // 弹出框
    private void initPopupWindow(String cardNo, final String cardAmt) {
        // A progress dialog is shown while the card's details are fetched.
        ProgressDialogManage.getInstance().createDialog(this);
        CardActivatebeans cardActivatebeans = new CardActivatebeans();
        cardActivatebeans.setCardNo(cardNo);
        //创建service代理
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbgcx.do",RetrofitUtils.getBody(cardActivatebeans));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                DialogCardBean dataBean = entity.getDataBean(DialogCardBean.class);
                String shopName = dataBean.getShopName();
                // cardAmt here is the formatted yuan string from the click handler, not the raw
                // fen value.
                initDiaLog(shopName,cardAmt,cardNo);

            }

            @Override
            public void onFailure(PicketEntity entity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();

            }
        });

    }
    private void initDiaLog(String shopName, final String cardAmt, final String cardNo) {
        NewsDialogFragmentHelper.showCardActivate(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                // Any result other than the exact string "yes" ends the flow without sending a
                // payment request.
                if(result.equals("yes")){
                    NewSelectPay(cardAmt,cardNo);
                }
            }
        },true,shopName,cardAmt,cardNo);
    }
    private void NewSelectPay(String amt, String cardNo) {
        //单位元转分
        BigDecimal multiply = new BigDecimal("100").multiply(new BigDecimal(amt));
        // For "10.50", 100 × 10.50 = 1050.00 and toBigInteger drops the fraction, giving 1050;
        // digits past the second decimal would be cut off, not rounded.
        BigInteger money = multiply.toBigInteger();
        String userid = LoginResp.getInstance().getUserid();
        String mobile = LoginResp.getInstance().getMobile();
        long timestamps = System.currentTimeMillis();

        TopuUpSignBean topuUpSignBean = new TopuUpSignBean();
        topuUpSignBean.setAmt("" + money);
        topuUpSignBean.setPayUser(userid);
        topuUpSignBean.setCardNo(cardNo);
        topuUpSignBean.setMobile(mobile);
        // The same "5" is passed as the type extra to NewSelectPayActivity on success.
        topuUpSignBean.setServiceType("5");
        topuUpSignBean.setRequestTimestamp("" + timestamps);
        topuUpSignBean.setAppId("1");
        topuUpSignBean.setMerchantid("100000000");
        // sign() is called only once every field above is set, and before the bean becomes the
        // request body.
        topuUpSignBean.sign();
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbcre.do",
                RetrofitUtils.getBody(topuUpSignBean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                TopUpBean dataBean = entity.getDataBean(TopUpBean.class);
                Intent intent_pay = new Intent(CardActivateActivity.this, NewSelectPayActivity.class);
                intent_pay.putExtra("type","5");
                // money carries the yuan string such as "10.50", while the request sent the fen
                // value 1050.
                intent_pay.putExtra("money",amt);
                // The order id comes from the data of the top-up response.
                intent_pay.putExtra("orderid",dataBean.getOrderid());
                intent_pay.putExtra("goodId","88888888");
                startActivity(intent_pay);
            }
            @Override
            public void onFailure(PicketEntity entity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
            }
        });
    }
    @OnClick(R.id.img_close_card)
    public void setClose() {
        this.finish();
    }
}
