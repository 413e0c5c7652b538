/*
 * Shows a list of image URLs, loading each with shop_item_icon as placeholder and error image. A
 * tap on an image is reported, with its position, to the listener set by setOnItemClickListener.
 */
package com.torvator.merchant.adapter.business;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BusinessDetailsAdapter extends RecyclerView.Adapter<BusinessDetailsAdapter.ViewHolder> {
    private Context mContext;
    private List<String> imageUrl;
    /**
     * Null until setOnItemClickListener is called, and taps before that do nothing.
     */
    private BusinessDetailsAdapter.OnItemClickListener onItemClickListener = null;

    /**
     * The list is held by reference, so the caller's later changes show once the adapter is
     * notified.
     */
    public BusinessDetailsAdapter(Context mContext, List<String> imageUrl) {
        this.mContext = mContext;
        this.imageUrl = imageUrl;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final RoundedImageView mImage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mImage =  itemView.findViewById(R.id.img_one);
        }
    }
    public void  setOnItemClickListener(BusinessDetailsAdapter.OnItemClickListener  onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.businessadapter, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PicassoImageUrl.UrlGetImage(R.mipmap.shop_item_icon, R.mipmap.shop_item_icon, imageUrl.get(position), holder.mImage);
        holder.mImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Sends the tapped image view and the position captured when the row was
                    // bound.
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    //RecyclerView的item的点击事件回调
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // The list is read without a null check, so the constructor must receive a non-null list.
        return imageUrl.size();
    }
}
