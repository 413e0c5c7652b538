/*
 * Sets up the general search screen with three modules and a gray status bar.
 */
package cn.brimetec.chat.kit.search;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.search.module.ChannelSearchModule;
import cn.brimetec.chat.kit.search.module.ContactSearchModule;
import cn.brimetec.chat.kit.search.module.GroupSearchModule;

import java.util.List;

/**
 * 搜索入口：在好友、频道和（允许被搜索的）群里搜索。
 */
public class SearchPortalActivity extends SearchActivity {
    @Override
    protected void beforeViews() {
        setStatusBarColor(R.color.gray5);
    }

    @Override
    protected void initSearchModule(List<SearchableModule> modules) {
        // The order gives the sections' order: Contacts, then Channels, then Groups.
        modules.add(new ContactSearchModule());
        modules.add(new ChannelSearchModule());
        modules.add(new GroupSearchModule());
    }
}
