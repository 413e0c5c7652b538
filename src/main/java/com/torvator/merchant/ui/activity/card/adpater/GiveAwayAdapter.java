/*
 * Fills each row with one gift record: the name from getReLoginName, an avatar loaded from
 * getHeadImg, the certificate text and the send date. No click handling is attached, so the rows
 * are display-only, and a null list yields zero rows.
 */
package com.torvator.merchant.ui.activity.card.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.ui.activity.card.bean.GiveAwayBean;

import java.util.ArrayList;

public class GiveAwayAdapter extends RecyclerView.Adapter<GiveAwayAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<GiveAwayBean.PresentRecordInfos> mPresentRecordInfos;

    public GiveAwayAdapter(Context mContext, ArrayList<GiveAwayBean.PresentRecordInfos> mPresentRecordInfos) {
        this.mContext = mContext;
        this.mPresentRecordInfos = mPresentRecordInfos;
    }


    @Override
    public GiveAwayAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.giveawayadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Each bind overwrites all four views, so a recycled holder shows nothing left over from
        // its previous row.
        final GiveAwayBean.PresentRecordInfos presentRecordInfos = mPresentRecordInfos.get(position);

        holder.mName.setText(presentRecordInfos.getReLoginName());
        // The avatar load passes the same mipmap icon for both resource arguments, along with the
        // image URL and the target view.
        PicassoImageUrl.UrlGetImage(R.mipmap.home_shop_commodity_icon,R.mipmap.home_shop_commodity_icon,presentRecordInfos.getHeadImg(),holder.mHead);
        holder.mCoupons.setText(presentRecordInfos.getChangeCertificate());
        holder.mTime.setText(presentRecordInfos.getSendDate());




    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never calls onBindViewHolder, whose get
        // would fail on null.
        return mPresentRecordInfos != null?mPresentRecordInfos.size():0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mHead;
        private final TextView mName;
        private final TextView mCoupons;
        private final TextView mTime;

        public ViewHolder(View view) {
            super(view);

            mHead = (ImageView) view.findViewById(R.id.img_head_portrait);
            mName = (TextView) view.findViewById(R.id.tv_give_name);
            mCoupons = (TextView) view.findViewById(R.id.tv_store_coupons);
            mTime = (TextView) view.findViewById(R.id.tv_give_time);
        }
    }
}
