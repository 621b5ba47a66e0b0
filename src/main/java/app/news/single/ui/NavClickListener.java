/*
 * Click handler that reloads the tab list of its NewsMultiFragment by calling loadTabs on each
 * click; the null check on the owner throws before the reload if it is missing.
 */
package app.news.single.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.strings.ByteStringDecoder;

/** 点击后重新加载 Tab 列表 */
public final class NavClickListener implements View.OnClickListener {
    public final NewsMultiFragment owner;
    public NavClickListener(NewsMultiFragment owner) { this.owner = owner; }
    @Override public final void onClick(View view) {
        NewsMultiFragment owner = this.owner;
        NewsMultiFragment.Companion companion = NewsMultiFragment.Companion;
        Intrinsics.checkNotNullParameter(owner, ByteStringDecoder.decode(new byte[]{}, 193));
        owner.loadTabs();
    }
}
