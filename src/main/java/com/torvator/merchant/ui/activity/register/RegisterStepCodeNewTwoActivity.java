/*
 * Collects a password and an area for a new account, then submits the registration. The earlier
 * step's phone, prefix, SMS code and referrer come from the intent extra. The area selector dialog
 * is filled one level at a time through the same address endpoint, and the final pick is kept in
 * req. On confirm everything is posted to user/pbregister.do. On success the chat connection is
 * reset with the returned credentials, user data is stored and the home screen opens. Each address
 * request reads the prefix from fort, so fort has to be set in initWright before the area row or
 * confirm is tapped.
 */
package com.torvator.merchant.ui.activity.register;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.ChatManagerHolder;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.bean.GetAddressCodeBeans;
import com.torvator.merchant.bean.UserAddressBeans;
import com.torvator.merchant.bean.login.ForgetPassWordStepBeans;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.StringUtils;
import com.torvator.merchant.library_common.utils.Util;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.library_common.utils.preferences.SpUtils;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.Constants;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.LoginReq;
import com.torvator.merchant.req.mine.UserInfoUpdateReq;
import com.torvator.merchant.ui.activity.HomeActivity;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;
import com.torvator.merchant.view.weight.bean.UserInfoBeans;
import com.torvator.merchant.view.weight.bean.UserInfoSetBeans;
import com.torvator.merchant.view.weight.dialog.adress.BottomSelectorDialog;
import com.torvator.merchant.view.weight.dialog.adress.listener.OnAddressSelectedListener;
import com.torvator.merchant.view.weight.dialog.adress.model.City;
import com.torvator.merchant.view.weight.dialog.adress.model.County;
import com.torvator.merchant.view.weight.dialog.adress.model.Province;
import com.torvator.merchant.view.weight.dialog.adress.model.Street;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class RegisterStepCodeNewTwoActivity extends BaseMvpActivity implements OnAddressSelectedListener {

    /**
     * Created lazily by getAddress on the first tap of the area row and then reused. The three
     * level callbacks call dialog.getSelector(), so they depend on getAddress having run first.
     */
    BottomSelectorDialog dialog;
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.ed_code)
    AutoCompleteTextView edCode;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_address)
    ImageView ivAddress;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Data handed over from the previous step and read in initWright. Every address request reads
     * its prefix from it, and confirm also reads the phone, SMS code, referrer and activity type.
     */
    private ForgetPassWordStepBeans fort;
    /**
     * Holds the last area picked in onAddressSelected. It stays null until a pick is made, and in
     * that case confirm sends empty strings for all eight area fields.
     */
    private UserInfoUpdateReq req;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_step_code_new_two;
    }

    @Override
    protected void initWright() {
        fort = (ForgetPassWordStepBeans) getIntent().getSerializableExtra("KEY_DATA");
        // The plus sign is stripped before matching, so a stored "+86" and "86" reach the same
        // case. When the result is empty the area label keeps its layout default.
        String sta = PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "");
        if (!TextUtils.isEmpty(sta)) {
            // The two listed prefixes show the placeholder label and the arrow, so the user has to
            // pick an area. Any other prefix shows the stored region name in the greyer colour and
            // hides the arrow.
            switch (sta) {
                case "86":
                    tvAddress.setText(R.string.app_label136);
                    tvAddress.setTextColor(getResources().getColor(R.color.color_333740));
                    ivAddress.setVisibility(View.VISIBLE);
                    break;
                case "60":
                    tvAddress.setText(R.string.app_label136);
                    tvAddress.setTextColor(getResources().getColor(R.color.color_333740));
                    ivAddress.setVisibility(View.VISIBLE);
                    break;
                default:
                    // This text differs from the placeholder, so for these prefixes confirm is not
                    // blocked even though no area is picked and req stays null.
                    tvAddress.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
                    tvAddress.setTextColor(getResources().getColor(R.color.color_848c9d));
                    ivAddress.setVisibility(View.GONE);
            }
        }

        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after each edit. The confirm button and the clear icon both follow whether the
            // field has content, so before the first edit they keep whatever state the layout
            // gives them.
            @Override
            public void afterTextChanged(Editable editable) {
                btnConfirm.setEnabled(StringUtils.notEmptyContent(edCode));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(edCode) ? View.VISIBLE : View.GONE);
            }
        });

    }


    /**
     * There is no presenter, so every network call in this screen is made directly from the
     * activity.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @OnClick({R.id.iv_ed_delete, R.id.iv_return, R.id.rl_address, R.id.btn_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The placeholder text means no area has been picked yet, so registration is
                // refused with a toast.
                if (tvAddress.getText().toString().equals(getString(R.string.app_label136))) {
                    ToastUtil.showToast(this, R.string.please_select_area);
                    return;
                }
                if (req == null) {
                    getuserPbregister(fort.getPhone(), fort.getPrefixS(), fort.getSmsCode(), "", "", "", "", "", "", "", "");
                } else {
                    getuserPbregister(fort.getPhone(), fort.getPrefixS(),
                            fort.getSmsCode(),
                            req.getProvince(),
                            req.getCity(),
                            req.getRegion(),
                            req.getTown(),
                            req.getProvincekey(),
                            req.getCitykey(),
                            req.getRegionkey(),
                            req.getTownkey());
                }
                break;
            case R.id.iv_ed_delete:
                edCode.setText("");
                break;
            case R.id.iv_return:
                finish();
                break;
            case R.id.rl_address:
                getAddress();
                break;
            default:

                break;

        }
    }


    /**
     * Called by the dialog when a pick is finished. The dialog is closed first, and a fresh req
     * replaces any earlier pick. Missing levels become empty strings.
     */
    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        dialog.dismiss();

        req = new UserInfoUpdateReq();
        req.setMinetype(5);
        if (province.name != null) {
            req.setProvince(province.name);
        }
        // The province id is copied even when the province name is null.
        req.setProvincekey(String.valueOf(province.getId()));

        if (city != null) {
            req.setCity(city.name);
            req.setCitykey(String.valueOf(city.id));
        } else {
            req.setCity("");
            req.setCitykey("");
        }

        if (county != null) {
            req.setRegion(county.name);
            req.setRegionkey(String.valueOf(county.id));
        } else {
            req.setRegion("");
            req.setRegionkey("");
        }


        // A street with an empty name counts as no street, so both the town and the town key are
        // cleared.
        if (street != null) {
            if (!TextUtils.isEmpty(street.name)) {
                req.setTown(street.name);
                req.setTownkey(String.valueOf(street.id));
            } else {
                req.setTown("");
                req.setTownkey("");
            }
        } else {
            req.setTown("");
            req.setTownkey("");
        }

        // The parts are joined without separators. For example, province "A", city "B", an empty
        // region and an empty town display as "AB".
        tvAddress.setText(req.getProvince() + req.getCity() + req.getRegion() + req.getTown());

    }

    /**
     * Loads the cities under the chosen province by posting its id as parentId, together with the
     * current prefix, to the shared address endpoint.
     */
    @Override
    public void onProvinceSelected(Province province) {
        LogUtil.ee(province.toString());

        GetAddressCodeBeans req = new GetAddressCodeBeans();
        req.setParentId((int) province.getId());
        req.setCountryCode(fort.getPrefixS());

        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> getAddressInfoObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbarenc.do", body);
        RetrofitHelper.getInstance().doRequest(getAddressInfoObservable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity entity) {
                List<City> cities = new ArrayList<>();
                // An unsuccessful response still passes an empty list to the selector. A transport
                // failure sets nothing.
                if (entity.isSuccessFul()) {
                    List<UserAddressBeans> info = entity.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans in : info) {
                        City city = new City();
                        city.province_id = in.getParentId();
                        city.id = in.getId();
                        city.name = in.getLocalName();
                        cities.add(city);
                    }
                }
                dialog.getSelector().setCities(cities);
            }
            @Override
            public void onFailure(PicketEntity entity) {

            }
        });

    }

    /**
     * The same request one level down: the city id becomes parentId and the rows returned fill the
     * county level.
     */
    @Override
    public void onCitySelected(City city) {
        GetAddressCodeBeans req = new GetAddressCodeBeans();
        req.setParentId((int) city.id);
        req.setCountryCode(fort.getPrefixS());
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> getAddressInfoObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbarenc.do", body);
        RetrofitHelper.getInstance().doRequest(getAddressInfoObservable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity entity) {
                List<County> counties = new ArrayList<>();
                if (entity.isSuccessFul()) {
                    List<UserAddressBeans> info = entity.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans in : info) {
                        County county = new County();
                        county.city_id = in.getParentId();
                        county.id = in.getId();
                        county.name = in.getLocalName();
                        counties.add(county);
                    }
                }
                dialog.getSelector().setCountries(counties);
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }

    /**
     * The third level: the county id is the parent, and the rows returned become streets, the last
     * level offered here.
     */
    @Override
    public void onCountySelected(County county) {
        GetAddressCodeBeans req = new GetAddressCodeBeans();
        req.setParentId((int) county.id);
        req.setCountryCode(fort.getPrefixS());
        RequestBody body = RetrofitUtils.getBody(req);
        Observable<PicketEntity> getAddressInfoObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbarenc.do", body);
        RetrofitHelper.getInstance().doRequest(getAddressInfoObservable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity entity) {
                List<Street> streets = new ArrayList<>();
                if (entity.isSuccessFul()) {
                    List<UserAddressBeans> info = entity.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans in : info) {
                        Street street = new Street();
                        street.id = in.getId();
                        street.county_id = in.getParentId();
                        street.name = in.getLocalName();
                        streets.add(street);
                    }
                }
                dialog.getSelector().setStreets(streets);
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }

    /**
     * Builds the dialog only once, but re-requests the top level on every tap, using parentId 0
     * and the current prefix.
     */
    private void getAddress() {
        if (dialog == null) {
            dialog = new BottomSelectorDialog(this);
            dialog.setOnAddressSelectedListener(this);
        }
        GetAddressCodeBeans req = new GetAddressCodeBeans();
        req.setParentId(0);
        req.setCountryCode(fort.getPrefixS());
        Observable<PicketEntity> getAddressInfoObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbarenc.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(getAddressInfoObservable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity entity) {
                List<Province> provinceList = new ArrayList<>();
                if (entity.isSuccessFul()) {
                    List<UserAddressBeans> addressList = entity.getDataListBean(UserAddressBeans.class);
                    for (UserAddressBeans in : addressList) {
                        Province province = new Province();
                        province.id = in.getId();
                        province.parentId = in.getParentId();
                        province.name = in.getLocalName();
                        provinceList.add(province);
                    }
                    // The dialog is shown only when the top-level request succeeds. Otherwise the
                    // empty province list is still set, but the dialog stays hidden.
                    dialog.show();
                }
                dialog.getSelector().setProvinces(provinceList);
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });

    }

    /**
     * Builds the registration body. The password and the repeated password both take the current
     * text of the field, so no second entry is asked for.
     */
    private void getuserPbregister(String Phone,
                                   String prefixS,
                                   String smsCode,
                                   String province,
                                   String city,
                                   String region,
                                   String town,
                                   String provincekey,
                                   String citykey,
                                   String regionkey,
                                   String townkey) {
        String s = edCode.getText().toString();

        LoginReq mInFo = new LoginReq();

        mInFo.setMobile(Phone);
        mInFo.setSmscode(smsCode);
        mInFo.setPassword(s);
        mInFo.setRepassword(s);
        mInFo.setMobileprefix(prefixS);
        mInFo.setReferrer(fort.getReferrer());
        // The chat client id is read from the shared chat manager at the moment of submitting.
        mInFo.setImClientId(ChatManagerHolder.gChatManager.getClientId());
        mInFo.setProvince_key(provincekey);

        // When the previous step's activity type is "2", the stored third-party token and type are
        // added. Other types send neither value.
        if (fort.getActivityType().equals("2")) {
            mInFo.setThirdPartyToken(SpUtils.getInstance().getWxOpenId());
            mInFo.setThirdPartyType(SpUtils.getInstance().getThirdPartyType());
        }

        mInFo.setCity_key(citykey);
        mInFo.setRegion_key(regionkey);
        mInFo.setTown_key(townkey);

        mInFo.setProvince(province);
        mInFo.setCity(city);
        mInFo.setRegion(region);
        mInFo.setTown(town);

        mInFo.setDevice(Util.getSystemModel());
        // The push token comes from a stored preference. The login flag "1" is sent with every
        // registration.
        mInFo.setPushtoken(PrefManager.getPrefString("umengtoken"));
        mInFo.setIdentification(Util.getDeviceId());
        mInFo.setIsLogin("1");

        Observable<PicketEntity> mic_commomServiceObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbregister.do", RetrofitUtils.getBody(mInFo));
        // A server success goes to loginSuccess, so registering also signs the user in. A failure
        // shows the server message as a toast and leaves the screen open.
        RetrofitHelper.getInstance().doRequest(mic_commomServiceObservable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity entity) {
                loginSuccess(entity);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                ToastUtil.showToast(RegisterStepCodeNewTwoActivity.this, entity.getMsg());

            }
        });
    }


    /**
     * Turns the registration response into a signed-in session. The chat login runs first, then
     * the chat id and token are saved under "config". Cached user data is reset, and home opens
     * while this screen finishes.
     */
    private void loginSuccess(PicketEntity entity) {
        LoginResp resq = entity.getDataBean(LoginResp.class);
        LoginChat(resq.getImUid(), resq.getImToken());
        // Written with apply, so the save completes in the background.
        getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("id", resq.getImUid()).putString("token", resq.getImToken()).apply();
        SpUtils.getInstance().setFirstJson("0");
        LoginResp.saveUserInfo(resq);
        // The profile and asset caches are cleared so that cached data from an earlier account
        // does not remain.
        MineInfoEntity.clearUserInfo();
        UserInfoBeans.clearAsset();

        SpUtils.getInstance().setIsSetPassWord(resq.getIsSetPassword());

        //清除集合
        UserInfoSetBeans.clearAsset();

        readyGo(HomeActivity.class);
        finish();
    }

    /**
     * Any existing chat connection is dropped before connecting with the new id and token, so the
     * connection moves to the new account.
     */
    public void LoginChat(String chatId, String token) {
        ChatManagerHolder.gChatManager.disconnect(true, false);
        ChatManagerHolder.gChatManager.connect(chatId, token);

    }
}
