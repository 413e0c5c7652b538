/*
 * Base for the kit's screens. onCreate fixes the setup order and subclasses fill in the hooks. The
 * ButterKnife binding made during onCreate is released again in onDestroy.
 */
package cn.brimetec.chat.kit;

import android.os.Bundle;
import android.view.Menu;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 聊天模块页面的基类：beforeViews → setContentView(contentLayout()) → 绑定控件 → afterViews.
 * Subclasses may read their bound views as soon as super.onCreate returns. A layout holding a
 * Toolbar with id toolbar gets it as the action bar, showing the items of menu().
 */
public abstract class WfcBaseActivity extends AppCompatActivity {

    /**
     * Kept from onCreate so onDestroy can clear the bound views; it stays null if onCreate stopped
     * before binding.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        beforeViews();
        setContentView(contentLayout());
        // Looked up before binding; a layout without this id keeps the default action bar.
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            setSupportActionBar(toolbar);
        }
        // Binding after setContentView and before afterViews is what lets afterViews use the bound
        // fields.
        unbinder = ButterKnife.bind(this);
        afterViews();
    }

    protected abstract int contentLayout();

    /**
     * Runs before the layout is set, e.g. for the status bar colour or reading extras.
     */
    protected void beforeViews() {
    }

    protected void afterViews() {
    }

    /**
     * 标题栏菜单，0 表示没有
     */
    protected int menu() {
        return 0;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // menu() is called twice here, so it should return the same value both times.
        if (menu() != 0) {
            getMenuInflater().inflate(menu(), menu);
        }
        return super.onCreateOptionsMenu(menu);
    }

    protected void setStatusBarColor(int colorRes) {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, colorRes));
    }

    @Override
    protected void onDestroy() {
        // This null check covers an onCreate that ended before the bind call.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
