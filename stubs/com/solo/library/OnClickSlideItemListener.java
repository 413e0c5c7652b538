// Stand-in for the SlideRecyclerView library (com.solo.library, not served by any registry): taps on a row's menu
// views (onClick) and on the row itself (onItemClick), with the row's adapter position.
package com.solo.library;

import android.view.View;

public interface OnClickSlideItemListener {
    void onClick(ISlide slide, View view, int position);

    void onItemClick(ISlide slide, View view, int position);
}
