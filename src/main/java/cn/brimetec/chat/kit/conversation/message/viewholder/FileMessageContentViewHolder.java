/*
 * Shows a file message's name and readable size and downloads the file when it is tapped. download
 * is static and also used by the file record list, so both screens save files the same way into
 * Config.FILE_SAVE_DIR and report the result with a toast.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.brimetec.chat.kit.Config;
import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.utils.FileUtils;
import cn.wildfirechat.message.FileMessageContent;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import java.io.File;

/**
 * 文件消息：文件名和大小，点击下载到本地文件目录。
 */
@MessageContentType(FileMessageContent.class)
public class FileMessageContentViewHolder extends MessageContentViewHolder {
    private TextView fileNameTextView;
    private TextView fileSizeTextView;

    public FileMessageContentViewHolder(View itemView) {
        super(itemView);
        fileNameTextView = itemView.findViewById(R.id.fileNameTextView);
        fileSizeTextView = itemView.findViewById(R.id.fileSizeTextView);
    }

    @Override
    public void onBind(Message message) {
        FileMessageContent content = (FileMessageContent) message.content;
        fileNameTextView.setText(content.getName());
        fileSizeTextView.setText(FileUtils.getReadableFileSize(content.getSize()));
    }

    @Override
    public void onClick(Message message) {
        FileMessageContent content = (FileMessageContent) message.content;
        // The message's remoteUrl is the download source and its name becomes the local file name.
        download(itemView.getContext(), content.remoteUrl, content.getName());
    }

    /**
     * Saves the file to Config.FILE_SAVE_DIR and says where.
     */
    public static void download(Context context, String url, String name) {
        // Only the last path part of the name is kept, so a name like docs/report.pdf is saved as
        // report.pdf directly in FILE_SAVE_DIR; two files with the same name get the same path.
        File file = new File(Config.FILE_SAVE_DIR, new File(name).getName());
        ChatManager.Instance().downloadMedia(url, file.getPath(), new GeneralCallback() {
            @Override
            public void onSuccess() {
                // The toast gives the full saved path so the user can find the file.
                Toast.makeText(context, context.getString(R.string.file_saved, file.getPath()), Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFail(int errorCode) {
                Toast.makeText(context, R.string.file_download_fail, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
