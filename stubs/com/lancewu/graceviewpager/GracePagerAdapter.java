// Stand-in for lancewu's GraceViewPager (not served by any registry): a PagerAdapter over a list of
// items that inflates each page through instantiateItemView and fills it through bindItemView.
package com.lancewu.graceviewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class GracePagerAdapter<T> extends PagerAdapter {

    private final List<T> items;
    /** The adapter position each live page view was made for. */
    private final Map<View, Integer> positions = new WeakHashMap<>();
    /** The page the pager shows, as the last setPrimaryItem told; isCenter is true for it. */
    private int primary;

    public GracePagerAdapter(List<T> items) {
        this.items = items;
    }

    protected abstract View instantiateItemView(ViewGroup container, T data, int position);

    protected abstract void bindItemView(View view, T data, int position, boolean isCenter);

    @Override
    public int getCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = instantiateItemView(container, items.get(position), position);
        positions.put(view, position);
        bindItemView(view, items.get(position), position, position == primary);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        positions.remove(object);
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        primary = position;
    }

    /** The adapter position a page view was made for, or -1. */
    int positionOf(View page) {
        Integer position = positions.get(page);
        return position == null ? -1 : position;
    }

}
