/*
 * Result screen that shows four string extras from its Intent and then leaves to one of two next
 * screens, finishing itself either way. The "number" extra fills tvMoney and "userName" fills
 * tvNumber, so the extras and the view names do not line up one-to-one. Both exits are guarded by
 * FastClickUtil so repeated taps are ignored.
 */
package com.torvator.merchant.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.FastClickUtil;

public class BlueReturnCloseActivity extends BaseMvpActivity {


    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private String createTime;
    private String OrderNo;
    private String userName;
    private String userType;
    private String number;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // Each extra is read as a String; a missing one gives null and the matching TextView shows
        // empty.
        Intent intent = getIntent();
        createTime = intent.getStringExtra("CreateTime");
        OrderNo = intent.getStringExtra("OrderNo");
        userName = intent.getStringExtra("userName");
        userType = intent.getStringExtra("userType");
        number = intent.getStringExtra("number");
        tvMoney.setText(number);
        tvNumber.setText(userName);
        tvOrder.setText(OrderNo);
        tvTime.setText(createTime);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blue_return_close;
    }

    /**
     * Bound to the back icon and to one more view id given as a plain integer. When
     * FastClickUtil.isFastClick returns true nothing happens, so a repeated tap does not open
     * HomeActivity twice.
     */
    @OnClick({R.id.iv_left_image,2131363504})
    public void onFinishClicked() {
        if (!FastClickUtil.isFastClick()){
            readyGo(HomeActivity.class);
            finish();
        }
    }

    /**
     * Opens ManualConsumptionReturnActivity and finishes this screen, under the same fast-click
     * guard as the exit to HomeActivity.
     */
    @OnClick(2131363505)
    public void onContinueClicked() {
        if (!FastClickUtil.isFastClick()) {
            readyGo(ManualConsumptionReturnActivity.class);
            finish();
        }
    }
}
