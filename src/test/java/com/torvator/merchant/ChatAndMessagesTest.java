package com.torvator.merchant;

import static com.torvator.merchant.AppTestSupport.click;
import static com.torvator.merchant.AppTestSupport.newMobile;
import static com.torvator.merchant.AppTestSupport.next;
import static com.torvator.merchant.AppTestSupport.smsCode;
import static com.torvator.merchant.AppTestSupport.text;
import static com.torvator.merchant.AppTestSupport.type;
import static com.torvator.merchant.AppTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.Color;
import android.net.Uri;
import android.hardware.Camera;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.WfcWebViewActivity;
import cn.brimetec.chat.kit.channel.ChannelInfoActivity;
import cn.brimetec.chat.kit.channel.CreateChannelActivity;
import cn.brimetec.chat.kit.chatroom.ChatRoomListFragment;
import cn.brimetec.chat.kit.contact.ContactListActivity;
import cn.brimetec.chat.kit.contact.newfriend.FriendRequestListActivity;
import cn.brimetec.chat.kit.contact.newfriend.InviteFriendActivity;
import cn.brimetec.chat.kit.contact.newfriend.SearchUserActivity;
import cn.brimetec.chat.kit.group.GroupInfoActivity;
import cn.brimetec.chat.kit.qrcode.QRCodeActivity;
import cn.brimetec.chat.kit.qrcode.ScanQRCodeActivity;
import cn.brimetec.chat.kit.search.SearchMessageActivity;
import cn.brimetec.chat.kit.search.SearchPortalActivity;
import cn.brimetec.chat.kit.user.ChangeMyNameActivity;
import cn.brimetec.chat.kit.user.SetAliasActivity;
import cn.brimetec.chat.kit.user.SetNameActivity;
import cn.brimetec.chat.kit.user.UserInfoActivity;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.qrcode.QRCodeWriter;
import com.squareup.picasso.PicassoProvider;
import com.torvator.merchant.backend.MerchantBackend;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.LoginReq;
import com.torvator.merchant.ui.activity.ManualConsumptionReturnActivity;
import com.torvator.merchant.ui.activity.im.MaillistActivity;
import com.torvator.merchant.ui.activity.msg.OldMessageActivity;
import com.torvator.merchant.ui.activity.msgfragment.MessageDetailActivity;
import com.torvator.merchant.ui.activity.msgfragment.MessageListActivity;
import com.torvator.merchant.ui.activity.zxing.EasyCaptureActivity;
import com.torvator.merchant.ui.activity.zxing.EasyCaptureTwoActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;

