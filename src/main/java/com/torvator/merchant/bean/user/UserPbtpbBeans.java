/*
 * Request body that adds a third-party type and a third-party token string to the fields inherited
 * from BaseReq; both are plain properties with no checks.
 */
package com.torvator.merchant.bean.user;

import com.torvator.merchant.req.BaseReq;

public class UserPbtpbBeans extends BaseReq {

    private String thirdPartyType;
    private String thirdPartyToken;

    public String getThirdPartyType() {
        return thirdPartyType;
    }

    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public String getThirdPartyToken() {
        return thirdPartyToken;
    }

    public void setThirdPartyToken(String thirdPartyToken) {
        this.thirdPartyToken = thirdPartyToken;
    }

}
