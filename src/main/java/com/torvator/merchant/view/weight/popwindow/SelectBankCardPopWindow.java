/*
 * Shows a bank-card list in a popup and reports the tapped entry. initData wires the close icon.
 * setDatas fills the list and installs the item tap handler, which dismisses the popup and then
 * hands the tapped PaymentPopBean to the listener stored by setOnPopPaymentItemListener. Both
 * setters return this so they can be chained, and setViewHeight resizes the root layout.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;
import com.torvator.merchant.view.weight.adapter.SelectBankCardPopAdapter;
import com.torvator.merchant.view.weight.bean.PaymentPopBean;
import com.torvator.merchant.view.weight.impl.OnPopPaymentItemListener;

import java.util.List;

public class SelectBankCardPopWindow extends BasePopWindow {

    @BindView(R2.id.rcyv)
    RecyclerView   rcyv;
    @BindView(R2.id.ll_parent_layout)
    LinearLayout   llParentLayout;
    @BindView(R2.id.iv_close)
    ImageView      ivClose;

    /**
     * This listener is read when an item is tapped, not when setDatas runs, so it may be set
     * before or after the list.
     */
    private OnPopPaymentItemListener onPopPaymentItemListener;

    public SelectBankCardPopWindow(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_select_bank_card_layout;
    }

    @Override
    public void initData() {
        // Passes null, so dismissing this popup runs no dismiss callback.
        setOnDismissListener(null);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Each call builds a new adapter and layout manager, which replace what the list showed
     * before. The lambda keeps the given list, so position indexes that same list.
     */
    public SelectBankCardPopWindow setDatas(final List<PaymentPopBean> list) {
        rcyv.setLayoutManager(new LinearLayoutManager(mActivity));
        SelectBankCardPopAdapter selectPayAdapter = new SelectBankCardPopAdapter(R.layout.pop_select_bank_card_item_layout);
        selectPayAdapter.setNewData(list);
        rcyv.setAdapter(selectPayAdapter);
        selectPayAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();

            if (onPopPaymentItemListener != null) {
                onPopPaymentItemListener.onItemClick(list.get(position));
            }
        });
        return this;
    }

    public SelectBankCardPopWindow setOnPopPaymentItemListener(OnPopPaymentItemListener onPopPaymentItemListener) {
        this.onPopPaymentItemListener = onPopPaymentItemListener;
        return this;
    }

    /**
     * height is in pixels. Writing it back through setLayoutParams makes the view lay out again at
     * the new size.
     */
    public void setViewHeight(int height) {
        ViewGroup.LayoutParams layoutParams = llParentLayout.getLayoutParams();
        layoutParams.height = height;
        llParentLayout.setLayoutParams(layoutParams);
    }
}
