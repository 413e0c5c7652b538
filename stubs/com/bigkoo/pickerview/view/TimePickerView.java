// Stand-in for Android-PickerView 4.x (not served by any registry): a date/time picker with a
// column for each of year, month, day, hours, minutes, seconds whose type flag is set, kept
// within the range (default 1900..2100); days follow the chosen month. Columns not shown keep
// the values of the start date.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Locale;

public class TimePickerView extends BasePickerView {
    private final NumberPicker[] mWheels = new NumberPicker[6];
    // year, month (1-12), day, hour, minute, second
    private final int[] mValues = new int[6];
    private final int[] mStart;
    private final int[] mEnd;

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initViews("timepicker");
        mStart = pickerOptions.startDate != null ? toValues(pickerOptions.startDate) : new int[]{1900, 1, 1, 0, 0, 0};
        mEnd = pickerOptions.endDate != null ? toValues(pickerOptions.endDate) : new int[]{2100, 12, 31, 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            if (!pickerOptions.type[i]) {
                continue;
            }
            final int column = i;
            final String label = pickerOptions.labels[i] == null ? "" : pickerOptions.labels[i];
            NumberPicker wheel = addWheel();
            wheel.setFormatter(value -> (column == 0 ? String.valueOf(value)
                    : String.format(Locale.US, "%02d", value)) + label);
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> {
                mValues[column] = newVal;
                refreshFrom(column + 1);
            });
            wheel.setVisibility(View.VISIBLE);
            mWheels[i] = wheel;
        }
        setDate(pickerOptions.date);
    }

    /** Selects the given date (null: now), moved into the range. */
    public void setDate(Calendar date) {
        int[] values = toValues(date != null ? date : Calendar.getInstance());
        System.arraycopy(values, 0, mValues, 0, 6);
        refreshFrom(0);
    }

    @Override
    public void returnData() {
        // the wheels' current values, also when they were set without a scroll event
        for (int i = 0; i < 6; i++) {
            if (mWheels[i] != null && mWheels[i].getValue() != mValues[i]) {
                mValues[i] = mWheels[i].getValue();
                refreshFrom(i + 1);
            }
        }
        if (mPickerOptions.timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(mValues[0], mValues[1] - 1, mValues[2], mValues[3], mValues[4], mValues[5]);
            mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), clickView);
        }
    }

    private static int[] toValues(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /** Bounds for column i given the columns before it: the range's own value only while they sit on its edge. */
    private void refreshFrom(int first) {
        for (int i = first; i < 6; i++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < i; j++) {
                atStart &= mValues[j] == mStart[j];
                atEnd &= mValues[j] == mEnd[j];
            }
            int min = atStart ? mStart[i] : (i == 1 || i == 2 ? 1 : 0);
            int max;
            if (atEnd) {
                max = mEnd[i];
            } else if (i == 1) {
                max = 12;
            } else if (i == 2) {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(mValues[0], mValues[1] - 1, 1);
                max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            } else {
                max = i == 3 ? 23 : 59;
            }
            mValues[i] = Math.max(min, Math.min(max, mValues[i]));
            NumberPicker wheel = mWheels[i];
            if (wheel != null) {
                wheel.setMinValue(min);
                wheel.setMaxValue(max);
                wheel.setValue(mValues[i]);
                wheel.setWrapSelectorWheel(mPickerOptions.cyclic);
            }
        }
    }
}
