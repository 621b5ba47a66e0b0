/*
 * Reacts to a routing result for a NewsFragment by building the child fragment to embed and
 * committing it into the owner's container_layout. onChanged unwraps the Result2 and asks
 * resolveRoute for a fragment only when the result succeeded. On a non-null fragment it swaps it
 * in as owner.adFragment and hides loadingProgress; otherwise it shows loadingProgress again.
 * resolveRoute reads the owner's position and newsId to fill the new fragment's arguments Bundle.
 */
package app.news.fragment;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import app.R;
import app.content.model.Result2;
import app.log.core.Log2;
import app.log.sink.DefaultSink;
import app.media.paths.FragmentNavigator;
import app.news.feed.NewsFeedFragment;
import app.news.single.ui.NewsMultiFragment;
import app.news.single.viewmodel.NewsSingleFactory;
import app.strings.ByteStringDecoder;
import app.transition.model.RouteConfig;
import app.ui.binding.BaseLayoutBinding;

import core.strings.StringDecoder;

/** 按路由结果创建并嵌入对应的新闻 Fragment；没有可嵌入的 Fragment 时重新显示 loadingProgress。 */
public final class FragmentSwitchObserver implements Observer {
    /**
     * The hosting fragment whose binding, child fragment manager and fields are read and written
     * on each change.
     */
    public final NewsFragment owner;
    public FragmentSwitchObserver(NewsFragment owner) { this.owner = owner; }

    @Override
    public final void onChanged(final Object fragmentResult) {
            NewsFragment owner = FragmentSwitchObserver.this.owner;
            Result2 it = (Result2) fragmentResult;
            NewsFragment.Companion companion = NewsFragment.Companion;
            // Both checks throw at once if the owner or the emitted value is null, so a null
            // emission fails here rather than at it.isSuccess().
            Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 102));
            Intrinsics.checkNotNullExpressionValue(it, ByteStringDecoder.decode(new byte[]{}, 4));
            // A failed result yields null without consulting the route, which falls through to
            // showing loadingProgress.
            Fragment newFeedFragment = it.isSuccess() ? resolveRoute(owner, (RouteConfig) it.getData()) : null;
            if (newFeedFragment != null) {
                // removeAdFragment runs while adFragment still holds the old value, so this call
                // must stay ahead of the assignment below.
                owner.removeAdFragment();
                owner.adFragment = newFeedFragment;
                ((BaseLayoutBinding) owner.getBinding()).loadingProgress.setVisibility(8);
                FragmentNavigator navigator = FragmentNavigator.INSTANCE;
                FragmentManager childFragmentManager = owner.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, ByteStringDecoder.decode(new byte[]{}, 237));
                // Commits into container_layout with an empty tag.
                navigator.commitFragment(childFragmentManager, newFeedFragment, R.id.container_layout, "");
                return;
            }
            ((BaseLayoutBinding) owner.getBinding()).loadingProgress.setVisibility(0);
    }

    /**
     * Picks the fragment type: a null config logs and returns null, resolveKind() 2 gives a
     * NewsFeedFragment, and otherwise position 1 gives the NewsSingleFactory instance while any
     * other position gives a NewsMultiFragment. For example, kind 3 with position 1 returns the
     * single fragment, but kind 2 with position 1 still returns the feed fragment because the kind
     * is tested first.
     */
    private static final Fragment resolveRoute(NewsFragment f, RouteConfig config) {
        if (config == null) {
            DefaultSink.INSTANCE.info(ByteStringDecoder.decode(new byte[]{}, 124), ByteStringDecoder.decode(new byte[]{}, 65), null);
            return null;
        }
        if (config.resolveKind() == 2) {
            NewsFeedFragment.Companion feedCompanion = NewsFeedFragment.Companion;
            int position = f.position;
            String newsId = f.newsId;
            // newsId must be non-null here or this throws before any Bundle is built.
            Intrinsics.checkNotNullParameter(newsId, StringDecoder.decode(new byte[]{}, 27));
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode(new byte[]{}, 6), position);
            bundle.putString(ByteStringDecoder.decode(new byte[]{}, 130), newsId);
            Fragment fragment = new NewsFeedFragment();
            // Arguments are attached before the fragment is returned and committed, so position
            // and newsId are already present when it is created.
            fragment.setArguments(bundle);
            return fragment;
        }
        int position = f.position;
        if (position == 1) {
            // The single-news path is built from a null argument, so position and newsId are not
            // forwarded here.
            return NewsSingleFactory.Companion.newInstance(null);
        }
        NewsMultiFragment.Companion multiCompanion = NewsMultiFragment.Companion;
        String newsId = f.newsId;
        Intrinsics.checkNotNullParameter(newsId, StringDecoder.decode(new byte[]{}, 22));
        // Same argument layout as the feed branch, but under this fragment's own keys.
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(new byte[]{}, 141), position);
        bundle.putString(ByteStringDecoder.decode(new byte[]{}, 252), newsId);
        Fragment fragment = new NewsMultiFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
