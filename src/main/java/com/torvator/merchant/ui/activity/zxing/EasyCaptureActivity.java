/*
 * Asks for camera and storage permissions, opens the scanner screen for a result, and routes
 * whatever text comes back. Scan text arrives by two paths: onActivityResult (request code 1,
 * extra "SCAN_RESULT") or a ZxingMessage event that the scanner posts for gallery picks and back
 * presses. Both paths meet in getZxingContent. JSON codes go to getMsg and are dispatched on their
 * integer "type" to payment, transfer, offline-payment or chat screens. Links carrying "QrCode="
 * are first looked up on the server. The string fields hold values copied from the last parsed
 * code, so the helper methods can read them.
 */
package com.torvator.merchant.ui.activity.zxing;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModelProviders;

import cn.brimetec.chat.kit.channel.ChannelInfoActivity;
import cn.brimetec.chat.kit.group.GroupInfoActivity;
import cn.brimetec.chat.kit.user.UserInfoActivity;
import cn.brimetec.chat.kit.user.UserViewModel;
import cn.wildfirechat.model.UserInfo;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.PayUserMessageBeans;
import com.torvator.merchant.bean.QrCodeResultBeans;
import com.torvator.merchant.library_common.bean.eventbus.ZxingMessage;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.eventbus.EventBusHelper;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.home.PayRsp;
import com.torvator.merchant.resp.PayResp;
import com.torvator.merchant.ui.activity.OfflinePaymentsActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetForBackActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.TokensTransferActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.google.gson.Gson;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class EasyCaptureActivity extends BaseMvpActivity {
    /**
     * Values copied out of the last decoded code. userid starts as "", so a code without a userId
     * key puts an empty id into the bundle rather than null, while username, userHeadUrl and
     * moneyType stay null when absent.
     */
    String shopid;
    String price;
    String userid = "";
    String username;
    String userHeadUrl;
    String moneyType;
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        // No layout resource is supplied; this screen only hosts the permission request and the
        // routing of results.
        return 0;
    }

    @Override
    protected void initWright() {
        // Gallery picks and the scanner's back key arrive as ZxingMessage events (see onMessageEvent).
        EventBusHelper.registerEventBus(this);

        // The scanner is started only from the granted callback, so without these permissions no
        // scan screen ever opens.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .rationale(new RuntimeRationale())
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> data) {
                        ActivityOptionsCompat options;
                        // Applies the R.anim.in and R.anim.out transition to the scanner launch.
                        options = ActivityOptionsCompat.makeCustomAnimation(EasyCaptureActivity.this,
                                R.anim.in, R.anim.out);
                        Intent intent = new Intent(EasyCaptureActivity.this, EasyCaptureTwoActivity.class);
                        // Request code 1 is the only code that onActivityResult routes to
                        // getZxingContent.
                        ActivityCompat.startActivityForResult(EasyCaptureActivity.this, intent, 1, options.toBundle());
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Only a permanent denial leads to the settings dialog; an ordinary denial
                        // starts nothing and leaves this activity open.
                        if (AndPermission.hasAlwaysDeniedPermission(EasyCaptureActivity.this, permissions)) {
                            showSettingDialog(EasyCaptureActivity.this, permissions);
                        }
                    }
                })
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan or a null intent is ignored here. A back press in the scanner arrives
        // instead as the "onBackPressed" event.
        if (resultCode == RESULT_OK && data != null) {
            String result;
            switch (requestCode) {
                case 1:
                    result = data.getStringExtra("SCAN_RESULT");
                    getZxingContent(result);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops event delivery to an activity that is being
        // torn down.
        EventBusHelper.unregisterEventBus(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ZxingMessage msg) {
        // The scanner uses the "zxing" type for both gallery results and back presses. Other
        // ZxingMessage types are ignored.
        if (msg.getType().equals("zxing")) {
            String result = msg.getContent();
            getZxingContent(result);
        }
    }

    private void getZxingContent(String result) {
        LogUtil.ee("result==" + result);
        // JSON payloads from the app's own codes are recognised by the "Torvator" marker plus
        // "appid". Anything else drops through to the URL check and then to the error toast.
        if (result.contains("Torvator") && result.contains("appid") || result.contains("TorvatorM") && result.contains("appid")) {
            // Parses the JSON and chooses the next screen from its "type" field.
            getMsg(result);
        } else if (result.startsWith("http") && result.contains("QrCode=")) {
            if (result.length() >= "QrCode=".length()) {
                String substring;
                // Takes everything after the first "QrCode=" to the end. For text ending
                // "?QrCode=abc123" this gives "abc123"; for "?QrCode=abc&x=1" it gives "abc&x=1".
                substring = result.substring(result.indexOf("QrCode=") + "QrCode=".length(), result.length());
                QrCodeResultBeans qrCodeResultBeans = new QrCodeResultBeans();
                qrCodeResultBeans.setRecUserInfo(substring);
                // Sends the extracted code to "yau/pbquimg.do" to fetch the owner's shop name,
                // head image and money type.
                Observable<PicketEntity> codeUrl = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbquimg.do", RetrofitUtils.getBody(qrCodeResultBeans));
                RetrofitHelper.getInstance().doRequest(codeUrl, new ApiSubscriberCallBack<PicketEntity>(EasyCaptureActivity.this) {
                    @Override
                    public void onSuccess(PicketEntity picketEntity) {
                        if (picketEntity.isSuccessFul()) {
                            PayUserMessageBeans userBeans = new Gson().fromJson(picketEntity.getData(), PayUserMessageBeans.class);
                            // Link-based codes open the offline payment screen with appId "2";
                            // type-6 JSON codes open the same screen with appId "1".
                            Intent intent = new Intent(EasyCaptureActivity.this, OfflinePaymentsActivity.class);
                            intent.putExtra("loginName", userBeans.getShopName());
                            // The userId extra is the raw extracted code, not a field from the
                            // server response.
                            intent.putExtra("userId", substring);
                            intent.putExtra("userHeadUrl", userBeans.getHeadimage());
                            intent.putExtra("moneyType", userBeans.getMoneyType());
                            intent.putExtra("appId", "2");
                            startActivity(intent);
                            finish();
                        } else {
                            ToastUtil.showToast(EasyCaptureActivity.this, R.string.user_text_116);
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity entity) {
                        // A network or server failure ends the same way as a rejected code: toast,
                        // then close.
                        ToastUtil.showToast(EasyCaptureActivity.this, R.string.user_text_116);
                        finish();
                    }

                });
            } else {
                ToastUtil.showToast(EasyCaptureActivity.this, R.string.user_text_116);
                finish();
            }
        } else if (result.startsWith("onBackPressed")) {
            // The scanner posts this text when its back key or back icon is used, so this screen
            // closes silently instead of staying open with no view.
            finish();
        }else {
            // Any other text ends here. This includes "null", which the scanner sends when a
            // gallery image holds no readable code.
            ToastUtil.showToast(EasyCaptureActivity.this, R.string.user_text_116);
            finish();
        }

    }

    /**
     * 解析字符串，type=>1: 商家收款  2: 用户扫描会话列表token转帐转账 3： 用户扫描会话列表token转帐转入 4、---》个人用户转账码（）、5、---》个人用户收款码（）   6、商家收款码（）
     * @param       result
     */
    private void getMsg(String result) {
        // A JSONException from a malformed payload or a missing "type" is caught below. It skips
        // every finish call, so the activity stays open.
        try {
            Bundle bundle = new Bundle();
            JSONObject jsonObject = new JSONObject(result);
            // getInt accepts a number or a numeric string; other values throw and fall to the
            // catch block.
            int type = jsonObject.getInt("type");
            switch (type) {
                case 1:
                    // Type 1 stores the shop id and price for getReult, which sends the payment
                    // request.
                    shopid = jsonObject.getString("shopid");
                    price = jsonObject.getString("price");
                    getReult();
                    break;
                case 2:
                    // Each optional key is read only when its name occurs somewhere in the raw
                    // text. Otherwise the field keeps its earlier value.
                    if (result.contains("userId"))
                        userid = jsonObject.getString("userId");
                    if (result.contains("userName"))
                        username = jsonObject.getString("userName");
                    bundle.putString("ids", userid);
                    if (result.contains("userType")) {
                        String userType = jsonObject.getString("userType");
                        if (userType != null){
                            bundle.putString("userType", userType);
                        }
                    }
                    if (result.contains("userHeadUrl"))
                        userHeadUrl = jsonObject.getString("userHeadUrl");
                    bundle.putString("userHeadUrl", userHeadUrl);
                    bundle.putString("username", username);
                    // Type 2 passes ids, username, userHeadUrl and, when present, userType to
                    // readyGo for AssetForBackActivity.
                    readyGo(AssetForBackActivity.class, bundle);
                    finish();
                    break;
                case 3:
                    if (result.contains("userId"))
                        userid = jsonObject.getString("userId");
                    if (result.contains("userName"))
                        username = jsonObject.getString("userName");
                    bundle.putString("ids", userid);
                    bundle.putString("username", username);
                    // Types 3, 4 and 5 all open TokensTransferActivity and are told apart there by
                    // this "type" int.
                    bundle.putInt("type", type);
                    readyGo(TokensTransferActivity.class, bundle);
                    finish();
                    break;

                case 4 :
                case 5 :
                    if (result.contains("userId"))
                        userid = jsonObject.getString("userId");
                    if (result.contains("userName"))
                        username = jsonObject.getString("userName");
                    bundle.putString("ids", userid);
                    bundle.putString("username", username);
                    bundle.putInt("type", type);
                    // Unlike type 3, types 4 and 5 also pass the head image URL.
                    if (result.contains("userHeadUrl"))
                        userHeadUrl = jsonObject.getString("userHeadUrl");
                    bundle.putString("userHeadUrl", userHeadUrl);
                    readyGo(TokensTransferActivity.class, bundle);
                    finish();
                    break;

                case 6 :
                    if (result.contains("userId"))
                        userid = jsonObject.getString("userId");
                    // For type 6 the shop name goes into username and is sent as the "loginName"
                    // extra. "StringType" carries the int 6.
                    if (result.contains("shopName"))
                        username = jsonObject.getString("shopName");
                    if (result.contains("userHeadUrl"))
                        userHeadUrl = jsonObject.getString("userHeadUrl");
                    if (result.contains("moneyType"))
                        moneyType = jsonObject.getString("moneyType");

                    Intent intent = new Intent(this, OfflinePaymentsActivity.class);
                    intent.putExtra("loginName",username);
                    intent.putExtra("userId",userid);
                    intent.putExtra("userHeadUrl",userHeadUrl);
                    intent.putExtra("moneyType",moneyType);
                    intent.putExtra("StringType",type);
                    intent.putExtra("appId","1");
                    startActivity(intent);

                    finish();
                    break;

                case 7 :
                    if (result.contains("userId"))
                        userid = jsonObject.getString("userId");
                    // For type 7, userId holds a chat URI, not a plain user id.
                    onScanPcQrCode(userid);
                    break;
                default:
                    // Any type outside 1 to 7 counts as an unrecognised code.
                    ToastUtil.showToast(EasyCaptureActivity.this, R.string.user_text_116);
                    finish();
                    break;
            }

            // Reached after every case that completes without throwing. This also finishes types 1
            // and 7, whose cases do not call finish themselves.
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds the merchant payment request from shopid and price, then opens the returned cash page
     * in a web view.
     */
    private void getReult() {
        PayRsp req = new PayRsp();
        req.setPayType("1");
        int amt;
        try {
            // The price must be a whole number. "100" becomes 100, while "1.5" or "" throws and
            // ends with a toast and finish.
            amt = Integer.valueOf(price);
        } catch (NumberFormatException e) {
            ToastUtil.showToast(EasyCaptureActivity.this, R.string.user_text_116);
            finish();
            return;
        }
        // Re-stringifying the parsed int normalises the amount; a price of "007" is sent as "7".
        req.setAmt(String.valueOf(amt));
        req.setMerchantId(shopid);
        // The paying user is the currently logged-in account.
        req.setUserId(LoginResp.getInstance().getUserid());
        req.setRequestTimestamp(System.currentTimeMillis() + "");
        // sign() is called only after every field, including the timestamp, has been set.
        req.sign();
        // Posts the signed request to "trade/pbpay.do".
        Observable<PicketEntity> upLoadImgUrl = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbpay.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(upLoadImgUrl, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                PayResp bean = picketEntity.getDataBean(PayResp.class);
                Bundle bundle = new Bundle();
                // The response's web_cash_address becomes the page URL, with an empty title and
                // type "0".
                bundle.putString("go_to_url_path", bean.getWeb_cash_address());
                bundle.putString("go_to_url_title", "");
                bundle.putString("type", "0");
                readyGo(WebViewActivity.class, bundle);
                finish();
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    private void onScanPcQrCode(String qr) {
        // Splits the URI at its last '/'. The prefix including the slash selects the target, and
        // the rest is the id.
        int index = qr.lastIndexOf('/');
        String params = qr.substring(0, index + 1);
        String groupId = qr.substring(qr.lastIndexOf("/") + 1);
        switch (params) {
            case "wildfirechat://user/":
                showUser(groupId);
                break;
            case "wildfirechat://group/":
                joinGroup(groupId);
                break;
            case "wildfirechat://channel/":
                subscribeChannel(groupId);
                break;
            default:
                ToastUtil.showToast(EasyCaptureActivity.this, R.string.user_text_116);
                finish();
                break;
        }
    }
    private void showUser(String userId) {
        UserViewModel userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        // Passes true as the second argument to getUserInfo. When it returns null, no profile
        // screen opens.
        UserInfo userInfo = userViewModel.getUserInfo(userId, true);
        if (userInfo == null) {
            return;
        }
        Intent intent = new Intent(this, UserInfoActivity.class);
        intent.putExtra("userInfo", userInfo);
        startActivity(intent);
    }

    private void joinGroup(String groupId) {
        Intent intent = new Intent(this, GroupInfoActivity.class);
        // Only the id is passed; GroupInfoActivity is left to load the group from it.
        intent.putExtra("groupId", groupId);
        startActivity(intent);
    }

    private void subscribeChannel(String channelId) {
        // Only the channel id is passed; ChannelInfoActivity is left to load the channel from it.
        Intent intent = new Intent(this, ChannelInfoActivity.class);
        intent.putExtra("channelId", channelId);
        startActivity(intent);
    }
}
