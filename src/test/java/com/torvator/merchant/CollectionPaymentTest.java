package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static com.torvator.merchant.MoneyTestSupport.customerPays;
import static com.torvator.merchant.MoneyTestSupport.loginAs;
import static com.torvator.merchant.MoneyTestSupport.qrText;
import static com.torvator.merchant.MoneyTestSupport.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
        waitUntil(() -> code.getDrawable() != null);
        JsonObject payload = JsonParser.parseString(qrText(code)).getAsJsonObject();
        assertEquals(merchant.userid, payload.get("shopid").getAsString());
        assertEquals(1250, payload.get("price").getAsInt());
        assertEquals("12.50", ((TextView) collection.findViewById(R.id.collection_tv_amount)).getText().toString());
    }

    @Test
    public void paymentRecordsListWhatCustomersPaid() {
        Merchant merchant = register();
        Merchant customer = register();
        customerPays(customer, merchant, 1250);
        customerPays(customer, merchant, 300);
        loginAs(merchant);

        PaymentRecordActivity records = Robolectric.buildActivity(PaymentRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.refrsh_recy);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        TextView total = list.getChildAt(0).findViewById(R.id.tv_amount);
        assertEquals("RM 15.50", total.getText().toString());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_pay_num)).getText().toString().endsWith("2"));
    }
}
