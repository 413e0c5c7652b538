/*
 * Shows the signed-in user's usable type "0" cards and lets the user give one to another phone
 * number. onResume loads the list from yau/pbcardlist.do, keeps only entries with status "0",
 * reports the count through InformUpateListenerManager and wires item clicks in initPopupWindow.
 * Tapping an item opens a phone-entry popup; initPhoneNumber checks the number with
 * yau/pbcardcheck.do, initPopu asks for confirmation, and initpopuSccess posts yau/pbcardgive.do
 * and reloads the list when the server returns "10000". The fields mId, userPhone1, phoneNumber,
 * mError and the two popups carry state from one step to the next, so each step relies on the
 * previous one having run.
 */
package com.torvator.merchant.ui.activity.card.Fragment;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseFragment;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.CardBean;
import com.torvator.merchant.library_common.utils.IntentUtils;
import com.torvator.merchant.library_common.utils.ProgressDialogManage;
import com.torvator.merchant.library_common.utils.ProgressDialogManageTwo;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.ui.activity.card.activity.GivingRecordsActivity;
import com.torvator.merchant.ui.activity.card.activity.HistoryActivity;
import com.torvator.merchant.ui.activity.card.adpater.ConvertibleAdapter;
import com.torvator.merchant.ui.activity.card.bean.ConvertibleBean;
import com.torvator.merchant.ui.activity.card.bean.ConvertibleSecuitiesBean;
import com.torvator.merchant.ui.activity.card.bean.PhoneNumber;
import com.torvator.merchant.ui.activity.card.bean.PhoneNumberBean;
import com.torvator.merchant.ui.activity.card.bean.PhoneSccess;
import com.torvator.merchant.ui.activity.card.utlis.InformUpateListenerManager;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.utils.ToastUtilsjava;
import com.torvator.merchant.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * mLinLayout and mLinlayout are different containers that are always toggled opposite each other:
 * mLinLayout is shown when at least one card remains, mLinlayout when none do or the load failed.
 */
