/*
 * Shows a recharge sheet with an amount, the currently chosen bank and a pay button. In initData
 * it builds a SelectBankCardPopWindow preloaded with three fixed entries. Picking an entry there
 * updates this sheet's bank icon and name. Tapping the bank row opens that picker, while both the
 * close icon and the pay button only dismiss the sheet.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.bean.PaymentPopBean;

import java.util.ArrayList;
import java.util.List;

public class RechargePopWindow extends BasePopWindow {

    @BindView(4429)
    TextView tvAmount;
    @BindView(4433)
    TextView tvBankName;
    @BindView(3935)
    ImageView ivBankIcon;
    @BindView(3997)
    LinearLayout llParentLayout;
    @BindView(3936)
    ImageView ivClose;
    @BindView(4218)
    RelativeLayout rlBank;
    @BindView(3573)
    Button btnPayment;

    /**
     * Created once per initData call and reused on every tap of the bank row.
     */
    private SelectBankCardPopWindow popWindow;

    public RechargePopWindow(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_recharge_layout;
    }

    @Override
    public void initData() {
        // Three fixed entries, each pairing a bank name with an icon resource.
        List<PaymentPopBean> paymentList = new ArrayList<>();
        paymentList.add(new PaymentPopBean("招商银行", R.mipmap.icon_payment_cmbc));
        paymentList.add(new PaymentPopBean("中国工商银行", R.mipmap.icon_payment_icbc));
        paymentList.add(new PaymentPopBean("中国农业银行", R.mipmap.icon_payment_agricultural));
        // The chained setters return the window itself, so the result can be stored directly. The
        // listener writes the chosen icon and name into this sheet.
        popWindow = new SelectBankCardPopWindow(mActivity)
                .setDatas(paymentList)
                .setOnPopPaymentItemListener(bean -> {
                    ivBankIcon.setImageResource(bean.getImageId());
                    tvBankName.setText(bean.getBankName());
                });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        rlBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is shown first and then given this sheet's current parent-layout
                // height; getHeight() returns 0 if that layout has not been measured yet.
                popWindow.showPopAnimation();
                popWindow.setViewHeight(llParentLayout.getHeight());
            }
        });
        btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pay button only dismisses; nothing else happens on this path.
                dismiss();
            }
        });
    }

    /**
     * tvAmount must already be bound, or this call throws a NullPointerException.
     */
    public void setTvAmount(String text) {
        tvAmount.setText(text);
    }
}
