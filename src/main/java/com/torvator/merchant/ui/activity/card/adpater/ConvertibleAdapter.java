/*
 * Shows card entries as rows with a shop image, shop name, expiry date, an amount prefixed with ￥
 * and the card text. At most one row is expanded to show a detail section, and expandPosition
 * records which one. Tapping a row's clickable area updates its arrow and section at once, then
 * calls togglePosition, which asks RecyclerView to rebind the affected rows so onBindViewHolder
 * redraws them from expandPosition. Two buttons in the detail section pass the row index to the
 * listeners stored through setOnItemClick and setItemOnClick.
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

public class ConvertibleAdapter extends RecyclerView.Adapter<ConvertibleAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<ConvertibleSecuitiesBean.CardListInfo> mCardListInfos;
    /**
     * Index of the expanded row, or -1 when none is. Every bind compares against this single
     * value, which keeps at most one row open.
     */
    int expandPosition=-1;

    public ConvertibleAdapter(Context mContext, ArrayList<ConvertibleSecuitiesBean.CardListInfo> mCardListInfos) {
        this.mContext = mContext;
        this.mCardListInfos = mCardListInfos;
    }

    /**
     * Opening a new row first rebinds the previously open one so it collapses, then stores the new
     * index. Toggling the open row sets -1. Either way the given row is rebound. Example: with row
     * 2 open, togglePosition(5) rebinds 2 and 5 and leaves 5 open; calling togglePosition(5) again
     * leaves none open.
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
    public ConvertibleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.convertibleadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        final ConvertibleSecuitiesBean.CardListInfo cardListInfo = mCardListInfos.get(position);
        holder.mMerchatName.setText(cardListInfo.getShopName());//商家名称
        holder.mExpirationDate.setText(cardListInfo.getCardDate());//到期时间
        // String concatenation prefixes the amount with ￥, so an amount of 50 is shown as ￥50.
        holder.mMoney.setText("￥"+cardListInfo.getCardMoney());
        holder.mCoinCertificate.setText(cardListInfo.getCard());

       // Loads the shop image from getUrl into the row's image view, passing the same mipmap icon
       // for both resource arguments.
       PicassoImageUrl.
                UrlGetImage(R.mipmap.home_shop_commodity_icon,
                        R.mipmap.home_shop_commodity_icon,
                        cardListInfo.
                                getUrl(),
                        holder.
                                mHeadPhoto);


        // Both the section and the arrow are reset from expandPosition on every bind because
        // holders are recycled; otherwise a reused holder would keep another row's open state. The
        // open row shows icon_img_extend_top.
        holder.mLinData.setVisibility(position == expandPosition ? View.VISIBLE : View.GONE);
        holder.mCutLog.setBackgroundResource(position == expandPosition ? R.mipmap.icon_img_extend_top : R.mipmap.icon_img_extend);

        holder.mLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // This follows expandPosition and updates it, so the next rebind keeps the same
                // visibility.
                if (expandPosition==position) {
                    holder.mCutLog.setBackgroundResource(R.mipmap.icon_img_extend);
                    holder.mLinData.setVisibility(View.GONE);

                } else {
                    holder.mCutLog.setBackgroundResource(R.mipmap.icon_img_extend_top);
                    holder.mLinData.setVisibility(View.VISIBLE);
                }
                // Runs after the direct view update so the stored index matches what was just
                // drawn, and so the row that was open before is rebound and collapses.
                togglePosition(position);
            }
        });

        // Both buttons hand over the index captured at bind time. The listener fields are read at
        // tap time, so they can be set after the rows are bound.
        holder.mSendFriend.setOnClickListener(view -> {//赠送好友
            onItemClick.onItemClick(position);
        });
        holder.mToUseThe.setOnClickListener(view -> {//去使用
            itemOnClick.ItemOnClick(position);

        });

    }


    @Override
    public int getItemCount() {
        return mCardListInfos != null ? mCardListInfos.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mHeadPhoto;
        private final TextView mMerchatName;
        private final TextView mExpirationDate;
        private final TextView mMoney;
        private final TextView mCoinCertificate;
        private final TextView mShoppingMall;
        private final ImageView mCutLog;
        private final TextView mSendFriend;
        private final TextView mToUseThe;
        private final LinearLayout mLinData;
        private final LinearLayout mLinear;

        public ViewHolder(View view) {
            super(view);

            mHeadPhoto = (ImageView) view.findViewById(R.id.img_head_photo);
            mMerchatName = (TextView) view.findViewById(R.id.tv_merchant_name);
            mExpirationDate = (TextView) view.findViewById(R.id.tv_expiration_date);
            mMoney = (TextView) view.findViewById(R.id.tv_money_card);
            mCoinCertificate = (TextView) view.findViewById(R.id.tv_coin_certificate);
            mShoppingMall = (TextView) view.findViewById(R.id.tv_shopping_mall);
            mCutLog = (ImageView) view.findViewById(R.id.img_cut_log);
            mSendFriend = (TextView) view.findViewById(R.id.tv_send_friend);
            mToUseThe = (TextView) view.findViewById(R.id.tv_to_use_the);
            mLinData = (LinearLayout) view.findViewById(R.id.lin_data);
            mLinear = (LinearLayout) view.findViewById(R.id.Linear_onck);
        }
    }




    //点击事件接口
    public interface OnItemClick {
        void onItemClick(int position);
    }

    private OnItemClick onItemClick;

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


    //点击事件接口
    public interface ItemOnClick {
        void ItemOnClick(int position);
    }

    private ItemOnClick itemOnClick;

    public void setItemOnClick(ItemOnClick itemOnClick) {
        this.itemOnClick = itemOnClick;
    }


}
