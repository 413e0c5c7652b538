/*
 * Binds a list of bank card records to RecyclerView rows inflated from item_bank_list_rv. Each row
 * shows a bank icon loaded by URL, the bank name, a masked card number and a card-type label. The
 * list given to the constructor is kept by reference and read again on every bind. Taps on a row's
 * container go to the listener set through setOnItemClickListener, along with the row position.
 */
package com.torvator.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.bank.BankListBeans;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {



    private Context mContext;
    private List<BankListBeans> mList;
    public BankListAdapter(Context mContext, List<BankListBeans> mList) {
        this.mContext = mContext;
        this.mList=mList;
    }

    //声明接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Null until setOnItemClickListener is called, and clicks are ignored while it stays null.
     */
    private OnItemClickListener onItemClickListener = null;

    //设置方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int position) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_list_rv,parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BankListBeans bankListBeans=mList.get(position);
        // No image load starts when the icon URL is null, so the view keeps the drawable it
        // already has. Otherwise the bank mipmap is used as both the placeholder and the error
        // image.
        if (bankListBeans.getBankIcon()!=null){
            PicassoImageUrl.UrlGetImage(R.mipmap.bank_list_item_bank_icon,R.mipmap.bank_list_item_bank_icon,bankListBeans.getBankIcon(),holder.mbankItemIcon);
        }

        bankListBeans.getBankBackImage();
        holder.bankItemName.setText(bankListBeans.getBankName());
        String number=bankListBeans.getBankCardNumber();
        // Only the last four characters are shown behind a fixed mask, e.g. "6222021234567890"
        // gives "**** **** **** 7890" and "1234" gives "**** **** **** 1234". A number shorter
        // than four characters, such as "123", is shown unmasked.
        int mLength=number.length();
        if (mLength>=4){
            String bankCardNumber = number.substring(mLength-4,mLength);
            holder.bankItemNumber.setText("**** **** **** "+bankCardNumber);
        }else {
            holder.bankItemNumber.setText(bankListBeans.getBankCardNumber());
        }
        // A card type of exactly "1" selects back_list_text_4, and any other value selects
        // back_list_text_3.
        if (bankListBeans.getCardType().equals("1")){
            holder.bankItemType.setText(R.string.back_list_text_4);
        }else {
            holder.bankItemType.setText(R.string.back_list_text_3);
        }
        // The listener is looked up when the click happens, so it may be set after rows are bound.
        // The position is the one captured at bind time.
        holder.mLlItem.setOnClickListener(view->{
            if (onItemClickListener!=null){
                onItemClickListener.onItemClick(view,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mList!=null?mList.size():0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlItem;
        ImageView mbankItemIcon;
        TextView bankItemName,bankItemType,bankItemNumber;
        ViewHolder(View view) {
            super(view);
            mLlItem=(LinearLayout)view.findViewById(R.id.item_ll);
            mbankItemIcon=(ImageView)view.findViewById(R.id.bank_item_icon);
            bankItemName=(TextView)view.findViewById(R.id.bank_item_name);
            bankItemType=(TextView)view.findViewById(R.id.bank_item_type);
            bankItemNumber=(TextView)view.findViewById(R.id.bank_item_number);
        }
    }
}
