// Stand-in for MPAndroidChart 3.0.x (not served by any registry): the text drawn in the chart's
// bottom right corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    /**
     * The text is empty by default, whereas MPAndroidChart starts with "Description Label".
     */
    private String mText = "";

    public void setText(String text) {
        mText = text;
    }

    public String getText() {
        return mText;
    }
}
