// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry; the real SDK ships
// native code): only the members the app and the chat kit call. No IM server exists, so connect just records
// the session on the device; the client id is generated once per install and kept in SharedPreferences.
package cn.wildfirechat.remote;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.wildfirechat.model.UserInfo;

import java.util.UUID;

public class ChatManager {

    private static final String PREFS_NAME = "wildfirechat_client";
    private static final String KEY_CLIENT_ID = "clientId";

    /** Reported by getConnectionStatus before connect, after disconnect, or when connect got an empty id/token. */
    private static final int STATUS_UNCONNECTED = -1;
    /** Reported by getConnectionStatus once connect has recorded a session. */
    private static final int STATUS_CONNECTED = 1;

    private static final ChatManager INSTANCE = new ChatManager();

    private SharedPreferences preferences;
    private String clientId;
    private String userId;
    private String token;
    private int connectionStatus = STATUS_UNCONNECTED;

    private ChatManager() {
    }

    /**
     * Always the same object. Before {@link #init(Context)} its state lives in memory only.
     */
    public static ChatManager Instance() {
        return INSTANCE;
    }

    /**
     * Attaches the application's storage, so the client id survives restarts. A client id handed out
     * before init is kept unless the install already has one.
     */
    public static void init(Context context) {
        INSTANCE.attach(context.getApplicationContext());
    }

    private synchronized void attach(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String saved = preferences.getString(KEY_CLIENT_ID, null);
        if (saved != null) {
            clientId = saved;
        } else if (clientId != null) {
            preferences.edit().putString(KEY_CLIENT_ID, clientId).apply();
        }
    }

    /**
     * Id of this install, sent to the app server at login/register; generated on first use.
     */
    public synchronized String getClientId() {
        if (clientId == null) {
            clientId = UUID.randomUUID().toString();
            if (preferences != null) {
                preferences.edit().putString(KEY_CLIENT_ID, clientId).apply();
            }
        }
        return clientId;
    }

    /**
     * Records the session of the given IM user. An empty user id or token is not a session: the
     * status stays unconnected.
     */
    public synchronized void connect(String userId, String token) {
        this.userId = userId;
        this.token = token;
        connectionStatus = TextUtils.isEmpty(userId) || TextUtils.isEmpty(token) ? STATUS_UNCONNECTED : STATUS_CONNECTED;
    }

    /**
     * Ends the session. disablePush has nothing to act on here (no push channel in the stand-in);
     * clearSession also forgets the recorded user id and token.
     */
    public synchronized void disconnect(boolean disablePush, boolean clearSession) {
        connectionStatus = STATUS_UNCONNECTED;
        if (clearSession) {
            userId = null;
            token = null;
        }
    }

    /**
     * {@code -1} unconnected, {@code 1} connected. Never {@code 2}.
     */
    public synchronized int getConnectionStatus() {
        return connectionStatus;
    }

    /** The IM user id of the recorded session, or null when none. */
    public synchronized String getUserId() {
        return userId;
    }

    /**
     * The profile of an IM user. No IM server is reachable, so only the id is known (no portrait); null for no id.
     * refresh has nothing to fetch from.
     */
    public UserInfo getUserInfo(String userId, boolean refresh) {
        if (TextUtils.isEmpty(userId)) return null;
        UserInfo info = new UserInfo();
        info.uid = userId;
        return info;
    }
}
