/*
 * Robolectric tests for the shop-discovery screens: the city picker and city search, reviews and
 * their labels, complaints, shop search history, the rating stars, shop search and category
 * results, and popular and nearby shops. The backend is started once before the class and again
 * before each test. Accounts, shops and reviews are created over HTTP through post, including the
 * backend's standin endpoints, while the app's own logins go through its Retrofit service. The
 * test instance registers with EventBus around each test so that city picks land in cityEvents.
 * Lists are read by collecting the visible texts of each RecyclerView row, and tap clicks the
 * first row showing a given text.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.latestToast;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.registerAccount;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.bean.BusinessSearchEventBus;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.LoginReq;
import com.torvator.merchant.req.business.ShopPbsouReq;
import com.torvator.merchant.ui.activity.BusinessCityActivity;
import com.torvator.merchant.ui.activity.BusinessNearbyShopsActivity;
import com.torvator.merchant.ui.activity.BusinessSearchActivity;
import com.torvator.merchant.ui.activity.BusinessSearchsActivity;
import com.torvator.merchant.ui.activity.business.EditCommentsActivity;
import com.torvator.merchant.ui.activity.business.PopularBusinessActivity;
import com.torvator.merchant.ui.activity.business.SearchResultActivity;
import com.torvator.merchant.ui.activity.business.ShopsDetailsActivity;
import com.torvator.merchant.ui.businesssearch.flowlayout.ZFlowLayout;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import android.widget.RadioButton;
import org.robolectric.android.controller.ActivityController;
import com.torvator.merchant.ui.activity.business.AllCommentActivity;
import com.torvator.merchant.ui.activity.business.ComplaintActivity;
import com.torvator.merchant.ui.businesssearch.flowlayout.SearchHistoryUtils;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.squareup.picasso.PicassoProvider;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class BusinessSearchTest {
    /**
     * Every account registered here shares this password, so accountToken and logInApp can log in
     * right after registering.
     */
    private static final String PASSWORD = "abc12345";
    /**
     * Static, so the count keeps rising across the tests of one run. Together with nanoTime it
     * keeps shop names distinct.
     */
    private static int shopCounter;

    /**
     * JUnit makes a new instance for each test, so each test starts with this list empty.
     */
    private final List<BusinessSearchEventBus> cityEvents = new ArrayList<>();

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        // Static and run once, before any test's application and screens are set up.
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Registers this instance so onCity hears city picks. The unregister in tearDown stops an
        // earlier test's instance from still receiving events.
        EventBus.getDefault().register(this);
        // Android creates the providers the manifest declares when the app starts; Robolectric only when asked.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvator.merchant.com.squareup.picasso");
        // The city header asks for the location permissions; the user allows them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    @After
    public void tearDown() {
        // Clears the fixed location that the nearby-shops test sets, so it does not reach later
        // tests.
        AMapLocationClient.setDeviceLocation(null);
        EventBus.getDefault().unregister(this);
    }

    /** What BusinessFragment hears when a city is picked. */
    @Subscribe
    public void onCity(BusinessSearchEventBus event) {
        // Subscribe defaults to the posting thread, so an event is already in the list when the
        // tap that posted it returns.
        cityEvents.add(event);
    }

    @Test
    public void cityPickerListsPopularAndAllCitiesAndPicksOne() {
        String merchant = accountToken();
        // Two shops open in one city and one in another, all with classify "1".
        openShop(merchant, "610100", "1");
        openShop(merchant, "610100", "1");
        openShop(merchant, "420100", "1");
        BusinessCityActivity screen = Robolectric.buildActivity(BusinessCityActivity.class).setup().get();

        RecyclerView hot = screen.findViewById(R.id.rv_head);
        // Waits for the last expected city to appear, because the header fills only after the
        // server answers.
        waitUntil(() -> hot.getAdapter() != null && texts(hot).contains("武汉市"));
        List<String> popular = texts(hot);
        // Checks both the presence and the order of the popular cities, and that a city with no
        // shop opened here is left out.
        assertBefore(popular, "西安市", "武汉市");
        assertFalse(popular.contains("成都市"));
        RecyclerView all = screen.findViewById(R.id.rv_inland);
        assertTrue(texts(all).containsAll(Arrays.asList("北京市", "上海市")));

        tap(all, "上海市");
        // Picking a city posts exactly one event of type "city" carrying the name and code, and
        // the picker closes.
        assertEquals(1, cityEvents.size());
        assertEquals("city", cityEvents.get(0).getType());
        assertEquals("上海市", cityEvents.get(0).getCity());
        assertEquals("310100", cityEvents.get(0).getCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void foreignTabPicksAPopularForeignCity() {
        openShop(accountToken(), "60101000", "2");
        BusinessCityActivity screen = Robolectric.buildActivity(BusinessCityActivity.class).setup().get();
        TabLayout.Tab foreign = ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabAt(1);
        // The second tab is the foreign one, and selecting it fills the rv_heads list.
        assertEquals("国外", foreign.getText().toString());
        foreign.select();

        RecyclerView hot = screen.findViewById(R.id.rv_heads);
        waitUntil(() -> hot.getAdapter() != null && texts(hot).contains("Kuala Lumpur"));
        tap(hot, "Kuala Lumpur");
        assertEquals("Kuala Lumpur", cityEvents.get(0).getCity());
        assertEquals("60101000", cityEvents.get(0).getCode());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void citySearchFindsCitiesByNameAndPicksOne() {
        BusinessCityActivity cities = Robolectric.buildActivity(BusinessCityActivity.class).setup().get();
        click(cities, R.id.et_search);
        BusinessSearchsActivity search = next(cities, BusinessSearchsActivity.class);
        // Tapping the search field opens the city search and closes the picker.
        assertTrue(cities.isFinishing());

        type(search, R.id.et_search, "圳");
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_search);
        waitUntil(() -> results.getAdapter() != null && !texts(results).isEmpty());
        // The single character matches exactly one city.
        assertEquals(Collections.singletonList("深圳市"), texts(results));

        tap(results, "深圳市");
        assertEquals("440300", cityEvents.get(0).getCode());
        assertTrue(search.isFinishing());
    }

    @Test
    public void citySearchWithoutTextIsRefused() {
        BusinessSearchsActivity search = Robolectric.buildActivity(BusinessSearchsActivity.class).setup().get();
        // With the field empty the search is refused with a toast, and the screen stays open.
        click(search, R.id.tv_back);
        waitUntil(() -> "Please enter a city name".equals(latestToast()));
        assertFalse(search.isFinishing());
    }

    @Test
    public void allReviewsListNewestFirstAndFilterByLabel() {
        JsonObject shop = openShop(accountToken(), "440100", "1");
        // Both reviews carry label 1, and only the first also carries label 4. The chip counts
        // follow from this: the shared label counts 2, and the chip at index 3 counts 1.
        review(accountToken(), shop, "5", "Great noodles", "1,4", "1");
        review(accountToken(), shop, "3", "Slow service", "1", "1");

        AllCommentActivity reviews = openReviews(shop);
        RecyclerView list = reviews.findViewById(R.id.rv_comment);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // The later review is listed first.
        assertBefore(texts(list), "Slow service", "Great noodles");
        TagFlowLayout labels = reviews.findViewById(R.id.flow_layout);
        assertEquals("Tasty 2", ((TextView) labels.getChildAt(0)).getText().toString());
        assertEquals("Good value 1", ((TextView) labels.getChildAt(3)).getText().toString());

        // Tapping a chip filters the list to reviews with that label and marks the chip selected.
        labels.getChildAt(3).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertTrue(texts(list).contains("Great noodles"));
        assertTrue(labels.getChildAt(3).isSelected());
    }

    @Test
    public void anonymousReviewShowsTheDefaultNameAndItsStars() {
        JsonObject shop = openShop(accountToken(), "440100", "1");
        // Posted with score "4" and anonymous "0".
        review(accountToken(), shop, "4", "Nice place", "", "0");

        AllCommentActivity reviews = openReviews(shop);
        RecyclerView list = reviews.findViewById(R.id.rv_comment);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("Anonymous user", ((TextView) row.findViewById(R.id.tv_username)).getText().toString());
        // Counts the checked boxes among the five stars, which must match the posted score of 4.
        int lit = 0;
        for (int id : new int[]{R.id.cb_1, R.id.cb_2, R.id.cb_3, R.id.cb_4, R.id.cb_5}) {
            if (((CheckBox) row.findViewById(id)).isChecked()) lit++;
        }
        assertEquals(4, lit);
    }

    @Test
    public void complaintIsFiledWithTheChosenReason() {
        JsonObject shop = openShop(accountToken(), "310100", "1");
        // Filing a complaint needs a logged-in app user.
        logInApp();
        ComplaintActivity complaint = openComplaint(shop);
        RecyclerView reasons = complaint.findViewById(R.id.complaint_rv);
        waitUntil(() -> reasons.getAdapter() != null && texts(reasons).contains("Overcharging"));

        // The row's position is taken as the text's index in texts, which holds only while each
        // reason row yields exactly one text.
        reasons.findViewHolderForAdapterPosition(texts(reasons).indexOf("Overcharging")).itemView
                .findViewById(R.id.feed_parent).performClick();
        type(complaint, R.id.complaint_edit_problem, "Charged twice for one coffee");
        click(complaint, R.id.btn_yes);
        waitUntil(() -> "Complaint submitted".equals(latestToast()));
        // Advances the clock one second so the screen's delayed close can run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(complaint.isFinishing());

        // The standin endpoint returns the complaints filed for the shop, so the test can check
        // the reason and text that were stored.
        JsonArray filed = post("standin/complaints", "{\"shopId\":\"" + shop.get("shopId").getAsString() + "\"}", "")
                .getAsJsonArray("data");
        assertEquals(1, filed.size());
        assertEquals("Overcharging", filed.get(0).getAsJsonObject().get("typeName").getAsString());
        assertEquals("Charged twice for one coffee", filed.get(0).getAsJsonObject().get("content").getAsString());
    }

    @Test
    public void complaintNeedsADescriptionOfAtMostOneHundredCharacters() {
        JsonObject shop = openShop(accountToken(), "310100", "1");
        logInApp();
        ComplaintActivity complaint = openComplaint(shop);
        RecyclerView reasons = complaint.findViewById(R.id.complaint_rv);
        waitUntil(() -> reasons.getAdapter() != null && reasons.getAdapter().getItemCount() > 0);

        // Submitting with no description is refused, and the screen stays open.
        click(complaint, R.id.btn_yes);
        waitUntil(() -> "Please describe the problem".equals(latestToast()));
        assertFalse(complaint.isFinishing());

        EditText text = complaint.findViewById(R.id.complaint_edit_problem);
        TextView counter = complaint.findViewById(R.id.complaint_tv_limit);
        text.setText("Rude staff");
        // The counter shows length over 100. "Rude staff" is 10 characters, so it reads "10/100".
        assertEquals("10/100", counter.getText().toString());
        String hundred = String.join("", Collections.nCopies(10, "abcdefghij"));
        text.setText(hundred);
        // Puts the cursor at the end so the append tries to make a 101st character.
        text.setSelection(100);
        text.getText().append("k");
        // The extra "k" is rejected: the text stays at exactly 100 characters and the counter at
        // "100/100".
        assertEquals(hundred, text.getText().toString());
        assertEquals("100/100", counter.getText().toString());
    }

    /** The shop search screen keeps what was searched on the device (newest first, once each, at most ten). */
    @Test
    public void searchHistoryKeepsNewestFirstOnceEachAndAtMostTen() {
        Context app = RuntimeEnvironment.getApplication();
        // Starts from an empty history so the counts below depend only on this test.
        SearchHistoryUtils.clearALlSearchHistory(app);
        for (int i = 1; i <= 12; i++) {
            SearchHistoryUtils.saveSearchHistory("shop " + i, app);
        }
        // Twelve saves keep shop 12 down to shop 3. Saving shop 5 again moves it to the front: 5,
        // 12, 11, 10, 9, 8, 7, 6, 4, 3. That is still ten entries, and shop 2 is gone.
        SearchHistoryUtils.saveSearchHistory("shop 5", app);
        List<String> history = SearchHistoryUtils.getSearchHistory(app);
        assertEquals(10, history.size());
        assertEquals(Arrays.asList("shop 5", "shop 12", "shop 11", "shop 10"), history.subList(0, 4));
        assertFalse(history.contains("shop 2"));

        SearchHistoryUtils.clearALlSearchHistory(app);
        assertTrue(SearchHistoryUtils.getSearchHistory(app).isEmpty());
    }

    /** The review screen's stars: tapping the third star gives 3 and lights three stars. */
    @Test
    public void ratingStarsGiveTheScoreOfTheTappedStar() {
        RatingBar stars = new RatingBar(RuntimeEnvironment.getApplication());
        float[] score = {0};
        stars.setOnRatingChangeListener(rating -> score[0] = rating);
        // The third child is the third star, so the listener receives 3 and stars 0 to 2 become
        // selected.
        stars.getChildAt(2).performClick();
        assertEquals(3f, score[0], 0f);
        for (int i = 0; i < 5; i++) {
            assertEquals(i < 3, stars.getChildAt(i).isSelected());
        }
        score[0] = 0;
        // Tapping the same star again must not call the listener, so the score stays at the reset
        // 0.
        stars.getChildAt(2).performClick();
        assertEquals("the same score is not reported again", 0f, score[0], 0f);
    }

    @Test
    public void shopSearchFindsByNameOpensTheShopAndKeepsTheSearch() {
        // The nanoTime suffix makes the search word unique, so only this test's two shops match
        // it.
        String word = "Noodle" + System.nanoTime();
        String merchant = accountToken();
        openShopNamed(merchant, word + " House", "110100", "1", "");
        openShopNamed(merchant, "Tea " + word, "110100", "11", "");
        // With the history cleared, the history view starts hidden.
        SearchHistoryUtils.clearALlSearchHistory(RuntimeEnvironment.getApplication());
        BusinessSearchActivity search = Robolectric.buildActivity(BusinessSearchActivity.class).setup().get();
        ZFlowLayout history = search.findViewById(R.id.zl_search_history);
        assertEquals(View.GONE, history.getVisibility());

        type(search, R.id.et_searchs, word);
        ((EditText) search.findViewById(R.id.et_searchs)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.rv_result);
        waitUntil(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2);
        // Opening a result shows that shop's page with its name.
        tap(results, "Tea " + word);
        ShopsDetailsActivity details = next(search, ShopsDetailsActivity.class);
        assertEquals("Tea " + word, ((TextView) details.findViewById(R.id.tv_store_name)).getText().toString());

        // Emptying the field brings the history back with the word just searched. Tapping the
        // first chip puts the word back in the field.
        type(search, R.id.et_searchs, "");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, history.getVisibility());
        history.getChildAt(0).performClick();
        assertEquals(word, ((EditText) search.findViewById(R.id.et_searchs)).getText().toString());
        // Clearing the history hides it again.
        click(search, R.id.iv_clear_local);
        assertEquals(View.GONE, history.getVisibility());
    }

    @Test
    public void categoryResultsSortByRatingAndChangeCategoryAndSort() {
        String word = "Gym" + System.nanoTime();
        String merchant = accountToken();
        // Two shops in category "13" and one in "12". The reviews score High at 5 and Low at 2.
        JsonObject low = openShopNamed(merchant, word + " Low", "310100", "13", "");
        JsonObject high = openShopNamed(merchant, word + " High", "310100", "13", "");
        openShopNamed(merchant, word + " Market", "310100", "12", "");
        review(accountToken(), high, "5", "good", "", "1");
        review(accountToken(), low, "2", "meh", "", "1");
        // The activity is built from the intent this static method started, so the search word and
        // category arrive as the app passes them.
        SearchResultActivity.startActivity(RuntimeEnvironment.getApplication(), word, "13");
        SearchResultActivity result = Robolectric.buildActivity(SearchResultActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        RecyclerView list = result.findViewById(R.id.rv_recyclerview);
        TextView category = result.findViewById(R.id.tv_filter_category);
        // Waits for both the two results and the category label to be filled, since both wait on
        // the server.
        waitUntil(() -> list.getAdapter().getItemCount() == 2 && "Fitness".equals(category.getText().toString()));
        assertBefore(texts(list), word + " High", word + " Low");

        click(result, R.id.ll_filter_category);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Picks the left category, then idles so the right list fills before "All Supermarkets" is
        // tapped. The results then narrow to the category "12" shop.
        tap(pop.findViewById(R.id.rv_recyclerview_left), "Supermarkets");
        ShadowLooper.idleMainLooper();
        tap(pop.findViewById(R.id.rv_recyclerview_right), "All Supermarkets");
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && texts(list).contains(word + " Market"));
        assertEquals("Supermarkets", category.getText().toString());

        click(result, R.id.ll_filter_auto);
        ((RadioButton) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.cb_auto_popularity)).setChecked(true);
        assertEquals("Most popular", ((TextView) result.findViewById(R.id.tv_filter_auto)).getText().toString());
    }

    @Test
    public void popularShopsOfTheChosenCityListMostVisitedFirst() {
        String merchant = accountToken();
        JsonObject quiet = openShopNamed(merchant, "Quiet " + System.nanoTime(), "330100", "1", "");
        JsonObject busy = openShopNamed(merchant, "Busy " + System.nanoTime(), "330100", "1", "");
        // Opening the busy shop's page once counts as a visit, which ranks it above the quiet
        // shop.
        Robolectric.buildActivity(ShopsDetailsActivity.class, detailsIntent(busy)).setup();
        // The popular screen reads its city from these stored settings, so they are set before the
        // screen is built.
        SpUtils.getInstance().setCityLocation("330100");
        SpUtils.getInstance().setBusinessCity("杭州市");
        PopularBusinessActivity popular = Robolectric.buildActivity(PopularBusinessActivity.class).setup().get();
        RecyclerView list = popular.findViewById(R.id.popular_business_rv);
        waitUntil(() -> list.getAdapter() != null && texts(list).contains(quiet.get("shopName").getAsString()));
        assertEquals("杭州市", ((TextView) popular.findViewById(R.id.tv_city)).getText().toString());
        assertBefore(texts(list), busy.get("shopName").getAsString(), quiet.get("shopName").getAsString());
    }

    @Test
    public void nearbyShopsListTheClosestFirstOnceTheDeviceHasAFix() {
        String merchant = accountToken();
        // extra places the shops at latitude 40.1 and 39.91. The device fix set below at 39.9 is
        // 0.01 from the near shop and 0.2 from the far one.
        JsonObject far = openShopNamed(merchant, "Far " + System.nanoTime(), "110100", "1", ",\"lat\":\"40.1\",\"lng\":\"116.4\"");
        JsonObject near = openShopNamed(merchant, "Near " + System.nanoTime(), "110100", "1", ",\"lat\":\"39.91\",\"lng\":\"116.40\"");
        AMapLocation fix = new AMapLocation();
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        // The fix is set before the screen is built so that the screen's location request gets it.
        AMapLocationClient.setDeviceLocation(fix);
        BusinessNearbyShopsActivity nearby = Robolectric.buildActivity(BusinessNearbyShopsActivity.class).setup().get();
        RecyclerView list = nearby.findViewById(R.id.rv_map_list);
        waitUntil(() -> list.getAdapter() != null && texts(list).contains(far.get("shopName").getAsString()));
        assertBefore(texts(list), near.get("shopName").getAsString(), far.get("shopName").getAsString());
        tap(list, near.get("shopName").getAsString());
        assertEquals(near.get("shopName").getAsString(),
                ((TextView) next(nearby, ShopsDetailsActivity.class).findViewById(R.id.tv_store_name)).getText().toString());
    }

    @Test
    public void reviewWrittenFromTheShopPageListsThere() {
        JsonObject shop = openShopNamed(accountToken(), "Diner " + System.nanoTime(), "440100", "1", "");
        logInApp();
        ActivityController<ShopsDetailsActivity> page = Robolectric.buildActivity(ShopsDetailsActivity.class, detailsIntent(shop)).setup();
        RecyclerView sections = page.get().findViewById(R.id.recyclerView);
        // Waits for at least two sections, because the review button and list are in the second
        // one.
        waitUntil(() -> sections.getAdapter() != null && sections.getChildCount() >= 2);
        sections.getChildAt(1).findViewById(R.id.btn_ed_comment).performClick();
        EditCommentsActivity edit = next(page.get(), EditCommentsActivity.class);
        assertEquals(shop.get("shopName").getAsString(), ((TextView) edit.findViewById(R.id.tv_shop_name)).getText().toString());

        ((RatingBar) edit.findViewById(R.id.star)).getChildAt(3).performClick();
        assertEquals("Good", ((TextView) edit.findViewById(R.id.star_text)).getText().toString());
        type(edit, R.id.complaint_edit_problem, "Crispy dumplings");
        ((ViewGroup) edit.findViewById(R.id.labels)).getChildAt(0).performClick();
        // Idles one second so the label tap's handling finishes before submitting.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        click(edit, R.id.btn_yes);
        waitUntil(() -> "Comment posted".equals(latestToast()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(edit.isFinishing());

        // Pausing and resuming the shop page stands in for coming back from the review screen. The
        // wait then looks for the new review in the second section's review list.
        page.pause().resume();
        waitUntil(() -> {
            RecyclerView reviews = sections.getChildAt(1).findViewById(R.id.rlv_comment);
            return reviews.getAdapter() != null && texts(reviews).contains("Crispy dumplings");
        });
    }

    // --- the world around the screens ---

    /** The session token of a new account (a merchant, or a customer who reviews), logged in through the account API. */
    private static String accountToken() {
        // registerAccount returns the registered number, which is then logged in with logintype
        // "0" for a session token.
        String mobile = registerAccount(newMobile(), PASSWORD);
        return post("user/pblogin.do", "{\"logintype\":\"0\",\"loginname\":\"" + mobile + "\",\"mobileprefix\":\"86\","
                + "\"password\":\"" + PASSWORD + "\"}", "").getAsJsonObject("data").get("token").getAsString();
    }

    /** The app's user logs in; the app keeps the answer as the login screen does. */
    private static void logInApp() {
        String mobile = registerAccount(newMobile(), PASSWORD);
        LoginReq req = new LoginReq();
        req.setLogintype("0");
        req.setLoginname(mobile);
        req.setMobileprefix("86");
        req.setPassword(PASSWORD);
        // Logs in through the app's own Retrofit service and blocks for the answer. The saved
        // result becomes the app's current user.
        LoginResp.saveUserInfo(RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pblogin.do", RetrofitUtils.getBody(req)).blockingFirst().getDataBean(LoginResp.class));
    }

    /** A merchant opens a shop in the city and category; answers the shop as the search lists it. */
    private static JsonObject openShop(String token, String cityCode, String classify) {
        // The counter and nanoTime keep the name unique, so listed() finds exactly this shop.
        return openShopNamed(token, "Shop " + (++shopCounter) + " " + System.nanoTime(), cityCode, classify, "");
    }

    /** A merchant opens a named shop; extra is more JSON fields (",\"lat\":..."). */
    private static JsonObject openShopNamed(String token, String name, String cityCode, String classify, String extra) {
        // extra is spliced just before the closing brace, so it must start with a comma. Names and
        // fields go in unescaped and must not contain quotes.
        return post("standin/shop-open", "{\"shopName\":\"" + name + "\",\"cityCode\":\"" + cityCode + "\",\"classify\":\""
                + classify + "\",\"address\":\"1 Market Street\"" + extra + "}", token).getAsJsonObject("data");
    }

    /** As the search screens open a shop's page. */
    private static Intent detailsIntent(JsonObject shop) {
        Bundle bundle = new Bundle();
        // The key is the literal string used here, and the value is the shop bean that a search
        // returns.
        bundle.putSerializable("YbConstants.PARAMETER_STORE_ITEM", listed(shop));
        return new Intent(RuntimeEnvironment.getApplication(), ShopsDetailsActivity.class).putExtras(bundle);
    }

    /** A customer posts a review through the path the review screen uses. */
    private static void review(String token, JsonObject shop, String score, String content, String labels, String anonymous) {
        // Values are spliced into the JSON unescaped, so content and labels must not contain
        // quotes or backslashes.
        JsonObject answer = post("shop/pbmfpl.do", "{\"shopId\":\"" + shop.get("shopId").getAsString() + "\",\"merchantId\":\""
                + shop.get("merchantId").getAsString() + "\",\"score\":\"" + score + "\",\"content\":\"" + content
                + "\",\"label\":\"" + labels + "\",\"anonymous\":\"" + anonymous + "\"}", token);
        assertEquals("10000", answer.get("code").getAsString());
    }

    /** The shop as the search screens hand it on (shop/pbqms.do read by the app). */
    private static BusinessStoreBeans.ShopInfosBean listed(JsonObject shop) {
        // Searches for the exact shop name on page 1 and requires a single match, which the unique
        // names guarantee.
        ShopPbsouReq req = new ShopPbsouReq();
        req.setSearchname(shop.get("shopName").getAsString());
        req.setPageno("1");
        BusinessStoreBeans found = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("shop/pbqms.do", RetrofitUtils.getBody(req)).blockingFirst().getDataBean(BusinessStoreBeans.class);
        assertEquals(1, found.getShopInfos().size());
        return found.getShopInfos().get(0);
    }

    /** As the shop details screen opens all reviews. */
    private static AllCommentActivity openReviews(JsonObject shop) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("YbConstants.ALL_COMMENT", listed(shop));
        return Robolectric.buildActivity(AllCommentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AllCommentActivity.class).putExtras(bundle)).setup().get();
    }

    /** As the shop details screen's report menu opens the complaint. */
    private static ComplaintActivity openComplaint(JsonObject shop) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("YbConstants.PARAMETER_STORE_ITEM", listed(shop));
        return Robolectric.buildActivity(ComplaintActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ComplaintActivity.class).putExtras(bundle)).setup().get();
    }

    /**
     * POSTs the JSON with the raw token, which is empty for calls that need no login. Any failure
     * is raised as an AssertionError so the test fails.
     */
    private static JsonObject post(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("merchant.api.base") + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // data arrives as a JSON-encoded string. Parsing it again lets callers read it
                // with getAsJsonObject or getAsJsonArray.
                if (reply.has("data")) reply.add("data", JsonParser.parseString(reply.get("data").getAsString()));
                return reply;
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    // --- reading and tapping lists ---

    /** The texts of the rows a list shows, one per row (its first non-empty TextView). */
    private static List<String> texts(RecyclerView list) {
        // Only rows currently attached as children are read, so rows the list has not laid out are
        // not included.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            collect(list.getChildAt(i), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Every visible, non-empty TextView adds its text. A nested RecyclerView is not entered,
        // so a row's inner list adds nothing to the row.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void assertBefore(List<String> shown, String first, String second) {
        // Fails if first is absent. If second is absent its index is -1, which also fails. The
        // message prints the whole list.
        assertTrue(shown + "", shown.contains(first) && shown.indexOf(first) < shown.indexOf(second));
    }

    /**
     * Clicks the first row containing the text anywhere among its visible texts.
     */
    private static void tap(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> rowTexts = new ArrayList<>();
            collect(list.getChildAt(i), rowTexts);
            if (rowTexts.contains(text)) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Reached when no attached row shows the text.
        throw new AssertionError(text + " is not shown");
    }
}
