// Stand-in for the vimedia TJ analytics SDK's com.vimedia.tj.TJManager (not served): own code, the members the app
// calls. An event is recorded nowhere.
package com.vimedia.tj;

import android.content.Context;
import java.util.Map;

public final class TJManager {
    private static final TJManager INSTANCE = new TJManager();

    public static TJManager getInstance() {
        return INSTANCE;
    }

    public void event(Context context, String eventId, Map<String, String> params) {
    }
}
