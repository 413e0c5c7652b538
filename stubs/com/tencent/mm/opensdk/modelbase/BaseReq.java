// Stand-in for the WeChat open SDK (not served by any registry): the base of the requests an app sends to WeChat.
package com.tencent.mm.opensdk.modelbase;

/**
 * Empty in this stub. The WeChat SDK's BaseReq carries transaction and openId fields and declares
 * getType, checkArgs and toBundle.
 */
public abstract class BaseReq {
}
