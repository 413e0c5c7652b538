/*
 * Builds a new coupon from a form and passes it to the presenter. initWright sets up two
 * SelectPopWindow pickers. One switches between the full-reduction panel and the discount panel;
 * the other shows or hides the date row. Two date pickers fill startTime and endTime together with
 * their Date values. Every tap goes through onViewClicked, and Save runs saveData, which checks
 * the fields in a fixed order, stops at the first gap with a toast, and only then calls
 * mPresenter.addCoupon. couponAddResult closes the screen once the presenter reports back.
 */
package com.torvator.merchant.ui.activity.coupon;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.library_common.utils.DateUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_common.utils.ToastUtils;
import com.torvator.merchant.resp.CouponListResp;
import com.torvator.merchant.ui.activity.coupon.presenter.ICouponAddActivityPersenter;
import com.torvator.merchant.ui.activity.coupon.view.ICouponAddActivityView;
import com.torvator.merchant.view.weight.impl.OnPopSelectItemListener;
import com.torvator.merchant.view.weight.popwindow.SelectPopWindow;
import com.torvator.merchant.view.weight.view.PicketTimeUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CouponAddActivity extends BaseMvpActivity<ICouponAddActivityPersenter> implements ICouponAddActivityView {


    @BindView(R.id.coupon_iv_back)
    ImageView couponIvBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.coupon_add_tv_name)
    TextView couponAddTvName;

    @BindView(R.id.coupon_add_tv_offer_form)
    TextView couponAddTvOfferForm;
    @BindView(R.id.coupon_add_tv_full_coupon)
    TextView couponAddTvFullCoupon;

    @BindView(R.id.coupon_add_tv_face_value)
    TextView couponAddTvFaceValue;

    @BindView(R.id.coupon_add_tv_validity_period)
    TextView couponAddTvValidityPeriod;

    @BindView(R.id.coupon_add_tv_validity_fixed)
    TextView couponAddTvValidityFixed;
    @BindView(R.id.coupon_add_tv_validity_today)
    TextView couponAddTvValidityToday;

    @BindView(R.id.coupon_add_tv_start_time)
    TextView couponAddTvStartTime;
    @BindView(R.id.coupon_add_tv_validity_nextday)
    TextView couponAddTvValidityNextday;
    @BindView(R.id.coupon_add_tv_end_time)
    TextView couponAddTvEndTime;

    @BindView(R.id.tv_save)
    TextView tvSave;

    @BindView(R.id.lin_time)
    LinearLayout linTime;
    @BindView(R.id.lin_form)
    LinearLayout linForm;

    @BindView(R.id.coupon_add_tv_discount)
    TextView couponAddTvDiscount;
    @BindView(R.id.edit_discount_hint)
    EditText editDiscountHint;

    @BindView(R.id.con_discount)
    ConstraintLayout conDiscount;
    @BindView(R.id.edit_name)
    EditText editName;


    /**
     * Labels shown by the form picker. The listener below compares the picked string against the
     * first label, so the order and text here decide which panel appears.
     */
    private List<String> formList = new ArrayList<>();
    private List<String> periodList = new ArrayList<>();


    private SelectPopWindow formPop;
    private SelectPopWindow periodPop;
    @BindView(R.id.coupon_add_tv_full_value)
    TextView couponAddTvFullValue;
    @BindView(R.id.coupon_add_edit_full_value)
    EditText couponAddEditFullValue;
    @BindView(R.id.coupon_add_edit_face_value)
    EditText couponAddEditFaceValue;

    /**
     * Each string and Date pair (startTime with startdate, endTime with enddate) is written by the
     * same picker callback. A non-empty string therefore means its Date is set, which saveData
     * relies on before comparing them.
     */
    private String startTime;
    private String endTime;
    Date startdate;
    Date enddate;

    /**
     * Coupon kind sent to addCoupon, either mPresenter.FULLREDUCTION or mPresenter.DISCOUNT. It
     * also chooses which validation branch saveData runs.
     */
    private String type;


    @Override
    protected ICouponAddActivityPersenter createPresenter() {
        return new ICouponAddActivityPersenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_add;
    }

    /**
     * Fills both label lists from string resources before handing them to setDatsa, then builds
     * the two pop windows and their selection listeners.
     */
    @Override
    protected void initWright() {

        formList.add(getResources().getString(R.string.coupon_add_label_full_coupon));
        formList.add(getResources().getString(R.string.coupon_add_label_discount));

        periodList.add(getResources().getString(R.string.coupon_add_label_validity_fixed));
        periodList.add(getResources().getString(R.string.coupon_add_label_validity_today));
        periodList.add(getResources().getString(R.string.coupon_add_label_validity_nextday));


        formPop = new SelectPopWindow(this)
                .setTitle(getResources().getString(R.string.coupon_add_label_select_coupon)).setDatsa(formList).setOnPopSelectItemListener(new OnPopSelectItemListener() {
                    @Override
                    public void onItemClick(String str) {
                        couponAddTvFullCoupon.setText(str);
                        // Only the exact full-coupon label shows the threshold and face-value
                        // panel. Any other pick is treated as discount and swaps in the discount
                        // panel.
                        if (str.equals(getResources().getString(R.string.coupon_add_label_full_coupon))) {
                            linForm.setVisibility(View.VISIBLE);
                            conDiscount.setVisibility(View.GONE);
                            type = mPresenter.FULLREDUCTION;
                        } else {
                            linForm.setVisibility(View.GONE);
                            conDiscount.setVisibility(View.VISIBLE);
                            type = mPresenter.DISCOUNT;
                        }
                    }
                });
        periodPop = new SelectPopWindow(this)
                .setTitle(getResources().getString(R.string.coupon_add_label_select_time))
                .setDatsa(periodList).setOnPopSelectItemListener(new OnPopSelectItemListener() {
                    @Override
                    public void onItemClick(String str) {
                        couponAddTvValidityFixed.setText(str);
                        // The date row stays visible only for the fixed-period choice; the other
                        // two choices hide it.
                        if (str.equals(getResources().getString(R.string.coupon_add_label_validity_fixed))) {
                            linTime.setVisibility(View.VISIBLE);
                        } else {
                            linTime.setVisibility(View.GONE);
                        }
                    }
                });

        // Default kind matches the panel shown before any pick, so type is set before saveData
        // compares it.
        type = mPresenter.FULLREDUCTION;

    }


    /**
     * One handler for all six clickable views; the binder forwards each click here and the switch
     * branches on the view id.
     */
    @OnClick({R.id.coupon_iv_back, R.id.coupon_add_tv_full_coupon, R.id.coupon_add_tv_validity_fixed, R.id.coupon_add_tv_start_time, R.id.coupon_add_tv_end_time, R.id.tv_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coupon_iv_back:
                finish();
                break;


            case R.id.coupon_add_tv_full_coupon:
                formPop.showPopAnimation();
                break;
            case R.id.coupon_add_tv_validity_fixed:
                periodPop.showPopAnimation();
                break;
            case R.id.coupon_add_tv_start_time:
                PicketTimeUtils.showDayPicketTime02(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        startdate = date;
                        // The date is formatted as year-month-day, and this string is what
                        // addCoupon receives. The Date itself is kept only for ordering the two
                        // dates.
                        startTime = DateUtils.timeStampToStr(date.getTime(), "yyyy-MM-dd");
                        couponAddTvStartTime.setText(startTime);
                    }
                });
                break;
            case R.id.coupon_add_tv_end_time:

                PicketTimeUtils.showDayPicketTime02(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        endTime = DateUtils.timeStampToStr(date.getTime(), "yyyy-MM-dd");
                        LogUtil.d(endTime);
                        enddate = date;

                        couponAddTvEndTime.setText(endTime);
                    }
                });


                break;
            case R.id.tv_save:
                saveData();
                break;
        }
    }

    /**
     * Checks run in order: name, then the amounts for the chosen kind, then both dates, then their
     * order. The first failing check shows its toast and returns without calling the presenter.
     */
    private void saveData() {

        String discount = "";

        if (TextUtils.isEmpty(editName.getText().toString())) {
            ToastUtils.show(R.string.coupon_add_label_name_hint02);
            return;
        }

        if (type.equals(mPresenter.FULLREDUCTION)) {


            String faceValue = couponAddEditFaceValue.getText().toString();
            String fullValue = couponAddEditFullValue.getText().toString();

            if (TextUtils.isEmpty(faceValue)) {
                ToastUtils.show(R.string.coupon_add_label_face_value_hint);
                return;
            }

            if (TextUtils.isEmpty(fullValue)) {
                ToastUtils.show(R.string.coupon_add_label_full_reduction_amount_hint);
                return;
            }


            // The amounts are compared as whole numbers parsed from the field text.
            int mFaceValue = Integer.valueOf(faceValue);
            int mFullValue = Integer.valueOf(fullValue);

            // Continues only when the face value is at least the full value. For example, face 50
            // with full 10 passes, while face 10 with full 50 is rejected.
            if (mFaceValue < mFullValue) {
                ToastUtils.show(R.string.coupon_add_label_face_big_value_hint);
                return;
            }


        } else {

            String s = editDiscountHint.getText().toString();
            if (TextUtils.isEmpty(s)) {
                ToastUtils.show(R.string.coupon_add_label_discount_hint);
                return;
            }
            int i = Integer.valueOf(s);
            // Accepts 5 to 90 inclusive. Outside that range the field is made focusable in touch
            // mode and the same hint toast as for an empty field is shown.
            if (i < 5 || i > 90) {
                editDiscountHint.setFocusableInTouchMode(true);
                ToastUtils.show(R.string.coupon_add_label_discount_hint);
                return;
            }
            // Turns the entered number into the discount string sent to the presenter. For
            // example, 20 gives 100 - 20 = 80, and 80 / 10.0 gives "8.0"; the bounds give "9.5"
            // for 5 and "1.0" for 90. For full-reduction coupons, discount stays "".
            int j = (100 - i);
            discount = String.valueOf(j / 10.0);
        }


        // Both dates are required for every coupon kind and every validity choice.
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.show(R.string.coupon_add_label_start_time_hint);
            return;
        }
        if (TextUtils.isEmpty(endTime)) {
            ToastUtils.show(R.string.coupon_add_label_end_time_hint);
            return;
        }


        // Equal dates pass; only a start later than the end is rejected.
        if (startdate.getTime() > enddate.getTime()) {

            ToastUtils.show(R.string.coupon_add_label_end_time_big_hint);
            return;

        }


        // The raw face-value and full-value texts are sent for both kinds, and discount is "" for
        // a full-reduction coupon.
        mPresenter.addCoupon(editName.getText().toString(), startTime,
                endTime, type, discount, couponAddEditFaceValue.getText().toString(), couponAddEditFullValue.getText().toString());


    }

    /**
     * Called by the presenter with the add result. The response is not read; the screen simply
     * closes.
     */
    @Override
    public void couponAddResult(CouponListResp data) {

        finish();
    }

}
