/*
 * Lets the parent handle a notification click, then opens WelcomeActivity and closes itself.
 */
package com.torvator.merchant;

import android.content.Intent;
import android.os.Bundle;

import com.torvator.merchant.ui.activity.welcome.WelcomeActivity;
import com.umeng.message.UmengNotifyClickActivity;

public class MipushActivity extends UmengNotifyClickActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        startActivity(new Intent(this, WelcomeActivity.class));
        // Removes this screen so pressing back does not return to it.
        finish();
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
    }
}
