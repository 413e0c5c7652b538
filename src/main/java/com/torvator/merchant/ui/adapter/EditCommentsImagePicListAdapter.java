/*
 * Backs a grid of chosen images with two item types. Type 2 shows a local image file with a remove
 * button. Type 1 is an add tile that asks for more images. Clicks go to an optional
 * OnDefItemClickListener, and the remove click passes the item's current adapter position.
 */
package com.torvator.merchant.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.bean.ShopDecorationBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.io.File;
import java.util.List;

public class EditCommentsImagePicListAdapter extends BaseMultiItemQuickAdapter<ShopDecorationBean,BaseViewHolder> {
    private OnDefItemClickListener onDefItemClickListener;
    /**
     * Holds the item bound most recently. getListSize reads from it.
     */
    private ShopDecorationBean mShopDecorationBean;

    public EditCommentsImagePicListAdapter(List<ShopDecorationBean> data) {
        super(data);
        addItemType(2, R.layout.adapter_shop_decoration_layout_two);
        addItemType(1, R.layout.adapter_image_def_up_layout_two);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDecorationBean item) {
        mShopDecorationBean=item;
        switch (helper.getItemViewType()){
            case 2:
                ImageView image = helper.getView(R.id.image);
                // getPath is treated as a local file path, and Glide loads the image from that
                // File.
                File file = new File(item.getPath());
                Glide.with(mContext).load(file).into(image);
                helper.setOnClickListener(R.id.image_less, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onDefItemClickListener!=null){
                            // The position is read when the click happens, so it stays correct
                            // after earlier items have been removed.
                            onDefItemClickListener.onImageLess(helper.getAdapterPosition());
                        }
                    }
                });
                break;

            case 1:
                helper.setOnClickListener(R.id.lin_select_image, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onDefItemClickListener!=null){
                            onDefItemClickListener.onDefImageClick();
                        }
                    }
                });
                break;
        }
    }

    /**
     * Returns the adapter so that the call can be chained after the constructor.
     */
    public EditCommentsImagePicListAdapter setOnDefItemClickListener(EditCommentsImagePicListAdapter.OnDefItemClickListener onDefItemClickListener) {
        this.onDefItemClickListener = onDefItemClickListener;
        return this;
    }

    /**
     * Gives the max size from whichever item convert bound last, so it depends on at least one row
     * having been bound.
     */
    public int getListSize(){
        return mShopDecorationBean.getMaxSize();
    }

    public interface OnDefItemClickListener{
        public void onDefImageClick();
        public void onImageLess(int position);
    }

}
