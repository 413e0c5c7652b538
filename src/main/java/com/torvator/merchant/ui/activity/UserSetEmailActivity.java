/*
 * Lets the user submit a new email. onYesClicked trims the input and shows a prompt toast if it is
 * empty. Otherwise it builds a UserInfoUpdateReq with Minetype 2 and the email, and passes it to
 * updateUserInfo. That method turns the request into a body and posts it through the shared
 * RetrofitHelper service. It toasts the server's message on a response and closes the screen only
 * when the response reports success.
 */
package com.torvator.merchant.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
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

import okhttp3.RequestBody;

/**
 * 设置邮箱（修改邮箱）
 */

public class UserSetEmailActivity extends BaseMvpActivity {

    /**
     * Filled by UserSetEmailActivity_ViewBinding from the et_input view.
     */
    @BindView(R.id.et_input)
    EditText etInput;

    @Override
    protected void initWright() {
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_set_email;
    }


    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.iv_right_text)
    public void onYesClicked() {
        // Trimming first means input of only spaces counts as empty: "  " becomes "" and takes the
        // toast branch, while " a@b " is sent as "a@b".
        String trim = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(trim)) {
            ToastUtil.showToast(this, getString(R.string.activity_user_set_email__input));
        } else {
            UserInfoUpdateReq req = new UserInfoUpdateReq();
            // Minetype 2 goes together with setEmail here, whereas the nickname screen sends 3
            // together with setNickname.
            req.setMinetype(2);
            req.setEmail(trim);
            updateUserInfo(req);
        }
    }

    @OnClick(R.id.iv_clear_input)
    public void onDeleteClicked() {
        // Only clears the field; no request is sent.
        etInput.setText("");
    }


    private void updateUserInfo(UserInfoUpdateReq req) {
        // This screen and the nickname screen post to the same path; they differ only in the
        // Minetype and the field they set on the request.
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).
                doPost("yau/pbmui.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                // The server message is shown whether or not isSuccessFul is true. Only success
                // finishes the activity, so after a rejected value the user stays on the screen to
                // edit it.
                ToastUtil.showToast(UserSetEmailActivity.this, data.getMsg());
                if (data.isSuccessFul()) {
                    //提交成功 关闭界面
                    UserSetEmailActivity.this.finish();
                }
            }

            @Override
            public void onFailure(PicketEntity data) {

            }
        });
    }


}
