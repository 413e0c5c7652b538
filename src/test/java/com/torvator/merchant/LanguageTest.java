/*
 * Drives the app under Robolectric through Mine tab → settings → Common → language twice. The
 * first pass switches to Chinese and the second back to English, each time checking the Mine tab
 * title and the settings bank-card row after the restart. A second test needs no app: it reads the
 * default and zh-rCN strings.xml files and compares their keys and format arguments. The JVM
 * default locale and security manager are changed during the language test and restored in its
 * finally block.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.registerAccount;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.ui.activity.minefragment.SettingActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.CommonSetActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.LanguageActivity;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** Settings → Common → language: the language chosen there is the one the app's texts show after its restart. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class LanguageTest {

    /**
     * Runs once for the class, before any test method and the per-test setup that follows it.
     */
    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Picasso takes its context from this provider, so it is registered under the
        // applicationId-based authority its manifest entry would use, for screens that load
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvator.merchant.com.squareup.picasso");
    }

    @Test
    public void chineseChosenInTheSettingsShowsAfterTheRestartAndEnglishComesBack() {
        // Both values are JVM-wide, so they are kept here and put back in the finally block,
        // whatever state the restart leaves behind.
        Locale locale = Locale.getDefault();
        SecurityManager before = System.getSecurityManager();
        // With NoExit in place, the exit that the language confirm button reaches ends in the
        // SecurityException that choose catches, rather than ending the test run.
        System.setSecurityManager(new SettingsTest.NoExit());
        try {
            // Login, settings and the Chinese row chained together; the result is the HomeActivity
            // the restart opens.
            HomeActivity chinese = choose(settings(logIn()), R.id.ll_chinase);
            assertEquals("我的", title(mineTab(chinese)));
            SettingActivity settings = settings(chinese);
            // Polled rather than read once, so a label the screen fills in after opening still
            // counts.
            waitUntil(() -> text(settings, R.id.tv_user_bank).equals("添加银行卡"));
            // Starting from the settings screen shown in Chinese proves the choice can also be
            // reverted.
            HomeActivity english = choose(settings, R.id.ll_english);
            assertEquals("Mine", title(mineTab(english)));
            SettingActivity again = settings(english);
            waitUntil(() -> text(again, R.id.tv_user_bank).equals("Add a bank card"));
        } finally {
            System.setSecurityManager(before);
            Locale.setDefault(locale);
        }
    }

    /** 简体中文 gives every text of the default strings, with the same format arguments. */
    @Test
    public void everyStringHasItsChineseText() throws IOException {
        // Keys are compared from the English side only, so a key that exists only in the Chinese
        // file is never reported.
        Map<String, String> english = strings("values");
        Map<String, String> chinese = strings("values-zh-rCN");
        List<String> problems = new ArrayList<>();
        for (Map.Entry<String, String> each : english.entrySet()) {
            String zh = chinese.get(each.getKey());
            // A missing key shows as "key = null". Argument lists are compared after sorting, so
            // "%1$s %2$d" and "%2$d %1$s" match.
            if (zh == null || !arguments(zh).equals(arguments(each.getValue()))) {
                problems.add(each.getKey() + " = " + zh);
            }
        }
        // Comparing against an empty list puts every failing key in the failure message at once.
        assertEquals(Collections.emptyList(), problems);
    }

    /**
     * Parses strings.xml by regex, relative to the working directory. Group 2 is the raw inner
     * text with escapes and markup left as written. The TreeMap keeps keys sorted, and a repeated
     * name keeps its last value.
     */
    private static Map<String, String> strings(String folder) throws IOException {
        String file = new String(Files.readAllBytes(Paths.get("src/main/res/" + folder + "/strings.xml")),
                StandardCharsets.UTF_8);
        Map<String, String> strings = new TreeMap<>();
        // The [^>]* part skips attributes after the name, and DOTALL lets a value span lines; only
        // string elements match, so arrays and plurals are skipped.
        Matcher string = Pattern.compile("<string name=\"([^\"]+)\"[^>]*>(.*?)</string>", Pattern.DOTALL).matcher(file);
        while (string.find()) {
            strings.put(string.group(1), string.group(2));
        }
        return strings;
    }

    /**
     * Collects only s, d and f conversions with an optional n$ index, then sorts them. For
     * example, "Pay %2$s to %1$s" gives [%1$s, %2$s].
     */
    private static List<String> arguments(String text) {
        List<String> arguments = new ArrayList<>();
        Matcher argument = Pattern.compile("%(\\d+\\$)?[sdf]").matcher(text);
        while (argument.find()) {
            arguments.add(argument.group());
        }
        Collections.sort(arguments);
        return arguments;
    }

    /** A registered user logs in with the password from the screen the launcher opens. */
    private static HomeActivity logIn() {
        // The same password registers the fresh mobile and then logs in with it.
        return LoginTest.logIn(registerAccount(newMobile(), "abc12345"), "abc12345");
    }

    private static View mineTab(HomeActivity home) {
        // The tab layout's first child holds the tab views; index 3 is the fourth tab, which
        // LaunchTest shows carries the Mine title.
        return ((ViewGroup) ((ViewGroup) home.findViewById(R.id.tl_navigation)).getChildAt(0)).getChildAt(3);
    }

    private static String title(View tab) {
        // tv_tab_title is the title id from the tab layout library's own item layout.
        return ((TextView) tab.findViewById(com.flyco.tablayout.R.id.tv_tab_title)).getText().toString();
    }

    /** The Mine tab's settings button. */
    private static SettingActivity settings(HomeActivity home) {
        mineTab(home).performClick();
        // Lets the tab switch run so the Mine tab's settings button is there to click.
        ShadowLooper.idleMainLooper();
        click(home, R.id.my_iv_set);
        return next(home, SettingActivity.class);
    }

    /** Common → language → the row → confirm: the screen restarts the app into HomeActivity and ends the process. */
    private static HomeActivity choose(SettingActivity settings, int row) {
        // The path through the screens is fixed, and each next call picks up the screen the click
        // before it started.
        click(settings, R.id.set_rl_common);
        CommonSetActivity common = next(settings, CommonSetActivity.class);
        click(common, R.id.setLanguage_rl);
        LanguageActivity language = next(common, LanguageActivity.class);
        click(language, row);
        try {
            click(language, R.id.language_sure);
        } catch (SecurityException exitBlocked) {
            // System.exit after killProcess, which returns under Robolectric
        }
        // Once the blocked exit has been swallowed, the restart's HomeActivity is picked up from
        // the language screen.
        return next(language, HomeActivity.class);
    }
}
