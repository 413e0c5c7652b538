/*
 * Lets the signed-in user set their account name on the chat server, using the same flow as the
 * display-name screen. afterViews loads me.name into the field and into currentName. The save item
 * is cached in onPrepareOptionsMenu and toggled by canSave on each text change, and save sends the
 * trimmed text. The error code returned on failure picks the message: a taken name, a broken rule,
 * or a general failure.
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
import cn.wildfirechat.remote.ErrorCode;
import cn.wildfirechat.remote.GeneralCallback;

/**
 * 设置自己的账号（别人可以用它搜到自己）：3 到 20 位字母、数字或下划线，不能和别人重复。
 */
public class SetNameActivity extends WfcBaseActivity {

    @BindView(R.id.nameEditText)
    EditText nameEditText;

    private String currentName = "";
    private MenuItem saveItem;

    @Override
    protected int contentLayout() {
        return R.layout.user_set_name_activity;
    }

    @Override
    protected int menu() {
        return R.menu.user_set_name;
    }

    @Override
    protected void afterViews() {
        setTitle(R.string.set_account);
        UserInfo me = ChatManager.Instance().getUserInfo(ChatManager.Instance().getUserId(), false);
        if (me != null) {
            currentName = me.name;
            nameEditText.setText(currentName);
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
        String name = nameEditText.getText().toString().trim();
        // Only emptiness and change are checked locally. A name that breaks the length or
        // character rule still reaches the server and comes back as INVALID_PARAMETER.
        return !name.isEmpty() && !TextUtils.equals(name, currentName);
    }

    @OnTextChanged(R.id.nameEditText)
    void onAliasEditTextChange() {
        if (saveItem != null) {
            saveItem.setEnabled(canSave());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save) {
            if (canSave()) {
                ChatManager.Instance().setMyName(nameEditText.getText().toString().trim(), new GeneralCallback() {
                    @Override
                    public void onSuccess() {
                        Toast.makeText(SetNameActivity.this, R.string.modify_success, Toast.LENGTH_SHORT).show();
                        finish();
                    }

                    @Override
                    public void onFail(int errorCode) {
                        // NAME_TAKEN shows account_taken, INVALID_PARAMETER shows account_rule,
                        // and any other code shows modify_fail. The screen stays open so the user
                        // can correct the name.
                        Toast.makeText(SetNameActivity.this, errorCode == ErrorCode.NAME_TAKEN ? R.string.account_taken
                                : errorCode == ErrorCode.INVALID_PARAMETER ? R.string.account_rule : R.string.modify_fail, Toast.LENGTH_SHORT).show();
                    }
                });
            }
            // Consumed even when canSave is false, so the base class never handles the save item.
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
