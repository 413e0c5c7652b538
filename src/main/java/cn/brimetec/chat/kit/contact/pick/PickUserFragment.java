/*
 * Shows the candidates in the base class's user list with check boxes. Picked users appear in a
 * horizontal strip fed by PickedUserAdapter, and a search box fills a second list laid over the
 * first. Every tap, from either list, goes through onUserClick: it flips the user's ticked flag,
 * adds or removes the user in the strip, redraws the main list and tells the host. getPickedUsers
 * reads the strip's data, so the strip's order is the pick order. Fixed users are ticked and
 * locked once in afterViews, and every later tap on them is ignored.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.BaseUserListFragment;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.wildfirechat.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择多个用户：列表带勾选框，已选的头像排在搜索框前面，搜索框按名字筛选。
 * Arguments: "candidates" (the users offered) and "checkedUserIds" (shown picked and fixed, e.g.
 * already in the group; they are not part of the result). The host activity hears every change
 * when it implements {@link OnPickChangedListener}.
 */
public class PickUserFragment extends BaseUserListFragment {

    public interface OnPickChangedListener {
        void onPickChanged(List<UserInfo> picked);
    }

    @BindView(R.id.pickedUserRecyclerView)
    RecyclerView pickedUserRecyclerView;
    @BindView(R.id.searchEditText)
    EditText searchEditText;
    @BindView(R.id.searchFrameLayout)
    FrameLayout searchUserFrameLayout;
    @BindView(R.id.hint_view)
    View hintView;

    /**
     * Replaced in afterViews by the wrapped candidates; search and onUserClick work on these same
     * objects, so a tick set from the search list also shows in the main list.
     */
    private List<UIUserInfo> candidates = new ArrayList<>();
    /**
     * Refilled on every text change; it holds entries from candidates, not copies.
     */
    private final List<UIUserInfo> searchResults = new ArrayList<>();
    private final PickedUserAdapter pickedUserAdapter = new PickedUserAdapter();
    private final SearchResultAdapter searchResultAdapter = new SearchResultAdapter();

    /**
     * The lists go into the arguments Bundle, which the fragment reads back in afterViews.
     */
    public static PickUserFragment newInstance(ArrayList<UserInfo> candidates, ArrayList<String> checkedUserIds) {
        PickUserFragment fragment = new PickUserFragment();
        Bundle args = new Bundle();
        args.putParcelableArrayList("candidates", candidates);
        args.putStringArrayList("checkedUserIds", checkedUserIds);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int contentLayout() {
        return R.layout.contact_pick_fragment;
    }

    @Override
    protected boolean showCheckBox() {
        return true;
    }

    @Override
    protected void afterViews(View view) {
        ArrayList<UserInfo> users = getArguments().getParcelableArrayList("candidates");
        ArrayList<String> checked = getArguments().getStringArrayList("checkedUserIds");
        candidates = userInfoToUIUserInfo(users);
        for (UIUserInfo u : candidates) {
            // checked may be null when no fixed ids were passed; then every candidate stays
            // tickable.
            if (checked != null && checked.contains(u.getUserInfo().uid)) {
                u.setChecked(true);
                u.setCheckable(false);
            }
        }
        showUsers(candidates);
        pickedUserRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        pickedUserRecyclerView.setAdapter(pickedUserAdapter);
        RecyclerView searchResultRecyclerView = view.findViewById(R.id.searchResultRecyclerView);
        searchResultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        searchResultRecyclerView.setAdapter(searchResultAdapter);
    }

    @Override
    public void onUserClick(UIUserInfo userInfo) {
        // Fixed users are never toggled and never reach the strip, and the host is not told.
        if (!userInfo.isCheckable()) {
            return;
        }
        userInfo.setChecked(!userInfo.isChecked());
        if (userInfo.isChecked()) {
            pickedUserAdapter.addUser(userInfo);
        } else {
            pickedUserAdapter.removeUser(userInfo);
        }
        // The whole list redraws because this call may come from the search list, where the
        // changed row's position in the main list is not known.
        userListAdapter.notifyDataSetChanged();
        // Hosts that do not implement the listener simply get no updates.
        if (getActivity() instanceof OnPickChangedListener) {
            ((OnPickChangedListener) getActivity()).onPickChanged(getPickedUsers());
        }
    }

    /**
     * The users picked here, in the order they were picked.
     */
    public List<UserInfo> getPickedUsers() {
        // A new list on each call, built from the strip's entries.
        List<UserInfo> picked = new ArrayList<>();
        for (UIUserInfo u : pickedUserAdapter.mData) {
            picked.add(u.getUserInfo());
        }
        return picked;
    }

    /**
     * The search hint shows over the empty box while it has no focus.
     */
    @OnFocusChange(R.id.searchEditText)
    void onSearchEditTextFocusChange(View view, boolean focus) {
        // Example: leaving the box with "bo" typed keeps the hint hidden; leaving it empty shows
        // it.
        hintView.setVisibility(focus || searchEditText.length() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Users whose name or id contains the text (any case), over the list while there is text.
     */
    @OnTextChanged(value = R.id.searchEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void search(Editable editable) {
        // Trimmed and lower-cased once, then compared with the lower-cased name and uid, so "  BO
        // " matches the name "Bob" and the uid "robot".
        String keyword = editable.toString().trim().toLowerCase();
        searchResults.clear();
        for (UIUserInfo u : candidates) {
            // An empty keyword matches nothing, so clearing the box empties the results.
            if (!keyword.isEmpty() && (u.getDisplayName().toLowerCase().contains(keyword) || u.getUserInfo().uid.toLowerCase().contains(keyword))) {
                searchResults.add(u);
            }
        }
        // The results layer shows only while there is a keyword.
        searchUserFrameLayout.setVisibility(keyword.isEmpty() ? View.GONE : View.VISIBLE);
        hintView.setVisibility(keyword.isEmpty() && !searchEditText.hasFocus() ? View.VISIBLE : View.GONE);
        searchResultAdapter.notifyDataSetChanged();
    }

    private class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item_contact, parent, false);
            // Search rows hide the letter header and always show the check box.
            view.findViewById(R.id.categoryTextView).setVisibility(View.GONE);
            view.findViewById(R.id.checkbox).setVisibility(View.VISIBLE);
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            UIUserInfo userInfo = searchResults.get(position);
            ((TextView) holder.itemView.findViewById(R.id.nameTextView)).setText(userInfo.getDisplayName());
            CheckBox checkBox = holder.itemView.findViewById(R.id.checkbox);
            checkBox.setChecked(userInfo.isChecked());
            // A locked user's box is disabled, but a tap on the row still reaches onUserClick,
            // which ignores it.
            checkBox.setEnabled(userInfo.isCheckable());
            holder.itemView.setOnClickListener(v -> {
                onUserClick(userInfo);
                // Clearing the text runs search again with an empty keyword, which hides the
                // results and shows the full list again.
                searchEditText.setText("");
            });
        }

        @Override
        public int getItemCount() {
            return searchResults.size();
        }
    }
}
