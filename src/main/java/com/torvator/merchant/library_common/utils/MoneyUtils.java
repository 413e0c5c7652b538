/*
 * All three conversions share one parse-and-round step and differ only in how the result is
 * rendered.
 */
package com.torvator.merchant.library_common.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 金额转换：服务端金额单位为分，显示为元（两位小数）。12345 分 → fenToYuan "123.45"，1234567 分 → "12,345.67"
 * （带千分位），fenToYuanStringNoMark "12345.67"（不带千分位），fenToYuanFloat 12345.67f。
 * 参数须是整数或小数形式的数字文本（空或 null 按 0 算），否则抛出 NumberFormatException。
 */
public class MoneyUtils {

    /**
     * English symbols keep "." as the decimal point and "," as the grouping mark, whatever the
     * device locale.
     */
    private static final DecimalFormatSymbols SYMBOLS = DecimalFormatSymbols.getInstance(Locale.ENGLISH);

    private static BigDecimal yuan(String fen) {
        if (fen == null || fen.trim().isEmpty()) {
            fen = "0";
        }
        // movePointLeft(2) divides by 100, and HALF_UP rounds stray fractions of a fen: "12345.5"
        // becomes 123.46, and " 100 " gives 1.00.
        return new BigDecimal(fen.trim()).movePointLeft(2).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    public static String fenToYuan(String fen) {
        // Builds a fresh DecimalFormat per call, since a DecimalFormat is not thread-safe to
        // share.
        return new DecimalFormat("#,##0.00", SYMBOLS).format(yuan(fen));
    }

    public static String fenToYuanStringNoMark(String fen) {
        // toPlainString never switches to exponent notation, so large amounts stay readable
        // digits.
        return yuan(fen).toPlainString();
    }

    public static float fenToYuanFloat(String fen) {
        // A float holds about seven significant digits, so 1234567890 fen comes out as
        // 12345679.0f.
        return yuan(fen).floatValue();
    }
}
