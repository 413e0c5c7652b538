// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): a message carrying a file.
// The sender gives localPath; sending uploads it to the IM server, which fills remoteUrl.
package cn.wildfirechat.message;

public abstract class MediaMessageContent extends MessageContent {
    public String localPath;
    public String remoteUrl;
}
