// Stand-in for the ByteDance DP SDK's news detail page com.bytedance.sdk.dp.act.DPNewsDetailActivity (not served):
// own code, the member the app's copy of the SDK's detail loader calls (showDetail); it keeps the entry shown.
package com.bytedance.sdk.dp.act;

import android.app.Activity;

import app.news.detail.entity.NewsEntry;
import app.news.detail.loader.DetailState;

public class DPNewsDetailActivity extends Activity implements DetailState.Listener {
    public NewsEntry shownEntry;

    public void showDetail(NewsEntry entry) {
        shownEntry = entry;
    }
}
