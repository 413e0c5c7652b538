/*
 * Fetches one goods item by id and fills the screen from the answer. initWright posts the id to
 * the detail endpoint. On success, show stores the Goods in the goods field and fills the text
 * views, the carousel and an HTML page of detail images. The click handler reads that same field
 * for dialing and buying, so neither works until the request has succeeded. On failure the screen
 * stays empty and goods stays null.
 */
package com.torvator.merchant.ui.activity.goods;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.Goods;
import com.torvator.merchant.bean.GoodsDetailEntity;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.NewSelectPayActivity;
import com.torvator.merchant.view.weight.view.LoopPlayView;

import io.reactivex.Observable;

/**
 * 商品详情（shop/pbqgd.do）：顶部轮播图、价格、名称、简介、详情图；电话联系商家，购买进收银台。
 * extras：goodsid，goodsType（"1" 商城商品，"0" 会员商品），goodsPriceType 价格前的币种（没有时用商品自己的币种）
 */
public class GoodsDetail extends BaseMvpActivity {
    @BindView(R.id.mLoopPlayView)
    LoopPlayView mLoopPlayView;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.Name)
    TextView Name;
    @BindView(R.id.Tip)
    TextView Tip;
    @BindView(R.id.tv_money_type)
    TextView tvMoneyType;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.member_iv_back)
    ImageView memberIvBack;
    @BindView(R.id.phone)
    LinearLayout phone;

    /**
     * Null until the detail request succeeds; the phone and buy taps check it before use.
     */
    private Goods goods;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // goodsid is not checked before the request body is built.
        String goodsId = getIntent().getStringExtra("goodsid");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("shop/pbqgd.do", RetrofitUtils.getBody1("goodsId", goodsId));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                // show reads the detail and its goods directly, so both must be present in a
                // successful answer.
                show(entity.getDataBean(GoodsDetailEntity.class));
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    private void show(GoodsDetailEntity detail) {
        goods = detail.getGoods();
        String moneyType = getIntent().getStringExtra("goodsPriceType");
        // The extra wins when it is non-empty. An empty string counts as missing, so the goods'
        // own currency type is shown then.
        tvMoneyType.setText(TextUtils.isEmpty(moneyType) ? goods.getCurrencyType() : moneyType);
        price.setText(goods.getGoodsAmount());
        Name.setText(goods.getGoodsName());
        Tip.setText(goods.getGoodsDesc());
        mLoopPlayView.setImages(detail.getTopimgs());
        // Each detail image becomes an img tag scaled to full page width, in list order; two URLs
        // give two tags back to back, and with no images the page is empty.
        StringBuilder html = new StringBuilder();
        if (detail.getDetailimg() != null) {
            for (String img : detail.getDetailimg()) {
                html.append("<img src=\"").append(img).append("\" style=\"width:100%\"/>");
            }
        }
        // With a null base URL, only absolute image sources can load.
        webview.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
    }

    @OnClick({R.id.member_iv_back, R.id.phone, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.member_iv_back:
                finish();
                break;
            case R.id.phone:
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                if (goods != null && !TextUtils.isEmpty(goods.getPhone())) {
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + goods.getPhone())));
                }
                break;
            case R.id.submit:
                if (goods == null) {
                    // Tapping buy before the detail has loaded shows the server error message and
                    // starts nothing.
                    ToastUtil.showToast(this, R.string.server_error);
                    return;
                }
                // 购买一件，进收银台下单
                Intent intent = new Intent(this, NewSelectPayActivity.class);
                // All extras are strings: price and ids come straight from Goods as received,
                // while number and logistics are fixed at 1.
                intent.putExtra("type", "1");
                intent.putExtra("money", goods.getGoodsAmount());
                intent.putExtra("goodId", goods.getGoodsId());
                intent.putExtra("goodName", goods.getGoodsName());
                intent.putExtra("shopName", goods.getGoodsName());
                intent.putExtra("merchantid", goods.getMerchantId());
                intent.putExtra("number", "1");
                intent.putExtra("logistics", "1");
                startActivity(intent);
                break;
        }
    }
}
