// Stand-in for the Umeng push SDK (not served by any registry): the activity that vendor push
// channels open on a notification click. No vendor channel delivers messages here, so onMessage
// is never called by this stand-in.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /** Receives the vendor message carried by the intent. */
    public void onMessage(Intent intent) {
    }
}
