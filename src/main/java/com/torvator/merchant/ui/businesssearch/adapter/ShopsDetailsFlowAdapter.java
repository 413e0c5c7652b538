/*
 * Binds review labels as chips showing the name and count, and reports taps with both the clicked
 * view and its index. The row layout's root must itself be the TextView. The list is held by
 * reference, so the caller must notify the adapter after changing it.
 */
package com.torvator.merchant.ui.businesssearch.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.business.ShopsDetailsBeans;

import java.util.List;

/**
 * 商家详情里的点评标签（"标签名 次数"）
 */
public class ShopsDetailsFlowAdapter extends RecyclerView.Adapter<ShopsDetailsFlowAdapter.ViewHolder> {

    private Activity mActivity;
    private List<ShopsDetailsBeans.CommentVoBean.LabelLlistBean> mList;
    private OnItemClick mOnItemClick;

    public ShopsDetailsFlowAdapter(Activity activity, List<ShopsDetailsBeans.CommentVoBean.LabelLlistBean> list) {
        this.mActivity = activity;
        this.mList = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.all_comment_label, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        ShopsDetailsBeans.CommentVoBean.LabelLlistBean label = mList.get(position);
        // Example: a label named "Tasty" with count 12 shows as "Tasty 12".
        holder.tvLabel.setText(label.getLabel_name() + " " + label.getCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    // Passes the row view itself together with its current adapter position, which
                    // may be -1 while the row is being removed.
                    mOnItemClick.onItemClick(v, holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public interface OnItemClick {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvLabel;

        ViewHolder(View itemView) {
            super(itemView);
            // The cast throws ClassCastException if the root of all_comment_label is anything
            // other than a TextView.
            tvLabel = (TextView) itemView;
        }
    }
}
