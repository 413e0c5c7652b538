/*
 * Lists payment options in a RecyclerView, each row showing a description, an icon picked from the
 * option's code, and a radio button that mirrors the bean's select flag. Selection state lives in
 * the beans themselves: select(position) marks one bean, clears the others and redraws every row.
 * Row taps are only reported to the registered OnItemClickListener, and the adapter never changes
 * selection on a tap, so the listener has to call select to move the checked radio button.
 */
package com.torvator.merchant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torvator.merchant.R;
import com.torvator.merchant.req.SeletePayBean;

import java.util.List;

public class SelectPayAdapter
		extends RecyclerView.Adapter<SelectPayAdapter.ViewHolder> {
	
	private List<SeletePayBean.DataBean> dataListBean;
	private  Context mContext;
	private  OnItemClickListener onItemClickListener = null;

	public SelectPayAdapter(List<SeletePayBean.DataBean> dataListBean, Context mContext) {
		this.dataListBean = dataListBean;
		this.mContext = mContext;
	}
	
	public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
		this.onItemClickListener = onItemClickListener;
	}
	
	/**
	 * If the bean at position is already selected, the other beans are left untouched and only a
	 * redraw happens. Otherwise it becomes the only selected one, e.g. flags [true,false,false]
	 * with select(1) become [false,true,false].
	 */
	public void select(int position) {
		if (!dataListBean.get(position).isSelect()) {
			dataListBean.get(position).setSelect(true);
			for (int i = 0; i < dataListBean.size(); i++) {
				if (i != position) {
					dataListBean.get(i).setSelect(false);
				}
			}
		}
		notifyDataSetChanged();
	}
	
	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ViewHolder(LayoutInflater.from(mContext)
				.inflate(R.layout.select_pay_item, parent, false));
	}
	
	@Override
	public void onBindViewHolder(ViewHolder holder, final int position) {
		SeletePayBean.DataBean bean = dataListBean.get(position);
		holder.mTv.setText(bean.getDes());
		// The icon is chosen by exact string match on the code, and a code with no matching branch
		// sets no image. getCode() must not be null, because equals is called on it.
		if (bean.getCode().equals("1")) {
			holder.mIv.setImageResource(R.mipmap.ic_pay_tapay);
		} else if (bean.getCode().equals("100")) {
			holder.mIv.setImageResource(R.mipmap.icon_pay_red);
		} else if (bean.getCode().equals("101")) {
			holder.mIv.setImageResource(R.mipmap.icon_pay_comm);
		} else if (bean.getCode().equals("300")) {
			holder.mIv.setImageResource(R.mipmap.icon_pay_zfb);
		} else if (bean.getCode().equals("301")) {
			holder.mIv.setImageResource(R.mipmap.icon_pay_wx);
		} else if (bean.getCode().equals("102")) {
			holder.mIv.setImageResource(R.mipmap.icon_pay_st);
		} else if (bean.getCode().equals("200")) {
			holder.mIv.setImageResource(R.mipmap.icon_pay_wy);
		} else if (bean.getCode().equals("201")) {
			holder.mIv.setImageResource(R.mipmap.icon_pay_atm);
		} else if (bean.getCode().equals("303")) {
			holder.mIv.setImageResource(R.mipmap.icon_pay_atm_two);
		}
		holder.mRb.setChecked(bean.isSelect());
		holder.itemView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (onItemClickListener != null) {
					// Passes the position captured at bind time, which is the index into the bean
					// list.
					onItemClickListener.onItemClick(v, position);
				}
			}
		});
	}
	
	@Override
	public int getItemCount() {
		return dataListBean.size();
	}
	
	class ViewHolder extends RecyclerView.ViewHolder {
		
		ImageView mIv;
		RadioButton mRb;
		TextView mTv;
		
		public ViewHolder(View view) {
			super(view);
			mIv = (ImageView) view.findViewById(R.id.select_icon_iv);
			mRb = (RadioButton) view.findViewById(R.id.rb_tapay);
			mTv = (TextView) view.findViewById(R.id.select_tv_name);
		}
	}
	
	public interface OnItemClickListener {
		void onItemClick(View view, int position);
	}
}
