// Stand-in for zaaach's TransformersLayout (not served by any registry): makes the holder for each item view
// inflated from getLayoutId().
package com.zaaach.transformerslayout.holder;

import android.view.View;

public interface TransformersHolderCreator<T> {
    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
