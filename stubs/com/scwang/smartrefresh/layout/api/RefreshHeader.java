// Stand-in for SmartRefreshLayout 1.x (not served by any registry; the served 2.x uses other
// package names): a header view that SmartRefreshLayout shows above its content while it is pulled
// down or refreshing.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    /** The view to show above the content. */
    View getView();
}
