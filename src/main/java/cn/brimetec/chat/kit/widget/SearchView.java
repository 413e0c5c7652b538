/*
 * Search box that inflates an edit text and a clear button into itself. A single TextWatcher
 * toggles the clear button and passes the whole query to one listener.
 */
package cn.brimetec.chat.kit.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.brimetec.chat.kit.R;

/**
 * 搜索框：输入框加清除按钮，每次输入变化都通知监听者。
 */
public class SearchView extends LinearLayout {

    public interface OnQueryTextListener {
        void onQueryTextChange(String text);
    }

    private EditText editText;
    /**
     * Holds at most one listener: setting another replaces it, and setting null stops
     * notifications.
     */
    private OnQueryTextListener listener;

    public SearchView(Context context) {
        this(context, null);
    }

    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.search_view, this, true);
        editText = findViewById(R.id.searchEditText);
        ImageView clear = findViewById(R.id.clearImageButton);
        // Clears through setText, so the watcher fires and the listener receives "".
        clear.setOnClickListener(v -> editText.setText(""));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button is visible only while there is text; before the first change,
                // its state comes from the layout.
                clear.setVisibility(s.length() > 0 ? VISIBLE : GONE);
                if (listener != null) {
                    // Called after every change, including setText from code, always with the full
                    // text rather than the changed part.
                    listener.onQueryTextChange(s.toString());
                }
            }
        });
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.listener = listener;
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    public String getQuery() {
        return editText.getText().toString();
    }
}
