package com.torvator.merchant.view.weight.view;

import android.app.Activity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.torvator.merchant.R;

import java.util.Calendar;

/**
 * 日期选择（年月日）。pvTime 是最近一次弹出的选择器，页面关闭时用它收起
 */
public class PicketTimeUtils {

    public static TimePickerView pvTime;

    /**
     * 选择 2000 年到今天之间的一天，默认今天
     */
    public static TimePickerView showDayPicketTime(Activity activity, OnTimeSelectListener listener) {
        Calendar start = Calendar.getInstance();
        start.set(2000, Calendar.JANUARY, 1);
        return show(activity, listener, start, Calendar.getInstance());
    }

    /**
     * 选择今天起十年内的一天（如优惠券的有效期）
     */
    public static TimePickerView showDayPicketTime02(Activity activity, OnTimeSelectListener listener) {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 10);
        return show(activity, listener, Calendar.getInstance(), end);
    }

    private static TimePickerView show(Activity activity, OnTimeSelectListener listener, Calendar start, Calendar end) {
        pvTime = new TimePickerBuilder(activity, listener)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setRangDate(start, end)
                .setDate(Calendar.getInstance())
                .setTitleText(activity.getString(R.string.select_date))
                .setSubmitText(activity.getString(R.string.sure))
                .setCancelText(activity.getString(R.string.cancel))
                .isDialog(false)
                .build();
        pvTime.show();
        return pvTime;
    }
}
