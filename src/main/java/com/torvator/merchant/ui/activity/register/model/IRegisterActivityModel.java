package com.torvator.merchant.ui.activity.register.model;

import com.torvator.merchant.base.BaseMvpModel;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.req.CheckCodeReq;
import com.torvator.merchant.req.RegisterReq;
import com.torvator.merchant.req.VerifyCodeRep;

/**
 * 类的介绍:数据接口
 */
public interface IRegisterActivityModel extends BaseMvpModel {
    /**
     * 注册
     * @param userInfo
     */
    void RegigerPost( RegisterReq userInfo, ApiSubscriberCallBack apiSubscriberCallBack);

    /**
     * 写入密码
     * @param userInfo
     */
    void SetPassWord( RegisterReq userInfo, ApiSubscriberCallBack apiSubscriberCallBack);

    /**
     * sms短信验证
     * @param rep
     * @param apiSubscriberCallBack
     */
    void verifycode(VerifyCodeRep rep, ApiSubscriberCallBack apiSubscriberCallBack);

    /**
     * sms短信获取
     * @param checkCodeReq
     * @param apiSubscriberCallBack
     */
    void CheckPost(CheckCodeReq checkCodeReq,ApiSubscriberCallBack apiSubscriberCallBack);

    /**
     * 验证 共用
     * @param type
     * @param token
     * @param apiSubscriberCallBack
     */
    void verify(String type,String token ,ApiSubscriberCallBack apiSubscriberCallBack);
}
