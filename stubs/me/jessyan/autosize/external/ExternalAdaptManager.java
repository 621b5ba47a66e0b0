// Stand-in for AndroidAutoSize's me.jessyan.autosize.external.ExternalAdaptManager (JitPack only, not served here):
// own code, the members the app calls. It keeps the activity classes left out of adaptation.
package me.jessyan.autosize.external;

import java.util.ArrayList;
import java.util.List;

public class ExternalAdaptManager {
    private final List<String> cancelAdaptList = new ArrayList<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> targetClass) {
        cancelAdaptList.add(targetClass.getCanonicalName());
        return this;
    }
}
