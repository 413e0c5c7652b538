/*
 * Shows the user's membership cards and routes taps to the top-up, transaction-record, web-page,
 * past-due and bind-card screens. Loading happens in onResume rather than initData, so the list is
 * fetched again every time the fragment resumes, once initWright has stored the mobile number.
 * loadData clears the shared list, requests the card list, and keeps only cards whose status is
 * "6". It then builds a new MembershipCardAdapter over that same list, wires its callbacks through
 * RecyclerData, and reports the kept count to InformUpateListenerManager. The click handlers index
 * mCardListInfos by adapter position, so the list and the adapter must stay in step.
 */
package com.torvator.merchant.ui.activity.card.Fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.adapter.MembershipCardAdapter;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.CardBean;
import com.torvator.merchant.bean.MemberShipBean;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.PastDueCardActivity;
import com.torvator.merchant.ui.activity.TiedCardActivity;
import com.torvator.merchant.ui.activity.TopUPActivity;
import com.torvator.merchant.ui.activity.TradingRecordctivity;
import com.torvator.merchant.ui.activity.card.bean.ConvertibleSecuitiesBean;
import com.torvator.merchant.ui.activity.card.utlis.InformUpateListenerManager;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.utils.CustomLinearLayoutManager;
import com.torvator.merchant.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class MembershipCardFragment extends BaseFragment {
    @BindView(R.id.recycler_member)
    RecyclerView mRecyclerview;
    @BindView(R.id.re_past_due_card)
    RelativeLayout mRePastDueCard;
    @BindView(R.id.rl_recycler_member)
    RelativeLayout rl_recycler_member;
    @BindView(R.id.linear_close)
    LinearLayout mLinearClose;
    private MembershipCardAdapter membershipCardAdapter;
    private String userPhone;

    /**
     * Created once in initWright and reused for the life of the fragment; each load clears and
     * refills it, and the adapter and click handlers read from this same instance.
     */
    private ArrayList<ConvertibleSecuitiesBean.CardListInfo> mCardListInfos;

    @Override
    protected void initWright() {
        userPhone = LoginResp.getInstance().getMobile();
        CustomLinearLayoutManager manager = new CustomLinearLayoutManager(getActivity());
        manager.setScrollEnabled(false);
        mRecyclerview.setLayoutManager(manager);
        mCardListInfos = new ArrayList<>();

    }

    @Override
    protected void initData() {
        // Nothing is loaded here; onResume starts each load, which also covers the first display.
        super.initData();


    }

    /**
     * Shows a progress dialog and posts card type "1" with the mobile number to the card-list
     * endpoint. On success it filters the cards, rebuilds the adapter and listeners, and
     * broadcasts the count.
     */
    private void loadData() {
        ProgressDialogManage.getInstance().createDialog(getActivity());
        MemberShipBean memberShipBean = new MemberShipBean();
        memberShipBean.setCardType("1");
        memberShipBean.setMobile(userPhone);
        // Clearing before each request keeps one resume's cards from piling onto the previous
        // resume's.
        if (mCardListInfos.size() > 0) {
            mCardListInfos.clear();
        }

        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbcardlist.do", RetrofitUtils.getBody(memberShipBean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity result) {

                ProgressDialogManageTwo.getInstance().dismissDialog();
                ConvertibleSecuitiesBean member = result.getDataBean(ConvertibleSecuitiesBean.class);


                List<ConvertibleSecuitiesBean.CardListInfo> cardListInfo = member.getCardListInfo();


                for (ConvertibleSecuitiesBean.CardListInfo cardListInfo1 : cardListInfo) {

                    // The status is compared as a string. For example, cards with statuses "6",
                    // "2", "6" leave two entries, in their original order.
                    if (cardListInfo1.getStatus().equals("6")) {
                        mCardListInfos.add(cardListInfo1);
                    }
                }


                // This block only ever turns the card area and past-due row on; when nothing
                // passes the filter they keep whatever visibility they already had.
                if (mCardListInfos.size() > 0) {
                    rl_recycler_member.setVisibility(View.VISIBLE);
                    mRePastDueCard.setVisibility(View.VISIBLE);
                    //去掉关闭按钮
                    mLinearClose.setVisibility(View.GONE);
                }

                if (mCardListInfos.size() > 0) {
                    LogUtil.ee(mCardListInfos.size() + "===" + mCardListInfos.get(0).toString());
                }


                // A new adapter is created on every successful load, and RecyclerData must run
                // after it because the callbacks are set on this instance.
                membershipCardAdapter = new MembershipCardAdapter(getActivity(), mCardListInfos);
                mRecyclerview.setAdapter(membershipCardAdapter);
                RecyclerData();
                // Passes the kept count as text, with first argument 1; for example two kept cards
                // give new CardBean("2", "1").
                InformUpateListenerManager.getInstance().updateData(1, new CardBean(String.valueOf(mCardListInfos.size()), "1"));
            }

            @Override
            public void onFailure(PicketEntity reponseThrowable) {
                // On failure only the progress dialog is dismissed, and no count is reported.
                ProgressDialogManageTwo.getInstance().dismissDialog();
            }
        });


    }

    /**
     * Attaches three callbacks to the current adapter. Each receives an adapter position and reads
     * that card from mCardListInfos, so positions must match the list.
     */
    private void RecyclerData() {
        //充值
        membershipCardAdapter.setOnItemClick(new MembershipCardAdapter.OnItemClick() {
            @Override
            public void onItemClick(int i) {


                Intent intent = new Intent(getActivity(), TopUPActivity.class);
                intent.putExtra("url", mCardListInfos.get(i).getUrl());
                intent.putExtra("name", mCardListInfos.get(i).getCardName());
                intent.putExtra("time", mCardListInfos.get(i).getCardDate());
                intent.putExtra("monery", mCardListInfos.get(i).getCardMoney());
                intent.putExtra("no", mCardListInfos.get(i).getCardNo());
                // The position travels as text, so 2 becomes "2", together with a fixed type of
                // "5".
                intent.putExtra("position", i + "");
                intent.putExtra("type", "5");
                getActivity().startActivity(intent);
            }
        });


        //查看交易记录
        membershipCardAdapter.setOnClick(new MembershipCardAdapter.OnClick() {
            @Override
            public void onClick(int i) {
                Intent intent = new Intent(getActivity(), TradingRecordctivity.class);

                intent.putExtra("cardNo", mCardListInfos.get(i).getCardNo());
                getActivity().startActivity(intent);
            }
        });

        membershipCardAdapter.setOnClicks(i -> {
            // Cards with no jump URL ignore this tap.
            if (mCardListInfos.get(i).getJumpUrl() != null) {
                WebViewActivity.startActivity(getActivity(), "", mCardListInfos.get(i).getJumpUrl(), "0");
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        // userPhone stays null before initWright runs or when LoginResp has no mobile, and in that
        // case no request is sent.
        if (userPhone != null) {
            loadData();
        }

    }

    /**
     * Both past-due views open the same screen.
     */
    @OnClick({R.id.re_past_due_card, R.id.re_past_due_card1})
    public void setRePastDueCard() {
        //转到过期会员卡界面
        IntentUtils.gotoActivity(getActivity(), PastDueCardActivity.class);
    }

    @OnClick(R.id.relative_tied_card)
    public void setRelativeTiedCard() {
        //转到绑定会员卡界面
        IntentUtils.gotoActivity(getActivity(), TiedCardActivity.class);
    }

    @Override
    protected BaseMvpPresenter createPresener() {
        // No presenter is used; requests are made directly from the fragment.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_membership_card;
    }

}
