package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetActivity;
import com.torvator.merchant.ui.activity.CardActivateActivity;
import com.torvator.merchant.ui.activity.FirstLevelRecommendationListActivity;
import com.torvator.merchant.ui.activity.MyTaskCenterActivity;
import com.torvator.merchant.ui.activity.PlatformRewardActivity;
import com.torvator.merchant.ui.activity.PostersActivity;
import com.torvator.merchant.ui.activity.SetReturnNumberActivity;
import com.torvator.merchant.ui.activity.UserInformationActivity;
import com.torvator.merchant.ui.activity.VipActivityJava;
import com.torvator.merchant.ui.activity.card.activity.CardBagActivity;
import com.torvator.merchant.ui.activity.common.QuestionActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.SignActivity;
import com.torvator.merchant.ui.activity.minefragment.MemberShopListActivity;
import com.torvator.merchant.ui.activity.minefragment.SettingActivity;
import com.torvator.merchant.ui.activity.recommend.FriendsShareActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.ui.fragment.MessageFragment;
import com.torvator.merchant.ui.fragment.MineFragment;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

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

/** The home screen's "mine" and message tabs, each hosted as the home screen hosts a tab, and what they open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class MineTabTest {

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvator.merchant.com.squareup.picasso");
        waitUntil(() -> !PrefManager.getPrefString("merchantIdentity").isEmpty());
    }

    // --- jobs ---

    @Test
    public void mineTabShowsProfileInvitationsAndEarnings() {
        LoginResp amy = merchant("amy", "86", null);
        merchant("cat", "86", merchant("bob", "86", amy));
        post("mkt/pbmrr.do", amy, "{\"returnRatio\":\"0.845\"}");
        View tab = showMine(amy).requireView();
        waitUntil(() -> text(tab, R.id.my_title_all_wt).equals("15.0"));
        assertEquals(amy.getLoginname(), text(tab, R.id.mine_tv_name));
        assertEquals("Invitation code: " + amy.getInvite(), text(tab, R.id.tv_my_invitation_code));
        assertEquals("Merchant", text(tab, R.id.tv_user_type));
        assertEquals("Upgrade", text(tab, R.id.btn_mine_vip_go));
        assertEquals("Not verified", text(tab, R.id.tv_my_botton_merchant_authentication_status));
        waitUntil(() -> text(tab, R.id.tv_my_set_cost_ratio).equals("Cost ratio 84.5%"));
        assertEquals("Not enabled", text(tab, R.id.tv_my_set_xx_pay));
        assertEquals("1", text(tab, R.id.my_recommend_shop_number));
        assertEquals("0", text(tab, R.id.my_recommend_user_number));
        assertEquals("15.0", text(tab, R.id.my_title_today_wt));
        assertEquals("1.5", text(tab, R.id.my_title_all_comm));
        assertEquals("1.5", text(tab, R.id.my_title_today_comm));
    }

    @Test
    public void mineRowsOpenTheirScreens() {
        LoginResp amy = merchant("amy", "86", null);
        merchant("bob", "86", amy);
        Fragment mine = showMine(amy);
        waitUntil(() -> text(mine.requireView(), R.id.tv_my_set_xx_pay).equals("Not enabled"));
        assertEquals(View.VISIBLE, mine.requireView().findViewById(R.id.lin_platfromReward).getVisibility());
        assertEquals(SettingActivity.class.getName(), opened(mine, R.id.my_iv_set).getComponent().getClassName());
        assertEquals(UserInformationActivity.class.getName(), opened(mine, R.id.mine_iv_portrait).getComponent().getClassName());
        assertEquals(VipActivityJava.class.getName(), opened(mine, R.id.btn_mine_vip_go).getComponent().getClassName());
        assertEquals(FriendsShareActivity.class.getName(), opened(mine, R.id.ll_invite_friends).getComponent().getClassName());
        assertEquals(CardBagActivity.class.getName(), opened(mine, R.id.card_all).getComponent().getClassName());
        assertEquals(PlatformRewardActivity.class.getName(), opened(mine, R.id.lin_platfromReward).getComponent().getClassName());
        assertEquals(SignActivity.class.getName(), opened(mine, R.id.ll_sign_in).getComponent().getClassName());
        Intent ratio = opened(mine, R.id.ll_set_cost_ratio);
        assertEquals(SetReturnNumberActivity.class.getName(), ratio.getComponent().getClassName());
        assertEquals("0.0", ratio.getStringExtra("money"));
        assertEquals(AssetActivity.class.getName(), opened(mine, R.id.ll_assets).getComponent().getClassName());
        assertEquals(FirstLevelRecommendationListActivity.class.getName(), opened(mine, R.id.tv_recommend_all).getComponent().getClassName());
        assertEquals(PostersActivity.class.getName(), opened(mine, R.id.ll_xchb).getComponent().getClassName());
        assertEquals(MyTaskCenterActivity.class.getName(), opened(mine, R.id.li_taskcenter).getComponent().getClassName());
        assertEquals("https://h5.shop.example/html/shop_goods.html?userid=" + amy.getUserid(), opened(mine, R.id.ll_shops).getStringExtra(WebViewActivity.URL));
        assertEquals("https://h5.shop.example/html/shop_orders.html?userid=" + amy.getUserid(), opened(mine, R.id.ll_order).getStringExtra(WebViewActivity.URL));
        Intent certification = opened(mine, R.id.ll_merchant_authentication);
        assertEquals(WebViewActivity.class.getName(), certification.getComponent().getClassName());
        assertEquals(PrefManager.getPrefString("merchantIdentity") + "?token=" + amy.getToken(), certification.getStringExtra(WebViewActivity.URL));
        Intent help = opened(mine, R.id.ll_help);
        assertEquals(1, help.getIntExtra("type", 0));
        QuestionActivity questions = Robolectric.buildActivity(QuestionActivity.class, help).setup().get();
        waitUntil(() -> shows(questions.getWindow().getDecorView(), "How do I become a VIP?"));
        assertTrue(shows(questions.getWindow().getDecorView(), "Help centre"));
    }

    @Test
    public void customerServiceDialsTheServiceLine() {
        Fragment mine = showMine(merchant("amy", "86", null));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        tap(mine.requireView().findViewById(R.id.ll_phone));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_customer_service_wechat).getVisibility());
        tap(dialog.findViewById(R.id.tv_customer_service_phone));
        Intent dial = next(mine.requireActivity());
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400 000 0000", dial.getData().toString());
    }

    @Test
    public void messageTabLoadsWhenShown() {
        LoginResp amy = merchant("amy", "86", null);
        LoginResp.saveUserInfo(amy);
        MessageFragment messages = new MessageFragment();
        FragmentActivity host = host(messages);
        String title = "Bulletin " + System.nanoTime();
        platformSends(title);
        messages.setUserVisibleHint(true);
        waitUntil(() -> count(messages.requireView().findViewById(R.id.rv_msg)) > 0 && shows(host.getWindow().getDecorView(), title));
    }

    // --- rules ---

    @Test
    public void vipHeaderAndUpgradeRouteFollowMembershipAndDialCode() {
        LoginResp vip = merchant("vic", "86", null);
        post("trade/pbrmb.do", vip, "{}");
        View tab = showMine(vip).requireView();
        waitUntil(() -> text(tab, R.id.tv_user_type).equals("VIP member"));
        assertEquals("Renew", text(tab, R.id.btn_mine_vip_go));
        assertEquals(View.INVISIBLE, tab.findViewById(R.id.lin_platfromReward).getVisibility());

        Fragment abroad = showMine(merchant("max", "60", null));
        waitUntil(() -> text(abroad.requireView(), R.id.tv_user_type).equals("Merchant"));
        assertEquals(MemberShopListActivity.class.getName(), opened(abroad, R.id.ll_user_type).getComponent().getClassName());
    }

    @Test
    public void cardActivationRowShowsOnlyWhileACardWaits() {
        LoginResp amy = merchant("amy", "86", null);
        Fragment before = showMine(amy);
        waitUntil(() -> before.requireView().findViewById(R.id.linear_card).getVisibility() == View.INVISIBLE);
        post("standin/shop-card", amy, "{\"cardType\":\"1\",\"forSale\":\"1\",\"mobile\":\"" + amy.getMobile()
                + "\",\"shopName\":\"Tea House\",\"cardMoney\":\"50\"}");
        Fragment after = showMine(amy);
        waitUntil(() -> after.requireView().findViewById(R.id.linear_card).getVisibility() == View.VISIBLE);
        assertEquals(CardActivateActivity.class.getName(), opened(after, R.id.linear_card).getComponent().getClassName());
    }

    @Test
    public void copyPutsTheInvitationCodeOnTheClipboard() {
        LoginResp amy = merchant("amy", "86", null);
        tap(showMine(amy).requireView().findViewById(R.id.tv_copy));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(amy.getInvite(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", AppTestSupport.latestToast());
    }

    // --- helpers ---

    /** The tab as the home screen shows it: added to the host, then marked shown. */
    private static MineFragment showMine(LoginResp who) {
        LoginResp.saveUserInfo(who);
        MineFragment mine = new MineFragment();
        host(mine);
        mine.setUserVisibleHint(true);
        ShadowLooper.idleMainLooper();
        return mine;
    }

    private static FragmentActivity host(Fragment tab) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return host;
    }

    private static void tap(View view) {
        // FastClickUtil drops a tap that follows another within 500 ms.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Intent opened(Fragment tab, int id) {
        tap(tab.requireView().findViewById(id));
        return next(tab.requireActivity());
    }

    private static Intent next(FragmentActivity host) {
        Intent[] started = new Intent[1];
        waitUntil(() -> (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        return started[0];
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static int count(View view) {
        if (view instanceof RecyclerView) return ((RecyclerView) view).getAdapter() == null ? 0 : ((RecyclerView) view).getAdapter().getItemCount();
        int n = 0;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) n += count(((ViewGroup) view).getChildAt(i));
        return n;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** Registers a merchant as the register screens do (SMS code type "10", then user/pbregister.do). */
    private static LoginResp merchant(String name, String prefix, LoginResp referrer) {
        String mobile = newMobile();
        ApiService api = RetrofitHelper.getInstance().getService(ApiService.class);
        CheckCodeReq send = new CheckCodeReq();
        send.setMobile(mobile);
        send.setMobileprefix(prefix);
        send.setType("10");
        assertEquals("10000", api.doPost("sms/pbsend.do", RetrofitUtils.getBody(send)).blockingFirst().getCode());
        Map<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("mobileprefix", prefix);
        body.put("loginname", name + mobile.substring(3));
        body.put("smscode", smsCode(prefix + "." + mobile));
        body.put("password", "abc12345");
        body.put("repassword", "abc12345");
        body.put("referrer", referrer == null ? "" : referrer.getInvite());
        PicketEntity answer = api.doPost("user/pbregister.do", RetrofitUtils.getBody(body)).blockingFirst();
        assertEquals(answer.getMsg(), "10000", answer.getCode());
        return answer.getDataBean(LoginResp.class);
    }

    /** The platform posts a bulletin to every user (msg/pbsnm.do). */
    private static void platformSends(String title) {
        Map<String, String> body = new HashMap<>();
        body.put("msg_type", "3");
        body.put("to_id", "");
        body.put("title", title);
        body.put("content", "Open on all holidays.");
        body.put("content_type", "1");
        body.put("from_nick", "Torvator");
        PicketEntity answer = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("msg/pbsnm.do", RetrofitUtils.getBody(body)).blockingFirst();
        assertEquals(answer.getMsg(), "10000", answer.getCode());
    }

    private static JsonObject post(String path, LoginResp who, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("merchant.api.base") + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", who.getToken());
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject r = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                assertTrue(r.toString(), r.get("code").getAsString().equals("10000"));
                return r;
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
