/*
 * Shows gift cards as rows, each with its card number, a face value divided by 100 and shown with
 * two decimals, and a button. The host registers an OnItemClick through setOnItemClick. Each
 * button tap reports the row's bound position back to that listener. The list passed to the
 * constructor is kept by reference, so the host changes it and notifies the adapter itself.
 */
package com.torvator.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.CardActivateBean;

import java.util.ArrayList;

public class CardActvateAdapter extends RecyclerView.Adapter<CardActvateAdapter.ViewHolder> {

    /**
     * Same list object the constructor received; a null list gives zero rows through getItemCount.
     */
    private ArrayList<CardActivateBean.SalesGiftCards> mSalesGiftCards;
    private Context mContext;

    private OnItemClick onItemClick;

    public interface OnItemClick {
        void onItemClick(int position);
    }


    public CardActvateAdapter(Context context, ArrayList<CardActivateBean.SalesGiftCards> salesGiftCards) {
        this.mContext = context;
        this.mSalesGiftCards = salesGiftCards;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_card_actvate_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        CardActivateBean.SalesGiftCards salesGiftCards = mSalesGiftCards.get(position);

        holder.mCardNo.setText(salesGiftCards.getCardNo());
        // The amount string is parsed as a double and divided by 100 before formatting, so "12345"
        // shows as 123.45 and "5" as 0.05. A non-numeric string throws NumberFormatException, and
        // the decimal separator follows the device's default locale.
        String s = String.format("%.2f", (Double.parseDouble(salesGiftCards.getCardAmt()) / 100));
        holder.mAmt.setText("面值 ￥" + s);

        holder.mButt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Calls the listener registered through setOnItemClick with the position captured
                // at bind time, so the listener must be set before any row is tapped.
                onItemClick.onItemClick(position);

            }
        });


    }

    @Override
    public int getItemCount() {
        return mSalesGiftCards != null ? mSalesGiftCards.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView mCardNo;
        private final TextView mAmt;
        private final Button mButt;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mCardNo = itemView.findViewById(R.id.cardNo);
            mAmt = itemView.findViewById(R.id.tv_amt);
            mButt = itemView.findViewById(R.id.butt_intent);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

}
