/*
 * Checks what the screens say. One test opens the login screen as a returning user and checks its
 * hints and labels, then follows "Forgot password?" and checks the next screen. The other reads
 * strings.xml and every layout as text. It fails on a string that only repeats its numbered or
 * placeholder name, and on a literal text in a layout that is not a number.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.TextView;

import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.ui.activity.forgetpassword.ForgetPasswordActivity;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** What the screens say: labels and hints worded from what the code does, no made-up texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class LabelsTest {
    /** Placeholders whose names hold no number; the others are found by the number in their names. */
    private static final List<String> NAMED_PLACEHOLDERS = Arrays.asList("app_name_bu", "mitigates_Particulars",
            "share_word");

    /**
     * Runs once, before the application for the first test is created, so the backend is already
     * up when that application starts.
     */
    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        // Per-test backend setup, after the class-wide start.
        AppTestSupport.startBackend();
    }

    @Test
    public void loginScreenShowsWordedLabelsAndHints() {
        LoginTwoActivity login = LoginTest.openLogin();
        assertEquals("Mobile number or user name", hint(login.findViewById(R.id.login_activity_phone_et)));
        assertEquals("Please enter the password", hint(login.findViewById(R.id.login_activity_password_et)));
        assertEquals("Log in", text(login, R.id.btn_confirm));
        assertEquals("Log in with SMS code", text(login, R.id.login_activity_phone_login_tv));
        assertEquals("Register now", text(login, R.id.login_activity_rigis));
        assertEquals("Log in with WeChat", text(login, R.id.iv_wx_login));
        // The made-up "Litts" label that no binding wired is gone; the worded one opens what it says.
        assertNull(login.findViewById(R.id.tv_litts));
        assertEquals("Forgot password?", text(login, R.id.login_activity_forget_password_tv));
        click(login, R.id.login_activity_forget_password_tv);
        // next waits for the started ForgetPasswordActivity and hands back the instance.
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        assertEquals("Please enter the mobile number", hint(forget.findViewById(R.id.et_phone)));
        assertEquals("Get code", text(forget, R.id.btn_confirm));
    }

    @Test
    public void layoutsAndStringsHoldNoMadeUpTexts() throws IOException {
        String file = read("src/main/res/values/strings.xml");
        Map<String, String> strings = new HashMap<>();
        // Captures each string's name and body; DOTALL lets a body span lines and the lazy match
        // stops at the first closing tag. A repeated name keeps its last body.
        Matcher string = Pattern.compile("<string name=\"([^\"]+)\"[^>]*>(.*?)</string>", Pattern.DOTALL).matcher(file);
        while (string.find()) {
            strings.put(string.group(1), string.group(2));
        }
        List<String> problems = new ArrayList<>();
        // A string that only repeats its numbered (or placeholder) name says nothing.
        for (Map.Entry<String, String> each : strings.entrySet()) {
            // Example: name "text_12" with body "Text 12" gives "text12" on both sides and is
            // reported. A name with no digit is checked only if it is a listed placeholder.
            if ((each.getKey().matches(".*[0-9].*") || NAMED_PLACEHOLDERS.contains(each.getKey()))
                    && letters(each.getValue()).equals(letters(each.getKey()))) {
                problems.add(each.getKey() + " = " + each.getValue());
            }
        }
        // The relative path resolves against the working directory, so the test must run from the
        // module root.
        File[] layouts = new File("src/main/res/layout").listFiles();
        Arrays.sort(layouts);
        for (File layout : layouts) {
            // Only double-quoted values of text, hint and hintText attributes are checked.
            Matcher text = Pattern.compile("(android:text|android:hint|app:hintText)=\"([^\"]*)\"")
                    .matcher(read(layout.getPath()));
            while (text.find()) {
                // A text lives in strings.xml; only a number (an amount, a rate, a dial code) may stand in the layout.
                if (!text.group(2).startsWith("@string/") && !text.group(2).matches("\\+?[0-9][0-9.,:% ]*")) {
                    problems.add(layout.getName() + ": " + text.group(2));
                }
            }
        }
        // Comparing with an empty list puts every problem found into one failure message.
        assertEquals(Collections.emptyList(), problems);
    }

    private static String hint(TextView field) {
        return field.getHint().toString();
    }

    private static String letters(String text) {
        // Example: "Share_Word 2" becomes "shareword2", so case and punctuation do not hide a
        // match.
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    private static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }
}
