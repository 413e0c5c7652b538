/*
 * Settings screen that links to sub-screens for security, common settings, feedback and about,
 * opens a web page for one row, and routes the identity and bank rows by the user's stored
 * real-name state. On each resume it posts a user-info query, saves the result into
 * UserInfoSetBeans and labels the identity and bank rows from its state fields. The click handlers
 * later read that same saved state, so they rely on this query having filled it. Logout posts a
 * logout request; on success it disconnects chat, clears local preferences, cookies and cached
 * user data, finishes the tracked activities and opens the login screen.
 */
package com.torvator.merchant.ui.activity.minefragment;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.ChatManagerHolder;
import cn.brimetec.chat.kit.net.OKHttpHelper;
import cn.wildfirechat.remote.ChatManager;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.CActivityManager;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.ui.activity.IdCardCompleteActivity;
import com.torvator.merchant.ui.activity.bank.BankAddActivity;
import com.torvator.merchant.ui.activity.idcard.IdCardActivity;
import com.torvator.merchant.ui.activity.login.LoginTwoActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.AboutMeActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.CommonSetActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.FeedbackActivity;
import com.torvator.merchant.ui.activity.minefragment.setting.SecuritySetActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;

import io.reactivex.Observable;

public class SettingActivity extends BaseMvpActivity {

    @BindView(R.id.tv_user_id_card)
    TextView tvUserIdCard;
    @BindView(R.id.tv_user_bank)
    TextView tvUserBank;
    @BindView(R.id.set_btn_logout)
    Button setBtnLogout;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void initWright() {
        initTopView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // Returning null means no presenter backs this screen; every network call here goes
        // straight through RetrofitHelper.
        return null;
    }

    private void initTopView() {
        tvTitle.setText(R.string.setting_name);
    }

