/*
 * Loads the logged-in user's gift records and lists the records they have given away. The mobile
 * number is read from the LoginResp singleton in initWright, where the list also gets a vertical
 * layout manager. initData then calls loadData, which posts that number to the card-record
 * endpoint. loadData parses the reply as a GiveAwayBean and shows its present-record list through
 * GiveAwayAdapter, or shows the no-gifts layout when that list is empty.
 */
package com.torvator.merchant.ui.activity.card.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.activity.card.adpater.GiveAwayAdapter;
import com.torvator.merchant.ui.activity.card.bean.AwayBean;
import com.torvator.merchant.ui.activity.card.bean.GiveAwayBean;
import com.torvator.merchant.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class GiveAwayFragment extends BaseFragment {
    @BindView(R.id.Recycler_givAway)
    RecyclerView mRecyclerView;

    @BindView(R.id.no_gifts)
    LinearLayout mNoGifts;
    /**
     * Captured once in initWright and sent with every record request; loadData uses whatever value
     * it holds at that moment.
     */
    private String phone;
    /**
     * Backing list handed to GiveAwayAdapter; loadData replaces it with a fresh list before each
     * request, so a repeated load never appends to an older result.
     */
    private ArrayList<GiveAwayBean.PresentRecordInfos> mPresentRecordInfos;

    @Override
    protected void initWright() {
        phone = LoginResp.getInstance().getMobile();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void initData() {
        super.initData();
        loadData();
    }

    private void loadData() {
        mPresentRecordInfos = new ArrayList<>();
        AwayBean awayBean = new AwayBean();
        awayBean.setMobile(phone + "");
        // GiveMeFragment posts the same body to the same endpoint; this fragment reads only the
        // present-record part of the reply.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbcardrecord.do", RetrofitUtils.getBody(awayBean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity result) {
                GiveAwayBean giveAwayBean = result.getDataBean(GiveAwayBean.class);


                List<GiveAwayBean.PresentRecordInfos> presentRecordInfos = giveAwayBean.getPresentRecordInfos();
                // A null or empty list takes the else branch, which hides the list and shows the
                // no-gifts layout, so after a success exactly one of the two is meant to be
                // visible.
                if (presentRecordInfos != null && presentRecordInfos.size() > 0) {

                    mPresentRecordInfos.addAll(presentRecordInfos);
                    GiveAwayAdapter giveAwayAdapter = new GiveAwayAdapter(getActivity(), mPresentRecordInfos);
                    mRecyclerView.setAdapter(giveAwayAdapter);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mNoGifts.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(PicketEntity reponseThrowable) {
                // On failure only a toast with the server message appears; neither view's
                // visibility is changed.
                ToastUtil.showToast(getActivity(), reponseThrowable.getMsg());
            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresener() {
        // No presenter is used; the request is issued directly from the fragment.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_give_away;
    }

}
