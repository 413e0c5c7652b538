/*
 * Shows whether the account is linked to a service officer, and lets the user link one by entering
 * a code or remove the existing link. On start it disables submit, enables it only while the code
 * field holds text, and asks the presenter for the current binding. The presenter answers through
 * onResult, which stores the reply in bean and shows either the bound panel or the other panel.
 * Bind and unbind both go through bindServer, with a modify type that picks the action.
 * onSuccessful re-queries the binding, so the panels refresh after either change.
 */
package com.torvator.merchant.ui.activity.minefragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.req.mine.BindServerReq;
import com.torvator.merchant.resp.mine.BindSeverResp;
import com.torvator.merchant.ui.activity.minefragment.persenter.MinePersenter;
import com.torvator.merchant.ui.activity.minefragment.view.SeverView;

public class ServiceOfficerActivity extends BaseMvpActivity<MinePersenter> implements SeverView {

    @BindView(R.id.service_edit_username)
    EditText serviceEditUsername;
    @BindView(R.id.service_btn_submit)
    Button serviceBtnSubmit;
    @BindView(R.id.service_tv_phone)
    TextView serviceTvPhone;
    @BindView(R.id.service_rl_bind)
    LinearLayout serviceRlBind;
    @BindView(R.id.service_ll_unbind)
    LinearLayout serviceLlUnbind;
    @BindView(R.id.service_iv_portrait)
    ImageView serviceIvPortrait;
    @BindView(R.id.service_tv_name)
    TextView serviceTvName;
    @BindView(R.id.service_tv_unbind)
    TextView serviceTvUnbind;

    @Override
    protected MinePersenter createPresenter() {
        return new MinePersenter();
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected void initData() {
        super.initData();
        // Submit starts disabled because the field is empty before any typing, and the watcher
        // below reacts only to later edits.
        serviceBtnSubmit.setEnabled(false);
        serviceEditUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is compared, so a field holding only spaces still enables the
                // button; that case is caught in onViewClicked, which trims the code and shows a
                // toast.
                if (serviceEditUsername.getText().toString().equals("")) {
                    serviceBtnSubmit.setEnabled(false);
                    serviceBtnSubmit.setBackgroundResource(R.drawable.shape_login_btn_bg);
                } else {
                    serviceBtnSubmit.setEnabled(true);
                    serviceBtnSubmit.setBackgroundResource(R.drawable.shape_login_btn_bg);
                }
            }
        });

        // Loads the current binding; the reply arrives in onResult, which fills bean and chooses
        // the visible panel.
        mPresenter.checkBind(this);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_officer;
    }

    @OnClick({R.id.service_iv_back, R.id.service_btn_submit, R.id.service_tv_unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.service_iv_back:
                finish();
                break;
            case R.id.service_btn_submit:
                BindServerReq req = new BindServerReq();
                String code=serviceEditUsername.getText().toString().trim();
                if(TextUtils.isEmpty(code)){
                    ToastUtils.show(getString(R.string.mine_service_no_name));
                    return;
                }
                // Modify type "1" asks for a bind, with the entered code as the value.
                req.setModifytype("1");
                req.setModifyvalue(code);
                mPresenter.bindServer(req,this);
                break;
            case R.id.service_tv_unbind:
                // bean is set only by a checkBind reply; if none has arrived yet, the tap
                // re-queries instead of sending an unbind without a service id.
                if(bean!=null){
                    BindServerReq reqs = new BindServerReq();
                    // Modify type "2" asks for an unbind of the service id taken from the last
                    // binding reply.
                    reqs.setModifytype("2");
                    reqs.setModifyvalue(bean.getServiceid());
                    mPresenter.bindServer(reqs,this);
                }
                else {
                    mPresenter.checkBind(this);
                }

                break;
        }
    }

    /**
     * Last binding reply, null until the first onResult call; the unbind click reads its service
     * id.
     */
    BindSeverResp bean;
    @Override
    public void onResult(BindSeverResp resp) {
        bean=resp;
        // A non-empty login name means an officer is bound, so the bound panel shows name and
        // mobile; otherwise only the other panel is visible.
        if (resp.getLoginname() != null && !TextUtils.isEmpty(resp.getLoginname())) {
            serviceRlBind.setVisibility(View.VISIBLE);
            serviceLlUnbind.setVisibility(View.GONE);
            serviceTvName.setText(resp.getLoginname());
            serviceTvPhone.setText(resp.getMobile());
        } else {
            serviceRlBind.setVisibility(View.GONE);
            serviceLlUnbind.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSuccessful(){
        // After a bind or unbind succeeds, the binding is queried again so bean and the panels
        // match the new state.
        mPresenter.checkBind(this);
    }
}
