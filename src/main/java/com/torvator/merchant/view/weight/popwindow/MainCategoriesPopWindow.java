/*
 * Shows a pop window that lists main classification items and offers a close icon. setDatas builds
 * the list and, on a tap, dismisses the window and then passes the tapped item to the registered
 * listener. Both setters return this so calls can be chained. setDatas uses rvShow, so the views
 * must already be bound when it is called.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvator.merchant.library_common.bean.ShopMainClassficationResp;
import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.adapter.MainCategoriesAdapter;
import com.torvator.merchant.view.weight.impl.OnPopMainCategoriesItemListener;

import java.util.List;

public class MainCategoriesPopWindow extends BasePopWindow {

    @BindView(4243)
    RecyclerView rvShow;
    @BindView(3936)
    ImageView ivClose;

    /**
     * May stay null, in which case a tap only dismisses the window.
     */
    private OnPopMainCategoriesItemListener onPopMainCategoriesItemListener;

    public MainCategoriesPopWindow(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_main_categories_layout;
    }

    @Override
    public void initData() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public MainCategoriesPopWindow setOnPopMainCategoriesItemListener(OnPopMainCategoriesItemListener onPopMainCategoriesItemListener) {
        this.onPopMainCategoriesItemListener = onPopMainCategoriesItemListener;
        return this;
    }

    public MainCategoriesPopWindow setDatas(List<ShopMainClassficationResp.ClassifyBean> list) {
        // Each call creates a fresh layout manager and adapter, replacing whatever was attached
        // before.
        rvShow.setLayoutManager(new LinearLayoutManager(mActivity));
        MainCategoriesAdapter adapter = new MainCategoriesAdapter(list);
        rvShow.setAdapter(adapter);
        // Dismisses before notifying. The item is read from the list that was passed in, by
        // position, so that list must still match the adapter contents when the tap arrives.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            dismiss();
            if (onPopMainCategoriesItemListener != null) {
                onPopMainCategoriesItemListener.onItemClick(list.get(position));
            }
        });
        return this;
    }
}
