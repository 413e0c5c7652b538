// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): a group as the SDK hands
// it out; a copy of the server's record, so changes go through ChatManager.modifyGroupInfo.
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries fewer fields than the SDK's GroupInfo (no group type, extra or update time), so its
 * parcel layout differs from the SDK's.
 */
public class GroupInfo implements Parcelable {
    /** joinType: anyone may join (e.g. from the group's QR code or a search) and any member may invite. 1: members
     * may invite, nobody joins by themselves. */
    public static final int JOIN_FREE = 0;
    /** joinType: only the owner and managers may add people. */
    public static final int JOIN_MANAGERS = 2;

    public String target;
    public String name;
    public String portrait;
    public String owner;
    public String announcement;
    public int memberCount;
    public int joinType;
    /** 1: others find the group by its name in search; 0: they don't. */
    public int searchable;
    /** 1: only the owner and managers may send. */
    public int mute;
    /** 1: members may not open each other's profiles from the group (no private chats started there). */
    public int privateChat;

    public GroupInfo() {
    }

    public GroupInfo(GroupInfo other) {
        target = other.target;
        name = other.name;
        portrait = other.portrait;
        owner = other.owner;
        announcement = other.announcement;
        memberCount = other.memberCount;
        joinType = other.joinType;
        searchable = other.searchable;
        mute = other.mute;
        privateChat = other.privateChat;
    }

    protected GroupInfo(Parcel in) {
        target = in.readString();
        name = in.readString();
        portrait = in.readString();
        owner = in.readString();
        announcement = in.readString();
        memberCount = in.readInt();
        joinType = in.readInt();
        searchable = in.readInt();
        mute = in.readInt();
        privateChat = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(target);
        dest.writeString(name);
        dest.writeString(portrait);
        dest.writeString(owner);
        dest.writeString(announcement);
        dest.writeInt(memberCount);
        dest.writeInt(joinType);
        dest.writeInt(searchable);
        dest.writeInt(mute);
        dest.writeInt(privateChat);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupInfo> CREATOR = new Creator<GroupInfo>() {
        @Override
        public GroupInfo createFromParcel(Parcel in) {
            return new GroupInfo(in);
        }

        @Override
        public GroupInfo[] newArray(int size) {
            return new GroupInfo[size];
        }
    };
}
