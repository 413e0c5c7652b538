/*
 * Lists payment methods as radio-button rows and keeps a single-choice selection in the isSelect
 * flag of each PaymentListBean. onBindViewHolder turns that flag into the radio state and picks an
 * icon from the payment id. Row taps only report the position to the listener. The selection
 * changes only when the caller calls select, which rewrites the flags in the shared list and then
 * redraws every row.
 */
package com.torvator.merchant.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.req.PaymentListBean;
import com.torvator.merchant.ui.activity.adapter.TaskCenterAdapter;

import java.util.ArrayList;

/**
 *
 * *选择支付方式
 *
 */

public class PaymentListAdapter extends RecyclerView.Adapter<PaymentListAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<PaymentListBean> dataListBean;
    /**
     * Typed as TaskCenterAdapter's callback, not this class's nested OnItemClick, and set through
     * setOnItemClick.
     */
    private TaskCenterAdapter.OnItemClick onItemClick;


    public  PaymentListAdapter(Context context, ArrayList<PaymentListBean> paymentListBean){
        mContext = context;
        dataListBean = paymentListBean;
    }

    /**
     * If the row is not selected yet, it is marked selected and every other row is cleared. For
     * example, with flags [true, false, false], select(2) gives [false, false, true]. Calling
     * select on a row that is already selected changes no flags but still redraws the list.
     */
    public void select(int position){
        boolean select = dataListBean.get(position).isSelect;
        if(!select){
            dataListBean.get(position).setSelect(true);
            for (int i=0;i<dataListBean.size();i++){
                if(i!=position){
                    dataListBean.get(i).setSelect(false);
                }
            }
        }
        // A full refresh is used because both the newly selected row and any cleared rows need
        // their radio buttons rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_newselect_pay_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        PaymentListBean dataBean = dataListBean.get(position);
        holder.mTvName.setText(dataBean.getSysPaymentName());
        // Each payment id is matched by exact string equality. An id outside these six leaves the
        // icon as it is, which in a recycled holder is whatever the last bound row set.
        if(dataBean.getSysPaymentId().equals("1")){
            holder.mIv.setImageResource(R.drawable.ic_pay_tapay);
        }else if(dataBean.getSysPaymentId().equals("100")){
            holder.mIv.setImageResource(R.drawable.icon_red_points);
        }else if(dataBean.getSysPaymentId().equals("101")){
            holder.mIv.setImageResource(R.drawable.atm_icon);
        }else if(dataBean.getSysPaymentId().equals("300")){
            holder.mIv.setImageResource(R.drawable.icon_select_ali);
        }else if(dataBean.getSysPaymentId().equals("301")){
            holder.mIv.setImageResource(R.drawable.icon_select_pay);
        }else if(dataBean.getSysPaymentId().equals("303")){
            holder.mIv.setImageResource(R.drawable.icon_pay_atm_two);
        }

        // The radio button only mirrors the bean flag; tapping the row does not change that flag
        // unless the caller then calls select.
        holder.mRb.setChecked(dataBean.isSelect);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null check guards the tap, so rows are safe to tap before a listener is set.
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataListBean ==null ? 0 :dataListBean.size() ;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RadioButton mRb;
        ImageView mIv;
        TextView mTvName;
        TextView mNotSufficient;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.select_icon_iv);
            mRb = itemView.findViewById(R.id.rb_tapay);
            mTvName = itemView.findViewById(R.id.select_tv_name);
            mNotSufficient = itemView.findViewById(R.id.tv_not_sufficient);
        }
    }

    public interface OnItemClick {
        void onItemClick(int postion);
    }

    public void setOnItemClick(TaskCenterAdapter.OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }
}
