/*
 * Root layout of the conversation screen. It infers the soft keyboard's state from its own
 * measured height and switches between the keyboard and at most one attached panel. onMeasure
 * feeds the measured keyboard height to KeyboardHeightFrameLayout, so panels open at the same
 * height. currentInput tracks the one visible panel, and show, showSoftkey, hideAttachedInput and
 * hideCurrentInput keep that panel and the keyboard from being visible together.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * 会话页面的根布局：知道软键盘是否弹出，并在键盘和输入面板（表情、扩展）之间切换。
 * The keyboard counts as open while the layout is more than 100dp shorter than the tallest it
 * has been; the difference is remembered as the keyboard height for the panels.
 */
public class InputAwareLayout extends LinearLayout {

    /**
     * The largest height measured so far. It never decreases, so it stands for the layout with no
     * keyboard.
     */
    private int fullHeight;
    private boolean keyboardOpen;
    private View currentInput;

    public InputAwareLayout(Context context) {
        super(context);
    }

    public InputAwareLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = MeasureSpec.getSize(heightMeasureSpec);
        fullHeight = Math.max(fullHeight, height);
        // The 100dp threshold in pixels for this screen, e.g. 300 px at density 3.
        int threshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
        // Example: fullHeight 2000 px and height 1200 px give a difference of 800, which exceeds
        // 300, so the keyboard counts as open and 800 is stored.
        keyboardOpen = fullHeight - height > threshold;
        if (keyboardOpen) {
            KeyboardHeightFrameLayout.setKeyboardHeight(getContext(), fullHeight - height);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    /**
     * The panel shown in place of the keyboard, or null.
     */
    public View getCurrentInput() {
        return currentInput;
    }

    /**
     * Hides the keyboard (and another panel) and shows the panel.
     */
    public void show(EditText editText, View input) {
        hideSoftkey(editText);
        // A different panel is hidden first, so at most one is visible; showing the same panel
        // again just keeps it visible.
        if (currentInput != null && currentInput != input) {
            currentInput.setVisibility(GONE);
        }
        input.setVisibility(VISIBLE);
        currentInput = input;
    }

    /**
     * Hides the panel and opens the keyboard for the EditText.
     */
    public void showSoftkey(EditText editText) {
        // hideAttachedInput clears currentInput, so getCurrentInput returns null while the
        // keyboard is up.
        hideAttachedInput();
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public void hideAttachedInput() {
        if (currentInput != null) {
            currentInput.setVisibility(GONE);
            currentInput = null;
        }
    }

    /**
     * Hides both the keyboard and the panel.
     */
    public void hideCurrentInput(EditText editText) {
        hideSoftkey(editText);
        hideAttachedInput();
    }

    private void hideSoftkey(EditText editText) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }
}
