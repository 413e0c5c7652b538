// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): what a message carries.
package cn.wildfirechat.message;

public abstract class MessageContent {
    /** One line of text standing for the content in lists and search results. */
    public abstract String digest(Message message);
}
