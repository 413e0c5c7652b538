/*
 * Static helpers shared by the account and money tests. startBackend readies the backend and
 * resets static app state before each test. waitUntil is the basic wait that next and smsCode
 * build on. It pumps the main looper until a condition holds or 15 seconds pass. click, type and
 * text drive views by id. registerAccount goes straight to the HTTP API, and latestToast reads
 * whatever toast was last shown.
 */
package com.torvator.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.LoginReq;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * What the account tests share: the backend stand-in (started once, before the app reads its address),
 * waiting for answers that arrive on the main looper, and reading the SMS code a user would receive.
 */
public final class AppTestSupport {
    /**
     * Added to the clock value so that two calls within the same microsecond still produce
     * different numbers.
     */
    private static int counter;

    private AppTestSupport() {
    }

    public static void startBackend() {
        MerchantBackend.start();
        // The cache of the logged-in user is static, so one test's login must not leak into the next.
        LoginResp.clearUserInfo();
        // So is the last tap time, while the clock restarts with each test: the first tap must count.
        try {
            Field lastClick = FastClickUtil.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            // A value of -500 puts the last tap 500 ms before clock zero, so a first tap at time 0
            // or later is never dropped.
            lastClick.setLong(null, -500);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A mobile number no other test has used in this run. */
    public static String newMobile() {
        counter++;
        // The value modulo 100000000 is padded to eight digits behind "139". For example, 1234567
        // becomes "13901234567", always eleven digits.
        return "139" + String.format("%08d", (System.nanoTime() / 1000 + counter) % 100000000L);
    }

    /** Runs the main looper until the condition holds (network answers come back through it). */
    public static void waitUntil(BooleanSupplier condition) {
        // This is wall-clock time. The condition is checked right after each looper idle, so a
        // condition that already holds returns after one idle.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // The pause between rounds gives background threads time to post their results. If
                // the thread is interrupted, the flag is restored and polling continues.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // fail throws an AssertionError, so callers never go on with the condition unmet.
        fail("condition not met in time");
    }

    /** Waits for the next screen the activity starts and opens it as Android would. */
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] holder = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue, so the one-element
        // array keeps the intent that this very call returned.
        waitUntil(() -> (holder[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!expected.getName().equals(holder[0].getComponent().getClassName())) {
            fail("expected " + expected.getName() + " but got " + holder[0].getComponent().getClassName());
        }
        // Built with the received intent so its extras arrive, and setup() drives the activity
        // through create, start and resume.
        return Robolectric.buildActivity(expected, holder[0]).setup().get();
    }

    public static String smsCode(String mobile) {
        String[] code = new String[1];
        // Polls the backend until it holds a code for this number, which happens only after a send
        // request for it was handled.
        waitUntil(() -> (code[0] = MerchantBackend.lastSmsCode(mobile)) != null);
        return code[0];
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        // FastClickUtil drops a tap that follows another within 500 ms.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        View view = activity.findViewById(id);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Registers the mobile (dial code 86) as the register screens do: SMS code type "10", then user/pbregister.do. */
    public static String registerAccount(String mobile, String password) {
        ApiService api = RetrofitHelper.getInstance().getService(ApiService.class);
        CheckCodeReq send = new CheckCodeReq();
        send.setMobile(mobile);
        send.setMobileprefix("86");
        send.setType("10");
        // Each call blocks for the first answer. Both requests must return code "10000", and the
        // second assertion includes the server's msg in its failure message.
        assertEquals("10000", api.doPost("sms/pbsend.do", RetrofitUtils.getBody(send)).blockingFirst().getCode());
        LoginReq register = new LoginReq();
        register.setMobile(mobile);
        register.setMobileprefix("86");
        // smsCode waits for the code produced by the send above, so the send must come first.
        register.setSmscode(smsCode(mobile));
        register.setPassword(password);
        register.setRepassword(password);
        register.setIsLogin("1");
        PicketEntity answer = api.doPost("user/pbregister.do", RetrofitUtils.getBody(register)).blockingFirst();
        assertEquals(answer.getMsg(), "10000", answer.getCode());
        return mobile;
    }

    /** The text of the latest toast, whether shown with text or with a custom view. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        // A toast built with setView has no plain text, so the first TextView found depth-first in
        // its view is used, or null if there is none.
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
}
