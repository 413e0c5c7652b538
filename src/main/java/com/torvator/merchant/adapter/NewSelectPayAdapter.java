/*
 * Lists payment methods as radio-style rows. Each row shows an icon chosen by method id, the
 * method's name and an optional note about a shortage or a usable amount. Taps reach the host
 * through a TaskCenterAdapter.OnItemClick listener set by setOnItemClick. The host calls select
 * with a position to make that row the only selected one and redraw the list. select changes the
 * items of the constructor's list in place, so the selection state lives in the items themselves.
 */
package com.torvator.merchant.adapter;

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
import com.torvator.merchant.req.NewSelectPayBean;
import com.torvator.merchant.ui.activity.adapter.TaskCenterAdapter;

import java.util.List;

public class NewSelectPayAdapter extends RecyclerView.Adapter<NewSelectPayAdapter.ViewHolder> {

    private List<NewSelectPayBean.MemberPaymentWayInfos> entityFromJson;
    private Context mContext;

    public NewSelectPayAdapter(Context mContext, List<NewSelectPayBean.MemberPaymentWayInfos> entityFromJson) {

        this.mContext = mContext;
        this.entityFromJson=entityFromJson;
    }


    /**
     * Precondition: positon must be inside the list. If that row is already selected nothing
     * changes, but the list is still redrawn. Example: with rows 0 to 2 and row 0 selected,
     * select(2) sets row 2 to true and rows 0 and 1 to false.
     */
    public void select(int positon){
        if (!entityFromJson.get(positon).isSelect){
            entityFromJson.get(positon).setSelect(true);
            for (int i=0;i<entityFromJson.size();i++){
                if (i != positon){
                    entityFromJson.get(i).setSelect(false);
                }
            }
        }
        notifyDataSetChanged();
    }
    


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.app_newselect_pay_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Keeps the holder out of reuse, so every row starts from a freshly inflated layout. This
        // matters because the branches below only ever set icons and show the note and never reset
        // them.
        holder.setIsRecyclable(false);
        NewSelectPayBean.MemberPaymentWayInfos entity = entityFromJson.get(position);

        holder.mTv.setText(entity.getName());

        // Ids other than the six listed keep the layout's default icon. getId() must not be null,
        // because equals is called on its result.
        if(entity.getId().equals("1")){
            holder.mIv.setImageResource(R.drawable.ic_pay_tapay);
        }else if(entity.getId().equals("100")){
            holder.mIv.setImageResource(R.drawable.icon_red_points);
        }else if(entity.getId().equals("101")){
            holder.mIv.setImageResource(R.drawable.atm_icon);
        }else if(entity.getId().equals("300")){
            holder.mIv.setImageResource(R.drawable.icon_select_ali);
        }else if(entity.getId().equals("301")){
            holder.mIv.setImageResource(R.drawable.icon_select_pay);
        }else if(entity.getId().equals("303")){
            holder.mIv.setImageResource(R.drawable.icon_pay_atm_two);
        }

        // Status "0" takes priority: it shows the shortage note and swaps the radio background.
        // Otherwise a non-null getUsableRt wins over getUsableComm, and each fills
        // new_select_usable with an "RT" or "￥" prefix. getStatus() must not be null.
        if (entity.getStatus().equals("0")){
            holder.mNotSufficient.setVisibility(View.VISIBLE);
            holder.mNotSufficient.setText("(数量不足)");
            holder.mRb.setBackgroundResource(R.mipmap.icon_close_img);

        }else if (entity.getUsableRt() !=null){

            holder.mNotSufficient.setVisibility(View.VISIBLE);

            holder.mNotSufficient.setText(String.format(mContext.getString(R.string.new_select_usable),"RT"+entity.getUsableRt()));

        }else if (entity.getUsableComm() != null){

            holder.mNotSufficient.setVisibility(View.VISIBLE);
            holder.mNotSufficient.setText(String.format(mContext.getString(R.string.new_select_usable), "￥" + entity.getUsableComm()));
        }

        // Shows the item's own flag; after a call to select, exactly one row has this flag set to
        // true.
        holder.mRb.setChecked(entity.isSelect);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; when none is set, taps are ignored.
                if (onItemClick != null) {
                    onItemClick.onItemClick(position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {
        return entityFromJson != null ? entityFromJson.size() : 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIv;
        RadioButton mRb;
        TextView mTv;
        TextView mNotSufficient;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            mIv = (ImageView) itemView.findViewById(R.id.select_icon_iv);
            mRb = (RadioButton) itemView.findViewById(R.id.rb_tapay);
            mTv = (TextView) itemView.findViewById(R.id.select_tv_name);
            mNotSufficient = (TextView) itemView.findViewById(R.id.tv_not_sufficient);
        }
    }




    /**
     * The setter below takes TaskCenterAdapter.OnItemClick rather than this type, so hosts
     * implement that interface to receive taps.
     */
    public interface OnItemClick {

        void onItemClick(int position);
    }

    private TaskCenterAdapter.OnItemClick onItemClick;

    public void setOnItemClick(TaskCenterAdapter.OnItemClick onItemClick) {

        this.onItemClick = onItemClick;
    }

}
