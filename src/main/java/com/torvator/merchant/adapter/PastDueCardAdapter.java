/*
 * Shows expired cards in a RecyclerView, one row per CardListInfo, copying its name, date, amount
 * and card number into text views. The adapter holds the caller's list itself rather than a copy,
 * so the caller must notify the adapter after changing that list. Taps on a row's clickable area
 * go to the OnItemClick callback, which has to be set through setOnItemClick before any row is
 * tapped.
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
import com.torvator.merchant.ui.activity.card.bean.ConvertibleSecuitiesBean;

import java.util.ArrayList;

/**
 * 已过期卡
 */
public class PastDueCardAdapter extends RecyclerView.Adapter<PastDueCardAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Backing list shared with the caller; a null list gives zero rows through getItemCount.
     */
    private ArrayList<ConvertibleSecuitiesBean.CardListInfo> mCardListInfos;
    private   OnItemClick onItemClick;
    public PastDueCardAdapter(Context context, ArrayList<ConvertibleSecuitiesBean.CardListInfo> cardListInfos) {
        mContext = context;
        mCardListInfos = cardListInfos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_past_due_cardadapetr, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // All four text views are set on every bind, so a recycled holder never shows the previous
        // card's text.
        ConvertibleSecuitiesBean.CardListInfo cardListInfo = mCardListInfos.get(position);
        holder.mName.setText(cardListInfo.getCardName());
        holder.mTime.setText(cardListInfo.getCardDate());
        holder.mMoney.setText(cardListInfo.getCardMoney());
        holder.mCard.setText(cardListInfo.getCardNo());
        // The listener captures the position passed to this bind, so if rows move without being
        // rebound, a tap reports the old index.
        holder.mLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mCardListInfos !=null ?  mCardListInfos.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mImage;
        private final TextView mName;
        private final TextView mTime;
        private final TextView mMoney;
        private final TextView mCard;
        private final LinearLayout mLinear;

        /**
         * Views are looked up once per holder, so binding does not repeat findViewById calls.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImage = itemView.findViewById(R.id.image_membership);
            mName = itemView.findViewById(R.id.tv_name);
            mTime = itemView.findViewById(R.id.tv_time);
            mMoney = itemView.findViewById(R.id.tv_money);
            mCard = itemView.findViewById(R.id.tv_card);
            mLinear = itemView.findViewById(R.id.linear_deal);
        }
    }


    /**
     * Receives the adapter position of the row whose linear_deal area was tapped.
     */
    public interface OnItemClick {
        void onItemClick(int Position);
    }
    public void setOnItemClick(OnItemClick  onItemClick){
        this.onItemClick = onItemClick;
    }
}
