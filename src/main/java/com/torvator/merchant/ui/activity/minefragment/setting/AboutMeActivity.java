/*
 * Shows the app version, checks the server for a newer one, and offers a customer service number
 * and two agreement pages. initWright first fills the screen from fixed values and the cached
 * phone number. It then starts getPhone and setVersion, whose callbacks update the same views; the
 * phone callback also updates the cached preference. The versionBean field links setVersion's
 * callback to the click handler: until a reply arrives it stays null, and version clicks do
 * nothing. No presenter is used, so requests go straight through RetrofitHelper.
 */
package com.torvator.merchant.ui.activity.minefragment.setting;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.VersionBean;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.AppConfigReq;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.resp.SecretListResp;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.dialog.CustomDialog;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

/**
 *
 * 功能描述: 关于我们（版本检查、客服电话、协议入口）
 */
public class AboutMeActivity extends BaseMvpActivity {

    /**
     * These fields are filled by AboutMeActivity_ViewBinding and set to null again by its unbind.
     */
    @BindView(R.id.tv_versionname)
    TextView tvVersionname;
    @BindView(R.id.tv_versionname_new)
    TextView tvVersionnameNew;
    @BindView(R.id.iv_new_version_goto)
    ImageView ivNewVersionGoto;
    @BindView(R.id.tv_sevice_phone)
    TextView tvSevicePhone;
    @BindView(R.id.iv_service_goto)
    ImageView ivServiceGoto;
    @BindView(R.id.rl_versionname)
    RelativeLayout rlVersionname;
    /**
     * Holds the upgrade-check reply. It is null until setVersion succeeds, and onViewClicked
     * checks it before opening the upgrade dialog.
     */
    VersionBean versionBean;
    /**
     * The current version sent to the upgrade check; initWright sets it before setVersion reads
     * it.
     */
    String versionname;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_me;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // Returns null because this screen makes its requests directly instead of through a
        // presenter.
        return null;
    }

    @Override
    protected void initWright() {
        showTiltle(R.string.setting_version_msg);
        // The version is fixed in code here, so this value and the label text below must be
        // changed together.
        versionname = "2.1.0";
        tvVersionname.setText("V2.1.0");
        // Starts in the "no update" state: app_label04 text, with the label and row disabled, so
        // neither can be clicked until setVersion reports an update.
        tvVersionnameNew.setText(getResources().getString(R.string.app_label04));
        tvVersionnameNew.setTextColor(getResources().getColor(R.color.main_bg));
        tvVersionnameNew.setEnabled(false);
        rlVersionname.setEnabled(false);
        // Shows the number cached by an earlier getPhone reply right away; if nothing is cached,
        // the layout's text stays.
        String phone= PrefManager.getPrefString("system_phone_call");
        if(!TextUtils.isEmpty(phone)){
            tvSevicePhone.setText(phone);
        }
        // Both requests start here and their replies may arrive in any order; each updates
        // different views, so the order does not matter.
        getPhone();
        setVersion();
    }

    @OnClick({R.id.rl_versionname, R.id.tv_sevice_phone, R.id.tv_versionname_new,R.id.iv_service_goto})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sevice_phone:
                // The number is read back from the label, so it is whichever value initWright or
                // getPhone last displayed.
                final String phone = tvSevicePhone.getText().toString().trim();
                // An empty label means no number is known yet, so no dialog is shown.
                if (TextUtils.isEmpty(phone)) {
                    return;
                }
                NewsDialogFragmentHelper.showCallPhoneDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                    @Override
                    public void onDataResult(String result) {
                        // Only the result "yes" goes on to the permission request; any other
                        // result does nothing.
                        if(result.equals("yes")){
                            // Asks for CALL_PHONE at runtime through AndPermission, with
                            // RuntimeRationale passed as the rationale handler.
                            AndPermission.with(AboutMeActivity.this)
                                    .runtime()
                                    .permission("android.permission.CALL_PHONE")
                                    .rationale(new RuntimeRationale())
                                    .onGranted(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            // ACTION_DIAL only opens the dialer with the number
                                            // filled in; the user still places the call.
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            // For example, a label of "400 000 0000" gives the URI
                                            // tel:400 000 0000.
                                            Uri data = Uri.parse("tel:" + phone);
                                            intent.setData(data);
                                            startActivity(intent);
                                        }
                                    })
                                    .onDenied(new Action<List<String>>() {
                                        @Override
                                        public void onAction(List<String> permissions) {
                                            // A plain denial does nothing; only a permanent denial
                                            // shows the settings dialog, where the permission can
                                            // be granted.
                                            if (AndPermission.hasAlwaysDeniedPermission(AboutMeActivity.this, permissions)) {
                                                showSettingDialog(AboutMeActivity.this, permissions);
                                            }
                                        }
                                    })
                                    .start();
                        }
                    }
                },false,phone);
                break;
            // The label and its row open the same upgrade dialog, and both are enabled only after
            // setVersion sees isupdate "1".
            case R.id.tv_versionname_new:
            case R.id.rl_versionname:
                // versionBean is still null before the upgrade reply arrives or after a failed
                // request, and then the click is ignored.
                if(versionBean!=null){
                    CustomDialog.showDialog(this, getString(R.string.setting_version_msg), versionBean.getDesc(),
                            getString(R.string.sure), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The confirm button opens the reply's url with ACTION_VIEW,
                                    // so whichever app handles that link takes over.
                                    Uri uri = Uri.parse(versionBean.getUrl());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(intent);
                                    dialog.dismiss();
                                }
                            }, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
                break;
        }
    }

    private void setVersion(){
        // Wraps versionname in a versionreq so the request body carries the current version.
        versionreq bean=new versionreq();
        bean.setVersion(versionname);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbmupgrade.do", RetrofitUtils.getBody(bean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity bean) {
                versionBean = bean.getDataBean(VersionBean.class);
                // Only isupdate "1" counts as an update; any other value resets the views to the
                // "no update" state from initWright.
                if (versionBean.getIsupdate().equals("1")) {
                    // For example, a reply version of 2.2.0 shows as V2.2.0 and enables both
                    // version views.
                    tvVersionnameNew.setText("V"+versionBean.getVersion());
                    tvVersionnameNew.setTextColor(getResources().getColor(R.color.main_bg));
                    tvVersionnameNew.setEnabled(true);
                    rlVersionname.setEnabled(true);
                } else {
                    tvVersionnameNew.setText(getResources().getString(R.string.app_label04));
                    tvVersionnameNew.setTextColor(getResources().getColor(R.color.main_bg));
                    tvVersionnameNew.setEnabled(false);
                    rlVersionname.setEnabled(false);
                }


            }

            @Override
            public void onFailure(PicketEntity bean) {

            }
        });
    }
    /**
     * Request body for the upgrade check: BaseReq plus the version string.
     */
    class versionreq extends BaseReq{
        String version;

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }

    /**
     * Fetches the "customer" configuration group, shows one number from it, and caches that number
     * under system_phone_call for the next visit.
     */
    private void getPhone(){
        AppConfigReq req=new AppConfigReq();
        req.setGroup("customer");
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbconf.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this){
            @Override
            public void onSuccess(PicketEntity bean) {
                // An empty or missing list leaves both the label and the cache unchanged.
                List<SecretListResp>list=bean.getDataListBean(SecretListResp.class);
                if(list!=null&&list.size()>0){
                    if(LoginResp.getInstance()!=null){
                        if(LoginResp.getInstance().getMobileprefix()!=null){
                            // A login mobile prefix of 86, with or without a leading +, selects
                            // the fixed number; "+86" becomes "86" and matches. With no LoginResp,
                            // no prefix or any other prefix, the first configured entry is used.
                            if(LoginResp.getInstance().getMobileprefix().replace("+","").equals("86")){
                                PrefManager.setPrefString("system_phone_call","400 000 0000");
                                tvSevicePhone.setText("400 000 0000");
                            }else{
                                // Only the first entry of the list is used; the rest are ignored.
                                PrefManager.setPrefString("system_phone_call",list.get(0).getConfigValue());
                                tvSevicePhone.setText(list.get(0).getConfigValue());
                            }
                        }else{
                            PrefManager.setPrefString("system_phone_call",list.get(0).getConfigValue());
                            tvSevicePhone.setText(list.get(0).getConfigValue());
                        }
                    }else{
                        PrefManager.setPrefString("system_phone_call",list.get(0).getConfigValue());
                        tvSevicePhone.setText(list.get(0).getConfigValue());
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity bean) {

            }
        });
    }


    @OnClick(R.id.tv_iv)
    public void onTvIvClicked() {
        // Returns early when FastClickUtil reports a fast click, so a quick second tap does not
        // open a second page.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // The URL comes from preferences; if it was never stored, the click does nothing.
        String url = PrefManager.getPrefString("merchant-privacy");
        if (!TextUtils.isEmpty(url)) {
            WebViewActivity.startActivity(this, getString(R.string.login_text_25),
                    url, "1");
        }
    }
    @OnClick(R.id.tv_iv_two)
    public void onTvIvClickedTwo() {
        // Works like the privacy link but uses the merchant-register URL and title, and it has no
        // fast-click check.
        String url = PrefManager.getPrefString("merchant-register");

        if (!TextUtils.isEmpty(url)) {
            WebViewActivity.startActivity(this, getString(R.string.login_text_26),
                    url, "1");
        }
    }
}
