/*
 * Daily check-in screen. If no login data exists, it only posts an invalid-token event and sets
 * nothing up. Otherwise it makes the status bar transparent, fills a five-column grid with the
 * next ten dates, and fetches the check-in status, which decides whether the sign button is
 * enabled and what totals are shown. A successful check-in refetches the status, shows the points
 * earned and sets isSign. isSign makes both the back key and the back icon return RESULT_OK to the
 * caller.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.tu.loadingdialog.LoadingDailog;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.eventbus.BusProvider;
import com.torvator.merchant.library_network.bean.EventBusMsg;
import com.torvator.merchant.library_network.bean.PicketEntity;
import com.torvator.merchant.library_network.http.ApiSubscriberCallBack;
import com.torvator.merchant.library_network.http.RetrofitHelper;
import com.torvator.merchant.library_network.http.RetrofitUtils;
import com.torvator.merchant.library_network.http.api.ApiService;
import com.torvator.merchant.req.BaseReq;
import com.torvator.merchant.req.SignReq;
import com.torvator.merchant.ui.adapter.SignAdapter;
import com.torvator.merchant.view.weight.bean.LoginResp;
import com.torvator.merchant.view.weight.bean.SignBeans;
import com.torvator.merchant.view.weight.bean.SignTwoBeans;
import com.torvator.merchant.view.weight.dialog.EditSystemDialogFragmentHelper;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @Description: 签到
 */

public class SignActivity extends BaseMvpActivity {

    @BindView(R.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R.id.rv_recyclerview)
    RecyclerView rvRecyclerview;
    @BindView(R.id.btn_sign)
    Button btnSign;
    @BindView(R.id.tv_total_day)
    TextView tvTotalDay;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    SignAdapter adapter;
    /**
     * Last status parsed from the server; it stays null until the first successful status request.
     */
    private SignBeans mSignList;
    private String mobileprefix;
    private LoadingDailog dialog;
    boolean isSign=false;//本次打开该页面，是否签过到
    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // Without login data, adapter, dialog and mobileprefix all stay null, and the page shows
        // nothing it fetched.
        if (LoginResp.getInstance() == null) {
            BusProvider.getInstance().post(new EventBusMsg("event_invalid_token"));
        } else {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                getWindow().getDecorView().setSystemUiVisibility(View.GONE);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Lets content draw behind the status bar with dark status icons; the
                // light-status-bar flag only takes effect from API 23.
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                if (Build.VERSION.SDK_INT >= 21) {
                    getWindow().setStatusBarColor(Color.TRANSPARENT);
                }
            }
            adapter = new SignAdapter();
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
            rvRecyclerview.setLayoutManager(gridLayoutManager);
            rvRecyclerview.setAdapter(adapter);
            if (dialog != null) {
                dialog.dismiss();
            }
            // The dialog can be dismissed both by the back key and by tapping outside it.
            dialog = new LoadingDailog.Builder(this).setMessage(getResources().getString(R.string.loading)).setCancelable(true).setCancelOutside(true).create();
            // init disables the sign button; the status response enables it again when today has
            // not been checked in yet.
            getSignList();
            init();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
    }

    /**
     * Builds ten "month/day" labels starting with today and feeds them to the grid. MONTH is
     * zero-based, hence the +1. Calendar is lenient, so a day of year past the end of the year
     * rolls over. For example, from Dec 30 in a 365-day year, i = 2 sets day 366 and gives "1/1".
     */
    private void init() {
        btnSign.setEnabled(false);
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // A fresh Calendar each pass keeps each offset relative to today rather than
            // cumulative.
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + i);
            strings.add((calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.DAY_OF_MONTH));
        }
        adapter.setNewData(strings);

        // Read here for the sign button, which picks the request's language from this prefix.
        mobileprefix = LoginResp.getInstance().getMobileprefix();

    }


    private void getSignList() {
        // The status request carries only an empty BaseReq body.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqci.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(SignActivity.this) {
            @Override
            public void onFailure(PicketEntity data) {
            }

            @Override
            public void onSuccess(PicketEntity data) {
                // checkintoday equal to 1 marks today as signed in the grid and disables the
                // button, while 0 enables it. Any other value leaves the button disabled and the
                // grid unmarked.
                mSignList = data.getDataBean(SignBeans.class);
                adapter.setSign(mSignList.getCheckintoday() == 1);
                btnSign.setEnabled(mSignList.getCheckintoday() == 0);
                // Both branches build the same text, for example "5" followed by a space and the
                // day unit.
                if (mSignList.getCheckintimes().equals("1") || mSignList.getCheckintimes().equals("0")) {
                    tvTotalDay.setText(mSignList.getCheckintimes() + " " + getString(R.string.unit_day));
                } else {
                    tvTotalDay.setText(mSignList.getCheckintimes() + " " + getString(R.string.unit_day));
                }
                tvTotalScore.setText(mSignList.getChecktaskscore());
            }
        });
    }

    /**
     * Sends a check-in with the given type and nation. On success it refetches the status, sets
     * isSign, and shows the earned points chosen by type. Type 2 uses the advert score. Type 1
     * uses the nation score when nation contains "en" and the normal score otherwise. Any other
     * type shows no dialog.
     */
    private void sign(int type, String nation) {
        SignReq request = new SignReq();
        request.setSignType(type);
        request.setNation(nation);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbbmuc.do", RetrofitUtils.getBody(request));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(SignActivity.this) {

            @Override
            public void onFailure(PicketEntity data) {
            }

            @Override
            public void onSuccess(PicketEntity data) {
                // Refetching makes the server's new checkintoday disable the button and updates
                // the day count and score.
                getSignList();
                isSign=true;
                SignTwoBeans bean = data.getDataBean(SignTwoBeans.class);
                if (type == 2) {
                    EditSystemDialogFragmentHelper.showSignToastDialog(getSupportFragmentManager(), false, "+" + bean.getCheckadvertscore());
                } else {
                    if (type == 1) {
                        if (nation.contains("en")) {
                            EditSystemDialogFragmentHelper.showSignToastDialog(getSupportFragmentManager(), false, "+" + bean.getChecknationscore());
                        } else {
                            EditSystemDialogFragmentHelper.showSignToastDialog(getSupportFragmentManager(), false, "+" + bean.getChecknormalscore());
                        }
                    }
                }

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key the same way as the back icon, so a check-in made here is still
        // reported through RESULT_OK.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (isSign) {
                setResult(RESULT_OK);
            }
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.btn_sign, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sign:
                // Drops taps that FastClickUtil counts as too quick, so one press does not send
                // two check-ins.
                if (FastClickUtil.isFastClick())
                    return;
                // The language is chosen by substring match. For example, "+86" gives "zh" and
                // "+1" gives "en"; "+886" also contains "86" and gives "zh".
                if (mobileprefix.contains("86")) {
                    sign(1, "zh");
                } else {
                    sign(1, "en");
                }
                break;
            case R.id.iv_back:
                if (isSign) {
                    setResult(RESULT_OK);
                }
                finish();
                break;
        }

    }

}
