/*
 * Binds MoneyCodeLogBean items into a RecyclerView, each row showing the bean's title text and an
 * image whose drawable resource id comes from getLog(). The list is held by reference, and rows
 * are inflated from app_money_code_log with the given context.
 */
package com.torvator.merchant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.MoneyCodeLogBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class SettlementReturnAdapter extends RecyclerView.Adapter<SettlementReturnAdapter.ViewHolder> {

    private ArrayList<MoneyCodeLogBean> list;
    private Context mContext;
    public SettlementReturnAdapter(Context mContext, ArrayList<MoneyCodeLogBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false takes layout params from the
        // RecyclerView and leaves attaching the row to it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_money_code_log, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MoneyCodeLogBean bean = list.get(position);
        holder.text.setText(bean.getTitle());
        // getLog() is passed straight to setImageResource, so it must hold a drawable resource id.
        holder.icon.setImageResource(bean.getLog());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private final RoundedImageView icon;
        private final TextView text;
        public ViewHolder(View itemView) {
            super(itemView);
            icon = (RoundedImageView) itemView.findViewById(R.id.iv_log);
            text = (TextView) itemView.findViewById(R.id.tv_titles);
        }
    }
}
