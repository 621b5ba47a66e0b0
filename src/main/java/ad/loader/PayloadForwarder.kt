package ad.loader

import app.content.model.Callback2
import app.ad.feed.model.AdStatusResult
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class PayloadForwarder<T>(@JvmField val delegate: (AdStatus) -> Unit) : Callback2<T> {

    override fun accept(o: T) {
        val result = o as AdStatusResult<*>
        delegate.invoke(result.status)
    }
}
