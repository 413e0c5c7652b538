package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.latestToast;
import static com.torvator.merchant.AppTestSupport.registerAccount;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.LoginReq;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.login.LoginCodeActivity;
import com.torvator.merchant.ui.activity.login.LoginCodeTwoActivity;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;
import com.torvator.merchant.ui.activity.welcome.WelcomeActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;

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
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class LoginTest {
    private static final String PASSWORD = "abc12345";

    /** The app as a returning user's launch starts it: the intro screen was passed on an earlier run. */
    public static class ReturningUserApp extends CloudApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            // PrefManager's file, written directly: PrefManager needs the instance the app's onCreate sets.
            base.getSharedPreferences(base.getPackageName() + "_preferences", MODE_PRIVATE).edit()
                    .putString("isFristInstall", "1").commit();
        }
    }

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void passwordLoginOpensHome() {
        String mobile = registerAccount(newMobile(), PASSWORD);
        logIn(mobile, PASSWORD);
        assertEquals(mobile, LoginResp.getInstance().getMobile());
        assertNotNull(LoginResp.getInstance().getToken());
        assertEquals("no location fix, none stored", "", SpUtils.getInstance().getLat());
    }

    @Test
    public void smsCodeLoginOpensHome() {
        String mobile = registerAccount(newMobile(), PASSWORD);
        LoginTwoActivity login = openLogin();
        click(login, R.id.login_activity_phone_login_tv);
        LoginCodeActivity phoneStep = next(login, LoginCodeActivity.class);
        type(phoneStep, R.id.login_activity_phone_et, mobile);
        click(phoneStep, R.id.login_cb);
        click(phoneStep, R.id.btn_confirm);
        LoginCodeTwoActivity codeStep = next(phoneStep, LoginCodeTwoActivity.class);
        type(codeStep, R.id.code_phone_ed, smsCode(mobile));
        click(codeStep, R.id.btn_confirm);
        next(codeStep, HomeActivity.class);
        assertEquals(mobile, LoginResp.getInstance().getMobile());
    }

    @Test
    public void weChatLoginSaysWeChatIsNotInstalled() {
        LoginTwoActivity login = openLogin();
        click(login, R.id.login_cb);
        click(login, R.id.iv_wx_login);
        assertEquals(login.getString(R.string.my_purse_text_6), latestToast());
        assertStaysWithoutLogin(login);
    }

    @Test
    public void alipayLoginSaysNotAuthorised() {
        LoginTwoActivity login = openLogin();
        click(login, R.id.login_cb);
        click(login, R.id.iv_zfb_login);
        waitUntil(() -> login.getString(R.string.app_label162).equals(latestToast()));
        assertStaysWithoutLogin(login);
    }

    // --- rules the jobs rest on ---

    @Test
    public void wrongPasswordShowsServerMessage() {
        String mobile = registerAccount(newMobile(), PASSWORD);
        LoginTwoActivity login = openLogin();
        type(login, R.id.login_activity_phone_et, mobile);
        type(login, R.id.login_activity_password_et, PASSWORD + "x");
        click(login, R.id.login_cb);
        click(login, R.id.btn_confirm);
        waitUntil(() -> "Wrong password".equals(latestToast()));
        assertStaysWithoutLogin(login);
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        String mobile = registerAccount(newMobile(), PASSWORD);
        LoginTwoActivity login = openLogin();
        click(login, R.id.login_activity_phone_login_tv);
        LoginCodeActivity phoneStep = next(login, LoginCodeActivity.class);
        type(phoneStep, R.id.login_activity_phone_et, mobile);
        click(phoneStep, R.id.login_cb);
        click(phoneStep, R.id.btn_confirm);
        LoginCodeTwoActivity codeStep = next(phoneStep, LoginCodeTwoActivity.class);
        String code = smsCode(mobile);
        type(codeStep, R.id.code_phone_ed, (code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        click(codeStep, R.id.btn_confirm);
        waitUntil(() -> "Wrong verification code".equals(latestToast()));
        assertStaysWithoutLogin(codeStep);
    }

    @Test
    public void loginWithoutAgreementAsksFirst() {
        String mobile = registerAccount(newMobile(), PASSWORD);
        LoginTwoActivity login = openLogin();
        type(login, R.id.login_activity_phone_et, mobile);
        type(login, R.id.login_activity_password_et, PASSWORD);
        click(login, R.id.btn_confirm);
        Dialog tips = ShadowDialog.getLatestDialog();
        assertTrue(tips.isShowing());
        assertTrue(((TextView) tips.findViewById(R.id.tv_login_tips)).getText().toString().startsWith("需同意"));
        tips.findViewById(R.id.btn_no).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(((CheckBox) login.findViewById(R.id.login_cb)).isChecked());
        assertStaysWithoutLogin(login);
    }

    /** Logs in with the password (terms agreed) on the login screen the launcher opens. */
    static HomeActivity logIn(String mobile, String password) {
        LoginTwoActivity login = openLogin();
        type(login, R.id.login_activity_phone_et, mobile);
        type(login, R.id.login_activity_password_et, password);
        click(login, R.id.login_cb);
        click(login, R.id.btn_confirm);
        return next(login, HomeActivity.class);
    }

    /** The launcher opens WelcomeActivity, which sends a returning user (not logged in) to the login screen. */
    static LoginTwoActivity openLogin() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        LoginTwoActivity login = next(welcome, LoginTwoActivity.class);
        // The user allows the permissions the login asks for (no system dialog under Robolectric).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        return login;
    }

    private static void assertStaysWithoutLogin(Activity screen) {
        ShadowLooper.idleMainLooper();
        assertFalse(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertNull(LoginResp.getInstance());
    }
}
