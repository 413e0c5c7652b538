/*
 * Feeds the horizontal goods strip of the shop details screen. Each GoodsListBean becomes one
 * item_shop_goods_more row showing its image, a type badge, its name, its price and an optional
 * reward label. The list and context are fixed at construction. Row taps report the bound position
 * to the OnItemClickListener set through setOnItemClickListener.
 */
package com.torvator.merchant.adapter.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.business.ShopsDetailsBeans;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;

import java.math.BigDecimal;
import java.util.List;

/**
 * 店铺中商品列表
 */
public class ShopsDetailsGoodsAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list is read directly, and a null list counts as zero items.
     */
    private List<ShopsDetailsBeans.ShopGoodsInfoBean.GoodsListBean> mList;
    private Context mContext;

    public ShopsDetailsGoodsAdapter(List<ShopsDetailsBeans.ShopGoodsInfoBean.GoodsListBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    /**
     * Stays null until set, and while null, row taps do nothing.
     */
    private OnItemClickListener onItemClickListener = null;

    private OnClickListener onClickListener = null;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnClickListener {
        void onItemClick(View view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        //更多中的商品子布局
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_shop_goods_more, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {
        if (viewHolder == null) {
            return;
        }
        if (viewHolder instanceof ViewHolder) {
            final ViewHolder holder = (ViewHolder) viewHolder;
            // Row contents are set only for a non-null bean, but the click listener below is
            // attached either way.
            ShopsDetailsBeans.ShopGoodsInfoBean.GoodsListBean goodslistBean = mList.get(i);
            if (goodslistBean != null) {
                String imgUrl = goodslistBean.getImage();
                PicassoImageUrl.UrlGetImage(R.mipmap.shop_item_icon, R.mipmap.shop_item_icon, imgUrl, holder.icon);
                // Goods type "4" shows the wholesale badge and "1" the retail badge; any other
                // value hides it. Every branch sets visibility, so a recycled row never keeps an
                // earlier badge.
                if (goodslistBean.getGoodsType().equals("4")) {
                    holder.ivType.setVisibility(View.VISIBLE);
                    holder.ivType.setImageResource(R.mipmap.business_fragment_item_wholesale_icon);
                } else if (goodslistBean.getGoodsType().equals("1")) {
                    holder.ivType.setVisibility(View.VISIBLE);
                    holder.ivType.setImageResource(R.mipmap.business_fragment_item_retail_icon);
                } else {
                    holder.ivType.setVisibility(View.GONE);
                }
                holder.name.setText(goodslistBean.getNameX());
                // The price text follows the ¥ sign and a space, exactly as the bean gives it.
                holder.money.setText("\u00A5 " + goodslistBean.getPrice());
                // The reward label hides for null, empty or zero scores. Emptiness is checked
                // first because new BigDecimal("") throws NumberFormatException. compareTo ignores
                // scale, so "0.00" also counts as zero, while "1.5" shows the label formatted with
                // shop_item_text_1.
                if (goodslistBean.getRewardScore() != null) {
                    if (goodslistBean.getRewardScore().length() != 0) {
                        BigDecimal value1 = new BigDecimal(goodslistBean.getRewardScore());
                        BigDecimal value2 = new BigDecimal("0");
                        if (value1.compareTo(value2) == 0) {
                            // INVISIBLE rather than GONE keeps the label's space in the layout.
                            holder.btnText.setVisibility(View.INVISIBLE);
                        } else {
                            holder.btnText.setVisibility(View.VISIBLE);
                            holder.btnText.setText(String.format(mContext.getString(R.string.shop_item_text_1), goodslistBean.getRewardScore()));
                        }
                    } else {
                        holder.btnText.setVisibility(View.INVISIBLE);
                    }
                } else {
                    holder.btnText.setVisibility(View.INVISIBLE);
                }
            }
            // The tap reports the position given to this bind.
            holder.itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, i);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        //RecyclerView数量
        return mList != null ? mList.size() : 0;
    }

    /**
     * Looks up the row's views once per inflated row, so binds only set their contents.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon, ivType;
        TextView name;
        TextView money;
        Button btnText;


        ViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_goods);
            name = itemView.findViewById(R.id.tv_name);
            money = itemView.findViewById(R.id.tv_money);
            ivType = itemView.findViewById(R.id.iv_shop_type);
            btnText = itemView.findViewById(R.id.btn_text_1);
        }
    }
}
