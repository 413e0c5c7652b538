/*
 * Shows an FAQ list in which at most one question is expanded. select holds the expanded adapter
 * position. convert renders the answer and the down arrow only for that position, and an empty,
 * hidden detail with the right arrow elsewhere. The title click handler updates select and redraws
 * every row, which collapses the previously open one.
 */
package com.torvator.merchant.ui.adapter;

import android.os.Build;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;

import com.torvator.merchant.R;
import com.torvator.merchant.bean.QuestionBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean, BaseViewHolder> {

    /**
     * -1 means no row is expanded. Any other value is an adapter position.
     */
    int select = -1;

    public QuestionAdapter() {
        super(R.layout.item_question);
    }

    @Override
    protected void convert(BaseViewHolder helper, QuestionBean item) {
        helper.setText(R.id.tv_title, item.getQuestion());

        if (select == helper.getAdapterPosition()) {
            // From API 24 (N), the flags overload of Html.fromHtml is used in legacy mode. Older
            // versions use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                helper.setText(R.id.tv_detail, Html.fromHtml(item.getAnswer(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                helper.setText(R.id.tv_detail, Html.fromHtml(item.getAnswer()));
            }
        }else {
            helper.setText(R.id.tv_detail, "");
        }

        LinearLayout ll_detail = helper.getView(R.id.ll_detail);
        ll_detail.setVisibility(select == helper.getAdapterPosition() ? View.VISIBLE : View.GONE);
        helper.setImageResource(R.id.iv_status, select == helper.getAdapterPosition() ? R.mipmap.ic_question_down :
                R.mipmap.ic_question_right);

        // Tapping the title expands this item or collapses it if already expanded
        helper.getView(R.id.ll_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (select == helper.getAdapterPosition()) {
                    select = -1;
                }else {
                    select = helper.getAdapterPosition();
                }
                // The whole list is redrawn so the old selection closes too, e.g. tapping row 4
                // while row 1 is open sets select to 4, and the redraw hides row 1's detail.
                notifyDataSetChanged();
            }
        });
    }
}
