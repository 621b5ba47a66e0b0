// Stand-in for the KuaiShou ad SDK's com.kwad.sdk.api.SdkConfig (not served): own code, the builder the app calls.
package com.kwad.sdk.api;

public class SdkConfig {
    private final String appId;

    SdkConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String id) {
            appId = id;
            return this;
        }

        public Builder showNotification(boolean show) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(appId);
        }
    }
}
