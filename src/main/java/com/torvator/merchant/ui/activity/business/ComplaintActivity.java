/*
 * Lets a merchant file a complaint against a shop. It loads the complaint types into a
 * RecyclerView, counts the typed text and caps it at 100 characters, and on a confirm tap posts
 * the text, the chosen type, the merchant id and the shop id. The shop is taken from the launching
 * intent in initWright and read again when submitting. A successful submit shows a toast and
 * closes the screen after a delay.
 */
package com.torvator.merchant.ui.activity.business;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.adapter.ComplaintAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.ComplaintBeans;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.req.ComplaintReq;

import io.reactivex.Observable;

import java.util.List;

/**
 * 商家中心---投诉
 */
public class ComplaintActivity extends BaseMvpActivity {


    @BindView(R.id.complaint_rv)
    RecyclerView complaintRv;
    @BindView(R.id.complaint_edit_problem)
    EditText complaintEditProblem;
    @BindView(R.id.complaint_tv_limit)
    TextView complaintTvLimit;
    @BindView(R.id.btn_yes)
    Button btnYes;
    /**
     * Holds the complaint types and the user's choice; getSelectMsg supplies the type sent on
     * submit.
     */
    private ComplaintAdapter complaintAdapter;
    /**
     * Shop passed in by the launching screen; supplies the merchant and shop ids for the submit
     * request.
     */
    private BusinessStoreBeans.ShopInfosBean mShoplistBean;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_complaint;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        getComplaintData();
    }

    @OnClick({R.id.iv_back, R.id.btn_yes})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_yes:
                // Taps that FastClickUtil flags as too quick are ignored, so rapid presses do not
                // send repeated complaints.
                if (!FastClickUtil.isFastClick()) {
                    getSubmitComplaint();
                }
                break;
        }
    }

    @Override
    protected void initWright() {
        //商家详情跳转过来的参数
        Intent intent = getIntent();
        mShoplistBean = (BusinessStoreBeans.ShopInfosBean) intent.getSerializableExtra("YbConstants.PARAMETER_STORE_ITEM");

        complaintAdapter = new ComplaintAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        complaintRv.setLayoutManager(linearLayoutManager);
        complaintRv.setAdapter(complaintAdapter);
        // The counter starts at "0" through the complaint_text_5 format string, which takes the
        // current length as its argument.
        String format = String.format(getString(R.string.complaint_text_5), "0");
        complaintTvLimit.setText(format);
        // The button is enabled whatever the text length or type selection; nothing in this screen
        // disables it.
        btnYes.setEnabled(true);
        //监听输入字数
        complaintEditProblem.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;//当前输入的文本
            private int editStart;// 光标开始位置
            private int editEnd;//光标结束位置
            // Limit in characters, compared against the full text length after each change.
            private final int charMaxNum = 100;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the changed text so that afterTextChanged can read its length.
                temp = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                /** 得到光标开始和结束位置 ,超过最大数后记录刚超出的数字索引进行控制 */
                editStart = complaintEditProblem.getSelectionStart();
                editEnd = complaintEditProblem.getSelectionEnd();
                /** 设置文字个数 */
                String format = String.format(getString(R.string.complaint_text_5), temp.length() + "");
                complaintTvLimit.setText(format);
                // Past 100 characters, the character just before the cursor is removed: typing a
                // 101st character at the end gives editStart 101, so delete(100, 101) drops it
                // before the text is written back.
                if (temp.length() > charMaxNum) {
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    // Writing the trimmed text back runs this watcher again, which then sees 100
                    // characters and only refreshes the counter.
                    complaintEditProblem.setText(s);
                    complaintEditProblem.setSelection(tempSelection);
                }
            }
        });
    }

    /**
     * 投诉内容列表
     */
    private void getComplaintData() {
        // The request body carries only BaseReq's fields.
        BaseReq baseReq = new BaseReq();
        Observable<PicketEntity> careNell = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("shop/pbcptl.do", RetrofitUtils.getBody(baseReq));
        RetrofitHelper.getInstance().doRequest(careNell, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity picketEntity) {
                List<ComplaintBeans> complaintBeansList = picketEntity.getDataListBean(ComplaintBeans.class);
                // A null list leaves the adapter untouched, and failures are ignored, so in either
                // case the list stays empty.
                if (complaintBeansList != null) {
                    complaintAdapter.setDatas(complaintBeansList);
                }

            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
            }
        });
    }

    /**
     * 提交投诉问题
     */
    private void getSubmitComplaint() {
        ComplaintReq complaintReq = new ComplaintReq();
        complaintReq.setContent(complaintEditProblem.getText().toString());
        // The type is whatever the adapter reports as selected; the content is sent as typed, at
        // most 100 characters.
        complaintReq.setType(complaintAdapter.getSelectMsg());
        complaintReq.setMerchantId(mShoplistBean.getMerchantId());
        complaintReq.setShopId(mShoplistBean.getShopId());
        Observable<PicketEntity> careNell = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("shop/pbmcmpladd.do", RetrofitUtils.getBody(complaintReq));
        RetrofitHelper.getInstance().doRequest(careNell, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // Only a response flagged as successful shows the complaint toast and closes the
                // screen one second later; any other outcome leaves the user on the form with no
                // message.
                if (picketEntity.isSuccessFul()) {
                    ToastUtils.showComPlaintToast();
                    finishDely(1000);
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }


}
