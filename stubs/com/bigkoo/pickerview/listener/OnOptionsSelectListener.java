// Stand-in for Android-PickerView 4.x (not served by any registry): receives the selected
// option indexes (one per column; 0 for columns not shown).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
