/*
 * Uploads local images to an OSS bucket and turns object keys into public image URLs. init() picks
 * the bucket, public root, credential server and endpoint by build mode, lets a system property
 * replace them, and builds the shared client. It must run before any upload, since both upload
 * methods read the static client and the fields it sets. Uploads run asynchronously and report
 * through UploadImageListener with the full URL and a key-relative path that starts with a slash.
 * The URL helpers only concatenate onto file_root, so they follow whatever init() last set.
 */
package com.torvator.merchant.library_network.http.oss;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_network.http.Constants;

/**
 * @desc ali oss 上传工具类
 */
public class OSSUploadFileUtils {
    /**
     * Defaults only: init() overwrites endpoint, fr_bucket, authServerUrl and file_root in both
     * branches.
     */
    private static String endpoint = "http://oss-cn-hongkong.aliyuncs.com"; // 示例：http://oss-cn-hangzhou.aliyuncs.com
    public static String fr_bucket = "yun-dev";//示例：fr-android
    public static String authServerUrl = "http://203.0.113.10:7080";// 应用服务器，对应STS的AK/SK

    //存放用户头像
    public final static String HEAD_DIR = "head";
    /**
     * Folder prefixes usable as ossPath; keys are built as prefix + "/" + ..., so they carry no
     * trailing slash.
     */
    public static final String ID_CARD_FRONT = "user/idcard/front";//身份证正面
    public static final String ID_CARD_BACK = "user/idcard/back";//身份证背面
    public static final String USER_HEAD = "user/head";//用户头像
    public static final String USER_BANK = "user/bank";//用户银行卡
    //存放商铺图片
    public final static String SHOP_DIR = "shop";
    //店铺评价文件存放地址
    public final static String COMMENT_SHOP = "comment/shop";

    //用户推荐标签
    public final static String COMMENT_SUGGEST = "common/suggest";
    //支付文件存放地址
    public final static String COMMENT_PAYMENT = "common/payment";


    /**
     * Public root prepended to object keys to form image URLs; upLoadFile also uses it to
     * recognise a path that is already uploaded.
     */
    public static String file_root = "http://files-dev.example";//示例：http://fr-android.oss-accelerate.aliyuncs.com
    /**
     * Shared client built by init(); it stays null until init() runs.
     */
    static OSSClient myOssClient;

    public static void init() {
        // Debug builds also turn on SDK logging; release builds only swap the addresses.
        if (Constants.ISDBUG) {
            fr_bucket = "torvator-dev";
            file_root = "http://files-dev.example";
            authServerUrl = "http://oss-token.example";
            endpoint = "https://oss-cn-hongkong.aliyuncs.com";
            OSSLog.enableLog();
        } else {
            fr_bucket = "torvator";
            file_root = "http://files.example";
            authServerUrl = "https://oss-token.example";
            endpoint = "https://oss-accelerate.aliyuncs.com";
        }
        // A set "merchant.oss.base" (e.g. the local backend stand-in for tests) replaces the addresses above.
        String override = System.getProperty("merchant.oss.base");
        // With an override, the bucket is fixed and the credential and file roots hang off the
        // same base, e.g. base B gives credentials at B + "/oss-sts" and files at B + "/oss".
        if (override != null && !override.isEmpty()) {
            endpoint = override;
            authServerUrl = override + "/oss-sts";
            fr_bucket = "oss";
            file_root = override + "/oss";
        }

        // The SDK provider fetches credentials from authServerUrl per request, so no keys are held
        // in this class.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider(authServerUrl);
        ClientConfiguration conf = new ClientConfiguration();
        if (override != null && !override.isEmpty()) {
            // An IP endpoint gets no bucket in its URL: the SDK names the bucket's host in this Host header.
            conf.setIpWithHeader(fr_bucket + "." + override.substring(override.indexOf("//") + 2));
        }
        // Values are in milliseconds; with two retries a failing request can take several timeout
        // periods before onFailure fires.
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次

        // Replacing the static client means a later init() rebuilds it with current settings,
        // while uploads already started keep the client they read.
        myOssClient = new OSSClient(BaseApplication.getInstance(), endpoint,
                credentialProvider, conf);

    }


