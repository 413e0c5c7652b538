// Stand-in for the Wildfire IM client SDK (cn.wildfirechat, not served by any registry): progress and result of an
// upload to the IM server's media store, delivered on the main thread.
package cn.wildfirechat.remote;

public interface UploadMediaCallback {
    void onSuccess(String remoteUrl);

    void onProgress(long uploaded, long total);

    /** errorCode: one of {@link ErrorCode}. */
    void onFail(int errorCode);
}
