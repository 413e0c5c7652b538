/*
 * Keeps the shown messages in one list, oldest first, fed by ChatManager.getMessages in pages of
 * PAGE_SIZE. The newest page loads on opening; older pages are put in front by pull-to-refresh or
 * when a jump needs them; the whole range is reread on every resume and after deletes. Sending
 * goes through ChatManager and appends the returned message. The input panel is set up with this
 * fragment and the root layout, and the multi-select action bar replaces it while messages are
 * being selected. MessageAdapter builds each row from a shared frame layout plus a content view
 * holder chosen by MessageViewHolderManager.
 */
package cn.brimetec.chat.kit.conversation;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTouch;
import butterknife.Unbinder;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageContentViewHolder;
import cn.brimetec.chat.kit.conversation.message.viewholder.MessageViewHolderManager;
import cn.brimetec.chat.kit.third.utils.TimeUtils;
import cn.brimetec.chat.kit.utils.ErrorText;
import cn.brimetec.chat.kit.widget.InputAwareLayout;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.MessageContent;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.UnreadCount;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.SendMessageCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 会话内容：消息列表（下拉加载更早的消息）、输入面板、多选操作栏、未读和@提醒。
 * Argument "conversation". On opening, the counts of unread messages and of mentions among them
 * are shown (a tap jumps to the first one) and the conversation is marked read. A long press on a
 * message offers quote, delete (for me) and multi-select.
 */
public class ConversationFragment extends Fragment {

    private static final int PAGE_SIZE = 20;
    /** Messages further apart than this get their own time line. */
    private static final long TIME_GAP = 5 * 60 * 1000;

