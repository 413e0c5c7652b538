/*
 * Binds city search results, showing each result's name in the row layout used by the full city
 * lists, and reports taps by index. It reuses BusinessInlandHeadAdapter.OnItemClick, so one
 * listener type serves both the hot cities and the search results. The list is held by reference,
 * and a null list shows no rows.
 */
package com.torvator.merchant.ui.businesssearch.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.BusinessSearchsBean;

import java.util.List;

/**
 * 城市搜索结果
 */
public class BusinessSearchsAdapter extends RecyclerView.Adapter<BusinessSearchsAdapter.ViewHolder> {

    private Context mContext;
    private List<BusinessSearchsBean.allCityBean> mList;
    private BusinessInlandHeadAdapter.OnItemClick mOnItemClick;

    public BusinessSearchsAdapter(Context context, List<BusinessSearchsBean.allCityBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setOnItemClick(BusinessInlandHeadAdapter.OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_business_city, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // The name comes from getName, not from getCityName as in the other city adapters.
        holder.tvCity.setText(mList.get(position).getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClick != null) {
                    // The position is read when the tap happens, so it matches the current list
                    // order. It may be -1 (NO_POSITION) for a row that is being removed.
                    mOnItemClick.onItemClick(holder.getAdapterPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;

        ViewHolder(View itemView) {
            super(itemView);
            tvCity = itemView.findViewById(R.id.tv_city_name);
        }
    }
}
