/*
 * Exercises the merchant app's Business tab inside a bare fragment host under Robolectric, against
 * a live backend reached over HTTP. Shops and reviews are created through the backend first. The
 * device is then placed through AMap test hooks and the geocoder shadow below. Each test shows the
 * tab, answers the AndPermission bridge request where the tab asks for location, and reads or taps
 * the rendered views. Results are checked through started activities, view texts and colours,
 * dialogs, and the values the tab stores in SpUtils.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.registerAccount;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.district.DistrictItem;
import com.amap.api.services.district.DistrictSearch;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.ui.activity.BusinessCityActivity;
import com.torvator.merchant.ui.activity.BusinessNearbyShopsActivity;
import com.torvator.merchant.ui.activity.BusinessSearchActivity;
import com.torvator.merchant.ui.activity.business.PopularBusinessActivity;
import com.torvator.merchant.ui.activity.business.SearchResultActivity;
import com.torvator.merchant.ui.activity.business.ShopsDetailsActivity;
import com.torvator.merchant.ui.fragment.BusinessFragment;
import com.yanzhenjie.permission.bridge.BridgeActivity;
import com.yanzhenjie.permission.bridge.RequestManager;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowLooper;

/** The Business tab (on a tall screen, so its shop list shows below the header unscrolled): shops of the chosen city by sort, the category icons, the device's location and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class, qualifiers = "h1600dp", shadows = BusinessTabTest.DeviceGeocoder.class)
public class BusinessTabTest {
    /** The device's geocoder service (absent here): the city of any place is the one the test put the device in. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Null makes every lookup return no address; deviceIn sets it, and the resetter clears it
         * between tests.
         */
        static String locality;

        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            // With no locality set, a fix such as (0.5, 0.5) geocodes to nothing, so the tab gets
            // no city name from the geocoder.
            if (locality == null) return new ArrayList<>();
            Address a = new Address(Locale.CHINA);
            a.setLocality(locality);
            return Collections.singletonList(a);
        }

        @Resetter
        public static void reset() {
            locality = null;
        }
    }

    /**
     * Fine and coarse together, in this order; answerLocation replies to both with one shared
     * result, so its grant array has two entries in the same order.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * Replaced on every showTab, so each test works on the host it built last.
     */
    private FragmentActivity host;
    private BusinessFragment tab;

    /**
     * Runs once per class, before any test's application is created, so the backend is already up
     * when the app starts.
     */
    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Registers Picasso's provider under the app's authority so Picasso has a context when the
        // tab's views load images.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvator.merchant.com.squareup.picasso");
        // AndPermission asks one request at a time on one static thread; a request another test left unanswered
        // (its app is gone) would hold it forever, so each test starts with a new one.
        try {
            Field manager = RequestManager.class.getDeclaredField("sManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @After
    public void tearDown() {
        // Removes the fix and the known districts so the next test starts with no location; the
        // geocoder shadow is reset separately through its resetter.
        AMapLocationClient.setDeviceLocation(null);
        DistrictSearch.clearDistricts();
    }

    @Test
    public void pickedCityListsItsShopsBestRatedFirstAndOpensOne() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // The nanoTime suffix keeps these shop names unique on a backend shared by every test and
        // run, so list lookups by name hit only this test's shops.
        String word = "Hz" + System.nanoTime();
        String merchant = accountToken();
        JsonObject plain = openShop(merchant, word + " Plain", "330100", "");
        JsonObject loved = openShop(merchant, word + " Loved", "330100", "");
        // Each review comes from a new customer account, so loved scores 5 and plain scores 2, and
        // the best-rated sort must put loved first.
        review(loved, "5");
        review(plain, "2");
        showTab();
        RecyclerView list = host.findViewById(R.id.business_shop_rv_recommend);

        clickView(R.id.tv_city);
        BusinessCityActivity cities = AppTestSupport.next(host, BusinessCityActivity.class);
        RecyclerView all = cities.findViewById(R.id.rv_inland);
        // The city list fills in asynchronously, so the wait covers both the adapter being
        // attached and the entry being rendered.
        waitUntil(() -> all.getAdapter() != null && texts(all).contains("杭州市"));
        tap(all, "杭州市");
        // Waiting for the lower-rated shop means both shops have loaded before their order is
        // compared.
        waitUntil(() -> texts(list).contains(name(plain)));
        assertEquals("杭州市", text(R.id.tv_city));
        assertBefore(texts(list), name(loved), name(plain));

        tap(list, name(loved));
        // Tapping a row must start the details screen for that same shop, checked through its
        // displayed store name.
        assertEquals(name(loved), text(AppTestSupport.next(host, ShopsDetailsActivity.class), R.id.tv_store_name));
    }

    @Test
    public void categoryIconsOpenTheirSearchResults() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        showTab();
        ViewGroup big = host.findViewById(R.id.business_king_kong_one);
        ViewGroup small = host.findViewById(R.id.business_king_kong_two);
        // The icon grids load asynchronously, so the test waits on the second grid before checking
        // the first grid's exact labels and order.
        waitUntil(() -> texts(small).contains("Fitness"));
        assertEquals(List.of("Food", "Shopping", "Leisure", "Beauty", "Hotels"), texts(big));

        tap(small, "Fitness");
        SearchResultActivity results = AppTestSupport.next(host, SearchResultActivity.class);
        // The results screen fills its category filter after it starts, so the check waits rather
        // than reading once.
        waitUntil(() -> "Fitness".equals(text(results, R.id.tv_filter_category)));
    }

    @Test
    public void searchBarLocationIconAndHeaderOpenTheirScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        showTab();
        clickView(R.id.rl_search);
        AppTestSupport.next(host, BusinessSearchActivity.class);
        clickView(R.id.iv_address_location);
        AppTestSupport.next(host, BusinessNearbyShopsActivity.class);
        clickView(R.id.ll_nearby_businesses);
        AppTestSupport.next(host, BusinessNearbyShopsActivity.class);
        clickView(R.id.ll_popular_business);
        AppTestSupport.next(host, PopularBusinessActivity.class);
    }

    @Test
    public void allowedLocationOffersTheDetectedCityAndSortsByDistanceFromTheDevice() {
        String word = "Gz" + System.nanoTime();
        String merchant = accountToken();
        // Far sits 0.07° of latitude from the device at (23.13, 113.26), while near sits only
        // 0.01° of longitude away, so a distance sort must list near first.
        JsonObject far = openShop(merchant, word + " Far", "440100", ",\"lat\":\"23.20\",\"lng\":\"113.26\"");
        JsonObject near = openShop(merchant, word + " Near", "440100", ",\"lat\":\"23.13\",\"lng\":\"113.27\"");
        deviceIn("广州市", "440100", 23.13, 113.26);
        // The stored city differs from the detected one, so the tab has a reason to offer a
        // switch.
        SpUtils.getInstance().setBusinessCity("杭州市");
        SpUtils.getInstance().setCityLocation("330100");
        showTab();
        allowLocation();
        // The stored latitude string shows that the tab read the device fix once permission was
        // granted.
        assertEquals("23.13", SpUtils.getInstance().getLat());

        // Making the tab visible again, after location is known, brings up the dialog offering the
        // detected city.
        tab.setUserVisibleHint(true);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Accepting switches the city text and stores the detected city's code, which is then used
        // for the shop list.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        RecyclerView list = host.findViewById(R.id.business_shop_rv_recommend);
        waitUntil(() -> texts(list).contains(name(far)));
        assertEquals("广州市", text(R.id.tv_city));
        assertEquals("440100", SpUtils.getInstance().getCityLocation());

        clickView(R.id.business_indicator_tv_two_four);
        waitUntil(() -> texts(list).indexOf(name(near)) < texts(list).indexOf(name(far)));
        // The red text colour marks which sort indicator is the active one.
        assertEquals(host.getColor(R.color.color_E70000), ((TextView) host.findViewById(R.id.business_indicator_tv_two_four)).getCurrentTextColor());
    }

    @Test
    public void withoutLocationTheTabShowsBeijingAndDistanceSortAsksForItInstead() {
        showTab();
        // With no permission and no fix, the tab shows this default city.
        assertEquals("北京市", text(R.id.tv_city));
        // The first refusal answers the request the tab makes on showing; the second answers the
        // one the distance sort makes.
        answerLocation(false);
        clickView(R.id.business_indicator_tv_two_four);
        answerLocation(false);
        assertEquals("", SpUtils.getInstance().getLat());
        // The refused distance sort leaves the first sort indicator highlighted, and no latitude
        // is stored.
        assertEquals(host.getColor(R.color.color_E70000), ((TextView) host.findViewById(R.id.business_indicator_tv_two_one)).getCurrentTextColor());
    }

    @Test
    public void declinedCitySwitchKeepsTheChosenCityAndIsNotAskedAgain() {
        deviceIn("广州市", "440100", 23.13, 113.26);
        SpUtils.getInstance().setBusinessCity("杭州市");
        SpUtils.getInstance().setCityLocation("330100");
        showTab();
        allowLocation();
        tab.setUserVisibleHint(true);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("杭州市", text(R.id.tv_city));
        assertEquals("330100", SpUtils.getInstance().getCityLocation());

        // Clearing the recorded dialogs means a null latest dialog after the second showing proves
        // that no new offer was made.
        ShadowDialog.reset();
        tab.setUserVisibleHint(true);
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aFixInNoKnownDistrictKeepsTheChosenCity() {
        AMapLocation fix = new AMapLocation();
        fix.setLatitude(0.5);
        fix.setLongitude(0.5);
        AMapLocationClient.setDeviceLocation(fix);
        SpUtils.getInstance().setBusinessCity("杭州市");
        SpUtils.getInstance().setCityLocation("330100");
        showTab();
        allowLocation();
        tab.setUserVisibleHint(true);
        ShadowLooper.idleMainLooper();
        assertEquals("杭州市", text(R.id.tv_city));
        // Only the tab itself is in the fragment manager, so no other fragment was added for the
        // unknown fix.
        assertEquals(List.of(tab), host.getSupportFragmentManager().getFragments());
    }

    // --- the device and the world around the tab ---

    /** The tab shown in its own host, as the tab bar shows it. */
    private void showTab() {
        // A bare FragmentActivity stands in for the app's tab host; content is the only container
        // used.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = new BusinessFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The tab reacts to becoming visible, so it is told so after commitNow, as the tab bar
        // does.
        tab.setUserVisibleHint(true);
        ShadowLooper.idleMainLooper();
    }

    /** The device is at lat/lng, in the city (the geocoder's locality, AMap's district with its adcode). */
    private static void deviceIn(String city, String adcode, double lat, double lng) {
        // All three sources are set together so that the fix, its geocoded city and the district's
        // code agree.
        AMapLocation fix = new AMapLocation();
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        AMapLocationClient.setDeviceLocation(fix);
        DeviceGeocoder.locality = city;
        DistrictSearch.putDistrict(new DistrictItem(city, adcode, ""));
    }

    /** The user allows the location permissions the tab asks for; the tab then locates the device. */
    private void allowLocation() {
        answerLocation(true);
        // A non-empty stored latitude is the sign that the tab finished locating the device after
        // the grant.
        waitUntil(() -> !SpUtils.getInstance().getLat().isEmpty());
    }

    /** The system's permission request the tab starts (AndPermission's bridge screen), answered by the user. */
    private void answerLocation(boolean allow) {
        Intent[] asked = new Intent[1];
        // getNextStartedActivity removes each intent from the queue, so started screens other than
        // the bridge are dropped while the test waits for the bridge request.
        waitUntil(() -> (asked[0] = shadowOf(host).getNextStartedActivity()) != null && asked[0].getComponent() != null
                && asked[0].getComponent().getClassName().equals(BridgeActivity.class.getName()));
        BridgeActivity bridge = Robolectric.buildActivity(BridgeActivity.class, asked[0]).setup().get();
        // Permissions are granted on the application before the result is delivered, so a later
        // permission check agrees with the answer.
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        int answer = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // The request code is taken from the bridge's own last request, so the result matches the
        // request it actually made.
        bridge.onRequestPermissionsResult(shadowOf(bridge).getLastRequestedPermission().requestCode, LOCATION,
                new int[]{answer, answer});
        ShadowLooper.idleMainLooper();
    }

    private static String accountToken() {
        // Each call registers a new mobile number, then logs it in with the same password and
        // returns the session token from the reply.
        String mobile = registerAccount(newMobile(), "abc12345");
        return post("user/pblogin.do", "{\"logintype\":\"0\",\"loginname\":\"" + mobile
                + "\",\"mobileprefix\":\"86\",\"password\":\"abc12345\"}", "").getAsJsonObject("data").get("token").getAsString();
    }

    /**
     * The extra text is spliced raw into the JSON object, so it must start with a comma, as the
     * lat/lng pairs do; an empty string adds no coordinates.
     */
    private static JsonObject openShop(String token, String name, String cityCode, String extra) {
        return post("standin/shop-open", "{\"shopName\":\"" + name + "\",\"cityCode\":\"" + cityCode
                + "\",\"classify\":\"1\",\"address\":\"8 Harbour Road\"" + extra + "}", token).getAsJsonObject("data");
    }

    /** A customer scores the shop through the review path. */
    private static void review(JsonObject shop, String score) {
        // Reviews are posted with a new account's token, and the reply code must equal "10000" for
        // the review to count.
        assertEquals("10000", post("shop/pbmfpl.do", "{\"shopId\":\"" + shop.get("shopId").getAsString() + "\",\"merchantId\":\""
                + shop.get("merchantId").getAsString() + "\",\"score\":\"" + score + "\",\"content\":\"ok\",\"label\":\"\","
                + "\"anonymous\":\"1\"}", accountToken()).get("code").getAsString());
    }

    private static JsonObject post(String path, String json, String token) {
        try {
            // The base URL comes from the merchant.api.base system property; the token goes in
            // as-is as the Authorization header, and is empty for login.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("merchant.api.base") + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                if (reply.has("data") && !reply.get("data").isJsonNull()) {
                    // The reply's data field arrives as a string holding JSON, so it is parsed
                    // again to let callers use getAsJsonObject("data").
                    reply.add("data", JsonParser.parseString(reply.get("data").getAsString()));
                }
                return reply;
            }
        } catch (Exception e) {
            // Any network or parse failure becomes an assertion failure, so the test fails at the
            // call that broke.
            throw new AssertionError(e);
        }
    }

    // --- reading and tapping the screen ---

    private static String name(JsonObject shop) {
        return shop.get("shopName").getAsString();
    }

    private void clickView(int id) {
        // The main looper is advanced by 600 ms first, so delayed work already posted runs before
        // the click.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        host.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return text(host, id);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts shown in the rows (list items or grid cells), in order. */
    private static List<String> texts(ViewGroup list) {
        List<String> texts = new ArrayList<>();
        // Texts are collected row by row, so the list's order is the on-screen order of the rows.
        for (View row : rows(list)) collect(row, texts);
        return texts;
    }

    /** A list's item views below its header, or a grid's cells. */
    private static List<View> rows(ViewGroup list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list instanceof RecyclerView) {
                // Only children whose view type is below 0x10000 count as rows, which leaves the
                // header out.
                if (((RecyclerView) list).getChildViewHolder(child).getItemViewType() < 0x10000) rows.add(child);
            } else {
                // For a plain group, each child is treated as a line of cells, and its own
                // children are the cells.
                for (int j = 0; j < ((ViewGroup) child).getChildCount(); j++) rows.add(((ViewGroup) child).getChildAt(j));
            }
        }
        return rows;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden or empty text views are skipped, so placeholder views add no entries.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && ((TextView) view).length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup && !(view instanceof RecyclerView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void tap(ViewGroup list, String text) {
        // The first row whose collected texts contain the text is clicked; the looper is then
        // idled so the click's effects, such as starting a screen, have run.
        for (View row : rows(list)) {
            List<String> shown = new ArrayList<>();
            collect(row, shown);
            if (shown.contains(text)) {
                row.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError(text + " is not shown in " + texts(list));
    }

    private static void assertBefore(List<String> shown, String first, String second) {
        // Both names must be present: if second were missing, its index would be -1 and the
        // comparison would fail; for example, indices 0 and 1 pass.
        assertTrue(shown + "", shown.contains(first) && shown.indexOf(first) < shown.indexOf(second));
    }
}
