// Stand-in for SmartRefreshLayout 1.x (not served by any registry; the served 2.x uses other
// package names): a plain footer, a centred line of text below the content that reads
// "No more data" once the layout is marked as having no more data.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class ClassicsFooter extends TextView implements RefreshFooter {

    static final String TEXT_LOAD_MORE = "Pull up to load more";
    static final String TEXT_NO_MORE_DATA = "No more data";

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setMinHeight(DensityUtil.dp2px(60));
        setText(TEXT_LOAD_MORE);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only this call changes the text here. The library's ClassicsFooter also updates its
        // text, arrow and progress icon while the footer is pulled and loading.
        setText(noMoreData ? TEXT_NO_MORE_DATA : TEXT_LOAD_MORE);
        return true;
    }
}
