/*
 * Full-screen sorting popup whose radio group reports the chosen order as an AutoType value. The
 * constructor finds the group in the content view and maps each of the four radio ids to its
 * AutoType, ignoring any other id. Tapping the empty area closes the popup.
 */
package com.torvator.merchant.view.weight.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import com.torvator.merchant.view.R;
import com.torvator.merchant.view.weight.FullScreenPopupWindow;

/**
 * 排序筛选
 */
public class BusinessAutoPop extends FullScreenPopupWindow {

    /**
     * Starts null, so setOnItemClickListener must be called before the user can check a radio
     * button.
     */
    private FilterListener listener = null;
    private Context context;

    public BusinessAutoPop(Context context) {
        super(context);
        this.context = context;

        RadioGroup radioGroup = getContentView().findViewById(R.id.rg_radiogroup);
        // Fires only when the checked button changes; tapping the button that is already checked
        // reports nothing.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 根据选中的radioButton回调排序类型
                if (checkedId == R.id.cb_auto_auto) {
                    listener.onSelectType(AutoType.AUTO_AUTO);
                } else if (checkedId == R.id.cb_auto_distance) {
                    listener.onSelectType(AutoType.AUTO_DISTANCE);
                } else if (checkedId == R.id.cb_auto_praise) {
                    listener.onSelectType(AutoType.AUTO_PRAISE);
                } else if (checkedId == R.id.cb_auto_popularity) {
                    listener.onSelectType(AutoType.AUTO_POPULARITY);
                }
            }
        });

    }

    public void setOnItemClickListener(FilterListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_business_filter_auto;
    }

    @Override
    protected void initView(View view) {
        // Tapping empty_view dismisses the popup without calling the listener.
        view.findViewById(R.id.empty_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface FilterListener {
        /**
         * 选择类型
         */
        void onSelectType(AutoType autoType);
    }

    public enum AutoType {
        /* 智能 */
        AUTO_AUTO,
        /* 距离 */
        AUTO_DISTANCE,
        /* 好评 */
        AUTO_PRAISE,
        /* 人气 */
        AUTO_POPULARITY
    }

}
