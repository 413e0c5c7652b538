/*
 * Checks where the launcher screen sends the user after its delay, depending on the
 * "isFristInstall" preference and any cached login. A first install goes through the intro to
 * login, a returning user goes to login, and a cached login goes to home with its four-tab bar. It
 * also checks that the older account screens stay open after setup with one shared set of extras.
 * Finally it covers the rules of the login cache kept by LoginResp and SpUtils. No application
 * override is used, so every test sets its preferences before calling launch.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.flyco.tablayout.CommonTabLayout;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.forgetpassword.ResetPasswordActivity;
import com.torvator.merchant.ui.activity.login.LoginActivity;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;
import com.torvator.merchant.ui.activity.register.RegisterActivity;
import com.torvator.merchant.ui.activity.register.RegisterPasswordActivity;
import com.torvator.merchant.ui.activity.register.RegisterUsernameActivity;
import com.torvator.merchant.ui.activity.welcome.WelcomeActivity;
import com.torvator.merchant.ui.activity.welcome.WelcomeActivityTwo;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.util.concurrent.TimeUnit;

import com.torvator.merchant.backend.MerchantBackend;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    /**
     * Runs once, ahead of every test and its per-test backend setup.
     */
    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    /** Opens the launcher screen and lets its 500 ms delay pass. */
    private static WelcomeActivity launch() {
        // Started with the MAIN/LAUNCHER intent the home screen would send; setup() takes the
        // activity through create, start and resume.
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Advancing the main looper 500 ms lets the delayed routing run, so the next screen has
        // been started when launch returns.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return welcome;
    }

    @Test
    public void firstInstallShowsIntroWhoseButtonLeadsToLogin() {
        WelcomeActivity welcome = launch();
        // With the preference unset, the intro is shown and the launcher screen finishes.
        WelcomeActivityTwo intro = next(welcome, WelcomeActivityTwo.class);
        assertTrue(welcome.isFinishing());

        click(intro, R.id.btn_next);

        next(intro, LoginTwoActivity.class);
        // The intro button stores "1", the same value the other tests write themselves to skip the
        // intro.
        assertEquals("1", PrefManager.getPrefString("isFristInstall"));
        assertTrue(intro.isFinishing());
    }

    @Test
    public void returningUserWithoutLoginGoesToLogin() {
        PrefManager.setPrefString("isFristInstall", "1");
        WelcomeActivity welcome = launch();

        next(welcome, LoginTwoActivity.class);
        assertTrue(welcome.isFinishing());
    }

    @Test
    public void cachedLoginOpensHomeWithItsTabBar() {
        PrefManager.setPrefString("isFristInstall", "1");
        // A cached user id and token are what send the launcher to home instead of login.
        LoginResp.saveUserInfo(new LoginResp().setUserid("100001").setToken("T0KEN"));
        WelcomeActivity welcome = launch();

        HomeActivity home = next(welcome, HomeActivity.class);
        assertTrue(welcome.isFinishing());
        CommonTabLayout tabs = home.findViewById(R.id.tl_navigation);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        // Four tabs, with Mine at index 3; LanguageTest's mineTab helper relies on that index.
        assertEquals(4, tabs.getTabCount());
        assertEquals(home.getString(R.string.home_tab_home), tabs.getTitleView(0).getText().toString());
        assertEquals(home.getString(R.string.home_tab_mine), tabs.getTitleView(3).getText().toString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void oldAccountScreensOpen() {
        // One set of extras is shared by every screen; the test checks only that each screen is
        // still open after setup.
        Intent extras = new Intent().putExtra("mobileprefix", "86").putExtra("phone", "13800138000")
                .putExtra("code", "123456");
        Class<?>[] screens = {LoginActivity.class, RegisterActivity.class, RegisterPasswordActivity.class,
                RegisterUsernameActivity.class, ResetPasswordActivity.class};
        for (Class<?> screen : screens) {
            // An explicit component built from the package name and class name.
            Intent intent = new Intent(extras).setClassName("com.torvator.merchant", screen.getName());
            // The cast from Class<?> is unchecked, hence the annotation on the method.
            Activity activity = Robolectric.buildActivity((Class<Activity>) screen, intent).setup().get();
            assertFalse(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void loginCacheRules() {
        LoginResp saved = new LoginResp().setUserid("100001").setToken("T0KEN");
        // Saving also stores the token, which SpUtils returns through geToken.
        LoginResp.saveUserInfo(saved);
        assertEquals("T0KEN", SpUtils.getInstance().geToken());
        assertEquals("100001", LoginResp.getInstance().getUserid());

        // Clearing leaves no cached user and an empty-string token rather than null.
        LoginResp.clearUserInfo();
        assertNull(LoginResp.getInstance());
        assertEquals("", SpUtils.getInstance().geToken());

        // Userinfo that is not a valid JSON object yields no user rather than an exception, while
        // a minimal object with only userid parses.
        SpUtils.getInstance().setUserinfo("{\"a\"}");
        assertNull(LoginResp.getInstance());
        SpUtils.getInstance().setUserinfo("{\"userid\":\"7\"}");
        assertEquals("7", LoginResp.getInstance().getUserid());
    }
}
