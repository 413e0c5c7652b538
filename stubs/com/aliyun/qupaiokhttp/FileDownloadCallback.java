// Stand-in for the Aliyun short-video SDK's qupaiokhttp download helper (not served by any registry): the
// callbacks of HttpRequest.download, all called on the main thread; override what you need.
package com.aliyun.qupaiokhttp;

public class FileDownloadCallback {
    public void onStart() {
    }

    /** progress in percent (0-100), networkSpeed in bytes per second. */
    public void onProgress(int progress, long networkSpeed) {
    }

    public void onDone() {
    }

    public void onFailure() {
    }
}
