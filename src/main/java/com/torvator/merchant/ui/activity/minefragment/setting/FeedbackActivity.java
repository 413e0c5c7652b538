/*
 * Lets the user pick a feedback type, write a description and submit it. initWright sets up the
 * list and asks the presenter for the "feedback" config, which arrives in getFeedConfigResult and
 * fills the adapter. initData caps the text at 50 characters and shows the count. On submit,
 * checkData requires at least 10 characters, and submitData sends the adapter's selected type and
 * the text. submitFeedBackResult then shows the reply and closes the screen after a delay.
 */
package com.torvator.merchant.ui.activity.minefragment.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.req.SubmitFeedBackReq;
import com.torvator.merchant.resp.SecretListResp;
import com.torvator.merchant.ui.activity.minefragment.setting.security.presenter.IFeedbackActivityPersenter;
import com.torvator.merchant.ui.activity.minefragment.setting.security.view.IFeedbackActivityView;
import com.torvator.merchant.ui.adapter.FeedbackAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 申诉
 */

public class FeedbackActivity extends BaseMvpActivity<IFeedbackActivityPersenter> implements IFeedbackActivityView {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.feed_recy)
    RecyclerView feedRecy;
    @BindView(R.id.feed_edit_problem)
    EditText feedEditProblem;
    @BindView(R.id.feed_tv_limit)
    TextView feedTvLimit;

    private FeedbackAdapter feedbackAdapter;

    @Override
    protected IFeedbackActivityPersenter createPresenter() {
        return new IFeedbackActivityPersenter();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_feedback;
    }

    @Override
    protected void initWright() {
        feedbackAdapter = new FeedbackAdapter();
        feedRecy.setLayoutManager(new LinearLayoutManager(this));
        feedRecy.setAdapter(feedbackAdapter);
        mPresenter.getConfig("feedback");
    }

    @Override
    protected void initData() {
        super.initData();
        feedEditProblem.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;      //监听前的文本
            private int editStart;          //光标开始位置
            private int editEnd;            //光标结束位置

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // temp holds the whole text after the change; afterTextChanged uses it for the
                // count and the limit check.
                temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Once the text has more than 50 characters, the range editStart-1 to editEnd is
                // deleted and the text is set back. For example, typing a 51st character with the
                // cursor at 51 deletes the range 50 to 51. setText runs this watcher again with
                // the shorter text, which refreshes the count.
                editStart = feedEditProblem.getSelectionStart();
                editEnd = feedEditProblem.getSelectionEnd();
                feedTvLimit.setText(temp.length() + "/" + 50);
                // 判断是否已经超过 最大输入限制
                if (temp.length() > 50) {
                    s.delete(editStart - 1, editEnd);
                    int tempSelection = editStart;
                    feedEditProblem.setText(s);
                    feedEditProblem.setSelection(tempSelection);
                }
            }
        });
    }

    @Override
    public void getFeedConfigResult(List<SecretListResp> list) {
        // A null list leaves the adapter's current items in place.
        if (list != null) {
            feedbackAdapter.setDatas(list);
        }
    }

    @Override
    public void submitFeedBackResult(String msg) {
        ToastUtil.showToast(this, msg);
        // finishDely is given 1000 ms after the toast is shown.
        finishDely(1000L);
    }

    @OnClick({R.id.iv_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_submit:
                if (checkData()) {
                    submitData();
                }
                break;
        }
    }

    /**
     * Empty text and text under 10 characters each get their own toast. For example, 9 characters
     * fail and 10 pass. The text is not trimmed, so spaces count.
     */
    private boolean checkData() {
        String description = feedEditProblem.getText().toString();
        if (TextUtils.isEmpty(description)) {
            ToastUtils.show(R.string.setting_feedback_label01);
            return false;
        } else if (description.length() < 10) {
            ToastUtils.show(R.string.app_label32);
            return false;
        }

        return true;
    }

    private void submitData() {
        SubmitFeedBackReq params = new SubmitFeedBackReq();
        // The type is whatever the adapter reports as selected. submitImages is passed an empty
        // image list.
        params.setType(feedbackAdapter.getSelectMsg());
        params.setContent(feedEditProblem.getText().toString());
        mPresenter.submitImages(this, params, new ArrayList<>());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity after the base
        // onCreate.
        ButterKnife.bind(this);
    }
}
