/*
 * Drives two rounds of the contacts-to-chat-room flow under Robolectric against the test backend.
 * Each round calls ChatAndMessagesTest.account(), then joinFirstRoom walks from contacts through
 * the room list into the first room's conversation. The first round sends two messages. The second
 * round opens the same room and checks that both are on screen, so the messages must come back
 * through the backend rather than from the first screen's state.
 */
package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import cn.brimetec.chat.kit.chatroom.ChatRoomListActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;

import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.ui.activity.im.MaillistActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChatRoomTest {

    /**
     * Runs once before any test in the class, ahead of the per-test backend start in setUp.
     */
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
        ChatAndMessagesTest.account();
        ConversationActivity room = joinFirstRoom();
        assertEquals("Chat room 1", text(room, R.id.tvMessage));
        // Messages go out in this order, one type-and-send pair each; the second round checks for
        // both texts.
        for (String message : new String[]{"Stall 4 opens at nine", "Bring change"}) {
            type(room, R.id.editText, message);
            click(room, R.id.sendButton);
        }

        ChatAndMessagesTest.account();
        ConversationActivity theirs = joinFirstRoom();
        assertEquals("Chat room 1", text(theirs, R.id.tvMessage));
        assertTrue(ChatAndMessagesTest.shows(theirs, "Stall 4 opens at nine"));
        assertTrue(ChatAndMessagesTest.shows(theirs, "Bring change"));
    }

    /** Contacts, then the chat rooms entry, then the first room: it is joined and its conversation opens. */
    private static ConversationActivity joinFirstRoom() {
        MaillistActivity contacts = Robolectric.buildActivity(MaillistActivity.class, new Intent()).setup().get();
        click(contacts, R.id.chatRoomsTextView);
        ChatRoomListActivity rooms = next(contacts, ChatRoomListActivity.class);
        // The title check confirms the click reached the room list before the first row,
        // chatRoomTextView_0, is clicked.
        assertEquals("Chat rooms", text(rooms, R.id.tvMessage));
        click(rooms, R.id.chatRoomTextView_0);
        return next(rooms, ConversationActivity.class);
    }
}
