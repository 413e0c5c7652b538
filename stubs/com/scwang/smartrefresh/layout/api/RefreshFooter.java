// Stand-in for SmartRefreshLayout 1.x (not served by any registry; the served 2.x uses other
// package names): a footer view that SmartRefreshLayout shows below its content while it is pulled
// up or loading more.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    /** The view to show below the content. */
    View getView();

    /** Told when the layout is marked as having (true) or no longer having no more data. */
    boolean setNoMoreData(boolean noMoreData);
}
