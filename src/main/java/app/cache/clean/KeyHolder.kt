package app.cache.clean

/** The flow route names that [app.flow.route.FlowRouter] knows by name rather than by the config's hidden texts. */
object KeyHolder {
    /** The route of a flow's native-ad page. */
    const val primaryKey = "flow_ad"

    /** The route of a flow's pop-up step shown without an ad. */
    const val secondaryKey = "flow_popup_no_ad"
}
