/*
 * Drives the merchant app's card bag, giving, history, gift card binding and activation, help and
 * VIP screens under Robolectric against a backend started before each test. Each test logs in
 * fresh mobiles through the `post` helper, has a shop issue cards over HTTP, and then opens real
 * activities or fragments and reads only the visible text. Payment is completed by posting to the
 * payment notify endpoint, so a test can check state both before and after that step. The last
 * `LoginResp.saveUserInfo` call decides which user the app's own Retrofit calls act as, so tests
 * log in the acting user last or save another login to switch users. `shown`, `topWindow`,
 * `dialogWith`, `tab` and `waitForStart` let a test wait on asynchronous UI.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.latestToast;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.torvator.merchant.bean.CardActivateBean;
import com.torvator.merchant.bean.CardActivatebeans;
import com.torvator.merchant.bean.DialogCardBean;
import com.torvator.merchant.bean.FreeVipBean;
import com.torvator.merchant.bean.TopUpBean;
import com.torvator.merchant.bean.TopuUpSignBean;
import com.torvator.merchant.bean.TradingBean;
import com.torvator.merchant.bean.VipBean;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.mine.GoodsListReq;
import com.torvator.merchant.resp.mine.GoodsListBean;
import com.torvator.merchant.resp.mine.GuangGaoBean;
import com.torvator.merchant.ui.activity.TradingRecordctivity;
import com.torvator.merchant.ui.activity.CardActivateActivity;
import com.torvator.merchant.ui.activity.NewSelectPayActivity;
import com.torvator.merchant.ui.activity.PastDueCardActivity;
import com.torvator.merchant.ui.activity.TopUPActivity;
import com.torvator.merchant.ui.activity.VipActivity;
import com.torvator.merchant.ui.activity.VipActivityJava;
import com.torvator.merchant.ui.activity.bluescore.SelectPayActivity;
import com.torvator.merchant.ui.activity.card.Fragment.MembershipCardFragment;
import com.torvator.merchant.ui.activity.card.activity.CardBagActivity;
import com.torvator.merchant.ui.activity.goods.GoodsDetail;
import com.torvator.merchant.ui.activity.minefragment.MemberShopListActivity;
import com.torvator.merchant.ui.activity.TiedCardActivity;
import com.torvator.merchant.ui.activity.VipOpenRecordActivity;
import com.torvator.merchant.ui.activity.VipOpendetailsActivity;
import com.torvator.merchant.ui.activity.card.Fragment.ConvertibleSecuritiesFragment;
import com.torvator.merchant.ui.activity.card.Fragment.GiveAwayFragment;
import com.torvator.merchant.ui.activity.card.Fragment.GiveMeFragment;
import com.torvator.merchant.ui.activity.card.activity.GivingRecordsActivity;
import com.torvator.merchant.ui.activity.card.activity.HistoryActivity;
import com.torvator.merchant.ui.activity.common.QuestionActivity;
import com.torvator.merchant.ui.activity.minefragment.MemberActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.VipUpgradeBean;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Card bag (coupons, giving, history, expiry, binding), help questions, VIP records and the membership upgrade. */
@RunWith(RobolectricTestRunner.class)
public class CardVipTest {

    @Before
    public void setUp() {
        // Tests never reset backend data between runs; each one isolates itself by registering new
        // mobiles from `newMobile()`.
        AppTestSupport.startBackend();
        // These screens open from the home tabs, after the launcher has set up the app's toasts.
        ToastUtils.init(RuntimeEnvironment.getApplication());
        // Android starts the providers the manifest declares (Picasso's gives it its context); Robolectric leaves it to us.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvator.merchant.com.squareup.picasso");
    }

    @Test
    public void giveACouponToAFriendWhoSeesItAndBothSeeTheRecord() {
        // The friend registers first and `me` last, so the coupon screens act as `me`, the giver.
        LoginResp friend = logIn(newMobile());
        LoginResp me = logIn(newMobile());
        // The coupon's id is kept so that, once given, the same id can be looked up in the
        // friend's list at the end.
        String coupon = shopCard(me.getMobile(), "0", "Bean Bar", "Free latte", "20", "").get("id").getAsString();
        View tab = host(new ConvertibleSecuritiesFragment());
        waitUntil(() -> shown(tab).contains("Bean Bar"));
        // A card money of "20" is shown as "￥20.00" in the list.
        assertTrue(shown(tab).contains("￥20.00"));

        tab.findViewById(R.id.tv_send_friend).performClick();
        // The give form opens as a popup window, not an activity, so it is read from the newest
        // window.
        View give = topWindow();
        assertTrue(shown(give).contains("Free latte"));
        ((EditText) give.findViewById(R.id.ed_phone)).setText(friend.getMobile());
        give.findViewById(R.id.button).performClick();
        // The confirm popup is a separate, newer window; waiting for the top window to change is
        // how the test knows the lookup of the mobile finished.
        waitUntil(() -> topWindow() != give);
        View confirm = topWindow();
        assertEquals(friend.getLoginname(), ((TextView) confirm.findViewById(R.id.tv_name_popu)).getText().toString());
        assertEquals("确定赠送给该商户吗？", ((TextView) confirm.findViewById(R.id.tv_title_popu)).getText().toString());
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "赠送成功，快去通知好友吧".equals(latestToast()));
        // After confirming, the tab returns to its list layout and hides its popup layout; both
        // checks guard against the popup state staying on screen.
        waitUntil(() -> tab.findViewById(R.id.lin_layout).isShown());
        assertFalse(tab.findViewById(R.id.lin_popu).isShown());

        View given = recordsTab(0);
        waitUntil(() -> shown(given).contains(friend.getLoginname()));
        assertTrue(shown(given).contains("Bean Bar · Free latte"));

