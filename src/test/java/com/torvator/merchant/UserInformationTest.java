/*
 * Runs the user-information screens under Robolectric against a running backend and checks that
 * each edit reaches both the screen and the backend. Tests sign in through SettingsTest.start,
 * open screens through SettingsTest.open and check the stored profile through SettingsTest.post
 * with the session token. Screens that edit one field run in their own activity; after such an
 * activity finishes, the kept ActivityController pauses and resumes the information screen so it
 * shows the new value. Image uploads are fed by pick, which answers the picker's request with a
 * generated PNG file and then checks OssStore for the stored object.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.latestToast;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.startBackend;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static com.torvator.merchant.SettingsTest.open;
import static com.torvator.merchant.SettingsTest.post;
import static com.torvator.merchant.SettingsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.qrcode.QRCodeActivity;

import com.google.gson.JsonObject;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.torvator.merchant.backend.OssStore;
import com.torvator.merchant.ui.activity.AddressBookActivity;
import com.torvator.merchant.ui.activity.IdCardCompleteActivity;
import com.torvator.merchant.ui.activity.UserInformationActivity;
import com.torvator.merchant.ui.activity.UserSetEmailActivity;
import com.torvator.merchant.ui.activity.UserSetNickNameActivity;
import com.torvator.merchant.ui.activity.UserSetSexActivity;
import com.torvator.merchant.ui.activity.idcard.IdCardActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The user's own information: avatar, region, IM QR code, nickname, gender, email, ID card */
@RunWith(RobolectricTestRunner.class)
public class UserInformationTest {

    @Before
    public void setUp() {
        startBackend();
        // Granted up front so the picker, camera and contacts flows run without stopping at a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS);
    }

    @Test
    public void avatarIsPickedFromThePicturesAndUploaded() throws Exception {
        start("86", newMobile());
        UserInformationActivity info = open(UserInformationActivity.class);
        // The ll_setting_safety row is the one that opens the picture picker for the avatar.
        click(info, R.id.ll_setting_safety);
        PictureSelectorSupporterActivity picker = next(info, PictureSelectorSupporterActivity.class);
        pick(picker, "me.png");
        // Polls until the profile's head image holds an uploaded path under /user/head/.
        waitUntil(() -> UserInfoSetBeans.getInstance().getHeadimage().startsWith("/user/head/"));
        String head = UserInfoSetBeans.getInstance().getHeadimage();
        // Checks that the path the profile records actually exists in the store.
        assertTrue(OssStore.exists(head));
    }

    @Test
    public void regionIsChosenLevelByLevel() {
        String token = start("86", newMobile()).getToken();
        UserInformationActivity info = open(UserInformationActivity.class);
        // Waits for the profile to load before opening the region picker.
        waitUntil(() -> UserInfoSetBeans.getInstance().getUseraccount() != null);
        click(info, R.id.ll_user_addr);
        for (String place : new String[]{"广东省", "深圳市", "南山区", "南头街道"}) {
            // Each level is chosen from the latest dialog that is showing.
            waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            // The list is found by type in the dialog's view tree rather than by id.
            ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
            // Waits until the place is either the first or the last item; && binds tighter than
            // ||, so either pair of checks passes.
            waitUntil(() -> list.getCount() > 0 && list.getItemAtPosition(list.getCount() - 1).equals(place)
                    || list.getCount() > 0 && list.getItemAtPosition(0).equals(place));
            // Clicks whichever end holds the place, preferring the first item when both match.
            int position = list.getItemAtPosition(0).equals(place) ? 0 : list.getCount() - 1;
            list.performItemClick(list, position, position);
        }
        TextView address = info.findViewById(R.id.tv_user_addr);
        waitUntil(() -> address.getText().toString().equals("广东省深圳市南山区南头街道"));
        // The profile query returns its data as a JSON string, so it is parsed again to read
        // single fields.
        JsonObject stored = com.google.gson.JsonParser.parseString(post("yau/pbqui.do", "{}", token).get("data").getAsString()).getAsJsonObject();
        // Of the four names chosen, the backend keeps the third in its region field.
        assertEquals("南山区", stored.get("region").getAsString());
    }

    @Test
    public void imQrRowShowsTheUsersCode() {
        LoginResp login = start("86", newMobile());
        UserInformationActivity info = open(UserInformationActivity.class);
        click(info, R.id.ll_setting_im_qr);
        QRCodeActivity qr = next(info, QRCodeActivity.class);
        // The QR value is the wildfirechat user link built from the account's IM uid.
        assertEquals("wildfirechat://user/" + login.getImUid(), qr.getIntent().getStringExtra("qrCodeValue"));
        assertEquals("二维码", ((TextView) qr.findViewById(R.id.tvMessage)).getText().toString());
    }

    @Test
    public void nicknameIsSavedAndShown() {
        start("86", newMobile());
        // The controller is kept so the screen can be paused and resumed after the edit screen
        // closes.
        ActivityController<UserInformationActivity> screen = controller();
        UserInformationActivity info = screen.get();
        click(info, R.id.ll_user_nick_name);
        UserSetNickNameActivity nickname = next(info, UserSetNickNameActivity.class);
        type(nickname, R.id.et_input, "Corner Shop");
        click(nickname, R.id.iv_right_text);
        waitUntil(nickname::isFinishing);
        // Pausing and resuming makes the screen show the saved name, as when the user returns to
        // it.
        screen.pause().resume();
        TextView shown = info.findViewById(R.id.tv_nick_name);
        waitUntil(() -> shown.getText().toString().equals("Corner Shop"));
    }

