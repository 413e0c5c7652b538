// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): one message of a
// conversation, as stored by the in-process IM server.
package cn.wildfirechat.message;

import cn.wildfirechat.model.Conversation;

public class Message {
    public long messageId;
    public Conversation conversation;
    /** uid of the user who sent it. */
    public String sender;
    public MessageContent content;
    /** Milliseconds since the epoch, when the server took it. */
    public long serverTime;
}
