/*
 * TextView that widens the gaps between characters by inserting no-break spaces and narrowing or
 * widening them with ScaleXSpan. setText records the caller's text and rebuilds the displayed
 * spanned text, and setSpacing rebuilds it with a new scale. getText returns the recorded text
 * without the inserted spaces.
 */
package com.torvator.merchant.view.weight.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ScaleXSpan;
import android.util.AttributeSet;
import android.widget.TextView;

public class ChangeTextViewSpace extends TextView {
    private float spacing = Spacing.NORMAL;
    private CharSequence originalText;

    /**
     * 字间距
     */
    public class Spacing {
        public static final float NORMAL = 0f;
    }

    public ChangeTextViewSpace(Context context) {
        super(context);
    }

    public ChangeTextViewSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChangeTextViewSpace(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getSpacing() {
        return this.spacing;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        applySpacing();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Keeping the raw text lets setSpacing rebuild with a new scale later and keeps getText
        // free of inserted characters.
        originalText = text;
        applySpacing();
    }

    @Override
    public CharSequence getText() {
        return originalText;
    }

    private void applySpacing() {
        if (this.originalText == null) return;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < originalText.length(); i++) {
            builder.append(originalText.charAt(i));
            // A no-break space goes between two characters unless both are ASCII letters, so Latin
            // words stay joined; "ab1" becomes "ab", a no-break space, then "1".
            if (i + 1 < originalText.length()
                    && (!isEnglish("" + originalText.charAt(i)) ||
                    !isEnglish("" + originalText.charAt(i + 1)))) {
                builder.append("\u00A0");
            }
        }
        SpannableString finalText = new SpannableString(builder.toString());
        int len = builder.toString().length();
        // A single character has no gaps, so no spans are needed.
        if (len > 1) {
            // Starting at index 1 is enough because an inserted space never comes first; no-break
            // spaces already in the text after the first position are scaled as well.
            for (int i = 1; i < builder.toString().length(); i++) {
                // Every no-break space is scaled horizontally by (spacing + 1) / 10. Spacing 0 gives
                // 0.1, and spacing 9 gives 1.0.
                if (builder.charAt(i) != '\u00A0') continue;
                finalText.setSpan(new ScaleXSpan((spacing + 1) / 10), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        super.setText(finalText, BufferType.SPANNABLE);
    }

    /**
     * A one-character string matches only when it is an ASCII letter; the pattern also accepts the
     * empty string.
     */
    public static boolean isEnglish(String sdate) {
        String REGEX_TEL = "^[a-zA-Z]*";
        return sdate.matches(REGEX_TEL);
    }



}
