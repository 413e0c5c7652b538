/*
 * Single-choice list of MyPurseBeans accounts, each row with a checkbox. A full bind resets
 * visibilities, loads the icon and builds the label from getPayWay and its flag; a payload bind
 * only syncs the checkbox. Tapping a row moves mSelectedPos, rebinds the old and new rows with
 * payload 0, then calls the optional OnItemClickListener. getPosition returns the selected bean.
 */
package com.torvator.merchant.view.weight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.bean.MyPurseBeans;

import java.util.List;

public class SelectExchangeIntegralDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Index of the selected row, or -1 when none. It is used by both bind paths and by
     * getPosition.
     */
    private int mSelectedPos = -1;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<MyPurseBeans> mDataListBean;

    public SelectExchangeIntegralDialogAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Stores the list and issues no notify, so rows already shown are not redrawn by this call.
     */
    public void setDataSource(List<MyPurseBeans> dataSource) {
        this.mDataListBean = dataSource;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_select_exchange_integral_dialog_rv, parent, false));
    }

    /**
     * Empty because binding is done in the payload overload below.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final MyPurseBeans myPurseBeans = mDataListBean.get(position);
        if (payloads.isEmpty()) {
            PicassoImageUrl.UrlGetImage(R.mipmap.select_item_icon, R.mipmap.select_item_icon, myPurseBeans.getPayWayIcon(), viewHolder.ivIcon);
            // These defaults are reset on each full bind so a recycled holder starts with the
            // checkbox shown and the arrow and type text hidden; the branches below may reverse
            // them.
            viewHolder.ivRight.setVisibility(View.GONE);
            viewHolder.tvType.setVisibility(View.GONE);
            viewHolder.cb.setVisibility(View.VISIBLE);
            // getPayWay must be non-null here. Any value other than "zfb", "wx" or "bank" keeps
            // the defaults and whatever name text the holder had.
            if (myPurseBeans.getPayWay().equals("zfb")) {
                viewHolder.ivType.setVisibility(View.VISIBLE);
                if (myPurseBeans.getPayWayFlag().equals("1")) {
                    String replace = myPurseBeans.getPayWayName().replace(" ", "");
                    // With flag "1", spaces are removed and only the last four characters are
                    // kept: "ab 12 345" becomes "ab12345" and then "2345", which is formatted into
                    // back_list_text_31.
                    if (replace.length() > 4) {
                        replace = replace.substring(replace.length() - 4, replace.length());
                    }

                    String string = String.format(mContext.getString(R.string.back_list_text_31), replace);
                    viewHolder.tvName.setText(string);
                } else {
                    // Any other flag shows share_text_17 with the arrow and type text and hides
                    // the checkbox. The click listener does not check the flag, so tapping still
                    // records this row as selected.
                    viewHolder.tvName.setText(mContext.getString(R.string.share_text_17));
                    viewHolder.ivRight.setVisibility(View.VISIBLE);
                    viewHolder.tvType.setVisibility(View.VISIBLE);
                    viewHolder.cb.setVisibility(View.GONE);
                }
            } else if (myPurseBeans.getPayWay().equals("wx")) {
                // Same as "zfb", but ivType is hidden and the texts are back_list_text_32 and
                // my_purse_text_2.
                viewHolder.ivType.setVisibility(View.GONE);
                if (myPurseBeans.getPayWayFlag().equals("1")) {
                    String replace = myPurseBeans.getPayWayName().replace(" ", "");
                    if (replace.length() > 4) {
                        replace = replace.substring(replace.length() - 4, replace.length());
                    }

                    String string = String.format(mContext.getString(R.string.back_list_text_32), replace);
                    viewHolder.tvName.setText(string);
                } else {
                    viewHolder.tvName.setText(mContext.getString(R.string.my_purse_text_2));
                    viewHolder.ivRight.setVisibility(View.VISIBLE);
                    viewHolder.tvType.setVisibility(View.VISIBLE);
                    viewHolder.cb.setVisibility(View.GONE);
                }

            } else if (myPurseBeans.getPayWay().equals("bank")) {
                viewHolder.ivType.setVisibility(View.GONE);
                // Bank rows format the name and the last four characters of the space-stripped
                // code into login_text_33: code "1234 5678" gives "5678". Codes of four or fewer
                // characters are used whole.
                String replace = myPurseBeans.getPayWayCode().replace(" ", "");
                String card;
                if (replace.length() > 4) {
                    card = replace.substring(replace.length() - 4, replace.length());
                } else {
                    card = replace;
                }

                String string = String.format(mContext.getString(R.string.login_text_33), myPurseBeans.getPayWayName(), card);
                viewHolder.tvName.setText(string);
            }


            // Set after the branches so each full bind matches mSelectedPos.
            viewHolder.cb.setChecked(mSelectedPos == position);
        } else {

            viewHolder.cb.setChecked(mSelectedPos == position);

        }
        viewHolder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 为了实现单选功能，让被勾选项与当前项不同时才执行操作
                if (mSelectedPos != position) {
                    viewHolder.cb.setChecked(true);
                    // The old index is saved before mSelectedPos changes so that row can be
                    // rebound and cleared. The listener is called last, after the new selection is
                    // stored.
                    int previousPos = mSelectedPos;
                    // 记录当前被勾选的位置
                    mSelectedPos = position;
                    // Rebinds the previously chosen row and the newly chosen row.
                    if (previousPos != -1) {
                        notifyItemChanged(previousPos, 0);
                    }
                    notifyItemChanged(mSelectedPos, 0);
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                    }
                }
            }
        });

    }

    /**
     * Returns the bean at the selected index in the current list, or null when nothing is
     * selected.
     */
    public MyPurseBeans getPosition() {
        if (mSelectedPos != -1) {
            return mDataListBean.get(mSelectedPos);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // A missing list counts as zero rows.
        return mDataListBean != null ? mDataListBean.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {


        ImageView ivIcon, ivType, ivRight;
        TextView tvName, tvType;
        CheckBox cb;
        RelativeLayout rlItem;

        ViewHolder(View itemView) {
            super(itemView);
            ivIcon = (ImageView) itemView.findViewById(R.id.offline_item_iv);
            ivType = (ImageView) itemView.findViewById(R.id.iv_type);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            ivRight = (ImageView) itemView.findViewById(R.id.iv_right);
            tvType = (TextView) itemView.findViewById(R.id.tv_type);
            cb = (CheckBox) itemView.findViewById(R.id.offline_item_cb);
            rlItem = (RelativeLayout) itemView.findViewById(R.id.rl_item);
        }
    }

    /**
     * Optional; while it is null, a tap only changes the selection.
     */
    private OnItemClickListener onItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {

        void onItemClick(View view, int position);

    }

}
