/*
 * Shows the user's bank cards and routes to adding or unbinding one. getBackList posts a signed
 * request with bankFlag "1" from initWright and again on every onResume, parses the data into a
 * list and switches between the list (with a secondary add view) and an empty-state add view. Item
 * taps open UnBindingBankCardActivity with the tapped item. Both add views check getIssetpay
 * first: when it is "0", a dialog whose "yes" result opens MoneyPassWordActivity is shown instead
 * of AddBankCardActivity.
 */
package com.torvator.merchant.ui.activity.bank;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.adapter.BankListAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.bank.BankListBeans;
import com.torvator.merchant.library_common.utils.EncryptionUtils;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.MoneyPassWordActivity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.IDialogResultListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 银行管理页面
 */
public class BankListActivity extends BaseMvpActivity {

    @BindView(R.id.back_list_add_two)
    RelativeLayout backListAddTwo;
    @BindView(R.id.back_list_rv)
    RecyclerView backListRv;
    @BindView(R.id.back_list_add)
    LinearLayout backListAdd;
    /**
     * Latest parsed list; the item click looks up this field at click time, so a tap always
     * resolves against the most recent response.
     */
    private List<BankListBeans> dataListBean;
    /**
     * Null until the first non-empty response, then replaced by a new adapter on each non-empty
     * response.
     */
    private BankListAdapter bankListAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // The request is asynchronous, so the layout manager set on the next line is in place
        // before any adapter is attached.
        getBackList();
        backListRv.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on each resume shows cards added or unbound in other screens as soon as the
        // user returns.
        getBackList();
    }

    @OnClick({R.id.iv_left_image, R.id.back_list_add, R.id.back_list_add_two})
    public void onClick(View view) {
        // Both add views share one branch, so they behave the same.
        switch (view.getId()) {
            case R.id.back_list_add:
            case R.id.back_list_add_two:
                if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
                    EditSystemDialogFragmentHelper.showNoPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            // Only the result "yes" navigates; any other result just leaves the
                            // dialog closed.
                            if (result.equals("yes")) {
                                readyGo(MoneyPassWordActivity.class);
                            }
                        }
                    }, false);

                } else {
                    IntentUtils.gotoActivity(BankListActivity.this, AddBankCardActivity.class);
                }
                break;
            case R.id.iv_left_image:
                finish();
                break;

        }
    }


    private void getBackList() {
        // The flag "1" goes both into the body and into the signature, so the two values must stay
        // equal.
        BankListBeans listBeans = new BankListBeans();
        listBeans.setBankFlag("1");
        listBeans.setSign(getSign("1"));
        RequestBody body = RetrofitUtils.getBody(listBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbsxybcl.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // The TypeToken keeps the generic element type, so Gson builds BankListBeans
                // items.
                dataListBean = new Gson().fromJson(picketEntity.getData(), new TypeToken<List<BankListBeans>>() {
                }.getType());
                // A non-empty list shows the list and the secondary add view; an empty list hides
                // the list and shows only the primary add view.
                if (dataListBean.size() > 0) {
                    backListAddTwo.setVisibility(View.VISIBLE);
                    backListAdd.setVisibility(View.GONE);
                    backListRv.setVisibility(View.VISIBLE);
                    bankListAdapter = new BankListAdapter(BankListActivity.this, dataListBean);
                    backListRv.setAdapter(bankListAdapter);
                } else {
                    backListAdd.setVisibility(View.VISIBLE);
                    backListAddTwo.setVisibility(View.GONE);
                    backListRv.setVisibility(View.GONE);
                }
                // The listener is attached again on every response, including an empty one that
                // follows an earlier non-empty list.
                if (bankListAdapter != null) {
                    bankListAdapter.setOnItemClickListener(new BankListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View itemView, int position) {
                            // The tapped item is passed as a Serializable extra.
                            IntentUtils.gotoActivityWithData(BankListActivity.this, UnBindingBankCardActivity.class, (Serializable) dataListBean.get(position));

                        }
                    });
                }


            }

            // Failures are ignored, so the screen keeps whatever it last showed.
            @Override
            public void onFailure(PicketEntity picketEntity) {

            }
        });

    }

    // 签名：对参数串加上 open_key 后先 sha1 再 md5
    private String getSign(String bankFlag) {
        // For bankFlag "1" the string that gets hashed is "bankFlag=1" followed by the open_key
        // pair.
        StringBuilder builder = new StringBuilder();
        builder.append("bankFlag=").append(bankFlag);
        String substring = builder.toString();
        return EncryptionUtils.md5(EncryptionUtils.sha1(substring + "&open_key=YOUR_OPEN_KEY"));
    }
}
