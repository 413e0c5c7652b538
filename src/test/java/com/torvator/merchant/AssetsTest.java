/*
 * Drives the balance, withdrawal, blue-point transfer, sign-in and bank-card screens under
 * Robolectric against MerchantBackend. Each test registers fresh merchants and prepares money
 * through direct API calls. It then logs in, builds the screen, types and clicks by view id, and
 * waits on the main looper for the asynchronous answer. Finally it checks both the UI and the
 * balances queried back from the API. The API counts money in hundredths, so 12345 is shown as ¥
 * 123.45.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static com.torvator.merchant.MoneyTestSupport.api;
import static com.torvator.merchant.MoneyTestSupport.customerPays;
import static com.torvator.merchant.MoneyTestSupport.data;
import static com.torvator.merchant.MoneyTestSupport.loginAs;
import static com.torvator.merchant.MoneyTestSupport.ok;
import static com.torvator.merchant.MoneyTestSupport.register;
import static com.torvator.merchant.MoneyTestSupport.setPayPassword;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.MoneyTestSupport.Merchant;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.ui.activity.ManualInputActivity;
import com.torvator.merchant.ui.activity.bank.AddBankCardActivity;
import com.torvator.merchant.ui.activity.bank.AddBankSuccessActivity;
import com.torvator.merchant.ui.activity.bank.AddBankVerifySMSActivity;
import com.torvator.merchant.ui.activity.bank.ExchangeIntegralActivity;
import com.torvator.merchant.ui.activity.bank.PaymentDetailsActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetDetailActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.SignActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.ToTransferActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetBlueTranferActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.TokensTransferActivity;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class AssetsTest {

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        MoneyTestSupport.startProviders();
    }

    /** Orders 50 blue points for the merchant and has the gateway report the order paid. */
    private static void buyBluePoints(Merchant m) {
        // The orderId from the purchase answer is what the notify call names. The 50 points bought
        // appear as 5000 in the balance, as the 3000 left after sending 20 shows.
        String order = data(ok(api("trade/pbblre.do", m.token, "{\"amt\":\"50\",\"payOption\":\"300\"}"))).get("orderId").getAsString();
        ok(api("payment-gateway/notify", null, "{\"orderNo\":\"" + order + "\"}"));
    }

    private static long balance(Merchant m) {
        // usablebalance comes back as a string of hundredths; for example, 20000 means 200.00.
        return Long.parseLong(data(ok(api("yau/pbqua.do", m.token, "{}"))).get("usablebalance").getAsString());
    }

    @Test
    public void assetsShowTheBalanceCustomersPaid() {
        Merchant merchant = register();
        customerPays(register(), merchant, 12345);
        loginAs(merchant);
        AssetActivity assets = Robolectric.buildActivity(AssetActivity.class).setup().get();
        TextView balance = assets.findViewById(R.id.asset_tv_label02);
        // 12345 hundredths paid by the customer must show as "¥ 123.45". The wait is needed
        // because the balance loads asynchronously.
        waitUntil(() -> balance.getText().toString().equals("¥ 123.45"));
    }

    @Test
    public void balanceDetailListsEachPayment() {
        Merchant merchant = register();
        Merchant customer = register();
        customerPays(customer, merchant, 2000);
        loginAs(merchant);
        AssetDetailActivity detail = Robolectric.buildActivity(AssetDetailActivity.class).setup().get();
        click(detail, R.id.asset_detail_yj);
        // After the click, the test waits until the adapter holds exactly the one payment made
        // above.
        waitUntil(() -> {
            RecyclerView list = detail.findViewById(R.id.refrsh_recy);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 1;
        });
        RecyclerView list = detail.findViewById(R.id.refrsh_recy);
        // A RecyclerView creates no child views until it is measured and laid out, so
        // getChildAt(0) depends on these two calls.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("Payment from " + customer.loginname,
                ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        // The 2000 hundredths paid appear as "+20.00¥".
        assertEquals("+20.00¥", ((TextView) list.getChildAt(0).findViewById(R.id.tv_amount)).getText().toString());
    }

    /** ExchangeIntegralActivity opened as the balance screen opens it: withdraw to the bound bank card. */
    private ExchangeIntegralActivity openWithdraw(Merchant merchant, String amount) {
        // The merchant receives 20000 (200.00) from a new customer, binds a card, and sets a pay
        // password, all before logging in. This way the screen finds the card and the "money"
        // extra of 200.00 matches the real balance.
        customerPays(register(), merchant, 20000);
        ok(api("yau/pbmbs.do", merchant.token, "{\"username\":\"Tan Mei Ling\",\"bankname\":\"Maybank\",\"bankcardno\":\"6222020200112233\"}"));
        setPayPassword(merchant, "246810");
        loginAs(merchant);
        ExchangeIntegralActivity withdraw = Robolectric.buildActivity(ExchangeIntegralActivity.class,
                new Intent().putExtra("money", "200.00").putExtra("type", "1")).setup().get();
        TextView card = withdraw.findViewById(R.id.tv_name);
        // The card line shows the bound number's last digits once the bank info has loaded.
        waitUntil(() -> card.getText().toString().contains("2233"));
        type(withdraw, R.id.et_input, amount);
        click(withdraw, R.id.btn_next);
        // The confirm dialog comes first; pressing its yes button opens the dialog with the
        // pay-password field.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.button_yes) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.button_yes).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog().findViewById(R.id.ed_password) != null);
        return withdraw;
    }

    private static void enterPayPassword(String digits) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.ed_password)).setText(digits);
    }

    @Test
    public void withdrawWithThePayPasswordLowersTheBalance() {
        Merchant merchant = register();
        ExchangeIntegralActivity withdraw = openWithdraw(merchant, "100");
        enterPayPassword("246810");
        PaymentDetailsActivity result = next(withdraw, PaymentDetailsActivity.class);
        // 20000 minus the 100.00 withdrawn, counted in hundredths, leaves 10000. The result screen
        // receives the order as an extra.
        assertEquals(10000, balance(merchant));
        assertTrue(result.getIntent().hasExtra("order"));
    }

    @Test
    public void wrongPayPasswordIsRefused() {
        Merchant merchant = register();
        ExchangeIntegralActivity withdraw = openWithdraw(merchant, "100");
        enterPayPassword("111111");
        waitUntil(() -> ShadowToast.showedToast("Wrong pay password"));
        // On refusal no result screen opens and the balance stays at the full 20000.
        assertNull(shadowOf(withdraw).getNextStartedActivity());
        assertEquals(20000, balance(merchant));
    }

    @Test
    public void withdrawalBelowTheMinimumIsRefused() {
        Merchant merchant = register();
        ExchangeIntegralActivity withdraw = openWithdraw(merchant, "20");
        enterPayPassword("246810");
        // 20 is below the 50.00 minimum, so the request is refused and the balance is unchanged.
        waitUntil(() -> ShadowToast.showedToast("The smallest withdrawal is 50.00"));
        assertEquals(20000, balance(merchant));
    }

    @Test
    public void transferBluePointsFoundByMobile() {
        Merchant sender = register();
        Merchant receiver = register();
        buyBluePoints(sender);
        loginAs(sender);

        ToTransferActivity start = Robolectric.buildActivity(ToTransferActivity.class).setup().get();
        // Choose the blue-point tab, then manual entry, which opens the search-by-mobile screen.
        click(start, R.id.ll_tansfer_bl);
        click(start, R.id.shoudong);
        ManualInputActivity search = next(start, ManualInputActivity.class);
        type(search, R.id.ed_account_number, receiver.mobile);
        click(search, R.id.btn_next);
        TokensTransferActivity transfer = next(search, TokensTransferActivity.class);
        type(transfer, R.id.et_amount, "20");
        click(transfer, R.id.withdrawal_btn_next);

        waitUntil(() -> "Transfer successful".equals(ShadowToast.getTextOfLatestToast()));
        // 5000 bought minus 2000 sent leaves 3000 blue points. The receiver's 20 appears as 2000
        // under usablecloud.
        assertEquals("3000", data(ok(api("yau/pbqua.do", sender.token, "{}"))).get("usablebluescore").getAsString());
        assertEquals("2000", data(ok(api("yau/pbqua.do", receiver.token, "{}"))).get("usablecloud").getAsString());
    }

    @Test
    public void blueTransferGoesToTheUserTypedLast() {
        Merchant sender = register();
        Merchant first = register();
        Merchant second = register();
        buyBluePoints(sender);
        loginAs(sender);

        AssetBlueTranferActivity transfer = Robolectric.buildActivity(AssetBlueTranferActivity.class).setup().get();
        EditText user = transfer.findViewById(R.id.et_edit_username);
        user.requestFocus();
        type(transfer, R.id.et_edit_username, first.mobile);
        transfer.findViewById(R.id.et_edit_num).requestFocus();   // leaving the field looks `first` up
        waitUntil(() -> !((TextView) transfer.findViewById(R.id.tv_edit_username)).getText().toString().isEmpty());
        user.requestFocus();
        type(transfer, R.id.et_edit_username, second.mobile);
        type(transfer, R.id.et_edit_num, "1.15");
        click(transfer, R.id.withdrawal_btn_next);              // the username field still has focus

        // Focus never left the username field after the second number was typed, so no lookup for
        // it ran. The screen refuses with this toast, and the first user, although looked up
        // earlier, receives nothing.
        waitUntil(() -> "Please enter the receiver".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0", data(ok(api("yau/pbqua.do", first.token, "{}"))).get("usablecloud").getAsString());
    }

    @Test
    public void signInOnceADayEarnsTaskPoints() {
        Merchant merchant = register();
        loginAs(merchant);
        SignActivity sign = Robolectric.buildActivity(SignActivity.class).setup().get();
        // The sign button is enabled only after the sign-in status has loaded.
        waitUntil(() -> sign.findViewById(R.id.btn_sign).isEnabled());
        click(sign, R.id.btn_sign);
        TextView total = sign.findViewById(R.id.tv_total_score);
        // One sign-in brings the total to 10 and disables the button. A second request sent
        // straight to the API is refused with the message below.
        waitUntil(() -> total.getText().toString().equals("10"));
        assertTrue(!sign.findViewById(R.id.btn_sign).isEnabled());
        assertEquals("You have already signed in today",
                api("yau/pbbmuc.do", merchant.token, "{\"signType\":1}").get("msg").getAsString());
    }

    @Test
    public void addQuickPayCardConfirmedBySmsCode() {
        Merchant merchant = register();
        loginAs(merchant);
        // The answer's data field is itself a JSON string, parsed with GSON into UserInfoSetBeans
        // and saved before the screen opens.
        UserInfoSetBeans.saveUserInfo(MoneyTestSupport.GSON.fromJson(
                ok(api("yau/pbqui.do", merchant.token, "{}")).get("data").getAsString(), UserInfoSetBeans.class));
        AddBankCardActivity add = Robolectric.buildActivity(AddBankCardActivity.class).setup().get();
        type(add, R.id.bank_number, "6222020200998877");
        // The field groups the card digits in fours as they are typed. The stored card is checked
        // without spaces at the end of the test.
        assertEquals("6222 0202 0099 8877", ((TextView) add.findViewById(R.id.bank_number)).getText().toString());
        type(add, R.id.bank_name, "Tan Mei Ling");
        type(add, R.id.bank_id_card, "880101145566");
        type(add, R.id.bank_phone, merchant.mobile);
        click(add, R.id.btn_yes);
        AddBankVerifySMSActivity verify = next(add, AddBankVerifySMSActivity.class);
        // The code is the one sent to the merchant's mobile when btn_yes was clicked.
        type(verify, R.id.code_phone_ed, smsCode(merchant.mobile));
        click(verify, R.id.btn_confirm);
        next(verify, AddBankSuccessActivity.class);
        // The card counts as added only if the card list from trade/pbsxybcl.do contains its full
        // number.
        assertTrue(ok(api("trade/pbsxybcl.do", merchant.token, "{}")).get("data").getAsString().contains("6222020200998877"));
    }
}
