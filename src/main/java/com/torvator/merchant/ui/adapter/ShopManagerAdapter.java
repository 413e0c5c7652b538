/*
 * Lists shop managers with name and phone in rows built on the library's
 * SlideRecyclerViewBaseAdapter, whose SlideTouchView slides to reveal a delete button. Each holder
 * hands its SlideTouchView to bindSlideState when it is created, and each bind passes that view
 * with its position to bindSlidePosition. getBindOnClickViewsIds names the delete button as the
 * child view id handed to the base class for clicks. setDatas replaces the whole list and redraws
 * every row.
 */
package com.torvator.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.ShopManagerBean;
import com.solo.library.SlideRecyclerViewBaseAdapter;
import com.solo.library.SlideTouchView;

import java.util.List;

public class ShopManagerAdapter extends SlideRecyclerViewBaseAdapter{

    List<ShopManagerBean> list;
    public ShopManagerAdapter(List<ShopManagerBean> list) {
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With a null parent, the layout params on the row's root are not applied against the
        // RecyclerView.
        View contentView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_shop_manager_item_layout, null);
        return new MyViewHolder(contentView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        MyViewHolder holder = (MyViewHolder) viewHolder;
        holder.manager_tv_name.setText(list.get(i).getLoginName());
        holder.manager_tv_phone.setText(list.get(i).getMobile());
        bindSlidePosition(holder.mSlideTouchView,i);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setDatas(List<ShopManagerBean> list) {
        this.list = list;
        this.notifyDataSetChanged();
    }

    /**
     * Returns the same list instance the adapter reads, so a caller that removes an item from it
     * must also notify the adapter.
     */
    public List<ShopManagerBean> getList() {
        return list;
    }

    @Override
    public int[] getBindOnClickViewsIds() {
        return new int[]{R.id.btn_del};
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        SlideTouchView mSlideTouchView;
        ImageView manager_iv_icon;
        TextView manager_tv_name;
        TextView manager_tv_phone;

        public MyViewHolder(View itemView) {
            super(itemView);
            mSlideTouchView = itemView.findViewById(R.id.mSlideTouchView);
            manager_tv_name = itemView.findViewById(R.id.manager_tv_name);
            manager_tv_phone = itemView.findViewById(R.id.manager_tv_phone);
            //绑定SlideTouchView状态
            bindSlideState(mSlideTouchView);
        }
    }
}
