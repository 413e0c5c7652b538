/*
 * Exercises money screens under Robolectric against the test backend. Each test registers fresh
 * accounts through MoneyTestSupport, logs one in, drives a screen, and then checks both what the
 * screen shows and what the backend reports through api calls, such as "yau/pbqua.do" for balances
 * and "user/pbinfo.do" for the profile. Amounts travel as whole cents, so a typed "12.50" must
 * arrive as 1250. Asynchronous screens are polled with waitUntil, and screens that a click starts
 * are picked up with next. The filter test and the gallery test need no account and check input
 * filters and QR decoding alone.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static com.torvator.merchant.MoneyTestSupport.api;
import static com.torvator.merchant.MoneyTestSupport.customerPays;
import static com.torvator.merchant.MoneyTestSupport.data;
import static com.torvator.merchant.MoneyTestSupport.loginAs;
import static com.torvator.merchant.MoneyTestSupport.qrText;
import static com.torvator.merchant.MoneyTestSupport.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.Manifest;
import android.app.Dialog;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.text.InputFilter;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.torvator.merchant.library_common.bean.eventbus.ZxingMessage;
import com.torvator.merchant.library_common.utils.view.EditInputFilterTwo;
import com.torvator.merchant.ui.activity.OfflinePaymentsActivity;
import com.torvator.merchant.ui.activity.RoyalCityPayRedActivity;
import com.torvator.merchant.ui.activity.SetCostRatioActivity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.ui.activity.zxing.EasyCaptureActivity;
import com.torvator.merchant.ui.activity.zxing.EasyCaptureTwoActivity;
import com.torvator.merchant.view.weight.EditInputFilter;
import com.torvator.merchant.view.weight.EditInputFilterThree;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvator.merchant.MoneyTestSupport.Merchant;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.ui.activity.homefragment.collection.CollectionActivity;
import com.torvator.merchant.ui.activity.homefragment.collection.SetCollectionActivity;
import com.torvator.merchant.ui.activity.homefragment.payment.PaymentRecordActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class CollectionPaymentTest {

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        MoneyTestSupport.startProviders();
    }

    @Test
    public void receiveMoneyCodeCarriesTheMerchantAndTheAmount() {
        Merchant merchant = register();
        loginAs(merchant);
        SetCollectionActivity set = Robolectric.buildActivity(SetCollectionActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        type(set, R.id.set_collection_edit_amount, "12.50");
        click(set, R.id.set_collection_btn_next);

        CollectionActivity collection = next(set, CollectionActivity.class);
        ImageView code = collection.findViewById(R.id.QR_Code);
        // The code image is filled in asynchronously, so decoding waits until the ImageView has a
        // drawable.
        waitUntil(() -> code.getDrawable() != null);
        JsonObject payload = JsonParser.parseString(qrText(code)).getAsJsonObject();
        assertEquals(merchant.userid, payload.get("shopid").getAsString());
        // The price travels in cents: "12.50" × 100 = 1250, while the amount label keeps the typed
        // text "12.50".
        assertEquals(1250, payload.get("price").getAsInt());
        assertEquals("12.50", ((TextView) collection.findViewById(R.id.collection_tv_amount)).getText().toString());
    }

    @Test
    public void receiveMoneyCodeCarriesTheWholeCents() {
        loginAs(register());
        SetCollectionActivity set = Robolectric.buildActivity(SetCollectionActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        // As a double, 8.20 is just under 8.2, so 8.20 × 100 evaluates to 819.999…; the test
        // expects exactly 820, which rules out truncating that product.
        type(set, R.id.set_collection_edit_amount, "8.20");
        click(set, R.id.set_collection_btn_next);

        ImageView code = next(set, CollectionActivity.class).findViewById(R.id.QR_Code);
        waitUntil(() -> code.getDrawable() != null);
        assertEquals(820, JsonParser.parseString(qrText(code)).getAsJsonObject().get("price").getAsInt());
    }

    @Test
    public void paymentRecordsListWhatCustomersPaid() {
        Merchant merchant = register();
        Merchant customer = register();
        // Two payments of 1250 and 300 cents, so the record screen should total 15.50 over 2
        // payments.
        customerPays(customer, merchant, 1250);
        customerPays(customer, merchant, 300);
        loginAs(merchant);

        PaymentRecordActivity records = Robolectric.buildActivity(PaymentRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.refrsh_recy);
        // Rows arrive from the backend asynchronously; the wait needs more than one item before
        // the first row is read.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        // Robolectric draws nothing on its own, so the list is measured and laid out by hand to
        // create child views; without this, getChildAt(0) returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        TextView total = list.getChildAt(0).findViewById(R.id.tv_amount);
        // The first row shows the sum 12.50 + 3.00 = 15.50 and a payment count ending in 2.
        assertEquals("RM 15.50", total.getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_pay_num)).getText().toString().endsWith("2"));
    }

    @Test
    public void scanningAReceiveMoneyCodeOpensTheCashierAndStaysUnpaid() {
        Merchant merchant = register();
        Merchant customer = register();
        loginAs(customer);
        // Camera and storage permissions are granted up front so the scanner goes on to the camera
        // screen instead of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        EasyCaptureActivity scan = Robolectric.buildActivity(EasyCaptureActivity.class).setup().get();
        Intent[] camera = new Intent[1];
        // The one-element array lets the lambda keep the started intent while polling, since a
        // lambda can only capture effectively final locals.
        waitUntil(() -> (camera[0] = shadowOf(scan).getNextStartedActivity()) != null);
        assertEquals(EasyCaptureTwoActivity.class.getName(), camera[0].getComponent().getClassName());
        // Hand-built receive-money payload naming the merchant's shopid and a price of 880 cents,
        // delivered as the camera screen's SCAN_RESULT.
        String code = "{\"shopid\":\"" + merchant.userid + "\",\"price\":880,\"type\":1,\"appid\":\"Torvator\",\"identity\":\"1\"}";
        shadowOf(scan).receiveResult(camera[0], Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));

        WebViewActivity cashier = next(scan, WebViewActivity.class);
        String url = shadowOf((WebView) cashier.findViewById(R.id.web_view)).getLastLoadedUrl();
        // The cashier URL carries an order number and the same 880; the URL is also the failure
        // message, so a mismatch shows it.
        assertTrue(url, url.startsWith("https://cashier.pay.example/pay?orderNo=") && url.endsWith("amount=880"));
        // Opening the cashier pays nothing, so the merchant's usable balance stays "0".
        assertEquals("0", data(api("yau/pbqua.do", merchant.token, "{}")).get("usablebalance").getAsString());
    }

    @Test
    public void pictureFromTheGalleryIsDecodedWithZxing() throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getFilesDir(), "code.png");
        // A 300 × 300 QR image of a small JSON text, written as a PNG for the gallery pick to
        // return.
        BitMatrix matrix = new QRCodeWriter().encode("{\"userId\":\"100001\",\"type\":\"3\"}", BarcodeFormat.QR_CODE, 300, 300);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 300; x++) {
                // A set BitMatrix module becomes a black pixel and a clear one white, giving ZXing
                // a plain two-tone image to read.
                for (int y = 0; y < 300; y++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ScanListener listener = new ScanListener();
        List<ZxingMessage> received = listener.received;
        // The listener is registered before the capture screen opens so it cannot miss the decoded
        // result.
        EventBus.getDefault().register(listener);
        EasyCaptureTwoActivity capture = Robolectric.buildActivity(EasyCaptureTwoActivity.class).setup().get();
        click(capture, R.id.tv_gallery);
        // Tapping the gallery entry starts a pick-for-result request; its intent is reused to
        // return the file URI.
        Intent pick = shadowOf(capture).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        waitUntil(() -> !received.isEmpty());
        // EventBus.getDefault() is shared across the process, so the listener is removed before
        // the asserts to keep it out of later tests.
        EventBus.getDefault().unregister(listener);
        assertEquals("{\"userId\":\"100001\",\"type\":\"3\"}", received.get(0).getContent());
        // After posting the decoded text, the capture screen finishes itself.
        assertTrue(capture.isFinishing());
    }

    @Test
    public void customReturnRatioIsKeptBetween60And95() {
        Merchant merchant = register();
        loginAs(merchant);
        SetCostRatioActivity ratio = Robolectric.buildActivity(SetCostRatioActivity.class,
                new Intent().putExtra("Number", "")).setup().get();
        click(ratio, R.id.li_fee_minimum);
        // 55 is below the 60 floor, so the field is raised to 60 and shown with one decimal as
        // "60.0".
        type(ratio, R.id.ed_cost_number, "55");
        assertEquals("60.0", ((TextView) ratio.findViewById(R.id.ed_cost_number)).getText().toString());
        click(ratio, R.id.btn_save);
        waitUntil(ratio::isFinishing);
        // The saved ratio goes back to the caller as the "Number" extra, while the backend stores
        // it as "60".
        assertEquals("60.0", shadowOf(ratio).getResultIntent().getStringExtra("Number"));
        assertEquals("60", data(api("user/pbinfo.do", merchant.token, "{}")).get("returnRatio").getAsString());
        // The backend checks the range on its own: a direct request with "0.5" is refused with
        // this message, whatever the screen allows.
        assertEquals("The ratio must be between 60% and 95%",
                api("mkt/pbmrr.do", merchant.token, "{\"returnRatio\":\"0.5\"}").get("msg").getAsString());
    }

    @Test
    public void amountFiltersKeepTwoDecimalsAndPercentagesOneUpTo100() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        // EditInputFilter allows at most two decimals: "12.345" is refused whole and leaves the
        // field empty, "12.34" is kept, and an appended third decimal digit is dropped.
        amount.setFilters(new InputFilter[]{new EditInputFilter()});
        amount.setText("12.345");
        assertEquals("", amount.getText().toString());
        amount.setText("12.34");
        assertEquals("12.34", amount.getText().toString());
        amount.getText().append("5");
        assertEquals("12.34", amount.getText().toString());

        EditText money = new EditText(RuntimeEnvironment.getApplication());
        money.setFilters(new InputFilter[]{new EditInputFilterTwo()});
        // EditInputFilterTwo refuses a decimal point as the first character, so the field stays
        // empty.
        money.getText().append(".");
        assertEquals("", money.getText().toString());

        EditText percent = new EditText(RuntimeEnvironment.getApplication());
        percent.setFilters(new InputFilter[]{new EditInputFilterThree()});
        // EditInputFilterThree refuses 100.5 as over 100 and keeps 77.2, which has one decimal.
        percent.getText().append("100.5");
        assertEquals("", percent.getText().toString());
        percent.getText().append("77.2");
        assertEquals("77.2", percent.getText().toString());
    }

    @Test
    public void payAShopFromTheBalanceWithThePayPassword() {
        Merchant shop = register();
        Merchant payer = register();
        // A third account pays the payer 5000 cents, giving it RM 50.00 to spend from the balance.
        customerPays(register(), payer, 5000);
        MoneyTestSupport.setPayPassword(payer, "135790");
        loginAs(payer);
        // The profile's "data" field is itself a JSON string, so it is parsed again into
        // UserInfoBeans and saved locally before the payment screen opens.
        UserInfoBeans.saveUserInfo(MoneyTestSupport.GSON.fromJson(
                MoneyTestSupport.ok(api("user/pbinfo.do", payer.token, "{}")).get("data").getAsString(), UserInfoBeans.class));
        // The extras name the shop being paid, by login name and user id, with "RM" as the
        // currency.
        OfflinePaymentsActivity pay = Robolectric.buildActivity(OfflinePaymentsActivity.class, new Intent()
                .putExtra("loginName", shop.loginname).putExtra("userId", shop.userid).putExtra("userHeadUrl", "")
                .putExtra("moneyType", "RM").putExtra("StringType", 6).putExtra("appId", "1")).setup().get();
        type(pay, R.id.ed_number_money, "12.30");
        click(pay, R.id.yes_btn);
        // The payment-method dialog appears asynchronously; the wait needs both the dialog and its
        // method list.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.dia_rv_pay_selete) != null);
        Dialog ways = ShadowDialog.getLatestDialog();
        RecyclerView list = ways.findViewById(R.id.dia_rv_pay_selete);
        RecyclerView.Adapter adapter = list.getAdapter();
        // The dialog's list is never laid out here, so row 1, the balance row, is created and
        // bound by hand and then clicked.
        RecyclerView.ViewHolder balanceRow = adapter.createViewHolder(list, adapter.getItemViewType(1));
        adapter.bindViewHolder(balanceRow, 1);
        balanceRow.itemView.performClick();
        ways.findViewById(R.id.btn_yes).performClick();
        // Confirming opens the password dialog; setting the six-digit password is the last input,
        // and no further click comes before the result screen is awaited.
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ed_password) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ed_password)).setText("135790");

        next(pay, RoyalCityPayRedActivity.class);
        // 12.30 reaches the shop as 1230 cents of offlinescore, and the payer keeps 5000 − 1230 =
        // 3770 cents usable.
        assertEquals("1230", data(api("yau/pbqua.do", shop.token, "{}")).get("offlinescore").getAsString());
        assertEquals("3770", data(api("yau/pbqua.do", payer.token, "{}")).get("usablebalance").getAsString());
    }

    /** Receives what the scanner posts, as the screen that opened it does. */
    public static class ScanListener {
        final List<ZxingMessage> received = new ArrayList<>();

        @Subscribe
        public void onEvent(ZxingMessage message) {
            received.add(message);
        }
    }
}