public class ConvertibleSecuritiesFragment extends BaseFragment {
    @BindView(R.id.recycler_convertible)
    RecyclerView mRecyclerView;
    @BindView(R.id.lin_history)
    TextView mhistory;
@BindView (R.id.lin_popu)
LinearLayout mLinLayout;
@BindView(R.id.lin_layout)
LinearLayout mLinlayout;
    @BindView(R.id.tv_purchase)
    TextView mTvPurchase;
    @BindView(R.id.relative_convertible)
    RelativeLayout mRelativeLayout;
    private ConvertibleAdapter mConvertibleAdapter;
    /**
     * Replaced with a new list on every load; the adapter and both click handlers index into it by
     * position.
     */
    private ArrayList<ConvertibleSecuitiesBean.CardListInfo> mCardListInfos;
    /**
     * Recipient returned by the number check; it is set to null when the check fails with code
     * 40000, which makes the confirm button send the typed number instead.
     */
    private PhoneNumber phoneNumber;
    /**
     * popupWindow is the phone-entry popup, and mPopupWindow is the confirmation popup that
     * replaces it.
     */
    private PopupWindow popupWindow;
    private PopupWindow mPopupWindow;
/**
 * Mobile of the signed-in user, read once in initWright; while it is null, no list load ever
 * happens.
 */
private String phone;
    /**
     * Raw text typed in the entry popup, kept so confirm can still send it when no account data
     * came back.
     */
    private String userPhone1;
    /**
     * Id of the card whose popup was opened last, sent as cardId when giving.
     */
    private String mId;
    /**
     * Error label of the entry popup that is currently open; it is reassigned each time a popup
     * opens because the check callback writes into it later.
     */
    private TextView mError;
    private String num;
    /**
     * Server message from a 40000 response, shown in the confirmation popup.
     */
    private String message;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_convertible_securities;
    }

    @Override
    protected BaseMvpPresenter createPresener() {
        // No presenter is used; this fragment issues its own network calls.
        return null;
    }

    @Override
    protected void initWright() {
        phone = LoginResp.getInstance().getMobile();
        LinearLayoutManager manager=new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(manager);
    }
    @Override
    protected void initData() {
        super.initData();
        mTvPurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dataBean is set only by a completed list load, so the purchase link does nothing
                // until the first response arrives.
                if (dataBean != null && dataBean.getCardUrl()!=null){
                    WebViewActivity.startActivity(getContext(),"",dataBean.getCardUrl(),"0");
                }

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (phone!=null){
            // Runs on every resume, so returning from the history, records or web screens reloads
            // the list.
            getCoinCertificate(phone);
        }
    }

    /**
     * Both history views open the same screen, and the same holds for the two give-present views
     * below.
     */
    @OnClick({R.id.lin_history,R.id.lin_history1})
    public void setMhistory(){
        IntentUtils.gotoActivity(getContext(), HistoryActivity.class);
    }
    @OnClick({R.id.tv_give_present,R.id.tv_give_present1})
    public void setGivePresent(){
        IntentUtils.gotoActivity(getActivity(), GivingRecordsActivity.class);

    }
    private void getCoinCertificate(String num) {
        ProgressDialogManage.getInstance().createDialog(getActivity());
        mCardListInfos=new ArrayList<>();
        if (mCardListInfos.size() > 0) {
            mCardListInfos.clear();
        }
        ConvertibleBean bean  = new ConvertibleBean();
        // Card type "0" is sent in all three requests in this file.
        bean.setCardType("0");
        bean.setMobile(num);
        final Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbcardlist.do", RetrofitUtils.getBody(bean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                // Kept in a field so the purchase click can read its card URL later.
                dataBean = picketEntity.getDataBean(ConvertibleSecuitiesBean.class);
                List<ConvertibleSecuitiesBean.CardListInfo> cardListInfo = dataBean.getCardListInfo();
                if (cardListInfo != null && cardListInfo.size() > 0) {
                    // Removal goes through the iterator because removing from the list inside a
                    // for-each loop would throw ConcurrentModificationException. Example: statuses
                    // "0", "1", "0" leave two entries, so size is 2.
                    Iterator<ConvertibleSecuitiesBean.CardListInfo> iterator = cardListInfo.iterator();
                    while (iterator.hasNext()) {
                        ConvertibleSecuitiesBean.CardListInfo next = iterator.next();
                        if (!next.getStatus().equals("0")) {
                            iterator.remove();
                        }
                    }
                    mCardListInfos.addAll(cardListInfo);
                    int size = mCardListInfos.size();
                    CardBean cardBean = new CardBean();
                    // The count goes out as text, for example "2"; index 0 and type "0" identify
                    // this tab to the listener.
                    cardBean.setConver(size + "");
                    cardBean.setType("0");
                    InformUpateListenerManager.getInstance().updateData(0, cardBean);

                    // A new adapter is built on each load, so its click handlers must be attached
                    // again, which initPopupWindow does right after.
                    mConvertibleAdapter = new ConvertibleAdapter(getActivity(), mCardListInfos);
                    mRecyclerView.setAdapter(mConvertibleAdapter);
                    initPopupWindow();
                    // Size can drop to 0 after filtering; for example, if every status is "1", the
                    // empty state is shown even though the server list was non-empty.
                    if (size <= 0) {
                        mLinLayout.setVisibility(View.GONE);
                        mLinlayout.setVisibility(View.VISIBLE);
                    } else {
                        mLinLayout.setVisibility(View.VISIBLE);
                        mLinlayout.setVisibility(View.GONE);
                    }
                }else {
                    // A null or empty server list shows the empty state without touching the
                    // adapter or sending a count update.
                    mLinLayout.setVisibility(View.GONE);
                    mLinlayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                ProgressDialogManageTwo.getInstance().dismissDialog();
                // A failed request also shows the empty state, so an error looks the same as
                // having no cards.
                mLinLayout.setVisibility(View.GONE);
                mLinlayout.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Attaches both click handlers to the current adapter and must run after that adapter has been
     * created.
     */
    private void initPopupWindow() {
        mConvertibleAdapter.setOnItemClick(new ConvertibleAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // Position indexes mCardListInfos, the same list the adapter was given.
                ConvertibleSecuitiesBean.CardListInfo cardListInfo = mCardListInfos.get(position);
                mId = cardListInfo.getId();

                View view = LayoutInflater.from(getActivity()).inflate(R.layout.present_securities_popu, null);
                // Focusable is true so the phone EditText can receive keyboard input.
                popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setFocusable(true);
                // Restores full window brightness on every dismiss path: the close icon, an
                // outside touch or a dismiss from code.
                popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        backgroundAlpha(1f);
                    }
                });
                EditText mPhone = view.findViewById(R.id.ed_phone);
                TextView mName = view.findViewById(R.id.tv_popu_name);
                ImageView img_photo = view.findViewById(R.id.img_photo);
                TextView mTime = view.findViewById(R.id.tv_popu_time);
                TextView mLimit = view.findViewById(R.id.tv_popu_money);
                TextView mCard = view.findViewById(R.id.tv_coin_certificate);
                mError = view.findViewById(R.id.tv_Error);
                Button mButton = view.findViewById(R.id.button);
                ImageView mImgCancel = view.findViewById(R.id.img_close);
                PicassoImageUrl.UrlGetImage(R.mipmap.home_shop_commodity_icon,R.mipmap.home_shop_commodity_icon,cardListInfo.getUrl(),img_photo);
                mName.setText(cardListInfo.getShopName());
                mTime.setText(cardListInfo.getCardDate());
                // Prefixes the amount with the yuan sign, for example "￥50".
                mLimit.setText("￥" + cardListInfo.getCardMoney());
                mCard.setText(cardListInfo.getCard());
                mButton.setOnClickListener(v -> {
                    // The text is read when the button is clicked, not when the popup opens.
                    userPhone1 = mPhone.getText().toString();
                    initPhoneNumber(userPhone1);

                });

                mImgCancel.setOnClickListener(v -> popupWindow.dismiss());
                //设置背景阴影
                backgroundAlpha(0.4f);
                // Centred on screen; the RecyclerView only supplies the window to attach to.
                popupWindow.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0);

            }
        });

        // A different click target on the item opens its jump URL in the web view instead of the
        // give popup.
        mConvertibleAdapter.setItemOnClick(new ConvertibleAdapter.ItemOnClick() {
            @Override
            public void ItemOnClick(int position) {
                ConvertibleSecuitiesBean.CardListInfo cardListInfo = mCardListInfos.get(position);
                if (cardListInfo.getJumpUrl()!=null){
                    WebViewActivity.startActivity(getContext(),"",cardListInfo.getJumpUrl(),"0");
                }

            }
        });

    }
    private void initPhoneNumber(String s) {
        PhoneNumberBean bean=new PhoneNumberBean();
        bean.setCardType("0");
        bean.setMobile(s);
        bean.setMobilePre("86");
        // The number is checked with country prefix "86".
        final Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbcardcheck.do", RetrofitUtils.getBody(bean));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                String code = picketEntity.getCode();
                // phoneNumber is replaced on every success response, whatever the code.
                phoneNumber = picketEntity.getDataBean(PhoneNumber.class);

                // "10000" means an account was found, so the entry popup closes and the
                // confirmation shows its profile. "40000" closes the entry popup and shows the
                // server message instead. "20002" and any other code keep the entry popup open and
                // show the message under the field.
                if (code.equals("10000")){
                    popupWindow.dismiss();
                    initPopu(phoneNumber,"10000","");
                }else if (code.equals("20002")) {
                    mError.setVisibility(View.VISIBLE);
                    mError.setText(picketEntity.getMsg());
                }else if (code.equals("40000")){
                    message = picketEntity.getMsg();
                    popupWindow.dismiss();
                    initPopu(phoneNumber,"40000",message);
                    }
                else {
                    mError.setVisibility(View.VISIBLE);
                    mError.setText(picketEntity.getMsg());
                }

            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // In the failure path only code 40000 moves on; any other failure code leaves the
                // entry popup open with no message.
                if (picketEntity.getCode().equals("40000")){
                    message = picketEntity.getMsg();
                    phoneNumber = null;
                    popupWindow.dismiss();
                    initPopu(phoneNumber,"40000",message);
                }


            }
        });
    }

    /**
     * The value of s chooses the layout: "10000" shows the recipient's avatar, name and a title,
     * while any other value hides them and shows only a text line.
     */
    private void initPopu(PhoneNumber phoneNumber, String s, String message) {

        View view = LayoutInflater.from(getActivity()).inflate(R.layout.popu_give_gifts, null);
        mPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.setFocusable(true);
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        ImageView imgHead = view.findViewById(R.id.img_head);
        TextView tvName = view.findViewById(R.id.tv_name_popu);
        TextView tvPhones = view.findViewById(R.id.tv_phones);
        TextView tvTitle = view.findViewById(R.id.tv_title_popu);
        TextView tvBack = view.findViewById(R.id.tv_back);
        TextView tvConfirm = view.findViewById(R.id.tv_confirm);
        if (s.equals("10000")){
            PicassoImageUrl.UrlGetImage(R.mipmap.home_shop_commodity_icon,R.mipmap.home_shop_commodity_icon,phoneNumber.getHeadImg(),imgHead);
            // The name falls back from userInfo to loginName to mobile; if all three are null, the
            // layout's default text stays.
            if (phoneNumber.getUserInfo()!=null){
                tvName.setText(phoneNumber.getUserInfo());
            }else if (phoneNumber.getLoginName()!=null){
                tvName.setText(phoneNumber.getLoginName());
            }else if (phoneNumber.getMobile()!=null){
                tvName.setText(phoneNumber.getMobile());
            }
            // Identity "0" asks whether to give to this user; any other value asks about a
            // merchant.
            if (phoneNumber.getIdentity().equals("0")){
                tvTitle.setText("确定赠送给该用户吗？");
            }else {
                tvTitle.setText("确定赠送给该商户吗？");
            }

            tvPhones.setText(phoneNumber.getLoginName());
        }else {
            imgHead.setVisibility(View.GONE);
            tvName.setVisibility(View.GONE);
            tvTitle.setVisibility(View.GONE);
            tvPhones.setVisibility(View.VISIBLE);
            // Shows the server message when there is one, otherwise a fixed prompt saying the
            // number is not registered.
            if (message!=null){
                tvPhones.setText(message);
            }else {
                tvPhones.setText("该手机未注册必优用户,确定要赠送吗？");
            }
        }

        tvBack.setOnClickListener(view1 -> mPopupWindow.dismiss());
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This reads the method parameter captured by the listener: non-null sends the
                // server's mobile, userId and login name, while null sends the typed number with
                // empty userId and login name.
                if (phoneNumber!=null){
                    initpopuSccess(phoneNumber.getMobile(),phoneNumber.getUserId(),mId,phoneNumber.getLoginName());
                }else {
                    initpopuSccess(userPhone1,"", mId,"");

                }

            }
        });

        backgroundAlpha(0.4f);
        mPopupWindow.showAtLocation(mRecyclerView, Gravity.CENTER, 0, 0);

    }
    private ConvertibleSecuitiesBean dataBean;

    /**
     * The parameter names do not match their use: the first goes out as mobile and the last as
     * loginName.
     */
    private void initpopuSccess(String loginName, String userId,String cardId,String login) {
        PhoneSccess sccess=new PhoneSccess();
        sccess.setCardType("0");
        // Concatenating with "" turns each value into a string, so a null argument is sent as the
        // text "null".
        sccess.setMobile(""+loginName);
        sccess.setMobilePre("86");
        sccess.setUserId(""+userId);
        sccess.setCardId(""+cardId);
        sccess.setLoginName(""+login);
        final Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbcardgive.do", RetrofitUtils.getBody(sccess));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // Only "10000" counts as success: it shows a toast and reloads the list. Any other
                // code in this path just closes the popup without a message.
                if (picketEntity.getCode().equals("10000")){
                    ToastUtilsjava.showSuccessfulBlackToast(getActivity(),"赠送成功，快去通知好友吧");
                    if (phone!=null){
                        getCoinCertificate(phone);
                    }
                }
                mPopupWindow.dismiss();
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {

    // A failed request closes the confirmation and shows the server message as a toast.
    mPopupWindow.dismiss();
                ToastUtil.showToast(getActivity(), picketEntity.getMsg());

            }
        });

    }
    /**
     * Dims the whole activity window: 0.4 while a popup is shown and 1 again when it is dismissed.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }
}
