// Stand-in for the ByteDance DP (content) SDK's DPWidgetNewsParams (not served): own code, the builder members the
// app calls; it keeps what it is given.
package com.bytedance.sdk.dp;

public class DPWidgetNewsParams {
    public boolean showOnLock;
    public IDPNewsListener newsListener;

    private DPWidgetNewsParams() {
    }

    public static DPWidgetNewsParams obtain() {
        return new DPWidgetNewsParams();
    }

    public DPWidgetNewsParams allowDetailShowLock(boolean allow) {
        this.showOnLock = allow;
        return this;
    }

    public DPWidgetNewsParams listener(IDPNewsListener listener) {
        this.newsListener = listener;
        return this;
    }
}
