// Stand-in for the ByteDance DP (content) SDK's IDPNewsListener (not served): own code, the callbacks the app
// overrides; they do nothing by default.
package com.bytedance.sdk.dp;

import java.util.Map;

public abstract class IDPNewsListener {
    public void onDPNewsDetailEnter(Map<String, Object> extra) {
    }

    public void onDPNewsDetailExit(Map<String, Object> extra) {
    }

    public void onDPVideoPlay(Map<String, Object> extra) {
    }

    public void onDPRefreshFinish() {
    }

    public void onDPNewsItemClick(Map<String, Object> extra) {
    }
}
