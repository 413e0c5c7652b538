/*
 * Wraps a UserInfo for contact and picker lists. Besides the user, it holds the display name and
 * an index letter, worked out once in the constructor. It also holds flags the list adapters read
 * and set: whether to show the letter header, whether the row is ticked, and whether that tick may
 * change. Equality and hashing go by uid only, so lookups and removals match an entry for the same
 * user even when it is a different wrapper object.
 */
package cn.brimetec.chat.kit.contact.model;

import cn.wildfirechat.model.UserInfo;

/**
 * 列表里的一个联系人：用户资料加分组字母。Two entries are equal when they stand for the same user.
 */
public class UIUserInfo {
    private UserInfo userInfo;
    private String displayName;
    private String category;
    private boolean showCategory;
    private boolean checked;
    private boolean checkable = true;

    public UIUserInfo(UserInfo userInfo, String displayName) {
        this.userInfo = userInfo;
        this.displayName = displayName;
        // Null or empty names go straight to '#'; for "bob" the first char upper-cases to 'B'.
        char first = displayName == null || displayName.isEmpty() ? '#' : Character.toUpperCase(displayName.charAt(0));
        // Only A to Z become a letter, so a name starting with a digit or a Chinese character
        // files under "#", e.g. "9lives" gives "#".
        this.category = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getDisplayName() {
        return displayName;
    }

    /**
     * The index letter: the upper-cased first letter of the name, "#" for anything else.
     */
    public String getCategory() {
        return category;
    }

    public boolean isShowCategory() {
        return showCategory;
    }

    public void setShowCategory(boolean showCategory) {
        this.showCategory = showCategory;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * false for a user shown as already picked who can't be unpicked (e.g. already in the group).
     */
    public boolean isCheckable() {
        return checkable;
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UIUserInfo && userInfo.uid.equals(((UIUserInfo) o).userInfo.uid);
    }

    @Override
    public int hashCode() {
        // Built from uid alone to stay consistent with equals, so hashed sets treat two wrappers
        // of one user as one entry.
        return userInfo.uid.hashCode();
    }
}
