/*
 * Lists user reviews, each with avatar, nickname, time, text, up to three photos and a five-box
 * star rating taken from the score string. onBindViewHolder fills each row from the item at its
 * position, sets photo visibility from which image paths are present, and attaches click handlers.
 * A row tap goes to the listener from setOnItemClickListener, and a photo tap opens a full-screen
 * preview. The preview casts the stored context to Activity, so the adapter must be built with an
 * Activity context.
 */
package com.torvator.merchant.adapter.business;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.business.AllCommentBean;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

public class AllCommentAdapter extends RecyclerView.Adapter<AllCommentAdapter.ViewHolder> {

    ArrayList<AllCommentBean.Commentlist> commentlists;
    private Context mContext;
    /**
     * Stays null until setOnItemClickListener is called, and row taps are ignored until then.
     */
    private AllCommentAdapter.OnItemClickListener  onItemClickListener = null;
    public static class ViewHolder extends RecyclerView.ViewHolder {

        RoundedImageView ivHead;
        TextView userName, time,tvCommentText;

        CheckBox  cb1,cb2,cb3,cb4,cb5;
        ImageView img1,img2,img3;

        ViewHolder(View itemView) {
            super(itemView);

            ivHead = (RoundedImageView) itemView.findViewById(R.id.rv_comment_img);
            userName = (TextView) itemView.findViewById(R.id.tv_username);
            time = (TextView) itemView.findViewById(R.id.tv_time);
            tvCommentText = (TextView) itemView.findViewById(R.id.tv_comment_text);

            cb1  = itemView.findViewById(R.id.cb_1);
            cb2  = itemView.findViewById(R.id.cb_2);
            cb3  = itemView.findViewById(R.id.cb_3);
            cb4  = itemView.findViewById(R.id.cb_4);
            cb5  = itemView.findViewById(R.id.cb_5);

            img1  = itemView.findViewById(R.id.iv_comment_img_1);
            img2  = itemView.findViewById(R.id.iv_comment_img_2);
            img3  = itemView.findViewById(R.id.iv_comment_img_3);
        }
    }

    public AllCommentAdapter(ArrayList<AllCommentBean.Commentlist> commentlists, Context mContext) {
        this.commentlists = commentlists;
        this.mContext = mContext;
    }



    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_comment, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Turns off reuse of this holder, so the visibility and check states set below stay with
        // this row rather than being carried into another review.
        holder.setIsRecyclable(false);
        final AllCommentBean.Commentlist commentlist = commentlists.get(position);


