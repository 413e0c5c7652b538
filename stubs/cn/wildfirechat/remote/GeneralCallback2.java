// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): result of a call to the
// IM server that answers a value (e.g. the id of what it created), delivered on the main thread.
package cn.wildfirechat.remote;

public interface GeneralCallback2 {
    void onSuccess(String result);

    /** errorCode: one of {@link ErrorCode}. */
    void onFail(int errorCode);
}
