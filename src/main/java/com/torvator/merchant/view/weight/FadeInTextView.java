/*
 * Runs a looping reveal driven by a single Runnable that reposts itself every 150 ms while running
 * is true. startFadeInAnimation sets that flag and posts the Runnable; stopFadeInAnimation clears
 * it.
 */
package com.torvator.merchant.view.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 逐字显示的TextView: while animating, the text appears one character at a time and starts over
 * when complete (a "loading..." line).
 */
public class FadeInTextView extends AppCompatTextView {
    private static final long STEP_MS = 150;
    private String textString = "";
    private int shown;
    private boolean running;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            // shown counts the revealed characters and wraps to 1 once the whole text is out: for
            // "abc" the frames are "a", "ab", "abc", "a" and so on; Math.min keeps substring in
            // range if the text was shortened mid-run.
            shown = shown >= textString.length() ? 1 : shown + 1;
            setText(textString.substring(0, Math.min(shown, textString.length())));
            if (running) {
                postDelayed(this, STEP_MS);
            }
        }
    };

    public FadeInTextView(Context context) {
        super(context);
    }

    public FadeInTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FadeInTextView setTextString(String textString) {
        this.textString = textString == null ? "" : textString;
        return this;
    }

    public void startFadeInAnimation() {
        // A second start while running would post a second copy of the step and double the speed,
        // so it is ignored; empty text has nothing to reveal.
        if (running || textString.isEmpty()) {
            return;
        }
        running = true;
        shown = 0;
        post(step);
    }

    /**
     * Stops and leaves the whole text shown.
     */
    public void stopFadeInAnimation() {
        running = false;
        // Clearing the flag alone would still let one queued step run and overwrite the full text
        // with a partial one; removing the callback prevents that.
        removeCallbacks(step);
        setText(textString);
    }
}
