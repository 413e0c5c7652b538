// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): what a message carries.
package cn.wildfirechat.message;

import java.util.ArrayList;
import java.util.List;

public abstract class MessageContent {
    /** mentionedType (0: nobody): the users in mentionedTargets. */
    public static final int MENTION_SOME = 1;
    /** mentionedType: everyone in the conversation. */
    public static final int MENTION_ALL = 2;

    public int mentionedType;
    public List<String> mentionedTargets = new ArrayList<>();

    /** One line of text standing for the content in lists and search results. */
    public abstract String digest(Message message);
}
