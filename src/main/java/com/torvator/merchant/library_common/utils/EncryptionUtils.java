/*
 * Produces lowercase hex MD5 and SHA-1 digests of UTF-8 text, and builds the request signature
 * from a list of "key=value" strings. Every public method goes through the one private digest
 * routine, so all hashes share the same encoding and hex format.
 */
package com.torvator.merchant.library_common.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 摘要和签名。
 * 接口签名规则：参数按 "key=value" 以 key 的字母顺序排列（含 open_key），用 "&" 连接，
 * 再 md5(sha1(串))，与各页面手写的 getSign 一致。
 */
public class EncryptionUtils {

    /**
     * 32 位小写 md5（密码、签名、文件名）
     */
    public static String md5(String text) {
        return digest("MD5", text);
    }

    /**
     * 16 位 md5：32 位结果的第 9 到 24 位
     */
    public static String MD516(String text) {
        return md5(text).substring(8, 24);
    }

    /**
     * 40 位小写 sha1
     */
    public static String sha1(String text) {
        return digest("SHA-1", text);
    }

    /**
     * 参数排序后签名：按字母顺序排列 "key=value"，用 "&" 连接，返回 md5(sha1(串))
     */
    public static String parmSort(List<String> params) {
        // Sorts a copy, so the caller's list keeps its order. String order compares code units, so
        // uppercase keys sort before lowercase ones, and "a=1" sorts before "ab=2" because '=' is
        // below 'b'.
        List<String> sorted = new ArrayList<>(params);
        Collections.sort(sorted);
        StringBuilder builder = new StringBuilder();
        for (String param : sorted) {
            if (builder.length() > 0) {
                builder.append("&");
            }
            builder.append(param);
        }
        // For ["b=2", "a=1"] the joined text is "a=1&b=2". Its SHA-1 hex string is then fed to
        // MD5. An empty list signs the empty string.
        return md5(sha1(builder.toString()));
    }

    private static String digest(String algorithm, String text) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
            byte[] bytes = messageDigest.digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                // Masking with 0xFF keeps negative bytes from sign-extending. The padding below
                // keeps every byte at two characters, so 0x0A prints as "0a".
                String h = Integer.toHexString(b & 0xFF);
                if (h.length() == 1) {
                    hex.append('0');
                }
                hex.append(h);
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // MD5 和 SHA-1 在 Android 上总是存在
            throw new IllegalStateException(e);
        }
    }
}
