/*
 * Shows a list of recommended users in a RecyclerView, one item_recommendation_rv row per list
 * entry. Binding a row fills the avatar, display name, phone, VIP and merchant badges, join date
 * and user count from one RecUserListBean. Two caller-supplied callbacks receive the row position:
 * one for taps on the ll_two area and one for taps on the ll_head area. Both setters may be called
 * at any time, since the listeners read the fields when a tap happens.
 */
package com.torvator.merchant.ui.activity.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.FirstlevelRecommendationBeans;
import com.torvator.merchant.library_common.utils.DateUtilsTwo;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 一级推荐adapter
 */
public class FirstLevelRecommendationAdapter extends RecyclerView.Adapter<FirstLevelRecommendationAdapter.ViewHolder> {

    /**
     * The adapter keeps the caller's list rather than a copy, so changes to that list show up
     * after the caller notifies the adapter.
     */
    private List<FirstlevelRecommendationBeans.RecUserListBean> mList;
    private Context mContext;
    private OnItemClickListener onItemClickListener = null;
    /**
     * Despite its name, this callback fires on a normal click of the head area; nothing here
     * registers a long-press.
     */
    private OnItemLongClickListener onItemLongClickListener = null;

    public FirstLevelRecommendationAdapter(Context context, List<FirstlevelRecommendationBeans.RecUserListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    //第二级点击事件
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    //第一级点击事件
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recommendation_rv, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int i) {
        // The position comes from the binding call and is also captured by the click lambdas
        // below, so the value reported on a tap is the one from the row's last bind.
        FirstlevelRecommendationBeans.RecUserListBean recUserListBean = mList.get(i);

        //头像
        if (recUserListBean != null) {
            PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder, recUserListBean.getHeadimg(), viewHolder.riv);
        }

        //名字
        if (!TextUtils.isEmpty(recUserListBean.getNickName())) {
            // Falls back to the login name when the nickname is null or empty, e.g. nickname ""
            // and login "u123" shows "u123".
            viewHolder.tvName.setText(recUserListBean.getNickName());
        } else {
            viewHolder.tvName.setText(recUserListBean.getLoginName());
        }
        //手机号
        viewHolder.tvPhone.setText(recUserListBean.getMobile());

        //vip是否显示
        if (recUserListBean.getUserGrade().equals("0")) {
            // A grade of "0" hides the VIP icon with INVISIBLE rather than GONE, so it still takes
            // up space and the row layout does not shift between users.
            viewHolder.ivVip.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ivVip.setVisibility(View.VISIBLE);
        }

        //商家是否显示
        if (recUserListBean.getUserIdentity().equals("0")) {
            // The same rule applies to the merchant badge: an identity of "0" hides it but keeps
            // its space.
            viewHolder.ivMerchant.setVisibility(View.INVISIBLE);
        } else {
            viewHolder.ivMerchant.setVisibility(View.VISIBLE);

        }

        // The creation time goes through the shared DateUtilsTwo formatter, and the result is
        // placed into the recommendation_text_12 string template.
        String dateTwo = DateUtilsTwo.getInstance().getDate(recUserListBean.getCreateTime());
        viewHolder.tvTime.setText(String.format(mContext.getResources().getString(R.string.recommendation_text_12), dateTwo));
        viewHolder.tvAllNumber.setText(recUserListBean.getCountUser());


        // The listener is read when the tap happens, so a callback set after binding is still
        // used, and a null one makes the tap do nothing.
        viewHolder.llTwo.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, i);
            }
        });

        viewHolder.llHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(view, i);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the adapter can be created before its data arrives.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Caches the row's subviews once per inflated view so binding does not repeat findViewById.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView riv;                //头像
        TextView tvName;                    //名字、昵称
        TextView tvPhone;                   //手机号码
        ImageView ivVip;                    //vip
        TextView ivMerchant;                //商家
        TextView tvTime;                    //时间
        TextView tvAllNumber;               //总人数

        /**
         * ll_head and ll_two are the two tap targets that route to the two callbacks.
         */
        LinearLayout llHead, llTwo;


        ViewHolder(View view) {
            super(view);
            riv = view.findViewById(R.id.iv_head);
            tvName = view.findViewById(R.id.tv_name);
            tvAllNumber = view.findViewById(R.id.tv_all_number);
            tvTime = view.findViewById(R.id.tv_time);
            ivVip = view.findViewById(R.id.iv_vip);
            ivMerchant = view.findViewById(R.id.iv_merchant);
            tvPhone = view.findViewById(R.id.tv_phone);

            llHead = view.findViewById(R.id.ll_head);
            llTwo = view.findViewById(R.id.ll_two);
        }
    }

}
