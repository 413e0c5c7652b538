/*
 * Shows the merchant's task list and sends each tapped task to the matching screen. getTaskCenter
 * fetches the tasks from the server on initData, on every onResume and on pull-to-refresh. Each
 * successful fetch replaces userTaskInfosBeans and rebuilds the adapter through getRecyclerView.
 * The click handler reads that same field by position, so the list and the adapter always stay in
 * step. A tap opens a web page when extendType is "2", or a native screen chosen by the extend
 * alias when it is "1"; any other extendType does nothing.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.TaskBean;
import com.torvator.merchant.bean.TaskCenterBean;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.adapter.TaskCenterAdapter;
import com.torvator.merchant.ui.activity.bank.BankAddActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.AssetActivity;
import com.torvator.merchant.ui.activity.homefragment.asset.IncomeBlueActivity;
import com.torvator.merchant.ui.activity.idcard.IdCardActivity;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.view.weight.bean.MyPurseTwoBeans;
import com.torvator.merchant.view.weight.bean.ShopHomeResp;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc:任务中心
 */
public class MyTaskCenterActivity extends BaseMvpActivity {

    /**
     * The three bound views are filled in by MyTaskCenterActivity_ViewBinding. Each id must exist
     * in activity_my_task_center with a matching type, or binding throws.
     */
    @BindView(R.id.rv_taskCenter)
    RecyclerView mRecyView;
    @BindView(R.id.iv_left_image_two)
    ImageView mClose;
    @BindView(R.id.Sm_refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    MyPurseTwoBeans myPurseTwoBeans;
    /**
     * Stays null until the first successful fetch. Each success replaces it with a new list. The
     * adapter is built on that same instance, so a tapped position indexes the rows on screen.
     */
    private ArrayList<TaskCenterBean.UserTaskInfosBean> userTaskInfosBeans;
    /**
     * Read once from the launching intent and may be null. Only the setReturnRatio task uses it,
     * forwarding it as the "money" bundle entry.
     */
    private String returnRatioString;

    /**
     * There is no presenter here; this activity sends its own request in getTaskCenter.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_task_center;
    }

    @Override
    protected void initWright() {
        // Reads the "returnRatioString" extra once. A later intent is not read again here.
        returnRatioString = getIntent().getStringExtra("returnRatioString");
    }

    @Override
    protected void initData() {
        super.initData();
        myPurseTwoBeans = new MyPurseTwoBeans();
        // Starts the first fetch. The list and adapter appear only once the response arrives.
        getTaskCenter();

        mClose.setOnClickListener(v -> MyTaskCenterActivity.this.finish());
        // A pull re-fetches the list. The callbacks in getTaskCenter close the indicator whether
        // the request succeeds or fails.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        // The request carries no page parameter and returns the whole list at once, so load-more
        // is turned off.
        mRefreshLayout.setEnableLoadMore(false);
    }

    private void refresh() {
        getTaskCenter();
    }

    /**
     * Builds a fresh layout manager and adapter from the current userTaskInfosBeans on every call.
     * The previous adapter is dropped on each successful fetch.
     */
    private void getRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(MyTaskCenterActivity.this);
        mRecyView.setLayoutManager(manager);
        TaskCenterAdapter adapter = new TaskCenterAdapter(MyTaskCenterActivity.this, userTaskInfosBeans);
        mRecyView.setAdapter(adapter);
        // The click listener reads the userTaskInfosBeans field when a tap happens. It sees the
        // list that the current adapter was built with.
        adapter.setOnItemClick(new TaskCenterAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                TaskCenterBean.UserTaskInfosBean bean = userTaskInfosBeans.get(position);
                String url;
                if (bean.getId() == null && "".equals(bean.getId())) {
                    url = null;
                } else if (bean.getTaskType().equals("1")) {
                    url = bean.getExtend() + "&examId=" + bean.getId();
                } else {
                    url = bean.getExtend();
                }
                // extendType "2" opens the computed url in WebViewActivity. "1" dispatches on the
                // extend alias. Any other value falls through with no action.
                if (bean.getExtendType().equals("2")) {//其他类型的任务：跳转到H5
                    WebViewActivity.startActivity(MyTaskCenterActivity.this, getString(R.string.facebook_app_id), url, "0");
                } else if (bean.getExtendType().equals("1")) {//原生的跳转，根据这条的别名区别
                    // An empty extend alias does nothing.
                    if (!TextUtils.isEmpty(bean.getExtend())) {
                        // Opens IdCardActivity with stateString "0". The verify dialog under
                        // UserInformation does the same.
                        if (bean.getExtend().equals("IdCard")) {//实名
                            Intent intent = new Intent(MyTaskCenterActivity.this, IdCardActivity.class);
                            intent.putExtra("stateString", "0");
                            startActivity(intent);
                        } else if (bean.getExtend().equals("UserInformation")) {//添加银行卡
                            // The realstate values "0" and "1" go straight to BankAddActivity. "2"
                            // and "3" first show the no-ID-card dialog. Any other value does
                            // nothing.
                            if (UserInfoSetBeans.getInstance().getRealstate().equals("1") || UserInfoSetBeans.getInstance().getRealstate().equals("0")) {//跳转到所有银行的列表
                                startActivity(new Intent(MyTaskCenterActivity.this, BankAddActivity.class));
                            } else if (UserInfoSetBeans.getInstance().getRealstate().equals("3") || UserInfoSetBeans.getInstance().getRealstate().equals("2")) {//弹框去实名
                                EditSystemDialogFragmentHelper.showNoIdCardDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                    @Override
                                    public void onDataResult(String state) {
                                        // Only the "yes" result leads on to ID verification; any
                                        // other result just closes the dialog.
                                        if (state.equals("yes")) {
                                            Intent intent = new Intent();
                                            intent.setClass(MyTaskCenterActivity.this, IdCardActivity.class);
                                            intent.putExtra("stateString", "0");
                                            startActivity(intent);
                                        }
                                    }
                                }, true, "0");
                            }
                        } else if (bean.getExtend().equals("FirstWithdrawal")) {//首次提现
                            startActivity(new Intent(MyTaskCenterActivity.this, AssetActivity.class));
                        } else if (bean.getExtend().equals("UserSetEmail")) {//邮箱
                            startActivity(new Intent(MyTaskCenterActivity.this, UserSetEmailActivity.class));
                        } else if (bean.getExtend().equals("UserLocation")) {//定位
                            // UserLocation, BindingZHIFUBAO and BindingWEIXIN all open
                            // UserInformationActivity.
                            startActivity(new Intent(MyTaskCenterActivity.this, UserInformationActivity.class));
                        } else if (bean.getExtend().equals("BindingZHIFUBAO")) {//跳转填写支付宝链接
                            startActivity(new Intent(MyTaskCenterActivity.this, UserInformationActivity.class));
                        } else if (bean.getExtend().equals("BindingWEIXIN")) {//微信
                            startActivity(new Intent(MyTaskCenterActivity.this, UserInformationActivity.class));
                        } else if (bean.getExtend().equals("setReturnRatio")) {//开启设置 副返比例
                            // The fast-click guard stops a quick double tap from opening
                            // SetReturnNumberActivity twice.
                            if (!FastClickUtil.isFastClick()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("money", returnRatioString);
                                IntentUtils.gotoActivity(MyTaskCenterActivity.this, SetReturnNumberActivity.class, bundle);
                            }
                        } else if (bean.getExtend().equals("ConsumptionReturn")) {//消费返
                            startActivity(new Intent(MyTaskCenterActivity.this, ManualConsumptionReturnActivity.class));
                        } else if (bean.getExtend().equals("payBT")) {//跳转到收益蓝币
                            startActivity(new Intent(MyTaskCenterActivity.this, IncomeBlueActivity.class));
                        } else if (bean.getExtend().equals("setMerchantAuthentication")) {//店铺认证
                            // Returns with no feedback when the ShopHomeResp instance or its
                            // merchantIdentity is absent. When merchantIdentity is "1" and
                            // isComplete is "0", a dialog chooses supplyType 1 or 2. Every other
                            // case opens the plain token page.
                            ShopHomeResp shopResp = ShopHomeResp.getInstance();
                            if (shopResp == null) {
                                return;
                            }
                            if (shopResp.getMerchantIdentity() == null) {
                                return;
                            }
                            if (shopResp.getMerchantIdentity().equals("1")) {
                                if (shopResp.getIsComplete() != null) {
                                    if (shopResp.getIsComplete().equals("0")) {
                                        // The dialog result picks the supplyType query value. A
                                        // pref "page" and token "t" give
                                        // "page?token=t&supplyType=1" for "one". Any other result
                                        // does nothing.
                                        EditSystemDialogFragmentHelper.showIsShopHomeDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                            @Override
                                            public void onDataResult(String state) {
                                                if (state.equals("one")) {
                                                    // The preference stored under "merchantIdentity"
                                                    // serves as the page address, with the token query
                                                    // appended. When it is empty, a toast shows instead
                                                    // of a page.
                                                    String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                                                    if (!TextUtils.isEmpty(merchantIdentity)) {
                                                        WebViewActivity.startActivity(MyTaskCenterActivity.this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken() + "&supplyType=1", "0");
                                                    } else {
                                                        ToastUtil.showToast(MyTaskCenterActivity.this, "暂无数据");
                                                    }
                                                } else if (state.equals("two")) {
                                                    String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                                                    if (!TextUtils.isEmpty(merchantIdentity)) {
                                                        WebViewActivity.startActivity(MyTaskCenterActivity.this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken() + "&supplyType=2", "0");
                                                    } else {
                                                        ToastUtil.showToast(MyTaskCenterActivity.this, "暂无数据");
                                                    }
                                                }
                                            }
                                        }, true);
                                    } else {
                                        // isComplete has a value other than "0", so the page opens
                                        // with the token only and no supplyType.
                                        String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                                        if (!TextUtils.isEmpty(merchantIdentity)) {
                                            WebViewActivity.startActivity(MyTaskCenterActivity.this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
                                        } else {
                                            ToastUtil.showToast(MyTaskCenterActivity.this, "暂无数据");
                                        }

                                    }
                                } else {
                                    // isComplete is null, so the same token-only page opens as in
                                    // the other fallbacks.
                                    String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                                    if (!TextUtils.isEmpty(merchantIdentity)) {
                                        WebViewActivity.startActivity(MyTaskCenterActivity.this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
                                    } else {
                                        ToastUtil.showToast(MyTaskCenterActivity.this, "暂无数据");
                                    }
                                }
                            } else {
                                // merchantIdentity is something other than "1", so the token-only
                                // page opens.
                                String merchantIdentity = PrefManager.getPrefString("merchantIdentity");
                                if (!TextUtils.isEmpty(merchantIdentity)) {
                                    WebViewActivity.startActivity(MyTaskCenterActivity.this, getString(R.string.home_text_25), merchantIdentity + "?token=" + SpUtils.getInstance().geToken(), "0");
                                } else {
                                    ToastUtil.showToast(MyTaskCenterActivity.this, "暂无数据");
                                }
                            }
                        } else if (bean.getExtend().equals("setOpenPayMent")) {
                            // The guard stops repeat taps. The "smallPayment" preference serves as
                            // the page address with the token appended; if it is empty, nothing
                            // happens and no toast shows.
                            if (!FastClickUtil.isFastClick()) {//小额免密认证
                                String smallPayment = PrefManager.getPrefString("smallPayment");
                                if (!TextUtils.isEmpty(smallPayment)) {
                                    WebViewActivity.startActivity(MyTaskCenterActivity.this, "", smallPayment + "?token=" + SpUtils.getInstance().geToken(), "0");
                                }
                            }

                        }
                    }
                }
            }
        });
    }

    /**
     * Posts a TaskBean with platType "2" to the task endpoint. On success it copies the returned
     * tasks into a new list and rebuilds the RecyclerView. On failure it leaves the current list
     * in place.
     */
    private void getTaskCenter() {
        TaskBean bean = new TaskBean();
        bean.setPlatType("2");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("yau/pbqut.do", RetrofitUtils.getBody(bean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<TaskCenterBean.UserTaskInfosBean> list = entity.getDataBean(TaskCenterBean.class).getUserTaskInfos();
                // A fresh list is made each time rather than clearing the old one, so the old
                // adapter's data is never changed behind its back.
                userTaskInfosBeans = new ArrayList<>();
                userTaskInfosBeans.addAll(list);
                getRecyclerView();
                // The refresh indicator is finished in both onSuccess and onFailure.
                mRefreshLayout.finishRefresh();

            }

            @Override
            public void onFailure(PicketEntity entity) {
                // finishRefresh(false) ends the pull indicator in its failed state.
                mRefreshLayout.finishRefresh(false);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again on every return to the screen, so tasks finished in the screens opened
        // above show their new state.
        getTaskCenter();

    }
}
