/*
 * Lists file records from ChatManager.getFiles, filtered by the optional conversation and sender
 * passed in the intent, and lets the user download any of them. afterViews picks the title from
 * the same two extras, loads the list once into records and hands it to an inline adapter; the
 * list is not reloaded while the screen stays open. Tapping a row passes the record's url and name
 * to FileMessageContentViewHolder.download, which saves the file and reports where it went.
 */
package cn.brimetec.chat.kit.conversation.file;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.conversation.message.viewholder.FileMessageContentViewHolder;
import cn.brimetec.chat.kit.third.utils.TimeUtils;
import cn.brimetec.chat.kit.utils.AntiShake;
import cn.brimetec.chat.kit.utils.FileUtils;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.model.FileRecord;
import cn.wildfirechat.remote.ChatManager;

import java.util.List;

/**
 * 文件列表，最新的在前。Extras "conversation" (only that conversation's files) and "fromUser"
 * (only that user's), both optional. A tap saves the file to the device.
 */
public class FileRecordActivity extends WfcBaseActivity {

    @BindView(R.id.tvMessage)
    TextView mTvTitle;
    @BindView(R.id.NewFriend)
    ImageView mImgFriend;
    @BindView(R.id.AddFriend)
    ImageView mImgAddFriend;

    /**
     * Loaded once in afterViews and read by the adapter for both the item count and each row.
     */
    private List<FileRecord> records;

    @Override
    protected int contentLayout() {
        return R.layout.file_record_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shared title bar's two icons have no use on this screen.
        mImgFriend.setVisibility(View.GONE);
        mImgAddFriend.setVisibility(View.GONE);
    }

    @Override
    protected void afterViews() {
        Conversation conversation = getIntent().getParcelableExtra("conversation");
        String fromUser = getIntent().getStringExtra("fromUser");
        // A sender equal to the signed-in user gives the my-files title, any other sender gives a
        // title with that user's display name, and with no sender the title depends on whether a
        // conversation was given. Example: FileRecordListActivity's my-files entry passes the
        // user's own id, so it lands in the first branch.
        if (fromUser != null && fromUser.equals(ChatManager.Instance().getUserId())) {
            mTvTitle.setText(R.string.my_files);
        } else if (fromUser != null) {
            mTvTitle.setText(getString(R.string.files_from, ChatManager.Instance().getUserDisplayName(fromUser)));
        } else {
            mTvTitle.setText(conversation != null ? R.string.conversation_files : R.string.all_files);
        }
        // Both filters are passed as received, null included; with neither extra this is the
        // all-files list.
        records = ChatManager.Instance().getFiles(conversation, fromUser);
        // The empty text is set only here, which matches the single load.
        findViewById(R.id.emptyTextView).setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = findViewById(R.id.fileRecordRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass wraps each inflated row;
                // the row's views are looked up by id on bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.file_record_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // Each row shows the name, then one line built from the readable size, the
                // sender's display name and the formatted time.
                FileRecord record = records.get(position);
                ((TextView) holder.itemView.findViewById(R.id.fileNameTextView)).setText(record.name);
                ((TextView) holder.itemView.findViewById(R.id.fileSizeTextView)).setText(getString(R.string.file_record_desc,
                        FileUtils.getReadableFileSize(record.size), ChatManager.Instance().getUserDisplayName(record.userId),
                        TimeUtils.getMsgFormatTime(record.timestamp)));
                // Downloads with the record's own url and name, the same route a tap on a file
                // message in a chat takes.
                holder.itemView.setOnClickListener(v -> FileMessageContentViewHolder.download(FileRecordActivity.this, record.url, record.name));
            }

            @Override
            public int getItemCount() {
                return records.size();
            }
        });
    }

    @OnClick({R.id.closeIm, R.id.tvComplete})
    public void Click(View view) {
        int id = view.getId();
        // When AntiShake.check reports the id, the click is dropped.
        if (AntiShake.check(id)) {
            return;
        }
        // tvComplete is bound too but has no action; only closeIm closes the screen.
        if (id == R.id.closeIm) {
            finish();
        }
    }
}
