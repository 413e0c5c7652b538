/*
 * Backs a ListView of phone-book contacts sorted by letter. Each row shows a letter header over
 * the first contact of its section, a status label by flag, an avatar and a check mark. Checked
 * state is kept on each bean, and mListTwo mirrors it as position-to-bean entries, updated
 * whenever a row is drawn and whenever the external select-all CheckBox is clicked. That click
 * checks or unchecks every contact whose flag is not 2, 4 or 5, posts "all" plus the checked count
 * on the default EventBus, and redraws. Section lookup works on the first char of getSortLetters.
 */
package com.torvator.merchant.ui.adapter;

import android.content.Context;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.torvator.merchant.R;
import com.torvator.merchant.view.weight.bean.AddressBookBeans;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class SortAdapter extends BaseAdapter implements SectionIndexer {
    /**
     * Filled from the beans' checked flags as rows are bound and by the select-all click, so a
     * bean checked elsewhere appears here only once its row is drawn.
     */
    public Map<Integer, AddressBookBeans.MobileBookDetailsBean> mListTwo = new ArrayMap<>();
    private Context mContext;
    private List<AddressBookBeans.MobileBookDetailsBean> list = null;
    /**
     * Select-all box owned by the hosting screen; every getView resets its click listener and its
     * checked state.
     */
    private CheckBox cb;
    /**
     * Mirrors the last select-all click; every getView writes it back into cb, so the box keeps
     * that state across redraws.
     */
    private boolean isSelectAll = false;

    public SortAdapter(Context mContext, List<AddressBookBeans.MobileBookDetailsBean> list, CheckBox cb) {
        this.mContext = mContext;
        this.list = list;
        this.cb = cb;
    }

    @Override
    public int getCount() {
        return this.list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        final ViewHolder viewHolder;
        final AddressBookBeans.MobileBookDetailsBean mContent = list.get(position);
        // Views are looked up once per inflated row and cached in its tag for reuse.
        if (view == null) {
            viewHolder = new ViewHolder();
            view = LayoutInflater.from(mContext).inflate(R.layout.item, null);
            viewHolder.tvName = (TextView) view.findViewById(R.id.tv_user_item_name);
            viewHolder.tvNameTwo = (TextView) view.findViewById(R.id.tv_user_item_name_two);
            viewHolder.tvType = (TextView) view
                    .findViewById(R.id.tv_type);
            viewHolder.tvLetter = (TextView) view.findViewById(R.id.catalog);
            viewHolder.checked = (ImageView) view
                    .findViewById(R.id.iv_user_item_check);
            viewHolder.icon = (ImageView) view.findViewById(R.id.iv_user_item_icon);
            viewHolder.llTwo = (LinearLayout) view.findViewById(R.id.ll_two);
            viewHolder.time = (TextView) view.findViewById(R.id.tv_type_time);
            viewHolder.tyTypeTwo = (TextView) view.findViewById(R.id.tv_type_two);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        // 根据position获取分类的首字母的Char ascii值
        int section = getSectionForPosition(position);
        // 如果当前位置等于该分类首字母的Char的位置 ，则认为是第一次出现
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(mContent.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        if (mContent.isChecked()) {
            viewHolder.checked.setImageResource(R.drawable.round_checked);
            // Binding keeps mListTwo in step with the bean, adding a checked row under its
            // position.
            mListTwo.put(position, list.get(position));
        } else {
            if (null != list) {
                // Map.remove(key, value) drops the entry only while it still maps to this very
                // bean.
                mListTwo.remove(position, list.get(position));
            }
            viewHolder.checked.setImageResource(R.drawable.round_unchecked);
        }

        // Registered again on each getView. Every listener acts on the whole list, so whichever
        // row was bound last gives the same behavior.
        cb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb.isChecked()) {
                    if (mListTwo.size() > 0) mListTwo.clear();
                    for (int i = 0; i < list.size(); i++) {
                        // Flags 2, 4 and 5 are skipped and keep their checked state, e.g. flags
                        // [1,2,3] leave index 1 alone and put indexes 0 and 2 into mListTwo.
                        if (list.get(i).getFlag() != 4 && list.get(i).getFlag() != 5 && list.get(i).getFlag() != 2) {
                            list.get(i).setChecked(true);
                            mListTwo.put(i, list.get(i));
                        }
                    }
                    isSelectAll = true;
                } else {
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getFlag() != 4 && list.get(i).getFlag() != 5 && list.get(i).getFlag() != 2) {
                            list.get(i).setChecked(false);

                        }
                    }
                    isSelectAll = false;
                    // Empties the map completely, including entries for beans with flags 2, 4 or 5
                    // that stay checked; a later bind adds those back.
                    mListTwo.clear();
                }
                // Subscribers receive a String such as "all3" when three contacts are checked, or
                // "all0" after unchecking.
                EventBus.getDefault().post("all" + mListTwo.size());
                notifyDataSetChanged();
            }
        });
        if (isSelectAll) {
            cb.setChecked(true);
        } else {
            cb.setChecked(false);
        }
        // Flags 1 and 5 show the single type label, while 2, 3 and 4 show the second line with a
        // send time, and flag 4 also recolors that time. Any other flag changes no visibility.
        if (mContent.getFlag() == 1) {
            viewHolder.tvType.setVisibility(View.VISIBLE);
            viewHolder.llTwo.setVisibility(View.GONE);
            viewHolder.tvType.setText(R.string.phone_number_text_8);
        } else if (mContent.getFlag() == 2) {
            viewHolder.tvType.setVisibility(View.GONE);
            viewHolder.llTwo.setVisibility(View.VISIBLE);
            viewHolder.tyTypeTwo.setText(R.string.phone_number_text_9);
            viewHolder.tyTypeTwo.setTextColor(mContext.getResources().getColor(R.color.color_A0A5B4));
            viewHolder.time.setText(mContent.getSendTime());
        } else if (mContent.getFlag() == 3) {
            viewHolder.tvType.setVisibility(View.GONE);
            viewHolder.llTwo.setVisibility(View.VISIBLE);
            viewHolder.tyTypeTwo.setText(R.string.phone_number_text_10);
            viewHolder.tyTypeTwo.setTextColor(mContext.getResources().getColor(R.color.color_333740));
            viewHolder.time.setText(mContent.getSendTime());
        } else if (mContent.getFlag() == 5) {
            viewHolder.tvType.setVisibility(View.VISIBLE);
            viewHolder.llTwo.setVisibility(View.GONE);
            viewHolder.tvType.setText(R.string.phone_number_text_7);
        } else if (mContent.getFlag() == 4) {
            viewHolder.tvType.setVisibility(View.GONE);
            viewHolder.llTwo.setVisibility(View.VISIBLE);
            viewHolder.tyTypeTwo.setText(R.string.phone_number_text_10_1);
            viewHolder.tyTypeTwo.setTextColor(mContext.getResources().getColor(R.color.color_333740));
            viewHolder.time.setText(mContent.getSendTime());
            viewHolder.time.setTextColor(mContext.getResources().getColor(R.color.color_333740));
        }
        viewHolder.tvNameTwo.setText(mContent.getMobile());
        // recType 1 always gets the phone_head_z avatar; otherwise head values 0 to 7 pick one of
        // eight avatars, and any other value sets none.
        if (mContent.getRecType() == 1) {
            viewHolder.icon.setImageResource(R.drawable.phone_head_z);
        } else {
            if (mContent.getHead() == 0) {
                viewHolder.icon.setImageResource(R.drawable.phone_head_1);
            } else if (mContent.getHead() == 1) {
                viewHolder.icon.setImageResource(R.drawable.phone_head_2);
            } else if (mContent.getHead() == 2) {
                viewHolder.icon.setImageResource(R.drawable.phone_head_3);
            } else if (mContent.getHead() == 3) {
                viewHolder.icon.setImageResource(R.drawable.phone_head_4);
            } else if (mContent.getHead() == 4) {
                viewHolder.icon.setImageResource(R.drawable.phone_head_5);
            } else if (mContent.getHead() == 5) {
                viewHolder.icon.setImageResource(R.drawable.phone_head_6);
            } else if (mContent.getHead() == 6) {
                viewHolder.icon.setImageResource(R.drawable.phone_head_7);
            } else if (mContent.getHead() == 7) {
                viewHolder.icon.setImageResource(R.drawable.phone_head_8);
            }
        }
        viewHolder.tvName.setText(this.list.get(position).getName());
        return view;
    }

    @Override
    public int getSectionForPosition(int position) {
        // The section is the raw char code of the first sort letter, e.g. "B" gives 66, and an
        // empty sort string throws.
        return list.get(position).getSortLetters().charAt(0);
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Scans linearly for the first row whose upper-cased first sort letter equals the section
        // code, returning -1 if there is none, e.g. sort letters [A,B,B] with section 66 give 1.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object[] getSections() {
        // Returns no section objects; sections are addressed by char code through the two methods
        // above.
        return null;
    }

    final static class ViewHolder {
        TextView tvName;
        TextView tvType;
        TextView tvNameTwo;
        TextView tvLetter;
        ImageView checked;
        ImageView icon;
        LinearLayout llTwo;
        TextView tyTypeTwo;
        TextView time;
    }
}
