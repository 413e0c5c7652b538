// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): a voice message.
package cn.wildfirechat.message;

public class SoundMessageContent extends MediaMessageContent {
    /** Seconds. */
    private int duration;

    public SoundMessageContent(String audioPath, int duration) {
        localPath = audioPath;
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public String digest(Message message) {
        return "[Voice]";
    }
}
