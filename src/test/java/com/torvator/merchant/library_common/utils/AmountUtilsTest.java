/*
 * Pins AmountUtils' money text: a count of hundredths becomes units with two decimals, and large
 * amounts scale to K, M, B or 万, 亿 with two decimals that are cut, not rounded.
 */
package com.torvator.merchant.library_common.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class AmountUtilsTest {

    @Test
    public void amountsInHundredthsShowWithTwoDecimals() {
        assertEquals("12.34", AmountUtils.getAmountFormat("1234"));
        // An empty string yields "0.0", with one decimal only.
        assertEquals("0.0", AmountUtils.getAmountFormat(""));
        assertEquals("0.05", AmountUtils.getAmountFormat(5));
    }

    @Test
    public void largeAmountsScaleToUnitsAndCutRatherThanRound() {
        assertEquals("2.50M", AmountUtils.getAmountEnglish(2500000d));
        assertEquals("150.00K", AmountUtils.getAmountEnglish(150000d));
        // 123900000 is 0.1239 B, cut to 0.12 rather than rounded.
        assertEquals("0.12B", AmountUtils.getAmountEnglish(123900000d));
        assertEquals("25.00万", AmountUtils.getAmountChina(250000d));
        assertEquals("2.90亿", AmountUtils.getAmountChina(290000000d));
        assertEquals("12.34", AmountUtils.getMoney(12.3456));
        assertEquals("0.50", AmountUtils.getMoney(0.5));
        assertEquals("1.23", AmountUtils.getMoneyTwo("1.239"));
    }
}
