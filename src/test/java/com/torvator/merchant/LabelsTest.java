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
import com.torvator.merchant.ui.activity.welcome.WelcomeActivity;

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
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;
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

/** What the screens say: labels and hints worded from what the code does, no made-up texts. */
@RunWith(RobolectricTestRunner.class)
@Config(application = LoginTest.ReturningUserApp.class)
public class LabelsTest {
    /** The layouts and placeholder strings worded so far (the account, settings and user screens). */
    private static final List<String> LAYOUTS = Arrays.asList(("activity_about_me activity_binding_we_chat"
            + " activity_common_set activity_device_lock activity_feedback activity_forget_password"
            + " activity_forget_password_step_three activity_forget_password_step_two activity_friends_share"
            + " activity_id_card activity_id_card_complete activity_login activity_login_code"
            + " activity_login_code_two activity_login_two activity_modify_login_password"
            + " activity_modify_password_problem activity_modify_phone_number activity_modify_translate_password"
            + " activity_money_new_pass_word activity_money_pass_word activity_register activity_register_new"
            + " activity_register_password activity_register_step_code_new_two activity_register_username"
            + " activity_reset_password activity_security_set activity_service_officer activity_set_secret"
            + " activity_setting activity_setting_language activity_sign activity_small_not_password"
            + " activity_user_info activity_user_information activity_user_set_email activity_user_set_nick_name"
            + " activity_user_set_sex activity_we_chat activity_welcome_two dialog_blue_user_type dialog_id_card"
            + " dialog_login_bank dialog_login_money_type dialog_login_wx dialog_login_yes dialog_login_zfb"
            + " dialog_password_message dialog_password_message_two dialog_share dialog_wx_binding"
            + " fragment_user_list item_user_comment item_user_common_list_set user_change_my_name_activity"
            + " user_info_activity user_set_alias_activity user_set_name_activity").split(" "));
    private static final List<String> STRINGS = Arrays.asList("binding_we_chat_text_9", "share_word",
            "recommendation_text_25", "app_name_bu", "user_text_16", "user_text_16_1", "dia_text_1", "dialog_text_1",
            "dialog_text_1_1", "dlg_text_18_2");

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void loginScreenShowsWordedLabelsAndHints() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        LoginTwoActivity login = next(welcome, LoginTwoActivity.class);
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
        ForgetPasswordActivity forget = next(login, ForgetPasswordActivity.class);
        assertEquals("Please enter the mobile number", hint(forget.findViewById(R.id.et_phone)));
        assertEquals("Get code", text(forget, R.id.btn_confirm));
    }

    @Test
    public void layoutsAndStringsHoldNoMadeUpTexts() throws IOException {
        String file = read("src/main/res/values/strings.xml");
        Map<String, String> strings = new HashMap<>();
        Matcher string = Pattern.compile("<string name=\"([^\"]+)\"[^>]*>(.*?)</string>", Pattern.DOTALL).matcher(file);
        while (string.find()) {
            strings.put(string.group(1), string.group(2));
        }
        List<String> problems = new ArrayList<>();
        // The placeholders given to this issue and the strings it added must not just repeat their names.
        String added = file.split("<!-- added for #22a -->")[1].split("<!-- end of #22a -->")[0];
        Set<String> own = new TreeSet<>(STRINGS);
        Matcher name = Pattern.compile("<string name=\"([^\"]+)\"").matcher(added);
        while (name.find()) {
            own.add(name.group(1));
        }
        for (String each : own) {
            if (letters(strings.get(each)).equals(letters(each))) {
                problems.add(each + " = " + strings.get(each));
            }
        }
        for (String layout : LAYOUTS) {
            Matcher text = Pattern.compile("(android:text|android:hint|app:hintText)=\"([^\"]*)\"")
                    .matcher(read("src/main/res/layout/" + layout + ".xml"));
            while (text.find()) {
                // A text lives in strings.xml; only a number (an amount, a dial code) may stand in the layout.
                if (!text.group(2).startsWith("@string/") && !text.group(2).matches("\\+?[0-9][0-9.,: ]*")) {
                    problems.add(layout + ": " + text.group(2));
                }
            }
        }
        assertEquals(Collections.emptyList(), problems);
    }

    private static String hint(TextView field) {
        return field.getHint().toString();
    }

    private static String letters(String text) {
        return text.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]", "");
    }

    private static String read(String path) throws IOException {
        return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
    }
}
