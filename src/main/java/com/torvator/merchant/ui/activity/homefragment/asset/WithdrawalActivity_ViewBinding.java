/*
 * Connects WithdrawalActivity to its layout. The constructor looks up every required view by id
 * under the source view, casts it and assigns it to the activity's field. Six of those views also
 * get debounced click listeners that forward to onViewClicked, and those views are kept so the
 * listeners can be detached later. unbind clears every field and listener exactly once; a second
 * call throws.
 */
package com.torvator.merchant.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;

public class WithdrawalActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. A null here marks the bindings as already cleared.
     */
    private WithdrawalActivity target;

    /**
     * These six views are kept only so unbind can remove their click listeners.
     */
    private View withdrawalBtnNextView;
    private View withdrawalIvBankIconView;
    private View withdrawalIvBackView;
    private View withdrawalTvRecordView;
    private View withdrawalRlSelectBankCardView;
    private View withdrawalTvAllWithdrawalView;

    /**
     * Binds against the window's decor view, which covers the whole activity layout.
     */
    public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
        this.target = target;

        // Throws if the id is missing from the layout or the view is not of the given type. The
        // quoted text names the field in that error.
        target.withdrawalTvBankName = Utils.findRequiredViewAsType(source, R.id.withdrawal_tv_bank_name, "field 'withdrawalTvBankName'", TextView.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
        View view;
        // The error description names both the field and the click method, because this view
        // serves as both.
        view = Utils.findRequiredView(source, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext' and method 'onViewClicked'");
        target.withdrawalBtnNext = Utils.castView(view, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext'", Button.class);
        withdrawalBtnNextView = view;
        // Every click on this view goes to the single onViewClicked, which switches on the view
        // id. The debouncing wrapper drops clicks that come too close together.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.withdrawal_iv_bank_icon, "field 'withdrawalIvBankIcon' and method 'onViewClicked'");
        target.withdrawalIvBankIcon = Utils.castView(view, R.id.withdrawal_iv_bank_icon, "field 'withdrawalIvBankIcon'", ImageView.class);
        withdrawalIvBankIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.withdrawal_iv_back, "field 'withdrawalIvBack' and method 'onViewClicked'");
        target.withdrawalIvBack = Utils.castView(view, R.id.withdrawal_iv_back, "field 'withdrawalIvBack'", ImageView.class);
        withdrawalIvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.withdrawal_tv_record, "field 'withdrawalTvRecord' and method 'onViewClicked'");
        target.withdrawalTvRecord = Utils.castView(view, R.id.withdrawal_tv_record, "field 'withdrawalTvRecord'", TextView.class);
        withdrawalTvRecordView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a field only; no click handler.
        target.withdrawalTvCardNumber = Utils.findRequiredViewAsType(source, R.id.withdrawal_tv_card_number, "field 'withdrawalTvCardNumber'", TextView.class);
        view = Utils.findRequiredView(source, R.id.withdrawal_rl_select_bank_card, "field 'withdrawalRlSelectBankCard' and method 'onViewClicked'");
        target.withdrawalRlSelectBankCard = Utils.castView(view, R.id.withdrawal_rl_select_bank_card, "field 'withdrawalRlSelectBankCard'", RelativeLayout.class);
        withdrawalRlSelectBankCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEnbleBalance = Utils.findRequiredViewAsType(source, R.id.tv_enble_balance, "field 'tvEnbleBalance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.withdrawal_tv_all_withdrawal, "field 'withdrawalTvAllWithdrawal' and method 'onViewClicked'");
        target.withdrawalTvAllWithdrawal = Utils.castView(view, R.id.withdrawal_tv_all_withdrawal, "field 'withdrawalTvAllWithdrawal'", TextView.class);
        withdrawalTvAllWithdrawalView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining views are plain display fields with no listeners.
        target.feedTvLimit = Utils.findRequiredViewAsType(source, R.id.feed_tv_limit, "field 'feedTvLimit'", TextView.class);
        target.tvAllLimite = Utils.findRequiredViewAsType(source, R.id.tv_all_limite, "field 'tvAllLimite'", TextView.class);
        target.lin04 = Utils.findRequiredViewAsType(source, R.id.lin04, "field 'lin04'", LinearLayout.class);
        target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
        target.lin03 = Utils.findRequiredViewAsType(source, R.id.lin03, "field 'lin03'", LinearLayout.class);
        target.tvFuwufei = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei, "field 'tvFuwufei'", TextView.class);
        target.lin0 = Utils.findRequiredViewAsType(source, R.id.lin0, "field 'lin0'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WithdrawalActivity target = this.target;
        // Guards against a second unbind call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the binder from keeping the activity's views reachable through
        // them.
        target.withdrawalTvBankName = null;
        target.etAmount = null;
        target.withdrawalBtnNext = null;
        target.withdrawalIvBankIcon = null;
        target.withdrawalIvBack = null;
        target.withdrawalTvRecord = null;
        target.withdrawalTvCardNumber = null;
        target.withdrawalRlSelectBankCard = null;
        target.tvEnbleBalance = null;
        target.withdrawalTvAllWithdrawal = null;
        target.feedTvLimit = null;
        target.tvAllLimite = null;
        target.lin04 = null;
        target.tvErrorMsg = null;
        target.lin03 = null;
        target.tvFuwufei = null;
        target.lin0 = null;

        // Each listener is removed before its reference is dropped, so these views no longer point
        // back to the activity.
        withdrawalBtnNextView.setOnClickListener(null);
        withdrawalBtnNextView = null;
        withdrawalIvBankIconView.setOnClickListener(null);
        withdrawalIvBankIconView = null;
        withdrawalIvBackView.setOnClickListener(null);
        withdrawalIvBackView = null;
        withdrawalTvRecordView.setOnClickListener(null);
        withdrawalTvRecordView = null;
        withdrawalRlSelectBankCardView.setOnClickListener(null);
        withdrawalRlSelectBankCardView = null;
        withdrawalTvAllWithdrawalView.setOnClickListener(null);
        withdrawalTvAllWithdrawalView = null;
    }
}
