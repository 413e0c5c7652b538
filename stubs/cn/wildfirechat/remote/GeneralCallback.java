// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): result of a call to the
// IM server, delivered on the main thread.
package cn.wildfirechat.remote;

public interface GeneralCallback {
    void onSuccess();

    /** errorCode: one of {@link ErrorCode}. */
    void onFail(int errorCode);
}
