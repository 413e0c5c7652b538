/*
 * Shows a voice message's duration and, on tap, downloads the audio to Config.AUDIO_SAVE_DIR and
 * plays it with a new MediaPlayer. A failed download and a failed playback end in the same toast.
 */
package cn.brimetec.chat.kit.conversation.message.viewholder;

import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.brimetec.chat.kit.Config;
import cn.brimetec.chat.kit.R;
import cn.wildfirechat.message.Message;
import cn.wildfirechat.message.SoundMessageContent;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

import java.io.File;
import java.io.IOException;

/**
 * 语音消息：显示时长，点击下载后播放。
 */
@MessageContentType(SoundMessageContent.class)
public class SoundMessageContentViewHolder extends MessageContentViewHolder {
    private TextView durationTextView;

    public SoundMessageContentViewHolder(View itemView) {
        super(itemView);
        durationTextView = itemView.findViewById(R.id.durationTextView);
    }

    @Override
    public void onBind(Message message) {
        durationTextView.setText(itemView.getContext().getString(R.string.voice_duration, ((SoundMessageContent) message.content).getDuration()));
    }

    @Override
    public void onClick(Message message) {
        // The file is named after the message id, so each message has its own file, and a later
        // tap downloads to the same path again.
        File file = new File(Config.AUDIO_SAVE_DIR, message.messageId + ".amr");
        ChatManager.Instance().downloadMedia(((SoundMessageContent) message.content).remoteUrl, file.getPath(), new GeneralCallback() {
            @Override
            public void onSuccess() {
                // A new player per tap; it releases itself on completion, or in the catch branch
                // when setup fails.
                MediaPlayer player = new MediaPlayer();
                try {
                    player.setDataSource(file.getPath());
                    player.setOnCompletionListener(MediaPlayer::release);
                    // prepare runs synchronously, so an unreadable file ends in the IOException
                    // branch before start is reached.
                    player.prepare();
                    player.start();
                } catch (IOException e) {
                    player.release();
                    Toast.makeText(itemView.getContext(), R.string.voice_play_fail, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(int errorCode) {
                Toast.makeText(itemView.getContext(), R.string.voice_play_fail, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
