// Stand-in for the ByteDance DP (content) SDK's IDPWidget (not served): own code; the widget's fragment is an empty
// fragment, as the SDK's news content can't be had.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public class IDPWidget {
    private final Fragment fragment = new Fragment();

    public Fragment getFragment() {
        return fragment;
    }
}