        // Saving the friend's login makes the screens built after this line act as the friend,
        // which is how the received tab and the friend's coupon list are read.
        LoginResp.saveUserInfo(friend);
        View received = recordsTab(1);
        waitUntil(() -> shown(received).contains(me.getLoginname()));
        View friendsTab = host(new ConvertibleSecuritiesFragment());
        waitUntil(() -> shown(friendsTab).contains("Bean Bar"));
        // The given coupon keeps its id and shows status "0" in the friend's coupon list.
        assertEquals("0", cardStatus(friend, "0", coupon));
    }

    @Test
    public void givingToAStrangerAfterCheckingAFriendGoesToTheStranger() {
        LoginResp friend = logIn(newMobile());
        String stranger = newMobile();
        LoginResp me = logIn(newMobile());
        shopCard(me.getMobile(), "0", "Bean Bar", "Free latte", "20", "");
        View tab = host(new ConvertibleSecuritiesFragment());
        waitUntil(() -> shown(tab).contains("Bean Bar"));

        // The first attempt targets the friend, but `tv_back` closes that confirm window without
        // giving.
        View give = giveTo(tab, friend.getMobile());
        waitUntil(() -> topWindow() != give);
        View first = topWindow();
        first.findViewById(R.id.tv_back).performClick();
        waitUntil(() -> topWindow() != first);

        View again = giveTo(tab, stranger);
        waitUntil(() -> topWindow() != again);
        topWindow().findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "赠送成功，快去通知好友吧".equals(latestToast()));

        // The friend ends with no coupons and the stranger with exactly one, proving the second
        // lookup replaced the first target rather than reusing it.
        assertEquals("[]", statuses(friend, "0"));
        // The stranger only registers here, after the gift, so the coupon was held for the mobile
        // and appears once it has an account.
        assertEquals("[0]", statuses(logIn(stranger), "0"));
    }

    @Test
    public void givingRules() {
        LoginResp me = logIn(newMobile());
        shopCard(me.getMobile(), "0", "Bean Bar", "Free latte", "20", "");
        View tab = host(new ConvertibleSecuritiesFragment());
        waitUntil(() -> shown(tab).contains("Bean Bar"));

        // Giving to your own mobile is refused with a toast, and the give window stays on top with
        // no confirm window.
        View give = giveTo(tab, me.getMobile());
        waitUntil(() -> "You cannot give a card to yourself".equals(latestToast()));
        assertTrue(topWindow() == give);

        String stranger = newMobile();
        ((EditText) give.findViewById(R.id.ed_phone)).setText(stranger);
        give.findViewById(R.id.button).performClick();
        waitUntil(() -> topWindow() != give);
        View confirm = topWindow();
        // For an unregistered mobile the confirm window warns instead of showing a name, and the
        // name view is hidden.
        assertTrue(((TextView) confirm.findViewById(R.id.tv_phones)).getText().toString().startsWith("This mobile number has not registered"));
        assertFalse(confirm.findViewById(R.id.tv_name_popu).isShown());
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> tab.findViewById(R.id.lin_layout).isShown());

        LoginResp later = logIn(stranger);
        assertEquals("[0]", statuses(later, "0"));
        // An expiry of yesterday makes this coupon expired from the start, so giving it through
        // the API must be refused with a message.
        String expired = shopCard(me.getMobile(), "0", "Bean Bar", "Old muffin", "5", LocalDate.now().minusDays(1).toString())
                .get("id").getAsString();
        JsonObject refused = post("yau/pbcardgive.do", me.getToken(), "{\"cardType\":\"0\",\"cardId\":\"" + expired
                + "\",\"mobile\":\"" + stranger + "\",\"mobilePre\":\"86\"}");
        assertEquals("This coupon has expired", refused.get("msg").getAsString());
    }

    @Test
    public void historyListsUsedAndExpiredCouponsOnly() {
        LoginResp me = logIn(newMobile());
        String used = shopCard(me.getMobile(), "0", "Tea House", "Green tea", "8", "").get("cardNo").getAsString();
        shopCard(me.getMobile(), "0", "Noodle Hut", "Beef noodles", "30", LocalDate.now().minusDays(3).toString());
        shopCard(me.getMobile(), "0", "Juice Box", "Orange juice", "12", "");
        // Redeeming by cardNo at the shop endpoint marks the Tea House coupon used; "10000" is the
        // success code that `shopCard` also checks.
        assertEquals("10000", post("standin/shop-redeem-coupon", "", "{\"cardNo\":\"" + used + "\"}").get("code").getAsString());
        // The three coupons carry three different statuses: one redeemed, one expired three days
        // ago, one still open.
        assertEquals("[0, 2, 1]", statuses(me, "0"));
        View tab = host(new ConvertibleSecuritiesFragment());
        waitUntil(() -> shown(tab).contains("Juice Box"));
        // Only the open Juice Box coupon stays on the coupon tab; used and expired ones leave it.
        assertFalse(shown(tab).contains("Tea House"));

        tab.findViewById(R.id.lin_history).performClick();
        // The history screen is started from the host activity, so `next` is given the tab's
        // context cast to an Activity.
        HistoryActivity history = next((Activity) tab.getContext(), HistoryActivity.class);
        waitUntil(() -> shown(history.findViewById(R.id.recy_history)).contains("Tea House"));
        String rows = shown(history.findViewById(R.id.recy_history));
        assertTrue(rows.contains("Noodle Hut"));
        // History holds the used and expired coupons and never the open one, the reverse of the
        // coupon tab.
        assertFalse(rows.contains("Juice Box"));
    }

    @Test
    public void expiredCardsAndTheEmptyState() {
        LoginResp me = logIn(newMobile());
        // A new user has no cards, so the expired-cards screen shows its empty layout and hides
        // the list.
        PastDueCardActivity none = Robolectric.buildActivity(PastDueCardActivity.class).setup().get();
        waitUntil(() -> none.findViewById(R.id.linear_pastDue).isShown());
        assertFalse(none.findViewById(R.id.recycler_past_due_card).isShown());

        shopCard(me.getMobile(), "0", "Pizza Place", "Family pizza", "60", LocalDate.now().minusDays(1).toString());
        // A coupon expiring today does not count as past due: of the two issued, only yesterday's
        // appears, giving one row.
        shopCard(me.getMobile(), "0", "Pizza Place", "Garlic bread", "10", LocalDate.now().toString());
        PastDueCardActivity expired = Robolectric.buildActivity(PastDueCardActivity.class).setup().get();
        waitUntil(() -> ((RecyclerView) expired.findViewById(R.id.recycler_past_due_card)).getAdapter() != null);
        assertEquals(1, ((RecyclerView) expired.findViewById(R.id.recycler_past_due_card)).getAdapter().getItemCount());
        assertFalse(expired.findViewById(R.id.linear_pastDue).isShown());
        assertEquals("[0, 2]", statuses(me, "0"));
    }

    @Test
    public void bindAGiftCardByNumberAndPassword() {
        LoginResp me = logIn(newMobile());
        // The gift card is issued with an empty mobile and a password, so no one owns it until it
        // is bound by number and password.
        String cardNo = shopCard("", "1", "Book Nook", "Reader card", "100", "", "\"password\":\"246810\"").get("cardNo").getAsString();
        TiedCardActivity bind = Robolectric.buildActivity(TiedCardActivity.class).setup().get();
        AppTestSupport.type(bind, R.id.ed_id, cardNo);
        AppTestSupport.type(bind, R.id.ed_pwd, "111111");
        click(bind, R.id.bu_yes);
        waitUntil(() -> "Wrong card number or password".equals(latestToast()));
        // A wrong password leaves the bind screen open and the user with no gift cards.
        assertFalse(bind.isFinishing());
        assertEquals("[]", statuses(me, "1"));

        AppTestSupport.type(bind, R.id.ed_pwd, "246810");
        click(bind, R.id.bu_yes);
        waitUntil(() -> "绑卡成功".equals(latestToast()));
        // A correct bind finishes the screen and adds one gift card, listed with status "6".
        assertTrue(bind.isFinishing());
        assertEquals("[6]", statuses(me, "1"));
    }

    @Test
    public void helpQuestionsOpenTheirAnswers() {
        logIn(newMobile());
        // Type 1 selects the question group whose first question is about giving coupons.
        QuestionActivity help = question(1);
        RecyclerView list = help.findViewById(R.id.mRefreshView);
        waitUntil(() -> shown(list).contains("How do I give an exchange coupon to a friend?"));
        assertEquals("Help centre", ((TextView) help.findViewById(R.id.tv_title)).getText().toString());
        // Tapping a question's title row expands its answer inside the same list.
        list.getChildAt(0).findViewById(R.id.ll_title).performClick();
        waitUntil(() -> shown(list).contains("then enter your friend's mobile number"));

        // Type 4 has no questions, so the error layout shows a message with its reload button
        // hidden.
        QuestionActivity none = question(4);
        waitUntil(() -> none.findViewById(R.id.ll_error_layout).isShown());
        assertEquals("No data yet", ((TextView) none.findViewById(R.id.msg)).getText().toString());
        assertFalse(none.findViewById(R.id.reLoad).isShown());
    }

    @Test
    public void membershipBoughtAtTheWebCashierStaysUnpaidUntilThePaymentServiceReportsIt() {
        LoginResp me = logIn(newMobile());
        // `MemberActivity` reads the level from the cached mine info, so it is cached before the
        // screen is built.
        MineInfoEntity.saveUserInfo(mineInfo(me));
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        assertTrue(member.findViewById(R.id.tv_level_1).isShown());
        click(member, R.id.member_btn_upgrade_gold);
        Intent cashier = waitForStart(member);
        assertEquals(WebViewActivity.class.getName(), cashier.getComponent().getClassName());
        String url = cashier.getStringExtra("go_to_url_path");
        assertTrue(url.startsWith("https://cashier.pay.example/"));
        // The upgrade hands off to a web cashier page and finishes the member screen.
        assertTrue(member.isFinishing());
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, cashier).setup().get();
        // The WebView loads exactly the URL passed in the intent extra.
        assertEquals(url, shadowOf(findWebView(page)).getLastLoadedUrl());

        // Opening the cashier alone does not upgrade: the level is still "1" until the notify
        // calls below.
        assertEquals("1", mineInfo(me).getUserlevel());
        // The order number is everything after "orderNo=" in the cashier URL.
        String order = url.substring(url.indexOf("orderNo=") + "orderNo=".length());
        assertEquals("10000", post("payment-gateway/notify", "", "{\"orderNo\":\"" + order + "\",\"payOption\":\"301\"}").get("code").getAsString());
        post("payment-gateway/notify", "", "{\"orderNo\":\"" + order + "\"}");
        MineInfoEntity upgraded = mineInfo(me);
        assertEquals("2", upgraded.getUserlevel());
        // The gold expiry is today plus 364 days, read from the server after both notifications.
        assertEquals(LocalDate.now().plusDays(364).toString(), upgraded.getGolddiamondexpiretime());
        // The upgraded info is cached again so the new `MemberActivity` shows level 2 and the
        // expiry date.
        MineInfoEntity.saveUserInfo(upgraded);
        MemberActivity gold = Robolectric.buildActivity(MemberActivity.class).setup().get();
        assertTrue(gold.findViewById(R.id.tv_level_2).isShown());
        assertEquals(upgraded.getGolddiamondexpiretime(), ((TextView) gold.findViewById(R.id.gold_diamond_expiretime)).getText().toString());
    }

    @Test
    public void openingRecordsListTheTrialAndPurchasesAndOpenAPurchase() {
        LoginResp me = logIn(newMobile());
        // The free trial can be claimed once; the second identical call returns a refusal message
        // instead of success.
        assertEquals("10000", post("trade/pbrmb.do", me.getToken(), "{\"activityId\":\"1\",\"platType\":\"1\",\"activityType\":\"1\"}").get("code").getAsString());
        assertEquals("You have already claimed the free trial",
                post("trade/pbrmb.do", me.getToken(), "{\"activityId\":\"1\",\"platType\":\"1\",\"activityType\":\"1\"}").get("msg").getAsString());
        MineInfoEntity.saveUserInfo(mineInfo(me));
        MemberActivity member = Robolectric.buildActivity(MemberActivity.class).setup().get();
        click(member, R.id.member_btn_upgrade_gold);
        String url = waitForStart(member).getStringExtra("go_to_url_path");
        // `indexOf("orderNo=") + 8` skips the eight characters of "orderNo=" to reach the order
        // number.
        post("payment-gateway/notify", "", "{\"orderNo\":\"" + url.substring(url.indexOf("orderNo=") + 8) + "\",\"payOption\":\"300\"}");

        VipOpenRecordActivity records = Robolectric.buildActivity(VipOpenRecordActivity.class).setup().get();
        RecyclerView list = records.findViewById(R.id.userRecyclerview);
        // The list is read only after both records, the trial and the purchase, are laid out.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() == 2);
        String rows = shown(list);
        assertTrue(rows.contains("免费赠送") && rows.contains("支付成功"));
        assertTrue(rows.contains("Membership: 365 days") && rows.contains("Membership: 7 days"));
        // The purchase starts where the 7-day trial ends: today + 7, then 365 days counted
        // inclusively give today + 7 + 364 = today + 371.
        assertTrue(rows.contains("Valid from " + LocalDate.now().plusDays(7) + " to " + LocalDate.now().plusDays(371)));
        assertFalse(records.findViewById(R.id.tv_title).isShown());

        // Row 1 is the trial record and starts nothing; row 0 is the paid purchase and opens its
        // details.
        list.getChildAt(1).findViewById(R.id.linear_all).performClick();
        // `getNextStartedActivity` returns null because tapping the trial row started no activity.
        assertNull(shadowOf(records).getNextStartedActivity());
        list.getChildAt(0).findViewById(R.id.linear_all).performClick();
        VipOpendetailsActivity details = next(records, VipOpendetailsActivity.class);
        waitUntil(() -> "支付宝".equals(((TextView) details.findViewById(R.id.tv_vip3)).getText().toString()));
        assertEquals("￥299.00", ((TextView) details.findViewById(R.id.tv_vip1)).getText().toString());
        assertEquals("12 months", ((TextView) details.findViewById(R.id.tv_vip6)).getText().toString());
        assertEquals(me.getLoginname(), ((TextView) details.findViewById(R.id.tv_vip8)).getText().toString());
    }

    @Test
    public void aSoldGiftCardBecomesAMembershipCardOnlyOncePaidAndItsRecordShows() {
        LoginResp me = logIn(newMobile());
        // `forSale` marks the gift card as sold but not yet paid, so it is absent from the user's
        // gift card list until payment.
        String cardNo = shopCard(me.getMobile(), "1", "Spa Garden", "Relax card", "150", "", "\"forSale\":\"1\"").get("cardNo").getAsString();
        ApiService api = RetrofitHelper.getInstance().getService(ApiService.class);
        TradingBean page = new TradingBean();
        page.setPageNo("1");
        page.setPageSize("20");
        // The app's Retrofit service sends the saved login, so these calls act as `me` without a
        // token argument.
        CardActivateBean sold = api.doPost("yau/pbsgc.do", RetrofitUtils.getBody(page)).blockingFirst().getDataBean(CardActivateBean.class);
        assertEquals(1, sold.getSalesGiftCards().size());
        // The sold-card list gives the amount in fen: money "150" becomes "15000".
        assertEquals("15000", sold.getSalesGiftCards().get(0).getCardAmt());
        CardActivatebeans which = new CardActivatebeans();
        which.setCardNo(cardNo);
        assertEquals("Spa Garden", api.doPost("yau/pbgcx.do", RetrofitUtils.getBody(which)).blockingFirst().getDataBean(DialogCardBean.class).getShopName());

        // The activation order must carry the card's price in fen; "100" is refused because the
        // price is "15000".
        assertEquals("The amount must be the card's price", api.doPost("trade/pbcre.do", cardOrder(me, cardNo, "100", "5")).blockingFirst().getMsg());
        TopUpBean order = api.doPost("trade/pbcre.do", cardOrder(me, cardNo, "15000", "5")).blockingFirst().getDataBean(TopUpBean.class);
        // Creating the order changes nothing; the card only appears as status "6" after the
        // payment notify.
        assertEquals("[]", statuses(me, "1"));
        assertEquals("10000", post("payment-gateway/notify", "", "{\"orderNo\":\"" + order.getOrderid() + "\"}").get("code").getAsString());
        assertEquals("[6]", statuses(me, "1"));
        // A top-up is refused when balance plus amount passes 5000 yuan: 15000 + 485001 = 500001
        // fen, one fen over 500000.
        assertEquals("The card's balance plus the top-up may not exceed 5000 yuan",
                api.doPost("trade/pbcre.do", cardOrder(me, cardNo, "485001", "4")).blockingFirst().getMsg());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TradingRecordctivity.class).putExtra("cardNo", cardNo);
        TradingRecordctivity records = Robolectric.buildActivity(TradingRecordctivity.class, intent).setup().get();
        // The paid activation appears in the card's trading records as a +150.00 entry.
        waitUntil(() -> shown(records.findViewById(R.id.recycler_trading)).contains("+150.00"));
        assertTrue(shown(records.findViewById(R.id.recycler_trading)).contains("充值"));
    }

    @Test
    public void vipPackagesTheOneFreeTrialAndTheMembershipShop() {
        LoginResp me = logIn(newMobile());
        ApiService api = RetrofitHelper.getInstance().getService(ApiService.class);
        VipUpgradeBean before = api.doPost("trade/pbqum.do", RetrofitUtils.getBody(new VipBean())).blockingFirst().getDataBean(VipUpgradeBean.class);
        // Before the trial the user is not a member and has not received one; three packages are
        // offered, the first at 39.00.
        assertEquals("0", before.getUserMemberInfo().getIsMember());
        assertEquals("0", before.getReceiveMemberInfo().getIsReceiveMember());
        assertEquals(3, before.getMemberGoodInfos().size());
        assertEquals("39.00", before.getMemberGoodInfos().get(0).getAmount());
        assertEquals("10000", api.doPost("trade/pbrmb.do", RetrofitUtils.getBody(new FreeVipBean())).blockingFirst().getCode());
        VipUpgradeBean after = api.doPost("trade/pbqum.do", RetrofitUtils.getBody(new VipBean())).blockingFirst().getDataBean(VipUpgradeBean.class);
        assertEquals("1", after.getUserMemberInfo().getIsMember());
        // The trial's valid time is today + 6, seven days counting today.
        assertEquals(LocalDate.now().plusDays(6).toString(), after.getUserMemberInfo().getValidTime());
        assertEquals("1", after.getReceiveMemberInfo().getIsReceiveMember());
        JsonObject order = post("trade/pbpaor.do", me.getToken(), "{\"serviceType\":\"2\",\"goodid\":\"VIP90\",\"amt\":\"9900\",\"payUser\":\""
                + me.getUserid() + "\"}");
        // The order reply's data is a JSON string holding the order id, so it is parsed a second
        // time.
        String orderNo = JsonParser.parseString(order.get("data").getAsString()).getAsJsonObject().get("orderid").getAsString();
        assertEquals("1", vipInfo().getUserMemberInfo().getIsMember());
        // An unpaid order leaves membership and its end date as they were.
        assertEquals(LocalDate.now().plusDays(6).toString(), vipInfo().getUserMemberInfo().getValidTime());
        post("payment-gateway/notify", "", "{\"orderNo\":\"" + orderNo + "\"}");
        // Once paid, the 90-day package extends the trial's end: today + 6 + 90 = today + 96.
        assertEquals(LocalDate.now().plusDays(96).toString(), vipInfo().getUserMemberInfo().getValidTime());

        GoodsListReq goods = new GoodsListReq();
        goods.setUserrole("1");
        goods.setPageno("1");
        // The membership shop has four goods, all on page one, so page two comes back empty.
        assertEquals(4, api.doPost("shop/pbqgl.do", RetrofitUtils.getBody(goods)).blockingFirst().getDataBean(GoodsListBean.class).getGoodslist().size());
        goods.setPageno("2");
        assertEquals(0, api.doPost("shop/pbqgl.do", RetrofitUtils.getBody(goods)).blockingFirst().getDataBean(GoodsListBean.class).getGoodslist().size());
        assertEquals(1, api.doPost("sys/pbads.do", RetrofitUtils.getBody1("position", "7")).blockingFirst().getDataListBean(GuangGaoBean.class).size());
    }

    @Test
    public void cardBagTabsCountCouponsAndCardsAndOpenTheirScreens() {
        LoginResp me = logIn(newMobile());
        shopCard(me.getMobile(), "0", "Bean Bar", "Free latte", "20", "");
        shopCard(me.getMobile(), "0", "Tea House", "Green tea", "8", "");
        String cardNo = shopCard(me.getMobile(), "1", "Spa Garden", "Relax card", "150", "").get("cardNo").getAsString();
        CardBagActivity bag = Robolectric.buildActivity(CardBagActivity.class).setup().get();
        TabLayout tabs = bag.findViewById(R.id.tab_layout_card);
        // Tab titles carry the counts of coupons and gift cards, so the test waits until both
        // counts match what was issued.
        waitUntil(() -> "兑换券(2)".equals(String.valueOf(tabs.getTabAt(0).getText()))
                && "礼品卡(1)".equals(String.valueOf(tabs.getTabAt(1).getText())));
        View cardsTab = tab(bag, MembershipCardFragment.class);
        waitUntil(() -> shown(cardsTab).contains("Spa Garden card"));
        assertTrue(shown(cardsTab).contains("150.00"));
        // The gift card tab lists the card and keeps its `linear_close` view hidden.
        assertFalse(cardsTab.findViewById(R.id.linear_close).isShown());

        cardsTab.findViewById(R.id.tv_top_up).performClick();
        Intent topUp = waitForStart(bag);
        assertEquals(TopUPActivity.class.getName(), topUp.getComponent().getClassName());
        assertEquals(cardNo, topUp.getStringExtra("no"));
        cardsTab.findViewById(R.id.tv_transaction_record).performClick();
        // `waitForStart` consumes each started intent, so this call sees the trading record start,
        // not the earlier top-up.
        assertEquals(cardNo, waitForStart(bag).getStringExtra("cardNo"));
        click(bag, R.id.tv_give_present);
        next(bag, GivingRecordsActivity.class);
    }

    @Test
    public void activateASoldGiftCardWhichWaitsForItsPayment() {
        LoginResp me = logIn(newMobile());
        String cardNo = shopCard(me.getMobile(), "1", "Spa Garden", "Relax card", "150", "", "\"forSale\":\"1\"").get("cardNo").getAsString();
        CardActivateActivity activate = Robolectric.buildActivity(CardActivateActivity.class).setup().get();
        RecyclerView list = activate.findViewById(R.id.recycler);
        waitUntil(() -> shown(list).contains(cardNo));
        assertTrue(shown(list).contains("面值 ￥150.00"));
        list.getChildAt(0).findViewById(R.id.butt_intent).performClick();
        // Activation opens a dialog rather than a popup window, so it is found through
        // `ShadowDialog`.
        Dialog confirm = dialogWith(R.id.bu_yes);
        assertEquals("Spa Garden", ((TextView) confirm.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("￥150.00 立即激活", ((TextView) confirm.findViewById(R.id.bu_yes)).getText().toString());
        confirm.findViewById(R.id.bu_yes).performClick();
        Intent pay = waitForStart(activate);
        assertEquals(NewSelectPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen gets type "5", the same value `cardOrder` uses as serviceType for
        // activation, and money "150.00".
        assertEquals("5", pay.getStringExtra("type"));
        assertEquals("150.00", pay.getStringExtra("money"));
        // Starting the pay screen creates the order but not the card; the card appears only after
        // the notify with the order id from the intent.
        assertEquals("[]", statuses(me, "1"));
        post("payment-gateway/notify", "", "{\"orderNo\":\"" + pay.getStringExtra("orderid") + "\"}");
        assertEquals("[6]", statuses(me, "1"));
    }

    @Test
    public void vipPageBuysTheChosenPackageThroughAnOutsidePaymentThatStaysUnpaid() {
        LoginResp me = logIn(newMobile());
        // `VipActivityJava` reads the cached user state and level, so both are cached before it is
        // built.
        cacheHomeAndMine(me);
        VipActivityJava vip = Robolectric.buildActivity(VipActivityJava.class).setup().get();
        RecyclerView packages = vip.findViewById(R.id.rv_vip);
        waitUntil(() -> packages.getAdapter() != null && packages.getChildCount() == 3);
        assertEquals("Ordinary member", text(vip, R.id.tv_time));
        assertEquals("Open now for ￥39.00", text(vip, R.id.bu_renew));
        assertEquals("Reward on opening: 30 WT and 10 MT", text(vip, R.id.tv_award));
        // Choosing the second package updates the button price from 39.00 to 99.00.
        packages.getChildAt(1).findViewById(R.id.re_All).performClick();
        assertEquals("Open now for ￥99.00", text(vip, R.id.bu_renew));

        click(vip, R.id.bu_renew);
        NewSelectPayActivity cashier = next(vip, NewSelectPayActivity.class);
        RecyclerView ways = cashier.findViewById(R.id.select_pay_lv);
        waitUntil(() -> shown(ways).contains("Alipay"));
        // Every row containing "Alipay" is clicked, since the rows' order is not fixed here.
        for (int i = 0; i < ways.getChildCount(); i++) {
            if (shown(ways.getChildAt(i)).contains("Alipay")) ways.getChildAt(i).performClick();
        }
        // The order is made when the way is picked; confirming waits for it.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        click(cashier, R.id.bu_notarize);
        Dialog notInstalled = dialogWith(R.id.yes_btn);
        // Under Robolectric the payment app is not installed, so confirming ends at this dialog
        // and the user is still not a member.
        assertEquals("Alipay is not installed", ((TextView) notInstalled.findViewById(R.id.tv_content)).getText().toString());
        assertEquals("0", vipInfo().getUserMemberInfo().getIsMember());
    }

    @Test
    public void theFreeTrialIsGivenOnceAndAMemberConfirmsARenewal() {
        LoginResp me = logIn(newMobile());
        cacheHomeAndMine(me);
        VipActivityJava vip = Robolectric.buildActivity(VipActivityJava.class).setup().get();
        waitUntil(() -> ((RecyclerView) vip.findViewById(R.id.rv_vip)).getChildCount() == 3);
        vip.findViewById(R.id.img_7DaysVip).performClick();
        // The first tap on the trial image grants it and shows a dialog; `tv_time` then shows
        // today + 6 as the end date.
        assertEquals("恭喜您获得7日体验会员", ((TextView) dialogWith(R.id.Tv_yes).findViewById(R.id.tv_content)).getText().toString());
        waitUntil(() -> text(vip, R.id.tv_time).equals("高级用户  " + LocalDate.now().plusDays(6) + "到期"));
        // Once a member, the button reads "Renew" at the first package's price.
        assertEquals("Renew for ￥39.00", text(vip, R.id.bu_renew));
        ShadowDialog.getLatestDialog().dismiss();
        vip.findViewById(R.id.img_7DaysVip).performClick();
        // A second tap shows the refusal text in the same dialog layout, so the test waits for
        // that text.
        waitUntil(() -> "您已领取，不可重复领取".equals(((TextView) dialogWith(R.id.Tv_yes).findViewById(R.id.tv_content)).getText().toString()));
        ShadowDialog.getLatestDialog().dismiss();

        click(vip, R.id.bu_renew);
        Dialog renew = dialogWith(R.id.tv_yes);
        // A member pressing renew must first confirm in a dialog before the pay screen opens.
        assertEquals("您已经是高级用户是否续费？", ((TextView) renew.findViewById(R.id.tv_content)).getText().toString());
        renew.findViewById(R.id.tv_yes).performClick();
        Intent pay = waitForStart(vip);
        // The renewal defaults to the first package: goodId "VIP30", money "39.00", named "1
        // month".
        assertEquals("VIP30", pay.getStringExtra("goodId"));
        assertEquals("39.00", pay.getStringExtra("money"));
        assertEquals("1 month", pay.getStringExtra("goodName"));
    }

    @Test
    public void oldVipScreenShowsTheLevelAndOpensThePayScreen() {
        LoginResp me = logIn(newMobile());
        VipActivity ordinary = Robolectric.buildActivity(VipActivity.class).setup().get();
        // `VipActivity` fetches the level itself, so no cache is needed; a new user shows the
        // ordinary title.
        waitUntil(() -> text(ordinary, R.id.vip_tv_title).equals("普通商家"));
        assertEquals("升级为高级商家", text(ordinary, R.id.btn_action));
        click(ordinary, R.id.btn_action);
        Intent pay = waitForStart(ordinary);
        assertEquals(SelectPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("2", pay.getStringExtra("type"));

        // Posting the trial claim with an empty body still grants it, and the rebuilt screen shows
        // the advanced title with today + 6.
        post("trade/pbrmb.do", me.getToken(), "{}");
        VipActivity advanced = Robolectric.buildActivity(VipActivity.class).setup().get();
        waitUntil(() -> text(advanced, R.id.vip_tv_title).equals("高级商家"));
        assertEquals(LocalDate.now().plusDays(6).toString(), text(advanced, R.id.to_date));
        assertEquals("去续费", text(advanced, R.id.btn_action));
    }

    @Test
    public void membershipShopListsGoodsAndLevelsAndOpensAGoods() {
        LoginResp me = logIn(newMobile());
        // The shop screen reads the cached level before it loads goods.
        MineInfoEntity.saveUserInfo(mineInfo(me));
        MemberShopListActivity shop = Robolectric.buildActivity(MemberShopListActivity.class).setup().get();
        ViewGroup goods = shop.findViewById(R.id.ViewContent);
        waitUntil(() -> shown(goods).contains("Receipt printer"));
        assertTrue(shown(goods).contains("RM399.00"));
        // Each of the four goods is one child of `ViewContent`, and prices carry the "RM" currency
        // prefix.
        assertEquals(4, goods.getChildCount());
        assertTrue(shop.findViewById(R.id.level_discription_image).isShown());
        // Selecting level 2 swaps which level description image is visible.
        click(shop, R.id.ll_select_level_2);
        assertTrue(shop.findViewById(R.id.level_discription_image_2).isShown());
        assertFalse(shop.findViewById(R.id.level_discription_image).isShown());

        // The second goods child opens its detail screen with name, price and currency type set
        // separately.
        goods.getChildAt(1).performClick();
        GoodsDetail detail = next(shop, GoodsDetail.class);
        waitUntil(() -> text(detail, R.id.Name).equals("QR code stand"));
        assertEquals("29.00", text(detail, R.id.price));
        assertEquals("RM", text(detail, R.id.tv_money_type));
    }

    // --- helpers ---

    /** What the home and mine tabs cache before the VIP page opens: the user's state (a pay password is set) and level. */
    private static void cacheHomeAndMine(LoginResp me) {
        // Only `issetpay` is set on the cached state; the other fields stay at their defaults.
        UserInfoBeans state = new UserInfoBeans();
        state.setIssetpay("1");
        UserInfoBeans.saveUserInfo(state);
        MineInfoEntity.saveUserInfo(mineInfo(me));
    }

    private static VipUpgradeBean vipInfo() {
        // Same query as in the tests, sent with whatever login was saved last.
        return RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbqum.do", RetrofitUtils.getBody(new VipBean()))
                .blockingFirst().getDataBean(VipUpgradeBean.class);
    }

    /** The dialog on screen that holds the view. */
    private static Dialog dialogWith(int id) {
        // Waits until the latest dialog is showing and holds the view id, so an earlier dialog
        // that is still latest but lacks the view is not returned.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** A tab's page, once its fragment has its view. */
    private static View tab(AppCompatActivity host, Class<? extends Fragment> type) {
        // A one-element array lets the lambda record the fragment it finds; if several match, the
        // last with a view wins.
        Fragment[] found = new Fragment[1];
        waitUntil(() -> {
            for (Fragment f : host.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        return found[0].getView();
    }

    /** The signed order CardActivateActivity (serviceType "5") and TopUPActivity ("4") send. */
    private static okhttp3.RequestBody cardOrder(LoginResp me, String cardNo, String fen, String serviceType) {
        // `amt` is in fen, e.g. "15000" for a 150 card. `sign()` is called only after every field
        // is set.
        TopuUpSignBean order = new TopuUpSignBean();
        order.setAmt(fen);
        order.setPayUser(me.getUserid());
        order.setCardNo(cardNo);
        order.setMobile(me.getMobile());
        order.setServiceType(serviceType);
        order.setRequestTimestamp(String.valueOf(System.currentTimeMillis()));
        order.setAppId("1");
        order.setMerchantid("100000000");
        order.sign();
        return RetrofitUtils.getBody(order);
    }

    /** Registers the mobile and keeps the login the server answers, as the register screens do. */
    private static LoginResp logIn(String mobile) {
        // The SMS request makes the backend hold a code; `smsCode` reads it under the key "86."
        // plus the mobile.
        post("sms/pbsend.do", "", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"type\":\"10\"}");
        JsonObject reply = post("user/pbregister.do", "", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"smscode\":\""
                + smsCode("86." + mobile) + "\",\"password\":\"Secret123\",\"repassword\":\"Secret123\"}");
        // The register reply's data is a JSON string holding the login, so it is decoded with
        // Gson.
        LoginResp login = new Gson().fromJson(reply.get("data").getAsString(), LoginResp.class);
        // Saving the login makes it the one the app screens and Retrofit calls act as.
        LoginResp.saveUserInfo(login);
        return login;
    }

    /** A shop issues a card to the mobile; answers its id and cardNo. */
    private static JsonObject shopCard(String mobile, String type, String shop, String what, String money, String expires, String... more) {
        // Only `more[0]` is used; it is a raw JSON fragment such as a password or `forSale` field
        // appended after the expiry. An empty expiry or mobile is sent as an empty string.
        JsonObject r = post("standin/shop-card", "", "{\"cardType\":\"" + type + "\",\"mobile\":\"" + mobile + "\",\"shopName\":\""
                + shop + "\",\"card\":\"" + what + "\",\"cardMoney\":\"" + money + "\",\"expires\":\"" + expires + "\""
                + (more.length > 0 ? "," + more[0] : "") + "}");
        // Fails with the whole reply as the message when the shop call does not return "10000".
        assertEquals(r.toString(), "10000", r.get("code").getAsString());
        return JsonParser.parseString(r.get("data").getAsString()).getAsJsonObject();
    }

    private static List<JsonObject> cards(LoginResp who, String type) {
        // Unlike the app's calls, this passes the token explicitly, so it can read any user's list
        // whatever login is saved.
        JsonObject r = post("yau/pbcardlist.do", who.getToken(), "{\"cardType\":\"" + type + "\",\"mobile\":\"" + who.getMobile() + "\"}");
        List<JsonObject> list = new ArrayList<>();
        JsonParser.parseString(r.get("data").getAsString()).getAsJsonObject().getAsJsonArray("cardListInfo")
                .forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static String statuses(LoginResp who, String type) {
        List<String> s = new ArrayList<>();
        // The statuses keep the server's order, and an empty list prints as "[]", which tests
        // compare directly.
        for (JsonObject c : cards(who, type)) s.add(c.get("status").getAsString());
        return s.toString();
    }

    private static String cardStatus(LoginResp who, String type, String id) {
        for (JsonObject c : cards(who, type)) {
            if (c.get("id").getAsString().equals(id)) return c.get("status").getAsString();
        }
        // Null means the id is not in that user's list of that type.
        return null;
    }

    /** The level answer the mine tab caches (yau/pbquc.do). */
    private static MineInfoEntity mineInfo(LoginResp who) {
        // The reply's data is a JSON string holding the level info, decoded with Gson.
        JsonObject r = post("yau/pbquc.do", who.getToken(), "{\"identity\":\"1\",\"plat\":\"android\"}");
        return new Gson().fromJson(r.get("data").getAsString(), MineInfoEntity.class);
    }

    /** The card bag's coupon tab, in a bare host while CardBagActivity is not in the build. */
    private static View host(Fragment fragment) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // `commitNow` attaches the fragment synchronously, so its view exists when this returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment.getView();
    }

    /** The giving records' tab: 0 given (GiveAwayFragment), 1 received (GiveMeFragment). */
    private static View recordsTab(int index) {
        GivingRecordsActivity records = Robolectric.buildActivity(GivingRecordsActivity.class).setup().get();
        // Index 0 picks the given tab and any other index the received tab.
        return tab(records, index == 0 ? GiveAwayFragment.class : GiveMeFragment.class);
    }

    private static QuestionActivity question(int type) {
        Bundle extras = new Bundle();
        // The type goes in an int extra, which `QuestionActivity` uses to select its question
        // group.
        extras.putInt("type", type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuestionActivity.class).putExtras(extras);
        return Robolectric.buildActivity(QuestionActivity.class, intent).setup().get();
    }

    private static Intent waitForStart(Activity from) {
        Intent[] started = new Intent[1];
        // Polls until an activity start is recorded; each call removes the intent it returns.
        waitUntil(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Opens the give window from the card tab, enters the mobile and presses its button; returns that window. */
    private static View giveTo(View tab, String mobile) {
        tab.findViewById(R.id.tv_send_friend).performClick();
        // The give window is the popup just opened, found as the newest window.
        View give = topWindow();
        ((EditText) give.findViewById(R.id.ed_phone)).setText(mobile);
        give.findViewById(R.id.button).performClick();
        return give;
    }

    /** The newest window (a popup shown over the screen). */
    private static View topWindow() {
        List<View> views = WindowManagerGlobal.getInstance().getWindowViews();
        // Assumes at least one window exists; the newest popup is the last view registered with
        // the window manager.
        return views.get(views.size() - 1);
    }

    private static WebView findWebView(Activity activity) {
        List<View> all = new ArrayList<>();
        all.add(activity.getWindow().getDecorView());
        // Breadth-first search: children are appended to the list as it is walked, and null is
        // returned if no WebView exists.
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i) instanceof WebView) return (WebView) all.get(i);
            if (all.get(i) instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) all.get(i)).getChildCount(); j++) all.add(((ViewGroup) all.get(i)).getChildAt(j));
            }
        }
        return null;
    }

    /** Every text shown in the view's tree, one per line. */
    private static String shown(View view) {
        StringBuilder s = new StringBuilder();
        collect(view, s);
        return s.toString();
    }

    private static void collect(View view, StringBuilder s) {
        // A view that is not VISIBLE, and everything under it, is skipped, so hidden layouts never
        // match a `contains` check.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) s.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), s);
        }
    }

    private static JsonObject post(String path, String token, String json) {
        try {
            // The base URL comes from the `merchant.api.base` system property, and the path is
            // appended as given.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("merchant.api.base") + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // The token goes in raw as the Authorization header; calls that need no login pass an
            // empty string.
            c.setRequestProperty("Authorization", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                // The whole reply must be a JSON object; many endpoints put their payload in
                // `data` as a string that callers parse again.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            // Any connection, HTTP or parse failure becomes an unchecked exception, which fails
            // the calling test.
            throw new IllegalStateException(e);
        }
    }
}
