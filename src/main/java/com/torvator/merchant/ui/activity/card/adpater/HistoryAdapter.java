/*
 * Binds card entries into rows with a shop image, name, expiry date, ￥ amount, card text and a
 * status badge chosen from getStatus. At most one row is expanded, tracked by expandPosition.
 * Tapping a row's mShoppingMall text calls togglePosition, which rebinds the previously open row
 * and the tapped row so onBindViewHolder redraws the detail section from the new index. The tap
 * handler also sets the arrow right away.
 */
package com.torvator.merchant.ui.activity.card.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.ui.activity.card.bean.ConvertibleSecuitiesBean;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<ConvertibleSecuitiesBean.CardListInfo> mCardListInfos;
    /**
     * Index of the expanded row, or -1 for none.
     */
    int expandPosition=-1;

    public HistoryAdapter(Context mContext, ArrayList<ConvertibleSecuitiesBean.CardListInfo> mCardListInfos) {
        this.mContext = mContext;
        this.mCardListInfos = mCardListInfos;
    }

    /**
     * Example: with row 1 open, togglePosition(3) rebinds 1, stores 3 and rebinds 3. Calling
     * togglePosition(3) again stores -1 and rebinds only 3.
     */
    public void togglePosition(int position) {
        if (expandPosition!=position) {
            notifyItemChanged(expandPosition);
            expandPosition=position;
        } else {
            expandPosition=-1;
        }
        notifyItemChanged(position);
    }

    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.historyadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ConvertibleSecuitiesBean.CardListInfo cardListInfo = mCardListInfos.get(position);
        holder.mMerchatName.setText(cardListInfo.getShopName());//商户名称
        holder.mExpirationDate.setText(cardListInfo.getCardDate());//到期时间
        holder.mMoney.setText("￥"+cardListInfo.getCardMoney());
        holder.mCoinCertificate.setText(cardListInfo.getCard());
        PicassoImageUrl.
                UrlGetImage(R.mipmap.home_shop_commodity_icon,
                        R.mipmap.home_shop_commodity_icon,
                        cardListInfo.
                                getUrl(),
                        holder.
                                mHeadPhoto);
        // Status "1" shows icon_iam_userage and "2" shows icon_iam_past_due. Any other value
        // leaves the badge view's background as it was, which for a recycled holder is the
        // previous row's badge.
        if (cardListInfo.getStatus().equals("1")) {
            holder.mUserMode.setBackgroundResource(R.drawable.icon_iam_userage);
        } else if (cardListInfo.getStatus().equals("2")) {
            holder.mUserMode.setBackgroundResource(R.drawable.icon_iam_past_due);
        }


        // Redrawn from expandPosition on every bind so recycled holders don't carry over another
        // row's open state. Here the open row shows icon_img_extend and a closed row shows
        // icon_img_extend_top, the reverse of ConvertibleAdapter's mapping.
        holder.mLinData.setVisibility(position == expandPosition ? View.VISIBLE : View.GONE);
        holder.mCutLog.setBackgroundResource(position == expandPosition ? R.mipmap.icon_img_extend : R.mipmap.icon_img_extend_top);

        holder.mShoppingMall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // togglePosition runs first so the comparison below sees the updated index. The
                // detail section is not touched here; it changes only when the rebind requested by
                // togglePosition happens.
                togglePosition(position);
                if (position!=expandPosition) {
                    // The arrow icon is set on tap and again during binding.
                    holder.mCutLog.setBackgroundResource(R.mipmap.icon_img_extend_top);
                } else {
                    holder.mCutLog.setBackgroundResource(R.mipmap.icon_img_extend);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return mCardListInfos != null ?mCardListInfos.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mHeadPhoto;
        private final TextView mMerchatName;
        private final TextView mExpirationDate;
        private final TextView mMoney;
        private final TextView mCoinCertificate;
        private final TextView mShoppingMall;
        private final ImageView mCutLog;
        private final LinearLayout mLinData;
        private final ImageView mUserMode;

        public ViewHolder(View view) {
            super(view);

            mHeadPhoto = (ImageView) view.findViewById(R.id.img_head_photo);
            mMerchatName = (TextView) view.findViewById(R.id.tv_merchant_name);
            mExpirationDate = (TextView) view.findViewById(R.id.tv_expiration_date);
            mMoney = (TextView) view.findViewById(R.id.tv_money_card);
            mCoinCertificate = (TextView) view.findViewById(R.id.tv_coin_certificate);
            mShoppingMall = (TextView) view.findViewById(R.id.tv_shopping_mall);
            mCutLog = (ImageView) view.findViewById(R.id.img_cut_log);
            mLinData = (LinearLayout) view.findViewById(R.id.lin_data);
            mUserMode = (ImageView) view.findViewById(R.id.img_user_mode);
        }
    }

}
