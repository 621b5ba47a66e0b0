/*
 * Drives a news list fragment from LoadState changes. Success fills the adapter and stops the
 * refresh indicator. Loading shows the indicator only while the list is empty. Error stops the
 * indicator, and if the list is empty it shows an error view inside the refresh layout and loads
 * an ad into that view's container. The adapter's item count is the shared state that decides
 * whether a loading or error state takes over the screen.
 */
package app.article.data

import android.widget.FrameLayout
import androidx.lifecycle.Observer
import app.ads.AdManager
import app.ads.container.AdContainers
import app.article.data.adstyle.AdStyles
import app.article.data.adstyle.AlternateAdStyle
import app.article.data.adstyle.DefaultAdStyle
import app.article.data.databinding.NewsListFragmentBinding
import app.article.log.ArticleLog
import app.base.ui.adapter.BaseListAdapter
import app.base.ui.state.LoadState

/**
 * On success the state's data is cast unchecked to List<T>, so its elements must match the
 * adapter's type.
 */
@Suppress("UNCHECKED_CAST")
internal class LoadStateObserver<T : Any>(
    @JvmField val owner: PagePresenter<T>,
    @JvmField val adapter: BaseListAdapter<T>
) : Observer<LoadState> {

    override fun onChanged(o: LoadState) {

        // The refresh layout is both the pull-to-refresh indicator and the host the error view is
        // added to.
        val errorView = (owner.requireBinding() as NewsListFragmentBinding).refreshLayout

        if (o.isSuccess()) {
            adapter.setItems(o.data as List<T>)
            errorView.setRefreshing(false)
            val logger = ArticleLog.logger()
            // Decodes the message bytes in place
            val messageBytes = byteArrayOf()
            for (index in 14 downTo 1) {
                messageBytes[index] = (messageBytes[index].toInt() xor messageBytes[index - 1].toInt()).toByte()
            }
            messageBytes[0] = (242.toByte().toInt() xor messageBytes[0].toInt()).toByte()
            logger.info(String(messageBytes, Charsets.UTF_8))
        } else if (o.isLoading()) {
            // When the list already has items, a reload stays silent and those items remain on
            // screen.
            if (adapter.itemCount == 0) errorView.setRefreshing(true)
        } else if (o.isError()) {
            errorView.setRefreshing(false)
            // With items present, the error only stops the indicator and is logged, and the error
            // view is not shown.
            if (adapter.itemCount == 0) {
                errorView.configureStateViews()
                errorView.addView(errorView.errorViewHolder.view)
                val errorRootView = errorView.errorView.view
                // The container may be absent from the error layout, and then no ad is loaded.
                val errorAdContainer: FrameLayout? = errorRootView.findViewById(R.id.ad_container)
                if (errorAdContainer != null) {
                    // Clearing first means repeated errors replace the earlier ad instead of
                    // stacking ads.
                    errorAdContainer.removeAllViews()
                    val adManager = AdManager.getInstance()
                    // Decodes the ad key bytes in place
                    val tagBytes = byteArrayOf()
                    for (index in 11 downTo 1) {
                        tagBytes[index] = (tagBytes[index].toInt() xor tagBytes[index - 1].toInt()).toByte()
                    }
                    tagBytes[0] = (117.toByte().toInt() xor tagBytes[0].toInt()).toByte()
                    val tag = String(tagBytes, Charsets.UTF_8)
                    val adPlacement = AdContainers.of(errorAdContainer)
                    val viewLifecycleOwner = owner.viewLifecycleOwner
                    val styles = AdStyles.TYPES
                    // Math.random() is in [0, 1), so the index never reaches size. For example,
                    // with three styles, 0.7 × 3 = 2.1 becomes index 2.
                    val style = styles[(Math.random() * styles.size).toInt()]
                    adManager.load(
                        tag,
                        adPlacement,
                        viewLifecycleOwner,
                        when (style) {
                            1 -> DefaultAdStyle()
                            2 -> DefaultAdStyle()
                            3 -> AlternateAdStyle()
                            else -> DefaultAdStyle()
                        },
                        listener = ErrorAdListener
                    )
                }
            }
            // This log runs on every error, whether or not the error view was shown.
            val logger = ArticleLog.logger()
            // Decodes the message bytes in place
            val messageBytes = byteArrayOf()
            for (index in 23 downTo 1) {
                messageBytes[index] = (messageBytes[index].toInt() xor messageBytes[index - 1].toInt()).toByte()
            }
            messageBytes[0] = (200.toByte().toInt() xor messageBytes[0].toInt()).toByte()
            logger.info(String(messageBytes, Charsets.UTF_8))
        }
    }
}
