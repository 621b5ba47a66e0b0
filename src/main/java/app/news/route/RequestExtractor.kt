package app.news.route

import app.page.state.FragmentProvider
import io.reactivex.rxjava3.functions.Function

object RequestExtractor : Function<Any, Any?> {
    override fun apply(o: Any): Any? {
        return (o as FragmentProvider).createFragment()
    }
}
