/*
 * Registers a fresh merchant through the backend and stores it as the session, then drives the
 * home tab in Robolectric. Each test seeds data with backend posts (pay, visit), hosts the
 * fragment in a bare FragmentActivity or the full HomeActivity, and waits for the asynchronous
 * loads to fill views. It then taps views and checks the next started activity or the latest
 * dialog. The tests share the `me` user id, the LoginResp session and SpUtils flags, and
 * Robolectric's dialog and started-activity queues. The tap helper spaces every tap more than 500
 * ms apart in looper time.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.lang.reflect.Field;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.torvator.merchant.ui.activity.ManualConsumptionReturnActivity;
import com.torvator.merchant.ui.activity.MyReturnActivity;
import com.torvator.merchant.ui.activity.SettlementReturnActivity;
import com.torvator.merchant.ui.activity.bill.BillHomeActivity;
import com.torvator.merchant.ui.activity.coupon.CouponHomeActivity;
import com.torvator.merchant.ui.activity.goods.AllGoodsActivity;
import com.torvator.merchant.ui.activity.goods.GoodsDetail;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.IncomeBlueActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.SignActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.ToTransferActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.DataStatisticsActivity;
import com.torvator.merchant.ui.activity.idcard.IdCardActivity;
import com.torvator.merchant.ui.activity.recommend.FriendsShareActivity;
import com.torvator.merchant.ui.activity.shop.ShopHomeActivity;
import com.torvator.merchant.ui.activity.zxing.EasyCaptureActivity;
import com.torvator.merchant.ui.fragment.HomeFragment;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.fragment.BusinessFragment;
import com.torvator.merchant.ui.fragment.MessageFragment;
import com.torvator.merchant.ui.fragment.MineFragment;
import java.util.Arrays;
import com.torvator.merchant.ui.fragment.HomeFragmentTwo;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.ui.activity.UserInformationActivity;
import com.torvator.merchant.ui.activity.register.RegisterPasswordActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The home tab (HomeFragmentTwo, and the older HomeFragment) hosted alone, as HomeActivity will host it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * User id of the account registered in setUp; pay and visit send it as the merchant, so the
     * seeded data belongs to the account the tab loads.
     */
    private String me;

    @Before
    public void setUp() {
        // The backend must be up before logIn posts to it, so this order is required.
        AppTestSupport.startBackend();
        // Android starts the providers the manifest declares (Picasso's gives it its context); Robolectric leaves it to us.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvator.merchant.com.squareup.picasso");
        // logIn also saves the session, so every fragment below loads as this new merchant.
        me = logIn();
    }

    @Test
    public void todaysFiguresShowWhenTheTabIsShown() {
        // Only today's payments count: 1250 + 800 = 2050 fen, shown as "20.50", and two payments.
        // The 3000 fen paid a day ago is left out.
        pay(1250, 0);
        pay(800, 0);
        pay(3000, 1);
        // Three visits by two visitors (c1 twice, c2 once); the test expects "2".
        visit("c1");
        visit("c1");
        visit("c2");
        FragmentActivity a = host(new HomeFragmentTwo());
        // The figures arrive asynchronously, so the test polls on the first one; the others are
        // set by the same load.
        waitUntil(() -> text(a, R.id.tv_return_money_all_number).equals("20.50"));
        assertEquals("2", text(a, R.id.tv_return_number_all_number));
        assertEquals("2", text(a, R.id.tv_vermicelli_fever_number));
        assertEquals("0.00", text(a, R.id.tv_commission_number_all));
    }

    @Test
    public void bannersModulesGoodsAndActivitiesLoadAndOpenTheirScreens() {
        FragmentActivity a = host(new HomeFragmentTwo());
        // The goods count matches exactly, including its two leading spaces.
        waitUntil(() -> text(a, R.id.tv_shop_number).equals("  (4)"));
        RecyclerView goods = a.findViewById(R.id.rv_my_shop);
        // Waits until all three lists are filled (goods, two activities, seven modules) before
        // tapping anything by index.
        waitUntil(() -> goods.getChildCount() > 0 && count(a, R.id.rv_activity) == 2 && modules(a).getChildCount() == 7);
        assertEquals("Receipt printer", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_shop_name)).getText().toString());
        tap(goods.getChildAt(0));
        // The tapped goods item passes its id to GoodsDetail in the "goodsid" extra.
        assertEquals("G1001", started(a, GoodsDetail.class).getStringExtra("goodsid"));
        assertEquals("Sign in", ((TextView) modules(a).getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        tap(modules(a).getChildAt(0));
        started(a, SignActivity.class);
        // The banner's first child is its pager, whose children are the pages; the first page
        // opens AllGoodsActivity.
        ViewGroup pager = (ViewGroup) ((ViewGroup) a.findViewById(R.id.banner)).getChildAt(0);
        waitUntil(() -> pager.getChildCount() > 0);
        tap(pager.getChildAt(0));
        started(a, AllGoodsActivity.class);
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        FragmentActivity a = host(new HomeFragmentTwo());
        // Pairs of shortcut view id and expected screen; each started intent is consumed, so each
        // pair sees only its own.
        Object[][] shortcuts = {{R.id.home_ll_scan, EasyCaptureActivity.class},
                {R.id.ll_sd_return, ManualConsumptionReturnActivity.class}, {R.id.ll_return, MyReturnActivity.class},
                {R.id.ll_collect_money, SettlementReturnActivity.class}, {R.id.rl_one, AssetActivity.class},
                {R.id.iv_blue_recharge, IncomeBlueActivity.class}, {R.id.ll_shop_message, ShopHomeActivity.class}};
        for (Object[] s : shortcuts) {
            tap(a.findViewById((Integer) s[0]));
            started(a, (Class<?>) s[1]);
        }
    }

    @Test
    public void olderHomeShortcutsOpenTheirScreensAndOfferTheUpdate() {
        FragmentActivity a = host(new HomeFragment());
        // On load the older fragment offers an update in a dialog; cancelling it must close it.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("2.2.0 is available", ((TextView) update.findViewById(R.id.tv_title)).getText().toString());
        tap(update.findViewById(R.id.tv_cancel));
        assertTrue(!update.isShowing());
        RecyclerView grid = a.findViewById(R.id.home_rv_bottom);
        Class<?>[] screens = {ShopHomeActivity.class, DataStatisticsActivity.class, AssetActivity.class,
                FriendsShareActivity.class, BillHomeActivity.class, CouponHomeActivity.class};
        // Taps go by index, so the grid must first hold exactly one item per expected screen.
        waitUntil(() -> grid.getChildCount() == screens.length);
        for (int i = 0; i < screens.length; i++) {
            tap(grid.getChildAt(i));
            started(a, screens[i]);
        }
        tap(a.findViewById(R.id.home_ll_scan));
        started(a, EasyCaptureActivity.class);
        tap(a.findViewById(R.id.home_ll_payment));
        started(a, ToTransferActivity.class);
    }

    @Test
    public void amountsHideBehindTheEyeAndABankCardNeedsIdentityFirst() {
        FragmentActivity a = host(new HomeFragmentTwo());
        // Waits for the loaded amount first, so the mask is checked on the loaded figures.
        waitUntil(() -> text(a, R.id.tv_return_money_all_number).equals("0.00"));
        ((CheckBox) a.findViewById(R.id.iv_my_money)).setChecked(false);
        assertEquals("*****", text(a, R.id.tv_return_money_all_number));
        assertEquals("********", text(a, R.id.tv_blue_number));
        // A new account has no bank card and no verified identity: the bank row asks for the identity first.
        waitUntil(() -> a.findViewById(R.id.ll_bank).getVisibility() == View.VISIBLE && text(a, R.id.home_tv_sign_in).equals("Sign in"));
        tap(a.findViewById(R.id.ll_bank));
        Dialog ask = ShadowDialog.getLatestDialog();
        tap(ask.findViewById(R.id.tv_yes));
        // Identity verification for a new account opens with stateString "0".
        assertEquals("0", started(a, IdCardActivity.class).getStringExtra("stateString"));
    }

    @Test
    public void homeActivityShowsTheTabThatIsTappedAndLoadsIt() {
        pay(1250, 0);
        // Today's 1250 fen shows as "12.50" once the home tab inside the real HomeActivity has
        // loaded.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> text(home, R.id.tv_return_money_all_number).equals("12.50"));
        // The tab layout's first child is the strip that holds one view per tab.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tl_navigation)).getChildAt(0);
        Class<?>[] shown = {HomeFragmentTwo.class, BusinessFragment.class, MessageFragment.class, MineFragment.class};
        // Visits the tabs out of order and ends on home. After each tap, of the four tab fragment
        // classes, only the one at that index must be visible; any other fragments are ignored.
        for (int tab : new int[]{3, 1, 2, 0}) {
            tap(tabs.getChildAt(tab));
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (Arrays.asList(shown).contains(f.getClass())) assertEquals(f.getClass() == shown[tab], f.isVisible());
            }
            // The Mine tab loads the login name of the session.
            if (tab == 3) waitUntil(() -> text(home, R.id.mine_tv_name).equals(LoginResp.getInstance().getLoginname()));
        }
    }

    @Test
    public void aRefreshAsksANewAccountForItsPasswordThenItsIdentityAndOpensTheirScreens() {
        // An account registered with an empty password, so the stored password flag comes from
        // that registration.
        loggedInAs(logIn(""));
        FragmentActivity a = host(new HomeFragmentTwo());
        // One refresh asks for the password first; the identity dialog follows only after that
        // screen has been opened.
        pull(a.findViewById(R.id.mRefreshView));
        waitUntil(() -> dialogTitle().equals("Set login password"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        started(a, RegisterPasswordActivity.class);
        waitUntil(() -> dialogTitle().equals("Verify your identity"));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes));
        assertEquals("0", started(a, IdCardActivity.class).getStringExtra("stateString"));
    }

    @Test
    public void theIdentityIsAskedOnceAfterLoginAndAMissingAddressOnEveryRefresh() {
        // Reuses the session from setUp, whose account has a password, so no password dialog
        // comes.
        loggedInAs(LoginResp.getInstance());
        FragmentActivity a = host(new HomeFragmentTwo());
        pull(a.findViewById(R.id.mRefreshView));
        waitUntil(() -> dialogTitle().equals("Verify your identity"));
        // Cancelling the identity dialog leads straight to the missing-address dialog.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        Dialog address = ShadowDialog.getLatestDialog();
        assertEquals(a.getString(R.string.asset_detail_item_text_29), ((TextView) address.findViewById(R.id.tv_content)).getText().toString());
        tap(address.findViewById(R.id.tv_yes));
        started(a, UserInformationActivity.class);
        pull(a.findViewById(R.id.mRefreshView));
        // The second refresh must show a new dialog. The assertion requires it to be the address
        // one, so identity is not asked again.
        waitUntil(() -> ShadowDialog.getLatestDialog() != address && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(a.getString(R.string.asset_detail_item_text_29), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_content)).getText().toString());
    }

    /** What the login screens store with the session: the password flag and the home tab's first-login flag. */
    private static void loggedInAs(LoginResp login) {
        // Stores the session, then marks it as a first login ("0"), then copies the account's
        // password flag.
        LoginResp.saveUserInfo(login);
        SpUtils.getInstance().setFirstJson("0");
        SpUtils.getInstance().setIsSetPassWord(login.getIsSetPassword());
    }

    /**
     * Registers with the given password and no repassword. Unlike logIn(), it does not save the
     * session; the caller passes the result to loggedInAs.
     */
    private static LoginResp logIn(String password) {
        String mobile = newMobile();
        // The SMS code is requested first; smsCode then reads the code the backend issued for
        // "86." plus the mobile.
        post("sms/pbsend.do", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"type\":\"10\"}");
        JsonObject reply = post("user/pbregister.do", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"smscode\":\""
                + smsCode("86." + mobile) + "\",\"password\":\"" + password + "\"}");
        // The reply's data field is itself a JSON string, so it is parsed a second time into
        // LoginResp.
        return new Gson().fromJson(reply.get("data").getAsString(), LoginResp.class);
    }

    private static String dialogTitle() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives "" while no dialog is showing, so waitUntil keeps polling instead of failing on
        // null.
        return d == null || !d.isShowing() ? "" : ((TextView) d.findViewById(R.id.tv_title)).getText().toString();
    }

    /** Pull-to-refresh: Robolectric does not run the spinner's animation, whose end calls the refresh listener. */
    private static void pull(View v) {
        try {
            // Reads the private listener the fragment registered, so the refresh runs exactly as a
            // finished pull would run it.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout) v).setRefreshing(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(v)).onRefresh();
        } catch (ReflectiveOperationException e) {
            // A missing field or denied access fails the test instead of skipping the refresh.
            throw new IllegalStateException(e);
        }
        // Runs the work the refresh posted to the main looper.
        ShadowLooper.idleMainLooper();
    }

    private static FragmentActivity host(Fragment f) {
        // A bare activity, so only the given fragment's own code runs.
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views exist when this method
        // returns.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        // Gives the visibility hint a tab host would give the shown tab.
        f.setUserVisibleHint(true);
        ShadowLooper.idleMainLooper();
        return a;
    }

    private static RecyclerView modules(Activity a) {
        // The module grid is the first child of the modules layout.
        return (RecyclerView) ((ViewGroup) a.findViewById(R.id.home_trans_formers_layout)).getChildAt(0);
    }

    private static int count(Activity a, int id) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(id)).getAdapter();
        // Gives 0 until an adapter is set, so waitUntil keeps polling instead of throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** FastClickUtil drops a tap that follows another within 500 ms. */
    private static void tap(View v) {
        // Advances the clock 600 ms, past the 500 ms window, so no tap is dropped as too fast.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        v.performClick();
        // Runs whatever the click posted, such as a started activity or a dialog.
        ShadowLooper.idleMainLooper();
    }

    private static Intent started(Activity a, Class<?> screen) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the queue, so each call consumes one
        // start; the array lets the lambda hand the intent out.
        waitUntil(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        // Compares class names, since the component holds the started screen's name.
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static String logIn() {
        String mobile = newMobile();
        post("sms/pbsend.do", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"type\":\"10\"}");
        // Registers with password Secret123, typed twice, and saves the session; setUp keeps only
        // the user id.
        JsonObject reply = post("user/pbregister.do", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"smscode\":\""
                + smsCode("86." + mobile) + "\",\"password\":\"Secret123\",\"repassword\":\"Secret123\"}");
        LoginResp login = new Gson().fromJson(reply.get("data").getAsString(), LoginResp.class);
        LoginResp.saveUserInfo(login);
        return login.getUserid();
    }

    /** A customer pays the merchant (fen), daysAgo days before today. */
    private void pay(int fen, int daysAgo) {
        // The backend must answer with code 10000. paidAt is local midnight plus one second,
        // daysAgo days back: 0 gives today 00:00:01, 1 gives yesterday 00:00:01.
        assertEquals("10000", post("standin/customer-pay", "{\"merchant\":\"" + me + "\",\"customer\":\"u1\",\"amount\":\""
                + fen + "\",\"paidAt\":\"" + LocalDate.now().minusDays(daysAgo) + " 00:00:01\"}").get("code").getAsString());
    }

    private void visit(String visitor) {
        // Records one visit by the named visitor to this merchant's shop; it must answer with code
        // 10000.
        assertEquals("10000", post("standin/shop-visit", "{\"merchant\":\"" + me + "\",\"visitor\":\"" + visitor
                + "\"}").get("code").getAsString());
    }

    private static JsonObject post(String path, String json) {
        try {
            // The path is appended straight to the merchant.api.base property, so the base must
            // carry the separating slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("merchant.api.base") + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // An error status makes getInputStream throw; like any failure here it becomes an
            // IllegalStateException.
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
