/*
 * ButterKnife view binding for AllGoodsActivity: it finds the search box, empty-state layout,
 * goods grid and refresh layout by id and stores them in the activity's fields. Taps on the return
 * view go to onReturnClicked. unbind clears those fields and the return listener, and it may run
 * only once.
 */
package com.torvator.merchant.ui.activity.goods;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.view.NestedScrollViewGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllGoodsActivity_ViewBinding implements Unbinder {
    private AllGoodsActivity target;

    /**
     * Held only so unbind can remove the return listener.
     */
    private View myReturnView;

    public AllGoodsActivity_ViewBinding(AllGoodsActivity target) {
        // Searches for ids from the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public AllGoodsActivity_ViewBinding(final AllGoodsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws when the id is missing or the view is of a different type.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.rlNoShops = Utils.findRequiredViewAsType(source, R.id.rl_no_shops, "field 'rlNoShops'", RelativeLayout.class);
        target.rvRecyclerview = Utils.findRequiredViewAsType(source, R.id.shop_gv_recommend, "field 'rvRecyclerview'", NestedScrollViewGridView.class);
        target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturnClicked'");
        myReturnView = view;
        // Debounced, so rapid repeat taps do not call onReturnClicked again; the tapped view is
        // not passed on.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReturnClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AllGoodsActivity target = this.target;
        // A second unbind throws rather than clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.rlNoShops = null;
        target.rvRecyclerview = null;
        target.refreshlayout = null;

        myReturnView.setOnClickListener(null);
        myReturnView = null;
    }
}
