/*
 * Attaches the same joinChatRoom handler to three fixed chat room views found under the fragment's
 * root view, and unbind detaches all three. No fragment fields are assigned, so only the kept view
 * references need clearing.
 */
package cn.brimetec.chat.kit.chatroom;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

public class ChatRoomListFragment_ViewBinding implements Unbinder {
    private ChatRoomListFragment target;

    private View chatRoomView0;
    private View chatRoomView1;
    private View chatRoomView2;

    /**
     * This is the only constructor, so the caller must supply the fragment's inflated root view. A
     * missing id throws with the method name in the message.
     */
    public ChatRoomListFragment_ViewBinding(final ChatRoomListFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.chatRoomTextView_0, "method 'joinChatRoom'");
        chatRoomView0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed on because it is the only argument that tells the
                // three rooms apart in the shared handler.
                target.joinChatRoom(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chatRoomTextView_1, "method 'joinChatRoom'");
        chatRoomView1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.joinChatRoom(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.chatRoomTextView_2, "method 'joinChatRoom'");
        chatRoomView2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.joinChatRoom(p0);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;


        chatRoomView0.setOnClickListener(null);
        chatRoomView0 = null;
        chatRoomView1.setOnClickListener(null);
        chatRoomView1 = null;
        chatRoomView2.setOnClickListener(null);
        chatRoomView2 = null;

    }
}
