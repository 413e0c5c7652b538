/*
 * Holds one search box and a RecyclerView of results for the modules that a subclass adds in
 * initSearchModule. Every keyword goes to each module in turn. Each module's hits are flattened
 * into rows, with a heading row first, and the adapter asks that module to build, fill and handle
 * clicks for its own rows.
 */
package cn.brimetec.chat.kit.search;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.channel.viewholder.CategoryViewHolder;
import cn.brimetec.chat.kit.widget.SearchView;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索页面：一个搜索框，输入的关键字交给子类注册的每个模块，结果按模块分组显示。
 */
public abstract class SearchActivity extends WfcBaseActivity {

    @BindView(R.id.search_view)
    SearchView searchView;

    /**
     * List order sets the order of the sections, and each module's index here decides its view
     * type.
     */
    private final List<SearchableModule> modules = new ArrayList<>();
    private final ResultAdapter adapter = new ResultAdapter();
    private TextView emptyTextView;

    @Override
    protected int contentLayout() {
        return R.layout.search_activity;
    }

    protected abstract void initSearchModule(List<SearchableModule> modules);

    @Override
    protected void afterViews() {
        // Must run before the adapter or search touches modules, because both index into this
        // list.
        initSearchModule(modules);
        RecyclerView recyclerView = findViewById(R.id.resultRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        emptyTextView = findViewById(R.id.emptyTextView);
        // search runs with each keyword the SearchView reports.
        searchView.setOnQueryTextListener(this::search);
    }

    /**
     * Runs the keyword through every module; an empty keyword clears the results.
     */
    @SuppressWarnings("unchecked")
    void search(String keyword) {
        List<Object[]> rows = new ArrayList<>();
        // A blank or whitespace-only keyword leaves rows empty, which clears the list and hides
        // the empty text.
        if (!keyword.trim().isEmpty()) {
            for (SearchableModule module : modules) {
                List<Object> found = module.search(keyword);
                // A module with no hits gets no heading.
                if (found.isEmpty()) {
                    continue;
                }
                // For example, 2 contacts and 1 group give [Contacts], [m0,a], [m0,b], [Groups],
                // [m2,c].
                rows.add(new Object[]{module.category()});
                for (Object item : found) {
                    rows.add(new Object[]{module, item});
                }
            }
        }
        adapter.rows = rows;
        adapter.notifyDataSetChanged();
        // The empty text shows only when a non-blank keyword found nothing in any module.
        emptyTextView.setVisibility(!keyword.trim().isEmpty() && rows.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.cancel)
    void onCancelClick() {
        finish();
    }

    /**
     * Rows are {category} headings or {module, result} items; item view types are the module's
     * index + 1, so each module makes its own holders.
     */
    private class ResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        List<Object[]> rows = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            Object[] row = rows.get(position);
            // With three modules, a heading is 0 and an item from the module at index 2 is 3.
            // indexOf finds the module by equals, so each instance must be distinct.
            return row.length == 1 ? 0 : modules.indexOf(row[0]) + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            if (viewType == 0) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_category, parent, false);
                return new CategoryViewHolder(view);
            }
            // Turns the view type back into the module's index.
            return modules.get(viewType - 1).onCreateViewHolder(SearchActivity.this, parent);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Object[] row = rows.get(position);
            if (row.length == 1) {
                ((CategoryViewHolder) holder).bind((String) row[0]);
                return;
            }
            SearchableModule module = (SearchableModule) row[0];
            module.onBind(SearchActivity.this, holder, row[1]);
            // The listener is set again on every bind, so a recycled holder always acts on the row
            // it now shows.
            holder.itemView.setOnClickListener(v -> module.onClick(SearchActivity.this, holder, row[1]));
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
