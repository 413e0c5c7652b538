/*
 * Asks for one page of the member mall's goods list. The user role and the page number are both
 * sent as strings such as "1".
 */
package com.torvator.merchant.req.mine;

import com.torvator.merchant.req.BaseReq;

/**
 * 会员商城商品列表的请求(shop/pbqgl.do)
 */
public class GoodsListReq extends BaseReq {

    private String userrole;  //1 商家
    private String pageno;  //页数

    public String getUserrole() {
        return userrole;
    }

    public void setUserrole(String userrole) {
        this.userrole = userrole;
    }

    public String getPageno() {
        return pageno;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }
}
