/*
 * Defines what SearchActivity needs from a kind of result. R is the result type and V is the
 * holder type, so one module builds, fills and handles clicks on its own rows.
 */
package cn.brimetec.chat.kit.search;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 一类可搜索的内容（用户、好友、频道、消息…）：搜索、显示一行结果、处理点击。
 * SearchActivity lists each module's results under the module's category.
 */
public abstract class SearchableModule<R, V extends RecyclerView.ViewHolder> {

    /**
     * The heading above this module's results.
     */
    public abstract String category();

    /**
     * Results for the keyword; empty when nothing matches.
     */
    public abstract List<R> search(String keyword);

    /**
     * Called for each new holder of this module's view type. Holders are recycled only among this
     * module's rows.
     */
    public abstract V onCreateViewHolder(Activity activity, ViewGroup parent);

    public abstract void onBind(Activity activity, V holder, R item);

    /**
     * Called when the row is tapped, with the holder and item of that row.
     */
    public abstract void onClick(Activity activity, V holder, R item);
}
