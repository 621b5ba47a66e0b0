/*
 * Shows a pager of article tabs. On resume, it fetches the tab list once from a repository, stores
 * it and builds an ArticlePagerAdapter from it. Later resumes only create a missing adapter or
 * rebind the current page. Every view access casts the binding to NfLayoutTabNewsFeedListBinding.
 * initLayout gives the tab strip a fixed-height background, and the empty view serves as the
 * loading indicator. pendingTabs carries the fetched tabs from the subscription callback to
 * createAdapter, and onDetach drops the adapter.
 */
package app.article.data

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.ads.config.AdConfig
import app.article.data.databinding.NfLayoutTabNewsFeedListBinding
import app.lock.watch.PrefsHolder
import app.textscale.tree.ViewTreeTextScaler
import core.util.codec.ByteArrayStringDecoder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import lib.ui.core.fragment.AppComponentLocator
import lib.ui.core.fragment.toActivityProvider
import lib.ui.core.graphics.drawable.FixedHeightDrawableWrapper
import app.article.data.MessageEmitter
import java.util.concurrent.atomic.AtomicReference

class NewsFeedListFragment constructor() : AppComponentLocator(), MessageEmitter {

    lateinit var logChannel: Logging.Channel
    /**
     * Repository that supplies the tab list. onResume fetches only when this is non-null and logs
     * an error otherwise.
     */
    private var dataSource: RepositoryProvider.Repo? = null
    private var items: List<TabItem>? = null
    private var subscription: Disposable? = null
    private var tabCallback: AdConfig? = null
    private var initialized = false
    private var enabled: Boolean = false
    /**
     * Latest fetched tabs, set in the fetch callback before createAdapter reads them. It stays
     * null until the first successful fetch.
     */
    private val pendingTabs = AtomicReference<List<TabItem>>()

    init {
        tabCallback = Logging.instance
        initialized = true
        ViewTreeTextScaler()
            .apply {
                listener = object : ViewTreeTextScaler.ScaleListener {
                    private var scaleFactor = 1f
                    override fun onTextScaled(textView: TextView, scaleFactor: Float) {
                        this.scaleFactor = scaleFactor
                    }

                    override fun onScaleApplied() {
                        // Only a recorded factor above 1 is pushed to the tab layout, so shrinking
                        // text leaves the tab layout at its previous value.
                        if (scaleFactor > 1f) {
                            (this@NewsFeedListFragment.binding as NfLayoutTabNewsFeedListBinding)
                                .tabLayout.ooOOoO = scaleFactor
                        }
                    }
                }
            }
    }

    override fun initLayout() {
        if (!initialized) {
            (binding as NfLayoutTabNewsFeedListBinding).loading.visibility = View.GONE
        }
        (binding as NfLayoutTabNewsFeedListBinding).tabLayout.apply {
            // The type check stops repeated calls from wrapping the background again. A missing
            // background is replaced by a transparent one, so the wrapper always has a drawable to
            // wrap.
            if (background !is FixedHeightDrawableWrapper) {
                background = FixedHeightDrawableWrapper(background
                        ?: ColorDrawable(Color.TRANSPARENT))
            }
            background.apply {
                // The height is written only when it differs from 48, and invalidateSelf then asks
                // for a redraw at the new height.
                if (this is FixedHeightDrawableWrapper && fixedHeight != 48) {
                    fixedHeight = 48
                    invalidateSelf()
                }
            }
        }
    }

    /**
     * Returns null until pendingTabs holds a tab list. The adapter takes tabCallback and enabled
     * as they are at creation time, so later changes to them need a new adapter.
     */
    fun createAdapter(): ArticlePagerAdapter? {
        return pendingTabs.get()?.let {
            ArticlePagerAdapter(
                childFragmentManager,
                lifecycle,
                it,
                toActivityProvider(),
                tabCallback,
                enabled
            )
        }
    }

    /**
     * Ignores both arguments and only hides the empty view, which showLoading displays while a
     * fetch runs.
     */
    override fun showError(showRetry: Boolean, throwable: Throwable?) {
        (binding as NfLayoutTabNewsFeedListBinding).empty.visibility = View.GONE
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        PrefsHolder.instance.openNamed().putTime(oooOOOoO.o0000oo0.ooOO.oOO0OOOO(byteArrayOf(), 152) + this.hashCode())

    }

    override fun onDetach() {
        super.onDetach()
        // Skips clearing the adapter when the view binding is already gone, because the cast below
        // needs a live binding.
        if (bindingOrNull == null) {
            return
        }
        (binding as NfLayoutTabNewsFeedListBinding).pager.adapter = null
    }

    override fun onResume() {
        super.onResume()
        // True when no subscription exists yet or the previous one is disposed. While a fetch is
        // still running, control falls through to the pager refresh below.
        if (subscription?.isDisposed != false) {
            // Fetches only when the tab strip is empty. For example, a first resume with no tabs
            // starts the fetch and returns, while a resume with tabs present goes on to the pager.
            if ((binding as NfLayoutTabNewsFeedListBinding).tabLayout.tabCount <= 0) {
                if (dataSource == null) {
                    PrefsHolder.instance.openNamed().logError(ByteArrayStringDecoder.decode(byteArrayOf(),210))
                } else {
                    showLoading()
                    subscription = dataSource!!.fetch()
                        .compose(bindUntilDestroy())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doFinally { showError(false, null) }
                        .subscribe(
                            { tabs ->
                                items = tabs
                                // Stored before createAdapter is called, because createAdapter
                                // reads pendingTabs rather than taking the tabs as an argument.
                                pendingTabs.set(tabs)
                                (binding as NfLayoutTabNewsFeedListBinding).pager.adapter = createAdapter()
                            },
                            { showError(true, it) }
                        )
                }
                return
            }
        }
        val pager = (binding as NfLayoutTabNewsFeedListBinding).pager
        // Sets an adapter if none exists; the result is still null when no tabs have been fetched.
        // Otherwise only the page currently shown is rebound.
        if (pager.adapter == null) {
            pager.adapter = createAdapter()
        } else {
            pager.adapter?.notifyItemChanged(pager.currentItem)
        }
    }

    override fun showLoading() {
        (binding as NfLayoutTabNewsFeedListBinding).empty.visibility = View.VISIBLE
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {
        return NfLayoutTabNewsFeedListBinding.inflate(inflater, container, false)
    }

    companion object
}
