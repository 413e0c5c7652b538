// Stand-in for SmartRefreshLayout 1.x (not served by any registry; the served 2.x uses other
// package names): called when a load-more starts (pull up released past the footer, or autoLoadMore).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
