/*
 * Shows a list of questions for one help category. The "type" extra chosen by the caller sets the
 * title and is sent as the "type" field of a POST to que/pbhelp.do. The reply drives one of three
 * states: the list with data, an empty state, or an error state whose reload button repeats the
 * same request. No presenter is used; the activity calls the network helper directly.
 */
package com.torvator.merchant.ui.activity.common;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.QuestionBean;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.adapter.QuestionAdapter;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class QuestionActivity extends BaseMvpActivity {

    QuestionAdapter adapter;
    @BindView(R.id.mRefreshView)
    RecyclerView mRefreshView;
    @BindView(R.id.icon)
    ImageView ivEorroicon;
    @BindView(R.id.msg)
    TextView tvEorromsg;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @BindView(R.id.reLoad)
    Button reLoad;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Category from the launching intent, kept so that getdata and every reload send the same
     * value. It is 0 until initWright assigns it.
     */
    int questiontype=0;

    @Override
    protected void initWright() {

        int type = getIntent().getExtras().getInt("type");
        this.questiontype=type;
        // Only types 1, 2, 3, 5 and 6 set a title. Any other value, such as 4, leaves whatever
        // text the layout gives tv_title.
        switch (type){
            case 1:
                tvTitle.setText(R.string.mine_help);
                break;
            case 2:
                tvTitle.setText(R.string.setting_asset_label01);
                break;
            case 3:
                tvTitle.setText(R.string.setting_asset_label04);
                break;
            case 5:
                tvTitle.setText(R.string.setting_asset_label05);
                break;
            case 6:
                tvTitle.setText(R.string.setting_asset_label06);
                break;
           
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRefreshView.setLayoutManager(manager);
        adapter = new QuestionAdapter();
        mRefreshView.setAdapter(adapter);

        getdata();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_yunbi;
    }

    @OnClick({R.id.asset_iv_back})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.asset_iv_back) {        // 返回
            finish();
        }
    }

    /**
     * Error state. A null message falls back to server_error, and the reload button is shown so
     * the user can call getdata again.
     */
    private void showEorror(String msg) {

        if (msg == null) {
            msg = getString(R.string.server_error);
        }

        tvEorromsg.setText(msg);
        ivEorroicon.setImageResource(R.mipmap.getfailed_null);
        mRefreshView.setVisibility(View.GONE);

        llErrorLayout.setVisibility(View.VISIBLE);
        reLoad.setVisibility(View.VISIBLE);
    }

    /**
     * Differs from the error state by its icon and a hidden reload button, since a successful but
     * empty reply gives nothing to retry.
     */
    private void showNodate() {

        tvEorromsg.setText(R.string.en);
        mRefreshView.setVisibility(View.GONE);
        ivEorroicon.setImageResource(R.mipmap.icon_coupon_nodata);
        reLoad.setVisibility(View.GONE);
        llErrorLayout.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        mRefreshView.setVisibility(View.VISIBLE);
        llErrorLayout.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    private void getdata(){
        // The type travels as a string, e.g. questiontype 3 is sent as "3".
        RequestBody requestBody = RetrofitUtils.getBody1("type", String.valueOf(questiontype));
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("que/pbhelp.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity response) {
                List<QuestionBean> questionBeans = response.getDataListBean(QuestionBean.class);
                // A null list and a zero-size list both count as no data. Otherwise showContent
                // runs first, so the list is visible and the error layout hidden before the
                // adapter receives the new items.
                if (questionBeans == null || questionBeans.size() == 0) {
                    showNodate();
                } else {
                    showContent();
                    adapter.setNewData(questionBeans);
                }
            }

            @Override
            public void onFailure(PicketEntity response) {
                // The server's entity is passed in here, and its message, which may be null, goes
                // to showEorror.
                showEorror(response.getMsg());

            }
        });
    }

    /**
     * Bound only to the reload button; the View overload above handles the back arrow.
     */
    @OnClick(R.id.reLoad)
    public void onViewClicked() {
        getdata();
    }
}
