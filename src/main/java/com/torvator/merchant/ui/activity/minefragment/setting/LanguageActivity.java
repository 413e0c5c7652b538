/*
 * Lets the user choose an app language and applies it by restarting. initWright reads the value
 * stored under "LanguageId" into lan and shows the check icon for it. Tapping a row changes lan
 * and moves the icon but saves nothing. language_sure passes lan to LanguageUtil and
 * MultiLanguageUtil, finishes all activities, starts HomeActivity and then ends the process.
 */
package com.torvator.merchant.ui.activity.minefragment.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.torvator.merchant.R;
import com.torvator.merchant.base.BaseMvpActivity;
import com.torvator.merchant.base.BaseMvpPresenter;
import com.torvator.merchant.library_common.utils.CActivityManager;
import com.torvator.merchant.library_common.utils.MultiLanguageUtil;
import com.torvator.merchant.library_common.utils.language.LanguageUtil;
import com.torvator.merchant.library_common.utils.preferences.PrefManager;
import com.torvator.merchant.ui.activity.HomeActivity;

public class LanguageActivity extends BaseMvpActivity {

    @BindView(R.id.language_iv_back)
    ImageView languageIvBack;
    @BindView(R.id.iv_chinase)
    ImageView ivChinase;
    @BindView(R.id.iv_english)
    ImageView ivEnglish;
    @BindView(R.id.iv_english_my)
    ImageView ivEnglishMy;
    @BindView(R.id.language_sure)
    TextView languageSure;
    /**
     * The language type that is passed to both update calls; the rows set it to 1, 3 or 4.
     */
    int lan;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting_language;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is created, so this screen makes no presenter calls.
        return null;
    }

    @Override
    protected void initWright() {
        lan = PrefManager.getPrefInt("LanguageId");
        // Stored values 2 and 3 both show ivEnglish. Any other value leaves all three icons as
        // laid out.
        switch (lan) {
            case 1:
                ivChinase.setVisibility(View.VISIBLE);
                ivEnglish.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.GONE);
                break;
            case 2:
                ivEnglish.setVisibility(View.VISIBLE);
                ivChinase.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.GONE);
                break;
            case 3:
                ivEnglish.setVisibility(View.VISIBLE);
                ivChinase.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.GONE);
                break;
            case 4:
                ivEnglish.setVisibility(View.GONE);
                ivChinase.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.language_iv_back, R.id.ll_chinase, R.id.ll_english_my, R.id.ll_english, R.id.language_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.language_iv_back:
                finish();
                break;
            case R.id.ll_chinase:
                // Each row sets lan and shows only its own icon; nothing is applied until
                // language_sure is tapped.
                lan = 1;
                ivChinase.setVisibility(View.VISIBLE);
                ivEnglish.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.GONE);
                break;
            case R.id.ll_english_my:
                lan = 4;
                ivEnglish.setVisibility(View.GONE);
                ivChinase.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_english:
                lan = 3;
                ivEnglish.setVisibility(View.VISIBLE);
                ivChinase.setVisibility(View.GONE);
                ivEnglishMy.setVisibility(View.GONE);
                break;
            case R.id.language_sure:
                // If no row was tapped, the value read in initWright is applied unchanged.
                LanguageUtil.updateLanguage(lan);//LanguageUtil 设置地区语言。
                MultiLanguageUtil.getInstance().updateLanguage(lan);
                // All activities are finished and HomeActivity is started just before killProcess
                // and System.exit run. Nothing after this point continues in the current process.
                CActivityManager.getInstance().finishAllActivity();
                readyGo(HomeActivity.class);//防止Activity重启,重启应用
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
                break;
        }
    }

}
