// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): result of sending a message,
// delivered on the main thread.
package cn.wildfirechat.remote;

import cn.wildfirechat.message.Message;

public interface SendMessageCallback {
    /** message: as the server stored it (id, time, uploaded media). */
    void onSuccess(Message message);

    /** errorCode: one of {@link ErrorCode}. */
    void onFail(int errorCode);
}
