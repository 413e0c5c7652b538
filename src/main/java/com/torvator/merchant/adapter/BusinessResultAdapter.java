/*
 * Lists shop search results as one MyTextView row per shop. Each row passes the shop name, the
 * term given to the constructor and a red color to setSpecifiedTextsColor. Tapping a row reports
 * its position through the OnItemClick callback registered with setOnItemClick.
 */
package com.torvator.merchant.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.business.BusinessStoreBeans;
import com.torvator.merchant.library_common.utils.MyTextView;

import java.util.ArrayList;

public class BusinessResultAdapter extends RecyclerView.Adapter<BusinessResultAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<BusinessStoreBeans.ShopInfosBean> businessSearchBeans;
    /**
     * The term passed with every shop name to setSpecifiedTextsColor. It is fixed for the
     * adapter's lifetime.
     */
    private String mAntiStop;
    public BusinessResultAdapter(Context mContext, ArrayList<BusinessStoreBeans.ShopInfosBean> businessSearchBeans,String mAntiStop) {
        this.mContext=mContext;
        this.businessSearchBeans=businessSearchBeans;
        this.mAntiStop=mAntiStop;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_business_result_adapter,parent, false);
        return new ViewHolder(view);
    }
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        BusinessStoreBeans.ShopInfosBean businessSearchBean=businessSearchBeans.get(position);
        holder.mSearch.setSpecifiedTextsColor(businessSearchBean.getShopName(), mAntiStop, Color.parseColor("#E70000"));
        holder.mSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback is called without a null check, so setOnItemClick must run before
                // any row can be tapped.
                onItemClick.onItemClick(position);
            }
        });
    }
    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return (businessSearchBeans!=null?businessSearchBeans.size():0);
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        private final MyTextView mSearch;
        public ViewHolder(View view) {
            super(view);
            mSearch=(MyTextView)view.findViewById(R.id.tv_search_adapter);
        }
    }
    /**
     * Set only through setOnItemClick, and read each time a row is tapped.
     */
    private OnItemClick onItemClick;
    public void setOnItemClick(OnItemClick onItemClick){
        this.onItemClick=onItemClick;
    }
    public interface OnItemClick{
        void onItemClick(int position);
    }
}
