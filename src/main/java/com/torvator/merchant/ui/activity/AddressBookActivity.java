package com.torvator.merchant.ui.activity;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.SideBar;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.ui.adapter.SortAdapter;
import com.torvator.merchant.view.weight.FadeInTextView;
import com.torvator.merchant.view.weight.PinyinComparator;
import com.torvator.merchant.view.weight.bean.AddressBookBeans;
import com.torvator.merchant.view.weight.bean.PhoneSwitchBeans;
import com.torvator.merchant.view.weight.dialog.NewsDialogFragmentHelper;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import pl.droidsonroids.gif.GifImageView;

/**
 * 手机通讯录邀请：读取通讯录上传（mobileb/pbsavem.do），按邀请状态列出（mobileb/pblistm.do），
 * 勾选后发送邀请短信（mobileb/pbsendm.do）。
 */
public class AddressBookActivity extends BaseMvpActivity {
    @BindView(R.id.sidrbar)
    SideBar sidrbar;
    @BindView(R.id.address_sv)
    LinearLayout addressSv;
    @BindView(R.id.rl_four)
    RelativeLayout rlFour;
    @BindView(R.id.rl_address_two)
    RelativeLayout rlAddressTwo;
    @BindView(R.id.gif_iv)
    GifImageView gifIv;
    @BindView(R.id.ll_loading)
    LinearLayout llLoading;
    @BindView(R.id.loading_text2)
    FadeInTextView loadingText2;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.country_lvcountry)
    ListView countryLvcountry;
    @BindView(R.id.top_char)
    TextView topChar;
    @BindView(R.id.rb_all)
    CheckBox rbAll;
    @BindView(R.id.tv_people_number)
    TextView tvPeopleNumber;
    @BindView(R.id.iv_move)
    ImageView ivMove;

    /**
     * 服务器返回的全部号码；showList 按筛选条件和搜索词从中取出显示的部分。
     */
    private List<AddressBookBeans.MobileBookDetailsBean> allList = new ArrayList<>();
    private final List<AddressBookBeans.MobileBookDetailsBean> showList = new ArrayList<>();
    private SortAdapter adapter;
    private final PhoneSwitchBeans phoneSwitchBeans = new PhoneSwitchBeans();

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_book;
    }

    @Override
    protected void initWright() {
        EventBus.getDefault().register(this);
        adapter = new SortAdapter(this, showList, rbAll);
        countryLvcountry.setAdapter(adapter);
        countryLvcountry.setOnItemClickListener((parent, view, position, id) -> {
            AddressBookBeans.MobileBookDetailsBean bean = showList.get(position);
            // 已邀请、已注册的号码不能再勾选，与全选的规则一致
            if (bean.getFlag() == 2 || bean.getFlag() == 4 || bean.getFlag() == 5) {
                return;
            }
            bean.setChecked(!bean.isChecked());
            adapter.notifyDataSetChanged();
            countryLvcountry.post(() -> setPeopleNumber(adapter.mListTwo.size()));
        });
        sidrbar.setTextView(topChar);
        sidrbar.setOnTouchingLetterChangedListener(letter -> {
            int position = adapter.getPositionForSection(letter.charAt(0));
            if (position != -1) {
                countryLvcountry.setSelection(position);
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
                filter();
            }
        });
        setPeopleNumber(0);
        readContacts();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * SortAdapter 全选时发出 "all" + 勾选数量
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectAll(String event) {
        if (event.startsWith("all")) {
            setPeopleNumber(Integer.parseInt(event.substring(3)));
        }
    }

    private void setPeopleNumber(int number) {
        tvPeopleNumber.setText(String.format(getString(R.string.address_book_selected), number));
    }

    private void showLoading(boolean loading) {
        llLoading.setVisibility(loading ? View.VISIBLE : View.GONE);
        addressSv.setVisibility(loading ? View.GONE : View.VISIBLE);
    }

    /**
     * 读取手机通讯录（需要通讯录权限），上传后再取邀请状态
     */
    private void readContacts() {
        showLoading(true);
        AndPermission.with(this)
                .runtime()
                .permission(Permission.READ_CONTACTS)
                .onGranted(data -> new Thread(() -> {
                    List<Contact> contacts = queryContacts();
                    runOnUiThread(() -> saveContacts(contacts));
                }).start())
                .onDenied(data -> {
                    showLoading(false);
                    rlAddressTwo.setVisibility(View.VISIBLE);
                    if (AndPermission.hasAlwaysDeniedPermission(AddressBookActivity.this, data)) {
                        showSettingDialog(AddressBookActivity.this, data);
                    }
                })
                .start();
    }

    private List<Contact> queryContacts() {
        List<Contact> contacts = new ArrayList<>();
        Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Contact contact = new Contact();
                contact.name = cursor.getString(0);
                // 去掉空格、横线等，只留数字
                contact.mobile = cursor.getString(1) == null ? "" : cursor.getString(1).replaceAll("[^0-9]", "");
                if (!TextUtils.isEmpty(contact.mobile)) {
                    contacts.add(contact);
                }
            }
            cursor.close();
        }
        return contacts;
    }

    private void saveContacts(List<Contact> contacts) {
        if (contacts.isEmpty()) {
            showLoading(false);
            rlAddressTwo.setVisibility(View.VISIBLE);
            rlFour.setVisibility(View.GONE);
            return;
        }
        MobileBookReq req = new MobileBookReq();
        req.mobileBook = contacts;
        RetrofitHelper.getInstance().doRequest(RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mobileb/pbsavem.do", RetrofitUtils.getBody(req)), new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                getList();
            }

            @Override
            public void onFailure(PicketEntity entity) {
                showLoading(false);
            }
        });
    }

    private void getList() {
        RetrofitHelper.getInstance().doRequest(RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mobileb/pblistm.do", RetrofitUtils.getBody(new BaseReq())), new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                showLoading(false);
                AddressBookBeans beans = entity.getDataBean(AddressBookBeans.class);
                allList = beans != null && beans.getMobileBookDetails() != null ? beans.getMobileBookDetails() : new ArrayList<>();
                for (int i = 0; i < allList.size(); i++) {
                    AddressBookBeans.MobileBookDetailsBean bean = allList.get(i);
                    bean.setHead(i % 8);
                    bean.setSortLetters(sortLetter(bean.getName()));
                }
                Collections.sort(allList, new PinyinComparator());
                rlAddressTwo.setVisibility(allList.isEmpty() ? View.VISIBLE : View.GONE);
                rlFour.setVisibility(allList.isEmpty() ? View.GONE : View.VISIBLE);
                filter();
            }

            @Override
            public void onFailure(PicketEntity entity) {
                showLoading(false);
            }
        });
    }

    /**
     * 名字的首字母（A-Z），其它字符归到 "#"
     */
    private static String sortLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "#";
        }
        String first = name.substring(0, 1).toUpperCase(Locale.ROOT);
        return first.matches("[A-Z]") ? first : "#";
    }

    /**
     * 按筛选条件（flag 0 为全部）和搜索词（名字或号码）刷新列表
     */
    private void filter() {
        String key = etSearch.getText().toString().trim();
        showList.clear();
        for (AddressBookBeans.MobileBookDetailsBean bean : allList) {
            if (phoneSwitchBeans.getFlag() != 0 && bean.getFlag() != phoneSwitchBeans.getFlag()) {
                continue;
            }
            if (phoneSwitchBeans.getRecType() != 0 && bean.getRecType() != phoneSwitchBeans.getRecType()) {
                continue;
            }
            if (!key.isEmpty() && !(bean.getName() != null && bean.getName().contains(key)) && !bean.getMobile().contains(key)) {
                continue;
            }
            showList.add(bean);
        }
        adapter.mListTwo.clear();
        adapter.notifyDataSetChanged();
        countryLvcountry.post(() -> setPeopleNumber(adapter.mListTwo.size()));
    }

    @OnClick(R.id.iv_move)
    public void onIvMoveClicked() {
        countryLvcountry.setSelection(0);
    }

    @OnClick(R.id.my_return_return)
    public void getFinishClicked() {
        finish();
    }

    @OnClick(R.id.tv_filter)
    public void getFilterClicked() {
        NewsDialogFragmentHelper.showAddressBookScreeningDialog(getSupportFragmentManager(), result -> filter(), true, phoneSwitchBeans);
    }

    /**
     * 给勾选的号码发送邀请短信
     */
    @OnClick(R.id.btn_yes)
    public void onYesClicked() {
        List<String> mobiles = new ArrayList<>();
        for (AddressBookBeans.MobileBookDetailsBean bean : allList) {
            if (bean.isChecked()) {
                mobiles.add(bean.getMobile());
            }
        }
        if (mobiles.isEmpty()) {
            ToastUtils.show(R.string.address_book_none_selected);
            return;
        }
        SendReq req = new SendReq();
        req.mobiles = mobiles;
        RetrofitHelper.getInstance().doRequest(RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mobileb/pbsendm.do", RetrofitUtils.getBody(req)), new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                ToastUtils.show(entity.getMsg());
                rbAll.setChecked(false);
                getList();
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    /**
     * 通讯录为空或没有权限时，重新读取
     */
    @OnClick(R.id.btn_yes_two)
    public void onBtnYesClicked() {
        rlAddressTwo.setVisibility(View.GONE);
        readContacts();
    }

    static class Contact {
        String name;
        String mobile;
    }

    /**
     * mobileb/pbsavem.do：上传通讯录
     */
    static class MobileBookReq extends BaseReq {
        List<Contact> mobileBook;
    }

    /**
     * mobileb/pbsendm.do：要邀请的号码
     */
    static class SendReq extends BaseReq {
        List<String> mobiles;
    }
}
