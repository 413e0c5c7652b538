/*
 * Lists bonus-point top-up records, each row showing the current user's avatar, the creation time,
 * a "+" amount, and a button whose look depends on the record's status. The avatar comes from the
 * MineInfoEntity singleton, so every row shows the same image. Button taps are passed to an
 * optional OnItemClickListener along with the tapped view and the row position.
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
import com.torvator.merchant.bean.TopUpBonusPointsBeans;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.view.weight.bean.MineInfoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TopUpBonusPointsAdapter extends RecyclerView.Adapter<TopUpBonusPointsAdapter.ViewHolder> {
    private Context mContext;
    private   List<TopUpBonusPointsBeans.ListBean>  mList;
    /**
     * Stays null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener = null;
    public TopUpBonusPointsAdapter(Context context, List<TopUpBonusPointsBeans.ListBean> list){
        mContext = context;
        mList = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the parent's context; mContext is used only to read colors, drawables and
        // strings during binding.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_up_bonus_points_rv, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TopUpBonusPointsBeans.ListBean bean = mList.get(position);
        // The image is requested only when both the singleton and its head image are non-null;
        // otherwise the CircleImageView keeps whatever image it already had.
        if (MineInfoEntity.getInstance() != null) {
            if (MineInfoEntity.getInstance().getHeadimage() != null) {
                PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder,
                        R.mipmap.icon_placeholder,
                        MineInfoEntity.getInstance().getHeadimage(),
                        holder.riv);
            }
        }
        holder.tvTime.setText(bean.getCreateTime());
        // The amount string is shown as it arrives, prefixed with "+", with no number formatting;
        // for example "50" shows as "+50".
        holder.tvMoney.setText("+" + bean.getBonusAmount());
        // Status "0" gives dark amount text, a red button and string 38. Every other status,
        // including an unknown one, gives green text, a gray button and string 39.
        if (bean.getStatus().equals("0")){
            holder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_333740));
            holder.btnYes.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_e70000_my_purse));
            holder.btnYes.setText(mContext.getString(R.string.asset_detail_item_text_38));
        }else {
            holder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_00A514));
            holder.btnYes.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_d7d8d9_100dp));
            holder.btnYes.setText(mContext.getString(R.string.asset_detail_item_text_39));
        }
        holder.btnYes.setOnClickListener(view -> {
            if (onItemClickListener!=null){
                onItemClickListener.onItemClick(view,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Static, so holders keep no reference to the adapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        CircleImageView riv;
        TextView tvTime;
        TextView tvMoney;
        Button btnYes;
        ViewHolder(View view){
            super(view);
            riv = view.findViewById(R.id.iv_head);
            tvTime = view.findViewById(R.id.tv_time);
            tvMoney = view.findViewById(R.id.tv_money);
            btnYes = view.findViewById(R.id.btn_yes);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }
}
