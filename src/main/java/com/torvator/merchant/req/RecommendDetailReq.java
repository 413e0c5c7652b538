/*
 * Request that adds a single invitelevel string to the BaseReq defaults.
 */
package com.torvator.merchant.req;

public class RecommendDetailReq extends BaseReq {
    private String invitelevel;

    public String getInvitelevel() {
        return invitelevel;
    }

    public void setInvitelevel(String invitelevel) {
        this.invitelevel = invitelevel;
    }
}
