// Stand-in for the ByteDance DP (content) SDK's widget factory (not served): own code, the news widgets the app
// creates. Each widget carries an empty fragment, as the SDK's news content can't be had.
package com.bytedance.sdk.dp;

public class IDPWidgetFactory {
    public IDPWidget createNewsOneTab(DPWidgetNewsParams params) {
        return new IDPWidget();
    }

    public IDPWidget createNewsTabs(DPWidgetNewsParams params) {
        return new IDPWidget();
    }
}
