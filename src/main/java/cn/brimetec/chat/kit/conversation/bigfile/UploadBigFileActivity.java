/*
 * Uploads one local file with ChatManager.uploadMedia, shows its progress, and on success sends a
 * file message carrying the returned url to the conversation. afterViews reads the two extras,
 * fills in the file's name and readable size and starts upload(). upload, send and failed each
 * rewire the single action button, so it only ever offers what the current stage allows. The
 * canceled flag is shared by every callback: once it is set, a late upload success sends nothing
 * and a late failure shows nothing.
 */
package cn.brimetec.chat.kit.conversation.bigfile;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.brimetec.chat.kit.utils.ErrorText;
import cn.brimetec.chat.kit.utils.FileUtils;
import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.model.Conversation;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.SendMessageCallback;
import cn.wildfirechat.remote.UploadMediaCallback;

import java.io.File;

/**
 * 大文件上传：显示进度，上传完成后作为文件消息发到会话。Extras "filePath" and "conversation".
 * The upload starts at once; the button cancels it, retries a failed one and closes the screen
 * once the file is sent.
 */
public class UploadBigFileActivity extends WfcBaseActivity {

    @BindView(R.id.fileExtImageView)
    ImageView fileExtImageView;
    @BindView(R.id.fileNameTextView)
    TextView fileNameTextView;
    @BindView(R.id.fileSizeTextView)
    TextView fileSizeTextView;
    @BindView(R.id.fileStatusTextView)
    TextView fileStatusTextView;
    @BindView(R.id.fileUploadProgressBar)
    ProgressBar fileUploadProgressBar;
    @BindView(R.id.actionButton)
    Button actionButton;

    private String filePath;
    private Conversation conversation;
    /**
     * Set only by the cancel button, which also finishes the screen, and never reset; failed()
     * returns early when it is true, so a retry button can only appear while it is false.
     */
    private boolean canceled;

    @Override
    protected int contentLayout() {
        return R.layout.upload_big_file_activity;
    }

    @Override
    protected void afterViews() {
        filePath = getIntent().getStringExtra("filePath");
        conversation = getIntent().getParcelableExtra("conversation");
        File file = new File(filePath);
        fileNameTextView.setText(file.getName());
        fileSizeTextView.setText(FileUtils.getReadableFileSize(file.length()));
        upload();
    }

    /**
     * Also the retry path: it resets the bar and label to 0 and puts the cancel action back before
     * asking for a new upload, so a second attempt starts from the same state as the first.
     */
    private void upload() {
        fileUploadProgressBar.setProgress(0);
        fileStatusTextView.setText(getString(R.string.upload_progress, 0));
        actionButton.setText(R.string.cancel);
        actionButton.setOnClickListener(v -> {
            canceled = true;
            finish();
        });
        ChatManager.Instance().uploadMedia(filePath, new UploadMediaCallback() {
            @Override
            public void onSuccess(String remoteUrl) {
                if (!canceled) {
                    send(remoteUrl);
                }
            }

            @Override
            public void onProgress(long uploaded, long total) {
                // The multiplication is done in long before the cast, so large sizes don't
                // overflow; e.g. 512 of 2048 bytes gives 51200 / 2048 = 25. A total of 0 is shown
                // as 100 rather than dividing by zero.
                int percent = total == 0 ? 100 : (int) (uploaded * 100 / total);
                fileUploadProgressBar.setProgress(percent);
                fileStatusTextView.setText(getString(R.string.upload_progress, percent));
            }

            @Override
            public void onFail(int errorCode) {
                failed(errorCode);
            }
        });
    }

    private void send(String remoteUrl) {
        // The message is built from the local path, and the url returned by the upload is set on
        // it as remoteUrl.
        FileMessageContent content = new FileMessageContent(filePath);
        content.remoteUrl = remoteUrl;
        ChatManager.Instance().sendMessage(conversation, content, new SendMessageCallback() {
            @Override
            public void onSuccess(Message message) {
                fileUploadProgressBar.setProgress(100);
                fileStatusTextView.setText(R.string.upload_sent);
                actionButton.setText(R.string.done);
                // After sending, the button only closes the screen; nothing is uploaded again.
                actionButton.setOnClickListener(v -> finish());
            }

            @Override
            public void onFail(int errorCode) {
                failed(errorCode);
            }
        });
    }

    /**
     * Shared by upload and send failures, so a failed send also offers a retry, and that retry
     * starts over with a fresh upload.
     */
    private void failed(int errorCode) {
        if (canceled) {
            return;
        }
        Toast.makeText(this, ErrorText.of(errorCode), Toast.LENGTH_SHORT).show();
        fileStatusTextView.setText(R.string.upload_fail);
        actionButton.setText(R.string.upload_retry);
        actionButton.setOnClickListener(v -> upload());
    }
}
