package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static com.torvator.merchant.ChatAndMessagesTest.account;
import static com.torvator.merchant.ChatAndMessagesTest.loginAs;
import static com.torvator.merchant.ChatAndMessagesTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.Config;
import cn.brimetec.chat.kit.contact.pick.PickConversationTargetActivity;
import cn.brimetec.chat.kit.conversation.ConversationActivity;
import cn.brimetec.chat.kit.conversation.ConversationInfoActivity;
import cn.brimetec.chat.kit.conversation.bigfile.UploadBigFileActivity;
import cn.brimetec.chat.kit.conversation.file.FileRecordActivity;
import cn.brimetec.chat.kit.conversation.file.FileRecordListActivity;
import cn.brimetec.chat.kit.group.AddGroupMemberActivity;
import cn.brimetec.chat.kit.group.GroupInfoActivity;
import cn.brimetec.chat.kit.group.GroupListActivity;
import cn.brimetec.chat.kit.group.RemoveGroupMemberActivity;
import cn.brimetec.chat.kit.group.SetGroupAnnouncementActivity;
import cn.brimetec.chat.kit.group.SetGroupNameActivity;
import cn.brimetec.chat.kit.group.manage.AddGroupManagerActivity;
import cn.brimetec.chat.kit.group.manage.GroupManageActivity;
import cn.brimetec.chat.kit.group.manage.GroupManagerListActivity;
import cn.brimetec.chat.kit.group.manage.GroupMemberPermissionActivity;
import cn.brimetec.chat.kit.group.manage.GroupMuteOrAllowActivity;
import cn.brimetec.chat.kit.group.manage.MuteGroupMemberActivity;
import cn.brimetec.chat.kit.search.SearchPortalActivity;
import cn.brimetec.chat.kit.user.UserInfoActivity;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.wildfirechat.message.LocationMessageContent;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.ModifyGroupInfoType;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.ErrorCode;
import cn.wildfirechat.remote.GeneralCallback;
import cn.wildfirechat.remote.GeneralCallback2;