    @OnClick({R.id.iv_back, R.id.set_rl_security, R.id.set_rl_common, R.id.set_rl_feedback,
            R.id.set_rl_about, R.id.set_id_card, R.id.set_bank, R.id.set_btn_logout, R.id.tv_versionname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // The version name opens AboutMeActivity, while the about row below opens a web page
            // instead.
            case R.id.tv_versionname:
                readyGo(AboutMeActivity.class);
                break;
            case R.id.set_rl_security:
                readyGo(SecuritySetActivity.class);
                break;
            case R.id.set_rl_common:
                readyGo(CommonSetActivity.class);
                break;
            case R.id.set_rl_feedback:
                readyGo(FeedbackActivity.class);
                break;
            case R.id.set_rl_about: {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                // The address is the stored "us-merchant" preference with the system language
                // appended as a UI-Language query parameter; the VIEW intent hands it to whichever
                // app can display it.
                Uri content_url = Uri.parse(PrefManager.getPrefString("us-merchant") + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                intent.setData(content_url);
                startActivity(intent);
                break;
            }
            case R.id.set_id_card:
                Log.e("RetrofitHelper", UserInfoSetBeans.getInstance().getRealstate());
                // The real-name state comes from the info saved in onResume. State "0" goes to
                // IdCardCompleteActivity; any other value opens IdCardActivity with stateString
                // "0".
                if (UserInfoSetBeans.getInstance().getRealstate().equals("0")) {
                    readyGo(IdCardCompleteActivity.class);
                } else {
                    Intent intent = new Intent(SettingActivity.this, IdCardActivity.class);
                    intent.putExtra("stateString", "0");
                    startActivity(intent);
                }

                break;
            case R.id.set_bank:
                // States "0" and "1" open BankAddActivity with stateString "1". Any other state
                // shows a dialog, and only a "yes" result continues to IdCardActivity.
                if (UserInfoSetBeans.getInstance().getRealstate().equals("0") || UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
                    Intent go = new Intent(this, BankAddActivity.class);
                    go.putExtra("stateString", "1");
                    startActivity(go);
                } else {
                    EditSystemDialogFragmentHelper.showNoIdCardDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            if (result.equals("yes")) {
                                Intent intent = new Intent(SettingActivity.this, IdCardActivity.class);
                                intent.putExtra("stateString", "0");
                                startActivity(intent);
                            }
                        }
                    }, true, "0");
                }
                break;
            case R.id.set_btn_logout:
                // showPb disables the button before the request so no second logout can start.
                // noShowPb restores it on every exit from logout: the early return, success and
                // failure.
                showPb();
                logout();
                break;
        }
    }

    private void logout() {
        // When the chat connection status equals 2, no logout request is sent and the button is
        // restored at once.
        if (ChatManager.Instance().getConnectionStatus() == 2) {
            noShowPb();
            return;
        }
        BaseReq req = new BaseReq();
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pblogout.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack(this) {
            @Override
            public void onSuccess(Object data) {
                // Cleanup happens only after the server confirms logout: chat disconnect, then the
                // "config" and "moment" preferences, cookies, the cached login and user info.
                // Finally the activities held by CActivityManager are finished and the login
                // screen opens.
                noShowPb();
                ChatManagerHolder.gChatManager.disconnect(true, false);
                SettingActivity.this.getSharedPreferences("config", MODE_PRIVATE).edit().clear().apply();
                SettingActivity.this.getSharedPreferences("moment", MODE_PRIVATE).edit().clear().apply();
                OKHttpHelper.clearCookies();
                PrefManager.setPrefString("isShowAddressDia", "0");
                LoginResp.clearUserInfo();
                UserInfoSetBeans.clearAsset();
                CActivityManager.getInstance().finishAllActivity();
                readyGo(LoginTwoActivity.class);
            }

            @Override
            public void onFailure(PicketEntity err) {
                noShowPb();
            }
        });

    }

    @Override
    protected void onResume() {
        // This runs on every resume, so coming back from a sub-screen opened here reads the user
        // info again.
        super.onResume();
        BaseReq baseReq = new BaseReq();
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("yau/pbqui.do", RetrofitUtils.getBody(baseReq));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity respEntity) {
                // On success the info is saved before the labels change, so the click handlers see
                // the new state; otherwise the server message is shown as a toast and nothing is
                // saved.
                if (respEntity.isSuccessFul()) {
                    UserInfoSetBeans infoSetBeans = respEntity.getDataBean(UserInfoSetBeans.class);
                    UserInfoSetBeans.saveUserInfo(infoSetBeans);
                    // Real-name state maps "0" to user_text_3, "1" to user_text_5, "2" to
                    // user_text_6 and "3" to user_text_4. Only "1" keeps the returned real name;
                    // the others store the sp_text_1 string, and any other state leaves the label
                    // and name unchanged.
                    if (infoSetBeans.getRealstate().equals("0")) {
                        tvUserIdCard.setText(getString(R.string.user_text_3));
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));
                    } else if (infoSetBeans.getRealstate().equals("1")) {
                        tvUserIdCard.setText(getString(R.string.user_text_5));
                        UserInfoSetBeans.getInstance().setRealname(infoSetBeans.getRealname());
                    } else if (infoSetBeans.getRealstate().equals("2")) {
                        tvUserIdCard.setText(getString(R.string.user_text_6));
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));
                    } else if (infoSetBeans.getRealstate().equals("3")) {
                        tvUserIdCard.setText(getString(R.string.user_text_4));
                        UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));
                    }
                    // Bank state "1" shows user_text_7; every other value shows user_text_8.
                    if (infoSetBeans.getBankstate().equals("1")) {
                        tvUserBank.setText(getString(R.string.user_text_7));
                    } else {
                        tvUserBank.setText(getString(R.string.user_text_8));
                    }
                } else {
                    ToastUtils.show(respEntity.getMsg());
                }
            }

            // A failed query leaves both labels and the saved info as they were.
            @Override
            public void onFailure(PicketEntity err) {

            }
        });
    }

    private void showPb() {
        // The text is cleared so the progress bar shows in its place while the request runs.
        setBtnLogout.setText("");
        setBtnLogout.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        setBtnLogout.setText(R.string.setting_login);
        setBtnLogout.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }
}
