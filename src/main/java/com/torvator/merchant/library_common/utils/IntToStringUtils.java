/*
 * Classifies a password's characters and returns a code for the first rule it breaks.
 */
package com.torvator.merchant.library_common.utils;

/**
 * 登录密码校验
 */
public class IntToStringUtils {

    /**
     * 检查登录密码的字符：只能是字母和数字，且两者都要有（长度由调用方检查，6 到 16 位）。
     *
     * @return 0 合格；1 含有字母和数字以外的字符；2 没有字母；3 没有数字
     */
    public static int checkPassword(String password) {
        boolean hasLetter = false;
        boolean hasDigit = false;
        // Only ASCII letters and digits pass. A Chinese character or full-width digit returns 1 at
        // once, even if letters or digits are also missing.
        for (int i = 0; i < password.length(); i++) {
            char c = password.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
                hasLetter = true;
            } else if (c >= '0' && c <= '9') {
                hasDigit = true;
            } else {
                return 1;
            }
        }
        // Letters are checked before digits: "123456" gives 2, "abcdef" gives 3, "abc123" gives 0,
        // and an empty string gives 2.
        if (!hasLetter) {
            return 2;
        }
        if (!hasDigit) {
            return 3;
        }
        return 0;
    }
}
