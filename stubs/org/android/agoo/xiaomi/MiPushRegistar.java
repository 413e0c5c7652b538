// Stand-in for the Umeng Xiaomi vendor-channel SDK (not served by any registry): registration of
// the Xiaomi channel; there is no Xiaomi push service here, so nothing is registered.
package org.android.agoo.xiaomi;

import android.content.Context;

public class MiPushRegistar {

    /**
     * Empty body, so xiaomiId and xiaomiKey are never read.
     */
    public static void register(Context context, String xiaomiId, String xiaomiKey) {
    }
}