import com.kyleduo.switchbutton.SwitchButton;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.ui.activity.im.MaillistActivity;
import com.torvator.merchant.ui.activity.welcome.WelcomeActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ConversationsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // The kit's double-tap filter is static, while the clock restarts with each test: the first tap must count.
        try {
            java.lang.reflect.Field last = AntiShake.class.getDeclaredField("lastTarget");
            last.setAccessible(true);
            last.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        Config.FILE_SAVE_DIR = new File(System.getProperty("java.io.tmpdir"), "wfc-file-" + System.nanoTime()).getPath();
    }

    // --- reading and sending ---

    @Test
    public void sendATextFromAFriendsProfileAndTheFriendReadsIt() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend);

        UserInfoActivity profile = open(UserInfoActivity.class, new Intent().putExtra("userInfo", ChatManager.Instance().getUserInfo(friend.getImUid(), true)));
        click(profile, R.id.sendMessageButton);
        ConversationActivity chat = next(profile, ConversationActivity.class);
        assertEquals(View.GONE, chat.findViewById(R.id.sendButton).getVisibility());
        type(chat, R.id.editText, "Is the order ready?");
        click(chat, R.id.sendButton);

        assertEquals("", text(chat, R.id.editText));
        assertTrue(shows(chat, "Is the order ready?"));
        loginAs(friend);
        ConversationActivity theirs = open(ConversationActivity.class, chatWith(me));
        assertEquals("1 new message", text(theirs, R.id.unreadCountTextView));
        assertEquals(View.VISIBLE, theirs.findViewById(R.id.unreadCountLinearLayout).getVisibility());
        assertTrue(shows(theirs, "Is the order ready?"));
        ConversationActivity again = open(ConversationActivity.class, chatWith(me));
        assertEquals(View.GONE, again.findViewById(R.id.unreadCountLinearLayout).getVisibility());
    }

    @Test
    public void emojiPanelWritesIntoTheMessage() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend);
        ConversationActivity chat = open(ConversationActivity.class, chatWith(friend));

        click(chat, R.id.emotionImageView);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.emotionContainerFrameLayout).getVisibility());
        tapText(chat.findViewById(R.id.emotionLayout), "\uD83D\uDE00");
        tapText(chat.findViewById(R.id.emotionLayout), "\u2764\uFE0F");
        tapText(chat.findViewById(R.id.emotionLayout), "\u232B");
        assertEquals("\uD83D\uDE00", text(chat, R.id.editText));
        click(chat, R.id.sendButton);

        assertTrue(shows(chat, "\uD83D\uDE00"));
        click(chat, R.id.extImageView);
        assertEquals(View.GONE, chat.findViewById(R.id.emotionContainerFrameLayout).getVisibility());
        assertEquals(View.VISIBLE, chat.findViewById(R.id.extContainerContainerLayout).getVisibility());
    }

    @Test
    public void replyQuotingAMessage() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend);
        loginAs(friend);
        ChatManager.Instance().setMyDisplayName("Hana", null);
        ChatManager.Instance().sendMessage(chatOf(me), new TextMessageContent("Two boxes of tea"));
        loginAs(me);
        ConversationActivity chat = open(ConversationActivity.class, chatWith(friend));

        longPress(rowAt(chat, R.id.msgRecyclerView, 0));
        pickItem("Quote");
        assertEquals("Hana: Two boxes of tea", text(chat, R.id.refEditText));
        type(chat, R.id.editText, "Sent today");
        click(chat, R.id.sendButton);

        View reply = rowAt(chat, R.id.msgRecyclerView, 1);
        assertEquals("Hana: Two boxes of tea", ((TextView) reply.findViewById(R.id.refTextView)).getText().toString());
        assertEquals(View.GONE, chat.findViewById(R.id.refRelativeLayout).getVisibility());
    }

    @Test
    public void selectMessagesAndDeleteThemForMeOnly() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend);
        for (String text : new String[]{"one", "two", "three"}) {
            ChatManager.Instance().sendMessage(chatOf(friend), new TextMessageContent(text));
        }
        ConversationActivity chat = open(ConversationActivity.class, chatWith(friend));

        longPress(rowAt(chat, R.id.msgRecyclerView, 0));
        pickItem("Select");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.multiMessageActionContainerLinearLayout).getVisibility());
        rowAt(chat, R.id.msgRecyclerView, 2).performClick();
        click(chat, R.id.deleteMultiMessageTextView);

        assertEquals(1, messageCount(chat));
        assertTrue(shows(chat, "two"));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.inputPanelFrameLayout).getVisibility());
        loginAs(friend);
        assertEquals(3, ChatManager.Instance().getMessages(chatOf(me), 0, 10).size());
    }

    @Test
    public void mentionAMemberWhoIsToldOnOpeningTheGroup() {
        LoginResp owner = account();
        LoginResp bob = account();
        ChatManager.Instance().setMyDisplayName("Bob", null);
        LoginResp cid = account();
        String groupId = group(owner, "Night shift", bob, cid);
        ChatManager.Instance().sendMessage(new Conversation(Conversation.ConversationType.Group, groupId), new TextMessageContent("Morning"));
        loginAs(owner);
        ConversationActivity chat = open(ConversationActivity.class, groupChat(groupId));

        type(chat, R.id.editText, "@");
        pickItem("Bob");
        assertEquals("@Bob ", text(chat, R.id.editText));
        ((TextView) chat.findViewById(R.id.editText)).append("please lock up");
        click(chat, R.id.sendButton);

        loginAs(bob);
        ConversationActivity bobs = open(ConversationActivity.class, groupChat(groupId));
        assertEquals("2 new messages", text(bobs, R.id.unreadCountTextView));
        assertEquals("You were mentioned 1 time", text(bobs, R.id.unreadMentionCountTextView));
        click(bobs, R.id.unreadMentionCountTextView);
        assertEquals(View.GONE, bobs.findViewById(R.id.unreadMentionCountTextView).getVisibility());
        loginAs(cid);
        assertEquals(2, ChatManager.Instance().getUnreadCount(groupChatOf(groupId)).unread);
        assertEquals(0, ChatManager.Instance().getUnreadCount(groupChatOf(groupId)).unreadMention);
    }

    @Test
    public void manyUnreadMessagesLoadBackToTheFirst() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend);
        loginAs(friend);
        for (int i = 1; i <= 45; i++) {
            ChatManager.Instance().sendMessage(chatOf(me), new TextMessageContent("line " + i));
        }
        loginAs(me);
        ConversationActivity chat = open(ConversationActivity.class, chatWith(friend));
        assertEquals("45 new messages", text(chat, R.id.unreadCountTextView));

        click(chat, R.id.unreadCountTextView);
        assertEquals(45, messageCount(chat));
        assertEquals(View.GONE, chat.findViewById(R.id.unreadCountLinearLayout).getVisibility());
    }

    @Test
    public void pullingDownLoadsTheNextOlderPage() throws Exception {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend);
        for (int i = 1; i <= 30; i++) {
            ChatManager.Instance().sendMessage(chatOf(friend), new TextMessageContent("line " + i));
        }
        ConversationActivity chat = open(ConversationActivity.class, chatWith(friend));
        assertEquals(20, messageCount(chat));

        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = chat.findViewById(R.id.swipeRefreshLayout);
        java.lang.reflect.Field listener = refresh.getClass().getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();

        assertEquals(30, messageCount(chat));
        assertEquals("line 1", ((TextView) rowAt(chat, R.id.msgRecyclerView, 0).findViewById(R.id.contentTextView)).getText().toString());
    }

    @Test
    public void aFriendsLocationShowsInTheRowTheStartRegistered() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend);
        WelcomeActivity start = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        waitUntil(() -> shadowOf(start).getNextStartedActivity() != null);
        loginAs(friend);
        ChatManager.Instance().sendMessage(chatOf(me), new LocationMessageContent("Harbour warehouse", 22.543096, 114.057865));
        loginAs(me);

        ConversationActivity chat = open(ConversationActivity.class, chatWith(friend));
        View row = rowAt(chat, R.id.msgRecyclerView, 0);
        assertEquals("Harbour warehouse", ((TextView) row.findViewById(R.id.locationTitleTextView)).getText().toString());
        assertEquals("22.543096, 114.057865", ((TextView) row.findViewById(R.id.locationCoordinateTextView)).getText().toString());
        click(chat, R.id.extImageView);
        tapText(chat.findViewById(R.id.conversationExtViewPager), "Location");
        ShadowLooper.idleMainLooper();
        assertEquals("Your location is not available", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void holdToTalkTooShortIsNotSent() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend);
        Config.AUDIO_SAVE_DIR = folder.getRoot().getPath();
        ConversationActivity chat = open(ConversationActivity.class, chatWith(friend));

        click(chat, R.id.audioImageView);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.audioButton).getVisibility());
        assertEquals(View.GONE, chat.findViewById(R.id.editText).getVisibility());
        View talk = chat.findViewById(R.id.audioButton);
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals("Release to send", ((TextView) talk).getText().toString());
        talk.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));

        assertEquals("The recording is too short", ShadowToast.getTextOfLatestToast());
        assertEquals(0, messageCount(chat));
        click(chat, R.id.audioImageView);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.editText).getVisibility());
    }

    // --- files ---

    @Test
    public void sendAFileAndSaveItFromTheFileRecords() throws Exception {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend);
        File price = folder.newFile("prices.csv");
        Files.write(price.toPath(), "tea,12\n".getBytes(StandardCharsets.UTF_8));
        ConversationActivity chat = open(ConversationActivity.class, chatWith(friend));

        pickFile(chat, price);
        assertTrue(shows(chat, "prices.csv"));
        click(chat, R.id.AddFriend);
        ConversationInfoActivity info = next(chat, ConversationInfoActivity.class);
        click(info, R.id.fileRecordOptionItemView);
        FileRecordListActivity records = next(info, FileRecordListActivity.class);
        click(records, R.id.conversationFilesItemView);
        FileRecordActivity files = next(records, FileRecordActivity.class);
        assertEquals("Files in this chat", text(files, R.id.tvMessage));
        rowAt(files, R.id.fileRecordRecyclerView, 0).performClick();

        File saved = new File(Config.FILE_SAVE_DIR, "prices.csv");
        // The download writes the file before it reports back on the main thread.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Saved to " + saved.getPath(), ShadowToast.getTextOfLatestToast());
        assertEquals("tea,12\n", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
        loginAs(friend);
        FileRecordListActivity theirs = open(FileRecordListActivity.class, new Intent().putExtra("conversation", chatOf(me)));
        click(theirs, R.id.userFilesItemView);
        FileRecordActivity fromMe = next(theirs, FileRecordActivity.class);
        assertEquals(1, ((RecyclerView) fromMe.findViewById(R.id.fileRecordRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void aBigFileGoesThroughTheUploadScreen() throws Exception {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend);
        File video = folder.newFile("shop-tour.mp4");
        try (RandomAccessFile f = new RandomAccessFile(video, "rw")) {
            f.setLength(11 * 1024 * 1024);
        }
        ConversationActivity chat = open(ConversationActivity.class, chatWith(friend));

        pickFile(chat, video);
        UploadBigFileActivity upload = next(chat, UploadBigFileActivity.class);
        assertEquals("shop-tour.mp4", text(upload, R.id.fileNameTextView));
        assertEquals("11.0 MB", text(upload, R.id.fileSizeTextView));
        waitUntil(() -> text(upload, R.id.fileStatusTextView).equals("Uploaded and sent"));
        click(upload, R.id.actionButton);

        assertTrue(upload.isFinishing());
        loginAs(friend);
        ConversationActivity theirs = open(ConversationActivity.class, chatWith(me));
        assertTrue(shows(theirs, "shop-tour.mp4"));
        assertTrue(shows(theirs, "11.0 MB"));
    }

    // --- starting chats and groups ---

    @Test
    public void startAGroupChatFromMyGroups() {
        LoginResp me = account();
        ChatManager.Instance().setMyDisplayName("Ida", null);
        LoginResp jo = account();
        ChatManager.Instance().setMyDisplayName("Jo", null);
        LoginResp kai = account();
        ChatManager.Instance().setMyDisplayName("Kai", null);
        befriend(me, jo);
        befriend(me, kai);

        MaillistActivity contacts = open(MaillistActivity.class, new Intent());
        click(contacts, R.id.groupsTextView);
        GroupListActivity groups = next(contacts, GroupListActivity.class);
        assertEquals(View.VISIBLE, groups.findViewById(R.id.emptyTextView).getVisibility());
        click(groups, R.id.AddFriend);
        PickConversationTargetActivity pick = next(groups, PickConversationTargetActivity.class);
        assertFalse(pick.findViewById(R.id.tvComplete).isEnabled());
        rowAt(pick, R.id.usersRecyclerView, 0).performClick();
        rowAt(pick, R.id.usersRecyclerView, 1).performClick();
        assertEquals("Done (2)", text(pick, R.id.tvComplete));
        click(pick, R.id.tvComplete);

        ConversationActivity chat = next(pick, ConversationActivity.class);
        assertEquals("Ida, Jo, Kai (3)", text(chat, R.id.tvMessage));
        groups = open(GroupListActivity.class, new Intent());
        assertTrue(shows(groups, "Ida, Jo, Kai"));
        assertTrue(shows(groups, "3 members"));
    }

    @Test
    public void pickingOnePersonOpensTheirChatAndSearchNarrowsTheList() {
        LoginResp me = account();
        LoginResp lee = account();
        ChatManager.Instance().setMyDisplayName("Lee", null);
        LoginResp max = account();
        ChatManager.Instance().setMyDisplayName("Max", null);
        befriend(me, lee);
        befriend(me, max);
        PickConversationTargetActivity pick = open(PickConversationTargetActivity.class, new Intent());

        assertEquals(View.VISIBLE, pick.findViewById(R.id.hint_view).getVisibility());
        type(pick, R.id.searchEditText, "ma");
        assertEquals(View.VISIBLE, pick.findViewById(R.id.searchFrameLayout).getVisibility());
        assertEquals(1, ((RecyclerView) pick.findViewById(R.id.searchResultRecyclerView)).getAdapter().getItemCount());
        rowAt(pick, R.id.searchResultRecyclerView, 0).performClick();
        assertEquals(View.GONE, pick.findViewById(R.id.searchFrameLayout).getVisibility());
        assertEquals(1, ((RecyclerView) pick.findViewById(R.id.pickedUserRecyclerView)).getAdapter().getItemCount());
        click(pick, R.id.tvComplete);

        ConversationActivity chat = next(pick, ConversationActivity.class);
        assertEquals("Max", text(chat, R.id.tvMessage));
    }

    @Test
    public void addAndRemoveMembersFromChatDetails() {
        LoginResp me = account();
        LoginResp nia = account();
        ChatManager.Instance().setMyDisplayName("Nia", null);
        LoginResp oz = account();
        ChatManager.Instance().setMyDisplayName("Oz", null);
        befriend(me, nia);
        befriend(me, oz);
        String groupId = group(me, "Suppliers", nia);
        ConversationInfoActivity info = open(ConversationInfoActivity.class, new Intent().putExtra("conversation", groupChatOf(groupId)));
        assertEquals(2, ((RecyclerView) info.findViewById(R.id.memberRecyclerView)).getAdapter().getItemCount());

        click(info, R.id.AddFriend);
        AddGroupMemberActivity add = next(info, AddGroupMemberActivity.class);
        assertFalse(((android.widget.CheckBox) rowAt(add, R.id.usersRecyclerView, 0).findViewById(R.id.checkbox)).isEnabled());
        rowAt(add, R.id.usersRecyclerView, 1).performClick();
        click(add, R.id.tvComplete);
        assertTrue(add.isFinishing());
        assertEquals(3, ChatManager.Instance().getGroupInfo(groupId, true).memberCount);

        click(info, R.id.removeMemberOptionItemView);
        RemoveGroupMemberActivity remove = next(info, RemoveGroupMemberActivity.class);
        assertEquals(2, ((RecyclerView) remove.findViewById(R.id.usersRecyclerView)).getAdapter().getItemCount());
        rowAt(remove, R.id.usersRecyclerView, 0).performClick();
        click(remove, R.id.tvComplete);
        assertTrue(remove.isFinishing());
        assertNull(ChatManager.Instance().getGroupMember(groupId, nia.getImUid()));
        ConversationInfoActivity shown = open(ConversationInfoActivity.class, new Intent().putExtra("conversation", groupChatOf(groupId)));
        assertEquals(2, ((RecyclerView) shown.findViewById(R.id.memberRecyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void renameTheGroup() {
        LoginResp owner = account();
        LoginResp member = account();
        String groupId = group(owner, "Suppliers", member);
        loginAs(member);
        ConversationActivity chat = open(ConversationActivity.class, groupChat(groupId));
        click(chat, R.id.AddFriend);
        ConversationInfoActivity info = next(chat, ConversationInfoActivity.class);
        assertEquals(View.GONE, info.findViewById(R.id.groupManageOptionItemView).getVisibility());

        click(info, R.id.groupNameOptionItemView);
        SetGroupNameActivity rename = next(info, SetGroupNameActivity.class);
        assertFalse(rename.findViewById(R.id.tvComplete).isEnabled());
        type(rename, R.id.nameEditText, "Tea suppliers");
        click(rename, R.id.tvComplete);

        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
        assertTrue(rename.isFinishing());
        ConversationActivity again = open(ConversationActivity.class, groupChat(groupId));
        assertEquals("Tea suppliers (2)", text(again, R.id.tvMessage));
    }

    @Test
    public void setAnAnnouncementThatMembersOnlyRead() {
        LoginResp owner = account();
        LoginResp member = account();
        String groupId = group(owner, "Suppliers", member);
        loginAs(owner);
        ConversationInfoActivity info = open(ConversationInfoActivity.class, new Intent().putExtra("conversation", groupChatOf(groupId)));

        click(info, R.id.announcementOptionItemView);
        SetGroupAnnouncementActivity announce = next(info, SetGroupAnnouncementActivity.class);
        type(announce, R.id.announcementEditText, "Deliveries before 9 am");
        click(announce, R.id.tvComplete);
        assertTrue(announce.isFinishing());

        loginAs(member);
        SetGroupAnnouncementActivity read = open(SetGroupAnnouncementActivity.class, new Intent().putExtra("groupInfo", ChatManager.Instance().getGroupInfo(groupId, true)));
        assertEquals("Deliveries before 9 am", text(read, R.id.announcementEditText));
        assertFalse(read.findViewById(R.id.announcementEditText).isEnabled());
        assertEquals(View.GONE, read.findViewById(R.id.tvComplete).getVisibility());
        assertEquals(View.VISIBLE, read.findViewById(R.id.announcementTipTextView).getVisibility());
    }

    // --- group management ---

    @Test
    public void muteAMemberWhoThenCannotSend() {
        LoginResp owner = account();
        LoginResp pat = account();
        ChatManager.Instance().setMyDisplayName("Pat", null);
        String groupId = group(owner, "Suppliers", pat);
        loginAs(owner);
        GroupManageActivity manage = open(GroupManageActivity.class, new Intent().putExtra("groupInfo", ChatManager.Instance().getGroupInfo(groupId, true)));

        click(manage, R.id.muteOptionItemView);
        GroupMuteOrAllowActivity mute = next(manage, GroupMuteOrAllowActivity.class);
        click(mute, R.id.muteMemberOptionItemView);
        MuteGroupMemberActivity pick = next(mute, MuteGroupMemberActivity.class);
        rowAt(pick, R.id.usersRecyclerView, 0).performClick();
        click(pick, R.id.tvComplete);
        assertTrue(pick.isFinishing());
        GroupMuteOrAllowActivity shown = open(GroupMuteOrAllowActivity.class, new Intent().putExtra("groupInfo", ChatManager.Instance().getGroupInfo(groupId, true)));
        assertTrue(shows(shown, "Pat"));

        loginAs(pat);
        ConversationActivity chat = open(ConversationActivity.class, groupChat(groupId));
        assertEquals(View.GONE, chat.findViewById(R.id.inputContainerLinearLayout).getVisibility());
        assertEquals("You have been muted in this group", text(chat, R.id.disableInputTipTextView));
        assertNull(ChatManager.Instance().sendMessage(groupChatOf(groupId), new TextMessageContent("hello?")));
    }

    @Test
    public void muteEveryoneButTheOwnerAndAdministrators() {
        LoginResp owner = account();
        LoginResp rae = account();
        ChatManager.Instance().setMyDisplayName("Rae", null);
        LoginResp sam = account();
        ChatManager.Instance().setMyDisplayName("Sam", null);
        String groupId = group(owner, "Suppliers", rae, sam);
        loginAs(owner);
        GroupManageActivity manage = open(GroupManageActivity.class, new Intent().putExtra("groupInfo", ChatManager.Instance().getGroupInfo(groupId, true)));

        click(manage, R.id.managerOptionItemView);
        GroupManagerListActivity managers = next(manage, GroupManagerListActivity.class);
        click(managers, R.id.addManagerTextView);
        AddGroupManagerActivity add = next(managers, AddGroupManagerActivity.class);
        rowAt(add, R.id.usersRecyclerView, 0).performClick();
        click(add, R.id.tvComplete);
        GroupManagerListActivity shownManagers = open(GroupManagerListActivity.class, new Intent().putExtra("groupInfo", ChatManager.Instance().getGroupInfo(groupId, true)));
        assertTrue(shows(shownManagers, "Rae"));
        assertTrue(shows(shownManagers, "Administrator"));
        click(manage, R.id.muteOptionItemView);
        GroupMuteOrAllowActivity mute = next(manage, GroupMuteOrAllowActivity.class);
        ((SwitchButton) mute.findViewById(R.id.muteSwitchButton)).setChecked(true);
        ShadowLooper.idleMainLooper();

        assertEquals(1, ChatManager.Instance().getGroupInfo(groupId, true).mute);
        loginAs(sam);
        assertEquals("All members are muted", text(open(ConversationActivity.class, groupChat(groupId)), R.id.disableInputTipTextView));
        loginAs(rae);
        ConversationActivity raes = open(ConversationActivity.class, groupChat(groupId));
        assertEquals(View.VISIBLE, raes.findViewById(R.id.inputContainerLinearLayout).getVisibility());
        type(raes, R.id.editText, "Still open for admins");
        click(raes, R.id.sendButton);
        assertTrue(shows(raes, "Still open for admins"));
    }

    @Test
    public void findASearchableGroupAndJoinIt() {
        LoginResp owner = account();
        String name = "Harbour traders " + owner.getUserid();
        String groupId = group(owner, name);
        loginAs(owner);
        GroupManageActivity manage = open(GroupManageActivity.class, new Intent().putExtra("groupInfo", ChatManager.Instance().getGroupInfo(groupId, true)));
        assertEquals("Cannot be found by search", desc(manage, R.id.searchOptionItemView));
        click(manage, R.id.searchOptionItemView);
        pickItem("Can be found by search");
        assertEquals("Can be found by search", desc(manage, R.id.searchOptionItemView));

        LoginResp visitor = account();
        SearchPortalActivity search = open(SearchPortalActivity.class, new Intent());
        type(search, R.id.searchEditText, name.toUpperCase());
        ShadowLooper.idleMainLooper();
        assertTrue(shows(search, "Groups"));
        rowAt(search, R.id.resultRecyclerView, 1).performClick();
        GroupInfoActivity info = next(search, GroupInfoActivity.class);
        assertEquals("1 members", text(info, R.id.memberCountTextView));
        assertEquals("Join group", text(info, R.id.actionButton));
        click(info, R.id.actionButton);

        assertEquals("You joined the group", ShadowToast.getTextOfLatestToast());
        ConversationActivity chat = next(info, ConversationActivity.class);
        assertEquals(name + " (2)", text(chat, R.id.tvMessage));
        assertNotNull(ChatManager.Instance().getGroupMember(groupId, visitor.getImUid()));
    }

    @Test
    public void anInvitationOnlyGroupCannotBeJoinedFromItsQrCode() {
        LoginResp owner = account();
        String groupId = group(owner, "Members only");
        loginAs(owner);
        GroupManageActivity manage = open(GroupManageActivity.class, new Intent().putExtra("groupInfo", ChatManager.Instance().getGroupInfo(groupId, true)));
        click(manage, R.id.joinOptionItemView);
        pickItem("Members can invite");
        assertEquals("Members can invite", desc(manage, R.id.joinOptionItemView));

        loginAs(account());
        GroupInfoActivity info = open(GroupInfoActivity.class, new Intent().putExtra("groupId", groupId));
        click(info, R.id.actionButton);
        assertEquals("This group can only be joined by invitation", ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
        GroupInfoActivity gone = open(GroupInfoActivity.class, new Intent().putExtra("groupId", "no-such-group"));
        assertEquals("This group does not exist", text(gone, R.id.groupNameTextView));
        assertEquals(View.GONE, gone.findViewById(R.id.actionButton).getVisibility());
    }

    @Test
    public void turningOffPrivateChatsStopsMembersOpeningProfiles() {
        LoginResp owner = account();
        LoginResp tom = account();
        LoginResp uma = account();
        String groupId = group(owner, "Suppliers", tom, uma);
        loginAs(owner);
        GroupMemberPermissionActivity permission = open(GroupMemberPermissionActivity.class, new Intent().putExtra("groupInfo", ChatManager.Instance().getGroupInfo(groupId, true)));
        SwitchButton allow = permission.findViewById(R.id.privateChatSwitchButton);
        assertTrue(allow.isChecked());
        allow.setChecked(false);
        ShadowLooper.idleMainLooper();

        loginAs(tom);
        ConversationInfoActivity info = open(ConversationInfoActivity.class, new Intent().putExtra("conversation", groupChatOf(groupId)));
        rowAt(info, R.id.memberRecyclerView, 2).performClick();
        assertEquals("Private chats between members are off in this group", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(info).getNextStartedActivity());
        loginAs(owner);
        ConversationInfoActivity ownerInfo = open(ConversationInfoActivity.class, new Intent().putExtra("conversation", groupChatOf(groupId)));
        rowAt(ownerInfo, R.id.memberRecyclerView, 2).performClick();
        next(ownerInfo, UserInfoActivity.class);
    }

    @Test
    public void quitAGroupAndTheOwnerDismissesIt() {
        LoginResp owner = account();
        LoginResp vic = account();
        LoginResp wes = account();
        String groupId = group(owner, "Suppliers", vic, wes);
        loginAs(vic);
        ConversationInfoActivity info = open(ConversationInfoActivity.class, new Intent().putExtra("conversation", groupChatOf(groupId)));
        assertEquals("Quit group", text(info, R.id.quitGroupButton));
        click(info, R.id.quitGroupButton);
        confirm();
        assertTrue(info.isFinishing());
        ConversationActivity chat = open(ConversationActivity.class, groupChat(groupId));
        assertEquals("You are not a member of this group", text(chat, R.id.disableInputTipTextView));

        loginAs(owner);
        ConversationInfoActivity ownerInfo = open(ConversationInfoActivity.class, new Intent().putExtra("conversation", groupChatOf(groupId)));
        assertEquals("Dismiss group", text(ownerInfo, R.id.quitGroupButton));
        click(ownerInfo, R.id.quitGroupButton);
        confirm();
        assertNull(ChatManager.Instance().getGroupInfo(groupId, true));
        loginAs(wes);
        assertTrue(ChatManager.Instance().getMyGroups().isEmpty());
    }

    @Test
    public void clearTheChatHistoryOnlyForMe() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend);
        ChatManager.Instance().sendMessage(chatOf(friend), new TextMessageContent("old news"));
        ConversationInfoActivity info = open(ConversationInfoActivity.class, new Intent().putExtra("conversation", chatOf(friend)));
        assertEquals(View.GONE, info.findViewById(R.id.groupNameOptionItemView).getVisibility());

        click(info, R.id.clearMessagesOptionItemView);
        confirm();

        assertEquals("Chat history cleared", ShadowToast.getTextOfLatestToast());
        assertEquals(0, messageCount(open(ConversationActivity.class, chatWith(friend))));
        loginAs(friend);
        assertEquals(1, messageCount(open(ConversationActivity.class, chatWith(me))));
    }

    // --- rules the screens rest on ---

    @Test
    public void groupRolesDecideWhoMayDoWhat() {
        LoginResp owner = account();
        LoginResp admin = account();
        LoginResp member = account();
        LoginResp other = account();
        LoginResp outsider = account();
        String groupId = group(owner, "Rules", admin, member, other);
        loginAs(owner);
        assertEquals(0, call(cb -> ChatManager.Instance().setGroupManager(groupId, true, ids(admin), cb)));

        loginAs(member);
        assertEquals(ErrorCode.NO_PERMISSION, call(cb -> ChatManager.Instance().removeGroupMembers(groupId, ids(other), cb)));
        assertEquals(ErrorCode.NO_PERMISSION, call(cb -> ChatManager.Instance().modifyGroupInfo(groupId, ModifyGroupInfoType.Announcement, "x", cb)));
        assertEquals(ErrorCode.NO_PERMISSION, call(cb -> ChatManager.Instance().setGroupManager(groupId, true, ids(other), cb)));
        assertEquals(ErrorCode.INVALID_PARAMETER, call(cb -> ChatManager.Instance().modifyGroupInfo(groupId, ModifyGroupInfoType.Name, " ", cb)));
        loginAs(admin);
        assertEquals(ErrorCode.NO_PERMISSION, call(cb -> ChatManager.Instance().removeGroupMembers(groupId, ids(owner), cb)));
        assertEquals(ErrorCode.NO_PERMISSION, call(cb -> ChatManager.Instance().setGroupManager(groupId, true, ids(member), cb)));
        assertEquals(0, call(cb -> ChatManager.Instance().modifyGroupInfo(groupId, ModifyGroupInfoType.JoinType, "2", cb)));
        loginAs(member);
        assertEquals(ErrorCode.NO_PERMISSION, call(cb -> ChatManager.Instance().addGroupMembers(groupId, ids(outsider), cb)));
        loginAs(outsider);
        assertEquals(ErrorCode.NOT_IN_GROUP, call(cb -> ChatManager.Instance().addGroupMembers(groupId, ids(member), cb)));
        assertEquals(ErrorCode.NOT_IN_GROUP, call(cb -> ChatManager.Instance().quitGroup(groupId, cb)));
        assertEquals(ErrorCode.NOT_IN_GROUP, send(groupId, "let me in"));
        loginAs(admin);
        assertEquals(0, call(cb -> ChatManager.Instance().addGroupMembers(groupId, ids(outsider), cb)));
        assertEquals(ErrorCode.NO_PERMISSION, call(cb -> ChatManager.Instance().muteGroupMember(groupId, true, ids(owner), cb)));
        assertEquals(0, call(cb -> ChatManager.Instance().removeGroupMembers(groupId, ids(other), cb)));
        assertEquals(4, ChatManager.Instance().getGroupInfo(groupId, true).memberCount);
    }

    @Test
    public void unreadAndMentionCountsFollowWhatOthersSend() {
        LoginResp owner = account();
        LoginResp ann = account();
        LoginResp ben = account();
        String groupId = group(owner, "Counts", ann, ben);
        TextMessageContent toAll = new TextMessageContent("@Everyone stock take");
        toAll.mentionedType = MessageContent.MENTION_ALL;
        ChatManager.Instance().sendMessage(groupChatOf(groupId), toAll);
        TextMessageContent toBen = new TextMessageContent("@ben count the tea");
        toBen.mentionedType = MessageContent.MENTION_SOME;
        toBen.mentionedTargets.add(ben.getImUid());
        ChatManager.Instance().sendMessage(groupChatOf(groupId), toBen);

        assertEquals(0, ChatManager.Instance().getUnreadCount(groupChatOf(groupId)).unread);
        loginAs(ann);
        assertEquals(2, ChatManager.Instance().getUnreadCount(groupChatOf(groupId)).unread);
        assertEquals(1, ChatManager.Instance().getUnreadCount(groupChatOf(groupId)).unreadMention);
        assertEquals(0, send(groupId, "on it"));
        assertEquals(0, ChatManager.Instance().getUnreadCount(groupChatOf(groupId)).unread);
        loginAs(ben);
        assertEquals(3, ChatManager.Instance().getUnreadCount(groupChatOf(groupId)).unread);
        assertEquals(2, ChatManager.Instance().getUnreadCount(groupChatOf(groupId)).unreadMention);
        ChatManager.Instance().clearUnreadStatus(groupChatOf(groupId));
        assertEquals(0, ChatManager.Instance().getUnreadCount(groupChatOf(groupId)).unreadMention);
    }

    // --- helpers ---

    /** friend asks, me accepts; ends logged in as me. */
    private static void befriend(LoginResp me, LoginResp friend) {
        loginAs(friend);
        ChatManager.Instance().sendFriendRequest(me.getImUid(), "hello", null);
        ShadowLooper.idleMainLooper();
        loginAs(me);
        ChatManager.Instance().handleFriendRequest(friend.getImUid(), true, null);
        ShadowLooper.idleMainLooper();
    }

    /** owner creates the group with the members, as the pick screen does; ends logged in as the owner. */
    private static String group(LoginResp owner, String name, LoginResp... members) {
        loginAs(owner);
        List<String> ids = new ArrayList<>();
        for (LoginResp m : members) {
            ids.add(m.getImUid());
        }
        String[] id = new String[1];
        ChatManager.Instance().createGroup(name, null, ids, new GeneralCallback2() {
            @Override
            public void onSuccess(String result) {
                id[0] = result;
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
        ShadowLooper.idleMainLooper();
        return id[0];
    }

    private interface Call {
        void run(GeneralCallback callback);
    }

    /** The result of an IM call: 0 or the error code. */
    private static int call(Call call) {
        int[] result = {-1};
        call.run(new GeneralCallback() {
            @Override
            public void onSuccess() {
                result[0] = 0;
            }

            @Override
            public void onFail(int errorCode) {
                result[0] = errorCode;
            }
        });
        ShadowLooper.idleMainLooper();
        return result[0];
    }

    private static int send(String groupId, String text) {
        int[] result = {-1};
        ChatManager.Instance().sendMessage(groupChatOf(groupId), new TextMessageContent(text), new cn.wildfirechat.remote.SendMessageCallback() {
            @Override
            public void onSuccess(cn.wildfirechat.message.Message message) {
                result[0] = 0;
            }

            @Override
            public void onFail(int errorCode) {
                result[0] = errorCode;
            }
        });
        ShadowLooper.idleMainLooper();
        return result[0];
    }

    private static List<String> ids(LoginResp... accounts) {
        List<String> ids = new ArrayList<>();
        for (LoginResp a : accounts) {
            ids.add(a.getImUid());
        }
        return ids;
    }

    private static Conversation chatOf(LoginResp other) {
        return new Conversation(Conversation.ConversationType.Single, other.getImUid());
    }

    private static Conversation groupChatOf(String groupId) {
        return new Conversation(Conversation.ConversationType.Group, groupId);
    }

    /** The intent the app builds to open a chat. */
    private static Intent chatWith(LoginResp other) {
        return new Intent().putExtra("conversation", chatOf(other));
    }

    private static Intent groupChat(String groupId) {
        return new Intent().putExtra("conversation", groupChatOf(groupId));
    }

    /** Picks the file in the extension panel, as the system file picker would answer. */
    private static void pickFile(ConversationActivity chat, File file) {
        click(chat, R.id.extImageView);
        tapText(chat.findViewById(R.id.conversationExtViewPager), "File");
        ShadowActivity.IntentForResult request = shadowOf(chat).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(chat).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowLooper.idleMainLooper();
    }

    /** Long-presses the content of the message row. */
    private static void longPress(View row) {
        ((ViewGroup) row.findViewById(R.id.contentFrameLayout)).getChildAt(0).performLongClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the item of the dialog on screen that shows this text. */
    private static void pickItem(String item) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        CharSequence[] items = shadowOf(dialog).getItems();
        int index = Arrays.asList(items).indexOf(item);
        assertTrue(item + " not in " + Arrays.toString(items), index >= 0);
        shadowOf(dialog).clickOnItem(index);
        ShadowLooper.idleMainLooper();
    }

    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String desc(Activity activity, int optionId) {
        return ((TextView) activity.findViewById(optionId).findViewById(R.id.descTextView)).getText().toString();
    }

    private static int messageCount(Activity chat) {
        return ((RecyclerView) chat.findViewById(R.id.msgRecyclerView)).getAdapter().getItemCount();
    }

    /** Clicks the view under root that shows exactly this text. */
    private static void tapText(View root, String text) {
        layout(root);
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layout(View view) {
        View root = view.getRootView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The list row at position, laid out so it exists. */
    private static View rowAt(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        layout(list);
        list.scrollToPosition(position);
        layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
