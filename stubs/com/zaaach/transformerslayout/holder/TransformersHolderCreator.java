// Stand-in for the TransformersLayout library (com.zaaach:transformerslayout, not served by any registry): makes the
// holder for an item view inflated from getLayoutId().
package com.zaaach.transformerslayout.holder;

import android.view.View;

public interface TransformersHolderCreator<T> {
    Holder<T> createHolder(View itemView);

    int getLayoutId();
}
