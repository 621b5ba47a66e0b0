// Stand-in for the KuaiShou ad SDK's com.kwad.sdk.api.KsContentPage (not served): own code, the members the app
// calls. The page is a plain empty Fragment; it tells its page listener when it enters and leaves.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public class KsContentPage {
    private final KsScene scene;
    private PageListener pageListener;
    private VideoListener videoListener;

    KsContentPage(KsScene scene) {
        this.scene = scene;
    }

    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    /**
     * The listener is kept but never called, as this page plays no video, unlike the SDK's content
     * feed, which reports its playback to it.
     */
    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    @androidx.annotation.NonNull
    public Fragment getFragment() {
        ContentItem item = new ContentItem(String.valueOf(scene.getPosId()));
        return new PageFragment(this, item);
    }

    public static class PageFragment extends Fragment {
        private final KsContentPage page;
        private final ContentItem item;

        public PageFragment() {
            this(null, null);
        }

        PageFragment(KsContentPage page, ContentItem item) {
            this.page = page;
            this.item = item;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page != null && page.pageListener != null) page.pageListener.onPageEnter(item);
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page != null && page.pageListener != null) page.pageListener.onPageLeave(item);
        }
    }

    public static class ContentItem {
        public final String id;

        public ContentItem(String id) {
            this.id = id;
        }
    }

    public interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    public interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
