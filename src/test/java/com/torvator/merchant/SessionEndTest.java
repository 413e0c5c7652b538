package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.registerAccount;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;

import com.squareup.picasso.PicassoProvider;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.ui.activity.HomeActivity;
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
import org.robolectric.shadows.ShadowLooper;

/** A session that the server ended (logged out on another device) sends the user back to the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class SessionEndTest {

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvator.merchant.com.squareup.picasso");
    }

    @Test
    public void endedSessionReturnsToLoginAndTheNextLaunchOpensLogin() {
        String mobile = registerAccount(newMobile(), "abc12345");
        LoginTwoActivity login = next(launch(), LoginTwoActivity.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        type(login, R.id.login_activity_phone_et, mobile);
        type(login, R.id.login_activity_password_et, "abc12345");
        click(login, R.id.login_cb);
        click(login, R.id.btn_confirm);
        HomeActivity home = next(login, HomeActivity.class);
        waitUntil(() -> !text(home, R.id.tv_return_money_all_number).isEmpty());

        assertEquals("10000", SettingsTest.post("user/pblogout.do", "{}", LoginResp.getInstance().getToken())
                .get("code").getAsString());
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tl_navigation)).getChildAt(0);
        tabs.getChildAt(3).performClick();

        next(home, LoginTwoActivity.class);
        assertTrue(home.isFinishing());
        assertNull(LoginResp.getInstance());
        assertEquals("", SpUtils.getInstance().geToken());
        next(launch(), LoginTwoActivity.class);
    }

    /** Opens the launcher screen and lets its 500 ms delay pass. */
    private static WelcomeActivity launch() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return welcome;
    }
}
