/*
 * Lets the signed-in user edit the display name others see and save it to the chat server.
 * afterViews reads the current name once into both the field and currentName. onPrepareOptionsMenu
 * caches the save item, and every text change re-runs canSave to enable or disable it. Choosing
 * save sends the trimmed text and closes the screen only when the server reports success; on
 * failure the screen stays open with the text kept.
 */
package cn.brimetec.chat.kit.user;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnTextChanged;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.WfcBaseActivity;
import cn.wildfirechat.model.UserInfo;
import cn.wildfirechat.remote.ChatManager;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * 修改自己的昵称（其他人看到的名字）。Save is enabled when the new name is not empty and differs
 * from the current one.
 */
public class ChangeMyNameActivity extends WfcBaseActivity {

    @BindView(R.id.nameEditText)
    EditText nameEditText;

    /**
     * Starts as "" so that canSave has something to compare against when no user record is found;
     * in that case any non-empty name can be saved.
     */
    private String currentName = "";
    /**
     * Null until the menu is prepared, so text changes before that skip the update.
     * onPrepareOptionsMenu then sets the item's state itself.
     */
    private MenuItem saveItem;

    @Override
    protected int contentLayout() {
        return R.layout.user_change_my_name_activity;
    }

    @Override
    protected int menu() {
        return R.menu.user_change_my_name;
    }

    @Override
    protected void afterViews() {
        setTitle(R.string.change_my_name);
        UserInfo me = ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false);
        if (me != null) {
            currentName = me.displayName != null ? me.displayName : "";
            nameEditText.setText(currentName);
            // Puts the caret after the loaded name so typing continues at the end.
            nameEditText.setSelection(currentName.length());
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        saveItem = menu.findItem(R.id.save);
        saveItem.setEnabled(canSave());
        return super.onPrepareOptionsMenu(menu);
    }

    private boolean canSave() {
        // Trimmed before comparing, so "  Ann " counts as unchanged against "Ann", and text made
        // only of spaces counts as empty.
        String name = nameEditText.getText().toString().trim();
        return !name.isEmpty() && !TextUtils.equals(name, currentName);
    }

    @OnTextChanged(R.id.nameEditText)
    void inputNewName(CharSequence s, int start, int before, int count) {
        if (saveItem != null) {
            saveItem.setEnabled(canSave());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // Checked again at selection time; when nothing can be saved, no request is sent, but
            // the item is still consumed below.
            if (canSave()) {
                ChatManager.Instance().setMyDisplayName(nameEditText.getText().toString().trim(), new GeneralCallback() {
                    @Override
                    public void onSuccess() {
                        Toast.makeText(ChangeMyNameActivity.this, R.string.modify_success, Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFail(int errorCode) {
                        Toast.makeText(ChangeMyNameActivity.this, R.string.modify_fail, Toast.LENGTH_SHORT).show();
                    }
                });
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
