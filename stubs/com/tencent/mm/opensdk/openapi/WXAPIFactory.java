// Stand-in for the WeChat open SDK (not served by any registry): there is no WeChat client here, so the API
// reports WeChat as not installed (support level 0) and sends nothing.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class WXAPIFactory {

    /**
     * Context and appId are ignored here, unlike the WeChat SDK, which keeps them for its
     * requests.
     */
    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public int getWXAppSupportAPI() {
                return 0;
            }

            @Override
            public boolean sendReq(BaseReq req) {
                return false;
            }
        };
    }
}
