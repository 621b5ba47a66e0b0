package ad.loader

import app.content.model.Callback2
import app.ad.feed.model.AdStatusResult

class PayloadForwarder<T>(@JvmField val delegate: (Any) -> Unit) : Callback2<Any> {

    override fun accept(o: Any) {
        val result = o as AdStatusResult<*>
        delegate.invoke(result.status)
    }
}
