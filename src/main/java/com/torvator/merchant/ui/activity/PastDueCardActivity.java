/*
 * Shows the user's expired cards. initWright reads the logged-in mobile number and gives the
 * RecyclerView a vertical layout manager, and initData then calls loadData. loadData posts a
 * card-list request and, on success, keeps only entries whose status is "2" before handing them to
 * a PastDueCardAdapter. When no card survives the filter, the list is hidden and the mLinearClose
 * layout is shown instead. The close icon finishes the activity.
 */
package com.torvator.merchant.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.adapter.PastDueCardAdapter;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.MemberShipBean;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.card.bean.ConvertibleSecuitiesBean;
import com.torvator.merchant.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PastDueCardActivity extends BaseMvpActivity {

    @BindView(R.id.recycler_past_due_card)
    RecyclerView mRecycler;
    @BindView(R.id.linear_pastDue)
    LinearLayout mLinearClose;

    private String mobile;
    /**
     * Replaced with a fresh list on every loadData call, so entries from an earlier load never
     * carry over into the adapter.
     */
    private ArrayList<ConvertibleSecuitiesBean.CardListInfo> mCardListInfos;

    @Override
    protected void initWright() {
        mobile = LoginResp.getInstance().getMobile();
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        mRecycler.setLayoutManager(layoutManager);
    }

    @Override
    protected void initData() {
        super.initData();
        // mobile is assigned in initWright; when it is null no request is sent and no adapter is
        // attached.
        if(null !=mobile){
            loadData();
        }
    }

    private void loadData() {
        ProgressDialogManage.getInstance().createDialog(this);
        mCardListInfos = new ArrayList<>();
        MemberShipBean memberShipBean = new MemberShipBean();
        // The request body carries card type "0" together with the mobile number.
        memberShipBean.setCardType("0");
        memberShipBean.setMobile(mobile);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("yau/pbcardlist.do", RetrofitUtils.getBody(memberShipBean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                ConvertibleSecuitiesBean dataBean = picketEntity.getDataBean(ConvertibleSecuitiesBean.class);
                List<ConvertibleSecuitiesBean.CardListInfo> cardListInfo = dataBean.getCardListInfo();
                // A null or empty server list goes straight to the empty-state branch below.
                if (null != cardListInfo  && cardListInfo.size() > 0) {
                    // An Iterator is used so entries can be removed while walking the list;
                    // removing through the list inside a for-each loop would throw
                    // ConcurrentModificationException.
                    Iterator<ConvertibleSecuitiesBean.CardListInfo> iterator = cardListInfo.iterator();
                    while (iterator.hasNext()){
                        ConvertibleSecuitiesBean.CardListInfo obj=iterator.next();
                        //2已到期
                        if(!obj.getStatus().equals("2")){
                            iterator.remove();
                        }
                    }
                    mCardListInfos.addAll(cardListInfo);

                    // Covers the case where the server sent cards but none had status "2".
                    if (mCardListInfos.size() <= 0) {
                        mRecycler.setVisibility(View.GONE);
                        mLinearClose.setVisibility(View.VISIBLE);
                    }
                }else {
                    mRecycler.setVisibility(View.GONE);
                    mLinearClose.setVisibility(View.VISIBLE);
                }
                // The adapter is attached in every success branch, including the empty one, so the
                // RecyclerView always has an adapter after a successful response.
                PastDueCardAdapter adapter=new PastDueCardAdapter(PastDueCardActivity.this,mCardListInfos);
                mRecycler.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // On failure the list and empty-state views are left untouched.
                ProgressDialogManageTwo.getInstance().dismissDialog();
            }
        });

    }

    @OnClick(R.id.img_close_card)
    public void setClose(){
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_past_due_card;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
}
