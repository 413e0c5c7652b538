/*
 * Opens a year-month-day picker with one of two date ranges and keeps it in the static pvTime.
 * Both public methods build it through show, which sets the type, the labels, the button texts and
 * a starting date of now, and returns the picker already shown. A new call replaces pvTime without
 * closing the previous picker.
 */
package com.torvator.merchant.view.weight.view;

import android.app.Activity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torvator.merchant.view.R;

import java.util.Calendar;

/**
 * 选择日期（年月日）的弹窗。pvTime 是最近打开的一个，关闭所在页面时可一并关闭。
 */
public class PicketTimeUtils {
    public static TimePickerView pvTime;

    /**
     * 筛选记录用：可选 2010-01-01 到今天，打开时停在今天
     */
    public static TimePickerView showDayPicketTime(Activity activity, OnTimeSelectListener listener) {
        Calendar start = Calendar.getInstance();
        // Only year, month and day are set, so the time of day stays at the current time, which
        // the day-only picker doesn't show.
        start.set(2010, Calendar.JANUARY, 1);
        return show(activity, listener, start, Calendar.getInstance());
    }

    /**
     * 设置以后的日期用（如卡券有效期）：可选今天起十年内，打开时停在今天
     */
    public static TimePickerView showDayPicketTime02(Activity activity, OnTimeSelectListener listener) {
        Calendar end = Calendar.getInstance();
        // The end date is exactly ten years from now: on any given day, the last selectable date
        // is the same day ten years later.
        end.add(Calendar.YEAR, 10);
        return show(activity, listener, Calendar.getInstance(), end);
    }

    private static TimePickerView show(Activity activity, OnTimeSelectListener listener, Calendar start, Calendar end) {
        // The six type flags stand for year, month, day, hour, minute and second, and only the
        // first three are shown, which is why the last three labels are empty.
        pvTime = new TimePickerBuilder(activity, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(activity.getString(R.string.picker_year), activity.getString(R.string.picker_month),
                        activity.getString(R.string.picker_day), "", "", "")
                .setRangDate(start, end)
                .setDate(Calendar.getInstance())
                .setTitleText(activity.getString(R.string.picker_select_date))
                .setSubmitText(activity.getString(R.string.sure))
                .setCancelText(activity.getString(R.string.cancel))
                .build();
        pvTime.show();
        return pvTime;
    }
}
