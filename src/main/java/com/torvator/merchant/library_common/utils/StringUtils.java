/*
 * Static helpers used by the screens: text checks and masking, EditText input filters,
 * installed-app checks, the withdrawal request sign, and image download and compression. They
 * share no state. The masking and app checks partly delegate to Util, and the sign builds
 * key=value pairs before passing them to EncryptionUtils.parmSort.
 */
package com.torvator.merchant.library_common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.torvator.merchant.library_common.BaseApplication;
import com.torvator.merchant.library_common.bean.TradePbuwdaReq;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 字符串、输入框、图片和签名的常用方法
 */
public class StringUtils {

    /**
     * 签名密钥，参与签名但不上送
     */
    private static final String OPEN_KEY = "YOUR_OPEN_KEY";
    /**
     * 上传前压缩图片：长边最大像素
     */
    private static final int MAX_IMAGE_SIZE = 1280;

    //region 文本
    /**
     * 所有输入框都有内容时返回 true（用来启用按钮）
     */
    public static boolean notEmptyContent(TextView... views) {
        // With no views passed, the loop does not run and the result is true.
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText())) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否全部是数字（空串返回 false）
     */
    public static boolean isNumeric(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            // Character.isDigit also accepts digits from other scripts, such as the full-width
            // '１'; a sign or a decimal point makes the result false.
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * null（或文本 "null"）显示为 ""
     */
    public static String itemIsNull(String str) {
        if (str == null || str.equals("null")) {
            return "";
        }
        return str;
    }

    /**
     * 隐藏手机号中间四位：13812345678 -> 138****5678；不足 7 位原样返回
     */
    public static String getSafeMobile(String mobile) {
        return Util.getShortName(mobile);
    }

    /**
     * 隐藏证件号：只保留前 4 位和后 4 位，中间每位换成 *
     */
    public static String getSafeIdCard(String idCard) {
        // Eight characters or fewer are returned unchanged. An 18-character number becomes its
        // first 4 characters, 10 stars and its last 4.
        if (idCard == null || idCard.length() <= 8) {
            return idCard;
        }
        StringBuilder builder = new StringBuilder(idCard.substring(0, 4));
        for (int i = 4; i < idCard.length() - 4; i++) {
            builder.append('*');
        }
        return builder.append(idCard.substring(idCard.length() - 4)).toString();
    }

    /**
     * 隐藏姓名：只显示最后一个字，前面每个字换成 *（张三 -> *三）
     */
    public static String getSafeName(String name) {
        // A one-character or empty name is returned as is; "ABC" becomes "**C".
        if (name == null || name.length() < 2) {
            return name;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < name.length() - 1; i++) {
            builder.append('*');
        }
        return builder.append(name.charAt(name.length() - 1)).toString();
    }
    //endregion

    //region 输入框
    /**
     * 限定输入框可输入的字符（输入法类型不变）；保留输入框原有的过滤器（如最大长度）
     */
    public static void setDigits(final String digits, EditText editText) {
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            StringBuilder accepted = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (digits.indexOf(c) >= 0) {
                    accepted.append(c);
                }
            }
            // Returning null keeps the original input, spans included, when nothing was dropped.
            // Example with digits "0123456789": pasting "12a3" yields "123".
            if (accepted.length() == end - start) {
                return null;
            }
            return accepted.toString();
        });
    }

    /**
     * 禁止输入空格
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        addFilter(editText, (source, start, end, dest, dstart, dend) -> {
            String input = source.subSequence(start, end).toString();
            if (!input.contains(" ")) {
                return null;
            }
            // Only spaces inside the inserted text are removed; text already in the field is left
            // alone.
            return input.replace(" ", "");
        });
    }

    private static void addFilter(EditText editText, InputFilter filter) {
        // Existing filters, such as a maximum length, are copied first and the new one is
        // appended, so it runs after them; calling a setter twice adds a second filter.
        List<InputFilter> filters = new ArrayList<>(Arrays.asList(editText.getFilters()));
        filters.add(filter);
        editText.setFilters(filters.toArray(new InputFilter[0]));
    }
    //endregion

    //region 第三方应用
    /**
     * 是否安装了支付宝（能打开 alipays:// 协议）
     */
    public static boolean checkAliPayInstalled(Context context) {
        return Util.checkAliPayInstalled(context);
    }

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        return Util.checkApkExist(context, "com.tencent.mm");
    }
    //endregion

    //region 签名
    /**
     * 提现请求的签名：所有非空参数（sign 除外）加 open_key，按 EncryptionUtils.parmSort 排序后 md5(sha1)
     */
    public static String getSign(TradePbuwdaReq req) {
        // Only non-empty fields are added, so an empty field is left out of the sign input
        // entirely rather than appearing as "key=".
        List<String> params = new ArrayList<>();
        addParam(params, "accBankCode", req.getAccBankCode());
        addParam(params, "amt", req.getAmt());
        addParam(params, "appId", req.getAppId());
        addParam(params, "hdtype", req.getHdtype());
        addParam(params, "loginname", req.getLoginname());
        addParam(params, "moneyType", req.getMoneyType());
        addParam(params, "openid", req.getOpenid());
        addParam(params, "password", req.getPassword());
        addParam(params, "payType", req.getPayType());
        addParam(params, "requestTimestamp", req.getRequestTimestamp());
        addParam(params, "userId", req.getUserId());
        addParam(params, "withDrawType", req.getWithDrawType());
        addParam(params, "zfbUserId", req.getZfbUserId());
        // The open key is always included, after the request fields.
        params.add("open_key=" + OPEN_KEY);
        return EncryptionUtils.parmSort(params);
    }

    private static void addParam(List<String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.add(key + "=" + value);
        }
    }
    //endregion

    //region 图片
    /**
     * 下载网络图片（同步，需在子线程调用）；失败时返回 null
     */
    public static Bitmap getUrl(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Connecting and reading each time out after 10 seconds. Any failure, including a call
            // on the main thread, is logged and returns null.
            connection.setConnectTimeout(10 * 1000);
            connection.setReadTimeout(10 * 1000);
            connection.setDoInput(true);
            connection.connect();
            try (InputStream inputStream = connection.getInputStream()) {
                // decodeStream returns null for data that is not an image, so null can also mean
                // the response could not be decoded.
                return BitmapFactory.decodeStream(inputStream);
            }
        } catch (Exception e) {
            LogUtil.ee("getUrl " + url + " " + e);
            return null;
        } finally {
            if (connection != null) {
                // The connection is closed on every path, including the early returns.
                connection.disconnect();
            }
        }
    }

    /**
     * 压缩本地图片后保存到缓存目录的 name.jpg（长边不超过 1280，JPEG 质量 80），返回保存后的路径；
     * 图片无法解码或保存失败时返回原路径。
     */
    public static String saveBitmap(String path, String name) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // This first pass reads only the dimensions and allocates no pixels.
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        // The sample size doubles until the long side fits: 4000 by 3000 gives 4000, then 2000,
        // then 1000, so the size is 4 and the bitmap 1000 by 750. An unreadable file reports -1
        // sizes and stays at 1.
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_IMAGE_SIZE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        // Reusing a name overwrites the earlier file in the cache directory.
        File file = new File(BaseApplication.getInstance().getCacheDir(), name + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.flush();
        } catch (IOException e) {
            LogUtil.ee("saveBitmap " + e);
            return path;
        } finally {
            // The bitmap is recycled after writing, on success and on failure alike.
            bitmap.recycle();
        }
        return file.getAbsolutePath();
    }
    //endregion
}
