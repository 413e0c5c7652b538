package com.torvator.merchant.library_common.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 分转元。Amounts from the server are in fen (hundredths); 12345 becomes "123.45".
 */
public class MoneyUtils {

    /**
     * Yuan with two decimals and no currency mark. Null or empty text counts as 0.
     */
    public static String fenToYuanStringNoMark(String fen) {
        if (fen == null || fen.trim().isEmpty()) {
            fen = "0";
        }
        return new BigDecimal(fen.trim()).divide(new BigDecimal(100), 2, RoundingMode.HALF_UP).toPlainString();
    }
}