    /**
     * 上传图片到ossf
     *
     * @param ossPath
     * @param path
     * @param name
     */
    public static void upLoadFile(String ossPath, final String path, final String name, final UploadImageListener listener) {

        /**
         * 外部传入的网络地址则直接跳过
         */
        if (path.contains(file_root)) {
            // A path already under file_root is not uploaded: the piece after file_root is
            // reported as the relative path, e.g. file_root + "/shop/a.jpg" gives "/shop/a.jpg".
            // When the split does not give exactly two pieces, the first piece is reported
            // instead.
            String[] temp = path.split(file_root);
            // 拆分后第二段即为相对路径
            if (temp.length == 2) {
                LogUtil.ee("relativePath 1 ==>" + temp[1]);
                listener.uploadSuccess(path, temp[1]);
            } else {
                LogUtil.ee("relativePath 0 ==>" + temp[0]);
                listener.uploadSuccess(path, temp[0]);
            }

            return;
        }

        // Key is ossPath/name+millis/millis.jpg, e.g. ossPath "shop", name "a" at 1000 ms gives
        // "shop/a1000/1000.jpg". The two clock reads can differ by a millisecond.
        String objectKey = ossPath + "/" + name + System.currentTimeMillis() + "/" + System.currentTimeMillis() + ".jpg";
        OSSClient myOSS = myOssClient;

        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(fr_bucket, objectKey, path);// 上传的文件路径

        // 设置CRC64校验
        put.setCRC64(OSSRequest.CRC64Config.YES);
        // CRC64 makes the SDK check the uploaded data. The callback may run off the calling
        // thread, so listeners should not assume the UI thread.
        myOSS.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // Only status 200 counts as success; the listener gets file_root + "/" + key and
                // "/" + key.
                if (result.getStatusCode() == 200) {
                    if (listener != null) {

                        LogUtil.ee("ossUrl" + file_root + "/" + request.getObjectKey());
                        listener.uploadSuccess(file_root + "/" + request.getObjectKey(), "/" + request.getObjectKey());
                    }
                } else {
                    LogUtil.ee("ossUrl" + file_root + "uploadFailed");
                    if (listener != null) {
                        listener.uploadFailed();
                    }
                }
            }

            // Client and service errors both reach the listener as a plain uploadFailed, with no
            // detail.
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (listener != null) {
                    listener.uploadFailed();
                }
            }
        });

    }


    /**
     * 上传头像,采用内容
     *
     * @param ossPath
     * @param path
     * @param name
     */
    public static void upLoadHeadImage(String ossPath, String path, String name, final UploadImageListener listener) {

        LogUtil.ee("ossPath  " + path + " fileNme  " + name);
        // Unlike upLoadFile, the key has a single timestamp segment, e.g. "user/head/a1000.jpg",
        // and paths already under file_root get no shortcut.
        String objectKey = ossPath + "/" + name + System.currentTimeMillis() + ".jpg";
        OSSClient myOSS = myOssClient;

        // 构造上传请求
        LogUtil.ee("===" + StringUtils.saveBitmap(path, name));
        // The uploaded file is whatever StringUtils.saveBitmap returns for path and name; it is
        // called twice, once for the log and once here.
        PutObjectRequest put = new PutObjectRequest(fr_bucket, objectKey, StringUtils.saveBitmap(path, name));// 上传的文件路径

        // 设置CRC64校验
        put.setCRC64(OSSRequest.CRC64Config.YES);

        // Before init() the client is null, so this method does nothing and never calls the
        // listener.
        if (myOSS != null) {
            myOSS.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    if (result.getStatusCode() == 200) {
                        if (listener != null) {
                            LogUtil.ee("ossUrl " + file_root + "/" + request.getObjectKey());
                            listener.uploadSuccess(file_root + "/" + request.getObjectKey(), "/" + request.getObjectKey());
                        }
                    } else {
                        if (listener != null) {
                            listener.uploadFailed();
                        }
                    }
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    if (listener != null) {
                        listener.uploadFailed();
                    }
                }
            });
        }

    }


    /**
     * 返回图片的缩略图 h_100,w_200
     *
     * @param imageUrl
     * @return
     */

    public static String loadImage(String imageUrl) {

        //外部链接则直接显示
        if (imageUrl.contains("http")) {
            // Any value containing "http" counts as a full URL. Otherwise imageUrl is a relative
            // path with a leading slash, e.g. "/shop/a.jpg" becomes file_root + "/shop/a.jpg" plus
            // a fill-resize to 100 high by 200 wide.
            return imageUrl;
        }
        return file_root + imageUrl + "?x-oss-process=image/resize,m_fill,h_100,w_200";
    }

    public static String getHeaderUrlWithId(String r_userId) {

        // The avatar URL is built without a lookup: the head folder plus EncryptionUtils.md5 of
        // r_userId and ".jpg". It resolves only if the avatar was stored under that key.
        return file_root + "/" + HEAD_DIR + "/" + EncryptionUtils.md5(r_userId) + ".jpg?x-oss-process=image/resize,m_fill,h_100,w_200";
    }

    /**
     * 上传图片监听接口
     */
    public interface UploadImageListener {
        /**
         * 上传成功返回图片地址
         *
         * @param ImageUrl
         */
        void uploadSuccess(String ImageUrl, String relativelyPath);

        /**
         * 上传失败
         */
        void uploadFailed();
    }

}
