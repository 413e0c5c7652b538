// Stand-in for Android-PickerView 4.x (not served by any registry): up to three linked option
// columns (the second column lists options2.get(first index), the third options3.get(first)
// .get(second)). The lists are kept by reference and re-read on show, so lists refilled in place
// after setPicker show their new items.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker[] mWheels = new NumberPicker[3];
    private final int[] mSelected = new int[3];
    private List<T> mOptions1;
    private List<List<T>> mOptions2;
    private List<List<List<T>>> mOptions3;

    public OptionsPickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        initViews("optionspicker");
        for (int i = 0; i < 3; i++) {
            final int column = i;
            mWheels[i] = addWheel();
            mWheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                mSelected[column] = newVal;
                refresh(column + 1);
            });
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        mOptions1 = options1Items;
        mOptions2 = options2Items;
        mOptions3 = options3Items;
        mSelected[0] = mSelected[1] = mSelected[2] = 0;
        refresh(0);
    }

    @Override
    public void show() {
        refresh(0);
        super.show();
    }

    @Override
    public void returnData() {
        // the wheels' current values, also when they were set without a scroll event
        for (int i = 0; i < 3; i++) {
            if (mWheels[i].getVisibility() == View.VISIBLE && mWheels[i].getValue() != mSelected[i]) {
                mSelected[i] = mWheels[i].getValue();
                refresh(i + 1);
            }
        }
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mSelected[0], mSelected[1], mSelected[2], clickView);
        }
    }

    /** Re-reads the lists for the columns from the given one on (the ones before it are unchanged). */
    private void refresh(int from) {
        if (from <= 0) {
            showColumn(0, mOptions1);
        }
        List<?> column2 = null;
        if (mOptions2 != null && mSelected[0] < mOptions2.size()) {
            column2 = mOptions2.get(mSelected[0]);
        }
        if (from <= 1) {
            showColumn(1, column2);
        }
        List<?> column3 = null;
        if (mOptions3 != null && mSelected[0] < mOptions3.size()) {
            List<List<T>> inner = mOptions3.get(mSelected[0]);
            if (inner != null && mSelected[1] < inner.size()) {
                column3 = inner.get(mSelected[1]);
            }
        }
        if (from <= 2) {
            showColumn(2, column3);
        }
    }

    private void showColumn(int i, List<?> items) {
        NumberPicker wheel = mWheels[i];
        if (items == null) {
            mSelected[i] = 0;
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[Math.max(items.size(), 1)];
        texts[0] = "";
        for (int k = 0; k < items.size(); k++) {
            texts[k] = String.valueOf(items.get(k));
        }
        mSelected[i] = Math.max(0, Math.min(mSelected[i], items.size() - 1));
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setValue(mSelected[i]);
        wheel.setWrapSelectorWheel(mPickerOptions.cyclic);
        wheel.setVisibility(View.VISIBLE);
    }
}
