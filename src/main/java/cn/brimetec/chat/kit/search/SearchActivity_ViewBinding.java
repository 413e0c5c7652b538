/*
 * Binds the SearchActivity's SearchView field and connects the cancel view to onCancelClick
 * through a debouncing listener that drops rapid repeat clicks. unbind clears the field, removes
 * that listener and forgets the activity. Calling it a second time throws IllegalStateException.
 */
package cn.brimetec.chat.kit.search;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.SearchView;

public class SearchActivity_ViewBinding implements Unbinder {
    private SearchActivity target;

    /**
     * Held so unbind can detach the cancel listener.
     */
    private View view7f0b0162;

    public SearchActivity_ViewBinding(SearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listener captures it and calls it on each click. The
     * clicked view is not passed on.
     */
    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        View view;
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchView.class);
        view = Utils.findRequiredView(source, R.id.cancel, "method 'onCancelClick'");
        view7f0b0162 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;

        view7f0b0162.setOnClickListener(null);
        view7f0b0162 = null;
    }
}
