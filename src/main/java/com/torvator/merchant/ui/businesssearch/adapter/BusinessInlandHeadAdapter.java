/*
 * Binds a list of hot domestic cities to name-only cells and reports taps by list position. The
 * constructor's list is kept by reference, and a null list gives zero cells. The listener is
 * looked up when the tap happens, so it can be set at any time.
 */
package com.torvator.merchant.ui.businesssearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.BusinessInlandBean;

import java.util.List;

/**
 * 国内热门城市（三列网格）
 */
public class BusinessInlandHeadAdapter extends RecyclerView.Adapter<BusinessInlandHeadAdapter.ViewHolder> {

    private Context mContext;
    private List<BusinessInlandBean.hotCityBean> mList;
    private OnItemClick mOnItemClick;

    public BusinessInlandHeadAdapter(Context context, List<BusinessInlandBean.hotCityBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_business_hot_city, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Each bind replaces the click listener. The listener reads the holder's live position
        // rather than the bind-time position, so the index remains correct after insertions or
        // removals.
        holder.tvCity.setText(mList.get(position).getCityName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    // While the item is being removed, getAdapterPosition can return
                    // RecyclerView.NO_POSITION (-1), and the listener receives that value as is.
                    mOnItemClick.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * 点击城市，position 为列表下标（城市搜索结果也用它）
     */
    public interface OnItemClick {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;

        ViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_hot_city);
        }
    }
}
