/*
 * Maps message content classes to view holder classes and their layouts, and turns that mapping
 * into RecyclerView view types. The holders list gives each holder class an index in registration
 * order; viewType encodes index and direction as index * 2 plus one for sent, and createViewHolder
 * decodes that number back into a class and layout, then builds the holder by reflection. All
 * methods that touch the shared maps and list are synchronized.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

import cn.brimetec.chat.kit.R;
import cn.wildfirechat.message.MessageContent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registry of message view holders and the layouts of their sent and received variants, for the
 * conversation screen. Registering a class again replaces its layouts. A holder shows the content
 * types its {@link MessageContentType} names; contents no holder claims are shown as text.
 */
public class MessageViewHolderManager {

    private static MessageViewHolderManager instance = new MessageViewHolderManager();

    /**
     * LinkedHashMap keeps registration order, but the index used in view types comes from the
     * holders list, not from these maps.
     */
    private final Map<Class<? extends MessageContentViewHolder>, Integer> sendLayouts = new LinkedHashMap<>();
    private final Map<Class<? extends MessageContentViewHolder>, Integer> receiveLayouts = new LinkedHashMap<>();
    private final List<Class<? extends MessageContentViewHolder>> holders = new ArrayList<>();

    private MessageViewHolderManager() {
        // Registered first, so the text holder gets index 0, which is also the fallback view type
        // for content no holder claims.
        registerMessageViewHolder(TextMessageContentViewHolder.class, R.layout.conversation_item_text_send, R.layout.conversation_item_text_receive);
        // File and sound use one layout for both directions.
        registerMessageViewHolder(FileMessageContentViewHolder.class, R.layout.conversation_item_file, R.layout.conversation_item_file);
        registerMessageViewHolder(SoundMessageContentViewHolder.class, R.layout.conversation_item_sound, R.layout.conversation_item_sound);
    }

    public static MessageViewHolderManager getInstance() {
        return instance;
    }

    public synchronized void registerMessageViewHolder(Class<? extends MessageContentViewHolder> clazz, @LayoutRes int sendLayoutRes, @LayoutRes int receiveLayoutRes) {
        sendLayouts.put(clazz, sendLayoutRes);
        receiveLayouts.put(clazz, receiveLayoutRes);
        // A class registered again keeps its first index, so view types already handed out still
        // decode to the same holder.
        if (!holders.contains(clazz)) {
            holders.add(clazz);
        }
    }

    /**
     * A number standing for the holder class of the content and the direction, for RecyclerView's view types.
     */
    public synchronized int viewType(Class<? extends MessageContent> contentClass, boolean send) {
        // Stays 0 when no holder names the class, which selects the text holder; when several
        // holders name it, the last one in the list wins.
        int index = 0;
        for (int i = 0; i < holders.size(); i++) {
            MessageContentType type = holders.get(i).getAnnotation(MessageContentType.class);
            for (Class<? extends MessageContent> c : type.value()) {
                if (c == contentClass) {
                    index = i;
                }
            }
        }
        // Example: sent file content gives 1 * 2 + 1 = 3; received sound content gives 2 * 2 + 0 =
        // 4.
        return index * 2 + (send ? 1 : 0);
    }

    /**
     * Inflates the layout registered for the view type into parent and wraps it in its holder.
     */
    public synchronized MessageContentViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // Reverses viewType: 3 / 2 = 1 is the file holder, and 3 % 2 == 1 selects its send layout.
        Class<? extends MessageContentViewHolder> clazz = holders.get(viewType / 2);
        int layout = viewType % 2 == 1 ? sendLayouts.get(clazz) : receiveLayouts.get(clazz);
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        try {
            // The holder gets the inflated view, not the parent.
            return clazz.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(clazz.getName() + " needs a public (View) constructor", e);
        }
    }
}
