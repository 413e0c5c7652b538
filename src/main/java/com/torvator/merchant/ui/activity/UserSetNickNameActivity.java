/*
 * Lets the user submit a nickname, in the same shape as the email screen. onYesClicked trims the
 * input and toasts a hint when it is empty. Otherwise it sends a UserInfoUpdateReq with Minetype 3
 * and the nickname through updateUserInfo. The response's message is toasted in both the success
 * and the failure callback, and the activity finishes only when the response reports success.
 */
package com.torvator.merchant.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.mine.UserInfoUpdateReq;

import io.reactivex.Observable;

import java.util.Arrays;

import okhttp3.RequestBody;

/**
 * 填写用户昵称
 */
public class UserSetNickNameActivity extends BaseMvpActivity {

    /**
     * Filled by UserSetNickNameActivity_ViewBinding from the et_input view.
     */
    @BindView(R.id.et_input)
    EditText etInput;


    @Override
    protected void initData() {
        super.initData();
        String[] selectSex = getResources().getStringArray(R.array.select_sex);
        Arrays.asList(selectSex);
    }

    @Override
    protected void initWright() {
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_set_nick_name;
    }


    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.iv_right_text)
    public void onYesClicked() {
        // Trimming first makes input of only spaces count as empty; a value such as " Tom " is
        // sent as "Tom".
        String trim = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            // Empty input shows the hint string as a short toast and sends nothing.
            Toast.makeText(mActivity, getString(R.string.activity_user_set_nick_name__hint), Toast.LENGTH_SHORT).show();
        } else {
            UserInfoUpdateReq req = new UserInfoUpdateReq();
            // Minetype 3 goes together with setNickname here; the email screen uses 2 together
            // with setEmail.
            req.setMinetype(3);
            req.setNickname(trim);
            updateUserInfo(req);
        }
    }

    @OnClick(R.id.iv_clear_input)
    public void onDeleteClicked() {
        etInput.setText("");
    }


    private void updateUserInfo(UserInfoUpdateReq req) {
        // Posts to the same path as the email screen, with this request turned into the body by
        // RetrofitUtils.getBody.
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).
                doPost("yau/pbmui.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                // The message is shown first, whatever the outcome; only when isSuccessFul is true
                // does the screen close.
                Toast.makeText(mActivity, data.getMsg(), Toast.LENGTH_SHORT).show();
                if (data.isSuccessFul()) {
                    //提交成功 关闭界面
                    UserSetNickNameActivity.this.finish();
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                // A failure also shows the message from data, and the screen stays open so the
                // user can try again.
                Toast.makeText(mActivity, data.getMsg(), Toast.LENGTH_SHORT).show();

            }
        });
    }


}
