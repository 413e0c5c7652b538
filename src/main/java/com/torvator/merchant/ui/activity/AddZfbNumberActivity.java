/*
 * Screen for adding an account number under pay type "2". It shows the name passed in the Intent
 * and limits which characters the input accepts. On confirm, it posts the number to the server.
 * While the request runs, the confirm button is blanked and disabled and a progress bar is
 * visible. noShowPb restores them on the empty-input path and in both network callbacks. On a
 * successful response the screen closes.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.AddWithdrawZfbWxBankBeans;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AddZfbNumberActivity extends BaseMvpActivity {

    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.ed_zfb_number)
    EditText edZfbNumber;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    private String name;

    /**
     * No presenter is created; the network call is made directly from this Activity.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // If the caller omits the "name" extra, this is null and the TextView shows nothing.
        name = getIntent().getStringExtra("name");
        userNameTv.setText(name);
        // Passes the set of letters, digits and punctuation accepted by the number field to
        // StringUtils.setDigits.
        StringUtils.setDigits("abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHJIKLMNOPQRSTUVWXYZ" +
                "~!@#$%^&*()t[]{}<>_t+−=<>.,:;?-...–/\\|\"\"''",edZfbNumber);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_zfb_number;
    }




    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {finish();}


    /**
     * The loading state is shown before the input is checked, so the empty branch must undo it
     * with noShowPb before toasting.
     */
    @OnClick(R.id.btn_confirm)
    public void onBtnYesClicked() {
        showPb();
        String text = edZfbNumber.getText().toString();
        if (text.length()>0){
            setZfbNumber(text);
        }else {
            noShowPb();
            ToastUtil.showToast(this,R.string.my_purse_text_16);

        }
    }

    public void showPb(){
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    public void noShowPb(){
        btnConfirm.setText(R.string.buy_text_yes);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    /**
     * Wraps paytype "2" and the entered number into a RequestBody with RetrofitUtils.getBody and
     * posts it through ApiService.doPost to the given path. doRequest subscribes and routes the
     * reply to onSuccess or onFailure.
     */
    public void setZfbNumber(String zfbNumber){
        AddWithdrawZfbWxBankBeans beans=new AddWithdrawZfbWxBankBeans();
        beans.setPaytype("2");
        beans.setZfbnumber(zfbNumber);
        RequestBody body = RetrofitUtils.getBody(beans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbuum.do", body);
        RetrofitHelper.getInstance().doRequest(observable,new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity getResult) {
                noShowPb();
                // The screen closes only when the server flags success. The server message is
                // toasted both then and when the server rejects the request. onFailure shows no
                // toast.
                if (getResult.isSuccessFul()){
                    finish();
                }
                ToastUtils.show(getResult.getMsg());
            }

            @Override
            public void onFailure(PicketEntity getResult) {
                noShowPb();
            }

        });

    }

}
