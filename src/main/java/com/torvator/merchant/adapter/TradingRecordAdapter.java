/*
 * Lists gift card transaction records, showing the order number, description, time, a type label
 * and a signed amount for each. The amount arrives as a string in hundredths and is converted to
 * two decimal places with BigDecimal before display. The type code picks both the label and the
 * sign.
 */
package com.torvator.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.TradingRecordBean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;

public class TradingRecordAdapter extends RecyclerView.Adapter<TradingRecordAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Caller-owned list; null gives zero rows.
     */
    private  ArrayList<TradingRecordBean.GiftCardRecords> giftCardRecords = null;
    public TradingRecordAdapter(Context context,  ArrayList<TradingRecordBean.GiftCardRecords> records){
        mContext = context;
        giftCardRecords = records;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       View view = LayoutInflater.from(mContext).inflate(R.layout.app_trading_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TradingRecordBean.GiftCardRecords tradingRecordBean = giftCardRecords.get(position);
        holder.mupOrder.setText(tradingRecordBean.getUpOrderNum());
        holder.mTran.setText(tradingRecordBean.getTranDesc());
        holder.mTime.setText(tradingRecordBean.getTranTime());
        String amt = tradingRecordBean.getAmt();
        // The BigDecimal constructor throws NumberFormatException if amt is not a numeric string,
        // and that happens on the UI thread during binding.
        BigDecimal bigDecimal = new BigDecimal(amt);
        // Divides by 100 to scale 2 with HALF_UP rounding, so "1005" becomes 10.05 and "5" becomes
        // 0.05. Inputs with more than two extra decimal places are rounded; for example "12.345"
        // becomes 0.12.
        bigDecimal = bigDecimal.divide(new BigDecimal(100), 2, RoundingMode.HALF_UP);
        // Type "1" is the only type shown with a minus sign. Types "2", "3" and "23" are shown
        // with a plus. Any other type sets neither the label nor the amount view.
        if(tradingRecordBean.getTranType().equals("1")){
            holder.mType.setText("消费");
            holder.mAmt.setText("-"+bigDecimal);
        }else if(tradingRecordBean.getTranType().equals("2")){
            holder.mType.setText("退款");
            holder.mAmt.setText("+"+bigDecimal);
        }else if(tradingRecordBean.getTranType().equals("3")){
            holder.mType.setText("撤销");
            holder.mAmt.setText("+"+bigDecimal);
        }else if(tradingRecordBean.getTranType().equals("23")){
            holder.mType.setText("充值");
            holder.mAmt.setText("+"+bigDecimal);
        }
    }

    @Override
    public int getItemCount() {
        return giftCardRecords==null  ?  0 : giftCardRecords.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView mType;
        private final TextView mAmt;
        private final TextView mupOrder;
        private final TextView mTran;
        private final TextView mTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mType = itemView.findViewById(R.id.tv_tranType);
            mAmt = itemView.findViewById(R.id.tv_amt);
            mupOrder = itemView.findViewById(R.id.tv_upOrderNum);
            mTran = itemView.findViewById(R.id.tv_tranState);
            mTime = itemView.findViewById(R.id.tv_trantime);
        }
    }
}
