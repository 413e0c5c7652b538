/*
 * Shows a payment confirmation dialog. Its text setters fill the money, pay-type and task labels,
 * and isShowTaskView shows or hides the task row together with view01. The pay button notifies the
 * OnShapeListener, records an analytics event and then closes the dialog through dismissPop. The
 * close icon also uses dismissPop. The setters dereference bound views, so they must be called
 * only after binding.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torvator.merchant.view.R;
import com.umeng.analytics.MobclickAgent;

public class RedPayPopwindow extends BasePopWindow {

    @BindView(4582)
    View view01;
    @BindView(3936)
    ImageView ivClose;
    @BindView(4468)
    TextView tvMoney;
    @BindView(4486)
    TextView tvPayType;
    @BindView(4471)
    TextView tvMoneyTypeTwo;
    @BindView(4470)
    TextView tvMoneyType;
    @BindView(4508)
    TextView tvTaskAll;
    @BindView(4223)
    RelativeLayout rlOne;

    @BindView(4016)
    Button loginBtnPay;

    /**
     * May stay null; paying then only closes the dialog and records no event.
     */
    private OnShapeListener onShapeListener;

    public RedPayPopwindow(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_red_pay;
    }

    @Override
    public void initData() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
        loginBtnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called first, then the analytics event. The event uses the
                // context of the clicked view.
                if (null != onShapeListener) {
                    // The event is recorded only when a listener is registered.
                    onShapeListener.payYes();
                    MobclickAgent.onEvent(v.getContext(), "ImmediatePayment");
                }
                // Runs whether or not a listener is registered, so the dialog always closes after
                // a pay tap.
                dismissPop();
            }
        });
    }

    public void setOnShapeListener(OnShapeListener onShapeListener) {
        this.onShapeListener = onShapeListener;
    }

    public void setTvMoney(String text) {
        tvMoney.setText(text);
    }

    public void setTvPayType(String text) {
        tvPayType.setText(text);
    }

    public void setTvMoneyTypeTwo(String text) {
        tvMoneyTypeTwo.setText(text);
    }

    public void setTvMoneyType(String text) {
        tvMoneyType.setText(text);
    }

    public void setTvTaskAll(String text) {
        tvTaskAll.setText(text);
    }

    /**
     * rlOne and view01 are always toggled together; GONE removes them from layout instead of just
     * hiding them.
     */
    public void isShowTaskView(boolean isShow) {
        if (isShow) {
            rlOne.setVisibility(View.VISIBLE);
            view01.setVisibility(View.VISIBLE);
        }else{
            rlOne.setVisibility(View.GONE);
            view01.setVisibility(View.GONE);
        }
    }

    /**
     * The single callback fired when the pay button is tapped, before the dialog closes.
     */
    public interface OnShapeListener {
        void payYes();
    }
}
