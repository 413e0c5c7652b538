/*
 * Turns numeric amounts into display text. The getAmountFormat overloads read the input as
 * hundredths and print it with two rounded decimals. The English and China variants pick a unit
 * suffix by size and pass the scaled value to getMoneyTwo, which cuts it to two places. Each
 * suffix variant stores its result in a static field before returning it, and getAmountEnglish3
 * and getAmountChina3 write the same fields as getAmountEnglish2 and getAmountChina2.
 */
package com.torvator.merchant.library_common.utils;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public class AmountUtils {

    /**
     * Input is hundredths of the unit: "12345" becomes 123.45 and prints as "123.45", rounded by
     * %.2f with the default locale's separator. Null or empty input gives "0.0", and text that
     * Double.valueOf can't read throws NumberFormatException.
     */
    public static String getAmountFormat(String amount) {
        if (amount == null || amount.length() == 0) {
            return "0.0";
        } else {
            double amountNum = Double.valueOf(amount);
            String dada = String.format("%.2f", amountNum / 100);
            return dada;
        }
    }

    public static String getAmountFormat(Double amount) {
        if (amount == null) {
            return "0.0";
        } else {
            String dada = String.format("%.2f", amount / 100);
            return dada;
        }
    }

    /**
     * The cast to double avoids integer division, so 5 gives "0.05" and not "0.00".
     */
    public static String getAmountFormat(int amount) {
        String dada = String.format("%.2f", (double) amount / 100);
        return dada;
    }

    /**
     * Holds the last getAmountEnglish result, and each non-null call overwrites it, so every
     * caller shares this one value.
     */
    static String money = "0.00";

    /**
     * Example: 2,500,000 is at least 1,000,000, so 2500000/1000000 = 2.5 goes through getMoneyTwo
     * and gives "2.50M"; 150,000 gives "150.00K". Values under 100,000 are cut to two places by
     * getMoney. Null gives an empty string.
     */
    public static String getAmountEnglish(Double amount) {
        if (amount == null) {
            return "";
        } else if (amount >= 100000000) {
            money = (getMoneyTwo(amount / 1000000000)) + "B";
        } else if (amount >= 1000000) {
            money = (getMoneyTwo(amount / 1000000)) + "M";
        } else if (amount >= 100000) {
            money = getMoneyTwo((amount / 1000)) + "K";
        } else {
            money = getMoney(amount);
        }
        return money;
    }

    static String money2 = "0.00";

    public static String getAmountEnglish2(Double amount) {
        if (amount == null) {
            return "";
        } else if (amount >= 100000000) {
            money2 = (getMoneyTwo(amount / 1000000000)) + "B";
        } else if (amount >= 1000000) {
            money2 = (getMoneyTwo(amount / 1000000)) + "M";
        } else if (amount >= 100000) {
            money2 = (getMoneyTwo(amount / 1000)) + "K";
        } else {
            // Below 100,000, intValue drops the fraction, so 99999.9 gives "99999".
            money2 = String.valueOf(amount.intValue());
        }
        return money2;
    }

    public static String getAmountEnglish3(Double amount) {
        if (amount == null) {
            return "";
        } else if (amount >= 100000000) {
            money2 = (getMoneyTwo(amount / 1000000000)) + "B";
        } else if (amount >= 1000000) {
            money2 = (getMoneyTwo(amount / 1000000)) + "M";
        } else if (amount >= 100000) {
            money2 = (getMoneyTwo(amount / 1000)) + "K";
        } else {
            // Keeps Double's own text, so 5 gives "5.0" and 12.345 gives "12.345".
            money2 = String.valueOf(amount.doubleValue());
        }
        return money2;
    }

    static String moneyTwo = "0.00";

    /**
     * Uses 10,000 (万) and 100,000,000 (亿) as units: 123456 becomes 12.3456, which is cut to
     * "12.34万".
     */
    public static String getAmountChina(Double amount) {
        if (amount == null) {
            return "";
        } else if (amount >= 100000000) {
            moneyTwo = (getMoneyTwo(amount / 100000000)) + "亿";
        } else if (amount >= 100000) {
            moneyTwo = getMoneyTwo((amount / 10000)) + "万";
        } else {
            moneyTwo = getMoney(amount);
        }
        return moneyTwo;
    }

    static String moneyTwo2 = "0.00";

    public static String getAmountChina2(Double amount) {
        if (amount == null) {
            return "";
        } else if (amount >= 100000000) {
            moneyTwo2 = (getMoneyTwo(amount / 100000000)) + "亿";
        } else if (amount >= 100000) {
            moneyTwo2 = (getMoneyTwo(amount / 10000)) + "万";
        } else {
            moneyTwo2 = String.valueOf(amount.intValue());
        }
        return moneyTwo2;
    }

    public static String getAmountChina3(Double amount) {
        if (amount == null) {
            return "";
        } else if (amount >= 100000000) {
            moneyTwo2 = (getMoneyTwo(amount / 100000000)) + "亿";
        } else if (amount >= 100000) {
            moneyTwo2 = (getMoneyTwo(amount / 10000)) + "万";
        } else {
            moneyTwo2 = String.valueOf(amount.doubleValue());
        }
        return moneyTwo2;
    }


    /**
     * Cuts the value to two decimals without rounding at the second place. It formats to four
     * places and then keeps two, so 12.3456 becomes "12.34". DecimalFormat writes 0.5 as ".5000",
     * so a "0" is put in front to give "0.50". The locale's decimal separator is used in place of
     * '.' when it differs.
     */
    public static String getMoney(double m) {
        DecimalFormat df = new DecimalFormat("#.0000");
        String formatted = df.format(m);

        String decimalSeparator = String.valueOf(df.getDecimalFormatSymbols().getDecimalSeparator());
        if (decimalSeparator.equals(formatted.substring(0, 1))) {
            return "0" + formatted.substring(0, 1 + 2);
        }
        int index = getIndex(formatted, decimalSeparator.charAt(0));
        // Reached when the formatted text has no decimal separator at all.
        if (index == -1) {
            return "0.0";
        }
        return formatted.substring(0, index + 3);
    }

    /**
     * Scans left to right and returns the position of the first c in s, or -1 when s is empty or
     * has no c.
     */
    public static int getIndex(String s, char c) {
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The BigDecimal is built from the double's shortest decimal text, so DOWN cuts only the places
     * beyond two. For example, 0.29 gives "0.29".
     */
    public static String getMoneyTwo(double m) {
        java.math.BigDecimal reaportBigDecimal = java.math.BigDecimal.valueOf(m);
        reaportBigDecimal = reaportBigDecimal.setScale(2, RoundingMode.DOWN);//DOWN向下去尾
        return reaportBigDecimal.toString();
    }

    /**
     * Parses the exact decimal text, so "1.239" gives "1.23" and "5" gives "5.00". DOWN cuts
     * toward zero, so "-1.239" gives "-1.23". Text that BigDecimal can't read throws
     * NumberFormatException.
     */
    public static String getMoneyTwo(String m) {
        java.math.BigDecimal reaportBigDecimal = new java.math.BigDecimal(m);
        reaportBigDecimal = reaportBigDecimal.setScale(2, RoundingMode.DOWN);//DOWN向下去尾
        return reaportBigDecimal.toString();
    }
}
