package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static com.torvator.merchant.MoneyTestSupport.GSON;
import static com.torvator.merchant.MoneyTestSupport.api;
import static com.torvator.merchant.MoneyTestSupport.data;
import static com.torvator.merchant.MoneyTestSupport.loginAs;
import static com.torvator.merchant.MoneyTestSupport.ok;
import static com.torvator.merchant.MoneyTestSupport.qrText;
import static com.torvator.merchant.MoneyTestSupport.register;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.MoneyTestSupport.Merchant;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.ManualConsumptionReturnActivity;
import com.torvator.merchant.ui.activity.SettlementReturnActivity;
import com.torvator.merchant.ui.activity.bank.BankListActivity;
import com.torvator.merchant.ui.activity.bank.UnBindingBankCardActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetBlueActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.WithdrawalActivity;
import com.torvator.merchant.ui.activity.homefragment.collection.CollectionActivity;
import com.torvator.merchant.ui.activity.homefragment.collection.SetCollectionActivity;
import com.torvator.merchant.ui.activity.homefragment.payment.PaymentActivity;
import com.torvator.merchant.ui.activity.homefragment.payment.PaymentRecordActivity;
import com.torvator.merchant.view.weight.bean.AssetResp;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The pay-way list, the receive-money screen's records link, unbinding a card, manual return, settlement code, the withdrawal's card picker. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class MoneyScreensTest {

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
    public void payWayListShowsItsRowsAndTheTappedWayIsShown() {
        PaymentActivity pay = Robolectric.buildActivity(PaymentActivity.class).setup().get();
        click(pay, R.id.payment_rl_pay_way);
        RecyclerView ways = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.payment_rv_bank_card);
        ways.measure(0, 0);
        ways.layout(0, 0, 1000, 2000);
        assertEquals(View.VISIBLE, ways.getChildAt(0).findViewById(R.id.iv_select).getVisibility());
        assertEquals(View.INVISIBLE, ways.getChildAt(1).findViewById(R.id.iv_select).getVisibility());
        ways.getChildAt(1).performClick();
        assertEquals("招商银行", text(pay, R.id.payment_tv_yunbi));
    }

    @Test
    public void withdrawalCardRowOpensThePickerAndShowsThePickedCard() {
        Merchant merchant = register();
        loginAs(merchant);
        // What the assets screen keeps from its last yau/pbqua.do answer.
        AssetResp.saveAsset(GSON.fromJson(ok(api("yau/pbqua.do", merchant.token, "{}")).get("data").getAsString(), AssetResp.class));
        WithdrawalActivity withdrawal = Robolectric.buildActivity(WithdrawalActivity.class).setup().get();
        click(withdrawal, R.id.withdrawal_rl_select_bank_card);
        PopupWindow picker = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        RecyclerView cards = picker.getContentView().findViewById(R.id.rcyv);
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 2000);
        cards.getChildAt(1).performClick();
        assertFalse(picker.isShowing());
        assertEquals("工商银行储蓄卡", text(withdrawal, R.id.withdrawal_tv_bank_name));
        ImageView icon = withdrawal.findViewById(R.id.withdrawal_iv_bank_icon);
        assertEquals(R.mipmap.icon_payment_icbc, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void receiveMoneyScreenLinksToThePaymentRecords() {
        loginAs(register());
        SetCollectionActivity set = Robolectric.buildActivity(SetCollectionActivity.class,
                new Intent().putExtra("type", 1)).setup().get();
        type(set, R.id.set_collection_edit_amount, "8.00");
        click(set, R.id.set_collection_btn_next);
        CollectionActivity collection = next(set, CollectionActivity.class);
        ArrayList<View> links = new ArrayList<>();
        collection.getWindow().getDecorView().findViewsWithText(links, collection.getString(R.string.common_records),
                View.FIND_VIEWS_WITH_TEXT);
        links.get(0).performClick();
        next(collection, PaymentRecordActivity.class);
    }

    @Test
    public void unbindingABankCardTakesThePayPasswordAsTyped() {
        Merchant merchant = register();
        MoneyTestSupport.setPayPassword(merchant, "135790");
        String cardId = data(ok(api("trade/pbsxybc.do", merchant.token, "{\"bankCardNumber\":\"6222020200998877\","
                + "\"phoneNumber\":\"" + merchant.mobile + "\",\"name\":\"Tan Mei Ling\"}"))).get("bindCardId").getAsString();
        ok(api("trade/pbsxybccf.do", merchant.token, "{\"bindCardId\":\"" + cardId + "\",\"kaptchaCode\":\""
                + smsCode(merchant.mobile) + "\"}"));
        loginAs(merchant);
        UserInfoBeans.saveUserInfo(GSON.fromJson(ok(api("user/pbinfo.do", merchant.token, "{}")).get("data").getAsString(),
                UserInfoBeans.class));

        BankListActivity list = Robolectric.buildActivity(BankListActivity.class).setup().get();
        RecyclerView cards = list.findViewById(R.id.back_list_rv);
        waitUntil(() -> cards.getAdapter() != null);
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 2000);
        cards.getChildAt(0).findViewById(R.id.item_ll).performClick();
        UnBindingBankCardActivity unbind = next(list, UnBindingBankCardActivity.class);
        click(unbind, R.id.btn_yes);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.ed_password)).setText("135790");
        waitUntil(unbind::isFinishing);
        assertEquals("[]", ok(api("trade/pbsxybcl.do", merchant.token, "{}")).get("data").getAsString());
    }

    @Test
    public void manualReturnWorksOutTheAmountAtTheServedRate() {
        loginAs(register());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> !PrefManager.getPrefString(AssetBlueActivity.BLUE_CONFIG_DUIHUAN).isEmpty());
        click(home, R.id.ll_sd_return);
        ManualConsumptionReturnActivity manual = next(home, ManualConsumptionReturnActivity.class);
        type(manual, R.id.ed_return_ratio, "60");
        type(manual, R.id.ed_bt_number, "100");
        // 100 at ratio 60 leaves 40; at 4 per yuan that is 40 / 0.25.
        assertEquals("160.00", text(manual, R.id.tv_two));
        // A currency that is neither yuan nor RM is worked out at its rate: 40 × 0.21 / 0.25.
        click(manual, R.id.iv_one);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish) != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        firstWheel(picker.getWindow().getDecorView()).setValue(2);   // MYR, CNY, USD: USD
        picker.findViewById(R.id.tv_finish).performClick();
        assertEquals("33.60", text(manual, R.id.tv_two));
    }

    private static NumberPicker firstWheel(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            NumberPicker wheel = firstWheel(((ViewGroup) view).getChildAt(i));
            if (wheel != null) return wheel;
        }
        return null;
    }

    @Test
    public void settlementCodeShowsTheCodeTheServerAnswers() {
        Merchant merchant = register();
        loginAs(merchant);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.ll_collect_money);
        SettlementReturnActivity settlement = next(home, SettlementReturnActivity.class);
        ImageView code = settlement.findViewById(R.id.iv_qr_two);
        waitUntil(() -> code.getDrawable() != null);
        assertEquals(data(api("mkt/pbqxw.do", merchant.token, "{}")).get("qrCode").getAsString(), qrText(code));
    }
}
