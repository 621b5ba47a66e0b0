package app.lifecycle.intent

/** Keys of the tools kept in [app.ads.guard.ToolRegistry]. */
object LaunchKeys {
    /** The pipe ad loader. */
    const val idKey = "pipe_ad_loader"
}
