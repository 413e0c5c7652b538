package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.zxing.BinaryBitmap;
import com.squareup.picasso.PicassoProvider;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.ui.activity.AddressBookActivity;
import com.torvator.merchant.ui.activity.FirstLevelRecommendationListActivity;
import com.torvator.merchant.ui.activity.MyTaskCenterActivity;
import com.torvator.merchant.ui.activity.PlatformRewardActivity;
import com.torvator.merchant.ui.activity.PostersActivity;
import com.torvator.merchant.ui.activity.ThreeLevelRecommendationListActivity;
import com.torvator.merchant.ui.activity.TwoLevelRecommendationListActivity;
import com.torvator.merchant.ui.activity.UserSetEmailActivity;
import com.torvator.merchant.ui.activity.recommend.FriendsShareActivity;
import com.torvator.merchant.ui.activity.recommend.RecommendDetailActivity;
import com.torvator.merchant.ui.activity.recommend.RecommendDetailSecActivity;
import com.torvator.merchant.ui.activity.recommend.RecommendHomeActivity;
import com.torvator.merchant.ui.fragment.recommend.RecommendDetailFragment;
import com.torvator.merchant.ui.fragment.recommend.RecommendMerchantFragment;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.dialog.CommonDialogFragment;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Invitations: the invite screens with their link and QR code, sharing, the poster, the recommendation
 * tree (accounts registered with another's invitation code), rewards and inviting phone contacts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class RecommendTest {
    private static final String NOT_INSTALLED = "The app to share to is not installed";

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Android creates the providers the manifest declares when the app starts; Robolectric here does not.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvator.merchant.com.squareup.picasso");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS);
        // The returning user's app fetched the system links at start; the invite link is built on "mshare".
        waitUntil(() -> !PrefManager.getPrefString("mshare").isEmpty());
    }

    // --- jobs ---

    @Test
    public void inviteScreenShowsCodeAndQrAndSharesThroughWeChat() {
        LoginResp amy = logIn(merchant("amy", null));
        RecommendHomeActivity home = Robolectric.buildActivity(RecommendHomeActivity.class).setup().get();
        assertEquals("Invitation code: " + amy.getInvite(), text(home, R.id.tv_code));
        assertInviteLink(amy, qrText(home.findViewById(R.id.iv_qr)));
        click(home, R.id.btn_share);
        shareSheetOption(R.id.tv_wechat).performClick();
        assertEquals(NOT_INSTALLED, toast());
        click(home, R.id.iv_right_text);
        next(home, FirstLevelRecommendationListActivity.class);
    }

    @Test
    public void friendsShareShowsPostersCopiesCodeAndLinkAndShares() {
        LoginResp amy = logIn(merchant("amy", null));
        FriendsShareActivity share = Robolectric.buildActivity(FriendsShareActivity.class).setup().get();
        ViewPager pager = share.findViewById(R.id.img_viewpager);
        waitUntil(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 3);
        assertEquals(amy.getInvite(), text(share, R.id.tv_invitation_code));
        click(share, R.id.bu_cupy);
        assertEquals(amy.getInvite(), clipboard());
        click(share, R.id.tv_copylink);
        assertInviteLink(amy, clipboard());
        click(share, R.id.tv_sharing);
        shareSheetOption(R.id.tv_wechat).performClick();
        assertEquals(NOT_INSTALLED, toast());
    }

    @Test
    public void posterWithInviteQrIsSavedToTheGallery() {
        LoginResp amy = logIn(merchant("amy", null));
        Gallery gallery = Robolectric.setupContentProvider(Gallery.class, "media");
        PostersActivity posters = Robolectric.buildActivity(PostersActivity.class).setup().get();
        assertInviteLink(amy, qrText(posters.findViewById(R.id.iv_qr_code_two)));
        click(posters, R.id.tv_save);
        waitUntil(() -> "Saved".equals(toast()));
        assertEquals(1, gallery.saved.size());
        assertTrue(gallery.saved.get(0).getAsString("_display_name").matches("invite[0-9a-f]{32}\\.jpg"));
        assertTrue(gallery.pictures.get(0).size() > 0);
    }

    @Test
    public void recommendationListsFollowTheTreeLevelByLevel() {
        LoginResp amy = merchant("amy", null);
        LoginResp bob = merchant("bob", amy);
        LoginResp cat = merchant("cat", bob);
        LoginResp dan = merchant("dan", cat);
        logIn(amy);
        FirstLevelRecommendationListActivity first = Robolectric.buildActivity(FirstLevelRecommendationListActivity.class).setup().get();
        RecyclerView rows = ((BaseRefreshView) first.findViewById(R.id.refreshview)).getRecy();
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals(List.of(bob.getLoginname()), names(rows));
        assertEquals("1", text(first, R.id.tv_merchant_number_two));
        assertEquals("2", text(first, R.id.tv_people_all_number));
        row(rows, 0).findViewById(R.id.ll_two).performClick();
        TwoLevelRecommendationListActivity two = next(first, TwoLevelRecommendationListActivity.class);
        RecyclerView twoRows = ((BaseRefreshView) two.findViewById(R.id.refreshview)).getRecy();
        waitUntil(() -> twoRows.getAdapter() != null && twoRows.getAdapter().getItemCount() == 1);
        assertEquals(List.of(cat.getLoginname()), names(twoRows));
        ThreeLevelRecommendationListActivity three = Robolectric.buildActivity(ThreeLevelRecommendationListActivity.class,
                new Intent().putExtra("userId", cat.getUserid())).setup().get();
        RecyclerView threeRows = ((BaseRefreshView) three.findViewById(R.id.refreshview)).getRecy();
        waitUntil(() -> threeRows.getAdapter() != null && threeRows.getAdapter().getItemCount() == 1);
        assertEquals(List.of(dan.getLoginname()), names(threeRows));
    }

    @Test
    public void rewardDetailShowsTotalsAndBothLevels() {
        LoginResp amy = merchant("amy", null);
        LoginResp bob = merchant("bob", amy);
        LoginResp cat = merchant("cat", bob);
        logIn(amy);
        RecommendDetailActivity detail = Robolectric.buildActivity(RecommendDetailActivity.class).setup().get();
        waitUntil(() -> "10.00".equals(text(detail, R.id.tv_reward_cloud_money)));
        assertEquals("1.00", text(detail, R.id.tv_reward_rmb_money));
        ViewPager pager = detail.findViewById(R.id.vp);
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        RecyclerView merchants = pageRows(pager, 1);
        waitUntil(() -> merchants.getAdapter().getItemCount() == 1);
        assertEquals(List.of(bob.getLoginname()), names(merchants));
        click(detail, R.id.recommend_sec_detail);
        RecommendDetailSecActivity sec = next(detail, RecommendDetailSecActivity.class);
        waitUntil(() -> "5.00".equals(text(sec, R.id.tv_reward_cloud_money)));
        assertEquals("1", text(sec, R.id.tv_num04));
        RecyclerView secRows = ((BaseRefreshView) sec.findViewById(R.id.refreshview)).getRecy();
        waitUntil(() -> secRows.getAdapter().getItemCount() == 1);
        assertEquals(List.of(cat.getLoginname()), names(secRows));
    }

    @Test
    public void recommendationFragmentsShowTheirTabs() {
        LoginResp amy = merchant("amy", null);
        LoginResp bob = merchant("bob", amy);
        logIn(amy);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendDetailFragment detail = new RecommendDetailFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        ViewPager pager = detail.getView().findViewById(R.id.vp);
        RecyclerView users = pageRows(pager, 0);
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        RecyclerView merchantRows = pageRows(pager, 1);
        waitUntil(() -> merchantRows.getAdapter().getItemCount() == 1);
        assertEquals(List.of(bob.getLoginname()), names(merchantRows));
        assertEquals(0, users.getAdapter().getItemCount());

        FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendMerchantFragment merchants = new RecommendMerchantFragment();
        other.getSupportFragmentManager().beginTransaction().add(android.R.id.content, merchants).commitNow();
        ViewPager tabs = merchants.getView().findViewById(R.id.vp);
        assertEquals("Merchants", tabs.getAdapter().getPageTitle(0));
        assertEquals("Users", tabs.getAdapter().getPageTitle(1));
        RecyclerView list = page(tabs, 0).getView().findViewById(R.id.recy);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void platformRewardOfTheWeekIsClaimedOnce() {
        LoginResp amy = merchant("amy", null);
        LoginResp bob = merchant("bob", amy);
        merchant("cat", bob);
        logIn(amy);
        PlatformRewardActivity rewards = Robolectric.buildActivity(PlatformRewardActivity.class).setup().get();
        RecyclerView list = rewards.findViewById(R.id.mlistView);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        assertEquals("领取", ((TextView) row.findViewById(R.id.tv_status)).getText().toString());
        row.findViewById(R.id.lin_layout).performClick();
        View open = row(list, 0);
        assertEquals("积分:15.00", ((TextView) open.findViewById(R.id.mtv_wt)).getText().toString());
        assertEquals("任务分:2", ((TextView) open.findViewById(R.id.mtv_mt)).getText().toString());
        assertEquals("佣金:1.50", ((TextView) open.findViewById(R.id.tv_balance)).getText().toString());
        open.findViewById(R.id.tv_status).performClick();
        waitUntil(() -> "领取成功".equals(toast()));
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && "已领取".equals(((TextView) row(list, 0).findViewById(R.id.tv_status)).getText().toString()));
        row(list, 0).findViewById(R.id.tv_status).performClick();
        waitUntil(() -> "This reward has already been claimed".equals(toast()));
    }

    @Test
    public void contactsAreInvitedBySmsFromTheAddressBook() {
        LoginResp amy = logIn(merchant("amy", null));
        LoginResp bob = merchant("bob", amy);
        String stranger = newMobile();
        Contacts.rows = new String[][]{{"Bob", "+86 " + bob.getMobile()}, {"Zoe", stranger}};
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        FriendsShareActivity share = Robolectric.buildActivity(FriendsShareActivity.class).setup().get();
        click(share, R.id.tv_address_book);
        AddressBookActivity book = next(share, AddressBookActivity.class);
        ListView list = book.findViewById(R.id.country_lvcountry);
        waitUntil(() -> list.getAdapter().getCount() == 2);
        assertEquals("Joined", state(list, "Bob"));
        assertEquals("Not invited", state(list, "Zoe"));
        int zoe = position(list, "Zoe");
        list.performItemClick(list.getAdapter().getView(zoe, null, list), zoe, zoe);
        ShadowLooper.idleMainLooper();
        assertEquals("1 selected", text(book, R.id.tv_people_number));
        click(book, R.id.btn_yes_two);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog templates = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) templates.findViewById(R.id.tv_text)).getText().toString().contains(amy.getInvite()));
        templates.findViewById(R.id.tv_yes).performClick();
        waitUntil(() -> "Invitation sent to 1 contact".equals(toast()));
        waitUntil(() -> "Invited".equals(state(list, "Zoe")));
    }

    @Test
    public void taskButtonOpensItsScreenAndTheDoneTaskShowsCompleted() {
        logIn(merchant("amy", null));
        ActivityController<MyTaskCenterActivity> centre = Robolectric.buildActivity(MyTaskCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyTaskCenterActivity.class).putExtra("returnRatioString", "0.0")).setup();
        RecyclerView list = centre.get().findViewById(R.id.rv_taskCenter);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        assertEquals("Add", taskButton(list, "Add your email").getText().toString());
        taskButton(list, "Add your email").performClick();
        UserSetEmailActivity email = next(centre.get(), UserSetEmailActivity.class);
        AppTestSupport.type(email, R.id.et_input, "amy@shop.example");
        click(email, R.id.iv_right_text);
        waitUntil(email::isFinishing);
        centre.pause().resume();
        waitUntil(() -> "已完成".equals(taskButton(list, "Add your email").getText().toString()));
    }

    // --- rules ---

    @Test
    public void eachTaskIsDoneOnceItsRecordExists() {
        LoginResp amy = logIn(merchant("amy", null));
        merchant("bob", amy);
        ApiService api = RetrofitHelper.getInstance().getService(ApiService.class);
        api.doPost("yau/pbmbs.do", RetrofitUtils.getBody(Map.of("username", "Amy", "bankcardno", "6222020202020202", "bankname", "ICBC"))).blockingFirst();
        api.doPost("mkt/pbmrr.do", RetrofitUtils.getBody(Map.of("returnRatio", "0.8"))).blockingFirst();
        api.doPost("yau/pbmps.do", RetrofitUtils.getBody(Map.of("realname", "Amy", "cardno", "A1234567",
                "idCardFront", "front.jpg", "idCardBack", "back.jpg"))).blockingFirst();
        MyTaskCenterActivity centre = Robolectric.buildActivity(MyTaskCenterActivity.class).setup().get();
        RecyclerView list = centre.findViewById(R.id.rv_taskCenter);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        for (String done : List.of("Invite a merchant", "Verify your identity", "Add a bank card", "Set your return ratio")) {
            assertEquals(done, "已完成", taskButton(list, done).getText().toString());
        }
        assertEquals("Add", taskButton(list, "Add your email").getText().toString());
    }

    @Test
    public void listOfSomeoneOutsideTheTreeIsRefused() {
        LoginResp amy = merchant("amy", null);
        LoginResp eve = merchant("eve", null);
        merchant("fay", eve);
        logIn(amy);
        TwoLevelRecommendationListActivity two = Robolectric.buildActivity(TwoLevelRecommendationListActivity.class,
                new Intent().putExtra("userId", eve.getUserid())).setup().get();
        waitUntil(() -> "This user is not in your invitation list".equals(toast()));
        RecyclerView rows = ((BaseRefreshView) two.findViewById(R.id.refreshview)).getRecy();
        assertTrue(rows.getAdapter() == null || rows.getAdapter().getItemCount() == 0);
    }

    @Test
    public void searchAndFilterNarrowTheFirstLevel() {
        LoginResp amy = merchant("amy", null);
        LoginResp bob = merchant("bob", amy);
        merchant("carl", amy);
        logIn(amy);
        FirstLevelRecommendationListActivity first = Robolectric.buildActivity(FirstLevelRecommendationListActivity.class).setup().get();
        RecyclerView rows = ((BaseRefreshView) first.findViewById(R.id.refreshview)).getRecy();
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        AppTestSupport.type(first, R.id.search_ed, bob.getLoginname());
        waitUntil(() -> rows.getAdapter().getItemCount() == 1 && names(rows).equals(List.of(bob.getLoginname())));
        AppTestSupport.type(first, R.id.search_ed, "");
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        click(first, R.id.first_level_title_screen);
        Dialog filter = ShadowDialog.getLatestDialog();
        filter.findViewById(R.id.dlg_btn_user_type_user).performClick();
        filter.findViewById(R.id.btn_yes).performClick();
        ShadowLooper.idleMainLooper();
        waitUntil(() -> first.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void firstLevelLoadsTheNextPageIntoTheSameList() {
        LoginResp amy = merchant("amy", null);
        for (int i = 0; i < 21; i++) merchant("m" + i, amy);
        logIn(amy);
        FirstLevelRecommendationListActivity first = Robolectric.buildActivity(FirstLevelRecommendationListActivity.class).setup().get();
        BaseRefreshView refresh = first.findViewById(R.id.refreshview);
        RecyclerView rows = refresh.getRecy();
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        RecyclerView.Adapter<?> adapter = rows.getAdapter();
        refresh.getSmartrefreshlayout().autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 21);
        assertSame(adapter, rows.getAdapter());
    }

    @Test
    public void filterDialogShowingWhenTheScreenIsRecreatedCloses() {
        logIn(merchant("amy", null));
        ActivityController<FirstLevelRecommendationListActivity> screen = Robolectric.buildActivity(FirstLevelRecommendationListActivity.class).setup();
        click(screen.get(), R.id.first_level_title_screen);
        screen.recreate();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CommonDialogFragment));
    }

    @Test
    public void secondLevelSortsByTimeBothWays() {
        LoginResp amy = merchant("amy", null);
        LoginResp bob = merchant("bob", amy);
        LoginResp cat = merchant("cat", bob);
        LoginResp dan = merchant("dan", bob);
        logIn(amy);
        RecommendDetailSecActivity sec = Robolectric.buildActivity(RecommendDetailSecActivity.class).setup().get();
        RecyclerView rows = ((BaseRefreshView) sec.findViewById(R.id.refreshview)).getRecy();
        waitUntil(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals(List.of(cat.getLoginname(), dan.getLoginname()), names(rows));
        click(sec, R.id.lin_time);
        click(sec, R.id.lin_time);
        waitUntil(() -> names(rows).equals(List.of(dan.getLoginname(), cat.getLoginname())));
    }

    @Test
    public void referrerCodeIsCaseInsensitiveAndUnknownCodeIsRefused() {
        LoginResp amy = merchant("amy", null);
        String mobile = newMobile();
        PicketEntity refused = register(mobile, "nobody" + mobile, "ZZZZZZZZ");
        assertEquals("30000", refused.getCode());
        LoginResp bob = merchantWithCode("bob", amy.getInvite().toLowerCase());
        logIn(amy);
        FirstLevelRecommendationListActivity first = Robolectric.buildActivity(FirstLevelRecommendationListActivity.class).setup().get();
        RecyclerView rows = ((BaseRefreshView) first.findViewById(R.id.refreshview)).getRecy();
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        assertEquals(List.of(bob.getLoginname()), names(rows));
    }

    // --- helpers ---

    private static LoginResp merchant(String name, LoginResp referrer) {
        return merchantWithCode(name, referrer == null ? "" : referrer.getInvite());
    }

    /** Registers a merchant as the register screens do: an SMS code of type "10", then user/pbregister.do. */
    private static LoginResp merchantWithCode(String name, String referrerCode) {
        String mobile = newMobile();
        PicketEntity answer = register(mobile, name + mobile.substring(3), referrerCode);
        assertEquals(answer.getMsg(), "10000", answer.getCode());
        return answer.getDataBean(LoginResp.class);
    }

    private static PicketEntity register(String mobile, String loginname, String referrer) {
        ApiService api = RetrofitHelper.getInstance().getService(ApiService.class);
        CheckCodeReq send = new CheckCodeReq();
        send.setMobile(mobile);
        send.setMobileprefix("86");
        send.setType("10");
        assertEquals("10000", api.doPost("sms/pbsend.do", RetrofitUtils.getBody(send)).blockingFirst().getCode());
        Map<String, String> body = new HashMap<>();
        body.put("mobile", mobile);
        body.put("mobileprefix", "86");
        body.put("loginname", loginname);
        body.put("smscode", smsCode(mobile));
        body.put("password", "abc12345");
        body.put("repassword", "abc12345");
        body.put("referrer", referrer);
        return api.doPost("user/pbregister.do", RetrofitUtils.getBody(body)).blockingFirst();
    }

    /** Caches the server's login answer, as the login screens do. */
    private static LoginResp logIn(LoginResp resp) {
        LoginResp.saveUserInfo(resp);
        return resp;
    }

    private static void assertInviteLink(LoginResp inviter, String link) {
        assertTrue(link, link.startsWith("https://h5.shop.example/html/merchant_invite.html?UI-Language="));
        assertTrue(link, link.endsWith("&referrer=" + inviter.getInvite() + "&identity=1"));
    }

    /** What the QR code drawn in the view says, once it is drawn. */
    private static String qrText(ImageView view) {
        waitUntil(() -> view.getDrawable() instanceof BitmapDrawable);
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
        } catch (Exception e) {
            throw new AssertionError("no QR code in the view", e);
        }
    }

    /** The text of the latest toast, whether shown with text or with a custom view. */
    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : textIn(toast.getView());
    }

    private static String textIn(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = textIn(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    private static View shareSheetOption(int id) {
        PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(sheet);
        assertTrue(sheet.isShowing());
        return sheet.getContentView().findViewById(id);
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The list of a RecommendDetailSecFragment page of the pager. */
    private static RecyclerView pageRows(ViewPager pager, int page) {
        Fragment fragment = page(pager, page);
        RecyclerView rows = ((BaseRefreshView) fragment.getView()
                .findViewById(R.id.refreshview)).getRecy();
        waitUntil(() -> rows.getAdapter() != null);
        return rows;
    }

    private static Fragment page(ViewPager pager, int page) {
        waitUntil(() -> pager.getAdapter() != null && pager.getChildCount() > page);
        Fragment fragment = (Fragment) pager.getAdapter().instantiateItem(pager, page);
        pager.getAdapter().finishUpdate(pager);
        return fragment;
    }

    /** Lays the list out in full and gives the row at position. */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The button of the task row with that name. */
    private static TextView taskButton(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = row(list, i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) return row.findViewById(R.id.butt_intent);
        }
        throw new AssertionError("no task " + name);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            names.add(((TextView) row(list, i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    private static int position(ListView list, String name) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) row.findViewById(R.id.tv_user_item_name)).getText().toString())) return i;
        }
        throw new AssertionError("no contact " + name);
    }

    /** The invite state a contact's row shows. */
    private static String state(ListView list, String name) {
        View row = list.getAdapter().getView(position(list, name), null, list);
        TextView single = row.findViewById(R.id.tv_type);
        return (single.getVisibility() == View.VISIBLE ? single : (TextView) row.findViewById(R.id.tv_type_two)).getText().toString();
    }

    /** The phone's gallery: keeps each picture's row and the bytes written for it. */
    public static class Gallery extends ContentProvider {
        final List<ContentValues> saved = new ArrayList<>();
        final List<ByteArrayOutputStream> pictures = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            saved.add(new ContentValues(values));
            pictures.add(new ByteArrayOutputStream());
            Uri picture = ContentUris.withAppendedId(uri, pictures.size());
            // What the app then writes to the picture's uri lands here.
            shadowOf(getContext().getContentResolver()).registerOutputStream(picture, pictures.get(pictures.size() - 1));
            return picture;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** The phone's contacts: name and number rows. */
    public static class Contacts extends ContentProvider {
        static String[][] rows = new String[0][];

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String[] row : rows) {
                cursor.addRow(new Object[]{row[0], row[1]});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
