package cn.brimetec.chat.kit.channel;

import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback2;
import cn.wildfirechat.remote.UploadMediaCallback;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 创建频道：头像（从相册选择，可不选）、名称（必填）和简介；创建后打开频道资料。
 */
public class CreateChannelActivity extends WfcBaseActivity {

    private static final int REQUEST_PORTRAIT = 100;

    @BindView(R.id.portraitImageView)
    ImageView portraitImageView;
    @BindView(R.id.channelNameTextInputEditText)
    TextInputEditText nameInputEditText;
    @BindView(R.id.channelDescTextInputEditText)
    TextInputEditText descInputEditText;

    private String portrait;
    private boolean uploadingPortrait;
    private MenuItem createItem;

    @Override
    protected int contentLayout() {
        return R.layout.channel_create_activity;
    }

    @Override
    protected int menu() {
        return R.menu.channel_create;
    }

    @Override
    protected void afterViews() {
        setTitle(R.string.create_channel);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        createItem = menu.findItem(R.id.create);
        createItem.setEnabled(hasName() && !uploadingPortrait);
        return super.onPrepareOptionsMenu(menu);
    }

    private boolean hasName() {
        return nameInputEditText.getText() != null && nameInputEditText.getText().toString().trim().length() > 0;
    }

    @OnClick(R.id.portraitImageView)
    void portraitClick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_PORTRAIT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PORTRAIT && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Uri uri = data.getData();
            Glide.with(this).load(uri).into(portraitImageView);
            // The picked picture is uploaded, so the portrait is a link that every follower can load;
            // the channel is created once the upload has ended.
            portrait = null;
            File copy = new File(getCacheDir(), "channel_portrait");
            try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[64 * 1024];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } catch (IOException | RuntimeException e) {
                Toast.makeText(this, R.string.upload_fail, Toast.LENGTH_SHORT).show();
                return;
            }
            uploadingPortrait = true;
            invalidateOptionsMenu();
            ChatManager.Instance().uploadMedia(copy.getPath(), new UploadMediaCallback() {
                @Override
                public void onSuccess(String remoteUrl) {
                    portrait = remoteUrl;
                    uploadingPortrait = false;
                    invalidateOptionsMenu();
                }

                @Override
                public void onProgress(long uploaded, long total) {
                }

                @Override
                public void onFail(int errorCode) {
                    uploadingPortrait = false;
                    invalidateOptionsMenu();
                    Toast.makeText(CreateChannelActivity.this, R.string.upload_fail, Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    @OnTextChanged(value = R.id.channelNameTextInputEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void inputChannelName(Editable editable) {
        if (createItem != null) {
            createItem.setEnabled(hasName() && !uploadingPortrait);
        }
    }

    @OnTextChanged(value = R.id.channelDescTextInputEditText, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void inputChannelDesc(Editable editable) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.create) {
            if (hasName()) {
                createChannel();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void createChannel() {
        String name = nameInputEditText.getText().toString().trim();
        String desc = descInputEditText.getText() == null ? "" : descInputEditText.getText().toString().trim();
        ChatManager.Instance().createChannel(name, portrait, desc, new GeneralCallback2() {
            @Override
            public void onSuccess(String channelId) {
                Intent intent = new Intent(CreateChannelActivity.this, ChannelInfoActivity.class);
                intent.putExtra("channelId", channelId);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFail(int errorCode) {
                Toast.makeText(CreateChannelActivity.this, R.string.create_channel_fail, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
