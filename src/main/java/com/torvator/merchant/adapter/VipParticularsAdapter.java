/*
 * Lists VIP membership records. Each row shows whether the membership was given free or paid, a
 * time line worded for that case, the duration in days, and the validity period from start to
 * expiry. Text is built by filling string resource formats with the bean's fields. Taps on a row's
 * linear_all area are passed to a TaskCenterAdapter.OnItemClick callback set by setOnItemClick.
 */
package com.torvator.merchant.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.VipParticularsBean;
import com.torvator.merchant.ui.activity.adapter.TaskCenterAdapter;

import java.util.List;

/**
 * VIP详情
 */
public class VipParticularsAdapter extends RecyclerView.Adapter<VipParticularsAdapter.ViewHolder> {
    private Context mContext;
    private List<VipParticularsBean> entityFromJson;
    /**
     * Set only through setOnItemClick; the tap handler calls it directly without a null check.
     */
    private TaskCenterAdapter.OnItemClick onItemClick;

    public  VipParticularsAdapter(Context context,List<VipParticularsBean> list){
        mContext = context;
        entityFromJson = list;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view  = LayoutInflater.from(mContext).inflate(R.layout.vip_particular_adapter, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        VipParticularsBean dataBean = entityFromJson.get(position);
        // Recharge type "0" selects the free-gift label and the draw_time format. Any other value
        // selects the payment-success label and the time_payment format. Either format receives
        // the same createTime value.
        if(dataBean.getRechargeType().equals("0")){
            holder.mTvStatePayment.setText("免费赠送");
            holder.mTvPayment.setText(String.format(mContext.getString(R.string.draw_time) ,dataBean.getCreateTime()));
        }else {
            holder.mTvStatePayment.setText("支付成功");
            holder.mTvPayment.setText(String.format(mContext.getString(R.string.time_payment) ,dataBean.getCreateTime()));
        }

        // The days value is passed into the vip_duration format as it comes from the bean.
        holder.mTvTime.setText(String.format(mContext.getResources().getString(R.string.vip_duration),dataBean.getDays()));
        // time_validity gets the start time and then the expiry time, each as its toString() text,
        // so its placeholders must follow that order.
        holder.mTvDateTime.setText(String.format(mContext.getString(R.string.time_validity) ,dataBean.getStartTime().toString(),dataBean.getExpireTime().toString()));

        holder.mLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, so it can be stale if rows move without
                // being rebound.
                onItemClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return  entityFromJson==null ? 0 :entityFromJson.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mTvStatePayment;
        private final TextView mTvTime;
        private final TextView mTvDateTime;
        private final TextView mTvPayment;
        private final LinearLayout mLinear;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvStatePayment = itemView.findViewById(R.id.tv_state_payment);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvDateTime = itemView.findViewById(R.id.tv_date_time);
            mTvPayment = itemView.findViewById(R.id.tv_payment_time);
            mLinear = itemView.findViewById(R.id.linear_all);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public void setOnItemClick(TaskCenterAdapter.OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }
}
