/*
 * Builds the chat input bar: text with @-mentions in groups, hold-to-talk voice, emoji and
 * extension panels switched through the host InputAwareLayout, quoted replies, file picking and
 * one-shot location. setupConversation must run before any handler fires. It stores the fragment,
 * conversation and root layout that every method uses, then applies updateInputState. Everything
 * sent goes through fragment.sendMessage. A picked file comes back through the fragment's activity
 * result, which it must pass to handleActivityResult. The pending quote, the mention map, the
 * active recorder and the location client persist between events; the first three are reset after
 * sending or stopping, and onDestroy stops the recorder and any pending location request.
 */
package cn.brimetec.chat.kit.conversation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.brimetec.chat.kit.Config;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.bigfile.UploadBigFileActivity;
import cn.brimetec.chat.kit.widget.InputAwareLayout;
import cn.brimetec.chat.kit.widget.KeyboardHeightFrameLayout;
import cn.brimetec.chat.kit.widget.ViewPagerFixed;
import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.LocationMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.message.TextMessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.GroupMember;
import cn.wildfirechat.model.QuoteInfo;
import cn.wildfirechat.remote.ChatManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.lqr.emoji.EmotionLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 会话输入面板：文字（群里输入 @ 选择要提醒的成员）、按住说话、表情面板、扩展（文件、位置）、
 * 引用回复。Files larger than {@link #BIG_FILE_SIZE} go through UploadBigFileActivity. When the
 * user may not send here (muted, or not in the group) a tip replaces the input.
 */
public class ConversationInputPanel extends FrameLayout {

    /**
     * Request code the fragment hands back to handleActivityResult along with the result.
     */
    static final int REQUEST_PICK_FILE = 101;
    /**
     * 10 MiB, that is 10,485,760 bytes; only files strictly larger go through the upload screen.
     */
    public static final long BIG_FILE_SIZE = 10 * 1024 * 1024;
    /** Recordings shorter than this are not sent. */
    private static final long MIN_RECORD_MILLIS = 1000;

    @BindView(R.id.inputContainerLinearLayout)
    LinearLayout inputContainerLinearLayout;
    @BindView(R.id.disableInputTipTextView)
    TextView disableInputTipTextView;
    @BindView(R.id.audioImageView)
    ImageView audioImageView;
    @BindView(R.id.audioButton)
    Button audioButton;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.emotionImageView)
    ImageView emotionImageView;
    @BindView(R.id.extImageView)
    ImageView extImageView;
    @BindView(R.id.sendButton)
    Button sendButton;
    @BindView(R.id.emotionContainerFrameLayout)
    KeyboardHeightFrameLayout emotionContainerFrameLayout;
    @BindView(R.id.emotionLayout)
    EmotionLayout emotionLayout;
    @BindView(R.id.extContainerContainerLayout)
    KeyboardHeightFrameLayout extContainerFrameLayout;
    @BindView(R.id.conversationExtViewPager)
    ViewPagerFixed extViewPager;
    @BindView(R.id.refRelativeLayout)
    RelativeLayout refRelativeLayout;
    @BindView(R.id.refEditText)
    EditText refEditText;

    private ConversationFragment fragment;
    private Conversation conversation;
    private InputAwareLayout rootLinearLayout;
    /**
     * Set by quote and cleared by onClearRefImageButtonClick, which sendMessage also calls, so a
     * quote attaches to one text only.
     */
    private QuoteInfo quoteInfo;
    /** "@name" put into the text to the member's id ("" for everyone). */
    private final Map<String, String> mentions = new LinkedHashMap<>();
    /**
     * Non-null only while a recording runs; stopRecord treats null as nothing to stop.
     */
    private MediaRecorder recorder;
    private File recordFile;
    /**
     * Taken from elapsedRealtime so the duration ignores wall-clock changes.
     */
    private long recordStart;
    /**
     * Kept in a field so onDestroy can stop a location request still waiting for a fix.
     */
    private AMapLocationClient locationClient;

    public ConversationInputPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.conversation_input_panel, this, true);
        ButterKnife.bind(this);
    }

    public void setupConversation(ConversationFragment fragment, Conversation conversation, InputAwareLayout rootLinearLayout) {
        this.fragment = fragment;
        this.conversation = conversation;
        this.rootLinearLayout = rootLinearLayout;
        emotionLayout.attachEditText(editText);
        extViewPager.setAdapter(new ExtPagerAdapter());
        // A touch listener rather than a click, because recording follows the press and the
        // release.
        audioButton.setOnTouchListener(this::onAudioButtonTouch);
        updateInputState();
    }

    /**
     * In a group, a member who is muted (or everyone but the owner and managers when the group is
     * muted) and someone no longer in it see why instead of the input.
     */
    public void updateInputState() {
        // 0 means no tip applies, so the normal input shows.
        int tip = 0;
        if (conversation.type == Conversation.ConversationType.Group) {
            GroupMember me = ChatManager.Instance().getGroupMember(conversation.target, ChatManager.Instance().getUserId());
            if (me == null) {
                tip = R.string.input_tip_not_in_group;
            } else if (me.type == GroupMember.GroupMemberType.Muted) {
                tip = R.string.input_tip_member_muted;
            } else if (me.type == GroupMember.GroupMemberType.Normal && ChatManager.Instance().getGroupInfo(conversation.target, false).mute == 1) {
                tip = R.string.input_tip_group_muted;
            }
        }
        inputContainerLinearLayout.setVisibility(tip == 0 ? VISIBLE : GONE);
        disableInputTipTextView.setVisibility(tip == 0 ? GONE : VISIBLE);
        if (tip != 0) {
            disableInputTipTextView.setText(tip);
            // The input is hidden, so any open keyboard or panel is closed with it.
            collapse();
        }
    }

    /**
     * Closes the keyboard and the emoji / extension panels.
     */
    public void collapse() {
        rootLinearLayout.hideCurrentInput(editText);
    }

    @OnClick(R.id.audioImageView)
    void showRecordPanel() {
        // A toggle: when the hold-to-talk button is hidden we switch to recording, otherwise back
        // to text and the keyboard.
        boolean recordMode = audioButton.getVisibility() != VISIBLE;
        audioButton.setVisibility(recordMode ? VISIBLE : GONE);
        editText.setVisibility(recordMode ? GONE : VISIBLE);
        audioImageView.setImageResource(recordMode ? android.R.drawable.ic_menu_edit : android.R.drawable.ic_btn_speak_now);
        if (recordMode) {
            collapse();
        } else {
            rootLinearLayout.showSoftkey(editText);
        }
    }

    /**
     * Press and hold records; letting go sends the recording when it lasted a second or more.
     */
    private boolean onAudioButtonTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            startRecord();
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // A cancel stops the recording but never sends it; only a real release can send.
            stopRecord(event.getAction() == MotionEvent.ACTION_UP);
        }
        // Consuming every event keeps the gesture here, so the release and cancel reach this
        // listener.
        return true;
    }

    private void startRecord() {
        new File(Config.AUDIO_SAVE_DIR).mkdirs();
        // A timestamp name keeps each recording distinct, and the .amr suffix matches the AMR-NB
        // format set below.
        recordFile = new File(Config.AUDIO_SAVE_DIR, System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(recordFile.getPath());
            recorder.prepare();
            recorder.start();
            // The start time is taken only after start() succeeds.
            recordStart = SystemClock.elapsedRealtime();
            audioButton.setText(R.string.audio_release_to_send);
        } catch (IOException | RuntimeException e) {
            recorder.release();
            recorder = null;
            Toast.makeText(getContext(), R.string.audio_record_fail, Toast.LENGTH_SHORT).show();
        }
    }

    private void stopRecord(boolean send) {
        if (recorder == null) {
            return;
        }
        long duration = SystemClock.elapsedRealtime() - recordStart;
        try {
            // When stop() throws, the recording is not sent.
            recorder.stop();
        } catch (RuntimeException e) {
            send = false;
        }
        recorder.release();
        recorder = null;
        audioButton.setText(R.string.audio_hold_to_talk);
        // Example: a 700 ms press shows the too-short toast, while a 2,600 ms press sends a sound
        // message of 2 seconds, because integer division rounds down.
        if (send && duration < MIN_RECORD_MILLIS) {
            Toast.makeText(getContext(), R.string.audio_too_short, Toast.LENGTH_SHORT).show();
        } else if (send) {
            fragment.sendMessage(new SoundMessageContent(recordFile.getPath(), (int) (duration / 1000)));
        }
    }

    @OnTextChanged(value = R.id.editText, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onInputTextChanged(CharSequence s, int start, int before, int count) {
        // count == 1 limits this to a single typed '@', so pasting text containing '@' does not
        // open the picker; start is where the '@' landed.
        if (conversation != null && conversation.type == Conversation.ConversationType.Group
                && count == 1 && s.charAt(start) == '@') {
            showMentionPicker(start);
        }
    }

    @OnTextChanged(value = R.id.editText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterInputTextChanged(Editable editable) {
        // Whitespace-only text keeps the extension button and hides send.
        boolean hasText = editable.toString().trim().length() > 0;
        sendButton.setVisibility(hasText ? VISIBLE : GONE);
        extImageView.setVisibility(hasText ? GONE : VISIBLE);
    }

    /**
     * Lists the other members (and, for the owner and managers, everyone); the one picked is
     * written after the '@'.
     */
    private void showMentionPicker(int atPosition) {
        String me = ChatManager.Instance().getUserId();
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        GroupMember mine = ChatManager.Instance().getGroupMember(conversation.target, me);
        // The empty id stands for everyone and is offered only to the owner and managers.
        if (mine != null && (mine.type == GroupMember.GroupMemberType.Owner || mine.type == GroupMember.GroupMemberType.Manager)) {
            ids.add("");
            names.add(getContext().getString(R.string.mention_all));
        }
        for (GroupMember member : ChatManager.Instance().getGroupMembers(conversation.target, false)) {
            if (!member.memberId.equals(me)) {
                ids.add(member.memberId);
                names.add(ChatManager.Instance().getUserDisplayName(member.memberId));
            }
        }
        // With no one else to list and no everyone entry, no dialog opens.
        if (ids.isEmpty()) {
            return;
        }
        new AlertDialog.Builder(getContext()).setTitle(R.string.mention_pick_title)
                .setItems(names.toArray(new String[0]), (dialog, which) -> {
                    String name = names.get(which);
                    // The name goes right after the '@', clamped to the text length in case the
                    // text shrank while the dialog was open. Example: an '@' at 5 inserts "Alice "
                    // at 6 and records the key "@Alice".
                    int end = Math.min(atPosition + 1, editText.length());
                    editText.getText().insert(end, name + " ");
                    mentions.put("@" + name, ids.get(which));
                }).show();
    }

    @OnClick(R.id.emotionImageView)
    void onEmotionImageViewClick() {
        // Tapping while the emoji panel is open returns to the keyboard; otherwise the panel
        // replaces the current input.
        if (rootLinearLayout.getCurrentInput() == emotionContainerFrameLayout) {
            rootLinearLayout.showSoftkey(editText);
        } else {
            rootLinearLayout.show(editText, emotionContainerFrameLayout);
        }
    }

    @OnClick(R.id.extImageView)
    void onExtImageViewClick() {
        // Same toggle as the emoji button, for the extension panel.
        if (rootLinearLayout.getCurrentInput() == extContainerFrameLayout) {
            rootLinearLayout.showSoftkey(editText);
        } else {
            rootLinearLayout.show(editText, extContainerFrameLayout);
        }
    }

    @OnClick(R.id.sendButton)
    void sendMessage() {
        String text = editText.getText().toString();
        if (text.trim().isEmpty()) {
            return;
        }
        TextMessageContent content = new TextMessageContent(text);
        // An entry counts only if its "@name" still appears in the text, so mentions the user
        // deleted are dropped, and an id is added at most once.
        for (Map.Entry<String, String> mention : mentions.entrySet()) {
            if (!text.contains(mention.getKey())) {
                continue;
            }
            if (mention.getValue().isEmpty()) {
                content.mentionedType = MessageContent.MENTION_ALL;
            } else if (!content.mentionedTargets.contains(mention.getValue())) {
                content.mentionedTargets.add(mention.getValue());
            }
        }
        // Everyone takes priority over individual targets; otherwise any target makes it
        // MENTION_SOME. Example: "@Alice @Bob hi" with both in the map gives MENTION_SOME with two
        // targets.
        if (content.mentionedType != MessageContent.MENTION_ALL && !content.mentionedTargets.isEmpty()) {
            content.mentionedType = MessageContent.MENTION_SOME;
        }
        content.setQuoteInfo(quoteInfo);
        fragment.sendMessage(content);
        // After handing off the message, the text, the mentions and the quote are all reset for
        // the next one.
        editText.setText("");
        mentions.clear();
        onClearRefImageButtonClick();
    }

    /**
     * The next text sent replies to this message.
     */
    public void quote(Message message) {
        quoteInfo = new QuoteInfo();
        quoteInfo.userDisplayName = ChatManager.Instance().getUserDisplayName(message.sender);
        quoteInfo.messageDigest = message.content.digest(message);
        refRelativeLayout.setVisibility(VISIBLE);
        refEditText.setText(quoteInfo.userDisplayName + ": " + quoteInfo.messageDigest);
        // Leaves record mode so the text box is visible for typing the reply.
        if (audioButton.getVisibility() == VISIBLE) {
            showRecordPanel();
        }
    }

    @OnClick(R.id.clearRefImageButton)
    void onClearRefImageButtonClick() {
        quoteInfo = null;
        refRelativeLayout.setVisibility(GONE);
        refEditText.setText("");
    }

    private void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // Any type, limited to openable content so localPath can stream it through the content
        // resolver.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        fragment.startActivityForResult(intent, REQUEST_PICK_FILE);
    }

    /**
     * A picked file is sent, through the big-file upload screen when large.
     */
    void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, cancellations and results without a uri are ignored.
        if (requestCode != REQUEST_PICK_FILE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String path = localPath(data.getData());
        if (path == null) {
            Toast.makeText(getContext(), R.string.error_file_not_exist, Toast.LENGTH_SHORT).show();
            return;
        }
        collapse();
        // Example: a 12 MB file (12,582,912 bytes, above 10,485,760) opens UploadBigFileActivity
        // with its path and the conversation, while a file of exactly 10 MiB is sent directly.
        if (new File(path).length() > BIG_FILE_SIZE) {
            Intent intent = new Intent(getContext(), UploadBigFileActivity.class);
            intent.putExtra("filePath", path);
            intent.putExtra("conversation", conversation);
            fragment.startActivity(intent);
        } else {
            fragment.sendMessage(new FileMessageContent(path));
        }
    }

    /**
     * A file on the device for the uri: its path, or a copy in Config.FILE_SAVE_DIR for content from a provider.
     */
    private String localPath(Uri uri) {
        // A file uri is used in place, and only when it points at an existing regular file.
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath()).isFile() ? uri.getPath() : null;
        }
        String name = uri.getLastPathSegment();
        // Only the final name component of the last segment is used, and a missing segment falls
        // back to a timestamp name. A later pick with the same name overwrites the earlier copy.
        File copy = new File(Config.FILE_SAVE_DIR, TextUtils.isEmpty(name) ? String.valueOf(System.currentTimeMillis()) : new File(name).getName());
        copy.getParentFile().mkdirs();
        try (InputStream in = getContext().getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
            byte[] buffer = new byte[64 * 1024];
            int n;
            // read returns -1 at the end of the stream, and the loop also ends on 0.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return copy.getPath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Sends where the user is, once the location client has a fix.
     */
    private void sendLocation() {
        try {
            // The client constructor can throw, which is reported as a location failure.
            locationClient = new AMapLocationClient(getContext());
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.location_fail, Toast.LENGTH_SHORT).show();
            return;
        }
        // A single fix with address data, so that province, city and district can fill the title.
        locationClient.setLocationOption(new AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true));
        locationClient.setLocationListener(location -> {
            // Stops at the first callback, whether or not it succeeded, so at most one message is
            // sent.
            locationClient.stopLocation();
            if (location.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                Toast.makeText(getContext(), R.string.location_fail, Toast.LENGTH_SHORT).show();
                return;
            }
            StringBuilder title = new StringBuilder();
            // The title joins the parts without separators and skips nulls; with the district
            // null, it is just province followed by city.
            for (String part : new String[]{location.getProvince(), location.getCity(), location.getDistrict()}) {
                if (part != null) {
                    title.append(part);
                }
            }
            fragment.sendMessage(new LocationMessageContent(title.toString(), location.getLatitude(), location.getLongitude()));
        });
        locationClient.startLocation();
    }

    void onDestroy() {
        // Discards any recording in progress and does nothing when none is running.
        stopRecord(false);
        if (locationClient != null) {
            locationClient.stopLocation();
        }
    }

    /**
     * One page of extensions: file and location.
     */
    private class ExtPagerAdapter extends PagerAdapter {

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = LayoutInflater.from(getContext()).inflate(R.layout.conversation_ext_page, container, false);
            page.findViewById(R.id.fileExtTextView).setOnClickListener(v -> pickFile());
            page.findViewById(R.id.locationExtTextView).setOnClickListener(v -> sendLocation());
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Always a single page holding both extensions.
            return 1;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }
    }
}
