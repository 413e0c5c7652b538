/*
 * Drives the asset screens of a Robolectric-run app against the local merchant backend. Setup and
 * balance checks are direct HTTP calls, while the steps in between are clicks on real activities.
 * Each test registers fresh merchants through MoneyTestSupport and caches a login so the app acts
 * as one of them. It then walks the screens with AppTestSupport's click, type, next and waitUntil
 * helpers and asks yau/pbqua.do whether the balances moved. Dialogs are always read as
 * ShadowDialog's latest dialog, so each step depends on the one before having opened the dialog it
 * expects.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static com.torvator.merchant.MoneyTestSupport.GSON;
import static com.torvator.merchant.MoneyTestSupport.api;
import static com.torvator.merchant.MoneyTestSupport.customerPays;
import static com.torvator.merchant.MoneyTestSupport.data;
import static com.torvator.merchant.MoneyTestSupport.loginAs;
import static com.torvator.merchant.MoneyTestSupport.ok;
import static com.torvator.merchant.MoneyTestSupport.register;
import static com.torvator.merchant.MoneyTestSupport.setPayPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.torvator.merchant.MoneyTestSupport.Merchant;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.ui.activity.bank.ExchangeIntegralActivity;
import com.torvator.merchant.ui.activity.bank.PaymentDetailsActivity;
import com.torvator.merchant.ui.activity.goods.AllGoodsActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetSettlementActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.FTokenBalanceActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.FTokenConversionActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.PaymentListActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class MoneyBackendTest {

    /**
     * Static, so it runs once before Robolectric creates the application for the first test, and
     * the backend is already up for anything the app requests on start.
     */
    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        // Runs for every test, after the application exists; startProviders then gives Picasso its
        // context before any screen loads an image.
        AppTestSupport.startBackend();
        MoneyTestSupport.startProviders();
    }

    /**
     * Waits until the latest dialog holds a view with the given id, then returns it; checking for
     * the view, not just any dialog, keeps an older dialog still on record from being taken for
     * the one the last click opened.
     */
    private static Dialog dialogWith(int id) {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void taskPointsAreExchangedForFrxOnceTheGatewayReportsTheFeePaid() {
        Merchant merchant = register();
        // These two setup calls leave the merchant with task points: the assets screen shows 10,
        // and 5 of them are converted below, so 5 must remain at the end.
        ok(api("yau/pbbmuc.do", merchant.token, "{\"signType\":1}"));
        ok(api("trade/pbrmb.do", merchant.token, "{}"));
        loginAs(merchant);
        AssetActivity assets = Robolectric.buildActivity(AssetActivity.class).setup().get();
        // asset_tv_label04 is the task-point figure; reaching 10 also shows the screen's asset
        // request has answered.
        waitUntil(() -> text(assets, R.id.asset_tv_label04).equals("10"));
        assertEquals(View.VISIBLE, assets.findViewById(R.id.asset_rl_history_f).getVisibility());
        click(assets, R.id.asset_rl_history_f);
        FTokenBalanceActivity balance = next(assets, FTokenBalanceActivity.class);
        assertEquals("0.00", text(balance, R.id.tv_frx));
        // Conversion is for members; the button answers once the membership has loaded.
        waitUntil(() -> {
            // The click is retried inside the wait because a click made before the membership
            // answer arrives opens no dialog, so clicking once and then waiting could hang.
            balance.findViewById(R.id.FToken_conversion).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes) != null;
        });
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        FTokenConversionActivity convert = next(balance, FTokenConversionActivity.class);

        click(convert, R.id.rl_select);
        // The source picker is a dialog around a RecyclerView, and exactly one source, the task
        // points, is expected.
        RecyclerView sources = dialogWith(R.id.FToke_recycler).findViewById(R.id.FToke_recycler);
        waitUntil(() -> sources.getAdapter().getItemCount() == 1);
        // Robolectric lays out no dialog list, so the first row is created and bound through the
        // adapter and clicked directly; tv_name afterward confirms the choice reached the
        // conversion screen.
        RecyclerView.ViewHolder row = sources.getAdapter().createViewHolder(sources, 0);
        sources.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        assertEquals("Task points", text(convert, R.id.tv_name));
        type(convert, R.id.et_input_token, "5");
        click(convert, R.id.FToken_conversion);
        // The confirm dialog is recognised by tv_discount; for 5 points it shows the count 5 and a
        // fee of ￥0.05, the amount the payment below covers.
        Dialog deal = dialogWith(R.id.tv_discount);
        assertEquals("5", ((TextView) deal.findViewById(R.id.dlg_user_tv_two)).getText().toString());
        assertEquals("￥0.05", ((TextView) deal.findViewById(R.id.tv_discount)).getText().toString());
        deal.findViewById(R.id.button_yes).performClick();
        PaymentListActivity pay = next(convert, PaymentListActivity.class);
        RecyclerView ways = pay.findViewById(R.id.select_pay_lv);
        waitUntil(() -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 1);
        // Same hand-made row as above, for the single pay way listed.
        RecyclerView.ViewHolder alipay = ways.getAdapter().createViewHolder(ways, 0);
        ways.getAdapter().bindViewHolder(alipay, 0);
        alipay.itemView.performClick();
        // The test's own call: a device where Alipay is installed.
        Intent alipayApp = new Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"));
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "com.alipay.standin";
        // addResolveInfoForIntent matches this exact intent, so the same alipayApp object's URL is
        // reused below when the cashier page hands over.
        shadowOf(pay.getPackageManager()).addResolveInfoForIntent(alipayApp, app);
        click(pay, R.id.bu_notarize_token);
        WebView cashier = pay.findViewById(R.id.pay_webView_token);
        // The cashier page is loaded as HTML data with a base URL, and the order number is taken
        // from that data.
        waitUntil(() -> shadowOf(cashier).getLastLoadDataWithBaseURL() != null);
        // Keeps only the digit run after orderNo=; for example data containing ...?orderNo=42&x=1
        // becomes 42, and with a greedy .* the last such run wins.
        String orderNo = shadowOf(cashier).getLastLoadDataWithBaseURL().data.replaceAll(".*orderNo=(\\d+).*", "$1");
        // The cashier page hands over to Alipay; back from it, the user says the payment is done.
        Runnable paidInAlipay = () -> {
            // Calling the WebViewClient directly plays the page's redirect to Alipay; the tv_yes
            // dialog is the question asked on return, and tapping it says the payment is done.
            shadowOf(cashier).getWebViewClient().shouldOverrideUrlLoading(cashier, alipayApp.getDataString());
            dialogWith(R.id.tv_yes).findViewById(R.id.tv_yes).performClick();
        };
        // The first return comes before any notification: it ends on the tv_got_it dialog and
        // usableFrx stays 0.00, so the user's word alone credits nothing.
        paidInAlipay.run();
        dialogWith(R.id.tv_got_it);
        assertEquals("0.00", data(ok(api("yau/pbqua.do", merchant.token, "{}"))).get("usableFrx").getAsString());

        // The gateway notification carries no token, as an outside party's would; only after it
        // does the same return finish the payment screen, credit 5.00 FRX and drop task points
        // from 10 to 5.
        ok(api("payment-gateway/notify", null, "{\"orderNo\":\"" + orderNo + "\"}"));
        paidInAlipay.run();
        waitUntil(pay::isFinishing);
        JsonObject assetsNow = data(ok(api("yau/pbqua.do", merchant.token, "{}")));
        assertEquals("5.00", assetsNow.get("usableFrx").getAsString());
        assertEquals("5", assetsNow.get("usabletaskscore").getAsString());
    }

    @Test
    public void offlinePaymentIsSettlementTheMerchantExchanges() {
        // Money flows in two steps: a fresh customer pays payer 20000 cents, then payer sends
        // 12300 bonus points with payType 1 to shop, which shows as settlement ¥123.00, that is
        // 12300 in hundredths.
        Merchant shop = register();
        Merchant payer = register();
        customerPays(register(), payer, 20000);
        ok(api("trade/pbofbon.do", payer.token,
                "{\"recieveUser\":\"" + shop.userid + "\",\"bonusPoint\":\"12300\",\"payType\":\"1\"}"));
        // Identity details, a payout account (paytype 2 with a zfbnumber) and a pay password are
        // what the exchange and its password dialog ask for below.
        ok(api("yau/pbmps.do", shop.token,
                "{\"realname\":\"Tan Mei Ling\",\"cardno\":\"880101145566\",\"idCardFront\":\"f.jpg\",\"idCardBack\":\"b.jpg\"}"));
        ok(api("yau/pbuum.do", shop.token, "{\"paytype\":\"2\",\"zfbnumber\":\"tan.meiling@mail.example\"}"));
        setPayPassword(shop, "246810");
        loginAs(shop);
        // What the app keeps from its last user/pbinfo.do and yau/pbqui.do answers.
        UserInfoSetBeans.saveUserInfo(GSON.fromJson(ok(api("yau/pbqui.do", shop.token, "{}")).get("data").getAsString(),
                UserInfoSetBeans.class));
        // Both caches are saved after loginAs and before any activity is built, so the screens
        // find them for this shop.
        UserInfoBeans.saveUserInfo(GSON.fromJson(ok(api("user/pbinfo.do", shop.token, "{}")).get("data").getAsString(),
                UserInfoBeans.class));

        AssetActivity assets = Robolectric.buildActivity(AssetActivity.class).setup().get();
        // ¥ 123.00 is the 12300 received above, shown in yuan.
        waitUntil(() -> text(assets, R.id.asset_tv_settlement).equals("¥ 123.00"));
        click(assets, R.id.asset_rl_settlement);
        AssetSettlementActivity settlement = next(assets, AssetSettlementActivity.class);
        assertEquals("123.00", text(settlement, R.id.tv_settlement));
        click(settlement, R.id.asset_settlement_btn_recharge);
        ExchangeIntegralActivity exchange = next(settlement, ExchangeIntegralActivity.class);
        // The name row shows the payout account set through yau/pbuum.do once the screen has
        // loaded it.
        waitUntil(() -> text(exchange, R.id.tv_name).contains("mple"));
        type(exchange, R.id.et_input, "100");
        click(exchange, R.id.btn_next);
        // The confirm dialog comes first; its button_yes then leads to the password dialog.
        dialogWith(R.id.button_yes).findViewById(R.id.button_yes).performClick();
        ((EditText) dialogWith(R.id.ed_password).findViewById(R.id.ed_password)).setText("246810");
        // Setting the six digits into ed_password is all the dialog needs; no confirm is clicked
        // before PaymentDetailsActivity starts.
        next(exchange, PaymentDetailsActivity.class);
        // Exchanging 100 leaves 12300 − 100 × 100 = 2300 offlinescore, in the same hundredths as
        // the settlement figure.
        assertEquals("2300", data(ok(api("yau/pbqua.do", shop.token, "{}"))).get("offlinescore").getAsString());
    }

    @Test
    public void allGoodsListTheHomeGoodsAndFilterByName() {
        loginAs(register());
        AllGoodsActivity goods = Robolectric.buildActivity(AllGoodsActivity.class).setup().get();
        GridView grid = goods.findViewById(R.id.shop_gv_recommend);
        // The wait covers both the adapter being set and all four goods having arrived.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4);
        // Typing filters by name, and of the four titles only one contains stand.
        type(goods, R.id.et_search, "stand");
        waitUntil(() -> grid.getAdapter().getCount() == 1);
        // A null convertView makes the adapter build a fresh row, so its texts come straight from
        // the filtered item.
        View item = grid.getAdapter().getView(0, null, grid);
        assertEquals("QR code stand", ((TextView) item.findViewById(R.id.shop_title_tv)).getText().toString());
        assertEquals("RM 29.00", ((TextView) item.findViewById(R.id.shop_tv_money)).getText().toString());
    }

    @Test
    public void settlementExplanationOpensTheConfiguredPage() {
        loginAs(register());
        // The explanation page's address is read from the aboutST preference, so the screen is
        // built only once the app has stored that value.
        waitUntil(() -> !PrefManager.getPrefString("aboutST").isEmpty());
        AssetSettlementActivity settlement = Robolectric.buildActivity(AssetSettlementActivity.class,
                new Intent().putExtra("settlement", "0")).setup().get();
        click(settlement, R.id.asset_ll_about_blue);
        // Only the started intent is checked: the target class and a URL carrying a UI-Language
        // parameter; Robolectric does not launch WebViewActivity itself.
        Intent page = shadowOf(settlement).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra(WebViewActivity.URL).startsWith("https://h5.shop.example/html/about_st.html?UI-Language="));
    }
}
