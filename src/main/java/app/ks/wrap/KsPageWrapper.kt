/*
 * Wraps one KsScene as a FragmentProvider. loadContentPage asks KsAdSDK's load manager for a
 * content page and attaches two listener objects that turn SDK page and video callbacks into
 * PageStateRequest and VideoStateRequest values posted to LiveData. createFragment then hands out
 * that page's fragment. loadContentPage must succeed before the first createFragment, or
 * createFragment throws. Later createFragment calls reload the page first.
 */
package app.ks.wrap

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import app.util.system.AppLogger as VLog
import app.page.state.FragmentProvider
import app.page.state.PageStateRequest
import app.page.state.VideoStateRequest
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsContentPage
import com.kwad.sdk.api.KsScene
import com.tz.gg.thrid.kuaishou.PageState
import com.tz.gg.thrid.kuaishou.VideoState
import java.util.concurrent.atomic.AtomicReference

internal class KsPageWrapper(val scene: KsScene) : FragmentProvider {
    /**
     * Last fragment handed out. A non-null value tells createFragment that a fragment was produced
     * before, so it reloads.
     */
    private val fragmentRef: AtomicReference<Fragment?> = AtomicReference()
    /**
     * Currently loaded page. It stays null until loadContentPage gets a non-null page and is
     * replaced on each successful reload.
     */
    var contentPage: KsContentPage? = null
    private val pageListener = PageEventForwarder()
    private val videoListener = VideoEventForwarder()
    /**
     * LiveData.setValue must run on the main thread, and the forwarders call it directly with no
     * thread switch.
     */
    private val pageEvents = MutableLiveData<PageStateRequest>()
    private val videoEvents = MutableLiveData<VideoStateRequest>()

    fun loadContentPage() {
        // The safe call means a missing load manager and a null page both end in the same warning,
        // and the previous page is kept.
        val page = KsAdSDK.getLoadManager()?.loadContentPage(scene)
        if (page == null) {
            VLog.scoped("kuaishou").warn("load content page error. " + scene.posId)
        } else {
            // Listeners are cleared on a replaced page so that only the current page forwards
            // events. If the SDK returns the same instance, they are simply set again.
            if (page != contentPage) {
                contentPage?.setPageListener(null)
                contentPage?.setVideoListener(null)
            }
            contentPage = page
            page.setPageListener(pageListener)
            page.setVideoListener(videoListener)
        }
    }

    override fun createFragment(): Fragment {
        var fragment = fragmentRef.get()
        if (fragment != null) {
            // 重新加载一次
            loadContentPage()
        }
        // Every call asks the current page for a fresh fragment, and throws RuntimeException if no
        // page has been loaded yet.
        val newFragment = (contentPage ?: throw RuntimeException("content page is empty")).getFragment()
        // If the reference still holds the value read above, the new fragment is stored and
        // returned. For example, on the first call null is swapped for A and A is returned; on the
        // next call the page is reloaded and A is swapped for B. If another caller changed it in
        // between, the earlier value is returned instead, and the !! throws when that value was
        // null.
        fragment = if (fragmentRef.compareAndSet(fragment, newFragment)) {
            newFragment
        } else {
            fragment!!
        }
        return fragment
    }

    /**
     * Each of the five video callbacks maps to one VideoState. For errors, code and p2 are dropped
     * and only ERROR is posted.
     */
    private inner class VideoEventForwarder : KsContentPage.VideoListener {
        override fun onVideoPlayCompleted(contentItem: KsContentPage.ContentItem) {
            videoEvents.setValue(VideoStateRequest(contentItem, VideoState.COMPLETED))
        }

        override fun onVideoPlayError(contentItem: KsContentPage.ContentItem, code: Int, p2: Int) {
            videoEvents.setValue(VideoStateRequest(contentItem, VideoState.ERROR))
        }

        override fun onVideoPlayPaused(contentItem: KsContentPage.ContentItem) {
            videoEvents.setValue(VideoStateRequest(contentItem, VideoState.PAUSED))
        }

        override fun onVideoPlayResume(contentItem: KsContentPage.ContentItem) {
            videoEvents.setValue(VideoStateRequest(contentItem, VideoState.RESUME))
        }

        override fun onVideoPlayStart(contentItem: KsContentPage.ContentItem) {
            videoEvents.setValue(VideoStateRequest(contentItem, VideoState.START))
        }
    }

    /**
     * The four page callbacks map one-to-one onto PageState values, each tagged with the item that
     * raised it.
     */
    private inner class PageEventForwarder : KsContentPage.PageListener {
        override fun onPageEnter(contentItem: KsContentPage.ContentItem) {
            pageEvents.setValue(PageStateRequest(contentItem, PageState.ENTER))

        }

        override fun onPageLeave(contentItem: KsContentPage.ContentItem) {
            pageEvents.setValue(PageStateRequest(contentItem, PageState.LEAVE))
        }

        override fun onPagePause(contentItem: KsContentPage.ContentItem) {
            pageEvents.setValue(PageStateRequest(contentItem, PageState.PAUSE))
        }

        override fun onPageResume(contentItem: KsContentPage.ContentItem) {
            pageEvents.setValue(PageStateRequest(contentItem, PageState.RESUME))
        }
    }
}
