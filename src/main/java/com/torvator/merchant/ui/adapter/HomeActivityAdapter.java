/*
 * Binds a list of activity entries into RecyclerView rows, each showing an image loaded by Glide,
 * a name and a description. The context and list are passed once at construction and the list is
 * kept by reference, so later edits to it appear only after the adapter is notified.
 * onCreateViewHolder inflates the row layout and ViewHolder caches its three views.
 * onBindViewHolder fills those views and attaches a click handler that forwards to the optional
 * listener.
 */
package com.torvator.merchant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.bean.HomeFragmentActivityBeans;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;

import java.util.List;

public class HomeActivityAdapter extends RecyclerView.Adapter<HomeActivityAdapter.ViewHolder> {

    private Context mContext;
    private List<HomeFragmentActivityBeans.ActivityBean> mList;

    /**
     * Null until setOnItemClickListener is called; rows still get a click handler, which then does
     * nothing.
     */
    private OnItemClickListener onItemClickListener = null;

    public HomeActivityAdapter(Context context, List<HomeFragmentActivityBeans.ActivityBean> mList) {
        mContext = context;
        this.mList = mList;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.onItemClickListener = l;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_activity_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HomeFragmentActivityBeans.ActivityBean bean = mList.get(position);
        if (bean != null) {
            // The image address is the shared file root from OSSUploadFileUtils followed by the
            // entry's image path. A null entry skips all three setters, so a recycled row keeps
            // the previous row's content.
            Glide.with(mContext).load(OSSUploadFileUtils.file_root + bean.getActivityimg()).into(holder.icon);
            holder.title.setText(bean.getActivityname());
            holder.content.setText(bean.getActivitydesc());
        }
        // The lambda captures the position at bind time, so if items are inserted or removed
        // without a rebind, the listener receives that older index.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        return mList != null ? mList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView content;
        ImageView icon;

        ViewHolder(View view) {
            super(view);
            icon = (view.findViewById(R.id.activity_icon));
            title = (view.findViewById(R.id.activity_title));
            content = (view.findViewById(R.id.activity_content));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
