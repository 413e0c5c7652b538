/*
 * Submits a card number and password. Pressing the confirm button posts them as a TiedCardBean to
 * a fixed endpoint through RetrofitHelper. A progress dialog is created before the request, and a
 * dismiss call is made in both callbacks. The reply code "10000" shows a toast and closes the
 * screen; any other code writes the server message into the error text, and a failed request shows
 * the error message as a toast.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.TiedCardBean;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.utils.ToastUtilsjava;

import io.reactivex.Observable;

public class TiedCardActivity extends BaseMvpActivity {
    @BindView(R.id.bu_yes)
    Button mButton;
    @BindView(R.id.ed_id)
    EditText mEdId;
    @BindView(R.id.ed_pwd)
    EditText mEdPwd;
    @BindView(R.id.tv_error)
    TextView mTvError;
    /**
     * The last submitted values, overwritten from the input fields on each press.
     */
    private String ID;
    private String Pwd;

    /**
     * Returns null: this screen makes its request directly instead of through a presenter.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
   return R.layout.activity_tied_card;
    }

    @Override
    protected void initWright() {
        // The confirm button is wired here, not through @OnClick. Each press sends a new request,
        // even while one is still pending.
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadData();
            }
        });
    }
    /**
     * Entry point for the click. It only delegates to LoadData, which does the work.
     */
    private void loadData() {
        LoadData();
    }
    private void LoadData() {
        ProgressDialogManage.getInstance().createDialog(this);
        String id= mEdId.getText().toString();
        String pwd= mEdPwd.getText().toString();
        if (id!=null){
            ID=id;
        }if (pwd!=null){
            Pwd=pwd;
        }
        // The request body is built from the current field values and serialized by
        // RetrofitUtils.getBody.
        TiedCardBean tiedCardBean=new TiedCardBean();
        tiedCardBean.setCardNo(ID);
        tiedCardBean.setPassword(Pwd);
        Observable<PicketEntity> picketPayment = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbgcb.do", RetrofitUtils.getBody(tiedCardBean));
            RetrofitHelper.getInstance().doRequest(picketPayment, new ApiSubscriberCallBack<PicketEntity>() {
                @Override
                public void onSuccess(PicketEntity userBeanPicketPayment) {
                    ProgressDialogManageTwo.getInstance().dismissDialog();
                    String code = userBeanPicketPayment.getCode();
                    // Only the code "10000" counts as success. Any other code keeps the form open
                    // and shows getMsg() in mTvError, so the user can correct the input and retry.
                    if (code.equals("10000")) {
                        ToastUtilsjava.showSuccessfulBlackToast(TiedCardActivity.this, "绑卡成功");
                        finish();
                    }else {
                        mTvError.setText(userBeanPicketPayment.getMsg());
                    }
                }


                @Override
                public void onFailure(PicketEntity errorBean) {
                    ProgressDialogManageTwo.getInstance().dismissDialog();
                    ToastUtils.show(errorBean.msg);
                }
            });
    }

    /**
     * The close image is bound here by ButterKnife. It closes the screen without sending anything.
     */
    @OnClick(R.id.img_close_card)
    public void setClose() {

        finish();

    }
}