        if (commentlist != null) {
            PicassoImageUrl.UrlGetImage(R.mipmap.business_banner_default, R.mipmap.business_banner_default, commentlist.getHeadimg(), holder.ivHead);
            // An empty nickname falls back to the default_nickname string resource.
            if (commentlist.getNickname().isEmpty()){
                holder.userName.setText(mContext.getString(R.string.default_nickname));
            }else {
                holder.userName.setText(commentlist.getNickname());
            };
            holder.time.setText(commentlist.getCreateTime());
            holder.tvCommentText.setText(commentlist.getContent());
            // Each photo slot is made visible and loaded only when its path is non-null and
            // non-empty; no slot is hidden on its own here.
            if (commentlist.getImg1()!=null&&commentlist.getImg1().length()>0){
                holder.img1.setVisibility(View.VISIBLE);
                PicassoImageUrl.UrlGetImage(R.mipmap.shops_comment_item_icon,
                        R.mipmap.shops_comment_item_icon, commentlist.getImg1(), holder.img1);
            }

            if (commentlist.getImg2()!=null&&commentlist.getImg2().length()>0){
                holder.img2.setVisibility(View.VISIBLE);
                PicassoImageUrl.UrlGetImage(R.mipmap.shops_comment_item_icon,
                        R.mipmap.shops_comment_item_icon, commentlist.getImg2(), holder.img2);
            }

            if (commentlist.getImg3()!=null&&commentlist.getImg3().length()>0){
                holder.img3.setVisibility(View.VISIBLE);
                PicassoImageUrl.UrlGetImage(R.mipmap.shops_comment_item_icon,
                        R.mipmap.shops_comment_item_icon, commentlist.getImg3(), holder.img3);
            }
            // Slots are hidden in only two cases: all three paths are empty, or any path is null.
            // For example, img1 "a.jpg", img2 "" and img3 null take the else branch, so all three
            // slots are hidden, including the one loaded above. With img1 "a.jpg" and the other
            // two empty, slot 1 stays visible and slots 2 and 3 keep the visibility the inflated
            // layout gave them.
            if (commentlist.getImg3()!=null&&commentlist.getImg2()!=null&&commentlist.getImg1()!=null){
                if (commentlist.getImg3().length()==0&&commentlist.getImg2().length()==0&&commentlist.getImg1().length()==0){
                    holder.img1.setVisibility(View.GONE);
                    holder.img2.setVisibility(View.GONE);
                    holder.img3.setVisibility(View.GONE);
                }
            }else {
                holder.img1.setVisibility(View.GONE);
                holder.img2.setVisibility(View.GONE);
                holder.img3.setVisibility(View.GONE);
            }


            // The score string is parsed again for every comparison, and its whole part picks how
            // many boxes are checked from the left. A score of 3.5 checks cb1 to cb3, 5 or more
            // checks all five, and 0 clears all. A value above 0 and below 1, or a negative one,
            // matches no branch and leaves the boxes as inflated. A string that isn't a number
            // throws NumberFormatException.
            if (Double.parseDouble(commentlist.getScore())==0.0){
                holder.cb1.setChecked(false);
                holder.cb2.setChecked(false);
                holder.cb3.setChecked(false);
                holder.cb4.setChecked(false);
                holder.cb5.setChecked(false);
            }else if (Double.parseDouble(commentlist.getScore())>=1.0&&Double.parseDouble(commentlist.getScore())<2.0){
                holder.cb1.setChecked(true);
                holder.cb2.setChecked(false);
                holder.cb3.setChecked(false);
                holder.cb4.setChecked(false);
                holder.cb5.setChecked(false);
            }else if (Double.parseDouble(commentlist.getScore())>=2.0&&Double.parseDouble(commentlist.getScore())<3.0){
                holder.cb1.setChecked(true);
                holder.cb2.setChecked(true);
                holder.cb3.setChecked(false);
                holder.cb4.setChecked(false);
                holder.cb5.setChecked(false);
            }else if (Double.parseDouble(commentlist.getScore())>=3.0&&Double.parseDouble(commentlist.getScore())<4.0){
                holder.cb1.setChecked(true);
                holder.cb2.setChecked(true);
                holder.cb3.setChecked(true);
                holder.cb4.setChecked(false);
                holder.cb5.setChecked(false);
            }else if (Double.parseDouble(commentlist.getScore())>=4.0&&Double.parseDouble(commentlist.getScore())<5.0){
                holder.cb1.setChecked(true);
                holder.cb2.setChecked(true);
                holder.cb3.setChecked(true);
                holder.cb4.setChecked(true);
                holder.cb5.setChecked(false);
            }else if (Double.parseDouble(commentlist.getScore())>=5.0){
                holder.cb1.setChecked(true);
                holder.cb2.setChecked(true);
                holder.cb3.setChecked(true);
                holder.cb4.setChecked(true);
                holder.cb5.setChecked(true);
            }
        }




            // Uses the position captured at bind time. The listener is checked for null at tap
            // time, so it may be set after binding.
            holder.itemView.setOnClickListener( view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(view, position);
                }
            } );
            // A photo tap previews the path joined to OSSUploadFileUtils.file_root, animating from
            // the tapped view, with the download button hidden.
            holder.img1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ImagePreview.getInstance()
                            .setContext((Activity) mContext)
                            .setImage(OSSUploadFileUtils.file_root+commentlist.getImg1())
                            .setTransitionView(v)//提供一个过渡View,与shareNames配合使用
                            .setShowDownButton(false)
                            .setTransitionShareElementName("shared_element_container")
                            // 开启预览
                            .start();
                }
            });
            // Same preview as the first photo, for the second image path.
            holder.img2.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        ImagePreview.getInstance()
        .setContext((Activity) mContext)
        .setImage(OSSUploadFileUtils.file_root+commentlist.getImg2())
        .setTransitionView(v)//提供一个过渡View,与shareNames配合使用
        .setShowDownButton(false)
        .setTransitionShareElementName("shared_element_container")
        // 开启预览
        .start();
        }
        });
            // Same preview again, for the third image path.
            holder.img3.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
        ImagePreview.getInstance()
        .setContext((Activity) mContext)
        .setImage(OSSUploadFileUtils.file_root+commentlist.getImg3())
        .setTransitionView(v)//提供一个过渡View,与shareNames配合使用
        .setShowDownButton(false)
        .setTransitionShareElementName("shared_element_container")
        // 开启预览
        .start();
        }
        });
    }

            /* 绑定对象事件者，实施事件回调。 */
    public void  setOnItemClickListener(AllCommentAdapter.OnItemClickListener  onItemClickListener){
           this.onItemClickListener = onItemClickListener;
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return commentlists != null ? commentlists.size() : 0;
    }

        public interface    OnItemClickListener {
            void onItemClick(View view, int position);
        }
}
