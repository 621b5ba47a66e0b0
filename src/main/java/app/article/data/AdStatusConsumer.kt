/*
 * Reacts to an AdStatus callback by steering the host fragment's presenter: one status sets a URL,
 * another hides the host activity's loading indicator and opens a default page, and null or any
 * other status does nothing.
 */
package app.article.data

import app.content.model.Callback2
import app.text.codec.core.impl.StringManager
import app.ui.host.ActivityHost
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import textkit.decode.StringDecoder

internal class AdStatusConsumer<T>(
  private val host: NewsFeedListFragment2
) : Callback2 {
  override fun accept(t: Any?) {
    val adStatus = t as AdStatus?
    if (adStatus != null) {
      // Branches on the constant's declaration position, so reordering the AdStatus constants
      // changes which branch runs.
      when (adStatus.ordinal) {
        3 -> {
          host.presenter().setUrl(StringDecoder.decode(byteArrayOf(), 7))
        }
        4 -> {
          (host.activity as? ActivityHost)?.showLoading(false)
          host.presenter().openDefault(StringManager.decode(byteArrayOf(), 8))
        }
      }
    }
  }
}
