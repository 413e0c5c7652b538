/*
 * Event-id constants for Umeng custom click statistics. Each value is identical to its field name,
 * so the string, not the field name, is what gets reported. Changing a value changes the reported
 * event id even if callers are untouched.
 */
package com.torvator.merchant.third.umeng;

public interface UserField {
    String RealName="RealName";//实名认证按钮ShowUser_RealName

    String ShopCertification="ShopCertification";//商家认证按钮点击

    String Transfer="Transfer";//转账按钮点击

    String BTRecharge="BTRecharge";//充值按钮点击

    String AmountCost="AmountCost";//金额消费按钮点击

    String StoreInformation="StoreInformation";//店铺信息按钮点击

    String TransferReturn="TransferReturn";//同转账首页转账记录相同


    String PowerUser="PowerUser";//权力用户按钮点击

    String InvitationFriend="InvitationFriend";//邀请好友按钮点击

    String DiscoverPerson="DiscoverPerson";//发现之人按钮点击

    String AddressBook="AddressBook";//通讯录按钮点击

    String MemberHomepage="MemberHomepage";//会员用户首页点击

    String InvitedShare="InvitedShare";//被邀用户分享二维码

    String Upgrade="Upgrade";//升级按钮点击

    String ImmediatePayment="ImmediatePayment";//立即支付按钮点击
    String ModePayment="ModePayment";//支付方式按钮点击
    String PaymentMethodReturn="PaymentMethodReturn";//支付方式按钮变更

    /**
     * This is a separate id from Transfer, so the two transfer buttons are counted as different
     * events.
     */
    String HomepageTransfer="HomepageTransfer";//转账按钮点击

    String ToPayment="ToPayment";//方式支付按钮点击

    String ManualReward="ManualReward";//手动奖励按钮会同步之前支付方式的区分
}
