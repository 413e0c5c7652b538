/*
 * Shared base for user-list screens. onCreateView inflates the subclass layout, binds it and
 * attaches a UserListAdapter, then calls afterViews. Subclasses turn UserInfo into sorted
 * UIUserInfo with userInfoToUIUserInfo and pass the result to showUsers, which marks the category
 * header rows. Taps go to onUserClick, and showCheckBox switches the rows to picking mode.
 */
package cn.brimetec.chat.kit.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 用户列表的基类：按首字母分组显示用户，点击交给子类。Subclasses give the layout (it must hold
 * usersRecyclerView) and the users through showUsers.
 */
public abstract class BaseUserListFragment extends Fragment {

    @BindView(R.id.usersRecyclerView)
    RecyclerView usersRecyclerView;

    /**
     * Created anew in every onCreateView, so it belongs to the current view hierarchy and is
     * usable from afterViews onward.
     */
    protected UserListAdapter userListAdapter;
    private Unbinder unbinder;

    protected int contentLayout() {
        return R.layout.fragment_user_list;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(contentLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        userListAdapter = new UserListAdapter();
        usersRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        usersRecyclerView.setAdapter(userListAdapter);
        // Runs last, once the adapter is attached, so subclasses can call showUsers from it.
        afterViews(view);
        return view;
    }

    protected void afterViews(View view) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Wraps the users, shown by alias or display name, sorted by index letter ("#" last) and name.
     */
    public static List<UIUserInfo> userInfoToUIUserInfo(List<UserInfo> users) {
        List<UIUserInfo> list = new ArrayList<>();
        for (UserInfo u : users) {
            // Each entry carries the client's display name for the user; both the sort and the row
            // text use it.
            list.add(new UIUserInfo(u, ChatManager.Instance().getUserDisplayName(u.uid)));
        }
        // Sort order is "#" last, then category, then display name ignoring case. For example,
        // (A,"Zed"), (B,"bob"), (#,"1a"), (A,"amy") sorts to amy, Zed, bob, 1a.
        Collections.sort(list, (a, b) -> {
            boolean aOther = a.getCategory().equals("#");
            boolean bOther = b.getCategory().equals("#");
            if (aOther != bOther) return aOther ? 1 : -1;
            int c = a.getCategory().compareTo(b.getCategory());
            return c != 0 ? c : a.getDisplayName().compareToIgnoreCase(b.getDisplayName());
        });
        return list;
    }

    /**
     * Expects a list sorted by category so each category forms one run; otherwise a category's
     * header appears again at the start of each run.
     */
    protected void showUsers(List<UIUserInfo> users) {
        String category = null;
        for (UIUserInfo u : users) {
            // The first row of each run shows its header: categories A, A, B give true, false,
            // true. With null as the starting value, the first row is always a header.
            u.setShowCategory(!u.getCategory().equals(category));
            category = u.getCategory();
        }
        // The adapter keeps this list itself rather than a copy, so later changes to it appear at
        // the next rebind.
        userListAdapter.setUsers(users);
    }

    public void onUserClick(UIUserInfo userInfo) {
    }

    /**
     * Whether the rows show a check box (picking users).
     */
    protected boolean showCheckBox() {
        return false;
    }

    protected class UserListAdapter extends RecyclerView.Adapter<UserViewHolder> {
        /**
         * Starts empty so getItemCount is 0 before the first showUsers call.
         */
        private List<UIUserInfo> users = new ArrayList<>();

        void setUsers(List<UIUserInfo> users) {
            this.users = users;
            notifyDataSetChanged();
        }

        public List<UIUserInfo> getUsers() {
            return users;
        }

        @NonNull
        @Override
        public UserViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_item_contact, parent, false);
            return new UserViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull UserViewHolder holder, int position) {
            UIUserInfo userInfo = users.get(position);
            // Both visibility and text are set on every bind because holders are reused for other
            // rows.
            holder.categoryTextView.setVisibility(userInfo.isShowCategory() ? View.VISIBLE : View.GONE);
            holder.categoryTextView.setText(userInfo.getCategory());
            holder.nameTextView.setText(userInfo.getDisplayName());
            Glide.with(holder.portraitImageView).load(userInfo.getUserInfo().portrait)
                    .apply(new RequestOptions().placeholder(R.mipmap.icon_chat_def).transforms(new CenterCrop(), new RoundedCorners(4)))
                    .into(holder.portraitImageView);
            // The check box only reflects the model; nothing in this adapter writes a tap back to
            // isChecked.
            holder.checkBox.setVisibility(showCheckBox() ? View.VISIBLE : View.GONE);
            holder.checkBox.setChecked(userInfo.isChecked());
            holder.checkBox.setEnabled(userInfo.isCheckable());
            // The listener is replaced on every bind so a reused row reports the user it shows
            // now, not the one bound before.
            holder.itemView.setOnClickListener(v -> onUserClick(userInfo));
        }

        @Override
        public int getItemCount() {
            return users.size();
        }
    }

    /**
     * Views are found by id once per holder, so the row layout must contain all four ids.
     */
    static class UserViewHolder extends RecyclerView.ViewHolder {
        TextView categoryTextView;
        ImageView portraitImageView;
        TextView nameTextView;
        CheckBox checkBox;

        UserViewHolder(View itemView) {
            super(itemView);
            categoryTextView = itemView.findViewById(R.id.categoryTextView);
            portraitImageView = itemView.findViewById(R.id.portraitImageView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }
}
