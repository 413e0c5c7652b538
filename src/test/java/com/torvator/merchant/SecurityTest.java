package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.latestToast;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.startBackend;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static com.torvator.merchant.SettingsTest.PASSWORD;
import static com.torvator.merchant.SettingsTest.md5;
import static com.torvator.merchant.SettingsTest.open;
import static com.torvator.merchant.SettingsTest.post;
import static com.torvator.merchant.SettingsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.torvator.merchant.ui.activity.MoneyPassThreeWordActivity;
import com.torvator.merchant.ui.activity.MoneyPassTwoWordActivity;
import com.torvator.merchant.ui.activity.MoneyPassWordActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.SecuritySetActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.DeviceLockActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.ModifyLoginPasswordActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.ModifyPasswordProblemActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.ModifyPhoneNumberActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.ModifyTranslatePasswordActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.security.SmallNotPasswordActivity;
import com.torvator.merchant.ui.activity.secret.SecretActivity;
import com.torvator.merchant.ui.activity.secret.SecretListActivity;
import com.torvator.merchant.ui.activity.securitypaypassword.AssetPasswordVerificationActivity;
import com.torvator.merchant.ui.activity.securitypaypassword.MoneyNewPassTwoWordActivity;
import com.torvator.merchant.ui.activity.securitypaypassword.MoneyNewPassWordActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.view.DeleteEditText;
import com.torvator.merchant.view.weight.view.ShowPwEditTextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Account security: cancellation guide, login password, mobile, pay password (set, change, forgot), security question. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private static final String PAY = "135790";

    @Before
    public void setUp() {
        startBackend();
    }

    @Test
    public void cancellationOpensTheGuideWithTheSession() {
        String token = start("86", newMobile()).getToken();
        SecuritySetActivity security = open(SecuritySetActivity.class);
        click(security, R.id.rl_set_password_two);
        WebViewActivity guide = next(security, WebViewActivity.class);
        assertEquals("https://h5.shop.example/html/logout_guide.html?token=" + token,
                shadowOf((WebView) guide.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void payPasswordIsSetFromSecurityAfterConfirming() {
        String token = start("86", newMobile()).getToken();
        SecuritySetActivity security = open(SecuritySetActivity.class);
        assertEquals("Set pay password", text(security, R.id.tv_set_password));
        click(security, R.id.rl_set_password);
        MoneyPassWordActivity first = next(security, MoneyPassWordActivity.class);
        type(first, R.id.ed_password, PAY);
        MoneyPassTwoWordActivity confirm = next(first, MoneyPassTwoWordActivity.class);
        type(confirm, R.id.ed_password, PAY);
        click(confirm, R.id.btn_yes);
        waitUntil(() -> "Submitted successfully".equals(latestToast()));
        assertEquals("10000", checkPay(token, PAY));
    }

    @Test
    public void aDifferentConfirmationIsRefusedAndStartsOver() {
        String token = start("86", newMobile()).getToken();
        MoneyPassWordActivity first = open(MoneyPassWordActivity.class);
        type(first, R.id.ed_password, PAY);
        MoneyPassTwoWordActivity confirm = next(first, MoneyPassTwoWordActivity.class);
        type(confirm, R.id.ed_password, "135791");
        click(confirm, R.id.btn_yes);
        assertEquals(confirm.getString(R.string.toast_tv_2), latestToast());
        next(confirm, MoneyPassWordActivity.class);
        assertEquals("No pay password is set", post("user/pbpay.do", payBody(PAY, "1"), token).get("msg").getAsString());
    }

    @Test
    public void payPasswordIsChangedAfterTheCurrentOneIsChecked() {
        String token = start("86", newMobile()).getToken();
        assertEquals("10000", post("user/pbpay.do", payBody(PAY, ""), token).get("code").getAsString());
        SettingsTest.homeTabLoaded(token);
        SecuritySetActivity security = open(SecuritySetActivity.class);
        click(security, R.id.rl_set_password);
        MoneyPassThreeWordActivity current = next(security, MoneyPassThreeWordActivity.class);
        type(current, R.id.ed_password, "000000");
        waitUntil(() -> "Wrong pay password".equals(latestToast()));
        type(current, R.id.ed_password, PAY);
        MoneyPassWordActivity first = next(current, MoneyPassWordActivity.class);
        type(first, R.id.ed_password, "246801");
        MoneyPassTwoWordActivity confirm = next(first, MoneyPassTwoWordActivity.class);
        type(confirm, R.id.ed_password, "246801");
        click(confirm, R.id.btn_yes);
        waitUntil(() -> "Submitted successfully".equals(latestToast()));
        assertEquals("10000", checkPay(token, "246801"));
    }

    @Test
    public void forgottenPayPasswordIsResetWithAnSmsCode() {
        LoginResp login = start("86", newMobile());
        post("user/pbpay.do", payBody(PAY, ""), login.getToken());
        MoneyPassThreeWordActivity current = open(MoneyPassThreeWordActivity.class);
        click(current, R.id.forget_tv);
        AssetPasswordVerificationActivity verify = next(current, AssetPasswordVerificationActivity.class);
        type(verify, R.id.code_phone_ed, smsCode("86." + login.getMobile()));
        click(verify, R.id.btn_next);
        MoneyNewPassWordActivity first = next(verify, MoneyNewPassWordActivity.class);
        type(first, R.id.ed_password, "112233");
        MoneyNewPassTwoWordActivity confirm = next(first, MoneyNewPassTwoWordActivity.class);
        type(confirm, R.id.ed_password, "112233");
        click(confirm, R.id.btn_yes);
        waitUntil(() -> "Submitted successfully".equals(latestToast()));
        assertEquals("10000", checkPay(login.getToken(), "112233"));
    }

    @Test
    public void payPasswordIsNotReplacedWithoutACheck() {
        String token = start("86", newMobile()).getToken();
        post("user/pbpay.do", payBody(PAY, ""), token);
        assertEquals("20000", post("user/pbpay.do", payBody("999999", ""), token).get("code").getAsString());
        assertEquals("10000", checkPay(token, PAY));
    }

    @Test
    public void payPasswordIsChangedOnTheTranslatePasswordScreen() {
        String token = start("86", newMobile()).getToken();
        post("user/pbpay.do", payBody(PAY, ""), token);
        ModifyTranslatePasswordActivity change = open(ModifyTranslatePasswordActivity.class);
        password(change, R.id.modify_login_edit_old_password, "000000");
        password(change, R.id.modify_login_edit_new_password, "3579");
        password(change, R.id.modify_login_edit_new_password2, "3579");
        click(change, R.id.modify_login_btn_next);
        assertEquals(change.getString(R.string.translation_lable6), latestToast());
        password(change, R.id.modify_login_edit_new_password, "357913");
        password(change, R.id.modify_login_edit_new_password2, "357913");
        click(change, R.id.modify_login_btn_next);
        waitUntil(() -> "The current pay password is wrong".equals(latestToast()));
        assertEquals("10000", checkPay(token, PAY));
        password(change, R.id.modify_login_edit_old_password, PAY);
        click(change, R.id.modify_login_btn_next);
        waitUntil(() -> change.getString(R.string.reset_success).equals(latestToast()));
        assertEquals("10000", checkPay(token, "357913"));
    }

    @Test
    public void loginPasswordIsChanged() {
        LoginResp login = start("86", newMobile());
        ModifyLoginPasswordActivity change = open(ModifyLoginPasswordActivity.class);
        password(change, R.id.modify_login_edit_old_password, PASSWORD);
        password(change, R.id.modify_login_edit_new_password, "Changed456");
        password(change, R.id.modify_login_edit_new_password2, "Changed456");
        click(change, R.id.modify_login_btn_next);
        waitUntil(() -> change.getString(R.string.reset_success).equals(latestToast()));
        assertEquals("10000", loginCode(login.getMobile(), "Changed456"));
        assertEquals("20000", loginCode(login.getMobile(), PASSWORD));
    }

    @Test
    public void loginPasswordRulesAreChecked() {
        LoginResp login = start("86", newMobile());
        ModifyLoginPasswordActivity change = open(ModifyLoginPasswordActivity.class);
        password(change, R.id.modify_login_edit_old_password, PASSWORD);
        password(change, R.id.modify_login_edit_new_password, "Changed456");
        password(change, R.id.modify_login_edit_new_password2, "Changed457");
        click(change, R.id.modify_login_btn_next);
        assertEquals(change.getString(R.string.register_lable_pwd_4), latestToast());
        password(change, R.id.modify_login_edit_new_password, "onlyletters");
        click(change, R.id.modify_login_btn_next);
        assertEquals(change.getString(R.string.register_lable_pwd_2), latestToast());
        password(change, R.id.modify_login_edit_old_password, "Wrong1234");
        password(change, R.id.modify_login_edit_new_password, "Changed456");
        password(change, R.id.modify_login_edit_new_password2, "Changed456");
        click(change, R.id.modify_login_btn_next);
        waitUntil(() -> "The current password is wrong".equals(latestToast()));
        assertEquals("10000", loginCode(login.getMobile(), PASSWORD));
    }

    @Test
    public void mobileIsChangedWithACodeSentToTheNewNumber() {
        start("86", newMobile());
        String mobile = newMobile();
        ModifyPhoneNumberActivity change = open(ModifyPhoneNumberActivity.class);
        ((DeleteEditText) change.findViewById(R.id.Mobile)).getEditView().setText(mobile);
        click(change, R.id.modify_phone_code);
        ((DeleteEditText) change.findViewById(R.id.modify_phone)).getEditView().setText(smsCode("86." + mobile));
        click(change, R.id.btnSubmit);
        waitUntil(() -> change.getString(R.string.success).equals(latestToast()));
        assertEquals("10000", loginCode(mobile, PASSWORD));
    }

    @Test
    public void securityQuestionIsSetAndAnsweredBeforeChanging() {
        start("86", newMobile());
        SecretActivity secret = open(SecretActivity.class);
        click(secret, R.id.secretkey);
        SecretListActivity questions = nextForResult(secret, SecretListActivity.class);
        RecyclerView list = questions.findViewById(R.id.refrsh_recy);
        waitUntil(() -> list.getAdapter().getItemCount() == 3 && list.getChildCount() == 3);
        list.getChildAt(1).findViewById(R.id.view1).performClick();
        shadowOf(secret).receiveResult(shadowOf(secret).getNextStartedActivityForResult().intent,
                shadowOf(questions).getResultCode(), shadowOf(questions).getResultIntent());
        assertEquals("What is your mother's name?", text(secret, R.id.secretkey));
        type(secret, R.id.anser, "Mary");
        click(secret, R.id.login_btn_login);
        waitUntil(() -> "1".equals(LoginResp.getInstance().getIssecret()));

        ModifyPasswordProblemActivity problem = open(ModifyPasswordProblemActivity.class);
        waitUntil(() -> text(problem, R.id.secretValue).equals("What is your mother's name?"));
        ((DeleteEditText) problem.findViewById(R.id.anser)).getEditView().setText("Anna");
        click(problem, R.id.Next);
        assertEquals("请填写正确的答案", latestToast());
        ((DeleteEditText) problem.findViewById(R.id.anser)).getEditView().setText("Mary");
        click(problem, R.id.Next);
        assertEquals(SecretActivity.class.getName(), shadowOf(problem).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void deviceLockAndSmallPaymentPagesCloseOnBack() {
        start("86", newMobile());
        DeviceLockActivity lock = open(DeviceLockActivity.class);
        click(lock, R.id.device_iv_back);
        assertTrue(lock.isFinishing());
        SmallNotPasswordActivity small = open(SmallNotPasswordActivity.class);
        click(small, R.id.small_iv_back);
        assertTrue(small.isFinishing());
    }

    // --- helpers ---

    private static <T extends Activity> T nextForResult(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void password(Activity activity, int id, String text) {
        ((ShowPwEditTextView) activity.findViewById(id)).getEditText().setText(text);
    }

    private static String payBody(String digits, String hdtype) {
        return "{\"password\":\"" + md5(digits) + "\",\"hdtype\":\"" + hdtype + "\"}";
    }

    private static String checkPay(String token, String digits) {
        return post("user/pbpay.do", payBody(digits, "1"), token).get("code").getAsString();
    }

    private static String loginCode(String mobile, String password) {
        return post("user/pblogin.do", "{\"logintype\":\"0\",\"loginname\":\"" + mobile + "\",\"mobileprefix\":\"86\",\"password\":\""
                + password + "\"}", "").get("code").getAsString();
    }
}
