/*
 * Restricts SearchActivity to the messages of one conversation, which comes from the launching
 * intent.
 */
package cn.brimetec.chat.kit.search;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.search.module.ConversationMessageSearchModule;
import cn.wildfirechat.model.Conversation;

import java.util.List;

public class SearchMessageActivity extends SearchActivity {
    private Conversation conversation;

    @Override
    protected void beforeViews() {
        setStatusBarColor(R.color.gray5);
        // getParcelableExtra returns null when the intent has no conversation extra. The module
        // below receives the value as is.
        conversation = getIntent().getParcelableExtra("conversation");
    }

    @Override
    protected void initSearchModule(List<SearchableModule> searchModules) {
        searchModules.add(new ConversationMessageSearchModule(conversation));
    }
}
