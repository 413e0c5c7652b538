// Stand-in for the SlideRecyclerView library (com.solo.library, not served by any registry): the adapter base of a
// list of SlideTouchView rows. A tap on one of the ids getBindOnClickViewsIds() names reaches the listener's
// onClick, a tap elsewhere on the row its onItemClick; scrolling the list closes the open rows.
package com.solo.library;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class SlideRecyclerViewBaseAdapter extends RecyclerView.Adapter {
    private OnClickSlideItemListener listener;

    /** The ids of the menu views in each row whose taps go to OnClickSlideItemListener.onClick. */
    public abstract int[] getBindOnClickViewsIds();

    public void setOnClickSlideItemListener(OnClickSlideItemListener listener) {
        this.listener = listener;
    }

    public void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int newState) {
                if (newState != RecyclerView.SCROLL_STATE_DRAGGING) return;
                for (int i = 0; i < view.getChildCount(); i++) {
                    View child = view.getChildAt(i);
                    if (child instanceof SlideTouchView) ((SlideTouchView) child).close(true);
                }
            }
        });
    }

    /** Ties the row view to the adapter position it shows now (call on every bind). */
    protected void bindSlidePosition(SlideTouchView view, int position) {
        view.position = position;
    }

    /** Wires the row's taps (call once, when the holder is made). */
    protected void bindSlideState(SlideTouchView view) {
        for (int id : getBindOnClickViewsIds()) {
            View button = view.findViewById(id);
            if (button != null) {
                button.setOnClickListener(v -> {
                    if (listener != null) listener.onClick(view, v, view.position);
                });
            }
        }
        view.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(view, v, view.position);
        });
    }
}
