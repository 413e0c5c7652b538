// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry; the served 3.x has
// another API): a row of a BaseMultiItemQuickAdapter names its view type, which selects the
// layout registered with addItemType.
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
