// Stand-in for the vimedia/vigame SDK's native-ad event hub (not served): own code, the member the app uses.
// Ad id -> the listener that is told of that ad's show/click/close events.
package com.vimedia.ad.nat;

import app.sdk.bridge.result.listener.AdEventListener;
import java.util.HashMap;
import java.util.Map;

public final class AdEvents {
    private static final AdEvents INSTANCE = new AdEvents();

    public final Map<Integer, AdEventListener> listeners = new HashMap<>();

    public static AdEvents instance() {
        return INSTANCE;
    }
}
