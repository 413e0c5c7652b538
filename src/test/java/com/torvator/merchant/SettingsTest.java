/*
 * Robolectric tests that drive the app's settings screens against a live backend, which is readied
 * before each test. Each test signs an account in with direct HTTP calls and caches the login as
 * the login screen does. It then launches the app through WelcomeActivity until HomeActivity
 * starts and caches the data the home tab stores. Only then does it open the screen under test
 * with a plain explicit intent and check views, toasts and server state. The language test swaps
 * in a security manager that blocks only process exit, and it restores that manager, the app
 * language and the default locale afterwards.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.latestToast;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.startBackend;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.ChatManagerHolder;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.suke.widget.SwitchButton;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;
import com.torvator.merchant.ui.activity.minefragment.ServiceOfficerActivity;
import com.torvator.merchant.ui.activity.minefragment.SettingActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.AboutMeActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.CommonSetActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.FeedbackActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.LanguageActivity;
import com.torvator.merchant.ui.activity.welcome.WelcomeActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowProcess;

/** Settings: logout, sound switches, language, about (version check), feedback, service officer. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Every account registered or logged in by logIn gets this password, so a second logIn for the
     * same mobile takes the login branch and succeeds.
     */
    static final String PASSWORD = "Secret123";

    @Before
    public void setUp() {
        // Runs before every test, so the server is ready before any helper posts to it.
        startBackend();
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToLogin() {
        // The token is kept from start because the cached LoginResp is gone after logout, and the
        // old session could not be reached any other way.
        String token = start("86", newMobile()).getToken();
        SettingActivity settings = open(SettingActivity.class);
        click(settings, R.id.set_btn_logout);
        next(settings, LoginTwoActivity.class);
        assertNull(LoginResp.getInstance());
        // The server answers the ended session with HTTP 406, and post reads its envelope, whose
        // code is also "406".
        assertEquals("406", post("yau/pbqui.do", "{}", token).get("code").getAsString());
    }

    @Test
    public void soundSwitchIsStoredForTheNextLogin() {
        // The mobile is kept so logIn can sign the same account in again at the end.
        String mobile = newMobile();
        start("86", mobile);
        CommonSetActivity common = open(CommonSetActivity.class);
        SwitchButton news = common.findViewById(R.id.swb_news_beep);
        // A new account starts with message sounds off.
        assertFalse(news.isChecked());
        news.toggle(false);
        // The server answers asynchronously, so the test polls until the cached login shows
        // issound "1".
        waitUntil(() -> "1".equals(LoginResp.getInstance().getIssound()));
        assertEquals("Turned on", latestToast());
        // A fresh login reads the flag back from the server, so "1" here shows the choice was
        // stored there and not only on the device.
        assertEquals("1", logIn("86", mobile).getIssound());
    }

    @Test
    public void chineseIsAppliedAndTheAppRestartsIntoHome() {
        start("86", newMobile());
        LanguageActivity language = open(LanguageActivity.class);
        click(language, R.id.ll_chinase);
        // The security manager and default locale are JVM-wide, so they are saved here and
        // restored in finally so later tests are not affected.
        SecurityManager before = System.getSecurityManager();
        Locale locale = Locale.getDefault();
        // NoExit turns the screen's process exit into a SecurityException, so the test JVM keeps
        // running after the confirm.
        System.setSecurityManager(new NoExit());
        try {
            try {
                click(language, R.id.language_sure);
            } catch (SecurityException exitBlocked) {
                // the screen ends the process after starting HomeActivity
            }
            // HomeActivity must already be started by the time the exit is blocked.
            assertEquals(HomeActivity.class.getName(), shadowOf(language).getNextStartedActivity().getComponent().getClassName());
            // Robolectric records the kill of the app's own pid instead of ending the process.
            assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
            // 1 is the id the screen stores for the Chinese row chosen above.
            assertEquals(1, PrefManager.getPrefInt("LanguageId"));
            SettingActivity settings = open(SettingActivity.class);
            // A screen opened after the change picks up the new language, so its title is the
            // Chinese one.
            assertEquals("设置", ((TextView) settings.findViewById(R.id.tv_title)).getText().toString());
        } finally {
            System.setSecurityManager(before);
            // Language id 0 puts the app back to the language the other tests expect.
            MultiLanguageUtil.getInstance().updateLanguage(0);
            Locale.setDefault(locale);
        }
    }

    @Test
    public void aboutShowsTheNewerReleaseAndItsNotes() {
        start("86", newMobile());
        AboutMeActivity about = open(AboutMeActivity.class);
        TextView latest = about.findViewById(R.id.tv_versionname_new);
        // The newest version arrives from the server asynchronously, so the test waits for the
        // label to read V2.2.0.
        waitUntil(() -> latest.getText().toString().equals("V2.2.0"));
        assertTrue(latest.isEnabled());
        // Tapping the version row opens a dialog, and the notes sit in its standard message view.
        click(about, R.id.rl_versionname);
        TextView notes = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Faster collection codes and bug fixes.", notes.getText().toString());
    }

    @Test
    public void feedbackIsSentWithTheChosenType() {
        start("86", newMobile());
        FeedbackActivity feedback = open(FeedbackActivity.class);
        RecyclerView types = feedback.findViewById(R.id.feed_recy);
        // The type list is filled from the server, and it is awaited before the first submit.
        waitUntil(() -> types.getAdapter().getItemCount() == 3);
        type(feedback, R.id.feed_edit_problem, "Too short");
        click(feedback, R.id.tv_submit);
        // The short text is refused with the app_label32 string before any request is made.
        assertEquals(feedback.getString(R.string.app_label32), latestToast());
        type(feedback, R.id.feed_edit_problem, "The collection code page loads slowly");
        click(feedback, R.id.tv_submit);
        // The longer text is sent, and the thank-you toast follows the server's answer.
        waitUntil(() -> "Thank you for your feedback".equals(latestToast()));
    }

    @Test
    public void serviceOfficerIsBoundByAccountAndUnbound() {
        String officer = newMobile();
        // The officer's account is registered first so it exists on the server; start then
        // replaces the cached login with a different merchant.
        logIn("86", officer);
        start("86", newMobile());
        ServiceOfficerActivity service = open(ServiceOfficerActivity.class);
        View unbound = service.findViewById(R.id.service_ll_unbind);
        // A new merchant has no officer, so the unbound panel is shown.
        waitUntil(() -> unbound.getVisibility() == View.VISIBLE);
        // The officer is bound by the mobile they registered with, which is then shown as both the
        // name and the phone.
        type(service, R.id.service_edit_username, officer);
        click(service, R.id.service_btn_submit);
        TextView name = service.findViewById(R.id.service_tv_name);
        waitUntil(() -> name.getText().toString().equals(officer));
        assertEquals(officer, ((TextView) service.findViewById(R.id.service_tv_phone)).getText().toString());
        click(service, R.id.service_tv_unbind);
        // Unbinding brings back the unbound panel.
        waitUntil(() -> unbound.getVisibility() == View.VISIBLE);
    }

    @Test
    public void settingsAndFeedbackShowTheirBackControl() {
        start("86", newMobile());
        for (Activity screen : new Activity[] {open(SettingActivity.class), open(FeedbackActivity.class)}) {
            ImageView back = screen.findViewById(R.id.iv_back);
            Drawable art = back.getDrawable();
            String name = screen.getClass().getSimpleName();
            assertTrue(name + "'s back control is not shown", back.isShown());
            // A drawable with zero intrinsic size would draw nothing, so both dimensions must be
            // positive.
            assertTrue(name + "'s back control shows nothing", art != null && art.getIntrinsicWidth() > 0 && art.getIntrinsicHeight() > 0);
            click(screen, R.id.iv_back);
            assertTrue(screen.isFinishing());
        }
    }

    // --- helpers shared by the tests ---

    /** Registers the mobile under the dial code, logs it in on the device (as the login screen caches it) and returns it. */
    static LoginResp logIn(String prefix, String mobile) {
        // The cache is cleared first so it never holds the previous account while this one signs
        // in.
        LoginResp.clearUserInfo();
        JsonObject reply = post("user/pblogin.do", "{\"logintype\":\"0\",\"loginname\":\"" + mobile + "\",\"mobileprefix\":\""
                + prefix + "\",\"password\":\"" + PASSWORD + "\"}", "");
        // Any code other than "10000" is taken as an unregistered mobile: an SMS code is
        // requested, and the register reply takes the place of the login reply.
        if (!reply.get("code").getAsString().equals("10000")) {
            post("sms/pbsend.do", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"" + prefix + "\",\"type\":\"10\"}", "");
            // smsCode is keyed as "prefix.mobile", for example "86." followed by the number.
            reply = post("user/pbregister.do", "{\"mobile\":\"" + mobile + "\",\"mobileprefix\":\"" + prefix + "\",\"smscode\":\""
                    + smsCode(prefix + "." + mobile) + "\",\"password\":\"" + PASSWORD + "\",\"repassword\":\"" + PASSWORD + "\"}", "");
        }
        // The whole reply is used as the failure message.
        assertEquals(reply.toString(), "10000", reply.get("code").getAsString());
        // The data field is itself a JSON string, so it is parsed a second time, into LoginResp.
        LoginResp login = new Gson().fromJson(reply.get("data").getAsString(), LoginResp.class);
        LoginResp.saveUserInfo(login);
        // Chat connects with the IM uid and token from the same reply.
        ChatManagerHolder.gChatManager.connect(login.getImUid(), login.getImToken());
        return login;
    }

    /** Logs the account in and starts the app from its launcher, as a user who logged in before would. */
    static LoginResp start(String prefix, String mobile) {
        // The login must be cached before launch so that WelcomeActivity finds a signed-in user
        // and goes to home.
        LoginResp login = logIn(prefix, mobile);
        launch();
        homeTabLoaded(login.getToken());
        return login;
    }

    /** What the home and Mine tabs (not built yet) cache on opening: the account's flags, own information, header. */
    static void homeTabLoaded(String token) {
        // Each reply's data is a JSON string parsed a second time, and all three calls use the new
        // session token.
        MineInfoEntity.saveUserInfo(new Gson().fromJson(post("yau/pbquc.do", "{}", token).get("data").getAsString(), MineInfoEntity.class));
        UserInfoBeans.saveUserInfo(new Gson().fromJson(post("user/pbinfo.do", "{}", token).get("data").getAsString(), UserInfoBeans.class));
        UserInfoSetBeans.saveUserInfo(new Gson().fromJson(post("yau/pbqui.do", "{}", token).get("data").getAsString(), UserInfoSetBeans.class));
    }

    /** Starts the app from its launcher once logged in (it fetches the config and sets up uploads) and waits for home. */
    static void launch() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        // The main looper is advanced by 600 ms so the welcome screen's delayed work runs before
        // the wait.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        // A one-element array lets the lambda store the intent it found.
        Intent[] home = new Intent[1];
        waitUntil(() -> (home[0] = shadowOf(welcome).getNextStartedActivity()) != null);
        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());
        // A non-empty logoutGuide preference is taken as the sign that the launch work has stored
        // its result.
        waitUntil(() -> !PrefManager.getPrefString("logoutGuide").isEmpty());
    }

    /** Opens a screen with the intent the app builds for it (the Mine tab that starts most of them is not built yet). */
    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static String md5(String s) {
        return EncryptionUtils.md5(s);
    }

    /** A call to the backend as another client of the same server would make it. */
    static JsonObject post(String path, String json, String token) {
        try {
            // The path is appended directly to the property, so the property must end where a path
            // can follow, for example with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("merchant.api.base") + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // The token goes out raw as Authorization; calls made before login pass an empty
            // string.
            c.setRequestProperty("Authorization", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // An ended session is refused with HTTP 406, its envelope in the error stream.
            try (InputStream in = c.getResponseCode() == 406 ? c.getErrorStream() : c.getInputStream()) {
                in.transferTo(bytes);
            }
            // The body must be a JSON object, or parsing throws and the test fails.
            return JsonParser.parseString(bytes.toString(StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            // Every failure, whether I/O, a bad status or bad JSON, becomes a test failure.
            throw new AssertionError(e);
        }
    }

    /** Lets everything run but the process exit LanguageActivity ends with. */
    static final class NoExit extends SecurityManager {
        /**
         * The empty checks allow everything, including the later call that restores the previous
         * manager.
         */
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkPermission(Permission perm, Object context) {
        }

        @Override
        public void checkExit(int status) {
            // Only exit is refused, and the status goes into the message.
            throw new SecurityException("exit " + status);
        }
    }
}
