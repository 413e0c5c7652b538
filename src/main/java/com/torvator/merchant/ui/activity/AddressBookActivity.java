package com.torvator.merchant.ui.activity;

import android.Manifest;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.MobiledPbtempm;
import com.torvator.merchant.library_common.utils.RuntimeRationale;
import com.torvator.merchant.library_common.utils.SideBar;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.ui.adapter.SortAdapter;
import com.torvator.merchant.view.weight.FadeInTextView;
import com.torvator.merchant.view.weight.PinyinComparator;
import com.torvator.merchant.view.weight.bean.AddressBookBeans;
import com.torvator.merchant.view.weight.bean.PhoneMessageBeans;
import com.torvator.merchant.view.weight.bean.PhoneSwitchBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.yanzhenjie.permission.AndPermission;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pl.droidsonroids.gif.GifImageView;

/**
 * 通讯录邀请：reads the phone's contacts, hands them to the server (mobileb/pbsavem.do) and lists
 * them with the invite state it answers (mobileb/pblistm.do); the checked ones get an invitation
 * SMS with the template the user picks (mobileb/pbtempm.do, mobileb/pbsendm.do).
 */
public class AddressBookActivity extends BaseMvpActivity {
    SideBar sidrbar;
    LinearLayout addressSv;
    RelativeLayout rlFour;
    RelativeLayout rlAddressTwo;
    GifImageView gifIv;
    LinearLayout llLoading;
    FadeInTextView loadingText2;
    EditText etSearch;
    ListView countryLvcountry;
    TextView topChar;
    CheckBox rbAll;
    TextView tvPeopleNumber;
    ImageView ivMove;

