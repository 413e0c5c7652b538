/*
 * Parses one authorisation result map into fields, once, in the constructor; the getters only
 * return what that parse found.
 */
package com.torvator.merchant.bean;

import android.text.TextUtils;

import java.util.Map;

/**
 * Alipay authV2 结果: the map holds resultStatus ("9000" = 成功), memo and result, where result is
 * "key=value&key=value..." (result_code "200" = 授权成功, auth_code, user_id).
 */
public class AuthResult {

    private String resultStatus;
    private String result;
    private String memo;
    private String resultCode;
    private String authCode;
    private String userId;

    /**
     * @param removeBrackets strip the quotes or braces some SDK versions put around each value
     */
    public AuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null instead of throwing.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
        // With an empty or missing result, only resultStatus and memo are set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        // Pairs are split on &; if a key appears twice, the later pair overwrites the earlier one.
        for (String pair : result.split("&")) {
            // Splits at the first '=', so a value may itself contain '='. A pair with no '=' is
            // skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if (removeBrackets) {
                // Strips any run of leading " or { and any run of trailing " or }: "abc" in quotes
                // becomes abc, and {x} becomes x. Quotes inside the value stay.
                value = value.replaceAll("^[\"{]+|[\"}]+$", "");
            }
            // Keys other than these three are ignored, and matching is case-sensitive.
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            } else if (key.equals("user_id")) {
                userId = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        // Shows the raw result string, not the parsed fields.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
