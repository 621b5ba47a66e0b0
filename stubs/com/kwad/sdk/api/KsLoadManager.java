// Stand-in for the KuaiShou ad SDK's com.kwad.sdk.api.KsLoadManager (not served): own code, the member the app calls.
package com.kwad.sdk.api;

public class KsLoadManager {
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsContentPage(scene);
    }
}
