/*
 * Search screen that sets a gray status bar before its views are built and adds one user-search
 * module to the module list owned by SearchActivity.
 */
package cn.brimetec.chat.kit.contact.newfriend;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.search.SearchActivity;
import cn.brimetec.chat.kit.search.SearchableModule;

import java.util.List;

public class SearchUserActivity extends SearchActivity {
    @Override
    protected void beforeViews() {
        this.setStatusBarColor(R.color.gray5);
    }

    @Override
    protected void initSearchModule(List<SearchableModule> modules) {
        modules.add(new UserSearchModule());
    }
}
