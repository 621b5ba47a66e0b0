// Stand-in for the ByteDance DP (content) SDK's com.bytedance.sdk.dp.DPSdkConfig (not served): own code, the
// builder and listener the app calls.
package com.bytedance.sdk.dp;

public class DPSdkConfig {
    private final InitListener initListener;

    DPSdkConfig(InitListener initListener) {
        this.initListener = initListener;
    }

    public InitListener getInitListener() {
        return initListener;
    }

    public interface InitListener {
        void onInitComplete(boolean result);
    }

    public static class Builder {
        private InitListener initListener;

        public Builder debug(boolean debug) {
            return this;
        }

        public Builder needInitAppLog(boolean need) {
            return this;
        }

        public Builder initListener(InitListener listener) {
            initListener = listener;
            return this;
        }

        public DPSdkConfig build() {
            return new DPSdkConfig(initListener);
        }
    }
}
