/*
 * Lists weekly platform rewards, with an accordion that lets at most one row expand at a time.
 * expandPosition holds the expanded row, or -1 when none is expanded. togglePosition updates it
 * and rebinds only the affected rows, and onBindViewHolder shows or hides the three detail lines
 * by comparing each row's position with it. Taps on the status view are passed to a
 * TaskCenterAdapter.OnItemClick callback set by the caller.
 */
package com.torvator.merchant.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.PlatformRewardBean;
import com.torvator.merchant.ui.activity.adapter.TaskCenterAdapter;

import java.util.ArrayList;

/**
 * 平台奖励
 */
public class PlatformRewardAdapter extends RecyclerView.Adapter<PlatformRewardAdapter.ViewHolder> {
    private Context mcontext;
    private ArrayList<PlatformRewardBean> mData;
    private TaskCenterAdapter.OnItemClick onItemClick;
    /**
     * Index of the one expanded row, -1 meaning every row is collapsed; binding reads it, and
     * togglePosition is the only method that writes it.
     */
    int expandPosition = -1;

    /**
     * Starting from -1, tapping row 3 sets it to 3 and rebinds row 3. Tapping row 5 next rebinds
     * row 3 collapsed, sets 5, and rebinds row 5. Tapping row 5 again resets to -1 and rebinds row
     * 5 collapsed.
     */
    public void  togglePosition(int position){//刷新单条数据
        if(expandPosition !=position){
            notifyItemChanged(expandPosition);
            expandPosition = position;
        }else {
            expandPosition = -1;
        }

        // Rebinding only the tapped row, and the old one above, lets the other rows keep their
        // state without a full refresh.
        notifyItemChanged(position);

    }

    public PlatformRewardAdapter(Context context, ArrayList<PlatformRewardBean> platformRewardBean){
        mcontext = context;
        mData = platformRewardBean;
    }

    @NonNull
    @Override
    public PlatformRewardAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mcontext).inflate(R.layout.app_platfromrewardadapter, parent, false);
        return new  ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.setIsRecyclable(true);
        PlatformRewardBean dataBean = mData.get(position);
        // The year_weekNum format string receives the year and then the week number, so their
        // order must match its placeholders.
        holder.mYear.setText(String.format(mcontext.getResources().getString(R.string.year_weekNum),dataBean.getYear(),dataBean.getWeekNum()));
        holder.mTime.setText(dataBean.getCreateTime());
        // Status "2" gets the claimed label on a gray background; any other value gets the claim
        // label on a red background.
        if(dataBean.getStatus().equals("2")){
            holder.mStatus.setText("已领取");
            holder.mStatus.setBackgroundResource(R.mipmap.icon_img_gray);
            holder.mStatus.setClickable(true);
        }else {
            holder.mStatus.setText("领取");
            holder.mStatus.setBackgroundResource(R.mipmap.task_center_red);
            holder.mStatus.setClickable(false);
        }

        // Both branches give the same visibility, shown only on the expanded row. They differ only
        // in text: the value when it is not the string "0", otherwise a literal 0.
        if(!dataBean.getWt().equals("0")){
            holder.mWt.setText("积分:"+dataBean.getWt());
            holder.mWt.setVisibility(position == expandPosition ? View.VISIBLE : View.GONE);
        }else {
            holder.mWt.setVisibility(position == expandPosition ? View.VISIBLE : View.GONE);
            holder.mWt.setText("积分:0");
        }

        if(!dataBean.getMt().equals("0")){
            holder.mMt.setText("任务分:"+dataBean.getMt());
            holder.mMt.setVisibility(position == expandPosition ? View.VISIBLE : View.GONE);
        }else {
            holder.mMt.setVisibility(position == expandPosition ? View.VISIBLE : View.GONE);
            holder.mMt.setText("任务分:0");
        }

        if(!dataBean.getBalance().equals("0")){
            holder.mBalance.setText("佣金:"+dataBean.getBalance());
            holder.mBalance.setVisibility(position == expandPosition ? View.VISIBLE : View.GONE);
        }else {
            holder.mBalance.setVisibility(position == expandPosition ? View.VISIBLE : View.GONE);
            holder.mBalance.setText("佣金:0");
        }

        holder.mLinLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle runs first, so the check below reads the new expandPosition: a
                // mismatch means this row just collapsed and gets the top arrow, otherwise it just
                // expanded.
                togglePosition(position);
                if(position != expandPosition){
                    holder.mImgUnfold.setBackgroundResource(R.mipmap.icon_img_extend_top);
                }else {
                    holder.mImgUnfold.setBackgroundResource(R.mipmap.icon_img_extend);
                }
            }
        });

        holder.mStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the one captured at bind time and is passed straight to the
                // caller's callback.
                onItemClick.onItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return  mData==null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mYear;
        private final TextView mTime;
        private final TextView mWt;
        private final TextView mMt;
        private final TextView mBalance;
        private final TextView mStatus;
        private final LinearLayout mLinLayout;
        private final ImageView mImgUnfold;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mYear = itemView.findViewById(R.id.mtv_year);
            mTime = itemView.findViewById(R.id.tv_time);
            mWt = itemView.findViewById(R.id.mtv_wt);
            mMt = itemView.findViewById(R.id.mtv_mt);
            mBalance = itemView.findViewById(R.id.tv_balance);
            mStatus = itemView.findViewById(R.id.tv_status);
            mImgUnfold = itemView.findViewById(R.id.img_unfold);
            mLinLayout = itemView.findViewById(R.id.lin_layout);

        }
    }


    public interface OnItemClick {
        void onItemClick(int position);
    }


    public void setOnItemClick(TaskCenterAdapter.OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }
}
