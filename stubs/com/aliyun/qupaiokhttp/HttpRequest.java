// Stand-in for the Aliyun short-video SDK's qupaiokhttp download helper (not served by any registry): downloads
// url into target over okhttp on a background thread and reports start, progress, done or failure on the main
// thread.
package com.aliyun.qupaiokhttp;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpRequest {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static void download(String url, File target, FileDownloadCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        main.post(callback::onStart);
        Thread t = new Thread(() -> {
            boolean ok = false;
            try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    File dir = target.getParentFile();
                    if (dir != null) dir.mkdirs();
                    long total = response.body().contentLength(), done = 0, start = System.currentTimeMillis();
                    int shown = -1;
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            out.write(buf, 0, n);
                            done += n;
                            int percent = total > 0 ? (int) (done * 100 / total) : 0;
                            if (percent != shown) {
                                shown = percent;
                                long speed = done * 1000 / Math.max(1, System.currentTimeMillis() - start);
                                main.post(() -> callback.onProgress(percent, speed));
                            }
                        }
                    }
                    ok = true;
                }
            } catch (Exception e) {
                target.delete();
            }
            main.post(ok ? callback::onDone : callback::onFailure);
        }, "qupai-download");
        t.setDaemon(true);
        t.start();
    }
}
