/*
 * Shows message rows with a sender avatar, sender name, a label icon, the title, a send time and
 * an unread badge. Data passed to setMsgTopView overrides each item's own sender fields. Once
 * ImageUrl is non-null, every row uses that one avatar, name and type. setDatas swaps the backing
 * list and redraws all rows.
 */
package com.torvator.merchant.ui.adapter;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.msg.MessageDetailBean;
import com.torvator.merchant.library_common.utils.DateUtils;
import com.torvator.merchant.library_common.utils.LogUtil;
import com.torvator.merchant.library_network.imageviewutils.PicassoImageUrl;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MsgListAdapter extends BaseQuickAdapter<MessageDetailBean, BaseViewHolder> {

    /**
     * Null until setMsgTopView runs. Whether it is null decides which branch convert takes for
     * every row.
     */
    String ImageUrl ;
    String name ;
    int msgType ;
    public MsgListAdapter(List<MessageDetailBean>  datas) {
        super(R.layout.item_msglist_layout, datas);

    }


    public void setMsgTopView(String url ,String name , int msgtype){

        ImageUrl = url ;
        this.name = name ;
        msgType = msgtype;

    }

    @Override
    protected void convert(BaseViewHolder helper, MessageDetailBean item) {

        CircleImageView imageView = helper.getView(R.id.iv_userhead);


        if (ImageUrl == null){

            LogUtil.ee("item.getUrl().trim()==="+item.getUrl().trim());
            PicassoImageUrl.UrlGetImage(R.mipmap.icon_logo,R.mipmap.icon_logo, item.getUrl().trim(),imageView);
            helper.setText(R.id.et_username, item.getFormname());

            // Types 3 and 4 get the official label. Every other value gets the merchant label.
            if (item.getMsgtype() == 3 || item.getMsgtype() == 4){
                helper.setImageResource(R.id.iv_status, R.mipmap.message_official_label);
            }else {
                helper.setImageResource(R.id.iv_status, R.mipmap.message_merchant_lable);
            }

        }else {
            LogUtil.ee("ImageUrl.trim()==="+ImageUrl.trim().replace("\n",""));
            // On this path, line breaks are removed as well as outer spaces before loading. The
            // per-item path only trims.
            PicassoImageUrl.UrlGetImage(R.mipmap.icon_logo,R.mipmap.icon_logo, ImageUrl.trim().replace("\n",""),imageView);
            helper.setText(R.id.et_username, name);

            if (msgType == 3 || msgType == 4){
                helper.setImageResource(R.id.iv_status, R.mipmap.message_official_label);
            }else {
                helper.setImageResource(R.id.iv_status, R.mipmap.message_merchant_lable);
            }

        }

        helper.setText(R.id.tv_msg, item.getTitle());
        // send_time is parsed as a double, divided by 1000 and truncated to long, e.g. "5500"
        // becomes 5, before being formatted by DateUtils.
        helper.setText(R.id.tv_time, DateUtils.timeStampToStr((long) (Double.valueOf(item.getSend_time()) / 1000)));
        // A status of 1 shows the badge with a fixed "1". Any other status hides it. Both branches
        // set the badge because rows are recycled.
        if (item.getMsg_status() == 1) {
            helper.setVisible(R.id.tv_unread_count, true);
            helper.setText(R.id.tv_unread_count, "1");
        } else {
            helper.setText(R.id.tv_unread_count, "1");
            helper.setVisible(R.id.tv_unread_count, false);
        }

    }

    public void setDatas(List<MessageDetailBean> data){
        // This assigns BaseQuickAdapter's mData field directly, so the adapter holds the caller's
        // list rather than a copy made here.
        this.mData = data;
        notifyDataSetChanged();
     }

}
