// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): an IM user's profile as
// the SDK hands it out. friendAlias is the current user's alias for this user (null when none or not a friend).
package cn.wildfirechat.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds only five profile fields; the SDK's UserInfo also has gender, mobile, email, extra and
 * others, which are absent here.
 */
public class UserInfo implements Parcelable {
    public String uid;
    /** Account name: unique, letters, digits and '_'; searchable like the uid. */
    public String name;
    public String displayName;
    public String portrait;
    public String friendAlias;

    public UserInfo() {
    }

    public UserInfo(UserInfo other) {
        uid = other.uid;
        name = other.name;
        displayName = other.displayName;
        portrait = other.portrait;
        friendAlias = other.friendAlias;
    }

    protected UserInfo(Parcel in) {
        uid = in.readString();
        name = in.readString();
        displayName = in.readString();
        portrait = in.readString();
        friendAlias = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(displayName);
        dest.writeString(portrait);
        dest.writeString(friendAlias);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
