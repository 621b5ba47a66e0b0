package app.news.route

import androidx.fragment.app.Fragment
import app.page.state.FragmentProvider
import io.reactivex.rxjava3.functions.Function

object RequestExtractor : Function<Any, Fragment> {
    override fun apply(o: Any): Fragment {
        // A null fragment throws here, so an Rx chain turns it into an error.
        return (o as FragmentProvider).createFragment()!!
    }
}
