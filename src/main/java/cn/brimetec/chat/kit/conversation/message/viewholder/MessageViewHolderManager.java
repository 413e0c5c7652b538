package cn.brimetec.chat.kit.conversation.message.viewholder;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registry of message view holders and the layouts of their sent and received variants, for the
 * conversation screen. Registering a class again replaces its layouts.
 */
public class MessageViewHolderManager {

    private static MessageViewHolderManager instance = new MessageViewHolderManager();

    private final Map<Class<? extends RecyclerView.ViewHolder>, Integer> sendLayouts = new LinkedHashMap<>();
    private final Map<Class<? extends RecyclerView.ViewHolder>, Integer> receiveLayouts = new LinkedHashMap<>();

    private MessageViewHolderManager() {
    }

    public static MessageViewHolderManager getInstance() {
        return instance;
    }

    public synchronized void registerMessageViewHolder(Class<? extends RecyclerView.ViewHolder> clazz, @LayoutRes int sendLayoutRes, @LayoutRes int receiveLayoutRes) {
        sendLayouts.put(clazz, sendLayoutRes);
        receiveLayouts.put(clazz, receiveLayoutRes);
    }
}
