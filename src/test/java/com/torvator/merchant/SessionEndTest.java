/*
 * Checks that once the backend ends a session, the next tab tap on HomeActivity sends the app back
 * to login and clears the stored session. The app runs as LoginTest.ReturningUserApp, and the
 * backend starts before it. A logged-in home screen comes from LoginTest.logIn, and the session is
 * ended by a direct logout with the app's own token.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.registerAccount;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.squareup.picasso.PicassoProvider;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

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
        // Picasso's provider is registered under this app-prefixed authority before any screen is
        // built.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvator.merchant.com.squareup.picasso");
    }

    @Test
    public void endedSessionReturnsToLoginAndTheNextLaunchOpensLogin() {
        String mobile = registerAccount(newMobile(), "abc12345");
        HomeActivity home = LoginTest.logIn(mobile, "abc12345");
        // Waiting for the return-money total makes sure the home tab finished loading with a live
        // session before that session is ended.
        waitUntil(() -> !text(home, R.id.tv_return_money_all_number).isEmpty());

        // Logging out at the backend with the token the app holds ends the session the app is
        // still using.
        assertEquals("10000", SettingsTest.post("user/pblogout.do", "{}", LoginResp.getInstance().getToken())
                .get("code").getAsString());
        // The first child of the navigation layout holds the tab views, and tapping the fourth
        // makes the app act on the ended session.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.tl_navigation)).getChildAt(0);
        tabs.getChildAt(3).performClick();

        next(home, LoginTwoActivity.class);
        assertTrue(home.isFinishing());
        // Login state is gone both in memory and in saved preferences, where the token is now
        // empty.
        assertNull(LoginResp.getInstance());
        assertEquals("", SpUtils.getInstance().geToken());
        // A fresh launch opens the login screen again rather than home.
        LoginTest.openLogin();
    }
}
