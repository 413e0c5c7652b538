/*
 * Shows a paged list of payment records, filtered by a date range. The activity keeps the filter
 * in startTime and endTime along with the current page. The first load, pull-to-refresh, load-more
 * and a new time selection all call mPresenter.getList with those values and a fixed "7". Results
 * arrive in getListResult, which replaces the list on page 1 and appends on later pages, while
 * onFailure rolls back a failed load-more. The adapter is given this same list, so the list holds
 * the rows on screen.
 */
package com.torvator.merchant.ui.activity.homefragment.payment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.PaymentRecordBean;
import com.torvator.merchant.resp.home.PayMentRecodeListResp;
import com.torvator.merchant.ui.activity.homefragment.payment.presenter.IPaymentRecodePresenter;
import com.torvator.merchant.ui.activity.homefragment.payment.view.PaymentRecodeView;
import com.torvator.merchant.ui.adapter.PaymentRecordAdapter;
import com.torvator.merchant.view.weight.popwindow.AssetDetailScreenPopWindow;
import com.torvator.merchant.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PaymentRecordActivity extends BaseMvpActivity<IPaymentRecodePresenter> implements PaymentRecodeView {

    @BindView(R.id.payment_rv_record)
    BaseRefreshView paymentRvRecord;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    private PaymentRecordAdapter adapter;
    private List<PaymentRecordBean> list;
    private AssetDetailScreenPopWindow popWindow;
    /**
     * Empty until the time popup reports a range, so requests before that send empty times.
     */
    String startTime = "";
    String endTime = "";
    /**
     * 1-based page number; getListResult reads it to choose replace or append, and onFailure reads
     * it to decide whether to step back.
     */
    int page = 1;

    @Override
    protected IPaymentRecodePresenter createPresenter() {
        return new IPaymentRecodePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_record;
    }

    @Override
    protected void initWright() {
        list = new ArrayList<>();
        popWindow = new AssetDetailScreenPopWindow(this);
        popWindow.setOnTimeSelect(new AssetDetailScreenPopWindow.OnTimeSelect() {
            @Override
            public void timeSelect(String start, String end) {
                startTime = start;
                endTime = end;
                // Starts again from page 1, so the list is cleared when the result arrives.
                page = 1;
                // The new range also applies to every later refresh and load-more, since they read
                // the same fields.
                mPresenter.getList(startTime,endTime,String.valueOf(page),"7");
            }
        });
        paymentRvRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                mPresenter.getList(startTime,endTime,String.valueOf(page),"7");
            }
        });
        paymentRvRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; if it fails, onFailure steps it back,
                // e.g. page 3 failing returns to 2 so the next load-more asks for 3 again.
                page++;
                mPresenter.getList(startTime,endTime,String.valueOf(page),"7");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The adapter gets the same list instance that getListResult clears and fills.
        adapter = new PaymentRecordAdapter(list);
        RecyclerView recy = paymentRvRecord.getRecy();
        recy.setLayoutManager(new LinearLayoutManager(this));
        recy.setAdapter(adapter);
        // The footer is inflated with a null parent, so its root's layout attributes are not
        // applied.
        View footView = getLayoutInflater().inflate(R.layout.paymant_record_footview_layout, null);
        adapter.addFooterView(footView);
        // The first request uses the starting page 1 and the empty times.
        mPresenter.getList(startTime,endTime,String.valueOf(page),"7");
    }

    @OnClick({R.id.payment_iv_back, R.id.tv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.payment_iv_back:
                finish();
                break;
            case R.id.tv_filter:
                popWindow.showAsDropDown(tvFilter);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind sets paymentRvRecord and tvFilter and attaches the click handlers
        // through PaymentRecordActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void getListResult(PayMentRecodeListResp listResp) {
        paymentRvRecord.finsihAnim();
        // Page 1 means a fresh load from the start, a refresh or a new range, so older rows are
        // dropped first; e.g. 10 rows on screen and a refresh returning 4 leaves 4.
        if (page==1)
        {
            list.clear();
        }
        // listResp and its getListbyday() must be non-null, or addAll throws.
        list.addAll(listResp.getListbyday());
        adapter.setNewData(list);
        // An empty result on page 1 shows the no-data view; otherwise the RecyclerView is shown.
        if (list!=null&&list.size()>0)
        {
            paymentRvRecord.showRecy();
        }else
        {
            paymentRvRecord.noData();
        }
    }

    @Override
    public void onFailure() {
        // Stops the refresh animation and undoes a load-more step; the list keeps its contents.
        if (page > 1) {
            // For example, a failed load of page 4 leaves page at 3, while a failed page 1 stays
            // at 1.
            page--;
        }
        paymentRvRecord.finsihAnim();
    }
}
