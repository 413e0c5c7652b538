/*
 * A settings row that inflates its own title and description views into itself and offers setters
 * for both. The description is shown only while it has text.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.brimetec.chat.kit.R;

/**
 * 设置项：左边标题，右边说明文字和箭头，整行可点击。Title and description may be given in XML
 * (app:optionTitle, app:optionDesc) or in code.
 */
public class OptionItemView extends LinearLayout {

    private TextView titleTextView;
    private TextView descTextView;

    public OptionItemView(Context context) {
        // Delegates with null attrs, so no XML attributes are read and both texts start unset.
        this(context, null);
    }

    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.option_item, this, true);
        titleTextView = findViewById(R.id.titleTextView);
        descTextView = findViewById(R.id.descTextView);
        // Clickable, so the whole row can take presses and a click listener.
        setClickable(true);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OptionItemView);
            titleTextView.setText(a.getString(R.styleable.OptionItemView_optionTitle));
            // Goes through setDesc so that a missing optionDesc hides the description view instead
            // of leaving an empty gap.
            setDesc(a.getString(R.styleable.OptionItemView_optionDesc));
            // Recycled once both attributes are read, as TypedArray requires.
            a.recycle();
        }
    }

    public void setTitle(CharSequence title) {
        titleTextView.setText(title);
    }

    public void setDesc(CharSequence desc) {
        descTextView.setText(desc);
        // Null and empty text both hide the view; with null, the TextView holds "", and getDesc
        // returns "".
        descTextView.setVisibility(desc == null || desc.length() == 0 ? GONE : VISIBLE);
    }

    public String getDesc() {
        return descTextView.getText().toString();
    }
}
