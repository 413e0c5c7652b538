/*
 * Feeds the vertical comment list of the shop details screen. Each CommentListBean becomes one
 * item_user_comment row with avatar, nickname, time, text, up to three images and a five-checkbox
 * star score. onBindViewHolder sets the visibility of each image view on every bind, because rows
 * are recycled. Row taps go to the OnItemClickListener with the bound position. Taps on a comment
 * image open ImagePreview directly on that one image, which needs the context given at
 * construction to be an Activity.
 */
package com.torvator.merchant.adapter.business;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.business.ShopsDetailsBeans;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ShopsDetailsGoodsCommentAdapter extends RecyclerView.Adapter<ShopsDetailsGoodsCommentAdapter.ViewHolder> {

    /**
     * The list is read directly. A null list counts as zero items, and mContext must be an
     * Activity for the image preview cast below.
     */
    private List<ShopsDetailsBeans.CommentVoBean.CommentListBean> mList;
    private Context mContext;

    public ShopsDetailsGoodsCommentAdapter(List<ShopsDetailsBeans.CommentVoBean.CommentListBean> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    /**
     * Stays null until set, and while null, row taps do nothing.
     */
    private OnItemClickListener onItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public ShopsDetailsGoodsCommentAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context and attachToRoot false, so RecyclerView attaches the
        // row itself.
        return new ShopsDetailsGoodsCommentAdapter.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_user_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(ShopsDetailsGoodsCommentAdapter.ViewHolder holder, final int position) {

        // Row contents are filled only for a non-null bean, but the click listeners below are
        // attached either way.
        ShopsDetailsBeans.CommentVoBean.CommentListBean commentsBean = mList.get(position);
        if (commentsBean != null) {
            PicassoImageUrl.UrlGetImage(R.mipmap.shops_details_item_user_icon,R.mipmap.shops_details_item_user_icon, commentsBean.getHeadimg(), holder.ivHead);
            // An empty nickname falls back to the default_nickname string.
            if (commentsBean.getNickname().isEmpty()) {
                holder.userName.setText(mContext.getString(R.string.default_nickname));
            } else {
                holder.userName.setText(commentsBean.getNickname());
            }
            holder.time.setText(commentsBean.getCreateTime());
            holder.tvCommentText.setText(commentsBean.getContent());
            // Each image shows only when its path is non-null and non-empty, and any shown image
            // also makes the image row visible. Otherwise only that one image is set to GONE.
            if (commentsBean.getImg1() != null && commentsBean.getImg1().length() > 0) {
                holder.itemLlUserComment.setVisibility(View.VISIBLE);
                holder.img1.setVisibility(View.VISIBLE);
                PicassoImageUrl.UrlGetImage(R.mipmap.shops_comment_item_icon, R.mipmap.shops_comment_item_icon, commentsBean.getImg1(), holder.img1);
            } else {
                holder.img1.setVisibility(View.GONE);
            }
            if (commentsBean.getImg2() != null && commentsBean.getImg2().length() > 0) {
                holder.itemLlUserComment.setVisibility(View.VISIBLE);
                holder.img2.setVisibility(View.VISIBLE);
                PicassoImageUrl.UrlGetImage(R.mipmap.shops_comment_item_icon, R.mipmap.shops_comment_item_icon, commentsBean.getImg2(), holder.img2);
            } else {
                holder.img2.setVisibility(View.GONE);
            }
            if (commentsBean.getImg3() != null && commentsBean.getImg3().length() > 0) {
                holder.itemLlUserComment.setVisibility(View.VISIBLE);
                holder.img3.setVisibility(View.VISIBLE);
                PicassoImageUrl.UrlGetImage(R.mipmap.shops_comment_item_icon, R.mipmap.shops_comment_item_icon, commentsBean.getImg3(), holder.img3);
            } else {
                holder.img3.setVisibility(View.GONE);
            }
            // This is a second pass over the same paths. If all three are empty, the whole image
            // row is hidden. If any of the three is null, the row and all three images are hidden,
            // overriding the per-image results above; for example, img1 set with img2 null ends
            // with no image shown.
            if (commentsBean.getImg3() != null && commentsBean.getImg2() != null && commentsBean.getImg1() != null) {
                if (commentsBean.getImg3().length() == 0 && commentsBean.getImg2().length() == 0 && commentsBean.getImg1().length() == 0) {
                    holder.img1.setVisibility(View.GONE);
                    holder.img2.setVisibility(View.GONE);
                    holder.img3.setVisibility(View.GONE);
                    holder.itemLlUserComment.setVisibility(View.GONE);
                }
            } else {
                holder.img1.setVisibility(View.GONE);
                holder.img2.setVisibility(View.GONE);
                holder.img3.setVisibility(View.GONE);
                holder.itemLlUserComment.setVisibility(View.GONE);
            }

            // getScore() must be numeric text, since Double.parseDouble throws on null or
            // non-numeric input. The whole-number part decides how many boxes, from cb1 up, are
            // checked: 0 clears all, 3.5 checks cb1 to cb3, and 5 or more checks all five. Values
            // between 0 and 1, or below 0, match no branch and change no box.
            if (Double.parseDouble(commentsBean.getScore()) == 0) {
                holder.cb1.setChecked(false);
                holder.cb2.setChecked(false);
                holder.cb3.setChecked(false);
                holder.cb4.setChecked(false);
                holder.cb5.setChecked(false);
            } else if (Double.parseDouble(commentsBean.getScore()) >= 1 && Double.parseDouble(commentsBean.getScore()) < 2) {
                holder.cb1.setChecked(true);
                holder.cb2.setChecked(false);
                holder.cb3.setChecked(false);
                holder.cb4.setChecked(false);
                holder.cb5.setChecked(false);
            } else if (Double.parseDouble(commentsBean.getScore()) >= 2 && Double.parseDouble(commentsBean.getScore()) < 3) {
                holder.cb1.setChecked(true);
                holder.cb2.setChecked(true);
                holder.cb3.setChecked(false);
                holder.cb4.setChecked(false);
                holder.cb5.setChecked(false);
            } else if (Double.parseDouble(commentsBean.getScore()) >= 3 && Double.parseDouble(commentsBean.getScore()) < 4) {
                holder.cb1.setChecked(true);
                holder.cb2.setChecked(true);
                holder.cb3.setChecked(true);
                holder.cb4.setChecked(false);
                holder.cb5.setChecked(false);
            } else if (Double.parseDouble(commentsBean.getScore()) >= 4 && Double.parseDouble(commentsBean.getScore()) < 5) {
                holder.cb1.setChecked(true);
                holder.cb2.setChecked(true);
                holder.cb3.setChecked(true);
                holder.cb4.setChecked(true);
                holder.cb5.setChecked(false);
            } else if (Double.parseDouble(commentsBean.getScore()) >= 5) {
                holder.cb1.setChecked(true);
                holder.cb2.setChecked(true);
                holder.cb3.setChecked(true);
                holder.cb4.setChecked(true);
                holder.cb5.setChecked(true);
            }
        }

        // The tap reports the position given to this bind.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });

        // Previews OSSUploadFileUtils.file_root plus the stored img1 path, animating from the
        // tapped image; the download button is hidden.
        holder.img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开图片预览
                ImagePreview.getInstance().
                        setContext((Activity) mContext).
                        setImage(OSSUploadFileUtils.file_root + commentsBean.getImg1()).
                        setTransitionView(v).
                        setShowDownButton(false).
                        setTransitionShareElementName("shared_element_container").
                        start();
            }
        });
        // Same preview as img1, built from the img2 path.
        holder.img2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开图片预览
                ImagePreview.getInstance().
                        setContext((Activity) mContext).
                        setImage(OSSUploadFileUtils.file_root + commentsBean.getImg2()).
                        setTransitionView(v).
                        setShowDownButton(false).
                        setTransitionShareElementName("shared_element_container").
                        start();
            }
        });
        // Same preview as img1, built from the img3 path.
        holder.img3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 打开图片预览
                ImagePreview.getInstance().
                        setContext((Activity) mContext).
                        setImage(OSSUploadFileUtils.file_root + commentsBean.getImg3()).
                        setTransitionView(v).
                        setShowDownButton(false).
                        setTransitionShareElementName("shared_element_container").
                        start();
            }
        });
    }

    /**
     * A null list reports zero rows, so an adapter built before data arrives shows nothing.
     */
    @Override
    public int getItemCount() {
        //RecyclerView数量
        return mList != null ? mList.size() : 0;
    }

    /**
     * cb1 to cb5 are the score boxes, checked in order from cb1. img1 to img3 and
     * itemLlUserComment are switched on and off together by the image rules in onBindViewHolder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        RoundedImageView ivHead;
        TextView userName;
        TextView time;
        TextView tvCommentText;
        LinearLayout itemLlUserComment;
        CheckBox cb1;
        CheckBox cb2;
        CheckBox cb3;
        CheckBox cb4;
        CheckBox cb5;
        RoundedImageView img1;
        RoundedImageView img2;
        RoundedImageView img3;

        ViewHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.rv_comment_img);
            userName = itemView.findViewById(R.id.tv_username);
            time = itemView.findViewById(R.id.tv_time);
            tvCommentText = itemView.findViewById(R.id.tv_comment_text);
            itemLlUserComment = itemView.findViewById(R.id.item_ll_user_comment);
            cb1 = itemView.findViewById(R.id.cb_1);
            cb2 = itemView.findViewById(R.id.cb_2);
            cb3 = itemView.findViewById(R.id.cb_3);
            cb4 = itemView.findViewById(R.id.cb_4);
            cb5 = itemView.findViewById(R.id.cb_5);
            img1 = itemView.findViewById(R.id.iv_comment_img_1);
            img2 = itemView.findViewById(R.id.iv_comment_img_2);
            img3 = itemView.findViewById(R.id.iv_comment_img_3);
        }
    }
}
