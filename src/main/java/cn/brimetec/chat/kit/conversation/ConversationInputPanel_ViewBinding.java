/*
 * Fills the input panel's widget fields from its view tree and connects user actions to panel
 * methods. Taps on the audio, emotion, extension and send controls and on the clear-reference
 * button each call one panel method. Typing in the main edit text is forwarded through a text
 * watcher. Each listener reaches the panel through the final target parameter, so unbind nulls the
 * panel's fields and then removes each listener from the views kept in private fields; a second
 * unbind throws.
 */
package cn.brimetec.chat.kit.conversation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.widget.KeyboardHeightFrameLayout;
import cn.brimetec.chat.kit.widget.ViewPagerFixed;

import com.lqr.emoji.EmotionLayout;

/**
 * View bindings for the conversation input panel.
 */
public class ConversationInputPanel_ViewBinding implements Unbinder {
    private ConversationInputPanel target;

    private View audioImageView;

    /**
     * Kept so unbind can remove exactly this watcher instance. Removing a newly created watcher
     * would leave this one attached.
     */
    private TextWatcher editTextWatcher;

    private View editText;

    private View emotionImageView;

    private View extImageView;

    private View sendButton;

    private View clearRefImageButton;

    public ConversationInputPanel_ViewBinding(ConversationInputPanel target) {
        // Passing target twice makes the panel its own search root, so every bound id must belong
        // to a view inside the panel.
        this(target, target);
    }

    public ConversationInputPanel_ViewBinding(final ConversationInputPanel target, View source) {
        this.target = target;

        View view;
        target.inputContainerLinearLayout = Utils.findRequiredViewAsType(source, R.id.inputContainerLinearLayout, "field 'inputContainerLinearLayout'", LinearLayout.class);
        target.disableInputTipTextView = Utils.findRequiredViewAsType(source, R.id.disableInputTipTextView, "field 'disableInputTipTextView'", TextView.class);
        // Each required lookup throws with the quoted description if the id is absent, so the
        // panel's layout must contain every id bound here.
        view = Utils.findRequiredView(source, R.id.audioImageView, "field 'audioImageView' and method 'showRecordPanel'");
        target.audioImageView = Utils.castView(view, R.id.audioImageView, "field 'audioImageView'", ImageView.class);
        audioImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.showRecordPanel();
            }
        });
        target.audioButton = Utils.findRequiredViewAsType(source, R.id.audioButton, "field 'audioButton'", Button.class);
        // The edit text is looked up untyped once so that it can be cast into the field and also
        // receive the watcher.
        view = Utils.findRequiredView(source, R.id.editText, "field 'editText', method 'onInputTextChanged', and method 'afterInputTextChanged'");
        target.editText = Utils.castView(view, R.id.editText, "field 'editText'", EditText.class);
        editText = view;
        editTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                target.onInputTextChanged(s, start, before, count);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                target.afterInputTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(editTextWatcher);
        view = Utils.findRequiredView(source, R.id.emotionImageView, "field 'emotionImageView' and method 'onEmotionImageViewClick'");
        target.emotionImageView = Utils.castView(view, R.id.emotionImageView, "field 'emotionImageView'", ImageView.class);
        emotionImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onEmotionImageViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.extImageView, "field 'extImageView' and method 'onExtImageViewClick'");
        target.extImageView = Utils.castView(view, R.id.extImageView, "field 'extImageView'", ImageView.class);
        extImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onExtImageViewClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.sendButton, "field 'sendButton' and method 'sendMessage'");
        target.sendButton = Utils.castView(view, R.id.sendButton, "field 'sendButton'", Button.class);
        sendButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendMessage();
            }
        });
        target.emotionContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.emotionContainerFrameLayout, "field 'emotionContainerFrameLayout'", KeyboardHeightFrameLayout.class);
        target.emotionLayout = Utils.findRequiredViewAsType(source, R.id.emotionLayout, "field 'emotionLayout'", EmotionLayout.class);
        // The ids here differ from the field names: extContainerFrameLayout reads
        // extContainerContainerLayout and extViewPager reads conversationExtViewPager, so renaming
        // either side requires changing both.
        target.extContainerFrameLayout = Utils.findRequiredViewAsType(source, R.id.extContainerContainerLayout, "field 'extContainerFrameLayout'", KeyboardHeightFrameLayout.class);
        target.extViewPager = Utils.findRequiredViewAsType(source, R.id.conversationExtViewPager, "field 'extViewPager'", ViewPagerFixed.class);
        target.refRelativeLayout = Utils.findRequiredViewAsType(source, R.id.refRelativeLayout, "field 'refRelativeLayout'", RelativeLayout.class);
        target.refEditText = Utils.findRequiredViewAsType(source, R.id.refEditText, "field 'refEditText'", EditText.class);
        // The clear-reference button has no panel field; only its click listener is bound, and the
        // view is kept in clearRefImageButton so unbind can remove that listener.
        view = Utils.findRequiredView(source, R.id.clearRefImageButton, "method 'onClearRefImageButtonClick'");
        clearRefImageButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearRefImageButtonClick();
            }
        });
    }

    @Override
    public void unbind() {
        ConversationInputPanel target = this.target;
        // Throws if bindings were already cleared, since the listener views below would then be
        // null and the watcher already removed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputContainerLinearLayout = null;
        target.disableInputTipTextView = null;
        target.audioImageView = null;
        target.audioButton = null;
        target.editText = null;
        target.emotionImageView = null;
        target.extImageView = null;
        target.sendButton = null;
        target.emotionContainerFrameLayout = null;
        target.emotionLayout = null;
        target.extContainerFrameLayout = null;
        target.extViewPager = null;
        target.refRelativeLayout = null;
        target.refEditText = null;

        audioImageView.setOnClickListener(null);
        audioImageView = null;
        ((TextView) editText).removeTextChangedListener(editTextWatcher);
        // The watcher was removed from the view it was added to. Without that, later typing would
        // still call onInputTextChanged on a panel whose editText field is now null.
        editTextWatcher = null;
        editText = null;
        emotionImageView.setOnClickListener(null);
        emotionImageView = null;
        extImageView.setOnClickListener(null);
        extImageView = null;
        sendButton.setOnClickListener(null);
        sendButton = null;
        clearRefImageButton.setOnClickListener(null);
        clearRefImageButton = null;
    }
}
