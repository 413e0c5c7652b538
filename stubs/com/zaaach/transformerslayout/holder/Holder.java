// Stand-in for zaaach's TransformersLayout (not served by any registry): the view holder of one grid item;
// initView runs once when the item view is made, onBind for each item shown.
package com.zaaach.transformerslayout.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView) {
        super(itemView);
        initView(itemView);
    }

    protected abstract void initView(View itemView);

    public abstract void onBind(Context context, List<T> dataList, T item, int position);
}
