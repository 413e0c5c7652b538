/*
 * Builds a signed blue-point top-up request from the amount, the pay option, the payer and the
 * timestamp. sign() calls getSign(), which collects the non-empty fields as key=value strings and
 * hands them to EncryptionUtils.parmSort. The result is kept in sign and replaces anything set
 * through setSign.
 */
package com.torvator.merchant.req.home;

import android.text.TextUtils;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.req.BaseReq;
import java.util.ArrayList;
import java.util.List;

/**
 * 蓝积分充值（trade/pbblre.do）
 */
public class IncomeBlueRsp extends BaseReq {
    private String amt;
    private String payOption;
    private String payUser;
    private String requestTimestamp;
    private String sign;

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    /**
     * 签名：非空参数（sign 除外）按 key 排序后 EncryptionUtils.parmSort
     */
    public String getSign() {
        // The four keys are added in alphabetical order, and sign itself is left out.
        List<String> params = new ArrayList<>();
        add(params, "amt", amt);
        add(params, "payOption", payOption);
        add(params, "payUser", payUser);
        // requestTimestamp must be set before sign(). If it is null, it is dropped from the list
        // rather than sent empty.
        add(params, "requestTimestamp", requestTimestamp);
        sign = EncryptionUtils.parmSort(params);
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * 所有字段设置完后调用，计算并保存 sign
     */
    public String sign() {
        return getSign();
    }

    /**
     * Example: amt "100" adds "amt=100"; an amt that is null or of zero length adds nothing.
     */
    private static void add(List<String> params, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            params.add(key + "=" + value);
        }
    }
}
