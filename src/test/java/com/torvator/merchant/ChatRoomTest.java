package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.chatroom.ChatRoomListActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;

import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.LoginReq;
import com.torvator.merchant.ui.activity.im.MaillistActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
    }

    @Test
    public void twoUsersJoinARoomFromTheContactsAndOneReadsWhatTheOtherSent() {
        connectAs(account());
        ConversationActivity room = joinFirstRoom();
        assertEquals("Chat room 1", text(room, R.id.tvMessage));
        for (String message : new String[]{"Stall 4 opens at nine", "Bring change"}) {
            type(room, R.id.editText, message);
            click(room, R.id.sendButton);
        }

        connectAs(account());
        ConversationActivity theirs = joinFirstRoom();
        assertEquals("Chat room 1", text(theirs, R.id.tvMessage));
        assertTrue(shows(theirs, "Stall 4 opens at nine"));
        assertTrue(shows(theirs, "Bring change"));
    }

    /** Contacts, then the chat rooms entry, then the first room: it is joined and its conversation opens. */
    private static ConversationActivity joinFirstRoom() {
        MaillistActivity contacts = Robolectric.buildActivity(MaillistActivity.class, new Intent()).setup().get();
        click(contacts, R.id.chatRoomsTextView);
        ChatRoomListActivity rooms = next(contacts, ChatRoomListActivity.class);
        assertEquals("Chat rooms", text(rooms, R.id.tvMessage));
        click(rooms, R.id.chatRoomTextView_0);
        return next(rooms, ConversationActivity.class);
    }

    private static LoginResp account() {
        String mobile = newMobile();
        ApiService api = RetrofitHelper.getInstance().getService(ApiService.class);
        CheckCodeReq send = new CheckCodeReq();
        send.setMobile(mobile);
        send.setMobileprefix("86");
        send.setType("10");
        api.doPost("sms/pbsend.do", RetrofitUtils.getBody(send)).blockingFirst();
        LoginReq register = new LoginReq();
        register.setMobile(mobile);
        register.setMobileprefix("86");
        register.setSmscode(smsCode(mobile));
        register.setPassword("abc12345");
        register.setRepassword("abc12345");
        return api.doPost("user/pbregister.do", RetrofitUtils.getBody(register)).blockingFirst().getDataBean(LoginResp.class);
    }

    /** What the login screens do with the answer: cache it and connect the IM client. */
    private static void connectAs(LoginResp account) {
        LoginResp.saveUserInfo(account);
        ChatManagerHolder.gChatManager.disconnect(true, false);
        ChatManagerHolder.gChatManager.connect(account.getImUid(), account.getImToken());
    }

    /** Whether a visible text view on the laid-out screen shows exactly this text. */
    private static boolean shows(ConversationActivity activity, String text) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return shows(root, text);
    }

    private static boolean shows(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
