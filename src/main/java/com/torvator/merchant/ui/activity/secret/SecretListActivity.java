/*
 * Shows the security questions returned by sys/pbconf.do for group "secret" in a refreshable list
 * and returns the one the user taps. getDate loads the list into DATA and the adapter.
 * Pull-to-refresh calls getDate again, while load-more only stops the animation. Tapping view1 in
 * a row marks it selected and finishes with RESULT_OK. The result Intent carries that row's
 * configKey, configValue and configGroup as key, value and group, which SecretActivity reads back.
 */
package com.torvator.merchant.ui.activity.secret;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.resp.SecretListResp;
import com.torvator.merchant.ui.adapter.SecretListAdapter;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.List;

public class SecretListActivity extends BaseMvpActivity {

/**
 * DATA stays null until the first successful response. Taps index into it by position, so it must
 * be the same list that was passed to setNewData.
 */
List<SecretListResp>DATA;
    SecretListAdapter mAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secret_list;
    }

    @Override
    protected void initWright() {
        showTiltle(R.string.secret_hint_1);
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getDate();
                // finsihAnim is called right after getDate returns, without waiting for its
                // callback.
                refreshview.finsihAnim();
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshview.finsihAnim();
            }
        });
        // The adapter starts with no data; rows appear only when getDate's callback calls
        // setNewData.
        mAdapter = new SecretListAdapter(null);
        refreshview.getRecy().setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.view1:
                        mAdapter.setSelect(position);
                        Intent intent = new Intent();
                        // These extra names must match the ones SecretActivity reads in
                        // onActivityResult.
                        intent.putExtra("key", DATA.get(position).getConfigKey());
                        intent.putExtra("value", DATA.get(position).getConfigValue());
                        intent.putExtra("group", DATA.get(position).getConfigGroup());
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }
            }
        });
        getDate();
    }

    private void getDate() {

        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sys/pbconf.do", RetrofitUtils.getBody1("group", "secret"));
        // Each response replaces both DATA and the adapter's data as a whole, so a refresh does
        // not append repeated rows.
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                DATA = picketEntity.getDataListBean(SecretListResp.class);
                mAdapter.setNewData(DATA);
                refreshview.showRecy();
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });
    }
}
