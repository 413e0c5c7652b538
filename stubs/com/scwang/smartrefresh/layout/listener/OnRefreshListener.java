// Stand-in for SmartRefreshLayout 1.x (not served by any registry; the served 2.x uses other
// package names): called when a refresh starts (pull down released past the header, or autoRefresh).
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
