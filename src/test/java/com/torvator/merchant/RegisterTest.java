/*
 * Drives the merchant app's registration, forgotten-password and duplicate-registration flows end
 * to end under Robolectric, against a backend started through MerchantBackend and AppTestSupport.
 * Each test moves between screens by clicking a view and then taking the activity the previous one
 * started with next, so the clicks and next calls must follow the app's navigation in order.
 * openLogin gives every test the same entry point from the welcome screen, and tapCountry and
 * pickArea reach into a list and a dialog to choose values. login and post skip the UI and read
 * the backend's answer code over HTTP to confirm what the screens stored.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.registerAccount;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.common.SelfPickActivity;
import com.torvator.merchant.ui.activity.forgetpassword.ForgetPasswordActivity;
import com.torvator.merchant.ui.activity.login.ForgetPasswordStepThreeActivity;
import com.torvator.merchant.ui.activity.login.ForgetPasswordStepTwoActivity;
import com.torvator.merchant.ui.activity.login.LoginCodeTwoActivity;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;
import com.torvator.merchant.ui.activity.register.RegisterNewActivity;
import com.torvator.merchant.ui.activity.register.RegisterStepCodeNewTwoActivity;
import com.torvator.merchant.ui.activity.welcome.WelcomeActivity;
import com.torvator.merchant.ui.activity.welcome.WelcomeActivityTwo;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import com.torvator.merchant.backend.MerchantBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    /**
     * Starts the backend once for the whole class, ahead of the per-test setUp.
     */
    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /**
     * Registers a new number under the +60 prefix picked from the country list, sets a password
     * and a three-level address, and lands on HomeActivity. It then proves the account works by
     * logging in directly with prefix 60.
     */
    @Test
    public void registerWithCountryAndRegionThenLogIn() {
        // A fresh number per test keeps runs apart, since registering a number that is already
        // known is refused, as the last test shows.
        String mobile = newMobile();
        LoginTwoActivity login = openLogin();
        click(login, R.id.login_activity_rigis);
        RegisterNewActivity register = next(login, RegisterNewActivity.class);

        click(register, R.id.rl_select_prefix);
        SelfPickActivity picker = next(register, SelfPickActivity.class);
        // The picker finishes with a result rather than starting a screen, so the test hands that
        // result to the register screen itself through receiveResult.
        tapCountry(picker, "+60");
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(register).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Picking +60 fills in both the country name and the dial prefix shown on the register
        // screen.
        assertEquals("Malaysia", text(register, R.id.tv_select_prefix));
        assertEquals("+60", text(register, R.id.tv_phone_prefix));

        type(register, R.id.et_phone, mobile);
        ((CheckBox) register.findViewById(R.id.login_cb)).setChecked(true);
        // The agreement checkbox is ticked before this click, and confirm then moves on to the SMS
        // code screen.
        click(register, R.id.btn_confirm);
        LoginCodeTwoActivity code = next(register, LoginCodeTwoActivity.class);
        // The code is looked up by prefix and number joined with a dot, here 60.<mobile>, matching
        // the prefix picked above.
        type(code, R.id.code_phone_ed, smsCode("60." + mobile));
        click(code, R.id.btn_confirm);
        RegisterStepCodeNewTwoActivity step = next(code, RegisterStepCodeNewTwoActivity.class);

        // On this step the ed_code field takes the password that the direct login uses at the end.
        type(step, R.id.ed_code, "Secret123");
        click(step, R.id.rl_address);
        // The address picker is a dialog, so it is found through ShadowDialog once it is showing;
        // waitUntil covers it appearing only after other posted work.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each pick fills the same dialog's list with the next level, so the three names must be
        // chosen in this order, and the dialog closes after the third.
        pickArea(dialog, "Selangor");
        pickArea(dialog, "Petaling Jaya");
        pickArea(dialog, "Damansara Utama");
        waitUntil(() -> !dialog.isShowing());
        // The chosen names are joined with no separator.
        assertEquals("SelangorPetaling JayaDamansara Utama", text(step, R.id.tv_address));
        click(step, R.id.btn_confirm);
        next(step, HomeActivity.class);

        // The saved LoginResp holds the prefix without a plus sign, the same form that login
        // sends.
        assertEquals(mobile, LoginResp.getInstance().getMobile());
        assertEquals("60", LoginResp.getInstance().getMobileprefix());
        // The password set during registration works on a direct login, which gives 10000, the
        // value the other tests expect for a correct password.
        assertEquals("10000", login(mobile, "60", "Secret123"));
    }

    /**
     * Resets the password for an account made under prefix 86. The new password is typed on step
     * two, a repeat that differs on step three is refused with a toast and keeps that screen open,
     * and the matching repeat returns to login.
     */
    @Test
    public void forgotPasswordSetsNewPasswordOnceRepeated() {
        String mobile = newMobile();
        // registerAccount creates the account without the UI, so only the reset flow is driven
        // through the screens.
        registerAccount(mobile, "OldPass1");
        LoginTwoActivity login = openLogin();
        click(login, R.id.login_activity_forget_password_tv);
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);

        type(forget, R.id.et_phone, mobile);
        click(forget, R.id.btn_confirm);
        LoginCodeTwoActivity code = next(forget, LoginCodeTwoActivity.class);
        // No country is picked on the forget screen, so the code is looked up under 86.
        type(code, R.id.code_phone_ed, smsCode("86." + mobile));
        click(code, R.id.btn_confirm);
        ForgetPasswordStepTwoActivity two = next(code, ForgetPasswordStepTwoActivity.class);
        type(two, R.id.ed_code, "NewPass2");
        click(two, R.id.btn_confirm);
        ForgetPasswordStepThreeActivity three = next(two, ForgetPasswordStepThreeActivity.class);
        type(three, R.id.ed_code, "NewPass3");
        click(three, R.id.btn_confirm);
        waitUntil(() -> ShadowToast.showedToast("The two passwords do not match"));
        assertFalse(three.isFinishing());
        type(three, R.id.ed_code, "NewPass2");
        click(three, R.id.btn_confirm);
        next(three, LoginTwoActivity.class);

        // Once back at login, the latest toast is the app_label156 string.
        assertEquals(three.getString(R.string.app_label156), ShadowToast.getTextOfLatestToast());
        assertEquals("10000", login(mobile, "86", "NewPass2"));
        // The old password now gets 20000, so the reset replaced it rather than adding a second
        // one.
        assertEquals("20000", login(mobile, "86", "OldPass1"));
    }

    /**
     * Registering a number that already has an account shows the already-registered toast, leaves
     * the confirm button enabled and starts no new screen.
     */
    @Test
    public void registerRefusesAKnownMobile() {
        String mobile = newMobile();
        registerAccount(mobile, "OldPass1");
        LoginTwoActivity login = openLogin();
        click(login, R.id.login_activity_rigis);
        RegisterNewActivity register = next(login, RegisterNewActivity.class);
        type(register, R.id.et_phone, mobile);
        ((CheckBox) register.findViewById(R.id.login_cb)).setChecked(true);
        click(register, R.id.btn_confirm);

        waitUntil(() -> ShadowToast.showedToast("This account is already registered"));
        assertTrue(register.findViewById(R.id.btn_confirm).isEnabled());
        // getNextStartedActivity returns null when no intent was started, so the flow stopped
        // before the code screen.
        assertNull(shadowOf(register).getNextStartedActivity());
    }

    /** The app's first start: welcome, the intro's button, then the login screen. */
    private static LoginTwoActivity openLogin() {
        // setup takes the welcome screen through create, start and resume, and idling the main
        // looper for 600 ms runs the work it posted in that time, which is what starts the intro
        // screen.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        WelcomeActivityTwo intro = next(welcome, WelcomeActivityTwo.class);
        click(intro, R.id.btn_next);
        return next(intro, LoginTwoActivity.class);
    }

    /** Scrolls the picker's list to the row showing the code and taps it. */
    private static void tapCountry(SelfPickActivity picker, String code) {
        RecyclerView list = picker.findViewById(R.id.rv_pick);
        // The list fills only after its data arrives, so the loop waits for a non-empty adapter
        // first.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only the rows it lays out, so scrolling to each position and then
            // measuring and laying out within a fixed 480 by 800 box gives row i a view holder
            // whose code can be read.
            list.scrollToPosition(i);
            list.measure(0, 0);
            list.layout(0, 0, 480, 800);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A row with no holder or no tv_code view is skipped.
            TextView tvCode = holder == null ? null : holder.itemView.findViewById(R.id.tv_code);
            if (tvCode != null && code.contentEquals(tvCode.getText())) {
                holder.itemView.performClick();
                return;
            }
        }
        // Reaching the end means no row showed that code.
        throw new AssertionError("no row for " + code);
    }

    /** Waits for the address dialog to list the name, then taps it. */
    private static void pickArea(Dialog dialog, String name) {
        // The dialog's list sits somewhere inside its decor view, so findList searches the whole
        // tree for it.
        ListView areas = findList((ViewGroup) dialog.getWindow().getDecorView());
        // A one-element array lets the lambda passed to waitUntil record the match, because a
        // lambda cannot assign a local variable.
        int[] position = {-1};
        waitUntil(() -> {
            // The scan runs again on every poll until the name appears, which covers the list
            // being reloaded after the previous pick; if the name occurs twice, the last index
            // wins.
            for (int i = 0; i < areas.getCount(); i++) {
                if (name.equals(areas.getItemAtPosition(i))) position[0] = i;
            }
            return position[0] >= 0;
        });
        // performItemClick with a null view still calls the list's item click listener with that
        // position and id.
        areas.performItemClick(null, position[0], position[0]);
    }

    /**
     * Searches depth first and returns the first ListView found in child order, or null if the
     * tree has none.
     */
    private static ListView findList(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ListView) return (ListView) group.getChildAt(i);
            if (group.getChildAt(i) instanceof ViewGroup) {
                ListView found = findList((ViewGroup) group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The backend's answer code to a password login. */
    private static String login(String mobile, String prefix, String password) {
        // Logintype 0 with loginname, mobileprefix and password is the password login. The values
        // go into the JSON unescaped, and the password is sent as typed.
        return post("user/pblogin.do", "{\"logintype\":\"0\",\"loginname\":\"" + mobile + "\",\"mobileprefix\":\""
                + prefix + "\",\"password\":\"" + password + "\"}");
    }

    private static String post(String path, String json) {
        try {
            // The base URL comes from the merchant.api.base system property, and path is appended
            // to it directly.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("merchant.api.base") + path).openConnection();
            // With output enabled, writing the body turns the request into a POST.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws for an HTTP error status, so only successful replies are
            // parsed, and the answer code is read from the JSON field named code.
            try (InputStream in = c.getInputStream()) {
                JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                return reply.get("code").getAsString();
            }
        } catch (Exception e) {
            // Any network, HTTP or parse failure becomes an unchecked exception, which fails the
            // calling test.
            throw new IllegalStateException(e);
        }
    }
}
