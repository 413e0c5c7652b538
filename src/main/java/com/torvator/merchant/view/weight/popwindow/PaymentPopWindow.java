/*
 * Shows a pop window that lists PaymentPopBean rows and offers a close icon. setDatas fills the
 * list and, on a tap, dismisses the window and then passes the tapped bean to the registered
 * listener. The setters return this for chaining. paymentRvBankCard must already be bound when
 * setDatas is called.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.adapter.PaymentPopAdapter;
import com.torvator.merchant.view.weight.bean.PaymentPopBean;
import com.torvator.merchant.view.weight.impl.OnPopPaymentItemListener;

import java.util.List;

public class PaymentPopWindow extends BasePopWindow {

    @BindView(4133)
    RecyclerView paymentRvBankCard;
    @BindView(3937)
    ImageView ivClosePop;
    /**
     * When left null, tapping a row only dismisses the window.
     */
    private OnPopPaymentItemListener onPopPaymentItemListener;

    public PaymentPopWindow(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_payment_layout;
    }

    @Override
    public void initData() {
        ivClosePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public PaymentPopWindow setDatas(List<PaymentPopBean> list) {
        paymentRvBankCard.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets its row layout at construction and its data before it is attached, so
        // the first layout pass already shows the rows.
        PaymentPopAdapter adapter = new PaymentPopAdapter(R.layout.pop_payment_item_layout);
        adapter.setNewData(list);
        paymentRvBankCard.setAdapter(adapter);
        // The bean is looked up by position in the caller's list, so that list has to stay in step
        // with the adapter.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            dismiss();
            if (onPopPaymentItemListener != null) {
                onPopPaymentItemListener.onItemClick(list.get(position));
            }
        });
        return this;
    }

    public PaymentPopWindow setOnPopPaymentItemListener(OnPopPaymentItemListener onPopPaymentItemListener) {
        this.onPopPaymentItemListener = onPopPaymentItemListener;
        return this;
    }
}
