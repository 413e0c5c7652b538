/*
 * Binds each RePresentRecordInfos entry to a row with the name from getLoginName, an avatar from
 * getHeadImg, the certificate text and the send date. A tap on the row's lin_look area sends the
 * row index to the listener stored by setOnItemClick. A null list yields zero rows.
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
import com.torvator.merchant.ui.activity.card.bean.GiveAwayBean;

import java.util.ArrayList;

public class GiveMeAdapter extends RecyclerView.Adapter<GiveMeAdapter.ViewHolder> {

    private Context mContext;
    private ArrayList<GiveAwayBean.RePresentRecordInfos> rePresentRecordInfos;

    public GiveMeAdapter(Context mContext, ArrayList<GiveAwayBean.RePresentRecordInfos> rePresentRecordInfos) {
        this.mContext = mContext;
        this.rePresentRecordInfos = rePresentRecordInfos;
    }


    @Override
    public GiveMeAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the inflated row itself, while the
        // parent still supplies the layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.givemeadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final GiveAwayBean.RePresentRecordInfos representRecordInfos = rePresentRecordInfos.get(position);
        holder.mName.setText(representRecordInfos.getLoginName());//名字
        // Passes the same mipmap icon for both resource arguments, together with the avatar URL
        // and the target view.
        PicassoImageUrl.UrlGetImage(R.mipmap.home_shop_commodity_icon,R.mipmap.home_shop_commodity_icon,representRecordInfos.getHeadImg(),holder.mHead);    //头像
        holder.mCoupons.setText(representRecordInfos.getChangeCertificate());//礼品券
        holder.mTime.setText(representRecordInfos.getSendDate());//时间
        // The listener uses the index captured when this row was bound. It reads the onItemClick
        // field at tap time, so setOnItemClick can be called after binding.
        holder.mLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               onItemClick.onItemClick(position);
            }
        });



    }


    @Override
    public int getItemCount() {
        // Returns zero for a null list, so no bind ever reads from it.
        return rePresentRecordInfos != null?rePresentRecordInfos.size():0;
    }



    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mHead;
        private final TextView mName;
        private final TextView mCoupons;
        private final TextView mTime;
        private final LinearLayout mLook;


        public ViewHolder(View view) {
            super(view);

            mHead = (ImageView) view.findViewById(R.id.img_head_portrait);
            mName = (TextView) view.findViewById(R.id.tv_give_name);
            mCoupons = (TextView) view.findViewById(R.id.tv_store_coupons);
            mTime = (TextView) view.findViewById(R.id.tv_give_time);
            mLook = (LinearLayout) view.findViewById(R.id.lin_look);
        }
    }

    //点击事件接口
    public interface OnItemClick{
        void onItemClick(int position);
    }
    /**
     * The stored listener is typed as ConvertibleAdapter.OnItemClick, so callers of setOnItemClick
     * pass an implementation of that interface.
     */
    private ConvertibleAdapter.OnItemClick onItemClick;
    public void setOnItemClick(ConvertibleAdapter.OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }

}
