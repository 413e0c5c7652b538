/*
 * Drives the merchant app's statistics screens under Robolectric against a running backend and
 * checks the totals, averages, chart points and markers they compute from seeded data. Each test
 * logs a merchant in through the backend's SMS and register calls, then posts payments and shop
 * visits dated a given number of days before today. Only after that does it build the screen, then
 * wait for the asynchronous load before asserting. Charts list days oldest first, so in a 7-day
 * chart index i is 6 - i days ago and today is the last point. The private helpers hold the HTTP,
 * seeding and view-reading steps the tests share.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.LineData;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.ui.activity.homefragment.statistical.DataStatisticsActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.DataStatisticsActivity01;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaBusyActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaBusyForDayActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaBusyForMonthActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaFlowActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaFlowForDayActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaFlowForMonthActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaRevenueActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaRevenueForDayActivity;
import com.torvator.merchant.ui.activity.homefragment.statistical.StaRevenueForMonthActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Data statistics: revenue, visitors and busy hours, from payments and visits customers made to the merchant. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Before
    public void setUp() {
        // Runs before each test so the HTTP calls in logIn, pay and visit have a server to reach.
        AppTestSupport.startBackend();
    }

    @Test
    public void homeStatisticsShowsRevenueVisitorsAndBusyTabs() {
        // The merchant id returned here is the one the seeded payments and visits are attributed
        // to, and it stays logged in for the screens.
        String me = logIn();
        pay(me, 1250, 0);
        pay(me, 800, 0);
        // Puts 30.00 on one day and 20.50 (1250 + 800 fen) on today, so the highest day differs
        // from today's total.
        pay(me, 3000, 2);
        visit(me, "c1", 0);
        visit(me, "c1", 0);
        visit(me, "c2", 1);
        // Built only after seeding, because the tabs fetch their figures when the activity is set
        // up.
        DataStatisticsActivity home = Robolectric.buildActivity(DataStatisticsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DataStatisticsActivity.class)).setup().get();
        // The tab pages, without the fragment ImmersionBar adds to watch the screen.
        List<Fragment> tabs = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BaseFragment).collect(Collectors.toList());
        // Index 0 of the filtered list is the revenue tab; the indices follow the order in which
        // the BaseFragment tabs are returned.
        View revenue = tabs.get(0).getView();
        // 1250 + 800 + 3000 fen = 5050 fen, shown as 50.50; polled because the figure arrives
        // asynchronously.
        waitUntil(() -> text(revenue, R.id.tv_all_income).equals("50.50"));
        // The single highest day, 30.00 from two days ago, not today's 20.50.
        assertEquals("30.00", text(revenue, R.id.tv_oneday));
        // The week total divided over all 7 days, empty ones included: 50.50 / 7 = 7.214, shown as
        // 7.21.
        assertEquals("7.21", text(revenue, R.id.tv_daily_average));
        // Seven points, oldest first: 30.0 at index 4 (two days ago) and 20.5 at index 6 (today).
        assertEquals("[0.0, 0.0, 0.0, 0.0, 30.0, 0.0, 20.5]", ys(chart(revenue), 0));
        // The first child of tl_navigation is the container holding one view per tab.
        ViewGroup bar = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tl_navigation)).getChildAt(0);
        assertEquals("Revenue", text(bar.getChildAt(0), com.flyco.tablayout.R.id.tv_tab_title));
        assertEquals("Busy hours", text(bar.getChildAt(2), com.flyco.tablayout.R.id.tv_tab_title));

        // Switching to the visitors tab hides the revenue fragment rather than removing it, which
        // the assertion below checks.
        bar.getChildAt(1).performClick();
        View flow = tabs.get(1).getView();
        // Two distinct visitors (c1 and c2) across the week; c1's two visits count once.
        waitUntil(() -> !tabs.get(1).isHidden() && text(flow, R.id.tv_all_income).equals("2"));
        assertTrue(tabs.get(0).isHidden());
        // Page views count every visit: 2 by c1 today plus 1 by c2 yesterday = 3.
        assertEquals("3", text(flow, R.id.tv_oneday));
        // Data set 0 holds distinct visitors per day and data set 1 holds page views per day.
        assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 1.0]", ys(chart(flow), 0));
        assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 2.0]", ys(chart(flow), 1));

        bar.getChildAt(2).performClick();
        // Waits for both the tab switch and the chart's data, since the busy tab shows no headline
        // text to poll.
        waitUntil(() -> !tabs.get(2).isHidden() && chart(tabs.get(2).getView()).getData() != null);
        // Number of payments per day: 1 two days ago and 2 today.
        assertEquals("[0.0, 0.0, 0.0, 0.0, 1.0, 0.0, 2.0]", ys(chart(tabs.get(2).getView()), 0));
        // The month row on the busy tab opens the busy-hours-by-month screen.
        tabs.get(2).getView().findViewById(R.id.statistics_rl_month_income).performClick();
        next(home, StaBusyForMonthActivity.class);
    }

    @Test
    public void revenueForWeekMonthAndQuarter() {
        String me = logIn();
        // These amounts test summing and rounding: today's 1001 + 1002 = 2003 fen, 1 fen
        // yesterday, and larger sums that fall outside the week and the month.
        pay(me, 1001, 0);
        pay(me, 1002, 0);
        pay(me, 1, 1);
        pay(me, 5000, 10);
        pay(me, 1000000, 60);
        StaRevenueActivity screen = open(R.id.statistics_rl_revenue, StaRevenueActivity.class);
        // The week covers today and yesterday: 2003 + 1 = 2004 fen, shown as 20.04.
        waitUntil(() -> text(screen, R.id.tv_all_income).equals("20.04"));
        // The largest day in the week is today at 20.03.
        assertEquals("20.03", text(screen, R.id.tv_oneday));
        // 20.04 / 7 = 2.863, shown as 2.86.
        assertEquals("2.86", text(screen, R.id.tv_daily_average));
        LineChart chart = screen.findViewById(R.id.lineChart);
        assertEquals(7, chart.getData().getEntryCount());
        // The first x label is the date six days back, so the week is today plus the six days
        // before it.
        assertEquals(day(6), chart.getXAxis().getValueFormatter().getFormattedValue(0, chart.getXAxis()));
        // Tapping the right edge selects today's point, so the marker shows today's revenue.
        assertEquals("Revenue: 20.03", marker(chart, R.id.tv_value));
        assertEquals(day(0), marker(chart, R.id.tv_date));

        screen.findViewById(R.id.tv_sta_month).performClick();
        // The 30-day range adds the 5000 fen from ten days ago: 2004 + 5000 = 7004 fen.
        waitUntil(() -> text(screen, R.id.tv_all_income).equals("70.04"));
        assertEquals("50.00", text(screen, R.id.tv_oneday));
        // 70.04 / 30 = 2.335, shown as 2.33; the month averages over 30 days.
        assertEquals("2.33", text(screen, R.id.tv_daily_average));
        assertEquals(30, ((LineChart) screen.findViewById(R.id.lineChart)).getData().getEntryCount());

        screen.findViewById(R.id.tv_sta_quarter).performClick();
        // The quarter adds the 60-day-old payment: 7004 + 1000000 = 1007004 fen, shown with a
        // thousands separator.
        waitUntil(() -> text(screen, R.id.tv_all_income).equals("10,070.04"));
        assertEquals("10,000.00", text(screen, R.id.tv_oneday));
        // 10070.04 / 90 = 111.889, shown as 111.89, so the quarter spans 90 days.
        assertEquals("111.89", text(screen, R.id.tv_daily_average));

        // The day-income row opens the per-day revenue screen, and its back button is tapped to
        // leave it.
        click(screen, R.id.statistics_rl_day_income);
        click(next(screen, StaRevenueForDayActivity.class), R.id.set_iv_back);
        click(screen, R.id.statistics_rl_month_income);
        StaRevenueForMonthActivity month = next(screen, StaRevenueForMonthActivity.class);
        click(month, R.id.set_iv_back);
        // Back on the per-month screen finishes that activity.
        assertTrue(month.isFinishing());
    }

    @Test
    public void visitorsForWeekAndMonth() {
        // Logged in first, so only this merchant's visit below (c9) exists to be wrongly counted.
        String other = logIn();
        // Logged in last, so this merchant stays signed in and its figures are what the screen
        // shows.
        String me = logIn();
        visit(me, "c1", 0);
        visit(me, "c1", 0);
        visit(me, "c2", 0);
        visit(me, "c1", 3);
        // Two visits by c3 twenty days ago: outside the week, inside the month.
        visit(me, "c3", 20);
        visit(me, "c3", 20);
        visit(other, "c9", 0);
        StaFlowActivity screen = open(R.id.statistics_rl_flow, StaFlowActivity.class);
        // Distinct visitors in the week are c1 and c2 only; c1 visiting on two days still counts
        // once, and the other merchant's c9 is left out.
        waitUntil(() -> text(screen, R.id.tv_all_income).equals("2"));
        // Four page views in the week: three today and one three days ago.
        assertEquals("4", text(screen, R.id.tv_oneday));
        LineChart chart = screen.findViewById(R.id.lineChart);
        // Per day, c1 alone three days ago and c1 plus c2 today, giving 1.0 at index 3 and 2.0 at
        // index 6.
        assertEquals("[0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 2.0]", ys(chart, 0));
        assertEquals("[0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 3.0]", ys(chart, 1));
        // The visitors marker shows today's point: 2 distinct visitors and 3 page views.
        assertEquals("Visitors: 2", marker(chart, R.id.tv_uv));
        assertEquals("Page views: 3", marker(chart, R.id.tv_pv));

        screen.findViewById(R.id.tv_sta_month).performClick();
        // The month adds c3, giving 3 distinct visitors, and its two visits, giving 6 page views.
        waitUntil(() -> text(screen, R.id.tv_all_income).equals("3"));
        assertEquals("6", text(screen, R.id.tv_oneday));
        // 30 entries, one per day of the month range.
        assertEquals(30, ((LineChart) screen.findViewById(R.id.lineChart)).getData().getDataSetByIndex(0).getEntryCount());

        click(screen, R.id.statistics_rl_day_income);
        next(screen, StaFlowForDayActivity.class);
        click(screen, R.id.statistics_rl_month_income);
        next(screen, StaFlowForMonthActivity.class);
    }

    @Test
    public void busyHoursForWeekAndMonth() {
        String me = logIn();
        // Three payments on the same day, so the busy chart counts payments, not amounts, on one
        // point.
        for (int i = 0; i < 3; i++) pay(me, 500, 0);
        pay(me, 500, 5);
        pay(me, 500, 20);
        pay(me, 500, 20);
        StaBusyActivity screen = open(R.id.statistics_rl_busy, StaBusyActivity.class);
        LineChart chart = screen.findViewById(R.id.lineChart);
        waitUntil(() -> chart.getData() != null);
        // Index 1 of the week is five days ago (6 - 1) with 1 payment; today has 3.
        assertEquals("[0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 3.0]", ys(chart, 0));
        // The marker shows today's count of payments.
        assertEquals("Payments: 3", marker(chart, R.id.tv_value));

        screen.findViewById(R.id.tv_sta_month).performClick();
        // Waits until the chart has been rebuilt with 30 points, which shows the month data has
        // loaded.
        waitUntil(() -> ((LineChart) screen.findViewById(R.id.lineChart)).getData().getEntryCount() == 30);
        LineData month = ((LineChart) screen.findViewById(R.id.lineChart)).getData();
        // In the 30-day chart, index i is 29 - i days ago, so index 9 is the day twenty days back
        // with its 2 payments.
        assertEquals(2f, month.getDataSetByIndex(0).getEntryForIndex(9).getY(), 0f);

        click(screen, R.id.statistics_rl_day_income);
        next(screen, StaBusyForDayActivity.class);
    }

    @Test
    public void rangeCountsOnlyTheMerchantsOwnPaymentsOfItsDays() {
        // The other merchant's 1600-fen payment today must not reach this merchant's figures.
        String other = logIn();
        String me = logIn();
        // These dates sit on both sides of each boundary: 6 and 29 days ago fall inside the week
        // and the month, 7 and 30 days ago fall just outside.
        pay(me, 100, 6);
        pay(me, 200, 7);
        pay(me, 400, 29);
        pay(me, 800, 30);
        pay(other, 1600, 0);
        StaRevenueActivity screen = open(R.id.statistics_rl_revenue, StaRevenueActivity.class);
        // Only the 6-days-ago payment of 100 fen falls in the week.
        waitUntil(() -> text(screen, R.id.tv_all_income).equals("1.00"));
        // 1.00 / 7 = 0.142, shown as 0.14.
        assertEquals("0.14", text(screen, R.id.tv_daily_average));

        screen.findViewById(R.id.tv_sta_month).performClick();
        // 100 + 200 + 400 fen = 7.00; the payment from 30 days ago is excluded.
        waitUntil(() -> text(screen, R.id.tv_all_income).equals("7.00"));
        LineChart chart = screen.findViewById(R.id.lineChart);
        // The oldest point in the month, 29 days ago, holds the 400 fen, that is 4.0.
        assertEquals(4f, chart.getData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        // The first x label is 29 days ago, confirming the month starts there.
        assertEquals(day(29), chart.getXAxis().getValueFormatter().getFormattedValue(0, chart.getXAxis()));
    }

    // --- helpers ---

    private static final DateTimeFormatter MM_DD = DateTimeFormatter.ofPattern("MM/dd");

    /** DataStatisticsActivity01 (nothing in the app opens it yet), then the row for one figure. */
    private static <T extends Activity> T open(int row, Class<T> screen) {
        // Built fresh on each call, so each test starts from the statistics menu with freshly
        // loaded data.
        DataStatisticsActivity01 data = Robolectric.buildActivity(DataStatisticsActivity01.class,
                new Intent(RuntimeEnvironment.getApplication(), DataStatisticsActivity01.class)).setup().get();
        // Tapping the given row starts the detail screen; next then returns that screen as started
        // from this activity.
        click(data, row);
        return next(data, screen);
    }

    /** A merchant registered on the backend and logged in on the device; the last one registered stays logged in. */
    private static String logIn() {
        // Clears whoever was saved before, so the app ends up holding only the merchant registered
        // here.
        LoginResp.clearUserInfo();
        String mobile = newMobile();
        // Asks the backend to send a code for this mobile; smsCode below reads that code back,
        // keyed by prefix and mobile.
        post("sms/pbsend.do", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"type\":\"10\"}");
        JsonObject reply = post("user/pbregister.do", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"smscode\":\""
                + smsCode("86." + mobile) + "\",\"password\":\"Secret123\",\"repassword\":\"Secret123\"}");
        // The reply's data field is a JSON string, not an object, so it is parsed a second time
        // into LoginResp.
        LoginResp login = new Gson().fromJson(reply.get("data").getAsString(), LoginResp.class);
        LoginResp.saveUserInfo(login);
        // Returns the id that pay and visit use to name the merchant.
        return login.getUserid();
    }

    /** A customer pays the merchant (fen), daysAgo days before today. */
    private static void pay(String merchant, int fen, int daysAgo) {
        // The amount goes as a string of fen. The time is one second past midnight of the chosen
        // day, so even today's payment is never later than the current time. The test fails at
        // once unless the reply's code is 10000.
        assertEquals("10000", post("standin/customer-pay", "{\"merchant\":\"" + merchant + "\",\"customer\":\"u1\",\"amount\":\""
                + fen + "\",\"paidAt\":\"" + LocalDate.now().minusDays(daysAgo) + " 00:00:01\"}").get("code").getAsString());
    }

    private static void visit(String merchant, String visitor, int daysAgo) {
        // Records one visit by the named visitor on the chosen day, in the same date format and
        // with the same reply check as pay.
        assertEquals("10000", post("standin/shop-visit", "{\"merchant\":\"" + merchant + "\",\"visitor\":\"" + visitor
                + "\",\"visitedAt\":\"" + LocalDate.now().minusDays(daysAgo) + " 00:00:01\"}").get("code").getAsString());
    }

    private static String day(int daysAgo) {
        // Produces the MM/dd text the chart axis and marker use for that day.
        return LocalDate.now().minusDays(daysAgo).format(MM_DD);
    }

    private static LineChart chart(View root) {
        return root.findViewById(R.id.lineChart);
    }

    private static String ys(LineChart chart, int set) {
        StringBuilder s = new StringBuilder();
        // Formats the points like a Java list of floats, for example [0.0, 1.0]. It needs chart
        // data to be present, so callers wait for it first.
        for (int i = 0; i < chart.getData().getDataSetByIndex(set).getEntryCount(); i++) {
            s.append(i == 0 ? "[" : ", ").append(chart.getData().getDataSetByIndex(set).getEntryForIndex(i).getY());
        }
        return s.append("]").toString();
    }

    /** Taps the chart at its right edge (today's point) and reads a line of the marker it draws. */
    private static String marker(LineChart chart, int line) {
        // Only the first call taps the chart; later calls reuse the existing highlight, so every
        // line read comes from the same point.
        if (chart.getHighlighted() == null) {
            long t = SystemClock.uptimeMillis();
            // An ACTION_UP at one pixel from the right edge and half the height selects the
            // nearest point, which is the last one, today.
            chart.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, chart.getWidth() - 1, chart.getHeight() / 2f, 0));
            // Draws the chart into an offscreen bitmap so the marker is filled with the
            // highlighted entry's values before its text is read.
            chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        }
        // The marker is a View, so the View overload of text finds the line by id inside it.
        return text((MarkerView) chart.getMarker(), line);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static JsonObject post(String path, String json) {
        try {
            // The path is appended directly to the merchant.api.base system property, so that
            // property must end with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("merchant.api.base") + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // The reply body is read whole as UTF-8 and must be a JSON object.
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            // Any failure, including an error status that makes getInputStream throw, is rethrown
            // unchecked so it fails the calling test.
            throw new IllegalStateException(e);
        }
    }
}
