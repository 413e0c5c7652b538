/*
 * Binds the three sections of a shop details screen. Each section is a ShopsDetailsBeans entry,
 * and its view type 0, 1 or 2 picks the layout registered in the constructor. On every bind,
 * convert fills that section's views and builds a fresh nested RecyclerView with its own child
 * adapter: a horizontal goods strip for type 0, a label flow plus a vertical comment list for type
 * 1, and a two-column image grid for type 2. Goods and shop taps open WebViewActivity directly.
 * Comment-related taps go to the two listener fields, which callers set through the setters and
 * which may stay null. Image taps open ImagePreview on the shop image list.
 */
package com.torvator.merchant.adapter.business;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.aliyun.common.utils.ToastUtil;
import com.torvator.merchant.R;
import com.torvator.merchant.bean.business.ShopsDetailsBeans;
import com.torvator.merchant.library_common.utils.FastClickUtil;
import com.torvator.merchant.library_common.utils.SpacesItemDecoration;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.ui.activity.webview.WebViewActivity;
import com.torvator.merchant.ui.businesssearch.FlowLayoutManager;
import com.torvator.merchant.ui.businesssearch.SpaceItemDecoration;
import com.torvator.merchant.ui.businesssearch.adapter.ShopsDetailsFlowAdapter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DetailsShopsAdapter extends BaseMultiItemQuickAdapter<ShopsDetailsBeans, BaseViewHolder> {

    /**
     * Host activity, used for strings, layout managers, child adapters, toasts and for starting
     * WebViewActivity and ImagePreview.
     */
    private Activity mActivity;

    public DetailsShopsAdapter(Activity activity, List<ShopsDetailsBeans> data) {
        // Each bean's item type selects one of the layouts registered below: 0 is the goods strip,
        // 1 the comment section and 2 the shop introduction with images.
        super(data);
        this.mActivity = activity;
        //item类型布局
        addItemType(0, R.layout.item_list_edit);
        addItemType(1, R.layout.item_list_check);
        addItemType(2, R.layout.item_list_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ShopsDetailsBeans item) {
        // convert runs again each time a recycled holder is rebound, so every nested list gets a
        // new layout manager and adapter on each bind, and decorations are guarded so they are
        // added only once.
        switch (holder.getItemViewType()) {
            case 0:
                final ShopsDetailsBeans.ShopGoodsInfoBean shopGoodsInfo = item.getShopGoodsInfo();
                if (shopGoodsInfo != null) {
                    // A null goodsSum shows "0", so the count label is never formatted with a null
                    // argument.
                    if (shopGoodsInfo.getGoodsSum() != null) {
                        holder.setText(R.id.tv_one_number, String.format(mActivity.getString(R.string.shops_text_3),
                                shopGoodsInfo.getGoodsSum()));
                    } else {
                        holder.setText(R.id.tv_one_number, String.format(mActivity.getString(R.string.shops_text_3),
                                "0"));
                    }
                    // Tapping the "all goods" area opens the shop's own page rather than a single
                    // product.
                    holder.setOnClickListener(R.id.shop_all, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Taps that FastClickUtil.isFastClick() reports as fast are ignored,
                            // so a quick double tap does not start the page twice from one burst.
                            if (!FastClickUtil.isFastClick()) {
                                // With no shop URL a toast with shop_detail_activity_text_9 is
                                // shown instead of opening a page.
                                if (shopGoodsInfo.getShopUrl() != null) {
                                    WebViewActivity.startActivity(mActivity, "",
                                            shopGoodsInfo.getShopUrl(), "0");
                                } else {
                                    ToastUtil.showToast(mActivity, R.string.shop_detail_activity_text_9);
                                }
                            }

                        }
                    });
                    RecyclerView shop_goods_rv = holder.getView(R.id.shop_goods_rv);
                    final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mActivity);
                    linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
                    // Spacing for SpacesItemDecoration is passed as a map, and this strip uses the
                    // "right_decoration" key with the value 40.
                    HashMap<String, Integer> spaceHashMap = new HashMap<>();
                    spaceHashMap.put("right_decoration", 40);
                    // Without this count check a recycled holder would gain one more decoration on
                    // every bind, and the spacing would add up each time the row is shown again.
                    if (shop_goods_rv.getItemDecorationCount() == 0) {
                        shop_goods_rv.addItemDecoration(new SpacesItemDecoration(spaceHashMap));
                    }
                    shop_goods_rv.setLayoutManager(linearLayoutManager);
                    final List<ShopsDetailsBeans.ShopGoodsInfoBean.GoodsListBean> goodsList = shopGoodsInfo.getGoodsList();
                    // A null or empty goods list hides the strip. An empty list still gets an
                    // adapter, which reports zero items.
                    if (goodsList != null) {
                        if (goodsList.size() == 0) {
                            shop_goods_rv.setVisibility(View.GONE);
                        } else {
                            shop_goods_rv.setVisibility(View.VISIBLE);
                        }
                        // A new child adapter is built on each bind, wrapping the bean's own list
                        // without copying it.
                        ShopsDetailsGoodsAdapter shopsDetailsMoreAdapter = new ShopsDetailsGoodsAdapter(goodsList, mActivity);
                        shop_goods_rv.setAdapter(shopsDetailsMoreAdapter);
                        // A goods tap opens that item's goods URL, looked up by position in the
                        // same list the child adapter shows.
                        shopsDetailsMoreAdapter.setOnItemClickListener((view, position) -> WebViewActivity.startActivity(mActivity, "", goodsList.get(position).getGoodsUrl(), "0"));
                    } else {
                        shop_goods_rv.setVisibility(View.GONE);
                    }
                } else {
                    // Without goods info, only the count is set, to 0.
                    holder.setText(R.id.tv_one_number, String.format(mActivity.getString(R.string.shops_text_3),
                            "0"));
                }
                break;
            case 1:
                if (item.getCommentVo() != null) {
                    // The count shown is the size of the returned comment list, not a separate
                    // total field.
                    final List<ShopsDetailsBeans.CommentVoBean.CommentListBean> comment = item.getCommentVo().getCommentList();
                    if (comment != null) {
                        holder.setText(R.id.tv_two_number, String.format(mActivity.getString(R.string.shops_text_3), comment.size() + ""));
                        // The label list is read once per bind and passed unchanged to every
                        // comment-related click below.
                        final List<ShopsDetailsBeans.CommentVoBean.LabelLlistBean> labelLlist = item.getCommentVo().getLabelLlist();
                        // Only this button goes to onEdCommentClickListener. The "more" row, label
                        // taps and comment taps all go to onTvCommentClickListener.
                        holder.setOnClickListener(R.id.btn_ed_comment, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onEdCommentClickListener != null) {
                                    onEdCommentClickListener.onEdCommentClick(v, labelLlist);
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.ll_comment_more, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onTvCommentClickListener != null) {
                                    onTvCommentClickListener.onEdCommentClick(v, labelLlist);
                                }
                            }
                        });
                        RecyclerView rlv_comment_label = holder.getView(R.id.rlv_comment_label);
                        // Labels wrap in a FlowLayoutManager. SpaceItemDecoration(10) is added at
                        // most once per RecyclerView, for the same recycling reason as the goods
                        // strip.
                        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
                        rlv_comment_label.setLayoutManager(flowLayoutManager);
                        if (rlv_comment_label.getItemDecorationCount() == 0) {
                            rlv_comment_label.addItemDecoration(new SpaceItemDecoration(10));
                        }
                        // Nested scrolling is turned off on the inner lists, so a drag over them
                        // moves the outer list.
                        rlv_comment_label.setNestedScrollingEnabled(false);
                        ShopsDetailsFlowAdapter shopsDetailsFlowAdapter = new ShopsDetailsFlowAdapter(mActivity, labelLlist);
                        rlv_comment_label.setAdapter(shopsDetailsFlowAdapter);
                        // The tapped label position is not used; the listener always gets the full
                        // label list.
                        shopsDetailsFlowAdapter.setOnItemClick(new ShopsDetailsFlowAdapter.OnItemClick() {
                            @Override
                            public void onItemClick(View view, int position) {
                                if (onTvCommentClickListener != null) {
                                    onTvCommentClickListener.onEdCommentClick(view, labelLlist);
                                }
                            }
                        });
                        RecyclerView rlv_comment = holder.getView(R.id.rlv_comment);
                        final LinearLayoutManager linearLayoutManagerVertical = new LinearLayoutManager(mActivity);
                        linearLayoutManagerVertical.setOrientation(LinearLayoutManager.VERTICAL);
                        HashMap<String, Integer> map = new HashMap<>();
                        // The comment list uses the "bottom_decoration" key with 40, spacing rows
                        // vertically.
                        map.put("bottom_decoration", 40);
                        if (rlv_comment.getItemDecorationCount() == 0) {
                            rlv_comment.addItemDecoration(new SpacesItemDecoration(map));
                        }
                        rlv_comment.setNestedScrollingEnabled(false);
                        rlv_comment.setLayoutManager(linearLayoutManagerVertical);
                        // The comment adapter gets the same list whose size fills the count above.
                        ShopsDetailsGoodsCommentAdapter shopsDetailsAdapter = new ShopsDetailsGoodsCommentAdapter(comment, mActivity);
                        rlv_comment.setAdapter(shopsDetailsAdapter);
                        // A tap on a comment row opens the same target as the "more" row, again
                        // with only the label list.
                        shopsDetailsAdapter.setOnItemClickListener(new ShopsDetailsGoodsCommentAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                if (onTvCommentClickListener != null) {
                                    onTvCommentClickListener.onEdCommentClick(view, labelLlist);
                                }

                            }
                        });
                    } else {
                        // A null comment list inside a present CommentVo shows 0. A null CommentVo
                        // below does the same.
                        holder.setText(R.id.tv_two_number, String.format(mActivity.getString(R.string.shops_text_3), "0"));
                    }
                } else {
                    holder.setText(R.id.tv_two_number, String.format(mActivity.getString(R.string.shops_text_3), "0"));
                }

                break;
            case 2:
                ShopsDetailsBeans.ShopInfoBean shopInfo = item.getShopInfo();
                if (shopInfo != null) {
                    // The shop introduction text comes from getMark.
                    holder.setText(R.id.tv_introduce, shopInfo.getMark());

                    RecyclerView recyclerImg = holder.getView(R.id.recycler_img);
                    // A two-column grid that refuses vertical scrolling, so the images move with
                    // the outer list instead of scrolling inside their own box.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 2) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
                    recyclerImg.setLayoutManager(gridLayoutManager);
                    List<String> shopImgs = shopInfo.getShopImgs();
                    // urlImage holds the same paths in the same order with
                    // OSSUploadFileUtils.file_root in front. A grid position pos therefore indexes
                    // the matching full URL for the preview; for example, path a.jpg at position 1
                    // previews file_root + "a.jpg".
                    final List<String> urlImage = new ArrayList<>();
                    if (shopImgs != null) {
                        for (String str : shopImgs) {
                            urlImage.add(OSSUploadFileUtils.file_root + str);
                        }
                    }
                    // With a null image list, the grid gets no adapter on this bind.
                    if (shopImgs != null) {
                        // The grid adapter receives the raw paths, not the prefixed urlImage list.
                        BusinessDetailsAdapter shopImgsAdapter = new BusinessDetailsAdapter(mActivity, shopImgs);
                        recyclerImg.setAdapter(shopImgsAdapter);
                        if (recyclerImg.getItemDecorationCount() == 0) {
                            // MyDecoration is added only once per grid, so the 20 px offsets do
                            // not add up on rebinds.
                            recyclerImg.addItemDecoration(new MyDecoration());
                        }
                        shopImgsAdapter.setOnItemClickListener(new BusinessDetailsAdapter.OnItemClickListener() {
                            // The preview opens at the tapped index over the whole image list and
                            // animates from the tapped cell's view.
                            @Override
                            public void onItemClick(View v, int pos) {
                                // 打开图片预览
                                ImagePreview.getInstance().
                                        setContext(mActivity).
                                        setImageList(urlImage).
                                        setIndex(pos).
                                        setTransitionView(v).
                                        setShowDownButton(false).
                                        setTransitionShareElementName("shared_element_container").
                                        start();
                            }
                        });
                    }
                }
                break;
        }
    }

    /**
     * Gives every grid cell 20 px of space on its right and bottom edges and none on the left or
     * top.
     */
    class MyDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.set(0, 0, 20, 20);
        }
    }


    /**
     * Both listeners stay null until set, and while null the matching taps do nothing.
     */
    private OnEdCommentClickListener onEdCommentClickListener = null;

    private OnTvCommentClickListener onTvCommentClickListener = null;

    /**
     * Receives taps on the write-comment button (btn_ed_comment) only.
     */
    public void setOnEdCommentClickListener(OnEdCommentClickListener onEdCommentClickListener) {
        this.onEdCommentClickListener = onEdCommentClickListener;
    }

    /**
     * Receives taps on the "more" row, on comment labels and on comment rows.
     */
    public void setOnTvCommentClickListener(OnTvCommentClickListener onTvCommentClickListener) {
        this.onTvCommentClickListener = onTvCommentClickListener;
    }

    public interface OnEdCommentClickListener {
        void onEdCommentClick(View view, List<ShopsDetailsBeans.CommentVoBean.LabelLlistBean> labelLlist);
    }

    /**
     * A separate type from OnEdCommentClickListener, even though its method has the same name and
     * parameters, so each setter accepts only its own kind.
     */
    public interface OnTvCommentClickListener {
        void onEdCommentClick(View view, List<ShopsDetailsBeans.CommentVoBean.LabelLlistBean> labelLlist);
    }
}
