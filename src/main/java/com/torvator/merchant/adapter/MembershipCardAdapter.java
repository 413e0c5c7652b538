/*
 * Displays membership cards as rows showing name, date, money and card number over a rounded
 * gradient background. The gradient cycles through five colour pairs by row position. Each row has
 * three tappable texts (top-up, transaction record and shopping), and each sends its tap to a
 * separate callback that the host registers through setOnItemClick, setOnClick and setOnClicks.
 * The callbacks carry only the row position, so the host looks the card up in its own list, which
 * is the same list object the adapter was given.
 */
package com.torvator.merchant.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.ui.activity.card.bean.ConvertibleSecuitiesBean;

import java.util.List;

public class MembershipCardAdapter extends RecyclerView.Adapter<MembershipCardAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference from the constructor; a null list gives zero rows.
     */
    private List<ConvertibleSecuitiesBean.CardListInfo> mCardListInfos;

    /**
     * Callback for the top-up text, registered by setOnItemClick.
     */
    private OnItemClick onItemClick;
    /**
     * Callback for the transaction record text, registered by setOnClick; the field has the same
     * name as its interface type.
     */
    private OnClick OnClick;
    /**
     * Callback for the shopping text, registered by setOnClicks.
     */
    private OnClicks onClicks;

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public interface OnClick {
        void onClick(int position);
    }

    public interface OnClicks {
        void onClicks(int position);
    }


    public MembershipCardAdapter(Context context, List<ConvertibleSecuitiesBean.CardListInfo> cardListInfos) {
        this.mContext = context;
        this.mCardListInfos = cardListInfos;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_member_ship_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ConvertibleSecuitiesBean.CardListInfo cardListInfo = mCardListInfos.get(position);

        holder.mName.setText(cardListInfo.getCardName());
        holder.mTime.setText(cardListInfo.getCardDate());
        // Card name, date, money and number are set exactly as the strings the item returns, with
        // no formatting here.
        holder.mMoney.setText(cardListInfo.getCardMoney());
        holder.mCard.setText(cardListInfo.getCardNo());

        // 橙色
        int start = 0xffff6d46;
        int end = 0xffff1b31;
        // Each array holds the start colour and then the end colour, and LEFT_RIGHT draws them
        // from the left edge to the right.
        int[] colors = new int[]{start, end};

        // 黄色
        int start1 = 0xfffebd05;
        int end1 = 0xfff39900;
        int[] colors1 = new int[]{start1, end1};

        // 绿色
        int start2 = 0xff4bcfc2;
        int end2 = 0xff18bea4;
        int[] colors2 = new int[]{start2, end2};

        // 蓝色
        int start3 = 0xff2bbcff;
        int end3 = 0xff0795ff;
        int[] colors3 = new int[]{start3, end3};

        // 紫色
        int start4 = 0xffbc85ff;
        int end4 = 0xff7e4dff;
        int[] colors4 = new int[]{start4, end4};


        // position % 5 picks the gradient, so rows 0 and 5 share the first pair and row 7 gets the
        // third. Each bind builds a fresh GradientDrawable with a 15-pixel corner radius, so rows
        // share no drawable state.
        switch (position % 5) {

            case 0:

                GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
                drawable.setCornerRadius(15);
                holder.mRelative.setBackground(drawable);
                break;


            case 1:

                GradientDrawable drawable1 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors1);
                drawable1.setCornerRadius(15);
                holder.mRelative.setBackground(drawable1);
                break;

            case 2:

                GradientDrawable drawable2 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors2);
                drawable2.setCornerRadius(15);
                holder.mRelative.setBackground(drawable2);
                break;

            case 3:

                GradientDrawable drawable3 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors3);
                drawable3.setCornerRadius(15);
                holder.mRelative.setBackground(drawable3);
                break;

            case 4:

                GradientDrawable drawable4 = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors4);
                drawable4.setCornerRadius(15);
                holder.mRelative.setBackground(drawable4);
                break;
        }


        // Each handler calls its callback directly with the position captured at bind time, so all
        // three listeners must be registered before any row is tapped.
        holder.mTopUp.setOnClickListener(view -> {
            onItemClick.onItemClick(position);
        });

        holder.mTvTransaction.setOnClickListener(view -> {
            OnClick.onClick(position);
        });


        holder.mTvShopping.setOnClickListener(view -> {
            onClicks.onClicks(position);
        });


    }

    @Override
    public int getItemCount() {
        return mCardListInfos != null ? mCardListInfos.size() : 0;
    }

    /**
     * Looks up each row's views once, when the holder is created, so binding does not search the
     * layout again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mImage;
        private final TextView mName;
        private final TextView mTime;
        private final TextView mMoney;
        private final TextView mCard;
        private final RelativeLayout mRelative;
        private final TextView mTopUp;
        private final TextView mTvTransaction;
        private final TextView mTvShopping;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mImage = itemView.findViewById(R.id.image_membership);
            mName = itemView.findViewById(R.id.tv_name);
            mTime = itemView.findViewById(R.id.tv_time);
            mMoney = itemView.findViewById(R.id.tv_money);
            mCard = itemView.findViewById(R.id.tv_card);
            mRelative = itemView.findViewById(R.id.relative_all);
            mTopUp = itemView.findViewById(R.id.tv_top_up);
            mTvTransaction = itemView.findViewById(R.id.tv_transaction_record);
            mTvShopping = itemView.findViewById(R.id.tv_shopping);
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {

        this.onItemClick = onItemClick;
    }


    public void setOnClick(OnClick onClick) {

        this.OnClick = onClick;
    }

    public void setOnClicks(OnClicks onClicks) {

        this.onClicks = onClicks;
    }

}
