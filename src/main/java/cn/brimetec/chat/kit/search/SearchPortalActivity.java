package cn.brimetec.chat.kit.search;

import cn.brimetec.chat.kit.R;
import cn.brimetec.chat.kit.search.module.ChannelSearchModule;
import cn.brimetec.chat.kit.search.module.ContactSearchModule;

import java.util.List;

/**
 * 搜索入口：在好友和频道里搜索。
 */
public class SearchPortalActivity extends SearchActivity {
    @Override
    protected void beforeViews() {
        setStatusBarColor(R.color.gray5);
    }

    @Override
    protected void initSearchModule(List<SearchableModule> modules) {
        modules.add(new ContactSearchModule());
        modules.add(new ChannelSearchModule());
    }
}
