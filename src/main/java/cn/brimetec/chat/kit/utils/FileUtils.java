/*
 * Formats a byte count for display: whole bytes below 1024, otherwise one decimal place in the
 * largest fitting unit.
 */
package cn.brimetec.chat.kit.utils;

import java.util.Locale;

/**
 * 文件大小的显示：B / KB / MB / GB，一位小数。
 */
public class FileUtils {

    public static String getReadableFileSize(long size) {
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB"};
        double value = size / 1024.0;
        int unit = 0;
        // Example: 1,572,864 bytes is 1536.0 KB, divided once more to 1.5 MB. Division stops at
        // GB, so 2 TB shows as 2048.0 GB.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit]);
    }
}