    /** Every contact the server listed; the list view shows those matching the search text. */
    private final List<AddressBookBeans.MobileBookDetailsBean> allList = new ArrayList<>();
    private final List<AddressBookBeans.MobileBookDetailsBean> showList = new ArrayList<>();
    private SortAdapter adapter;
    private PhoneSwitchBeans phoneSwitchBeans = new PhoneSwitchBeans();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        EventBus.getDefault().register(this);
        adapter = new SortAdapter(this, showList, rbAll);
        countryLvcountry.setAdapter(adapter);
        sidrbar.setTextView(topChar);
        sidrbar.setOnTouchingLetterChangedListener(letter -> {
            int position = adapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                countryLvcountry.setSelection(position);
            }
        });
        // Flags 2, 4 and 5 can't be invited now, so tapping them does nothing (as select-all skips them).
        countryLvcountry.setOnItemClickListener((parent, view, position, id) -> {
            AddressBookBeans.MobileBookDetailsBean bean = showList.get(position);
            if (bean.getFlag() == 2 || bean.getFlag() == 4 || bean.getFlag() == 5) {
                return;
            }
            bean.setChecked(!bean.isChecked());
            adapter.notifyDataSetChanged();
            countryLvcountry.post(this::showCheckedNumber);
        });
        countryLvcountry.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (firstVisibleItem < showList.size()) {
                    topChar.setText(showList.get(firstVisibleItem).getSortLetters());
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString().trim());
            }
        });
        loadingText2.setTextString(getString(R.string.phone_number_text_loading));
        showCheckedNumber();
    }

    @Override
    protected void initData() {
        askForContacts();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** SortAdapter posts "all" + the checked count after select-all. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAll(String event) {
        if (event.startsWith("all")) {
            showCheckedNumber();
        }
    }

    private void askForContacts() {
        AndPermission.with(this).runtime().permission(Manifest.permission.READ_CONTACTS)
                .rationale(new RuntimeRationale())
                .onGranted(data -> readContacts())
                .onDenied(permissions -> {
                    // Without the contacts the page explains why it needs them; btn_yes asks again.
                    showPanel(rlAddressTwo);
                    if (AndPermission.hasAlwaysDeniedPermission(AddressBookActivity.this, permissions)) {
                        showSettingDialog(AddressBookActivity.this, permissions);
                    }
                }).start();
    }

    /** Reads name and number of every phone contact off the main thread, then uploads them. */
    private void readContacts() {
        showPanel(llLoading);
        loadingText2.startFadeInAnimation();
        new Thread(() -> {
            List<Map<String, String>> book = new ArrayList<>();
            try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    Map<String, String> contact = new HashMap<>();
                    contact.put("name", cursor.getString(0));
                    contact.put("mobile", cursor.getString(1));
                    book.add(contact);
                }
            }
            runOnUiThread(() -> uploadContacts(book));
        }).start();
    }

    private void uploadContacts(List<Map<String, String>> book) {
        Map<String, Object> body = new HashMap<>();
        body.put("device", "android");
        body.put("mobileBook", book);
        RetrofitHelper.getInstance().doRequest(RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mobileb/pbsavem.do", RetrofitUtils.getBody(body)), new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                getList();
            }

            @Override
            public void onFailure(PicketEntity entity) {
                loadingText2.stopFadeInAnimation();
                showPanel(addressSv);
            }
        });
    }

    /** Lists the uploaded contacts, narrowed to the filter's invite state and type. */
    private void getList() {
        Map<String, Object> body = new HashMap<>();
        body.put("flag", phoneSwitchBeans.getFlag());
        body.put("recType", phoneSwitchBeans.getRecType());
        RetrofitHelper.getInstance().doRequest(RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mobileb/pblistm.do", RetrofitUtils.getBody(body)), new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                loadingText2.stopFadeInAnimation();
                showPanel(addressSv);
                allList.clear();
                List<AddressBookBeans.MobileBookDetailsBean> list = entity.getDataBean(AddressBookBeans.class).getMobileBookDetails();
                for (AddressBookBeans.MobileBookDetailsBean bean : list) {
                    String name = bean.getName() == null || bean.getName().isEmpty() ? bean.getMobile() : bean.getName();
                    String first = name.substring(0, 1).toUpperCase();
                    bean.setSortLetters(first.matches("[A-Z]") ? first : "#");
                    allList.add(bean);
                }
                Collections.sort(allList, new PinyinComparator());
                rbAll.setChecked(false);
                filter(etSearch.getText().toString().trim());
            }

            @Override
            public void onFailure(PicketEntity entity) {
                loadingText2.stopFadeInAnimation();
                showPanel(addressSv);
            }
        });
    }

    /** Shows the contacts whose name or number contains the text (all of them for ""). */
    private void filter(String text) {
        showList.clear();
        for (AddressBookBeans.MobileBookDetailsBean bean : allList) {
            if (text.isEmpty() || (bean.getName() != null && bean.getName().contains(text))
                    || (bean.getMobile() != null && bean.getMobile().contains(text))) {
                showList.add(bean);
            }
        }
        adapter.mListTwo.clear();
        adapter.notifyDataSetChanged();
        topChar.setText(showList.isEmpty() ? "" : showList.get(0).getSortLetters());
        countryLvcountry.post(this::showCheckedNumber);
    }

    private List<String> checkedMobiles() {
        List<String> mobiles = new ArrayList<>();
        for (AddressBookBeans.MobileBookDetailsBean bean : showList) {
            if (bean.isChecked()) {
                mobiles.add(bean.getMobile());
            }
        }
        return mobiles;
    }

    private void showCheckedNumber() {
        tvPeopleNumber.setText(getString(R.string.phone_number_text_selected, checkedMobiles().size()));
    }

    private void showPanel(View panel) {
        llLoading.setVisibility(panel == llLoading ? View.VISIBLE : View.GONE);
        rlAddressTwo.setVisibility(panel == rlAddressTwo ? View.VISIBLE : View.GONE);
        addressSv.setVisibility(panel == addressSv ? View.VISIBLE : View.GONE);
        rlFour.setVisibility(panel == addressSv ? View.VISIBLE : View.GONE);
    }

    public void onIvMoveClicked() {
        EditSystemDialogFragmentHelper.showAddressBookHelpDialog(getSupportFragmentManager(), true);
    }

    public void getFinishClicked() {
        finish();
    }

    public void getFilterClicked() {
        NewsDialogFragmentHelper.showAddressBookScreeningDialog(getSupportFragmentManager(), result -> {
            phoneSwitchBeans = result;
            getList();
        }, true, phoneSwitchBeans);
    }

    /** 允许读取通讯录 */
    public void onYesClicked() {
        askForContacts();
    }

    /** 发送邀请：pick a template for the checked contacts, then send it to them. */
    public void onBtnYesClicked() {
        List<String> mobiles = checkedMobiles();
        if (mobiles.isEmpty()) {
            ToastUtils.show(R.string.phone_number_text_none_checked);
            return;
        }
        MobiledPbtempm req = new MobiledPbtempm();
        req.setDevice("android");
        RetrofitHelper.getInstance().doRequest(RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mobileb/pbtempm.do", RetrofitUtils.getBody(req)), new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                List<PhoneMessageBeans> templates = entity.getDataListBean(PhoneMessageBeans.class);
                new EditSystemDialogFragmentHelper().showPhoneMessageDialog(getSupportFragmentManager(), index -> {
                    if (index != null) {
                        sendInvitation(templates.get(Integer.parseInt(index)), mobiles);
                    }
                }, true, templates);
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    private void sendInvitation(PhoneMessageBeans template, List<String> mobiles) {
        MobiledPbtempm req = new MobiledPbtempm();
        req.setDevice("android");
        req.setSmsTempId(template.getTmpId());
        req.setBaseType(template.getBaseType());
        req.setTmpType(template.getTmpType());
        req.setMobile(mobiles);
        RetrofitHelper.getInstance().doRequest(RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mobileb/pbsendm.do", RetrofitUtils.getBody(req)), new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                ToastUtils.show(entity.getMsg());
                getList();
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }
}
