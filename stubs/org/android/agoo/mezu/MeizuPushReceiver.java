// Stand-in for the Umeng Meizu vendor-channel SDK (not served by any registry): the receiver the
// app subclasses for Meizu push broadcasts. The channel is never registered here, so broadcasts
// are ignored.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MeizuPushReceiver extends BroadcastReceiver {

    /**
     * Empty here, unlike the SDK receiver, which handles Meizu push messages.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
