// Stand-in for the TransformersLayout library (com.zaaach:transformerslayout, not served by any registry): the
// holder of one grid item; it finds its views once (initView) and binds an item to them (onBind).
package com.zaaach.transformerslayout.holder;

import android.content.Context;
import android.view.View;

import java.util.List;

public abstract class Holder<T> {
    public final View itemView;

    public Holder(View itemView) {
        this.itemView = itemView;
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void onBind(Context context, List<T> data, T item, int position);
}
