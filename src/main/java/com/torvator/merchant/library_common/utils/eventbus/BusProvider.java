/*
 * Keeps one static BusWrapper, an EventBus subclass shared by every caller of getInstance. The
 * wrapper adds helpers that register or unregister several subscribers in one call.
 */
package com.torvator.merchant.library_common.utils.eventbus;

import org.greenrobot.eventbus.EventBus;

public final class BusProvider {

    private static final BusWrapper BUS = new BusWrapper();

    private BusProvider(){}

    /**
     * Returns the wrapper typed as EventBus, so callers must cast it to BusWrapper to reach
     * registers or unregisters.
     */
    public static EventBus getInstance() {
        return BUS;
    }

    public static class BusWrapper extends EventBus
    {
        /**
         * Registers each subscriber in argument order; if one register call throws, the
         * subscribers after it stay unregistered.
         */
        public final void registers(final Object... objects)
        {
            for (int i = 0; i < objects.length; i++)
            {
                super.register(objects[i]);
            }
        }

        public final void unregisters(final Object... objects)
        {
            for (int i = 0; i < objects.length; i++)
            {
                super.unregister(objects[i]);
            }
        }
    }
}
