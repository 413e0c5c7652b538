// Stand-in for zaaach's TransformersLayout (not served by any registry): a grid of icon entries, five a row,
// each item view inflated from the creator's layout and bound by its Holder; taps go to the click listeners.
package com.zaaach.transformerslayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.transformerslayout.holder.Holder;
import com.zaaach.transformerslayout.holder.TransformersHolderCreator;
import com.zaaach.transformerslayout.listener.OnTransformersItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class TransformersLayout<T> extends LinearLayout {

    private static final int SPAN_COUNT = 5;

    private final RecyclerView recyclerView;
    private final List<OnTransformersItemClickListener> clickListeners = new ArrayList<>();

    public TransformersLayout(Context context) {
        this(context, null);
    }

    public TransformersLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * attrs are not read here. The grid is a plain vertical one with a fixed five columns, whereas
     * zaaach's layout takes its column and row counts from attributes, scrolls sideways through
     * pages of rows and draws a scroll bar under them.
     */
    public TransformersLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        recyclerView.setNestedScrollingEnabled(false);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TransformersLayout<T> addOnTransformersItemClickListener(OnTransformersItemClickListener listener) {
        clickListeners.add(listener);
        return this;
    }

    public void load(List<T> data, TransformersHolderCreator<T> creator) {
        final List<T> items = data == null ? new ArrayList<>() : data;
        recyclerView.setAdapter(new RecyclerView.Adapter<Holder<T>>() {
            @NonNull
            @Override
            public Holder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return creator.createHolder(LayoutInflater.from(parent.getContext())
                        .inflate(creator.getLayoutId(), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder<T> holder, int position) {
                holder.onBind(getContext(), items, items.get(position), position);
                holder.itemView.setOnClickListener(v -> {
                    for (OnTransformersItemClickListener l : clickListeners) l.onItemClick(holder.getAdapterPosition());
                });
            }

            @Override
            public int getItemCount() {
                return items.size();
            }
        });
    }
}
