/*
 * Checks under Robolectric that a push notification click which launches MipushActivity leads on
 * to WelcomeActivity and that the push screen then finishes itself.
 */
package com.torvator.merchant;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.torvator.merchant.ui.activity.welcome.WelcomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification click from a vendor push channel, which starts the exported MipushActivity. */
@RunWith(RobolectricTestRunner.class)
public class PushClickTest {

    @Test
    public void aNotificationClickOpensTheAppAtItsWelcomeScreen() {
        AppTestSupport.startBackend();
        // FLAG_ACTIVITY_NEW_TASK is required because the intent starts from the application
        // context, not from an activity.
        Intent click = new Intent(RuntimeEnvironment.getApplication(), MipushActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MipushActivity push = Robolectric.buildActivity(MipushActivity.class, click).setup().get();
        AppTestSupport.next(push, WelcomeActivity.class);
        // The push screen must not stay in the back stack after handing over.
        assertTrue(push.isFinishing());
    }
}
