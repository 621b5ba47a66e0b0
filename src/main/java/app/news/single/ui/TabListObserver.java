/*
 * Applies a Result2 holding a list of KeyValue tabs to a NewsMultiFragment. Each emission first
 * hides progressBar. A success with tabs installs the pager adapter once, replaces its items and
 * rebuilds every tab's title view, while an empty success or a failure leaves the current items in
 * place. The tab header's loadingProgress is shown only when the adapter still has no items, and a
 * failure also shows a short toast.
 */
package app.news.single.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.vellafen.apiimpl.news.widget.NewsTabView;

import java.util.List;

import app.R;
import app.content.model.Result2;
import app.geo.point.DownloadProgressCallback;
import app.strings.ByteStringDecoder;
import app.transition.model.KeyValue;
import app.ui.binding.TabsBinding;

import core.strings.StringDecoder;

/** 订阅 Tab 列表：更新 ViewPager 适配器，并为每个 Tab 设置自定义标题视图。 */
public final class TabListObserver implements Observer {
    /**
     * Fragment that owns the binding and the adapter returned by getViewModel2.
     */
    public final NewsMultiFragment owner;
    public TabListObserver(NewsMultiFragment owner) { this.owner = owner; }

    @Override
    public final void onChanged(Object tabResult) {
            NewsMultiFragment owner = TabListObserver.this.owner;
            Result2 it = (Result2) tabResult;
            NewsMultiFragment.Companion companion = NewsMultiFragment.Companion;
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 127));
            Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 172));
            ((TabsBinding) owner.getBinding()).progressBar.setVisibility(8);
            // progressBar has already been hidden on every path, success or not.
            if (it.isSuccess()) {
                List<KeyValue> tabs = (List<KeyValue>) it.getData();
                boolean isEmpty = true;
                // A null list and an empty list are treated the same way.
                if (tabs != null && !tabs.isEmpty()) {
                    isEmpty = false;
                }
                // An empty success keeps whatever tabs are already shown instead of clearing them.
                if (isEmpty) {
                    List<KeyValue> list = owner.getViewModel2().items;
                    boolean isEmpty2 = true;
                    if (list != null && !list.isEmpty()) {
                        isEmpty2 = false;
                    }
                    if (isEmpty2) {
                        ((TabsBinding) owner.getBinding()).tabHeader.loadingProgress.setVisibility(0);
                    }
                    return;
                }
                // The adapter is attached only the first time tabs arrive; later emissions reuse
                // it and only swap its items.
                if (((TabsBinding) owner.getBinding()).viewPager.getAdapter() == null) {
                    ((TabsBinding) owner.getBinding()).viewPager.setAdapter(owner.getViewModel2());
                }
                NewsMultiFragment.TabPagerAdapter viewModel2 = owner.getViewModel2();
                // The loop below reads items back through getViewModel2, so this assignment and
                // the notify must come first.
                viewModel2.items = tabs;
                viewModel2.notifyDataSetChanged();
                // Tabs are counted from tabLayout, not from the list; each index is then looked up
                // in items.
                int tabCount = ((TabsBinding) owner.getBinding()).tabLayout.getTabCount();
                if (tabCount > 0) {
                    int i = 0;
                    // Runs for indexes 0 to tabCount-1: with tabCount 3, i takes 0, 1 and 2, and
                    // the method returns once i2 reaches 3.
                    while (true) {
                        int i2 = i + 1;
                        TabLayout.Tab tabAt = ((TabsBinding) owner.getBinding()).tabLayout.getTabAt(i);
                        if (tabAt != null) {
                            List<KeyValue> list2 = owner.getViewModel2().items;
                            // A null items list or a null entry leaves that tab untouched.
                            KeyValue keyValue = list2 == null ? null : list2.get(i);
                            if (keyValue != null) {
                                // The text is set on the tab itself and also on the custom view
                                // that replaces its display.
                                tabAt.setText(keyValue.getKey());
                                DownloadProgressCallback downloadProgressCallback = DownloadProgressCallback.INSTANCE;
                                Context requireContext = owner.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, ByteStringDecoder.decode(new byte[]{}, 64));
                                Intrinsics.checkNotNullParameter(requireContext, StringDecoder.decode(new byte[]{}, 129));
                                Intrinsics.checkNotNullParameter(keyValue, StringDecoder.decode(new byte[]{}, 144));
                                // A new NewsTabView is built per tab on each emission, so earlier
                                // custom views are replaced, not reused.
                                NewsTabView newsTabView = new NewsTabView(requireContext);
                                newsTabView.setText(keyValue.getKey());
                                // 记录字号 18（单位 1）并按缩放系数直接应用到文本视图
                                newsTabView.setBaseTextSize(18.0F);
                                // Text color comes from a color state list resource, so it can
                                // vary with the tab's view state.
                                newsTabView.setTextColor(ContextCompat.getColorStateList(requireContext, R.color.news_color_tab));
                                tabAt.setCustomView(newsTabView);
                            }
                        }
                        if (i2 >= tabCount) {
                            return;
                        }
                        i = i2;
                    }
                }
            } else {
                // Failure branch: existing tabs stay visible and the loading indicator appears
                // only if no tabs are held.
                List<KeyValue> list3 = owner.getViewModel2().items;
                if (list3 == null || list3.isEmpty()) {
                    ((TabsBinding) owner.getBinding()).tabHeader.loadingProgress.setVisibility(0);
                }
                // Duration 0 is Toast.LENGTH_SHORT; the toast appears on every failure, even when
                // tabs are already shown.
                Toast.makeText(owner.requireContext(), StringDecoder.decode(new byte[]{}, 254), 0).show();
            }
    }
}
