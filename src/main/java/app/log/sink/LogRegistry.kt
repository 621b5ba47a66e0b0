/*
 * Keeps one lazily created registry of named ProviderLifecycle entries, along with settings and a
 * LiveData whose posted Result2 supplies the current ProviderController. addSink returns the
 * registry itself so registrations can be chained.
 */
package app.log.sink

import app.content.model.Result2
import app.transition.model.RouteConfig as ProviderController
import app.transition.model.ProviderLifecycle
import androidx.collection.ArrayMap
import base.display.ScaleManager
import androidx.lifecycle.MutableLiveData
import util.lazy.LazyFactory

class LogRegistry {
    companion object {
        /**
         * 单例实例
         */
        val instance by LazyFactory.create {  LogRegistry() }
    }

    init {
        val style = ScaleManager.instance
        val scaleLive = ScaleManager.current().scale
    }
    
    /**
     * 注册表状态
     */
    var enabled: Boolean = false

    var attached: Boolean=true

    val sinkStack = MutableLiveData<Result2<ProviderController>>()

    var timeoutMillis: Long = 180000
    
    var minLevel: Int = 1
    
    var maxRetries: Int = 3
    
    // Sinks存储
    var sinks: MutableMap<String, ProviderLifecycle> = ArrayMap()
    
    /**
     * 添加Sink
     */
    fun addSink(name: String, sink: ProviderLifecycle) :LogRegistry{
        // An existing entry under the same name is overwritten, so the latest registration wins.
        sinks[name] = sink
        return this
    }
    
    /**
     * 获取Sink
     */
    fun getSink(name: String): ProviderLifecycle? {
        return sinks[name]
    }

    fun currentSink(): ProviderController? {
       // Null while sinkStack holds no value; otherwise this is the data of the last posted
       // result.
       return sinkStack.value?.data
    }

}