    @BindView(R.id.rootLinearLayout)
    InputAwareLayout rootLinearLayout;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.msgRecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.inputPanelFrameLayout)
    ConversationInputPanel inputPanel;
    @BindView(R.id.multiMessageActionContainerLinearLayout)
    LinearLayout multiMessageActionContainerLinearLayout;
    @BindView(R.id.unreadCountLinearLayout)
    LinearLayout unreadCountLinearLayout;
    @BindView(R.id.unreadCountTextView)
    TextView unreadCountTextView;
    @BindView(R.id.unreadMentionCountTextView)
    TextView unreadMentionCountTextView;

    private Conversation conversation;
    private Unbinder unbinder;
    /**
     * Index 0 is the oldest shown message and the last index the newest; loadOlder inserts at 0
     * and sendMessage appends.
     */
    private final List<Message> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private boolean multiSelect;
    /**
     * Message ids ticked in multi-select; as a set, each message counts once, and it is handed to
     * deleteMessages as a list.
     */
    private final Set<Long> selected = new LinkedHashSet<>();
    /**
     * Set by showUnread to the oldest unread message from others; 0 until then.
     */
    private long firstUnreadMessageId;
    /**
     * The oldest unread message that mentions the current user or everyone.
     */
    private long firstMentionMessageId;

    public static ConversationFragment newInstance(Conversation conversation) {
        ConversationFragment fragment = new ConversationFragment();
        Bundle args = new Bundle();
        args.putParcelable("conversation", conversation);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.conversation_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        conversation = getArguments().getParcelable("conversation");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Stacking from the end keeps the newest messages at the bottom of the screen on first
        // layout.
        layoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this::loadOlderMessages);
        inputPanel.setupConversation(this, conversation, rootLinearLayout);
        view.findViewById(R.id.deleteMultiMessageTextView).setOnClickListener(v -> {
            // The set is copied into a list for the delete call; the list is then reread so the
            // deleted rows disappear.
            ChatManager.Instance().deleteMessages(new ArrayList<>(selected));
            exitMultiSelect();
            reloadMessages();
        });
        view.findViewById(R.id.cancelMultiMessageTextView).setOnClickListener(v -> exitMultiSelect());
        unreadMentionCountTextView.setOnClickListener(v -> {
            unreadMentionCountTextView.setVisibility(View.GONE);
            scrollToMessage(firstMentionMessageId);
        });
        // The first page is loaded before showUnread, which walks back through it and loads more
        // if the unread count reaches past it.
        messages.addAll(ChatManager.Instance().getMessages(conversation, 0, PAGE_SIZE));
        // The count is read before the unread status is cleared, so it still holds this visit's
        // numbers.
        showUnread(ChatManager.Instance().getUnreadCount(conversation));
        ChatManager.Instance().clearUnreadStatus(conversation);
        adapter.notifyDataSetChanged();
        return view;
    }

    /**
     * The unread messages are the last ones from others (sending marks a conversation read), so
     * they are counted back from the end, loading older pages as needed.
     */
    private void showUnread(UnreadCount unread) {
        unreadCountLinearLayout.setVisibility(unread.unread > 0 ? View.VISIBLE : View.GONE);
        unreadCountTextView.setText(getResources().getQuantityString(R.plurals.unread_message_count, unread.unread, unread.unread));
        unreadMentionCountTextView.setVisibility(unread.unreadMention > 0 ? View.VISIBLE : View.GONE);
        unreadMentionCountTextView.setText(getResources().getQuantityString(R.plurals.unread_mention_count, unread.unreadMention, unread.unreadMention));
        String me = ChatManager.Instance().getUserId();
        int counted = 0;
        int i = messages.size() - 1;
        // Walks from the newest message backwards, skipping the current user's own. Example: with
        // unread 3 and the last four messages other, mine, other, other, the walk counts the last
        // two, skips mine, and counts the fourth from the end, which becomes firstUnreadMessageId.
        while (counted < unread.unread) {
            if (i < 0) {
                int before = messages.size();
                if (!loadOlder()) {
                    // With no older page left, the walk stops short of the unread total and keeps
                    // the oldest ids found so far.
                    break;
                }
                // After a page of older messages is put in front, the walk resumes at the newest
                // of them: with 20 shown and 20 added, i becomes 40 − 20 − 1 = 19, just before the
                // messages already passed.
                i = messages.size() - before - 1;
                continue;
            }
            Message m = messages.get(i--);
            if (m.sender.equals(me)) {
                continue;
            }
            counted++;
            firstUnreadMessageId = m.messageId;
            if (mentionsMe(m.content, me)) {
                // Overwritten on each match while walking back, so it ends at the oldest mention
                // among the counted messages.
                firstMentionMessageId = m.messageId;
            }
        }
    }

    private static boolean mentionsMe(MessageContent content, String me) {
        // MENTION_SOME counts only when the current user's id is among mentionedTargets.
        return content.mentionedType == MessageContent.MENTION_ALL
                || content.mentionedType == MessageContent.MENTION_SOME && content.mentionedTargets.contains(me);
    }

    @Override
    public void onResume() {
        super.onResume();
        inputPanel.updateInputState();
        reloadMessages();
    }

    /**
     * Reads the shown range again (e.g. after the history was cleared on the details screen).
     */
    private void reloadMessages() {
        // Keeps at least the range already shown: with 45 messages shown after paging, the newest
        // 45 are reread, so older pages stay loaded.
        int count = Math.max(PAGE_SIZE, messages.size());
        messages.clear();
        messages.addAll(ChatManager.Instance().getMessages(conversation, 0, count));
        adapter.notifyDataSetChanged();
    }

    /**
     * Puts the page before the first shown message in front; false when there is none.
     */
    private boolean loadOlder() {
        long first = messages.isEmpty() ? 0 : messages.get(0).messageId;
        // An empty list has no first message to page back from, so nothing is loaded.
        if (first == 0) {
            return false;
        }
        List<Message> older = ChatManager.Instance().getMessages(conversation, first, PAGE_SIZE);
        messages.addAll(0, older);
        // False when the fetch returned nothing, which ends the loops in showUnread and
        // scrollToMessage.
        return !older.isEmpty();
    }

    private void loadOlderMessages() {
        int before = messages.size();
        loadOlder();
        // Only the rows that were added are inserted at the top, 0 when no older page exists, so
        // the rows already shown keep their places.
        adapter.notifyItemRangeInserted(0, messages.size() - before);
        // Stops the pull-to-refresh spinner whether or not anything was loaded.
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Shows the message, loading older pages until it is among those shown.
     */
    public void scrollToMessage(long messageId) {
        int position;
        // Each pass adds one older page. The loop stops when the id is found or no older page
        // exists; in that case position stays −1 and no scroll happens.
        while ((position = indexOf(messageId)) < 0 && loadOlder()) {
            // keep loading
        }
        // Redraws everything because several pages may have been put in front.
        adapter.notifyDataSetChanged();
        if (position >= 0) {
            recyclerView.scrollToPosition(position);
        }
    }

    /**
     * Linear search by messageId over the shown list; −1 when the message is not among them.
     */
    private int indexOf(long messageId) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).messageId == messageId) {
                return i;
            }
        }
        return -1;
    }

    @OnClick(R.id.unreadCountTextView)
    void onUnreadCountTextViewClick() {
        // The bar is hidden once it has been used.
        unreadCountLinearLayout.setVisibility(View.GONE);
        scrollToMessage(firstUnreadMessageId);
    }

    /**
     * A touch on the list closes the keyboard and the input panels; the list still scrolls.
     */
    @OnTouch({R.id.msgRecyclerView, R.id.contentLayout})
    boolean onTouch(View view, MotionEvent event) {
        // Only the start of a touch collapses the panel, so this happens once per gesture.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            inputPanel.collapse();
        }
        return false;
    }

    /**
     * Sends as the current user; what was sent is added to the list, a refusal is told.
     */
    public void sendMessage(MessageContent content) {
        ChatManager.Instance().sendMessage(conversation, content, new SendMessageCallback() {
            @Override
            public void onSuccess(Message message) {
                // ButterKnife's unbind in onDestroyView clears the bound views, so a send that
                // completes after the view is gone is dropped here.
                if (recyclerView == null) {
                    return;
                }
                messages.add(message);
                adapter.notifyItemInserted(messages.size() - 1);
                recyclerView.scrollToPosition(messages.size() - 1);
            }

            @Override
            public void onFail(int errorCode) {
                // getContext is null once the fragment is detached; then the failure is not shown.
                if (getContext() != null) {
                    Toast.makeText(getContext(), ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results that reach this fragment are passed on to the input panel.
        inputPanel.handleActivityResult(requestCode, resultCode, data);
    }

    private void onMessageLongClick(Message message) {
        String[] items = {getString(R.string.message_quote), getString(R.string.message_delete), getString(R.string.message_multi_select)};
        new AlertDialog.Builder(getContext()).setItems(items, (dialog, which) -> {
            // The index follows the items array: 0 quote, 1 delete, 2 multi-select.
            if (which == 0) {
                inputPanel.quote(message);
            } else if (which == 1) {
                List<Long> ids = new ArrayList<>();
                ids.add(message.messageId);
                // Deletes just this message, then rereads the list.
                ChatManager.Instance().deleteMessages(ids);
                reloadMessages();
            } else {
                multiSelect = true;
                // The long-pressed message starts ticked.
                selected.add(message.messageId);
                inputPanel.setVisibility(View.GONE);
                multiMessageActionContainerLinearLayout.setVisibility(View.VISIBLE);
                adapter.notifyDataSetChanged();
            }
        }).show();
    }

    private void exitMultiSelect() {
        multiSelect = false;
        selected.clear();
        inputPanel.setVisibility(View.VISIBLE);
        multiMessageActionContainerLinearLayout.setVisibility(View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs before unbind, while the bound inputPanel field is still set.
        inputPanel.onDestroy();
        unbinder.unbind();
    }

    private class MessageAdapter extends RecyclerView.Adapter<MessageViewHolder> {

        @Override
        public int getItemViewType(int position) {
            Message message = messages.get(position);
            // The type combines the content class with whether the current user sent the message;
            // the same value then picks the content holder in onCreateViewHolder.
            return MessageViewHolderManager.getInstance().viewType(message.content.getClass(), message.sender.equals(ChatManager.Instance().getUserId()));
        }

        @NonNull
        @Override
        public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.conversation_item_message, parent, false);
            FrameLayout contentFrame = row.findViewById(R.id.contentFrameLayout);
            MessageContentViewHolder content = MessageViewHolderManager.getInstance().createViewHolder(contentFrame, viewType);
            // The content holder's view goes inside the row's content frame; the parts around it
            // are shared by all types.
            contentFrame.addView(content.itemView);
            return new MessageViewHolder(row, content);
        }

        @Override
        public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
            Message message = messages.get(position);
            boolean send = message.sender.equals(ChatManager.Instance().getUserId());
            // Example: messages at 10:00 and 10:06 differ by 360000 ms, over 300000, so the second
            // row shows its time; the first row always shows one.
            holder.timeTextView.setVisibility(position == 0 || message.serverTime - messages.get(position - 1).serverTime > TIME_GAP ? View.VISIBLE : View.GONE);
            holder.timeTextView.setText(TimeUtils.getMsgFormatTime(message.serverTime));
            holder.checkBox.setVisibility(multiSelect ? View.VISIBLE : View.GONE);
            holder.checkBox.setChecked(selected.contains(message.messageId));
            ImageView portrait = send ? holder.sendPortraitImageView : holder.receivePortraitImageView;
            // The unused side's portrait is made INVISIBLE, not GONE, so it keeps its space in the
            // row.
            holder.sendPortraitImageView.setVisibility(send ? View.VISIBLE : View.INVISIBLE);
            holder.receivePortraitImageView.setVisibility(send ? View.INVISIBLE : View.VISIBLE);
            UserInfo sender = ChatManager.Instance().getUserInfo(message.sender, false);
            Glide.with(portrait).load(sender == null ? null : sender.portrait)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def)).into(portrait);
            // Sender names appear only on received messages in group conversations.
            holder.nameTextView.setVisibility(!send && conversation.type == Conversation.ConversationType.Group ? View.VISIBLE : View.GONE);
            holder.nameTextView.setText(ChatManager.Instance().getUserDisplayName(message.sender));
            holder.contentLinearLayout.setGravity(send ? android.view.Gravity.END : android.view.Gravity.START);
            holder.content.onBind(message);
            holder.content.itemView.setOnClickListener(v -> {
                if (multiSelect) {
                    // In multi-select, a tap on the content is passed to the row, so it toggles
                    // the selection instead of opening the content.
                    holder.itemView.performClick();
                } else {
                    holder.content.onClick(message);
                }
            });
            holder.content.itemView.setOnLongClickListener(v -> {
                if (!multiSelect) {
                    onMessageLongClick(message);
                }
                // Returning true consumes the long press, also during multi-select, when it does
                // nothing.
                return true;
            });
            holder.itemView.setOnClickListener(v -> {
                if (multiSelect) {
                    // remove returns false when the id was not ticked, and then it is added: one
                    // tap ticks, the next unticks.
                    if (!selected.remove(message.messageId)) {
                        selected.add(message.messageId);
                    }
                    holder.checkBox.setChecked(selected.contains(message.messageId));
                }
            });
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }

    /**
     * Row holder whose views are found by id once, plus the content holder placed inside the row.
     */
    static class MessageViewHolder extends RecyclerView.ViewHolder {
        TextView timeTextView;
        CheckBox checkBox;
        ImageView receivePortraitImageView;
        ImageView sendPortraitImageView;
        LinearLayout contentLinearLayout;
        TextView nameTextView;
        MessageContentViewHolder content;

        MessageViewHolder(View itemView, MessageContentViewHolder content) {
            super(itemView);
            this.content = content;
            timeTextView = itemView.findViewById(R.id.timeTextView);
            checkBox = itemView.findViewById(R.id.checkbox);
            receivePortraitImageView = itemView.findViewById(R.id.receivePortraitImageView);
            sendPortraitImageView = itemView.findViewById(R.id.sendPortraitImageView);
            contentLinearLayout = itemView.findViewById(R.id.contentLinearLayout);
            nameTextView = itemView.findViewById(R.id.nameTextView);
        }
    }
}
