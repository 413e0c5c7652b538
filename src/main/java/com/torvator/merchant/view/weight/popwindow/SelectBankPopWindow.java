/*
 * Lets the user pick one of two bank entries from a popup. initData attaches the click handlers.
 * The close icon only dismisses, while each of the two containers dismisses and then reports a
 * fixed int to the listener set through setOnBanKSelectListener. Only conCmbc, conCcb and
 * imageClose get handlers; the text and image fields are bound but not changed here.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;

public class SelectBankPopWindow extends BasePopWindow {

    @BindView(R2.id.image_close)
    ImageView           imageClose;
    @BindView(R2.id.tv_title)
    TextView            tvTitle;
    @BindView(R2.id.image_bank_bg)
    ImageView           imageBankBg;
    @BindView(R2.id.tv_bank_name)
    TextView            tvBankName;
    @BindView(R2.id.con_cmbc)
    ConstraintLayout    conCmbc;
    @BindView(R2.id.image_bank_bg02)
    ImageView         imageBankBg02;
    @BindView(R2.id.tv_bank_name02)
    TextView            tvBankName02;
    @BindView(R2.id.tv_bank_status)
    TextView         tvBankStatus;
    @BindView(R2.id.con_ccb)
    ConstraintLayout conCcb;

    /**
     * This listener may stay null. Each click handler checks it before calling, so a click with no
     * listener just closes the popup.
     */
    private OnBanKSelectListener onBanKSelectListener;

    public SelectBankPopWindow(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_select_bank_layout;
    }

    @Override
    public void initData() {
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // dismiss runs first, so the popup is already closing when the listener receives 3.
        conCmbc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onBanKSelectListener != null) {
                    onBanKSelectListener.onBank(3);
                }
            }
        });

        // Same order as above, but this container reports 2.
        conCcb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if (onBanKSelectListener != null) {
                    onBanKSelectListener.onBank(2);
                }
            }
        });
    }

    public SelectBankPopWindow setOnBanKSelectListener(OnBanKSelectListener onBanKSelectListener) {
        this.onBanKSelectListener = onBanKSelectListener;
        return this;
    }

    /**
     * Receives the int chosen by the tapped container: 3 from conCmbc, 2 from conCcb.
     */
    public interface OnBanKSelectListener{
        void onBank(int type);
    }
}
