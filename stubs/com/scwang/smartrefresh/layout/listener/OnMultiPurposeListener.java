// Stand-in for SmartRefreshLayout 1.x (not served by any registry; the served 2.x uses other
// package names): told how far the header is pulled out. percent is offset / headerHeight (1 at the
// refresh point, above 1 when pulled further); maxDragHeight is the furthest the header can go.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public interface OnMultiPurposeListener {
    void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset,
                        int headerHeight, int maxDragHeight);
}
