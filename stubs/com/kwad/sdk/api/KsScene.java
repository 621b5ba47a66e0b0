// Stand-in for the KuaiShou ad SDK's com.kwad.sdk.api.KsScene (not served): own code, the members the app calls.
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;
    private final String promoteId;

    KsScene(long posId, String promoteId) {
        this.posId = posId;
        this.promoteId = promoteId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;
        private String promoteId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder promoteId(String id) {
            promoteId = id;
            return this;
        }

        public KsScene build() {
            return new KsScene(posId, promoteId);
        }
    }
}
