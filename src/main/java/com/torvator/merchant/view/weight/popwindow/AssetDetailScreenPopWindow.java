/*
 * Popup with a start-day field and an end-day field, each filled from a PicketTimeUtils day picker
 * as yyyy-MM-dd. The start pick is also kept in milliseconds, so a later end pick is never earlier
 * than it. OK passes both field texts, which may be empty, to the OnTimeSelect callback and closes
 * the popup. Reset empties both fields.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.view.TimePickerView;
import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;
import com.torvator.merchant.view.weight.view.PicketTimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 按起止日期筛选的弹窗
 */
public class AssetDetailScreenPopWindow extends BasePopWindow {

    TimePickerView startPickerView;
    TimePickerView endPickerView;
    @BindView(R2.id.edit_time_end)
    EditText editTimeEnd;
    @BindView(R2.id.edit_time_start)
    EditText editTimeStart;
    @BindView(R2.id.tv_reset)
    TextView tvReset;
    @BindView(R2.id.tv_ok)
    TextView tvOk;
    Activity activity;
    /**
     * 开始时间 毫秒
     */
    private long startLong;
    private OnTimeSelect onTimeSelect;

    public AssetDetailScreenPopWindow(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_asset_detail_layout;
    }


    /**
     * Runs from the base constructor, before this class's constructor body, so it uses mActivity;
     * the activity field is still null at that point.
     */
    @Override
    public void initData() {
        // Overrides the base class's focusable setting and turns off outside touches, so a tap
        // outside does not close the popup.
        setFocusable(false);
        setOutsideTouchable(false);
        tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears only the visible text; startLong keeps the last start pick.
                editTimeEnd.setText("");
                editTimeStart.setText("");
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onTimeSelect != null) {
                    onTimeSelect.timeSelect(editTimeStart.getText().toString(), editTimeEnd.getText().toString());
                }
                dismiss();
            }
        });
        editTimeEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes an end picker that is still open before opening a new one.
                if (endPickerView != null && endPickerView.isShowing()) {
                    endPickerView.dismiss();
                }
                endPickerView = PicketTimeUtils.showDayPicketTime(mActivity, (date, v1) -> {
                    // An end day that is not after the start is replaced by the start day. Before
                    // any start pick startLong is 0, so any later date is kept.
                    if (date.getTime() > startLong) {
                        editTimeEnd.setText(dateFormat(date));
                    } else {
                        editTimeEnd.setText(dateFormat(new Date(startLong)));
                    }
                });
            }
        });
        editTimeStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startPickerView != null && startPickerView.isShowing()) {
                    startPickerView.dismiss();
                }
                startPickerView = PicketTimeUtils.showDayPicketTime(mActivity, (date, v1) -> {
                    startLong = date.getTime();
                    editTimeStart.setText(dateFormat(date));
                });
            }
        });
    }

    private String dateFormat(Date date) {
        // Formats the day only and drops the time of day from the picked Date.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return format.format(date);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Also closes the picker held in PicketTimeUtils.pvTime if it is still on screen, so no
        // date picker stays open after the popup closes.
        if (PicketTimeUtils.pvTime != null && PicketTimeUtils.pvTime.isShowing()) {
            PicketTimeUtils.pvTime.dismiss();
        }
    }

    public AssetDetailScreenPopWindow setOnTimeSelect(OnTimeSelect onTimeSelect) {
        this.onTimeSelect = onTimeSelect;
        return this;
    }

    public interface OnTimeSelect {
        void timeSelect(String timeStart, String timeEnd);
    }
}
