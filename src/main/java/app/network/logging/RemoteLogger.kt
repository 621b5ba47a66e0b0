/*
 * Implements Tracker by appending formatted lines to a RemoteLogs collection that both methods
 * look up under the same key.
 */
package app.network.logging

import app.page.link.Tracker
import app.net.log.RemoteLogs

/**
 * 远程日志记录器。
 */
class RemoteLogger : Tracker {

    /**
     * 记录错误消息。
     * @param message 错误详情。
     */
    override fun log(message: String?) {
        // 获取日志集合
        val collection = RemoteLogs.集合(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 151))
        collection.add(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 140) + message)
    }

    /**
     * 记录事件及其参数。
     * @param name 事件名称。
     * @param params 事件参数。
     */
    override fun logEvent(name: String?, params: Map<String?, String?>?) {
        val collection = RemoteLogs.集合(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 151))
        val builder = StringBuilder()
        ooO0ooO.oo0OO0O.ooO00O0o.ooOO.ooOO.o0oo0000(byteArrayOf(), 27, builder, name)
        // The line is the helper's output in builder, then a separator, the params map's toString,
        // and a closing bracket; a null params appends the text null.
        collection.add(builder.append(ooO0ooO.oo0OO0O.ooO0ooO.ooOO.ooOO.ooOO.ooOO(byteArrayOf(), 103)).append(params).append(']').toString())
    }
}
