/*
 * Shows the avatars of users picked so far in a RecyclerView, with one picked_user item per entry
 * in mData. Callers grow or shrink the list through addUser and removeUser, and each call
 * refreshes the whole list. Each bound holder loads that user's portrait with Glide, using one
 * shared set of request options.
 */
package cn.brimetec.chat.kit.contact.pick;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.contact.model.UIUserInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class PickedUserAdapter extends RecyclerView.Adapter {
    List<UIUserInfo> mData = new ArrayList<>();
    /**
     * Shared by all holders: a default chat icon shows while loading, then center-crop runs,
     * followed by 4-pixel rounded corners, in that order.
     */
    RequestOptions mOptions=new RequestOptions().placeholder(R.mipmap.icon_chat_def).transforms(new CenterCrop(),new RoundedCorners(4));

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.picked_user, viewGroup, false);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        ((Holder) viewHolder).bind(mData.get(i));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void addUser(UIUserInfo userInfo) {
        // Duplicates are not checked, so adding the same user twice shows two avatars.
        mData.add(userInfo);
        notifyDataSetChanged();
    }

    public void removeUser(UIUserInfo userInfo) {
        // List.remove drops the first element equal to userInfo. If none matches, nothing is
        // removed, but the list is still refreshed.
        mData.remove(userInfo);
        notifyDataSetChanged();
    }


    private class Holder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        Holder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.avatar);
        }

        void bind(UIUserInfo userInfo) {
            // Glide.with(imageView) ties the request to the view's lifecycle. Loading into a
            // recycled holder's view replaces that view's earlier pending load.
            Glide.with(imageView).load(userInfo.getUserInfo().portrait).apply(mOptions).into(imageView);
        }
    }
}
