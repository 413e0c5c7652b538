package cn.brimetec.chat.kit;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

/**
 * Only the bottom system inset reaches RelativeLayout, so content can extend under the top and
 * side system bars while staying clear of the bottom one.
 */
public class ConversationRelativeLayout extends RelativeLayout {
    public ConversationRelativeLayout(Context context) {
        super(context);
    }

    public ConversationRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConversationRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ConversationRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean fitSystemWindows(Rect insets) {
        // Drop the left, top and right system insets, keep only the bottom one
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The passed Rect is changed in place, so the caller also sees the zeroed sides.
            insets.left = 0;
            insets.top = 0;
            insets.right = 0;
        }
        return super.fitSystemWindows(insets);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Keep only the bottom system window inset
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            insets = insets.replaceSystemWindowInsets(0,0,0, insets.getSystemWindowInsetBottom());
            return super.onApplyWindowInsets(insets);
        } else {
            return insets;
        }
    }
}
