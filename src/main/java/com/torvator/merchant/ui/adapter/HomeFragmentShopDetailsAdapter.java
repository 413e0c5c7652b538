/*
 * Binds goods entries into RecyclerView rows showing a Glide-loaded picture, the goods name and a
 * price. The context and list are passed once at construction and kept by reference.
 * onCreateViewHolder inflates the row, ViewHolder caches its views, and onBindViewHolder fills
 * them and wires a click that goes to the optional listener.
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
import com.torvator.merchant.bean.ShopDetailsTwoBeans;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;

import java.util.List;

public class HomeFragmentShopDetailsAdapter extends RecyclerView.Adapter<HomeFragmentShopDetailsAdapter.ViewHolder> {

    private Context mContext;
    private List<ShopDetailsTwoBeans.ListBean> mList;

    /**
     * Null until setOnItemClickListener is called; clicks are then ignored.
     */
    private OnItemClickListener onItemClickListener = null;

    public HomeFragmentShopDetailsAdapter(Context context, List<ShopDetailsTwoBeans.ListBean> mList) {
        mContext = context;
        this.mList = mList;
    }

    public void setOnItemClickListener(OnItemClickListener l) {
        this.onItemClickListener = l;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.home_fragment_shop_details_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ShopDetailsTwoBeans.ListBean bean = mList.get(position);
        if (bean != null) {
            // The picture address is the OSSUploadFileUtils file root plus the goods image path. A
            // null entry leaves the recycled row's old content in place.
            Glide.with(mContext).load(OSSUploadFileUtils.file_root + bean.getGoodsImg()).into(holder.icon);
            // The amount is concatenated unformatted after the yuan sign and a space, e.g. 12.5
            // shows as "¥ 12.5".
            holder.content.setText("¥ " + bean.getGoodsAmount());
            holder.title.setText(bean.getGoodsName());
        }
        // The position is captured when the row is bound, so it can be stale if the list changes
        // without a rebind.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return mList != null ? mList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView content;
        ImageView icon;

        ViewHolder(View view) {
            super(view);
            // The content field holds the price view (tv_shop_money), and the title field holds
            // the name view.
            icon = (view.findViewById(R.id.iv_shop_head));
            title = (view.findViewById(R.id.tv_shop_name));
            content = (view.findViewById(R.id.tv_shop_money));
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
