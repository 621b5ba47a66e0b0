package app.lock.watch

import app.module.base.lock.feed.FallbackSource
import app.module.base.lock.feed.LocalFeedLoader
import app.article.data.Logging
import app.article.data.NewsFeedListFragment
import app.module.base.lock.feed.RemoteFeedLoader
import app.module.base.lock.feed.source.AlternateSdkSource
import app.module.base.lock.feed.source.DefaultSdkSource
import app.module.base.news.route.model.RouteInfo
import app.util.text.codec.xor.StringCodec
import io.reactivex.rxjava3.functions.BiFunction
import lib.strings.StringDecoder

class LockStateCombiner : BiFunction<Any?, Any?, Any> {

    override fun apply(configCount: Any?, request: Any?): Any {
        // 顯式強轉
        val count = configCount as Int?
        val routeInfo = request as RouteInfo?
        // 數量為 0 時拋出 RuntimeException
        if (count != null && count == 0) {
            throw RuntimeException(StringCodec.decode(byteArrayOf(), 42))
        }
        val requireConfig = routeInfo?.navigator ?: Logging.logger

        val enabled = routeInfo!!.enabled
        val cached = routeInfo.cached
        val alternate = routeInfo.alternate
        val fragment = NewsFeedListFragment()
        fragment.source = if (requireConfig.isSdkTypeMatch()) {
            if (!alternate) DefaultSdkSource() else AlternateSdkSource()
        } else {
            FallbackSource(StringDecoder.decode(byteArrayOf(), 237))
        }
        fragment.config = requireConfig
        fragment.enabled = enabled
        fragment.cached = cached
        if (cached) {
            fragment.attachLoader(LocalFeedLoader())
        } else {
            fragment.attachLoader(RemoteFeedLoader(""))
        }
        return fragment
    }
}
