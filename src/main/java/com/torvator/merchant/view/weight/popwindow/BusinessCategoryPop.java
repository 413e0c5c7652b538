/*
 * Shows a full-width popup with two lists. The left list holds the categories passed in. The right
 * list always holds a single row whose text is the resource phone_number_text_15, optionally
 * followed by the chosen category's name. Tapping a left row records its id as the selection,
 * redraws the left list and points the right adapter at that category. Tapping the right row hands
 * that category bean to the registered OnItemClickListener, and tapping empty_view dismisses the
 * popup. The constructor must find the three views and seed rightData before initView runs,
 * because initView wires adapters, listeners and data onto them.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.library_common.utils.DensityUtil;
import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.bean.CateGorysBeans;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BusinessCategoryPop extends PopupWindow{

    private Context mContext = null;
    /**
     * Replaced in the constructor by the caller's list reference, which is then handed straight to
     * the left adapter.
     */
    private List<CateGorysBeans> leftData = new ArrayList<>();
    /**
     * Holds exactly one entry after construction, and the left-click handler clears and re-adds
     * it, so it stays at size one.
     */
    private List<String> rightData = new ArrayList<>();
    private RecyclerView rv_recyclerview_left, rv_recyclerview_right;
    private View empty_view;
    private OnItemClickListener onItemClickListener = null;
    /**
     * Initial selection id. When it is null or empty, no category is pre-bound to the right list
     * and no left row is highlighted by id.
     */
    private String selectCategoryId;

    public interface OnItemClickListener{
        /**
         * Receives the whole category bean, not just its id, and receives null if no category was
         * ever bound.
         */
        void onItemClick(CateGorysBeans categoryId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public BusinessCategoryPop(Context context, List<CateGorysBeans> leftData, String classficationSelectId) {
        // Popup height is the screen height minus 110 dp converted to pixels; for example a 1920
        // px screen at density 3 loses 330 px, giving 1590.
        int screenHeight = DensityUtil.getScreenHeight(context) - DensityUtil.dip2px(context, 110);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(screenHeight);
        setFocusable(true);
        setBackgroundDrawable(null);
        setAnimationStyle(R.style.Transparent_Dialog);
        this.leftData = leftData;
        this.selectCategoryId = classficationSelectId;
        this.mContext = context;
        View view = LayoutInflater.from(mContext).inflate(R.layout.pop_business_category,null);
        rv_recyclerview_left = view.findViewById(R.id.rv_recyclerview_left);
        rv_recyclerview_right = view.findViewById(R.id.rv_recyclerview_right);
        empty_view = view.findViewById(R.id.empty_view);
        // Seeds the single right-list entry before initView hands rightData to the right adapter.
        rightData.add(mContext.getString(R.string.phone_number_text_15));
        setContentView(view);
        initView();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(mContext);
        rv_recyclerview_right.setLayoutManager(linearLayoutManager2);
        rv_recyclerview_left.setLayoutManager(linearLayoutManager);
        LeftAdapter leftAdapter = new LeftAdapter(selectCategoryId);
        RightAdapter rightAdapter = new RightAdapter();
        rv_recyclerview_right.setAdapter(rightAdapter);
        rv_recyclerview_left.setAdapter(leftAdapter);

        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Storing the clicked id and then rebinding every row moves the highlight, because
                // LeftAdapter.convert compares each row's id against this field.
                leftAdapter.selectCategoryId = ((CateGorysBeans)(leftAdapter.getItem(position))).getId();
                leftAdapter.notifyDataSetChanged();
                // After the clear and add, the right list again holds exactly one entry.
                if (rightData.size() > 0){
                    rightData.clear();
                }
                rightData.add(mContext.getString(R.string.phone_number_text_15));
                // The category must be set before setNewData, so that the rebind appends the newly
                // chosen name to the label.
                rightAdapter.mCateGorysBeans = ((CateGorysBeans)(leftAdapter.getItem(position)));
                rightAdapter.setNewData(rightData);
            }
        });

        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // With no listener registered, right-row taps do nothing; otherwise the listener
                // gets the bound category, which is null if none was chosen.
                if (onItemClickListener != null){
                    onItemClickListener.onItemClick(rightAdapter.mCateGorysBeans);
                }
            }
        });

        empty_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Pre-binds the first left item whose id equals the initial selection. If none matches,
        // mCateGorysBeans stays null and the right row shows the bare label. Every item id must be
        // non-null for this comparison.
        leftAdapter.selectCategoryId = selectCategoryId;
        if (!TextUtils.isEmpty(selectCategoryId)){
            for (CateGorysBeans item: leftData){
                if (item.getId().equals(selectCategoryId)){
                    rightAdapter.mCateGorysBeans = item;
                    break;
                }
            }
        }
        // Data is set last so that the first bind already sees the selection id and the bound
        // category.
        leftAdapter.setNewData(leftData);
        rightAdapter.setNewData(rightData);
    }

    public class LeftAdapter extends BaseQuickAdapter<CateGorysBeans, BaseViewHolder>{

        /**
         * Compared against each row's id in convert and overwritten on every left-row tap.
         */
        public String selectCategoryId = "";

        public LeftAdapter(String selectCategoryId) {
            super(R.layout.item_external_left);
            this.selectCategoryId = selectCategoryId;
        }

        @Override
        protected void convert(BaseViewHolder helper, CateGorysBeans item) {
            TextView tvName = helper.getView(R.id.tv_name);
            tvName.setText(item.getName());
            // A row whose name equals the phone_number_text_15 string is always drawn highlighted,
            // whether or not it is selected.
            if (mContext.getString(R.string.phone_number_text_15).equals(item.getName())){
                tvName.setTextColor(Color.parseColor("#FFD6302D"));
                tvName.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }else {
                // When selectCategoryId is null, equals returns false, so every other row gets the
                // plain colours.
                if (item.getId().equals(selectCategoryId)){
                    tvName.setTextColor(Color.parseColor("#FFD6302D"));
                    tvName.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }else {
                    tvName.setTextColor(Color.parseColor("#FF000000"));
                    tvName.setBackgroundColor(Color.parseColor("#FFFAFBFC"));
                }
            }
        }
    }

    public class RightAdapter extends BaseQuickAdapter<String, BaseViewHolder>{

        /**
         * Never changed, so position 0, the only row, always shows the check mark and the
         * highlight colour.
         */
        private int selectIndex = 0;
        public CateGorysBeans mCateGorysBeans = null;

        public RightAdapter() {
            super(R.layout.item_business_category_right);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Shows the bare entry when no category is bound or the bound category's name equals
            // the resource string. Otherwise it appends a space and the name, so entry "X" with
            // category "Food" reads "X Food".
            if (mCateGorysBeans == null || mContext.getString(R.string.phone_number_text_15).equals(mCateGorysBeans.getName())){
                helper.setText(R.id.tv_label, item);
            }else {
                helper.setText(R.id.tv_label, item+" "+mCateGorysBeans.getName());
            }
            if (helper.getAdapterPosition() == selectIndex){
                helper.setVisible(R.id.iv_select, true);
                helper.setTextColor(R.id.tv_label,Color.parseColor("#FFD6302D"));
            }else {
                helper.setVisible(R.id.iv_select, false);
                helper.setTextColor(R.id.tv_label,Color.parseColor("#FF000000"));
            }
        }
    }
}
