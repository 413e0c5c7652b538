/*
 * Wires CreateChannelActivity's portrait image and two text inputs. Portrait clicks call
 * portraitClick, and after every edit each input passes its current text to inputChannelName or
 * inputChannelDesc. Each listener and the view it is attached to are kept in paired fields so
 * unbind can detach exactly the objects that were attached. Lookups throw an exception naming the
 * field or method when an id is missing or has the wrong type, and unbind throws if it is called a
 * second time.
 */
package cn.brimetec.chat.kit.channel;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;

import com.google.android.material.textfield.TextInputEditText;

public class CreateChannelActivity_ViewBinding implements Unbinder {
    private CreateChannelActivity target;

    private View portraitView;
    private View nameInputView;
    private TextWatcher nameInputTextWatcher;
    private View descInputView;
    private TextWatcher descInputTextWatcher;

    public CreateChannelActivity_ViewBinding(CreateChannelActivity target) {
        // Roots the lookups at the window decor view, which contains these views only after the
        // activity's content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public CreateChannelActivity_ViewBinding(final CreateChannelActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.portraitImageView, "method 'portraitClick'");
        target.portraitImageView = Utils.castView(view, R.id.portraitImageView, "field 'portraitImageView'", ImageView.class);
        portraitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.portraitClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.channelNameTextInputEditText, "field 'nameInputEditText' and method 'inputChannelName'");
        target.nameInputEditText = Utils.castView(view, R.id.channelNameTextInputEditText, "field 'nameInputEditText'", TextInputEditText.class);
        nameInputView = view;
        // Only afterTextChanged forwards anything and the other two callbacks are empty, so the
        // activity sees each completed edit, for example one call with "ab" after typing b into
        // "a".
        nameInputTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.inputChannelName(p0);
            }
        };
        ((TextView) view).addTextChangedListener(nameInputTextWatcher);
        view = Utils.findRequiredView(source, R.id.channelDescTextInputEditText, "field 'descInputEditText' and method 'inputChannelDesc'");
        target.descInputEditText = Utils.castView(view, R.id.channelDescTextInputEditText, "field 'descInputEditText'", TextInputEditText.class);
        descInputView = view;
        descInputTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.inputChannelDesc(p0);
            }
        };
        ((TextView) view).addTextChangedListener(descInputTextWatcher);
    }

    @Override
    public void unbind() {
        CreateChannelActivity target = this.target;
        // A second unbind throws here, before any field is touched, so nothing is cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.portraitImageView = null;
        target.nameInputEditText = null;
        target.descInputEditText = null;

        portraitView.setOnClickListener(null);
        portraitView = null;
        ((TextView) nameInputView).removeTextChangedListener(nameInputTextWatcher);
        // Nulled only after the previous line has used it for removal; clearing it first would
        // leave the watcher, which captures the activity, attached to the view.
        nameInputTextWatcher = null;
        nameInputView = null;
        ((TextView) descInputView).removeTextChangedListener(descInputTextWatcher);
        descInputTextWatcher = null;
        descInputView = null;
    }
}
