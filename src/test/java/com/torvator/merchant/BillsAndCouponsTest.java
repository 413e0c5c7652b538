/*
 * Robolectric tests for the merchant app's bill, coupon and receipt-upload screens, run against
 * the backend that setUp starts. The other parties are played by direct JSON posts through call:
 * customers register, pay, and ask for refunds, and the merchant's refund decisions arrive as if
 * made on another device. Each test saves a fresh account as the device's login and builds its
 * data over HTTP. It then opens a screen through open/start, which runs one window traversal ahead
 * of already-queued messages, and waits with waitUntil until the lists show the expected rows.
 * Rows are read by laying the RecyclerViews out at a fixed 480-pixel width.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.squareup.picasso.PicassoProvider;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.req.home.PayRsp;
import com.torvator.merchant.ui.activity.bill.BillHomeActivity;
import com.torvator.merchant.ui.activity.bill.BillHomeActivityOld;
import com.torvator.merchant.ui.activity.bill.BillInComeActivity;
import com.torvator.merchant.ui.activity.bluescore.BuUploadOrderActivity;
import com.torvator.merchant.ui.activity.coupon.CouponAddActivity;
import com.torvator.merchant.ui.activity.coupon.CouponHomeActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.view.BaseRefreshView;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BillsAndCouponsTest {

    @Before
    public void setUp() {
        // Must run before any call(), which posts to the base URL held in the merchant.api.base
        // system property.
        AppTestSupport.startBackend();
        // Android creates the manifest's providers at process start; Robolectric leaves that to the test.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvator.merchant.com.squareup.picasso");
        // What the application's start does once the app is installed (isFristInstall "1").
        PrefManager.setPrefString("isFristInstall", "1");
        // Toasts and the upload helper are set up here because the screens under test show toasts
        // and upload pictures as soon as they are used.
        ToastUtils.init(RuntimeEnvironment.getApplication());
        OSSUploadFileUtils.init();
    }

    @Test
    public void incomeBillsListWhatCustomersPaid() {
        LoginResp merchant = loggedIn();
        LoginResp customer = account();
        // Amounts are sent in cents: 1250 is listed as "¥12.50".
        pay(customer, merchant, 1250);

        BillHomeActivity bills = open(BillHomeActivity.class);
        View row = waitForRows(bills, R.id.recy, 1).get(0);

        assertEquals(customer.getLoginname(), text(row, R.id.tv_user_name));
        assertEquals("¥12.50", text(row, R.id.tv_amoun));
        assertEquals("Paid", text(row, R.id.tv_user_status));
        // A bill that was only paid offers the merchant no refund button.
        assertEquals(View.GONE, row.findViewById(R.id.tv_refusal_ok).getVisibility());
    }

    @Test
    public void merchantGrantsRefundTheCustomerAskedFor() {
        LoginResp merchant = loggedIn();
        LoginResp customer = account();
        // The 800 bill gets a refund request and the 900 bill is paid later. The list shows the
        // newest first, so row 1 is the 800 bill.
        askRefund(customer, pay(customer, merchant, 800));
        pay(customer, merchant, 900);

        BillHomeActivity bills = open(BillHomeActivity.class);
        View row = waitForRows(bills, R.id.recy, 2).get(1);
        assertEquals("Refund requested", text(row, R.id.tv_user_status));
        row.findViewById(R.id.tv_refusal_ok).performClick();

        waitUntil(() -> ShadowToast.showedToast("Success"));
        waitUntil(() -> "Refunded".equals(text(rows(bills, R.id.recy).get(1), R.id.tv_user_status)));
        // The tv_select2 filter keeps only refunded bills, which leaves the single ¥8.00 bill.
        click(bills, R.id.tv_select2);
        waitForAmounts(bills, "¥8.00");
    }

    @Test
    public void merchantAppliesForRefundOfItsOwnPayment() {
        LoginResp merchant = loggedIn();
        // The logged-in merchant is the payer here, so the bill is one of its own outgoing
        // payments.
        pay(merchant, account(), 3000);

        BillHomeActivity bills = open(BillHomeActivity.class);
        // The payment switch shows the payments made, where the second filter is labelled "Refunds
        // received".
        click(bills, R.id.payment);
        assertEquals("Refunds received", text(bills, R.id.tv_select2));
        View row = waitForRows(bills, R.id.recy, 1).get(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_apply_refusal).getVisibility());
        row.findViewById(R.id.tv_apply_refusal).performClick();
        // Applying for a refund asks for confirmation first, and only the positive button sends
        // the request.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        waitUntil(() -> "Refund requested".equals(text(rows(bills, R.id.recy).get(0), R.id.tv_user_status)));
        assertEquals(View.GONE, rows(bills, R.id.recy).get(0).findViewById(R.id.tv_apply_refusal).getVisibility());
    }

    @Test
    public void oldBillScreenListsBillsUnderEachStatusTab() {
        LoginResp merchant = loggedIn();
        LoginResp customer = account();
        pay(customer, merchant, 500);
        askRefund(customer, pay(customer, merchant, 700));

        BillHomeActivityOld bills = open(BillHomeActivityOld.class);
        // Tab 0 lists both bills. Tab 2 holds only the refund-requested ¥7.00 one, and the pager
        // creates that page only after tapTab's layout pass.
        waitUntil(() -> rowsIn(bills, 0).size() == 2);
        tapTab(bills, 2);
        waitUntil(() -> rowsIn(bills, 2).size() == 1);
        assertEquals("¥7.00", text(rowsIn(bills, 2).get(0), R.id.tv_amoun));
    }

    @Test
    public void incomeDetailsGroupTodaysIncomeUnderItsDate() {
        LoginResp merchant = loggedIn();
        LoginResp customer = account();
        pay(customer, merchant, 1999);
        BillHomeActivity bills = open(BillHomeActivity.class);

        click(bills, R.id.bill_tv_detail);
        BillInComeActivity details = next(bills, BillInComeActivity.class);
        View day = waitForRows(details, R.id.recy, 1).get(0);

        // Income details group bills under a day heading in yyyy-MM-dd, and a payment made during
        // the test falls under today. The 1999-cent item reads "+19.99".
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(day, R.id.tv_time));
        RecyclerView items = day.findViewById(R.id.recy_item);
        View item = laidOut(items).get(0);
        assertEquals(customer.getLoginname(), text(item, R.id.tv_name));
        assertEquals("+19.99", text(item, R.id.tv_amount));
    }

    @Test
    public void billStatusFiltersListOnlyTheirBills() {
        LoginResp merchant = loggedIn();
        LoginResp customer = account();
        pay(customer, merchant, 100);
        askRefund(customer, pay(customer, merchant, 200));
        String refunded = pay(customer, merchant, 300);
        askRefund(customer, refunded);
        // After this setup there are four bills: 100 paid, 200 refund requested, 300 refunded
        // ("1") and 400 declined ("2").
        decide(merchant, refunded, "1");
        String declined = pay(customer, merchant, 400);
        askRefund(customer, declined);
        decide(merchant, declined, "2");

        BillHomeActivity bills = open(BillHomeActivity.class);
        // The unfiltered list shows all four, newest first.
        waitForAmounts(bills, "¥4.00", "¥3.00", "¥2.00", "¥1.00");
        click(bills, R.id.tv_select2);
        waitForAmounts(bills, "¥3.00");
        click(bills, R.id.tv_select3);
        waitForAmounts(bills, "¥2.00");
        click(bills, R.id.tv_select4);
        // The tv_select4 filter shows the declined ¥4.00 bill and the plain paid ¥1.00 bill, in
        // that order.
        waitForAmounts(bills, "¥4.00", "¥1.00");
        assertEquals("Refund declined", text(rows(bills, R.id.recy).get(0), R.id.tv_user_status));
        // This merchant made no payments, so the payment side shows the list's no_data view.
        click(bills, R.id.payment);
        BaseRefreshView list = bills.findViewById(R.id.recy);
        waitUntil(() -> list.findViewById(R.id.no_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void addedCouponsListUnderTheirState() {
        loggedIn();
        // Built through start rather than open because the test needs the controller to pause and
        // resume the screen later.
        ActivityController<CouponHomeActivity> controller =
                start(Robolectric.buildActivity(CouponHomeActivity.class, new Intent(context(), CouponHomeActivity.class)));
        CouponHomeActivity coupons = controller.get();

        // A coupon running from today to tomorrow is ongoing. One from 7 to 8 days ahead has not
        // started.
        addCoupon(coupons, "Spring sale", 0, 1);
        addCoupon(coupons, "Next week", 7, 8);
        // Pausing and resuming stands in for coming back from the add screens. The layout pass
        // that follows makes the pager create its pages.
        controller.pause().resume();
        layout(coupons);

        // Page 0 of the pager lists coupons that have not started, and page 1 lists ongoing ones.
        List<View> notStarted = waitForPageRows(coupons, 0, 1);
        assertEquals("Next week", text(notStarted.get(0), R.id.con_tv_name));
        tapTab(coupons, 1);
        View ongoing = waitForPageRows(coupons, 1, 1).get(0);
        assertEquals("Spring sale", text(ongoing, R.id.con_tv_name));
        // addCoupon types 100 into coupon_add_edit_face_value and 20 into
        // coupon_add_edit_full_value. The row therefore shows 20 off on a spend of 100, which
        // matches the check that refuses 10 against 30 in couponFormRefusesBadAmountsAndDates.
        assertEquals("20", text(ongoing, R.id.con_tv_amount02));
        assertEquals("Spend 100, get 20 off", text(ongoing, R.id.con_tv_amount03));
        assertEquals("Valid", text(ongoing, R.id.con_tv_status));
    }

    @Test
    public void couponFormRefusesBadAmountsAndDates() {
        loggedIn();
        CouponAddActivity add = open(CouponAddActivity.class);
        type(add, R.id.edit_name, "Weekend");
        type(add, R.id.coupon_add_edit_face_value, "10");
        type(add, R.id.coupon_add_edit_full_value, "30");
        click(add, R.id.tv_save);
        // A spend of 10 with 30 off fails the first check, and the form stays open.
        assertEquals("The minimum spend can't be less than the amount off", ShadowToast.getTextOfLatestToast());

        click(add, R.id.coupon_add_tv_full_coupon);
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The second entry of the type popup switches the form to a discount.
        laidOut(pop.getContentView().findViewById(R.id.recy)).get(1).performClick();
        assertEquals("Discount", text(add, R.id.coupon_add_tv_full_coupon));
        type(add, R.id.edit_discount_hint, "95");
        click(add, R.id.tv_save);
        // 95 lies outside the allowed 5 to 90.
        assertEquals("Enter a discount from 5 to 90 (percent off)", ShadowToast.getTextOfLatestToast());

        type(add, R.id.edit_discount_hint, "20");
        // A start date 3 days ahead and an end date 1 day ahead put the end before the start.
        pickDate(add, R.id.coupon_add_tv_start_time, 3);
        pickDate(add, R.id.coupon_add_tv_end_time, 1);
        click(add, R.id.tv_save);
        assertEquals("The end date can't be before the start date", ShadowToast.getTextOfLatestToast());
        // Every refused save leaves the screen open.
        assertFalse(add.isFinishing());
    }

    @Test
    public void uploadOrderSendsTheReceiptPicture() throws Exception {
        loggedIn();
        BuUploadOrderActivity upload = open(BuUploadOrderActivity.class, uploadIntent());
        // The money extra is shown as it was passed.
        assertEquals("150.00", text(upload, R.id.tv_money));

        click(upload, R.id.iv_phone);
        PictureSelectorSupporterActivity picker = next(upload, PictureSelectorSupporterActivity.class);
        File receipt = File.createTempFile("receipt", ".png");
        // The placeholder image is copied to a temporary file so that the picked URI points at a
        // real file the upload can read.
        Files.copy(Paths.get("src/main/res/mipmap-xxhdpi/icon_placeholder.png"), receipt.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Answers the activity the picker itself started for a result, as a system image picker
        // would, so the chosen file flows back to the upload screen.
        shadowOf(picker).receiveResult(shadowOf(picker).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(receipt)));
        click(upload, R.id.btn_yes);

        // The upload screen closes itself once the upload succeeds, and only then is the toast
        // checked.
        waitUntil(upload::isFinishing);
        assertEquals("Submitted successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void uploadOrderWithoutPictureAsksForOne() {
        loggedIn();
        BuUploadOrderActivity upload = open(BuUploadOrderActivity.class, uploadIntent());
        // Submitting with no picture is refused before any upload starts.
        click(upload, R.id.btn_yes);
        assertEquals("Please choose a picture of the receipt first", ShadowToast.getTextOfLatestToast());
        assertFalse(upload.isFinishing());
    }

    // --- screens ---

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The screen opened with the intent the app's readyGo builds. */
    private static <T extends Activity> T open(Class<T> screen) {
        // The intent carries only the target class and no extras.
        return open(screen, new Intent(context(), screen));
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return start(Robolectric.buildActivity(screen, intent)).get();
    }

    /** Like setup(), with the first frame before the server's answers arrive, as on a device. */
    private static <T extends Activity> ActivityController<T> start(ActivityController<T> controller) {
        // Moves through the lifecycle up to resume without making the window visible yet.
        controller.create().start().postCreate(null).resume();
        // Posting at the front of the main queue makes the traversal run before messages already
        // queued there, such as replies from the server. Row views therefore exist when those
        // replies arrive.
        new Handler(Looper.getMainLooper()).postAtFrontOfQueue(() -> firstFrame(controller.get()));
        return controller.visible();
    }

    /** The window's first traversal (attach, measure, layout), which a device runs on the next vsync. */
    private static void firstFrame(Activity activity) {
        try {
            Object root = activity.getWindow().getDecorView().getParent(); // the window's ViewRootImpl
            // doTraversal is not public API, so it is reached by reflection. Any reflective
            // failure stops the test with an IllegalStateException.
            Method traversal = root.getClass().getDeclaredMethod("doTraversal");
            traversal.setAccessible(true);
            traversal.invoke(root);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The intent SelectPayActivity builds for a bank transfer (pay code 200). */
    private static Intent uploadIntent() {
        // nanoTime gives each call its own order id, so repeated runs never reuse one.
        return new Intent(context(), BuUploadOrderActivity.class).putExtra("money", "150.00").putExtra("money_type", "MYR")
                .putExtra("orderId", "R" + System.nanoTime()).putExtra("PAYCODE", "200");
    }

    /** A layout pass, as the first frame would do (the tab pagers make their pages in it). */
    private static void layout(Activity activity) {
        // A fixed 480 by 800 window stands in for a device screen.
        View decor = activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
    }

    private static List<View> laidOut(RecyclerView list) {
        // A height spec of 0 is UNSPECIFIED with size 0, so the list may grow as tall as its
        // content and every adapter item becomes a child, not just those that would fit a screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 480, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    private static List<View> rows(Activity activity, int listId) {
        // Screen lists are BaseRefreshView wrappers, and their RecyclerView is reached through
        // getRecy.
        BaseRefreshView list = activity.findViewById(listId);
        return laidOut(list.getRecy());
    }

    private static List<View> waitForRows(Activity activity, int listId, int count) {
        // The rows are read again after the wait because each laidOut pass returns the current
        // children.
        waitUntil(() -> rows(activity, listId).size() == count);
        return rows(activity, listId);
    }

    private static void waitForAmounts(Activity activity, String... amounts) {
        waitUntil(() -> {
            List<String> shown = new ArrayList<>();
            for (View row : rows(activity, R.id.recy)) shown.add(text(row, R.id.tv_amoun));
            // The match is exact and ordered: the same amounts in a different order, or an extra
            // row, keep waiting.
            return shown.equals(Arrays.asList(amounts));
        });
    }

    /** Rows of the list on page `page` of a tab screen's pager (none while that page has no view). */
    private static List<View> rowsIn(Activity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.vp);
        // The page's view is read from the fragment the adapter gives for that position.
        View pageView = ((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView();
        if (pageView == null) return new ArrayList<>();
        // Assumes the page's root is a ViewGroup whose first child is the BaseRefreshView.
        return laidOut(((BaseRefreshView) ((ViewGroup) pageView).getChildAt(0)).getRecy());
    }

    private static List<View> waitForPageRows(Activity activity, int page, int count) {
        waitUntil(() -> rowsIn(activity, page).size() == count);
        return rowsIn(activity, page);
    }

    private static void tapTab(Activity activity, int position) {
        SlidingTabLayout tabs = activity.findViewById(R.id.tl_3);
        ((View) tabs.getTitleView(position).getParent()).performClick();
        layout(activity);
    }

    /** Fills the add screen (amount off 20 on a spend of 100) with the dates `from`..`to` days ahead. */
    private static void addCoupon(CouponHomeActivity coupons, String name, int from, int to) {
        click(coupons, R.id.coupon_tv_add);
        CouponAddActivity add = next(coupons, CouponAddActivity.class);
        type(add, R.id.edit_name, name);
        type(add, R.id.coupon_add_edit_face_value, "100");
        type(add, R.id.coupon_add_edit_full_value, "20");
        pickDate(add, R.id.coupon_add_tv_start_time, from);
        pickDate(add, R.id.coupon_add_tv_end_time, to);
        click(add, R.id.tv_save);
        // The add screen finishes only after a successful save, so this waits until the coupon has
        // been accepted.
        waitUntil(add::isFinishing);
    }

    /** Opens the date picker with a tap, turns its wheels to `days` from today and confirms. */
    private static void pickDate(Activity activity, int id, int days) {
        click(activity, id);
        Dialog picker = ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        // Calendar carries the offset over month and year ends. For example, 3 days after the 30th
        // of a 30-day month is the 3rd of the next month.
        day.add(Calendar.DAY_OF_MONTH, days);
        List<View> views = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), views);
        List<NumberPicker> wheels = new ArrayList<>();
        for (View v : views) if (v instanceof NumberPicker) wheels.add((NumberPicker) v);
        // The first three wheels are taken to be year, month and day. The month is shifted by one
        // because Calendar.MONTH counts from 0.
        wheels.get(0).setValue(day.get(Calendar.YEAR));
        wheels.get(1).setValue(day.get(Calendar.MONTH) + 1);
        wheels.get(2).setValue(day.get(Calendar.DAY_OF_MONTH));
        for (View v : views) {
            // Confirms by clicking whichever TextView in the dialog reads "OK".
            if (v instanceof TextView && "OK".contentEquals(((TextView) v).getText())) v.performClick();
        }
        // The field must then show the chosen day in yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), text(activity, id));
    }

    /**
     * Collects depth-first, each parent before its children, so wheel order follows the dialog's
     * layout order.
     */
    private static void collect(View view, List<View> into) {
        into.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), into);
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    // --- other parties, through the backend as their apps would call it ---

    /** A new account registered on the backend: its login answer. */
    private static LoginResp account() {
        String mobile = newMobile();
        // Requests an SMS code of type 10 for the new number. Registration then needs the code
        // that smsCode reads back for the "86." prefixed number.
        call("sms/pbsend.do", "", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"type\":\"10\"}");
        JsonObject reply = call("user/pbregister.do", "", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"smscode\":\""
                + smsCode("86." + mobile) + "\",\"password\":\"Secret123\",\"repassword\":\"Secret123\"}");
        // The reply's data is itself a JSON string, parsed here into the login answer.
        return new Gson().fromJson(reply.get("data").getAsString(), LoginResp.class);
    }

    /** A new account, logged in on this device as the login screens would leave it. */
    private static LoginResp loggedIn() {
        LoginResp merchant = account();
        // Stores the answer as the device's logged-in user, so the screens load this merchant's
        // data.
        LoginResp.saveUserInfo(merchant);
        return merchant;
    }

    /** The payer's app pays the merchant; returns the bill's stream number. */
    private static String pay(LoginResp payer, LoginResp merchant, long cents) {
        // The payer's token authorizes the payment, and the amount travels as a string of cents.
        JsonObject reply = call("customer-pay", payer.getToken(),
                "{\"merchantUserId\":\"" + merchant.getUserid() + "\",\"amt\":\"" + cents + "\"}");
        // data arrives as a JSON-encoded string, so it is parsed again to reach streamNo.
        return JsonParser.parseString(reply.get("data").getAsString()).getAsJsonObject().get("streamNo").getAsString();
    }

    /** The customer's app asks for a refund of the bill, signed as the app signs trade requests. */
    private static void askRefund(LoginResp customer, String streamNo) {
        PayRsp req = new PayRsp();
        req.setStreamNo(streamNo);
        req.setUserId(customer.getUserid());
        req.setRequestTimestamp("" + System.currentTimeMillis());
        // sign is called last so that it sees every field set above.
        req.sign();
        // "10000" is the reply code the backend gives on success. Any other code fails the test at
        // this point.
        assertEquals("10000", call("trade/pburfd.do", customer.getToken(), new Gson().toJson(req)).get("code").getAsString());
    }

    /** The merchant's decision on a refund ("1" refund, "2" decline), made earlier on another device. */
    private static void decide(LoginResp merchant, String streamNo, String status) {
        PayRsp req = new PayRsp();
        req.setStreamNo(streamNo);
        req.setMerchantUserId(merchant.getUserid());
        req.setStatus(status);
        req.setRequestTimestamp("" + System.currentTimeMillis());
        req.sign();
        // The decision needs the merchant's token and userid. Status "1" grants the refund and "2"
        // declines it.
        assertEquals("10000", call("trade/pbmrfd.do", merchant.getToken(), new Gson().toJson(req)).get("code").getAsString());
    }

    /**
     * setDoOutput makes the request a POST with the JSON body. The token is sent as-is in
     * Authorization and may be empty. An error status makes getInputStream throw, and every
     * failure surfaces as an IllegalStateException. Unlike the post helper in the search tests,
     * the reply's data is left as a string.
     */
    private static JsonObject call(String path, String token, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("merchant.api.base") + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
