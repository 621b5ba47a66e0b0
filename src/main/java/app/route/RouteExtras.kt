package app.route

/** Extra names of the routed pages' arguments. */
object RouteExtras {
    /** The flow path ([com.tz.gg.appproxy.config.bean.FlowPath]) a routed ad page belongs to. */
    const val request = "request"
}
