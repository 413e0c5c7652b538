/*
 * Keeps a single mutable static ChatManager reference that the screens read; they get whichever
 * instance was stored last, either this field initializer's or the one WfcUIKit.init stores.
 */
package cn.brimetec.chat.kit;

import cn.wildfirechat.remote.ChatManager;

/**
 * Shared handle on the IM client, used by the login, register and settings screens. It is set
 * here as well as in WfcUIKit.init, so it is usable even when the kit init was skipped at start.
 */
public class ChatManagerHolder {
    public static ChatManager gChatManager = ChatManager.Instance();
}
