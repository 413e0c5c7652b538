/*
 * Shows the message list, filling each row's avatar, sender, title, time and unread badge from the
 * message's detail bean. Only message types 3 and 4 fill the row. Both fill it the same way: an
 * official label, then the detail bean's fields. Every other type leaves the row's views as they
 * are.
 */
package com.torvator.merchant.ui.adapter;

import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.bean.msg.AllMessageBean;
import com.torvator.merchant.library_common.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class AllMsgListAdapter extends BaseQuickAdapter<AllMessageBean,BaseViewHolder> {


    public AllMsgListAdapter(List<AllMessageBean> data) {
        super(R.layout.item_msglist_layout, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, AllMessageBean item) {

        // Fetched before the switch so that both filled branches can pass it to Glide.
        CircleImageView civ_head = helper.getView(R.id.iv_userhead);

        // The default label shares the empty branch with types 0 to 2, so any unknown type also
        // fills nothing.
        switch (item.getMsg_type()) {
            default:
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                helper.setVisible(R.id.iv_status, true);
                helper.setImageResource(R.id.iv_status, R.mipmap.message_official_label);
                // The URL is trimmed and has its newline characters removed before Glide loads it
                // into the round avatar.
                Glide.with(mContext)
                        .load(item.getDetailBeans().getUrl().trim().replace("\n",""))
                        .into(civ_head);
                helper.setText(R.id.et_username, item.getDetailBeans().getFormname());
                helper.setText(R.id.tv_msg, item.getDetailBeans().getTitle());
                // send_time is parsed as a double, divided by 1000 and truncated to a long before
                // formatting. For example, "1500" becomes 1.5 and then 1.
                helper.setText(R.id.tv_time, DateUtils.timeStampToStr(((long)(Double.valueOf(item.getDetailBeans().getSend_time()) / 1000))));
                // A msg_status of 1 shows the badge with the text "1". Any other status still sets
                // the text but hides the badge.
                if (item.getDetailBeans().getMsg_status() == 1) {
                    helper.setVisible(R.id.tv_unread_count, true);
                    helper.setText(R.id.tv_unread_count, "1");
                } else {
                    helper.setText(R.id.tv_unread_count, "1");
                    helper.setVisible(R.id.tv_unread_count, false);

                }
                break;
            case 4:
                helper.setVisible(R.id.iv_status, true);
                helper.setImageResource(R.id.iv_status, R.mipmap.message_official_label);
                Glide.with(mContext)
                        .load(item.getDetailBeans().getUrl().trim().replace("\n",""))
                        .into(civ_head);
                helper.setText(R.id.et_username, item.getDetailBeans().getFormname());
                helper.setText(R.id.tv_msg, item.getDetailBeans().getTitle());
                helper.setText(R.id.tv_time, DateUtils.timeStampToStr((long) (Double.valueOf(item.getDetailBeans().getSend_time()) / 1000)));
                if (item.getDetailBeans().getMsg_status() == 1) {
                    helper.setVisible(R.id.tv_unread_count, true);
                    helper.setText(R.id.tv_unread_count, "1");
                } else {
                    helper.setText(R.id.tv_unread_count, "1");
                    helper.setVisible(R.id.tv_unread_count, false);

                }
                break;

        }
    }
}
