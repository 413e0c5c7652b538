// Stand-in for Android-PickerView 4.x (not served by any registry): receives the selected date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
