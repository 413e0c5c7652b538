// Stand-in for the LQR emoji library's EmotionLayout (com.lqr.emoji, not served by any registry): a working emoji
// panel. It shows a grid of emoji and a delete key; once attached to an EditText, a tap on an emoji inserts it at
// the cursor (replacing a selection) and the delete key removes the character (or emoji) before the cursor.
package com.lqr.emoji;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EmotionLayout extends LinearLayout {

    /** The label of the delete key. */
    public static final String DELETE = "\u232B";

    private static final String[] EMOJI = {
            "\uD83D\uDE00", "\uD83D\uDE01", "\uD83D\uDE02", "\uD83D\uDE03", "\uD83D\uDE09", "\uD83D\uDE0A", "\uD83D\uDE0D",
            "\uD83D\uDE0E", "\uD83D\uDE0F", "\uD83D\uDE14", "\uD83D\uDE18", "\uD83D\uDE1C", "\uD83D\uDE22", "\uD83D\uDE2D",
            "\uD83D\uDE31", "\uD83D\uDE21", "\uD83D\uDE34", "\uD83D\uDE37", "\uD83E\uDD14", "\uD83D\uDC4D", "\uD83D\uDC4E",
            "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\u2764\uFE0F", "\uD83C\uDF39", "\uD83C\uDF89"};
    private static final int COLUMNS = 7;

    private EditText editText;

    public EmotionLayout(Context context) {
        this(context, null);
    }

    public EmotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = null;
        for (int i = 0; i <= EMOJI.length; i++) {
            if (i % COLUMNS == 0) {
                row = new LinearLayout(context);
                addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
            }
            String key = i < EMOJI.length ? EMOJI[i] : DELETE;
            TextView cell = new TextView(context);
            cell.setText(key);
            cell.setGravity(Gravity.CENTER);
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            cell.setOnClickListener(v -> onKey(key));
            row.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    /** Emoji taps go into this EditText from now on. */
    public void attachEditText(EditText editText) {
        this.editText = editText;
    }

    private void onKey(String key) {
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        int a = Math.max(editText.getSelectionStart(), 0);
        int b = Math.max(editText.getSelectionEnd(), 0);
        int start = Math.min(a, b);
        int end = Math.max(a, b);
        if (!DELETE.equals(key)) {
            text.replace(start, end, key);
        } else if (start != end) {
            text.delete(start, end);
        } else if (end > 0) {
            String s = text.toString();
            start = s.offsetByCodePoints(end, -1);
            // An emoji's variation selector goes with the character before it.
            if (s.charAt(start) == '\uFE0F' && start > 0) {
                start = s.offsetByCodePoints(start, -1);
            }
            text.delete(start, end);
        }
    }
}