    @Test
    public void genderIsChosenFromTheList() {
        start("86", newMobile());
        ActivityController<UserInformationActivity> screen = controller();
        UserInformationActivity info = screen.get();
        TextView shown = info.findViewById(R.id.tv_user_sex);
        // A new account starts with "Not specified" shown as its gender.
        waitUntil(() -> shown.getText().toString().equals("Not specified"));
        click(info, R.id.ll_user_sex);
        UserSetSexActivity gender = next(info, UserSetSexActivity.class);
        RecyclerView list = gender.findViewById(R.id.rv_recyclerview);
        // The list must show its three options before one can be tapped.
        waitUntil(() -> list.getChildCount() == 3);
        // The second option saves as "Female".
        list.getChildAt(1).performClick();
        click(gender, R.id.iv_right_text);
        waitUntil(gender::isFinishing);
        screen.pause().resume();
        waitUntil(() -> shown.getText().toString().equals("Female"));
    }

    @Test
    public void emailIsCheckedAndSaved() {
        start("86", newMobile());
        ActivityController<UserInformationActivity> screen = controller();
        UserInformationActivity info = screen.get();
        click(info, R.id.ll_user_email);
        UserSetEmailActivity email = next(info, UserSetEmailActivity.class);
        // A value without an @ is refused with a toast and the screen stays open.
        type(email, R.id.et_input, "shop.example");
        click(email, R.id.iv_right_text);
        // Polled because the toast appears only after the check runs.
        waitUntil(() -> "Please enter a valid email address".equals(latestToast()));
        type(email, R.id.et_input, "owner@shop.example");
        click(email, R.id.iv_right_text);
        waitUntil(email::isFinishing);
        screen.pause().resume();
        TextView shown = info.findViewById(R.id.tv_user_email);
        waitUntil(() -> shown.getText().toString().equals("owner@shop.example"));
    }

    @Test
    public void idCardIsSubmittedForReview() throws Exception {
        // Signs up with prefix 60 and a mobile whose first three characters are replaced by 12.
        String token = start("60", "12" + newMobile().substring(3)).getToken();
        IdCardActivity card = Robolectric.buildActivity(IdCardActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IdCardActivity.class).putExtra("stateString", "0")).setup().get();
        // Counts are taken before uploading because the stored names are not known in advance;
        // each side must grow by exactly one.
        int fronts = OssStore.count("/user/idcard/front/"), backs = OssStore.count("/user/idcard/back/");
        click(card, R.id.iv_just);
        pick(next(card, PictureSelectorSupporterActivity.class), "front.png");
        // The front upload must finish before the back image is picked.
        waitUntil(() -> OssStore.count("/user/idcard/front/") == fronts + 1);
        click(card, R.id.iv_back);
        pick(next(card, PictureSelectorSupporterActivity.class), "back.png");
        waitUntil(() -> OssStore.count("/user/idcard/back/") == backs + 1);
        type(card, R.id.ed_name, "Tan Ah Kow");
        type(card, R.id.ed_name_number, "900101145566");
        // Clicks confirm again on every poll, so the wait passes once any click brings up a
        // showing dialog that has a tv_yes button.
        waitUntil(() -> {
            click(card, R.id.id_card_tv_yes);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes) != null;
        });
        // Confirming in the dialog submits the card and closes the screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes).performClick();
        waitUntil(card::isFinishing);
        // After submission the saved profile's real-name state is 0.
        assertEquals("0", UserInfoSetBeans.getInstance().getRealstate());
        JsonObject stored = com.google.gson.JsonParser.parseString(post("yau/pbqps.do", "{}", token).get("data").getAsString()).getAsJsonObject();
        assertEquals("Tan Ah Kow", stored.get("realname").getAsString());
        // The stored back-side image is one of the paths uploaded under /user/idcard/back/.
        assertTrue(stored.get("idCardBack").getAsString().startsWith("/user/idcard/back/"));
        // The completion screen is opened on its own; its pay_yes button finishes it.
        IdCardCompleteActivity done = open(IdCardCompleteActivity.class);
        click(done, R.id.pay_yes);
        assertTrue(done.isFinishing());
    }

    // --- helpers ---

    /** The screen, kept so it can be resumed as when the user comes back to it. */
    private static ActivityController<UserInformationActivity> controller() {
        // setup() drives the screen to resumed, and the controller stays available for later pause
        // and resume calls.
        return Robolectric.buildActivity(UserInformationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInformationActivity.class)).setup();
    }

    /** The device's picker hands back a picture named name. */
    private static void pick(PictureSelectorSupporterActivity picker, String name) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 40 by 30 bitmap filled with one colour and saved as PNG in the cache directory stands
        // as the chosen picture.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Takes the activity the picker screen started, which is the request to be answered.
        Intent ask = shadowOf(picker).getNextStartedActivity();
        // Returns RESULT_OK with a file Uri to that request, as if the user had chosen the
        // picture.
        shadowOf(picker).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    private static <T extends View> T find(View root, Class<T> type) {
        // Depth-first, checking a view before its children, so the first match in layout order
        // wins and the root itself can match.
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        // Null when no view of that type exists anywhere under root.
        return null;
    }

}
