/*
 * Shows membership purchase options as a RecyclerView list, highlighting the options whose select
 * flag is set. select changes the isSelect flags on the shared list and redraws every row, and
 * onBindViewHolder reads those flags to pick each row's background, then fills in the label, name
 * and prices. A tap on a row only reports its position to the listener set by setOnItemClick, so
 * that listener is what decides whether to call select.
 */
package com.torvator.merchant.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.ui.activity.adapter.TaskCenterAdapter;
import com.torvator.merchant.view.weight.DrawLineTextView;
import com.torvator.merchant.view.weight.bean.VipUpgradeBean;

import java.util.ArrayList;

public class VipUpgradeAdapter extends RecyclerView.Adapter<VipUpgradeAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The list is kept by reference, so select changes the caller's own item objects.
     */
    private ArrayList<VipUpgradeBean.MemberGoodInfos> memberGoodInfos;
    public boolean state1;
    private TaskCenterAdapter.OnItemClick onItemClick;

    public VipUpgradeAdapter(Context mContext, ArrayList<VipUpgradeBean.MemberGoodInfos> vipUpgradeBeans) {
        this.mContext = mContext;
        memberGoodInfos = vipUpgradeBeans;
    }

    /**
     * Marks the item at position as selected and clears every other item. For example, with three
     * items and item 0 selected, select(2) leaves only item 2 selected. If the item is already
     * selected the flags stay as they are, but the whole list is still redrawn.
     */
    public void select(int position) {
        if (!memberGoodInfos.get(position).isSelect) {
            memberGoodInfos.get(position).setSelect(true);
            for (int i = 0; i < memberGoodInfos.size(); i++) {
                if (i != position) {
                    memberGoodInfos.get(i).setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.vip_upgrade, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VipUpgradeBean.MemberGoodInfos vip = memberGoodInfos.get(position);

        holder.mTitle.setText(vip.getLabel());
        holder.mTvMoth.setText(vip.getGoodName());
        holder.mTvOrginal.setText("￥" + vip.getOriginalAmount());
        // setFlags replaces the paint's flags with strike-through plus anti-aliasing, so the
        // original price shows crossed out.
        holder.mTvOrginal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中间横线
        holder.mTvPrice.setText("￥" + vip.getAmount());
        // Both branches set a background because a reused holder keeps the one from the row it
        // showed last.
        if (vip.isSelect) {
            holder.mLineAll.setBackgroundResource(R.drawable.bg_vip_tv1);
        } else {
            holder.mLineAll.setBackgroundResource(R.drawable.bg_vip_tv2);
        }

        holder.mReAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when this row was bound, and no selection is
                // changed here.
                onItemClick.onItemClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return memberGoodInfos != null ? memberGoodInfos.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mTitle;
        private final TextView mTvMoth;
        private final DrawLineTextView mTvOrginal;
        private final TextView mTvPrice;
        private final RelativeLayout mReAll;
        private final LinearLayout mLineAll;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.tv_title);
            mTvMoth = itemView.findViewById(R.id.tv_month);
            mTvPrice = itemView.findViewById(R.id.tv_price);
            mTvOrginal = itemView.findViewById(R.id.tv_original);
            mReAll = itemView.findViewById(R.id.re_All);
            mLineAll = itemView.findViewById(R.id.line_all);

        }
    }

    public void setOnItemClick(TaskCenterAdapter.OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    //RecyclerView的item的点击事件
    public interface OnItemClick {
        void onItemClick(int position);
    }
}
