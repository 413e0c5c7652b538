/*
 * Shows one message passed in the intent as a serialized MessageDetailBean. initWright reads the
 * bean, asks the presenter to update the message status, fills the sender header and send time,
 * and then shows a text, image or web view according to the content type. initData sets the screen
 * title from the message type. The IMsgListView callbacks do nothing on this screen.
 */
package com.torvator.merchant.ui.activity.msgfragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.bean.msg.MessageDetailBean;
import com.torvator.merchant.bean.msg.MessageListBean;
import com.torvator.merchant.library_common.utils.DateUtils;
import com.torvator.merchant.library_network.http.oss.OSSUploadFileUtils;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.presenter.IMsgListPresenter;
import com.torvator.merchant.ui.activity.msgfragment.msghelp.view.IMsgListView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageDetailActivity extends BaseMvpActivity<IMsgListPresenter> implements IMsgListView {

    @BindView(R.id.civ_head_profile)
    CircleImageView civHeadProfile;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.iv_image_msg)
    ImageView ivImageMsg;
    @BindView(R.id.iv_webview_msg)
    WebView ivWebviewMsg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_datetime)
    TextView tvDatetime;
    @BindView(R.id.tv_text_msg)
    TextView tvTextMsg;
    /**
     * Set from the intent in initWright and read by showMsg and initData, so it must be assigned
     * before either of them uses it.
     */
    MessageDetailBean bean;
    @BindView(R.id.title)
    TextView title;

    @Override
    protected IMsgListPresenter createPresenter() {
        return new IMsgListPresenter();
    }

    @Override
    protected void initWright() {
        bean = (MessageDetailBean) getIntent().getSerializableExtra("detail");
        // Passes the bean's message type and id to the presenter's updateMsgStatus; nothing on
        // this screen waits for the result.
        mPresenter.updateMsgStatus(bean.getMsgtype(), bean.getMessage_id());
        // The send time string is parsed as a double, divided by 1000 and truncated to long before
        // formatting, so "1500" becomes 1.5 and then 1; a non-numeric string makes Double.valueOf
        // throw.
        tvDatetime.setText(DateUtils.timeStampToStr((long) (Double.valueOf(bean.getSend_time()) / 1000)));
        title.setText(bean.getTitle());
        tvShopName.setText(bean.getFormname());

        // Surrounding spaces and newlines are stripped from the sender photo address before
        // loading; the application context ties the Glide load to the app rather than to this
        // activity.
        Glide.with(getApplicationContext()).load(bean.getUrl().trim().replace("\n", "")).into(civHeadProfile);

        showMsg();
    }

    private void showMsg() {
        // Only content types 1, 2, 6 and 7 make a content view visible; any other value leaves all
        // three content views unchanged.
        switch (bean.getContent_type()) {
            case 1://文本消息
                tvTextMsg.setVisibility(View.VISIBLE);
                tvTextMsg.setText(bean.getContent());
                break;
            case 2://图片消息
                ivImageMsg.setVisibility(View.VISIBLE);
                // Image messages reuse the same url field as the header photo. A value that does
                // not start with "http" (a prefix that also matches "https") is treated as
                // relative and prefixed with the OSS file root.
                String path = bean.getUrl();
                if (!path.startsWith("http")) {
                    path = OSSUploadFileUtils.file_root + path;
                }
                Glide.with(getApplicationContext()).load(path).into(ivImageMsg);
                break;
            case 6:
            case 7://图文消息
                ivWebviewMsg.setVisibility(View.VISIBLE);
                // Content starting with "http" is loaded as an address; anything else is rendered
                // as HTML.
                if (bean.getContent().startsWith("http")) {
                    ivWebviewMsg.loadUrl(bean.getContent());
                } else {
                    // The injected style scales every img element to the WebView's width, so
                    // inline pictures fit the screen.
                    ivWebviewMsg.loadDataWithBaseURL("", "<style>img{width:100%;}</style>" + bean.getContent(),
                            "text/html", "utf-8", null);
                }
                break;
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Types 3 and 4 each use their own string resource; every other type falls back to a fixed
        // label.
        switch (bean.getMsgtype()) {
            case 3:
                showTiltle(getString(R.string.fragment_message__label1));
                break;
            case 4:
                showTiltle(getString(R.string.fragment_message__label2));
                break;
            default:
                showTiltle("我的消息");
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_detail;
    }

    @Override
    public void showMsgList(MessageListBean bean) {

    }

    @Override
    public void uploadOK() {

    }
}
