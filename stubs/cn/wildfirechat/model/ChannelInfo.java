// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): a channel (one owner
// publishes, followers read).
package cn.wildfirechat.model;

public class ChannelInfo {
    public String channelId;
    public String name;
    public String portrait;
    public String desc;
    public String owner;
    public long updateDt;
}
