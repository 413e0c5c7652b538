/*
 * Request object that carries a modification type and a modification value alongside whatever
 * BaseReq holds; both setters return the same instance so the two calls can be chained.
 */
package com.torvator.merchant.req.mine;

import com.torvator.merchant.req.BaseReq;

public class BindServerReq extends BaseReq {
    String modifytype;
    String modifyvalue;

    public String getModifytype() {
        return modifytype;
    }

    public BindServerReq setModifytype(String modifytype) {
        this.modifytype = modifytype;
        return this;
    }

    public String getModifyvalue() {
        return modifyvalue;
    }

    public BindServerReq setModifyvalue(String modifyvalue) {
        this.modifyvalue = modifyvalue;
        return this;
    }
}
