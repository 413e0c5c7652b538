/*
 * RecyclerView adapter that shows one row per FTokenConversionBean, inflating
 * app_ftoken_conversion_adapter for each view holder. Binding sets the row title from the bean
 * name, picks an icon from the bean id, and sends taps on the row to the listener given through
 * setOnItemClick together with the bound position. The list is held by reference, so changes to it
 * appear only after the caller notifies the adapter.
 */
package com.torvator.merchant.library_common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.library_common.R;
import com.torvator.merchant.library_common.bean.FTokenConversionBean;

import java.util.ArrayList;

public class FTokenConversionAdapter extends RecyclerView.Adapter<FTokenConversionAdapter.ViewHolder> {

    /**
     * A null list is shown as empty, since getItemCount returns 0 for it.
     */
    private ArrayList<FTokenConversionBean> mFTokenConversionBeans;
    private Context mContext;
    private OnItemClick onItemClick;

    public FTokenConversionAdapter(Context mContext, ArrayList<FTokenConversionBean> mFTokenConversionBeans) {
        this.mContext = mContext;
        this.mFTokenConversionBeans = mFTokenConversionBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView adds the row view to the parent
        // itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.app_ftoken_conversion_adapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        FTokenConversionBean mFTokenConversionBean = mFTokenConversionBeans.get(position);
        holder.mTitle.setText(mFTokenConversionBean.getName());
        // Ids 1, 2 and 3 each choose a different icon; for any other id no image is set, so the
        // holder keeps whatever icon it last showed.
        if (mFTokenConversionBean.getId().equals("1")) {
            holder.mLogo.setImageResource(R.mipmap.icon_asset_bonus);
        } else if (mFTokenConversionBean.getId().equals("2")) {
            holder.mLogo.setImageResource(R.mipmap.icon_asset_task);
        } else if (mFTokenConversionBean.getId().equals("3")) {
            holder.mLogo.setImageResource(R.mipmap.asset_settlement_icon);
        }
        // The listener field is read when the row is tapped, not when it is bound, so
        // setOnItemClick can also be called after rows are bound.
        holder.mRelation.setOnClickListener(v -> {
            onItemClick.onItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return mFTokenConversionBeans == null ? 0 : mFTokenConversionBeans.size();
    }

    /**
     * Looks up the logo, title and clickable container once per holder so that binding does not
     * search the view tree again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView mLogo;
        private final TextView mTitle;
        private final RelativeLayout mRelation;

        public ViewHolder(View view) {
            super(view);
            mLogo = view.findViewById(R.id.image_logo_token);
            mTitle = view.findViewById(R.id.tv_title_token);
            mRelation = view.findViewById(R.id.relative_token);
        }
    }

    public interface OnItemClick {
        void onItemClick(int position);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
