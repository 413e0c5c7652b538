/*
 * Lets the user pick a sex from a string-array resource and sends the choice to the server.
 * initWright builds the list adapter and preselects any value passed in the launching intent's
 * parameter_user_sex extra. initData then loads the array into both the strings field and the
 * adapter. Tapping a row marks it selected, and the confirm action turns the selected text into
 * its array index and posts it, closing the screen only when the server reports success.
 */
package com.torvator.merchant.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.mine.UserInfoUpdateReq;
import com.torvator.merchant.ui.adapter.UserCommonListSelectAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 设置性别基础界面
 */
public class UserSetSexActivity extends BaseMvpActivity {

    @BindView(R.id.rv_recyclerview)
    RecyclerView rvRecyclerview;

    /**
     * Keeps the selected row as text, and that text is what the confirm action reads back to build
     * the request.
     */
    private UserCommonListSelectAdapter adapter1;
    /**
     * Same list the adapter shows, filled in initData; row positions and the gender code sent to
     * the server are both indices into it.
     */
    private List<String> strings;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_set_sex;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // May be null or empty when the caller passes nothing, in which case no row starts
        // selected.
        String sexValue = getIntent().getStringExtra("parameter_user_sex");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvRecyclerview.setLayoutManager(layoutManager);
        adapter1 = new UserCommonListSelectAdapter();
        rvRecyclerview.setAdapter(adapter1);

        if (!TextUtils.isEmpty(sexValue)) {
            adapter1.setSelectText(sexValue);
        }
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LogUtil.ee("adapter1==" + strings.get(position));
                // Selection is stored as text, not position, so a full refresh is needed to redraw
                // both the previously checked row and the new one.
                adapter1.setSelectText(strings.get(position));
                adapter1.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.iv_right_text)
    public void onYesClicked() {
        // Stops the request when no row has been tapped and no value came from the intent.
        if (TextUtils.isEmpty(adapter1.getSelectText())) {
            Toast.makeText(mActivity, getString(R.string.UserSetSexActivity_toast1), Toast.LENGTH_SHORT).show();
        } else {
            UserInfoUpdateReq req = new UserInfoUpdateReq();
            req.setMinetype(4);
            // Example: choosing the item at index 2 of the array sends gender 2.
            req.setGender(getSexCode(strings, adapter1.getSelectText()));
            updateUserInfo(req);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Uses adapter1, so initWright must already have run; strings is assigned here, before any
        // row exists to be tapped.
        strings = Arrays.asList(getResources().getStringArray(R.array.select_sex));
        adapter1.setNewData(strings);
    }

    private void updateUserInfo(UserInfoUpdateReq req) {
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("yau/pbmui.do", body);

        RetrofitHelper.getInstance().<PicketEntity>doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                // The server message is shown on both outcomes; the screen stays open unless the
                // response is flagged successful, so the user can try again.
                Toast.makeText(UserSetSexActivity.this.mActivity, data.getMsg(), Toast.LENGTH_SHORT).show();
                if (data.isSuccessFul()) {
                    UserSetSexActivity.this.finish();
                }

            }

            @Override
            public void onFailure(PicketEntity data) {
                Toast.makeText(UserSetSexActivity.this.mActivity, data.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns the index of the selected text in the list. Text that matches no entry, such as an
     * intent value not in the array, falls back to 0, which sends the same code as choosing the
     * first item.
     */
    private int getSexCode(List<String> strings, String s) {
        if (strings.indexOf(s) == -1) {
            return 0;
        } else {
            return strings.indexOf(s);
        }
    }
}
