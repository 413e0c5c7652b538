package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.latestToast;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.location.Address;
import android.location.Geocoder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiSearch;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_common.bean.ShopMainClassficationResp;
import com.torvator.merchant.library_common.constant.CloundConstant;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.LoginReq;
import com.torvator.merchant.req.ShopInformationReq;
import com.torvator.merchant.resp.ShopInformationHisResp;
import com.torvator.merchant.ui.activity.map.ChooseGeographicLocationActivity;
import com.torvator.merchant.ui.activity.map.ChooseGeographicLocationTwoActivity;
import com.torvator.merchant.ui.activity.map.NavigationActivity;
import com.torvator.merchant.ui.activity.map.SearchAddressGpsActivity;
import com.torvator.merchant.ui.activity.shop.ShopAddManagerActivity;
import com.torvator.merchant.ui.activity.shop.ShopEmailActivity;
import com.torvator.merchant.ui.activity.shop.ShopHomeActivity;
import com.torvator.merchant.ui.activity.shop.ShopInformationActivity;
import com.torvator.merchant.ui.activity.shop.ShopIntroduceActivity;
import com.torvator.merchant.ui.activity.shop.ShopLocationActivity;
import com.torvator.merchant.ui.activity.shop.ShopManagerActivity;
import com.torvator.merchant.ui.activity.shop.ShopNameActivity;
import com.torvator.merchant.ui.activity.shop.ShopPhoneActivity;
import com.torvator.merchant.ui.activity.shop.ShopSearchLocationActivity;
import com.torvator.merchant.ui.activity.shop.ShopTelActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** The merchant's shop: home, information form with photo and sub-screens, managers, and the location on the map. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class, shadows = ShopTest.DeviceGeocoder.class)
public class ShopTest {

