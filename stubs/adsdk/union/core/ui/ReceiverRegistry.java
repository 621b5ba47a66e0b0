// Stand-in for the qapp appunion ad SDK's screen-receiver registry, under the name the app imports it by (not
// served): keeps the receiver registered for a video ad so that closing the ad can take it off again.
package adsdk.union.core.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class ReceiverRegistry {
    private static BroadcastReceiver registered;

    private ReceiverRegistry() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        unregister(context);
        context.getApplicationContext().registerReceiver(receiver, filter);
        registered = receiver;
    }

    public static void unregister(Context context) {
        if (registered != null && context != null) {
            context.getApplicationContext().unregisterReceiver(registered);
        }
        registered = null;
    }
}
