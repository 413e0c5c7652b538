/*
 * Panel container whose height is forced to the stored keyboard height every time it measures.
 * InputAwareLayout writes that height, and this class reads it from a private preferences file.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * 和软键盘一样高的面板（表情、扩展）：switching between the keyboard and a panel keeps the input
 * bar in place. The height is the last keyboard height InputAwareLayout measured, kept in
 * SharedPreferences; before any, 260dp.
 */
public class KeyboardHeightFrameLayout extends FrameLayout {

    private static final String PREFS = "wfc_keyboard";
    private static final String KEY_HEIGHT = "height";

    public KeyboardHeightFrameLayout(Context context) {
        super(context);
    }

    public KeyboardHeightFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static int getKeyboardHeight(Context context) {
        // The 260dp default applies only while no height is stored, e.g. 780 px at density 3.
        int defaultHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260, context.getResources().getDisplayMetrics());
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_HEIGHT, defaultHeight);
    }

    static void setKeyboardHeight(Context context, int height) {
        // apply writes to disk asynchronously, but the in-memory preferences hold the new value at
        // once, so the next measure uses it.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_HEIGHT, height).apply();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width is measured as given, while height is always exactly the keyboard height, whatever
        // the layout XML asks for.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(getKeyboardHeight(getContext()), MeasureSpec.EXACTLY));
    }
}