import java.lang.reflect.Field;
import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChatAndMessagesTest {

    @BeforeClass
    public static void startBackendBeforeTheApp() {
        MerchantBackend.start();
    }

    @Before
    public void setUp() {
        AppTestSupport.startBackend();
        // Android creates the providers the manifest lists; Robolectric doesn't (Picasso's gives it its context).
        Robolectric.setupContentProvider(PicassoProvider.class, "com.torvator.merchant.com.squareup.picasso");
    }

    // --- contacts, friends and profiles ---

    @Test
    public void contactsListFriendsAndTheirIconsOpenSearch() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend, "Zoe");

        MaillistActivity contacts = open(MaillistActivity.class, new Intent());
        assertEquals("Contacts", text(contacts, R.id.tvMessage));
        assertTrue(shows(contacts, "Zoe"));
        click(contacts, R.id.NewFriend);
        next(contacts, SearchPortalActivity.class);
        click(contacts, R.id.AddFriend);
        next(contacts, SearchUserActivity.class);

        ContactListActivity kitContacts = open(ContactListActivity.class, new Intent()
                .putStringArrayListExtra("filterUserList", new java.util.ArrayList<>(java.util.Arrays.asList(friend.getImUid()))));
        assertFalse(shows(kitContacts, "Zoe"));
    }

    @Test
    public void findAUserAndSendAFriendRequest() {
        LoginResp other = account();
        loginAs(other);
        ChatManager.Instance().setMyName("ann_" + other.getUserid(), null);
        LoginResp me = account();
        loginAs(me);
        ChatManager.Instance().setMyDisplayName("Bob", null);
        ShadowLooper.idleMainLooper();

        SearchUserActivity search = open(SearchUserActivity.class, new Intent());
        type(search, R.id.searchEditText, "ann_" + other.getUserid());
        ShadowLooper.idleMainLooper();
        rowAt(search, R.id.resultRecyclerView, 1).performClick();
        UserInfoActivity profile = next(search, UserInfoActivity.class);
        assertEquals("Account: ann_" + other.getUserid(), text(profile, R.id.accountTextView));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.AddFriend).getVisibility());
        click(profile, R.id.AddFriend);
        InviteFriendActivity invite = next(profile, InviteFriendActivity.class);
        assertEquals("I am Bob", text(invite, R.id.introTextView));
        click(invite, R.id.affirm_butt);

        assertEquals("Friend request sent", ShadowToast.getTextOfLatestToast());
        assertTrue(invite.isFinishing());
        loginAs(other);
        assertEquals(1, ChatManager.Instance().getUnreadFriendRequestStatus());
        assertEquals("I am Bob", ChatManager.Instance().getIncommingFriendRequest().get(0).reason);
    }

    @Test
    public void acceptAFriendRequestFromTheContactsScreen() {
        LoginResp sender = account();
        LoginResp me = account();
        loginAs(sender);
        ChatManager.Instance().setMyDisplayName("Carl", null);
        ChatManager.Instance().sendFriendRequest(me.getImUid(), "Hi, it is Carl", null);
        ShadowLooper.idleMainLooper();
        loginAs(me);

        MaillistActivity contacts = open(MaillistActivity.class, new Intent());
        assertEquals("1", text(contacts, R.id.unreadFriendRequestCountTextView));
        click(contacts, R.id.newFriendLinearLayout);
        FriendRequestListActivity requests = next(contacts, FriendRequestListActivity.class);
        View row = rowAt(requests, R.id.friendRequestRecyclerView, 0);
        assertEquals("Hi, it is Carl", ((TextView) row.findViewById(R.id.introTextView)).getText().toString());
        row.findViewById(R.id.acceptButton).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("Added", ((TextView) row.findViewById(R.id.acceptStatusTextView)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.acceptButton).getVisibility());
        assertTrue(ChatManager.Instance().isMyFriend(sender.getImUid()));
        MaillistActivity again = open(MaillistActivity.class, new Intent());
        assertTrue(shows(again, "Carl"));
        assertEquals(View.GONE, again.findViewById(R.id.unreadFriendRequestCountTextView).getVisibility());
    }

    @Test
    public void giveAFriendARemark() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend, null);

        UserInfoActivity profile = open(UserInfoActivity.class, new Intent().putExtra("userInfo", user(friend)));
        assertEquals(View.GONE, profile.findViewById(R.id.AddFriend).getVisibility());
        click(profile, R.id.aliasOptionItemView);
        SetAliasActivity alias = next(profile, SetAliasActivity.class);
        assertFalse(alias.findViewById(R.id.tvComplete).isEnabled());
        type(alias, R.id.aliasEditText, "Supplier Dan");
        click(alias, R.id.tvComplete);

        assertTrue(alias.isFinishing());
        UserInfoActivity shown = open(UserInfoActivity.class, new Intent().putExtra("userInfo", user(friend)));
        assertEquals("Supplier Dan", text(shown, R.id.nameTextView));
    }

    @Test
    public void friendRequestRules() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend, null);

        InviteFriendActivity toFriend = open(InviteFriendActivity.class, new Intent().putExtra("userInfo", user(friend)));
        click(toFriend, R.id.affirm_butt);
        assertEquals("You are already friends", ShadowToast.getTextOfLatestToast());
        assertFalse(toFriend.isFinishing());

        InviteFriendActivity toMe = open(InviteFriendActivity.class, new Intent().putExtra("userInfo", user(me)));
        click(toMe, R.id.clearImageButton);
        assertEquals("", text(toMe, R.id.introTextView));
        click(toMe, R.id.affirm_butt);
        assertEquals("You cannot add yourself as a friend", ShadowToast.getTextOfLatestToast());

        // A second request while the first waits renews it: one request, with the new words.
        LoginResp stranger = account();
        loginAs(me);
        for (String words : new String[]{"first", "second"}) {
            InviteFriendActivity invite = open(InviteFriendActivity.class, new Intent().putExtra("userInfo", user(stranger)));
            type(invite, R.id.introTextView, words);
            click(invite, R.id.affirm_butt);
        }
        loginAs(stranger);
        FriendRequestListActivity requests = open(FriendRequestListActivity.class, new Intent());
        assertEquals(1, ((RecyclerView) requests.findViewById(R.id.friendRequestRecyclerView)).getAdapter().getItemCount());
        assertEquals("second", ((TextView) rowAt(requests, R.id.friendRequestRecyclerView, 0).findViewById(R.id.introTextView)).getText().toString());
    }

    // --- own name ---

    @Test
    public void changeOwnNameAndAccountFromOwnProfile() {
        LoginResp me = account();
        loginAs(me);
        UserInfoActivity profile = open(UserInfoActivity.class, new Intent().putExtra("userInfo", user(me)));
        assertEquals(View.GONE, profile.findViewById(R.id.AddFriend).getVisibility());

        click(profile, R.id.changeNameOptionItemView);
        ChangeMyNameActivity changeName = next(profile, ChangeMyNameActivity.class);
        type(changeName, R.id.nameEditText, "Erin's Bakery");
        shadowOf(changeName).clickMenuItem(R.id.save);
        ShadowLooper.idleMainLooper();
        assertTrue(changeName.isFinishing());

        click(profile, R.id.accountOptionItemView);
        SetNameActivity setName = next(profile, SetNameActivity.class);
        type(setName, R.id.nameEditText, "erin_" + me.getUserid());
        shadowOf(setName).clickMenuItem(R.id.save);
        ShadowLooper.idleMainLooper();
        assertTrue(setName.isFinishing());

        UserInfoActivity shown = open(UserInfoActivity.class, new Intent().putExtra("userInfo", user(me)));
        assertEquals("Erin's Bakery", text(shown, R.id.nameTextView));
        assertEquals("Account: erin_" + me.getUserid(), text(shown, R.id.accountTextView));
    }

    @Test
    public void accountNameMustBeFreeAndWellFormed() {
        LoginResp other = account();
        loginAs(other);
        ChatManager.Instance().setMyName("taken_" + other.getUserid(), null);
        loginAs(account());

        SetNameActivity setName = open(SetNameActivity.class, new Intent());
        type(setName, R.id.nameEditText, "TAKEN_" + other.getUserid());
        shadowOf(setName).clickMenuItem(R.id.save);
        ShadowLooper.idleMainLooper();
        assertEquals("This account name is already taken", ShadowToast.getTextOfLatestToast());
        type(setName, R.id.nameEditText, "ab");
        shadowOf(setName).clickMenuItem(R.id.save);
        ShadowLooper.idleMainLooper();
        assertEquals("An account name has 3 to 20 letters, digits or underscores", ShadowToast.getTextOfLatestToast());
        assertFalse(setName.isFinishing());
    }

    // --- search ---

    @Test
    public void searchPortalFindsFriendsAndChannels() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend, "Gina from Greenmart");
        ChatManager.Instance().createChannel("Greenmart deals", null, "Weekly offers", new cn.wildfirechat.remote.GeneralCallback2() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFail(int errorCode) {
            }
        });
        ShadowLooper.idleMainLooper();

        SearchPortalActivity search = open(SearchPortalActivity.class, new Intent());
        type(search, R.id.searchEditText, "greenmart");
        ShadowLooper.idleMainLooper();
        assertTrue(shows(search, "Contacts"));
        assertTrue(shows(search, "Gina from Greenmart"));
        assertTrue(shows(search, "Channels"));
        rowAt(search, R.id.resultRecyclerView, 3).performClick();
        ChannelInfoActivity channel = next(search, ChannelInfoActivity.class);
        assertEquals("Greenmart deals", text(channel, R.id.channelNameTextView));

        type(search, R.id.searchEditText, "nothing like this");
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, search.findViewById(R.id.emptyTextView).getVisibility());
        click(search, R.id.cancel);
        assertTrue(search.isFinishing());
    }

    @Test
    public void searchMessagesOfOneConversation() {
        LoginResp me = account();
        LoginResp friend = account();
        befriend(me, friend, null);
        loginAs(friend);
        ChatManager.Instance().sendMessage(new Conversation(Conversation.ConversationType.Single, me.getImUid()),
                new TextMessageContent("The invoice is ready"));
        LoginResp third = account();
        ChatManager.Instance().sendMessage(new Conversation(Conversation.ConversationType.Single, third.getImUid()),
                new TextMessageContent("Another invoice, another chat"));
        loginAs(me);

        SearchMessageActivity search = open(SearchMessageActivity.class, new Intent()
                .putExtra("conversation", new Conversation(Conversation.ConversationType.Single, friend.getImUid())));
        type(search, R.id.searchEditText, "INVOICE");
        ShadowLooper.idleMainLooper();
        RecyclerView results = search.findViewById(R.id.resultRecyclerView);
        assertEquals(2, results.getAdapter().getItemCount());
        View row = rowAt(search, R.id.resultRecyclerView, 1);
        assertEquals("The invoice is ready", ((TextView) row.findViewById(R.id.contentTextView)).getText().toString());
        row.performClick();

        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
    }

    // --- QR codes ---

    @Test
    public void ownQrCodeCarriesTheImUserUri() throws Exception {
        LoginResp me = account();
        loginAs(me);
        UserInfoActivity profile = open(UserInfoActivity.class, new Intent().putExtra("userInfo", user(me)));
        click(profile, R.id.qrCodeOptionItemView);
        QRCodeActivity qr = next(profile, QRCodeActivity.class);

        assertEquals("QR code", text(qr, R.id.tvMessage));
        ImageView image = qr.findViewById(R.id.qrCodeImageView);
        waitUntil(() -> image.getDrawable() != null);
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        assertEquals("wildfirechat://user/" + me.getImUid(), decoded);
    }

    @Test
    public void scannerReturnsTheCodeTheCameraSees() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanQRCodeActivity scan = open(ScanQRCodeActivity.class, new Intent());
        Camera camera = (Camera) field(scan, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();

        shadowOf(camera).invokePreviewCallback(new byte[size.width * size.height * 3 / 2]);
        assertFalse(scan.isFinishing());
        shadowOf(camera).invokePreviewCallback(frame("wildfirechat://channel/channel7", size.width, size.height));

        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("wildfirechat://channel/channel7", shadowOf(scan).getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    @Test
    public void scannedUserCodeOpensThatUsersProfile() {
        LoginResp friend = account();
        loginAs(account());
        EasyCaptureActivity scanner = scanner();
        EasyCaptureTwoActivity camera = next(scanner, EasyCaptureTwoActivity.class);
        camera.getCaptureHelper().onResult(imCode("wildfirechat://user/" + friend.getImUid()));
        shadowOf(scanner).receiveResult(camera.getIntent(), shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());

        UserInfoActivity profile = next(scanner, UserInfoActivity.class);
        assertEquals("Account: " + user(friend).name, text(profile, R.id.accountTextView));
        assertTrue(scanner.isFinishing());
    }

    @Test
    public void scannedCodesAreRoutedByTheirImPrefix() throws Exception {
        loginAs(account());
        EasyCaptureActivity channel = scanner();
        EasyCaptureTwoActivity capture = next(channel, EasyCaptureTwoActivity.class);
        click(capture, R.id.tv_gallery);
        Intent pick = shadowOf(capture).getNextStartedActivity();
        shadowOf(capture).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture(imCode("wildfirechat://channel/c7"))));
        Intent opened = started(channel);
        assertEquals(ChannelInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("c7", opened.getStringExtra("channelId"));

        EasyCaptureActivity group = scanner();
        Intent camera = shadowOf(group).getNextStartedActivity();
        shadowOf(group).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", imCode("wildfirechat://group/g7")));
        opened = started(group);
        assertEquals(GroupInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("g7", opened.getStringExtra("groupId"));

        EasyCaptureActivity other = scanner();
        shadowOf(other).receiveResult(shadowOf(other).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", imCode("wildfirechat://pc/s7")));
        assertEquals("This code cannot be recognised", ShadowToast.getTextOfLatestToast());
        assertTrue(other.isFinishing());
    }

    // --- channels and chat rooms ---

    @Test
    public void createAChannelThatOthersFollow() {
        LoginResp owner = account();
        loginAs(owner);
        CreateChannelActivity create = open(CreateChannelActivity.class, new Intent());
        type(create, R.id.channelNameTextInputEditText, "Harbour Cafe news");
        type(create, R.id.channelDescTextInputEditText, "Opening hours and offers");
        Uri picture = Uri.parse("content://media/external/images/media/7");
        shadowOf(create.getContentResolver()).registerInputStream(picture, new java.io.ByteArrayInputStream(new byte[] {1, 2, 3}));
        click(create, R.id.portraitImageView);
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picture));
        waitUntil(() -> shadowOf(create).getOptionsMenu().findItem(R.id.create).isEnabled());
        shadowOf(create).clickMenuItem(R.id.create);
        ShadowLooper.idleMainLooper();
        ChannelInfoActivity created = next(create, ChannelInfoActivity.class);
        String portrait = ChatManager.Instance().getChannelInfo(created.getIntent().getStringExtra("channelId"), false).portrait;
        assertFalse(portrait, portrait.startsWith("content:"));
        assertTrue(create.isFinishing());
        assertEquals("Harbour Cafe news", text(created, R.id.channelNameTextView));
        assertEquals("Opening hours and offers", text(created, R.id.channelDescTextView));
        assertEquals(View.GONE, created.findViewById(R.id.followChannelButton).getVisibility());

        loginAs(account());
        ChannelInfoActivity channel = open(ChannelInfoActivity.class, created.getIntent());
        assertEquals("Follow", text(channel, R.id.followChannelButton));
        click(channel, R.id.followChannelButton);
        assertEquals("Unfollow", text(channel, R.id.followChannelButton));
        assertEquals("You follow this channel now", ShadowToast.getTextOfLatestToast());
        assertTrue(ChatManager.Instance().isListenedChannel(created.getIntent().getStringExtra("channelId")));
    }

    @Test
    public void unknownChannelClosesItsPage() {
        loginAs(account());
        ChannelInfoActivity channel = open(ChannelInfoActivity.class, new Intent().putExtra("channelId", "no-such-channel"));
        assertTrue(channel.isFinishing());
        assertEquals("This channel does not exist", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void joinAChatRoom() {
        loginAs(account());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChatRoomListFragment()).commitNow();
        TextView room = host.findViewById(R.id.chatRoomTextView_1);
        int before = ChatManager.Instance().getChatRoomInfo("chatroom2").memberCount;

        room.performClick();
        ShadowLooper.idleMainLooper();

        assertEquals("You joined Chat room 2", ShadowToast.getTextOfLatestToast());
        assertEquals("Chat room 2 (" + (before + 1) + " members, joined)", room.getText().toString());
        assertTrue(ChatManager.Instance().isInChatRoom("chatroom2"));
    }

    // --- web page ---

    @Test
    public void webPageOpensInsideTheAppAndInTheBrowser() {
        Activity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WfcWebViewActivity.loadUrl(from, "Help", "https://help.shop.example/im.html");
        WfcWebViewActivity web = next(from, WfcWebViewActivity.class);

        assertEquals("Help", text(web, R.id.tvMessage));
        assertEquals("https://help.shop.example/im.html", shadowOf((android.webkit.WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        click(web, R.id.AddFriend);
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://help.shop.example/im.html", browser.getDataString());
    }

    // --- message centre ---

    @Test
    public void readABulletinFromTheMessageCentre() {
        LoginResp me = account();
        loginAs(me);
        platformSends("3", "", "Holiday opening hours", "The platform is open on all holidays.");
        platformSends("4", me.getUserid(), "Your shop was verified", "Welcome aboard.");

        // Bulletins reach every user, so those of earlier tests count too.
        MessageFragmentCounts counts = new MessageFragmentCounts(me);
        int bulletins = counts.unread("3");

        OldMessageActivity centre = open(OldMessageActivity.class, new Intent());
        waitUntil(() -> text(centre, R.id.tvMessage).equals("Messages (" + (bulletins + 1) + ")"));
        waitUntil(() -> ((RecyclerView) centre.findViewById(R.id.rv_msg)).getAdapter().getItemCount() == 2);
        assertTrue(shows(centre, "Holiday opening hours"));
        assertTrue(shows(centre, "Your shop was verified"));
        rowAt(centre, R.id.rv_msg, 0).performClick();
        MessageListActivity list = next(centre, MessageListActivity.class);
        assertEquals("Platform bulletins", text(list, R.id.tv_title));
        waitUntil(() -> shows(list, "Holiday opening hours"));
        rowAt(list, R.id.refrsh_recy, 0).performClick();
        MessageDetailActivity detail = next(list, MessageDetailActivity.class);

        assertEquals("Platform bulletins", text(detail, R.id.tv_title));
        assertEquals("Holiday opening hours", text(detail, R.id.title));
        assertEquals("The platform is open on all holidays.", text(detail, R.id.tv_text_msg));
        waitUntil(() -> counts.unread("3") == bulletins - 1);
        assertEquals(1, counts.unread("4"));
    }

    @Test
    public void readAllClearsBothKindsForThisUserOnly() {
        LoginResp me = account();
        LoginResp other = account();
        loginAs(me);
        platformSends("3", "", "Maintenance tonight", "From 1:00 to 2:00.");
        platformSends("4", me.getUserid(), "Payout sent", "Your payout is on its way.");
        platformSends("4", other.getUserid(), "Not for you", "Someone else's news.");

        int unread = new MessageFragmentCounts(me).unread("3") + 1;

        OldMessageActivity centre = open(OldMessageActivity.class, new Intent());
        waitUntil(() -> text(centre, R.id.tvMessage).equals("Messages (" + unread + ")"));
        assertFalse(shows(centre, "Not for you"));
        MessageFragmentCounts theirs = new MessageFragmentCounts(other);
        int theirBulletins = theirs.unread("3");
        click(centre, R.id.tvComplete);

        waitUntil(() -> text(centre, R.id.tvMessage).equals("Messages"));
        assertEquals(View.GONE, centre.findViewById(R.id.tvComplete).getVisibility());
        assertEquals(theirBulletins, theirs.unread("3"));
        assertEquals(1, theirs.unread("4"));
    }

    // --- helpers ---

    /** Registers a new account through the backend, as the register screens do; ends logged in as it. */
    static LoginResp account() {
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
        PicketEntity answer = api.doPost("user/pbregister.do", RetrofitUtils.getBody(register)).blockingFirst();
        LoginResp account = answer.getDataBean(LoginResp.class);
        // The register screen logs the new user in to the IM server, which knows the user from then on.
        loginAs(account);
        return account;
    }

    /** What the login screens do with the answer: cache it and connect the IM client. */
    static void loginAs(LoginResp account) {
        LoginResp.saveUserInfo(account);
        ChatManagerHolder.gChatManager.disconnect(true, false);
        ChatManagerHolder.gChatManager.connect(account.getImUid(), account.getImToken());
    }

    /** friend asks, me accepts (and gives the remark, if any); ends logged in as me. */
    private static void befriend(LoginResp me, LoginResp friend, String alias) {
        loginAs(friend);
        ChatManager.Instance().sendFriendRequest(me.getImUid(), "hello", null);
        ShadowLooper.idleMainLooper();
        loginAs(me);
        ChatManager.Instance().handleFriendRequest(friend.getImUid(), true, null);
        if (alias != null) {
            ChatManager.Instance().setFriendAlias(friend.getImUid(), alias, null);
        }
        ShadowLooper.idleMainLooper();
    }

    private static UserInfo user(LoginResp account) {
        return ChatManager.Instance().getUserInfo(account.getImUid(), true);
    }

    /** The platform posts a bulletin (type "3") or a system message (type "4") through the server's send path. */
    private static void platformSends(String type, String to, String title, String content) {
        Map<String, String> body = new LinkedHashMap<>();
        body.put("msg_type", type);
        body.put("to_id", to);
        body.put("title", title);
        body.put("content", content);
        body.put("content_type", "1");
        body.put("from_nick", "Torvator");
        PicketEntity answer = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("msg/pbsnm.do", RetrofitUtils.getBody(body)).blockingFirst();
        assertEquals(answer.getMsg(), "10000", answer.getCode());
    }

    /** The unread counts the server answers for a user (msg/pbgmc.do). */
    private static final class MessageFragmentCounts {
        private final LoginResp account;

        MessageFragmentCounts(LoginResp account) {
            this.account = account;
        }

        int unread(String type) {
            Map<String, String> body = new LinkedHashMap<>();
            body.put("user_id", account.getUserid());
            body.put("msg_type", type);
            PicketEntity answer = RetrofitHelper.getInstance().getService(ApiService.class)
                    .doPost("msg/pbgmc.do", RetrofitUtils.getBody(body)).blockingFirst();
            return answer.getDataBean(com.torvator.merchant.resp.home.MsgFragmentResp.class).getCount();
        }
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The list row at position, laid out so it exists. */
    private static View rowAt(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Whether a visible text view on the screen (lists laid out first) shows exactly this text. */
    static boolean shows(Activity activity, String text) {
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
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Object field(Object target, String name) throws ReflectiveOperationException {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    /** The scanner as the transfer screen's scan row opens it, camera allowed; it has started the camera screen. */
    private static EasyCaptureActivity scanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        ManualConsumptionReturnActivity transfer = open(ManualConsumptionReturnActivity.class, new Intent());
        click(transfer, R.id.rl_scan);
        EasyCaptureActivity scanner = next(transfer, EasyCaptureActivity.class);
        waitUntil(() -> shadowOf(scanner).peekNextStartedActivity() != null);
        return scanner;
    }

    /** The app's JSON code (type 7) that carries an IM address. */
    private static String imCode(String uri) {
        return "{\"appid\":\"Torvator\",\"type\":7,\"userId\":\"" + uri + "\"}";
    }

    private static Intent started(Activity from) {
        Intent[] holder = new Intent[1];
        waitUntil(() -> (holder[0] = shadowOf(from).getNextStartedActivity()) != null);
        return holder[0];
    }

    /** A gallery picture file showing a QR code of text. */
    private static Uri picture(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) bitmap.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
        }
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "code.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** A camera preview frame (NV21: luminance first) showing a QR code of text in its middle. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        int side = Math.min(width, height) * 3 / 4;
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        byte[] nv21 = new byte[width * height * 3 / 2];
        java.util.Arrays.fill(nv21, (byte) 0xFF);
        int left = (width - side) / 2;
        int top = (height - side) / 2;
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    nv21[(top + y) * width + left + x] = 0;
                }
            }
        }
        return nv21;
    }
}
