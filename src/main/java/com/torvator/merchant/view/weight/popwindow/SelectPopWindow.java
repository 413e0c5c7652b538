/*
 * Shows a titled list of strings in a popup and reports the tapped string. initData wires the
 * close icon and installs a dismiss listener that calls backgroundAlpha with 1f, then the optional
 * dismiss callback. setTitle and setDatsa fill the content, and item taps dismiss and pass the
 * string to the listener from setOnPopSelectItemListener. The setters that return this can be
 * chained.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.R2;
import com.torvator.merchant.view.weight.adapter.PopSelectAdapter;
import com.torvator.merchant.view.weight.impl.OnPopSelectItemListener;
import com.torvator.merchant.view.weight.view.RecyclerViewDivider;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

public class SelectPopWindow extends BasePopWindow {

    @BindView(R2.id.image_close)
    ImageView        imageClose;
    @BindView(R2.id.recy)
    RecyclerView     recy;
    @BindView(R2.id.tv_title)
    TextView         tvTitle;

    private OnPopSelectDismissListener onPopSelectDismissListener;
    private OnPopSelectItemListener onPopSelectItemListener;

    /**
     * Holds the constructor's Activity for building the list divider; the rest of the class uses
     * mActivity.
     */
    Activity at;
    /**
     * Stores the callback run from the dismiss listener set in initData, not an item callback.
     */
    public void setOnItemClickListener(OnPopSelectDismissListener onPopSelectDismissListener) {
        this.onPopSelectDismissListener = onPopSelectDismissListener;
    }

    public SelectPopWindow(Activity context) {
        super(context);
        at = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_select_layout;
    }

    @Override
    public void initData() {
        setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //恢复背景颜色
                backgroundAlpha(1f,mActivity);
                // This callback is optional; with none set, dismissal only resets the alpha.
                if(onPopSelectDismissListener!=null){
                    onPopSelectDismissListener.onItemClick();
                }
            }
        });
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The close icon goes through dismissPop, while an item tap calls dismiss
                // directly.
                dismissPop();
            }
        });
    }

    public SelectPopWindow setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * Builds a fresh adapter per call, but addItemDecoration adds to any dividers already on recy,
     * so each call stacks one more. The click handler keeps datsa, so position indexes that list.
     */
    public SelectPopWindow setDatsa(final List<String> datsa) {
        PopSelectAdapter recyAdapter = new PopSelectAdapter(datsa);
        recy.setAdapter(recyAdapter);
        recy.setLayoutManager(new LinearLayoutManager(mActivity));
        recy.addItemDecoration(new RecyclerViewDivider(at, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#E9E9E9")));
        recyAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dismiss();
                if(onPopSelectItemListener!=null){
                    onPopSelectItemListener.onItemClick(datsa.get(position));
                }
            }
        });
        return this;
    }

    public SelectPopWindow setOnPopSelectItemListener(OnPopSelectItemListener onPopSelectItemListener) {
        this.onPopSelectItemListener = onPopSelectItemListener;
        return this;
    }

    public interface OnPopSelectDismissListener {
        void onItemClick();
    }
}
