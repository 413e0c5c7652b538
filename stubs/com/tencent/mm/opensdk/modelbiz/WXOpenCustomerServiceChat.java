// Stand-in for the WeChat open SDK (not served by any registry): the request that opens a WeChat Work
// customer-service chat.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXOpenCustomerServiceChat {

    /**
     * This stub lacks the SDK's getType, checkArgs and toBundle overrides.
     */
    public static class Req extends BaseReq {
        public String corpId;
        public String url;

        public Req() {
        }
    }
}
