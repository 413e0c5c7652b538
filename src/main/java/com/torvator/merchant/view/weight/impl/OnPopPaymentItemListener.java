/*
 * Callback that reports which payment option item was tapped.
 */
package com.torvator.merchant.view.weight.impl;

import com.torvator.merchant.view.weight.bean.PaymentPopBean;

public interface OnPopPaymentItemListener {
    void onItemClick(PaymentPopBean paymentPopBean);
}
