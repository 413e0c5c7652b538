// Stand-in for the Umeng Meizu vendor-channel SDK (not served by any registry): registration of
// the Meizu channel; there is no Meizu push service here, so nothing is registered.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {

    /**
     * Empty body, so appId and appKey are never read.
     */
    public static void register(Context context, String appId, String appKey) {
    }
}
