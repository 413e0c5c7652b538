/*
 * Single-choice list of payment methods for a dialog, fed by one OfflinPayDialogBeans that holds
 * the rows plus bonus, balance and settlement amounts. Each row's icon and label are chosen by its
 * payment-way id. For ids "0", "1" and "2", the isShow flag decides whether the row can be picked.
 * The chosen index lives in mSelectedPos: a click changes it and rebinds the old row with a
 * payload so that only its checkbox is refreshed. Callers read the choice through getPosition.
 */
package com.torvator.merchant.view.weight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.bean.OfflinPayDialogBeans;

import java.util.List;

public class OfflinePaymentDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{

    /**
     * Index of the checked row, or -1 while nothing has been picked. Both bind paths read it; only
     * the row click listener changes it.
     */
    private int mSelectedPos = -1;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Must be set through setDataSource before the list asks for a count or binds, because
     * getItemCount and binding dereference it without a null check.
     */
    private OfflinPayDialogBeans offlinPayDialogBeans;

    public OfflinePaymentDialogAdapter(Context context)
    {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Only stores the reference and issues no notify, so rows already on screen are not redrawn by
     * this call.
     */
    public void setDataSource(OfflinPayDialogBeans offlinPayDialogBeans)
    {
        this.offlinPayDialogBeans = offlinPayDialogBeans;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ViewHolder(mInflater.inflate(R.layout.item_offline_pay_ment_dialog_rv, parent, false));
    }

    /**
     * Left empty because all binding is done in the payload overload below, which RecyclerView
     * calls instead of this one.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, List payloads)
    {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final OfflinPayDialogBeans.ListBean listBean = offlinPayDialogBeans.getList().get(position);
        // An empty payload list means a full bind. A non-empty one, such as the 0 sent by the
        // click listener, only re-syncs the checkbox.
        if (payloads.isEmpty())
        {
            // Ids "301" and "300" set only the icon and the name and leave text color, secondary
            // text and checkbox visibility as the holder already had them.
            if (listBean.getPaymentWayId().equals("301"))
            {
                viewHolder.ivType.setImageResource(R.mipmap.offline_item_wx);
                if (listBean.getPaymentWayName() != null)
                {
                    viewHolder.tvType.setText(listBean.getPaymentWayName());
                }
            }
            else if (listBean.getPaymentWayId().equals("300"))
            {
                viewHolder.ivType.setImageResource(R.mipmap.offline_item_zfb);
                if (listBean.getPaymentWayName() != null)
                {
                    viewHolder.tvType.setText(listBean.getPaymentWayName());
                }
            }
            else if (listBean.getPaymentWayId().equals("0"))
            {
                viewHolder.ivType.setImageResource(R.mipmap.offline_item_hf);
                // The label is the name plus a bracketed amount: name "A", offline_text_1 text "B"
                // and bonus 5 give "A ( B5 )". It is applied only when the name is not null.
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(listBean.getPaymentWayName()).append(" ( ")
                        .append(mContext.getString(R.string.offline_text_1))
                        .append(offlinPayDialogBeans.getUsableBonus()).append(" )");

                if (listBean.getPaymentWayName() != null)
                {
                    viewHolder.tvType.setText(stringBuffer.toString());
                }

                // isShow "1" gives the normal color, a visible checkbox and no second text. "0"
                // greys the row, shows the second text and hides the checkbox. Any other value
                // changes none of these views.
                if (listBean.getIsShow().equals("1"))
                {
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_333740));
                    viewHolder.tvTypeTwo.setVisibility(View.GONE);
                    viewHolder.cb.setVisibility(View.VISIBLE);
                }
                else if (listBean.getIsShow().equals("0"))
                {
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_A0A5B4));
                    viewHolder.tvTypeTwo.setVisibility(View.VISIBLE);
                    viewHolder.cb.setVisibility(View.GONE);
                }
            }
            else if (listBean.getPaymentWayId().equals("1"))
            {
                // Same pattern as id "0", but the amount comes from getBalance and the prefix from
                // offline_text_2.
                viewHolder.ivType.setImageResource(R.mipmap.offline_item_yj);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(listBean.getPaymentWayName()).append(" ( ")
                        .append(mContext.getString(R.string.offline_text_2))
                        .append(offlinPayDialogBeans.getBalance()).append(" )");

                if (listBean.getPaymentWayName() != null)
                {
                    viewHolder.tvType.setText(stringBuffer.toString());
                }

                if (listBean.getIsShow().equals("1"))
                {
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_333740));
                    viewHolder.tvTypeTwo.setVisibility(View.GONE);
                    viewHolder.cb.setVisibility(View.VISIBLE);
                }
                else if (listBean.getIsShow().equals("0"))
                {
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_A0A5B4));
                    viewHolder.tvTypeTwo.setVisibility(View.VISIBLE);
                    viewHolder.cb.setVisibility(View.GONE);
                }
            }
            else if (listBean.getPaymentWayId().equals("2"))
            {
                // Same pattern again, with getSettlement and offline_text_2_2.
                viewHolder.ivType.setImageResource(R.mipmap.offline_item_jsk);
                StringBuffer stringBuffer = new StringBuffer();
                stringBuffer.append(listBean.getPaymentWayName()).append(" ( ")
                        .append(mContext.getString(R.string.offline_text_2_2))
                        .append(offlinPayDialogBeans.getSettlement()).append(" )");

                if (listBean.getPaymentWayName() != null)
                {
                    viewHolder.tvType.setText(stringBuffer.toString());
                }

                if (listBean.getIsShow().equals("1"))
                {
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_333740));
                    viewHolder.tvTypeTwo.setVisibility(View.GONE);
                    viewHolder.cb.setVisibility(View.VISIBLE);
                }
                else if (listBean.getIsShow().equals("0"))
                {
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_A0A5B4));
                    viewHolder.tvTypeTwo.setVisibility(View.VISIBLE);
                    viewHolder.cb.setVisibility(View.GONE);
                }
            }

            // Set after the type branches so every full bind matches mSelectedPos, including rows
            // reused from another position.
            viewHolder.cb.setChecked(mSelectedPos == position);
        }
        else
        {

            viewHolder.cb.setChecked(mSelectedPos == position);

        }
        // The listener is reattached on every bind, so the position and listBean it captures are
        // those of the latest bind.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 为了实现单选功能，让被勾选项与当前项不同时才执行操作
                if (listBean.getIsShow().equals("1") && mSelectedPos != position)
                {
                    // Only rows with isShow "1" that are not already chosen react. This row's
                    // checkbox is checked directly rather than through a notify, and the previous
                    // index is notified before mSelectedPos is overwritten.
                    viewHolder.cb.setChecked(true);
                    // 刷新上一次勾选项
                    if (mSelectedPos != -1)
                    {
                        notifyItemChanged(mSelectedPos, 0);
                    }
                    // 记录当前被勾选的位置
                    mSelectedPos = position;
                }
            }
        });

    }

    /**
     * Returns the selected index, not a bean; -1 means nothing is selected.
     */
    public int getPosition()
    {
        return mSelectedPos;
    }

    @Override
    public int getItemCount()
    {
        // A null list gives zero rows, but offlinPayDialogBeans itself must already be set.
        return offlinPayDialogBeans.getList() != null ? offlinPayDialogBeans.getList().size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {

        ImageView ivType;
        TextView tvType,tvTypeTwo;
        CheckBox cb;

        ViewHolder(View itemView)
        {
            super(itemView);
            ivType = (ImageView) itemView.findViewById(R.id.offline_item_iv);
            tvType = (TextView) itemView.findViewById(R.id.offline_item_tv);
            tvTypeTwo = (TextView) itemView.findViewById(R.id.offline_item_tv_two);
            cb = (CheckBox) itemView.findViewById(R.id.offline_item_cb);
        }
    }
}