    /** The device's geocoder service (Google's, absent here), answering from the places a test gives it. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        static final List<Address> places = new ArrayList<>();

        static void put(String line, double lat, double lng, String admin) {
            Address a = new Address(Locale.US);
            a.setAddressLine(0, line);
            a.setFeatureName(line);
            a.setAdminArea(admin);
            a.setCountryName("Malaysia");
            a.setLatitude(lat);
            a.setLongitude(lng);
            places.add(a);
        }

        /** The nearest place within about 500 m. */
        @Implementation
        protected List<Address> getFromLocation(double lat, double lng, int max) {
            List<Address> found = new ArrayList<>();
            for (Address a : places) {
                if (Math.hypot(a.getLatitude() - lat, a.getLongitude() - lng) < 0.005) found.add(a);
            }
            found.sort((x, y) -> Double.compare(Math.hypot(x.getLatitude() - lat, x.getLongitude() - lng),
                    Math.hypot(y.getLatitude() - lat, y.getLongitude() - lng)));
            return found.subList(0, Math.min(max, found.size()));
        }

        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            List<Address> found = new ArrayList<>();
            for (Address a : places) {
                if (a.getAddressLine(0).toLowerCase(Locale.ROOT).contains(name.toLowerCase(Locale.ROOT))) {
                    Address copy = new Address(Locale.US);
                    copy.setAddressLine(0, a.getAddressLine(0));
                    copy.setAdminArea(a.getAdminArea());
                    copy.setCountryName(a.getCountryName());
                    copy.setLatitude(a.getLatitude());
                    copy.setLongitude(a.getLongitude());
                    found.add(copy);
                }
            }
            return found.subList(0, Math.min(max, found.size()));
        }

        @Resetter
        public static void reset() {
            places.clear();
        }
    }

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.CALL_PHONE);
    }

    @After
    public void tearDown() {
        AMapLocationClient.setDeviceLocation(null);
        PoiSearch.clearPlaces();
        CloundConstant.shopMainClassficationResp = null;
    }

    // --- shop home ---

    @Test
    public void shopHomeShowsTheMerchantsStatusAndOpensVerification() {
        LoginResp me = logIn("86");
        ShopHomeActivity home = open(ShopHomeActivity.class, new Intent());
        waitUntil(() -> text(home, R.id.home_tv_mark_one).equals("Not verified"));
        assertEquals("Not enabled", text(home, R.id.home_tv_mark_three));
        assertEquals(View.GONE, home.findViewById(R.id.ll_user_type).getVisibility());

        waitUntil(() -> !PrefManager.getPrefString("merchantIdentity").isEmpty());
        click(home, R.id.home_ll_one);
        WebViewActivity page = next(home, WebViewActivity.class);
        assertEquals("Merchant certification", page.getIntent().getStringExtra("go_to_url_title"));
        assertEquals("https://h5.shop.example/html/merchant_identity.html?token=" + me.getToken(),
                page.getIntent().getStringExtra("go_to_url_path"));
    }

    @Test
    public void shopHomeCountsAsCompleteOnlyWithTheShopInformationSaved() {
        LoginResp me = logIn("86");
        review(me.getUserid(), "1", "1");
        ShopHomeActivity home = open(ShopHomeActivity.class, new Intent());
        waitUntil(() -> text(home, R.id.home_tv_mark_one).equals("Verified, information incomplete"));
        assertEquals("Individual business", text(home, R.id.tv_user_type));
        assertEquals("Complete your shop information", text(home, R.id.tv_user_type_two));

        saveShop("Old Street-No. 1,3.1390,101.6869");
        ShopHomeActivity again = open(ShopHomeActivity.class, new Intent());
        waitUntil(() -> text(again, R.id.home_tv_mark_one).equals("Verified"));
        assertEquals(View.GONE, again.findViewById(R.id.ll_user_type).getVisibility());
    }

    // --- shop information ---

    @Test
    public void createShopInformationWithPhotoAndDetailsThenSeeItAgain() throws Exception {
        LoginResp me = logIn("86");
        loadCategories();
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "front.jpg");
        Files.write(photo.toPath(), jpeg());
        ShopInformationActivity info = open(ShopInformationActivity.class, new Intent().putExtra("type", 0));
        assertEquals("Create", text(info, R.id.info_tv_save));
        assertEquals(me.getUserid(), text(info, R.id.shop_info_tv_num));

        click(info, R.id.rel_head);
        PictureSelectorSupporterActivity picker = next(info, PictureSelectorSupporterActivity.class);
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(photo)));
        assertTrue(picker.isFinishing());

        edit(info, R.id.info_rl_shop_name, ShopNameActivity.class, R.id.name_et_name, "Corner Cafe", R.id.name_btn_save);
        edit(info, R.id.info_rl_phone_number, ShopPhoneActivity.class, R.id.phone_et_number, "0123456789", R.id.phone_btn_save);
        edit(info, R.id.info_rl_tel, ShopTelActivity.class, R.id.phone_et_number, "0378901234", R.id.phone_btn_save);
        edit(info, R.id.info_rl_email, ShopEmailActivity.class, R.id.phone_et_number, "cafe@example.com", R.id.phone_btn_save);
        edit(info, R.id.info_rl_introduce, ShopIntroduceActivity.class, R.id.introduce_et, "Coffee and cakes", R.id.introduce_btn_save);
        assertEquals("Corner Cafe", text(info, R.id.info_tv_shop_name));
        assertEquals("0123456789", text(info, R.id.info_tv_phone_number));
        assertEquals("0378901234", text(info, R.id.info_tv_tel));

        click(info, R.id.info_rl_categories);
        PopupWindow categories = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        item((RecyclerView) categories.getContentView().findViewById(R.id.rv_show), 1).performClick();
        assertEquals("Retail", text(info, R.id.info_tv_categories));

        type(info, R.id.ed_info_tv_synopsis, "");
        click(info, R.id.info_tv_save);
        assertEquals("Please enter the home background ratio", latestToast());
        assertFalse(info.isFinishing());
        type(info, R.id.ed_info_tv_synopsis, "80");
        click(info, R.id.info_tv_save);
        waitUntil(info::isFinishing);
        assertEquals("Success", latestToast());

        ShopInformationActivity again = open(ShopInformationActivity.class, new Intent().putExtra("type", 1));
        waitUntil(() -> text(again, R.id.info_tv_shop_name).equals("Corner Cafe"));
        assertEquals("Save", text(again, R.id.info_tv_save));
        assertEquals("Retail", text(again, R.id.info_tv_categories));
        assertEquals("0123456789", text(again, R.id.info_tv_phone_number));
        assertEquals("0378901234", text(again, R.id.info_tv_tel));
        assertEquals("cafe@example.com", text(again, R.id.info_tv_email));
        assertEquals("Coffee and cakes", text(again, R.id.info_tv_synopsis));
        assertEquals("80.0", text(again, R.id.ed_info_tv_synopsis));
        String stored = history().getShop().get(0).getValue();
        assertTrue(stored, stored.startsWith("/shop/"));
        assertTrue(get(OSSUploadFileUtils.file_root + stored).length > 0);
    }

    @Test
    public void shopInformationRefusesMissingFields() {
        logIn("86");
        ShopInformationActivity info = open(ShopInformationActivity.class, new Intent().putExtra("type", 0));
        click(info, R.id.info_tv_save);
        assertEquals("Please upload the shop photo", latestToast());
        assertFalse(info.isFinishing());

        click(info, R.id.info_rl_shop_name);
        ShopNameActivity name = next(info, ShopNameActivity.class);
        click(name, R.id.name_btn_save);
        assertEquals("Please enter the shop name", latestToast());
        assertFalse(name.isFinishing());

        click(info, R.id.info_rl_email);
        ShopEmailActivity email = next(info, ShopEmailActivity.class);
        click(email, R.id.phone_btn_save);
        assertEquals("Please enter the email", latestToast());

        click(info, R.id.info_rl_introduce);
        ShopIntroduceActivity introduce = next(info, ShopIntroduceActivity.class);
        click(introduce, R.id.introduce_btn_save);
        assertEquals("Please enter the shop introduction", latestToast());
        assertFalse(introduce.isFinishing());
    }

    // --- managers ---

    @Test
    public void addAShopManagerWithAnSmsCodeThenRemoveThem() {
        logIn("86");
        ActivityController<ShopManagerActivity> controller = Robolectric.buildActivity(ShopManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopManagerActivity.class)).setup();
        ShopManagerActivity list = controller.get();
        waitUntil(() -> list.findViewById(R.id.nodate).getVisibility() == View.VISIBLE);

        click(list, R.id.shop_manager_tv_add_manager);
        ShopAddManagerActivity add = next(list, ShopAddManagerActivity.class);
        String mobile = newMobile();
        type(add, R.id.manager_et_phone, mobile);
        click(add, R.id.manager_phone_code);
        type(add, R.id.manager_et_sms_code, smsCode("60." + mobile));
        type(add, R.id.manager_et_pwd, "Staff1234");
        type(add, R.id.manager_et_pwd2, "Staff1234");
        click(add, R.id.manager_btn_add);
        waitUntil(add::isFinishing);
        returnTo(controller, add);

        RecyclerView rows = list.findViewById(R.id.listView);
        waitUntil(() -> rows.getVisibility() == View.VISIBLE && rows.getChildCount() == 1);
        assertEquals(mobile, ((TextView) rows.getChildAt(0).findViewById(R.id.manager_tv_phone)).getText().toString());
        assertEquals(View.GONE, list.findViewById(R.id.nodate).getVisibility());

        rows.getChildAt(0).findViewById(R.id.btn_del).performClick();
        waitUntil(() -> list.findViewById(R.id.nodate).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, rows.getVisibility());
    }

    @Test
    public void addingAManagerNeedsMatchingPasswordsAndTheRightCode() {
        logIn("86");
        ShopManagerActivity list = open(ShopManagerActivity.class, new Intent());
        click(list, R.id.shop_manager_tv_add_manager);
        ShopAddManagerActivity add = next(list, ShopAddManagerActivity.class);
        String mobile = newMobile();
        type(add, R.id.manager_et_phone, mobile);
        click(add, R.id.manager_phone_code);
        String code = smsCode("60." + mobile);
        type(add, R.id.manager_et_sms_code, code);
        type(add, R.id.manager_et_pwd, "Staff1234");
        type(add, R.id.manager_et_pwd2, "Staff4321");
        click(add, R.id.manager_btn_add);
        assertEquals("The two passwords do not match", latestToast());

        type(add, R.id.manager_et_pwd2, "Staff1234");
        type(add, R.id.manager_et_sms_code, code.equals("000000") ? "111111" : "000000");
        click(add, R.id.manager_btn_add);
        waitUntil(() -> "Wrong verification code".equals(latestToast()));
        assertFalse(add.isFinishing());
    }

    // --- location ---

    @Test
    public void moveTheShopToTheDevicesLocationAndSaveIt() {
        logIn("86");
        saveShop("Old Street-No. 1,3.1390,101.6869");
        DeviceGeocoder.put("Jalan Ampang 8", 3.1579, 101.7123, "Kuala Lumpur");
        AMapLocationClient.setDeviceLocation(fix(3.1579, 101.7123));
        ShopInformationActivity info = open(ShopInformationActivity.class, new Intent().putExtra("type", 1));
        waitUntil(() -> text(info, R.id.info_tv_location).equals("Old Street-No. 1"));

        click(info, R.id.info_rl_shop_location);
        ShopLocationActivity location = next(info, ShopLocationActivity.class);
        assertEquals("Old Street", text(location, R.id.shop_et_location));
        assertEquals("No. 1", text(location, R.id.shop_et_location_two));
        click(location, R.id.shop_et_location);
        ChooseGeographicLocationTwoActivity saved = next(location, ChooseGeographicLocationTwoActivity.class);
        assertEquals("Corner Cafe", text(saved, R.id.tv_shop_name));
        assertEquals(new LatLng(3.1390, 101.6869), map(saved).getCameraPosition().target);

        click(saved, R.id.btn_yes);
        ChooseGeographicLocationActivity picker = next(saved, ChooseGeographicLocationActivity.class);
        waitUntil(() -> map(picker).getMapScreenMarkers().size() == 1);
        assertEquals(new LatLng(3.1579, 101.7123), map(picker).getMapScreenMarkers().get(0).getPosition());
        assertEquals(new LatLng(3.1579, 101.7123), map(picker).getCameraPosition().target);
        click(picker, R.id.bt_send);
        returnResult(saved, picker);
        assertTrue(saved.isFinishing());
        returnResult(location, saved);
        assertEquals("Jalan Ampang 8", text(location, R.id.shop_et_location));
        assertEquals("lat:3.1579\nlng:101.7123", text(location, R.id.tv_lat));

        type(location, R.id.shop_et_location_two, "Lot12");
        click(location, R.id.location_btn_save);
        returnResult(info, location);
        assertEquals("Jalan Ampang 8-Lot12", text(info, R.id.info_tv_location));
        click(info, R.id.info_tv_save);
        waitUntil(info::isFinishing);
        assertEquals("Jalan Ampang 8-Lot12,3.1579,101.7123", history().getShop().get(4).getValue());
        String geocoded = new String(get(Constants.BASEURLMAP + "maps/api/geocode/json?latlng=3.1580,101.7124"),
                StandardCharsets.UTF_8);
        assertTrue(geocoded, geocoded.contains("\"formatted_address\":\"Jalan Ampang 8-Lot12\""));
    }

    @Test
    public void findThePlaceBySearchAndDragTheMapToAdjustIt() {
        logIn("86");
        DeviceGeocoder.put("Menara KL", 3.1528, 101.7038, "Kuala Lumpur");
        DeviceGeocoder.put("Bukit Nanas", 3.1528, 101.7021, "Kuala Lumpur");
        AMapLocationClient.setDeviceLocation(fix(3.1390, 101.6869));
        PoiItem tower = new PoiItem("B001", new LatLonPoint(3.1528, 101.7038), "KL Tower", "Jalan Puncak");
        tower.setAdCode("140100");
        tower.setCityName("Kuala Lumpur");
        PoiSearch.putPlace(tower);
        ShopLocationActivity location = open(ShopLocationActivity.class, newShopLocation());
        click(location, R.id.shop_et_location);
        ChooseGeographicLocationActivity picker = next(location, ChooseGeographicLocationActivity.class);
        waitUntil(() -> map(picker).getMapScreenMarkers().size() == 1);

        click(picker, R.id.ll_search);
        SearchAddressGpsActivity search = next(picker, SearchAddressGpsActivity.class);
        type(search, R.id.et_search, "tower");
        RecyclerView results = search.findViewById(R.id.recyclerview);
        waitUntil(() -> results.getChildCount() == 1);
        assertEquals("KL Tower", ((TextView) results.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        results.getChildAt(0).performClick();
        returnResult(picker, search);
        assertEquals("KL Tower", text(picker, R.id.tv_address_name));
        waitUntil(() -> map(picker).getCameraPosition().target.equals(new LatLng(3.1528, 101.7038)));

        drag(picker.findViewById(R.id.map), 40);
        click(picker, R.id.bt_send);
        returnResult(location, picker);
        assertEquals("Bukit Nanas", text(location, R.id.shop_et_location));
    }

    @Test
    public void outsideChinaTheAddressIsLookedUpByName() {
        logIn("60");
        DeviceGeocoder.put("Petaling Jaya, Selangor", 3.1073, 101.6067, "Selangor");
        ShopLocationActivity location = open(ShopLocationActivity.class, newShopLocation());
        click(location, R.id.shop_et_location);
        ShopSearchLocationActivity search = next(location, ShopSearchLocationActivity.class);
        type(search, R.id.shop_edit_search, "Petaling");
        RecyclerView results = search.findViewById(R.id.shop_rv_search_list);
        waitUntil(() -> results.getChildCount() == 1);
        assertEquals("Selangor", ((TextView) results.getChildAt(0).findViewById(R.id.tv_address)).getText().toString());
        results.getChildAt(0).performClick();
        returnResult(location, search);
        assertEquals("Petaling", text(location, R.id.shop_et_location));
        assertEquals("lat:3.1073\nlng:101.6067", text(location, R.id.tv_lat));
    }

    @Test
    public void theLocationScreenNeedsAnAddressAndItsDetail() {
        logIn("86");
        ShopLocationActivity location = open(ShopLocationActivity.class, newShopLocation());
        click(location, R.id.location_btn_save);
        assertEquals("Please choose the shop location", latestToast());
        Intent withAddress = newShopLocation().putExtra("address", "Jalan Ampang 8").putExtra("lat", "3.1579").putExtra("lng", "101.7123");
        ShopLocationActivity again = open(ShopLocationActivity.class, withAddress);
        click(again, R.id.location_btn_save);
        assertEquals("Please enter the detailed address", latestToast());
        assertFalse(again.isFinishing());
    }

    @Test
    public void navigateToAShopFromItsMap() {
        logIn("86");
        AMapLocationClient.setDeviceLocation(fix(3.1390, 101.6869));
        Intent intent = new Intent().putExtra("lat", "3.1528").putExtra("lnt", "101.7038")
                .putExtra("address", "Jalan Puncak").putExtra("shopName", "KL Tower Cafe");
        NavigationActivity navigation = open(NavigationActivity.class, intent);
        assertEquals("KL Tower Cafe", text(navigation, R.id.tv_shops_name));
        assertEquals("Jalan Puncak", text(navigation, R.id.tv_shops_address));
        AMap map = map(navigation);
        assertEquals(new LatLng(3.1528, 101.7038), map.getMapScreenMarkers().get(0).getPosition());
        assertEquals(14f, map.getCameraPosition().zoom, 0);
        click(navigation, R.id.iv_map_add);
        assertEquals(15f, map.getCameraPosition().zoom, 0);
        click(navigation, R.id.iv_map_reduce);
        click(navigation, R.id.iv_map_reduce);
        assertEquals(13f, map.getCameraPosition().zoom, 0);

        click(navigation, R.id.iv_location);
        click(navigation, R.id.iv_location);
        assertEquals(2, map.getMapScreenMarkers().size());
        assertEquals(new LatLng(3.1390, 101.6869), map.getMapScreenMarkers().get(1).getPosition());
        assertEquals(new LatLng(3.1390, 101.6869), map.getCameraPosition().target);

        click(navigation, R.id.iv_navigation);
        DialogFragment chooser = (DialogFragment) navigation.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        TextView google = chooser.getDialog().findViewById(R.id.tv_google_map);
        assertEquals("Google Maps", google.getText().toString());
        google.performClick();
        assertEquals("Google Maps is not installed", latestToast());
    }

    // --- helpers ---

    /** Registers a new account with the dial code and caches the login answer, as the login screens do. */
    private static LoginResp logIn(String prefix) {
        ApiService api = RetrofitHelper.getInstance().getService(ApiService.class);
        String mobile = newMobile();
        CheckCodeReq send = new CheckCodeReq();
        send.setMobile(mobile);
        send.setMobileprefix(prefix);
        send.setType("10");
        assertEquals("10000", api.doPost("sms/pbsend.do", RetrofitUtils.getBody(send)).blockingFirst().getCode());
        LoginReq register = new LoginReq();
        register.setMobile(mobile);
        register.setMobileprefix(prefix);
        register.setSmscode(smsCode(prefix + "." + mobile));
        register.setPassword("Secret123");
        register.setRepassword("Secret123");
        register.setIsLogin("1");
        PicketEntity answer = api.doPost("user/pbregister.do", RetrofitUtils.getBody(register)).blockingFirst();
        LoginResp login = answer.getDataBean(LoginResp.class);
        LoginResp.saveUserInfo(login);
        return login;
    }

    /** The first-level categories the home tab loads into CloundConstant (shop/pbflc.do). */
    private static void loadCategories() {
        PicketEntity answer = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("shop/pbflc.do", RetrofitUtils.getBody(null)).blockingFirst();
        CloundConstant.shopMainClassficationResp = answer.getDataBean(ShopMainClassficationResp.class);
    }

    /** A complete shop, saved through the path the information screen uses. */
    private static void saveShop(String location) {
        String[] values = {"/shop/front.jpg", "Corner Cafe", "1", "Kuala Lumpur,,", location, "0123456789", "",
                "", "Coffee and cakes", "1"};
        List<ShopInformationReq.Shop> fields = new ArrayList<>();
        for (int i = 0; i < values.length; i++) {
            ShopInformationReq.Shop field = new ShopInformationReq.Shop();
            field.setModifytype(String.valueOf(i + 1));
            field.setValue(values[i]);
            fields.add(field);
        }
        ShopInformationReq req = new ShopInformationReq();
        req.setShop(fields);
        assertEquals("10000", RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mkt/pbcsd.do", RetrofitUtils.getBody(req)).blockingFirst().getCode());
    }

    private static ShopInformationHisResp history() {
        return RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmi.do", RetrofitUtils.getBody(null))
                .blockingFirst().getDataBean(ShopInformationHisResp.class);
    }

    /** The platform's review of the merchant's identity papers (handed in on a web page outside the app). */
    private static void review(String merchant, String identity, String auth) {
        assertEquals("10000", RetrofitHelper.getInstance().getService(ApiService.class).doPost("standin/identity-review",
                RetrofitUtils.getBody(Map.of("merchant", merchant, "merchantIdentity", identity, "auth", auth)))
                .blockingFirst().getCode());
    }

    private static AMapLocation fix(double lat, double lng) {
        AMapLocation fix = new AMapLocation(lat, lng);
        fix.setCity("Kuala Lumpur");
        fix.setAdCode("140100");
        return fix;
    }

    /** The intent ShopInformationActivity builds for a shop with no location yet. */
    private static Intent newShopLocation() {
        return new Intent().putExtra("address", "").putExtra("shopName", "").putExtra("lat", "").putExtra("lng", "")
                .putExtra("Country", "");
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screen);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the sub-screen from its row, types the value and saves it back to the form. */
    private static void edit(Activity form, int row, Class<? extends Activity> screen, int field, String value, int save) {
        click(form, row);
        Activity editor = next(form, screen);
        type(editor, field, value);
        click(editor, save);
        assertTrue(editor.isFinishing());
        returnResult(form, editor);
    }

    /** Hands the finished screen's result back to the screen that started it, as Android does. */
    private static void returnResult(Activity parent, Activity child) {
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    /** The same, for a screen that was paused while the other one was open: it resumes afterwards. */
    private static void returnTo(ActivityController<? extends Activity> parent, Activity child) {
        parent.pause();
        returnResult(parent.get(), child);
        parent.resume();
    }

    private static AMap map(Activity screen) {
        return ((MapView) screen.findViewById(R.id.map)).getMap();
    }

    /** A finger dragged across the map by dx pixels to the right (the map follows it, its centre moves west). */
    private static void drag(View map, float dx) {
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200, 200, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 200 + dx / 2, 200, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200 + dx, 200, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    private static View item(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.getChildAt(position);
    }

    private static byte[] jpeg() throws Exception {
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** What a browser gets for the address (files on OSS, the geocoder). */
    private static byte[] get(String url) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = c.getInputStream()) {
                assertEquals(200, c.getResponseCode());
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                in.transferTo(out);
                return out.toByteArray();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(url, e);
        }
    }
}
